/*
 * Assembles a fixed on-screen keyboard layout as a JSON string and chooses it by console name.
 * buildSingleButton renders one key object. Each row builder calls it once per key and joins the
 * results with commas, leaving no trailing comma so the rows can be spliced into one array.
 * DOS_LAYOUT calls every row builder once, when the object is first initialized, and the other
 * named layouts reuse that same string. getLayoutForConsole is the only public function, and it
 * maps a console's dbname to one of these prebuilt strings.
 */
package com.obteren.dsam3.ui.screen.keypad.data

import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import com.obteren.dsam3.utils.ConsoleType

object KeyboardDefault {
    // Builds the JSON of one single button; "scaleY" is only written when scaleY is given.
    private fun buildSingleButton(index: Int, label: String, ids: Int, scale: Int, scaleY: Int?, positionX: Int, positionY: Int): String {
        val yProperty = if (scaleY != null) ",\"scaleY\":$scaleY" else ""

        // Fields are always written in this order, with inputType fixed to "single" and shape
        // fixed to "square". label is inserted without escaping, so it must already be valid JSON
        // string content. ids is wrapped in brackets, giving a one-element JSON array such as
        // "ids":[111].
        return StringBuilder().apply {
          append("{\"btnType\":\"SingleButton\",\"index\":")
          append(index)
          append(",\"scale\":")
          append(scale)
          append(yProperty)
          append(",\"inputType\":\"")
          append("single")
          append("\",\"label\":\"")
          append(label)
          append("\",\"ids\":[")
          append(ids)
          append("],\"positionY\":")
          append(positionY)
          append(",\"positionX\":")
          append(positionX)
          append(",\"shape\":\"")
          append("square")
          append("\"}")
        }.toString()
      }

    private fun buildFunctionRow(): String {
        // Keys step 4 along x within a group and jump 8 between groups (24 to 32, 44 to 52, 64 to
        // 72), so the gaps come only from positionX. The doubled newlines are only whitespace in
        // the JSON.
        val posY = 5

        val sb = StringBuilder()
        sb.append(buildSingleButton(1, "X", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, 40, null, 4, posY))
        sb.append(",\n").append(buildSingleButton(2, "ESC", 111, 40, null, 8, posY))
        sb.append(",\n").append(buildSingleButton(3, "F1", 131, 40, null, 12, posY))
        sb.append(",\n").append(buildSingleButton(4, "F2", 132, 40, null, 16, posY))
        sb.append(",\n").append(buildSingleButton(5, "F3", 133, 40, null, 20, posY))
        sb.append(",\n").append(buildSingleButton(6, "F4", 134, 40, null, 24, posY))
        sb.append(",\n\n").append(buildSingleButton(7, "F5", 135, 40, null, 32, posY))
        sb.append(",\n").append(buildSingleButton(8, "F6", 136, 40, null, 36, posY))
        sb.append(",\n").append(buildSingleButton(9, "F7", 137, 40, null, 40, posY))
        sb.append(",\n").append(buildSingleButton(10, "F8", 138, 40, null, 44, posY))
        sb.append(",\n\n").append(buildSingleButton(11, "F9", 139, 40, null, 52, posY))
        sb.append(",\n").append(buildSingleButton(12, "F10", 140, 40, null, 56, posY))
        sb.append(",\n").append(buildSingleButton(13, "F11", 141, 40, null, 60, posY))
        sb.append(",\n").append(buildSingleButton(14, "F12", 142, 40, null, 64, posY))
        sb.append(",\n\n").append(buildSingleButton(15, "PrS", 120, 40, null, 72, posY))
        sb.append(",\n").append(buildSingleButton(16, "ScL", 116, 40, null, 76, posY))
        sb.append(",\n").append(buildSingleButton(17, "PaB", 121, 40, null, 80, posY))

        return sb.toString()
    }

    private fun buildNumberRow(): String {
        // Wide keys here pass scale 80 with scaleY 40, while standard keys pass 40 and omit
        // scaleY. x still advances by 4 per key, and the wide Back key starts at 62, 6 past the =
        // key at 56.
        val posY = 15

        val sb = StringBuilder()
        sb.append(buildSingleButton(18, "`", 68, 80, 40, 6, posY))
        sb.append(",\n").append(buildSingleButton(19, "1", 8, 40, null, 12, posY))
        sb.append(",\n").append(buildSingleButton(20, "2", 9, 40, null, 16, posY))
        sb.append(",\n").append(buildSingleButton(21, "3", 10, 40, null, 20, posY))
        sb.append(",\n").append(buildSingleButton(22, "4", 11, 40, null, 24, posY))
        sb.append(",\n").append(buildSingleButton(23, "5", 12, 40, null, 28, posY))
        sb.append(",\n").append(buildSingleButton(24, "6", 13, 40, null, 32, posY))
        sb.append(",\n").append(buildSingleButton(25, "7", 14, 40, null, 36, posY))
        sb.append(",\n").append(buildSingleButton(26, "8", 15, 40, null, 40, posY))
        sb.append(",\n").append(buildSingleButton(27, "9", 16, 40, null, 44, posY))
        sb.append(",\n").append(buildSingleButton(28, "0", 7, 40, null, 48, posY))
        sb.append(",\n").append(buildSingleButton(29, "-", 69, 40, null, 52, posY))
        sb.append(",\n").append(buildSingleButton(30, "=", 70, 40, null, 56, posY))
        sb.append(",\n").append(buildSingleButton(31, "Back", LemuroidAction.BACKSPACE.androidKeyCode, 80, 40, 62, posY)) // Backspace wide

        // Restarts at x 72, 76 and 80, the same x values as PrS, ScL and PaB in the function row.
        sb.append(",\n\n").append(buildSingleButton(32, "Ins", 124, 40, null, 72, posY))
        sb.append(",\n").append(buildSingleButton(33, "Hom", 122, 40, null, 76, posY))
        sb.append(",\n").append(buildSingleButton(34, "PU", 92, 40, null, 80, posY))

        return sb.toString()
    }

    private fun buildTabRow(): String {
        val posY = 25

        val sb = StringBuilder()
        sb.append(buildSingleButton(35, "TAB", 61, 80, 40, 6, posY))
        sb.append(",\n").append(buildSingleButton(36, "Q", 45, 40, null, 12, posY))
        sb.append(",\n").append(buildSingleButton(37, "W", 51, 40, null, 16, posY))
        sb.append(",\n").append(buildSingleButton(38, "E", 33, 40, null, 20, posY))
        sb.append(",\n").append(buildSingleButton(39, "R", 46, 40, null, 24, posY))
        sb.append(",\n").append(buildSingleButton(40, "T", 48, 40, null, 28, posY))
        sb.append(",\n").append(buildSingleButton(41, "Y", 53, 40, null, 32, posY))
        sb.append(",\n").append(buildSingleButton(42, "U", 49, 40, null, 36, posY))
        sb.append(",\n").append(buildSingleButton(43, "I", 37, 40, null, 40, posY))
        sb.append(",\n").append(buildSingleButton(44, "O", 43, 40, null, 44, posY))
        sb.append(",\n").append(buildSingleButton(45, "P", 44, 40, null, 48, posY))
        sb.append(",\n").append(buildSingleButton(46, "[", 71, 40, null, 52, posY))
        sb.append(",\n").append(buildSingleButton(47, "]", 72, 40, null, 56, posY))
        // The label holds two backslash characters, which JSON decodes to one backslash because
        // buildSingleButton does not escape it.
        sb.append(",\n").append(buildSingleButton(48, "\\\\", 73, 80, 40, 62, posY))

        // Index 49 is skipped in this row; ENTER uses it and is emitted from buildCapsRow.
        sb.append(",\n\n").append(buildSingleButton(50, "Del", 112, 40, null, 72, posY))
        sb.append(",\n").append(buildSingleButton(51, "En", 123, 40, null, 76, posY))
        sb.append(",\n").append(buildSingleButton(52, "PD", 93, 40, null, 80, posY))

        return sb.toString()
    }

    private fun buildCapsRow(): String {
        val posY = 35

        val sb = StringBuilder()
        sb.append(buildSingleButton(53, "CAPS", 115, 80, 40, 6, posY)) // Caps lock is wider
        sb.append(",\n").append(buildSingleButton(54, "A", 29, 40, null, 12, posY))
        sb.append(",\n").append(buildSingleButton(55, "S", 47, 40, null, 16, posY))
        sb.append(",\n").append(buildSingleButton(56, "D", 32, 40, null, 20, posY))
        sb.append(",\n").append(buildSingleButton(57, "F", 34, 40, null, 24, posY))
        sb.append(",\n").append(buildSingleButton(58, "G", 35, 40, null, 28, posY))
        sb.append(",\n").append(buildSingleButton(59, "H", 36, 40, null, 32, posY))
        sb.append(",\n").append(buildSingleButton(60, "J", 38, 40, null, 36, posY))
        sb.append(",\n").append(buildSingleButton(61, "K", 39, 40, null, 40, posY))
        sb.append(",\n").append(buildSingleButton(62, "L", 40, 40, null, 44, posY))
        sb.append(",\n").append(buildSingleButton(63, ";", 74, 40, null, 48, posY))
        sb.append(",\n").append(buildSingleButton(64, "'", 75, 40, null, 52, posY))
        // Enter spans the tab and caps rows
        sb.append(",\n\n").append(buildSingleButton(49, "ENTER", 66, 80, 80, 62, posY + 5))

        return sb.toString()
    }

    private fun buildShiftRow(): String {
        val posY = 45

        val sb = StringBuilder()
        // Both SHIFT keys pass scale 80 and scaleY 40. The right one starts at x 54, 6 past the /
        // key at 48.
        sb.append(buildSingleButton(65, "SHIFT", 59, 80, 40, 6, posY))
        sb.append(",\n").append(buildSingleButton(66, "Z", 54, 40, null, 12, posY))
        sb.append(",\n").append(buildSingleButton(67, "X", 52, 40, null, 16, posY))
        sb.append(",\n").append(buildSingleButton(68, "C", 31, 40, null, 20, posY))
        sb.append(",\n").append(buildSingleButton(69, "V", 50, 40, null, 24, posY))
        sb.append(",\n").append(buildSingleButton(70, "B", 30, 40, null, 28, posY))
        sb.append(",\n").append(buildSingleButton(71, "N", 42, 40, null, 32, posY))
        sb.append(",\n").append(buildSingleButton(72, "M", 41, 40, null, 36, posY))
        sb.append(",\n").append(buildSingleButton(73, ",", 55, 40, null, 40, posY))
        sb.append(",\n").append(buildSingleButton(74, ".", 56, 40, null, 44, posY))
        sb.append(",\n").append(buildSingleButton(75, "/", 76, 40, null, 48, posY))
        sb.append(",\n").append(buildSingleButton(76, "SHIFT", 60, 80, 40, 54, posY))

        return sb.toString()
    }

    private fun buildBottomRow(): String {
        // posYArrows and posY2 are both 55, so the left, down and right arrows share the modifier
        // keys' y value, while up sits at 42, between the caps row (35) and the shift row (45).
        val posYArrow1 = 42
        val posYArrows = 55
        val posY2 = 55

        val sb = StringBuilder()
        // Arrows: up sits above down, left and right
        sb.append(buildSingleButton(77, "\u2191", 280, 60, null, 74, posYArrow1))
        sb.append(",\n").append(buildSingleButton(78, "\u2190", 282, 60, null, 68, posYArrows))
        sb.append(",\n").append(buildSingleButton(79, "\u2193", 281, 60, null, 74, posYArrows))
        sb.append(",\n").append(buildSingleButton(80, "\u2192", 283, 60, null, 80, posYArrows))

        sb.append(",\n\n").append(buildSingleButton(81, "Ctr", 113, 80, 40, 6, posY2))
        sb.append(",\n").append(buildSingleButton(82, "Win", 117, 40, null, 12, posY2))
        sb.append(",\n").append(buildSingleButton(83, "ALT", 57, 80, 40, 18, posY2))
        // The space key has an empty label and scale 280 with scaleY 40, the largest scale in the
        // layout. It starts at x 34, and the next ALT starts at 48.
        sb.append(",\n").append(buildSingleButton(84, "", 62, 280, 40, 34, posY2)) // Space
        sb.append(",\n\n").append(buildSingleButton(89, "ALT", 58, 40, null, 48, posY2))
        sb.append(",\n").append(buildSingleButton(90, "Ctr", 114, 80, 40, 54, posY2))

        return sb.toString()
    }

    private fun buildNumpad(): String {
        // The numpad uses scale 50, with x stepping 5 from 85 and rows reusing the main keyboard's
        // y values from 5 to 45.
        val posY1 = 5

        val sb = StringBuilder()
        sb.append(buildSingleButton(91, "Num", 143, 50, null, 85, posY1))
        sb.append(",\n").append(buildSingleButton(92, "/", 154, 50, null, 90, posY1))
        sb.append(",\n").append(buildSingleButton(93, "*", 155, 50, null, 95, posY1))

        val posY2 = 15
        sb.append(",\n\n").append(buildSingleButton(95, "7", 151, 50, null, 85, posY2))
        sb.append(",\n").append(buildSingleButton(96, "8", 152, 50, null, 90, posY2))
        sb.append(",\n").append(buildSingleButton(97, "9", 153, 50, null, 95, posY2))

        val posY3 = 25
        sb.append(",\n\n").append(buildSingleButton(99, "4", 148, 50, null, 85, posY3))
        sb.append(",\n").append(buildSingleButton(100, "5", 149, 50, null, 90, posY3))
        sb.append(",\n").append(buildSingleButton(101, "6", 150, 50, null, 95, posY3))

        val posY4 = 35
        sb.append(",\n\n").append(buildSingleButton(102, "1", 145, 50, null, 85, posY4))
        sb.append(",\n").append(buildSingleButton(103, "2", 146, 50, null, 90, posY4))
        sb.append(",\n").append(buildSingleButton(104, "3", 147, 50, null, 95, posY4))

        val posY5 = 45
        // 0 passes scale 110 and scaleY 50 and starts at x 88, between the 1 column (85) and the 2
        // column (90).
        sb.append(",\n\n").append(buildSingleButton(106, "0", 144, 110, 50, 88, posY5)) // 0 is wider
        sb.append(",\n").append(buildSingleButton(107, ".", 158, 50, null, 95, posY5))

        // The x 100 column is appended last, so indices 94, 98 and 105 appear out of numeric
        // order; array order does not follow index.
        sb.append(",\n\n").append(buildSingleButton(94, "-", 156, 50, null, 100, posY1))
        // + at y 20 and Enter at y 40 both pass scaleY 80, and these y values fall between the
        // numpad's row values.
        sb.append(",\n").append(buildSingleButton(98, "+", 157, 50, 80, 100, 20)) // Spanning +
        sb.append(",\n").append(buildSingleButton(105, "Enter", 160, 50, 80, 100, 40)) // Spanning Enter

        return sb.toString()
    }

    /**
     * Commas placed between the templates join the rows, and none follows the numpad, so the dials
     * array stays valid JSON. trimIndent drops the blank first and last lines but strips no
     * indentation, because the opening brace and the spliced key lines start at column 0.
     */
    val DOS_LAYOUT: String = """
{"layers":[
    {
        "layerId":1,
        "libretroId":3,
        "dials": [
${buildFunctionRow()},

${buildNumberRow()},

${buildTabRow()},

${buildCapsRow()},

${buildShiftRow()},

${buildBottomRow()},

${buildNumpad()}
        ]
    }
]}
""".trimIndent()

    /**
     * Must stay below DOS_LAYOUT, because object properties initialize in textual order. All four
     * named layouts hold the same string instance.
     */
    val PC98_LAYOUT: String = DOS_LAYOUT
    val MSX_LAYOUT: String = PC98_LAYOUT
    val AMIGA_LAYOUT: String = MSX_LAYOUT

    val FALLBACK_LAYOUT: String = ""

    /**
     * Matching uses exact, case-sensitive string equality on each ConsoleType's dbname. DOSP and
     * DOSP95 share one branch, and any other name falls to FALLBACK_LAYOUT.
     */
    fun getLayoutForConsole(console: String): String =
      when (console) {
        ConsoleType.DOSP.dbname,
        ConsoleType.DOSP95.dbname,
          -> DOS_LAYOUT
        ConsoleType.PC98.dbname -> PC98_LAYOUT
        ConsoleType.MSX.dbname -> MSX_LAYOUT
        ConsoleType.AMIGA.dbname -> AMIGA_LAYOUT
        else -> FALLBACK_LAYOUT
      }
}
