/*
 * Builds the default on-screen gamepad layouts as JSON text, one per console family, and hands
 * them out through layoutForConsole. The entry point picks a layout builder from the console
 * string and a format version. Each builder nests small string helpers: single buttons, button
 * groups and stick entries go into layerConfig (format 1, with left and right dials per layer) or
 * layerDials (format 2, with freely placed dials), and toLayers or toVersionedLayers wraps those
 * layers. Everything is plain string concatenation with no shared mutable state, so every call
 * rebuilds the full text and the builders can run in any order. An exception while building falls
 * back to the arcade layout.
 */
package com.obteren.dsam3.ui.screen.keypad.data

import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import com.obteren.dsam3.utils.ConsoleType
import timber.log.Timber

/**
 * Provides the default virtual gamepad layouts (as JSON) for the different console types.
 * Each layout is made of one or more layers with primary and secondary dials.
 */
object VPadDefault {

    /**
     * Gets the layout for a specific console type and VPAD version
     */
    fun layoutForConsole(version: Int, console: String): String {
        // Validate version
        if (version !in 1..2) {
            // Any version outside 1..2, such as 0 or 3, is logged and treated as 1. The recursion
            // goes only one level deep because 1 always passes the range check.
            Timber.w("Invalid version: $version for console: $console, using version 1")
            // The retry keeps the same console string, so an unknown console with a bad version
            // logs two warnings: this one and the fallback warning in the when below.
            return layoutForConsole(1, console)
        }
        
        // The try covers only the builder chosen by the when. The fallback arcadeLayout calls in
        // the catch blocks run outside it, so an exception thrown by arcadeLayout itself inside a
        // catch reaches the caller.
        return try {
            // console is compared by string equality with each ConsoleType's dbname, top to
            // bottom, so if two types ever returned the same string the first branch listed would
            // win.
            when (console) {
                // The version argument changes the result only for MSX, PC98, AMIGA, DOSP, DOSP95
                // and FLASH. Fixed-layout branches such as this one return the same format-1 text
                // for version 1 and version 2.
                ConsoleType.NES.dbname -> nesLayout()
                // SNES gets two layers. The second layer moves Start and Select into different
                // left-dial slots and moves L to the right side.
                ConsoleType.SNES.dbname -> snesLayout()
                // Both Game Boy variants share one builder, so a change to gameBoyLayout alters
                // both. A separate layout for one of them needs its own branch.
                ConsoleType.GBA.dbname, ConsoleType.GB.dbname -> gameBoyLayout()
                // PS maps to a two-layer layout whose second layer trades the quick Save and Load
                // buttons for two sticks.
                ConsoleType.PS.dbname -> psLayout()
                // DOS and DOSX always get the format-1 dosLayout1 whatever the version. DOSP and
                // DOSP95, further down, select by version instead.
                ConsoleType.DOS.dbname, ConsoleType.DOSX.dbname -> dosLayout1()
                // Three console strings share the arcade layout. The same layout is also the
                // fallback for unknown consoles and for any failure while building.
                ConsoleType.ARCADE.dbname, ConsoleType.MAME.dbname, ConsoleType.MAME2.dbname -> arcadeLayout()
                // NDS is a single layer with extra Swap, Mic and Divide buttons. Two of them send
                // the raw integers 107 and 106 instead of KeyEvent constants or LemuroidAction
                // codes.
                ConsoleType.NDS.dbname -> ndsLayout()
                // PSP alternates between a cross-plus-stick layer and a stick-plus-DPad layer.
                ConsoleType.PSP.dbname -> pspLayout()
                // DS3 gets one layer that carries both a left and a right stick entry next to the
                // ABXY dial.
                ConsoleType.DS3.dbname -> ds3Layout()
                // N64 returns two layers that differ mainly in what sits in the left primary dial:
                // a cross on layer 1, a stick on layer 2.
                ConsoleType.N64.dbname -> n64Layout()
                // Mega Drive builds four layers linked by layer buttons. Layer 4 replaces the
                // three face buttons with the six-entry rlxybButtons dial.
                ConsoleType.MD.dbname -> megaDriveLayout()
                // Saturn builds three layers, and each layer has buttons leading to both of the
                // other two.
                ConsoleType.SS.dbname -> saturnLayout()
                // PC Engine builds two layers that are identical except for the left dial type and
                // the target of the layer button.
                ConsoleType.PCE.dbname -> pceLayout()
                // From here on the version picks between two formats. Version 1 returns toLayers
                // text with left and right dial configs. Version 2 returns toVersionedLayers text
                // that carries "version": 2 and freely placed dials per layer. The version has
                // already been limited to 1 or 2, so the else branch means exactly version 2.
                ConsoleType.MSX.dbname -> if (version == 1) msxLayout1() else msxLayout2()
                // PC98 follows the same split: pc98Layout1 for version 1 and pc98Layout2 for
                // version 2.
                ConsoleType.PC98.dbname -> if (version == 1) pc98Layout1() else pc98Layout2()
                // Amiga also picks amigaLayout1 or amigaLayout2 by version.
                ConsoleType.AMIGA.dbname -> if (version == 1) amigaLayout1() else amigaLayout2()
                // DOSP and DOSP95 use the same DOS builders as DOS and DOSX. Only this branch lets
                // version 2 reach dosLayout2.
                ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname -> if (version == 1) dosLayout1() else dosLayout2()
                // Flash picks flashLayout1 or flashLayout2 by version, like the other
                // keyboard-and-mouse systems above.
                ConsoleType.FLASH.dbname -> if (version == 1) flashLayout1() else flashLayout2()
                else -> {
                    // An unrecognized console string is not treated as an error: it gets the
                    // arcade layout, and the version is ignored.
                    Timber.w("Unknown console type: $console, using ARCADE configuration as fallback")
                    arcadeLayout()
                }
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Without
            // this catch it would pass the generic catch below and reach the caller.
            Timber.e(e, "Out of memory creating VPAD config for console: $console")
            // Fall back to the arcade configuration
            arcadeLayout()
        } catch (e: Exception) {
            // Any other exception from the chosen builder is logged with the console and version
            // and replaced by the arcade layout. The caller therefore always receives layout text
            // unless the fallback itself throws.
            Timber.e(e, "Failed to create VPAD config for console: $console, version: $version")
            // Fall back to the arcade configuration
            arcadeLayout()
        }
    }

    /* --------------------------------------------------------
     * Common Reusable Components and Helper Functions
     * -------------------------------------------------------- */

    // --- Helper Functions to Reduce Boilerplate ---
    
    /**
     * Creates a single button JSON configuration
     */
    private fun singleButton(
        index: Int,
        label: String,
        keyCode: Int,
        scale: Int = 80,
        scaleY: Int? = null,
        shape: String = "circle",
        positionX: Int? = null,
        positionY: Int? = null
    ): String {
        // Position is all-or-nothing: both coordinates must be given, or the button gets no
        // position keys at all. For example, positionX = 100 with positionY left null emits
        // neither key.
        val position = if (positionX != null && positionY != null) {
            ", \"positionY\": $positionY, \"positionX\": $positionX"
        } else ""
        
        // scaleY is written right after scale, and only when given. The version-2 Menu buttons use
        // it: scale = 200 with scaleY = 60 gives "scale": 200, "scaleY": 60.
        val scaleYStr = if (scaleY != null) ", \"scaleY\": $scaleY" else ""
        
        // Values are inserted without JSON escaping, so label and shape must not contain a double
        // quote or a backslash, or the output stops being valid JSON. ids always holds exactly one
        // key code. Example: singleButton(2, "R2", KeyEvent.KEYCODE_BUTTON_R2) yields index 2,
        // scale 80, inputType single, ids holding the R2 code, label R2 and shape circle, with no
        // position or scaleY keys.
        return """{ "btnType": "SingleButton", "index": $index, "scale": $scale$scaleYStr, "inputType": "single", "ids": [$keyCode], "label": "$label"$position, "shape": "$shape" }"""
    }
    
    /**
     * Creates a layer button (for changing layers)
     */
    private fun layerButton(index: Int, label: String, layerAction: LemuroidAction): String {
        // A layer button is an ordinary single button with scale 80, a circle shape and no
        // position. Only its key code comes from the LemuroidAction, so nothing in the JSON marks
        // it as a layer button apart from that code.
        return singleButton(index, label, layerAction.androidKeyCode)
    }
    
    /**
     * Button entry of a button group
     */
    data class ButtonConfig(
        val label: String,
        val keyCode: Int,
        val inputType: String = "single",
        val visible: Boolean? = true
    )
    
    /**
     * Creates a button array JSON configuration
     */
    private fun buttonGroup(
        buttons: List<ButtonConfig>,
        index: Int,
        positionX: Int,
        positionY: Int = 60,
        scale: Int = 200,
        useStickStyle: Boolean = false
    ): String {
        /**
         * Entries are joined with a comma, a newline and indentation, which is whitespace only and
         * does not change the parsed result. Only label, keyCode, inputType and visible are read
         * from each ButtonConfig. visible is written only when it is false, so true and null both
         * leave the key out.
         */
        val buttonJson = buttons.joinToString(",\n            ") { btn ->
            val visibleStr = if (btn.visible == false) ", \"visible\": false" else ""
            """{ "inputType": "${btn.inputType}", "ids": [${btn.keyCode}], "label": "${btn.label}"$visibleStr }"""
        }
        
        /**
         * The group is a single "Buttons" entry that holds every ButtonConfig in list order. Its
         * position is always present, with positionY defaulting to 60, and scale defaults to 200.
         * An empty list yields a buttons array with only whitespace inside, which is still valid
         * JSON.
         */
        return """{ "btnType": "Buttons", "index": $index, "scale": $scale, "positionY": $positionY, "positionX": $positionX, "buttons": [
            $buttonJson
          ], "useStickStyle": $useStickStyle }"""
    }
    
    /**
     * Creates an empty button (for spacing)
     */
    private fun emptyButton(index: Int, scale: Int = 80, distance: Double? = null): String {
        // distance follows the same rule as scaleY: it appears only when given. For example,
        // emptyButton(8, distance = 0.4) writes "distance": 0.4 using Double's toString.
        val distanceStr = if (distance != null) ", \"distance\": $distance" else ""
        // An Empty entry carries no ids and no label, only an index, a scale, the optional
        // distance and a fixed spread of 1. It fills an index without sending any key code.
        return """{ "btnType": "Empty", "index": $index, "scale": $scale$distanceStr, "spread": 1 }"""
    }
    
    /**
     * Creates a layer configuration JSON.
     *
     * [cornerButton] holds the buttons of the left primary dial (the dial has no buttons when null),
     * [primaryDialButtons] the left secondary dials, [secondaryDials] the right secondary dials and
     * [cornerButtonKeep] an extra entry appended after the buttons of the right primary dial.
     */
    private fun layerConfig(
        layerId: Int,
        primaryDialType: String,
        cornerButton: String? = null,
        primaryDialButtons: List<String>,
        primaryDialVisible: Boolean = true,
        rightDialType: String,
        rightDialButtons: String = bYXAButtons(),
        secondaryDials: List<String>,
        rightPrimaryDialVisible: Boolean = true,
        cornerButtonKeep: String? = null
    ): String {
        // Both branches begin with a comma because this text is glued directly after the left
        // primaryDialVisible value. An empty list still writes "secondaryDials": [], so the key is
        // always present.
        val secondaryDialsStr = if (primaryDialButtons.isNotEmpty()) {
            """,
        "secondaryDials": [
          ${primaryDialButtons.joinToString(",\n          ")}
        ]"""
        } else {
            """,
        "secondaryDials": []"""
        }
        
        // The right side is built the same way from secondaryDials. It follows
        // rightPrimaryDialVisible, so it needs the same leading comma.
        val rightSecondaryStr = if (secondaryDials.isNotEmpty()) {
            """,
        "secondaryDials": [
          ${secondaryDials.joinToString(",\n          ")}
        ]"""
        } else {
            """,
        "secondaryDials": []"""
        }
        
        // The extra entry goes inside the right primaryDial object, after its buttons array, so
        // the caller must pass a complete member with its own key, such as "center": {...}. Arcade
        // layers 3 and 4 pass exactly that. A bare value without a key would break the JSON.
        val cornerButtonStr = cornerButtonKeep?.let { ",\n          $it" } ?: ""
        
        // Without cornerButton the left primary dial has only a type, as in the gamepad layouts
        // that use Cross, Stick or DStick. The keyboard-style layouts pass direction or arrow
        // entries here and use PrimaryButtons as the type.
        val primaryDialStr = if (cornerButton != null) {
            """{ "type": "$primaryDialType", "buttons": [ $cornerButton ] }"""
        } else {
            """{ "type": "$primaryDialType" }"""
        }
        
        // The right primary dial always gets a buttons array from rightDialButtons. When a caller
        // omits it, the default bYXAButtons() is evaluated on every call. Layers whose right dial
        // is a Cross, such as layer 2 of the PC98, DOS, Amiga and Flash version-1 layouts,
        // therefore still carry the B, Y, X, A entries.
        return """    {
      "layerId": $layerId,
      "leftConfig": {
        "primaryDial": $primaryDialStr,
        "primaryDialVisible": $primaryDialVisible$secondaryDialsStr
      },
      "rightConfig": {
        "primaryDial": {
          "type": "$rightDialType",
          "buttons": [
            $rightDialButtons
          ]$cornerButtonStr
        },
        "primaryDialVisible": $rightPrimaryDialVisible$rightSecondaryStr
      }
    }"""
    }
    
    /**
     * Creates layers JSON wrapper
     */
    private fun toLayers(layers: List<String>): String {
        // Format-1 wrapper with no version key. Layers are joined with a comma and newline in list
        // order, so the order in the JSON follows the list, not the layerId values.
        return """{
  "layers": [
${layers.joinToString(",\n")}
  ]
}"""
    }

    /**
     * Creates versioned layers JSON wrapper (v2 format)
     */
    private fun toVersionedLayers(layers: List<String>): String {
        // Format-2 wrapper. It joins layers the same way as toLayers but puts "version": 2 first,
        // and that key is the only marker separating the two formats in the text. Every caller
        // feeds it layerDials entries.
        return """{ 
 "version": 2,
 "layers": [
${layers.joinToString(",\n")}
]}"""
    }

    /**
     * Creates layer dials configuration for version 2
     */
    private fun layerDials(layerId: Int, dials: List<String>): String {
        // Each format-2 layer is a flat dials list instead of left and right configs. libretroId
        // is written as the constant 3 for every layer and cannot be set through the parameters.
        return """    {
        "layerId": $layerId,
        "libretroId": 3,
        "dials": [
            ${dials.joinToString(",\n            ")}
        ]
    }"""
    }

    /* --------------------------------------------------------
     * Common Buttons and Dial Configurations
     * -------------------------------------------------------- */

    // Layer menu button.
    private fun menuButton(nextIndex: Int): String {
        // Menu, Slow and Fast take their index from the caller. The Load, QSlot+, R2, Aspect,
        // Cycle and double-R helpers fix their index inside the helper instead.
        return singleButton(nextIndex, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode)
    }

    // Slow Motion button.
    private fun slowButton(nextIndex: Int): String {
        // slowButton is placed at several indices across the layouts (7 on NDS, 9 on MSX and PS,
        // 10 on SNES, arcade and PCE), so the index is a parameter.
        return singleButton(nextIndex, "Slow", LemuroidAction.SLOW_MOTION.androidKeyCode)
    }

    // Fast Forward button.
    private fun fastButton(nextIndex: Int): String {
        // fastButton sits at index 8 in most left dials and at 9 in the NDS right dial.
        return singleButton(nextIndex, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode)
    }

    /**
     * The index is fixed at 9. pceLayout, the only caller, places this button between Load at 8
     * and Save at 10 on the right side.
     */
    private fun quickSlotPlusButton(): String {
        return singleButton(9, "QSlot+", LemuroidAction.QUICK_SLOT_PLUS.androidKeyCode)
    }

    /**
     * R2 is always at index 2, while l2Button takes its index from the caller. psLayout puts R2 at
     * 2 and R at 3 on the right dial.
     */
    private fun r2Button(): String {
        return singleButton(2, "R2", KeyEvent.KEYCODE_BUTTON_R2)
    }

    /**
     * l2Button appears at slot 2 in the N64 left lists and at slot 4 in the PS left lists.
     */
    private fun l2Button(nextIndex: Int): String {
        return singleButton(nextIndex, "L2", KeyEvent.KEYCODE_BUTTON_L2)
    }

    /**
     * lButton sends the L1 key code under the label "L", at the index the caller chooses.
     */
    private fun lButton(nextIndex: Int): String {
        return singleButton(nextIndex, "L", KeyEvent.KEYCODE_BUTTON_L1)
    }

    /**
     * lStick has no default scale or distance, so every caller states them, for example lStick(9,
     * 200, 0.2) in N64 layer 1 and lStick(10, 120, 0.0) in DS3. The Double is written with
     * toString, so 0.0 appears as 0.0.
     */
    private fun lStick(nextIndex: Int, scale: Int, distance: Double): String {
        // Written by hand because singleButton always adds ids, a label and a shape. An LStick
        // entry carries only a type, index, scale and distance.
        return """{ "btnType": "LStick", "index": $nextIndex, "scale": $scale, "distance": $distance }"""
    }

    /**
     * rStick fixes distance at 0.0 and defaults scale to 160 and spread to 2. DS3 calls rStick(8,
     * 120), and PS layer 2 calls rStick(7) with both defaults.
     */
    private fun rStick(nextIndex: Int, scale: Int = 160, spread: Int = 2): String {
        return """{ "btnType": "RStick", "index": $nextIndex, "spread": $spread, "scale": $scale, "distance": 0.0 }"""
    }

    // Aspect change button.
    private fun aspectButton(): String {
        // The index is fixed at 2. MSX layer 1 and both PCE layers use this button, each time in
        // the left-side list.
        return singleButton(2, "Aspect", LemuroidAction.CHANGE_ASPECT.androidKeyCode)
    }

    /**
     * The index is fixed at 3. NDS and DS3 use this button on the right side.
     */
    private fun cycleButton(): String {
        return singleButton(3, "Cycle", LemuroidAction.CYCLE_SCREEN.androidKeyCode)
    }

    /**
     * rButton sends the R1 key code under the label "R", at the index the caller chooses.
     */
    private fun rButton(nextIndex: Int): String {
        return singleButton(nextIndex, "R", KeyEvent.KEYCODE_BUTTON_R1)
    }

    /**
     * Written by hand because its btnType is DoubleButton, which singleButton cannot produce. It
     * has no shape key, its index is fixed at 2, and both N64 layers put it on the right.
     */
    private fun doubleRButton(): String {
        // The ids array holds KEYCODE_BUTTON_R1, the same code rButton sends.
        return """{ "btnType": "DoubleButton", "index": 2, "scale": 80, "inputType": "single", "ids": [${KeyEvent.KEYCODE_BUTTON_R1}], "label": "R" }"""
    }

    // Save and Load state buttons.
    private fun saveButton(nextIndex: Int): String {
        // Save takes its index from the caller. It uses 10 in most left dials and on the PCE right
        // side, and 8 on the right side in SNES, PSP and arcade.
        return singleButton(nextIndex, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode)
    }

    /**
     * The index is fixed at 8. Every caller puts Load in the right-side secondaryDials list.
     */
    private fun loadButton(): String {
        return singleButton(8, "Load", LemuroidAction.QUICK_LOAD.androidKeyCode)
    }

    /**
     * Returns plain buttonEntry objects for a primary dial's buttons array, so ButtonConfig's
     * inputType and visible are ignored. The order is A, X, Y, B.
     */
    private fun abxyButtons() : String {
        return listOf(
            ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_A),
            ButtonConfig("X", KeyEvent.KEYCODE_BUTTON_X),
            ButtonConfig("Y", KeyEvent.KEYCODE_BUTTON_Y),
            ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B)
        )
            .joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /**
     * Produces the same four entries in the same order as abxyButtons. Only the SNES layout calls
     * this variant.
     */
    private fun abxyButtonsSecondary() : String {
        return listOf(
            ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_A),
            ButtonConfig("X", KeyEvent.KEYCODE_BUTTON_X),
            ButtonConfig("Y", KeyEvent.KEYCODE_BUTTON_Y),
            ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B)
        )
            .joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /**
     * The order here is B, Y, X, A. This list is also layerConfig's default for rightDialButtons,
     * and the arcade layers 1 and 2 pass it explicitly.
     */
    private fun bYXAButtons() : String {
        return listOf(
            ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B),
            ButtonConfig("Y", KeyEvent.KEYCODE_BUTTON_Y),
            ButtonConfig("X", KeyEvent.KEYCODE_BUTTON_X),
            ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_A)
        )
            .joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /**
     * Built directly with buttonEntry rather than ButtonConfig because the sixth entry is a hidden
     * one with id 0 and no label, which buttonEntry cannot express. The dial gets six entries: R,
     * L, X, Y, B and the hidden one.
     */
    private fun rlxybButtons() : String {
        return listOf(
            buttonEntry("R", KeyEvent.KEYCODE_BUTTON_R1),
            buttonEntry("L", KeyEvent.KEYCODE_BUTTON_L1),
            buttonEntry("X", KeyEvent.KEYCODE_BUTTON_X),
            buttonEntry("Y", KeyEvent.KEYCODE_BUTTON_Y),
            buttonEntry("B", KeyEvent.KEYCODE_BUTTON_B),
            """{ "inputType": "single", "ids": [0], "visible": false }"""
        )
            .joinToString(",\n            ")
    }

    /**
     * The shared entry format for dial button arrays. Unlike singleButton it has no btnType,
     * index, scale or shape. The label is inserted unescaped, so it must not contain a double
     * quote.
     */
    private fun buttonEntry(label: String, keyCode: Int): String {
        return """{ "inputType": "single", "ids": [$keyCode], "label": "$label" }"""
    }

    /**
     * Labels are the circle, triangle and square symbols plus "X", mapped to the A, X, Y and B key
     * codes in that order. PS and PSP use this set for their right dials.
     */
    private fun shapeButtons(): String{
        return listOf(
            ButtonConfig("○", KeyEvent.KEYCODE_BUTTON_A),
            ButtonConfig("△", KeyEvent.KEYCODE_BUTTON_X),
            ButtonConfig("□", KeyEvent.KEYCODE_BUTTON_Y),
            ButtonConfig("X", KeyEvent.KEYCODE_BUTTON_B)
        ).joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /** Creates a Space/Enter button group */
    private fun spaceEnterButtons(nextIndex: Int) : String{
        // Space and Enter form one Buttons group at positionX 95, using buttonGroup's defaults of
        // positionY 60 and scale 200. The index is the only value callers change.
        return buttonGroup(
            buttons = listOf(
                ButtonConfig("Space", KeyEvent.KEYCODE_SPACE),
                ButtonConfig("Enter", KeyEvent.KEYCODE_ENTER)
            ),
            index = nextIndex,
            positionX = 95
        )
    }

    /**
     * The same four keys as the MSX layer-2 right dial, labelled "AltL" instead of "LAlt". They
     * are returned as plain entries for a dial's buttons array and used by the DOS and Flash
     * version-1 layouts.
     */
    private fun spaceNAltEnterButtons() : String{
        return listOf(
            ButtonConfig("Space", KeyEvent.KEYCODE_SPACE),
            ButtonConfig("N", KeyEvent.KEYCODE_N),
            ButtonConfig("AltL", KeyEvent.KEYCODE_ALT_LEFT),
            ButtonConfig("Enter", KeyEvent.KEYCODE_ENTER)
        ).joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /** Creates an arrow keys button group using the buttonGroup function */
    private fun arrowButtons(nextIndex: Int) : String{
        // Arrow keys form one Buttons group at positionX 10, while the Space/Enter group sits at
        // 95. The key codes are the raw integers 283, 280, 282 and 281, paired with arrow labels.
        // directionButtons repeats the same four codes, so changing one set without the other
        // makes the two formats send different codes.
        return buttonGroup(
            buttons = listOf(
                ButtonConfig("→", 283),
                ButtonConfig("↑", 280),
                ButtonConfig("←", 282),
                ButtonConfig("↓", 281)
            ),
            index = nextIndex,
            positionX = 10
        )
    }

    /** Creates directional buttons as a formatted string using the standard array format */
    private fun directionButtons() : String{
        // Uses the same raw codes and the same order as arrowButtons (right, up, left, down). Here
        // they are plain entries for a format-1 primary dial, passed as cornerButton.
        val directions = listOf(
            ButtonConfig("→", 283),
            ButtonConfig("↑", 280),
            ButtonConfig("←", 282),
            ButtonConfig("↓", 281)
        )
        
        return directions.joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /** Creates a face button group */
    private fun faceButtons() : String{
        // Label C sends BUTTON_A, label A sends BUTTON_Y and label B sends BUTTON_B, so the labels
        // and key constants do not match by name. Mega Drive and Saturn use this set.
        val faceButtons = listOf(
            ButtonConfig("C", KeyEvent.KEYCODE_BUTTON_A),
            ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_Y),
            ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B)
        )
        
        return faceButtons.joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    /**
     * Label B sends BUTTON_Y and label A sends BUTTON_B, with L2 first. Both N64 layers use this
     * set for the right primary dial.
     */
    private fun l2BaButtons(): String{
        return listOf(
            ButtonConfig("L2", KeyEvent.KEYCODE_BUTTON_L2),
            ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_Y),
            ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_B),
        ).joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }

    private fun pceButtons(): String {
        return listOf(
            ButtonConfig("II", KeyEvent.KEYCODE_BUTTON_A),
            ButtonConfig("I", KeyEvent.KEYCODE_BUTTON_B)
        ).joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) }
    }


    /* --------------------------------------------------------
     * System–Specific Layouts (multi–layer configurations)
     * -------------------------------------------------------- */

    // --- Game Boy / Nintendo Handheld 1-Layer layout ---
    private fun gameBoyLayout(): String {
        // One layer. The left side has a Cross with Select, L, Fast and Save. The right side has
        // an A/B dial with R, Start, Load and Menu. Both visibility flags repeat layerConfig's
        // default of true.
        return toLayers(
            listOf(
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        lButton(4),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons =
                        listOf(
                            ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_A),
                            ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B)
                        )
                        .joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) },
                    secondaryDials = listOf(
                        rButton(2),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                )
            )
        )
    }

    // --- NDS (Nintendo DS) 1-Layer layout ---
    private fun ndsLayout(): String {
        // NDS uses abxyButtons on the right and has seven left entries, at indices 2, 3, 4, 7, 8,
        // 9 and 10. Swap and Mic send the raw codes 107 and 106. The DOS "⌨" and "Disc" buttons
        // also send 106.
        return toLayers(
            listOf(
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        singleButton(3, "Swap", 107),
                        lButton(4),
                        slowButton(7),
                        singleButton(8, "Mic", 106),
                        singleButton(9, "Divide", LemuroidAction.SWITCH_DIVIDER.androidKeyCode),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = abxyButtons(),
                    secondaryDials = listOf(
                        rButton(2),
                        cycleButton(),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        fastButton(9),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- N64 Layout (2 layers) ---
    private fun n64Layout(): String {
        // Both layers share the same right side, including a hand-written DPadRight at index 8 and
        // doubleRButton at 2. They differ on the left: layer 1 uses a Cross with an lStick at slot
        // 9, and layer 2 uses a Stick with a hand-written DPad at slot 9. Each layer has a layer
        // button at slot 3 that targets the other layer.
        return toLayers(
            listOf(
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        l2Button(2),
                        layerButton(3, "\u29BF", LemuroidAction.CHANGE_LAYER2),
                        lButton(4),
                        fastButton(8),
                        lStick(9, 200, 0.2)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons =  l2BaButtons(),
                    secondaryDials = listOf(
                        doubleRButton(),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        """{ "btnType": "DPadRight", "index": 8, "scale": 200, "distance": 0.2, "spread": 2 }""",
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Stick",
                    primaryDialButtons = listOf(
                        l2Button(2),
                        layerButton(3, "\u2725", LemuroidAction.CHANGE_LAYER1),
                        lButton(4),
                        fastButton(8),
                        """{ "btnType": "DPad", "index": 9, "scale": 200, "distance": 0.2, "spread": 2 }"""
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = l2BaButtons(),
                    secondaryDials = listOf(
                        doubleRButton(),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        """{ "btnType": "DPadRight", "index": 8, "scale": 200, "distance": 0.2, "spread": 2 }""",
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- Mega Drive Layout (multi-layer) ---
    private fun megaDriveLayout(): String {
        // The layer buttons link the four layers in a loop. Layer 1 leads to 2 on the left and to
        // 3 on the right, 2 leads to 1 and 4, 3 leads to 4 and 1, and 4 leads to 3 and 2. Layers
        // 1, 3 and 4 use a Cross and layer 2 a DStick. Layer 4 replaces the face buttons with
        // rlxybButtons. Changing one target changes which layers can be reached from where.
        return toLayers(
            listOf(
                // Layer 1: Main gameplay layer
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        layerButton(2, "\u29BF", LemuroidAction.CHANGE_LAYER2), // Layer switch
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = faceButtons(),
                    secondaryDials = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        layerButton(4, "6", LemuroidAction.CHANGE_LAYER3), // Go to layer 3
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                
                // Layer 2: D-Stick layer
                layerConfig(
                    layerId = 2,
                    primaryDialType = "DStick",
                    primaryDialButtons = listOf(
                        layerButton(2, "\u2725", LemuroidAction.CHANGE_LAYER1), // Back to layer 1
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = faceButtons(),
                    secondaryDials = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        layerButton(4, "6", LemuroidAction.CHANGE_LAYER4), // Forward to layer 4
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                
                // Layer 3: Cross layer
                layerConfig(
                    layerId = 3,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        layerButton(2, "\u29BF", LemuroidAction.CHANGE_LAYER4), // Go to layer 4
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = faceButtons(),
                    secondaryDials = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        layerButton(4, "3", LemuroidAction.CHANGE_LAYER1), // Back to layer 1
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                
                // Layer 4: Cross layer
                layerConfig(
                    layerId = 4,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        layerButton(2, "\u2725", LemuroidAction.CHANGE_LAYER3), // Back to layer 3
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = rlxybButtons(),
                    secondaryDials = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        layerButton(4, "3", LemuroidAction.CHANGE_LAYER2), // Back to layer 2
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                )
            )
        )
    }

    // --- MSX 2-Layer layout ---
    private fun msxLayout1(): String {
        // Layer 1 works like a gamepad with an A/B right dial. Its Layer2 button is built with
        // singleButton and the LemuroidAction code, which gives the same JSON as layerButton
        // would. Layer 2 fills the left primary dial with direction entries, gives Layer1, Layer2
        // and KB explicit positions, and puts Space, N, LAlt and Enter on the right.
        return toLayers(
            listOf(
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        aspectButton(),
                        singleButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode),
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        slowButton(9),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = listOf(
                        ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_A),
                        ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B)
                    )
                    .joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) },
                    secondaryDials = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        emptyButton(9),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                layerConfig(
                    layerId = 2,
                    primaryDialType = "PrimaryButtons",
                    cornerButton = directionButtons(),
                    primaryDialButtons = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 50, positionX = 100, positionY = 100),
                        singleButton(2, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 50, positionX = 200, positionY = 100),
                        singleButton(3, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 50, positionX = 300, positionY = 100),
                        fastButton(8),
                        slowButton(9),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = listOf(
                        ButtonConfig("Space", KeyEvent.KEYCODE_SPACE),
                        ButtonConfig("N", KeyEvent.KEYCODE_N),
                        ButtonConfig("LAlt", KeyEvent.KEYCODE_ALT_LEFT),
                        ButtonConfig("Enter", KeyEvent.KEYCODE_ENTER)
                    ).joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) },
                    secondaryDials = listOf(
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                )
            )
        )
    }

    // --- MSX 2-Layer layout ---
    private fun msxLayout2(): String {
        // Format 2. In each layer the first five buttons are small squares in a row at positionY
        // 6. Layer 1 adds two large squares at positionY 60. Layer 2 replaces them with the arrow
        // group at index 6 and an inline Space/Shift/Enter group at index 7, since
        // spaceEnterButtons has no Shift. Menu is wide in layer 1 (scale 200, scaleY 60) but a
        // plain 60 square in layer 2.
        return toVersionedLayers(
            listOf(
                layerDials(
                    layerId = 1,
                    dials = listOf(
                        singleButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 60, shape = "square",  positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square",  positionX = 12, positionY = 6),
                        singleButton(3, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square",  positionX = 18, positionY = 6),
                        singleButton(4, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square",  positionX = 24, positionY = 6),
                        singleButton(5, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 200, scaleY = 60, shape = "square",  positionX = 96, positionY = 6),
                        singleButton(6, "\u24C1", LemuroidAction.MOUSE_LEFT_BUTTON.androidKeyCode, scale = 100, shape = "square", positionX = 6, positionY = 60),
                        singleButton(7, "\u24C7", LemuroidAction.MOUSE_RIGHT_BUTTON.androidKeyCode, scale = 100, shape = "square", positionX = 100, positionY = 60)
                    )
                ),
                layerDials(
                    layerId = 2,
                    dials = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 60, shape = "square",  positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square",  positionX = 12, positionY = 6),
                        singleButton(3, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square",  positionX = 18, positionY = 6),
                        singleButton(4, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square",  positionX = 24, positionY = 6),
                        singleButton(5, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, shape = "square",  positionX = 100, positionY = 6),
                        arrowButtons(6),
                        buttonGroup(
                            buttons = listOf(
                                ButtonConfig("Space", KeyEvent.KEYCODE_SPACE),
                                ButtonConfig("Shift", KeyEvent.KEYCODE_SHIFT_LEFT),
                                ButtonConfig("Enter", KeyEvent.KEYCODE_ENTER)
                            ),
                            index = 7,
                            positionX = 95
                        )
                    )
                )
            )
        )
    }

    // --- PC98 2-Layer layout with mouse/keyboard virtual controls ---
    private fun pc98Layout1(): String {
        // Both layers hide both primary dials and rely on positioned single buttons. Layer 1's
        // left primary dial holds one raw-code entry through cornerButton, and its large buttons
        // at index 5 and 11 send BUTTON_B and BUTTON_A. Layer 2 makes the right dial a Cross
        // without passing rightDialButtons, so it inherits the B, Y, X, A defaults. It adds a
        // numeric pad at indices 1 to 12 and Fast, Slow, Save and Menu at 13 to 16. F12 sends the
        // raw code 142.
        return toLayers(
            listOf(
                // -------------------------------------------------------------------
                // Layer 1: Main Gameplay with Virtual Mouse and Keyboard
                // -------------------------------------------------------------------
                layerConfig(
                    layerId = 1,
                    primaryDialType = "PrimaryButtons",
                    cornerButton = buttonEntry("\u2192", 283),
                    primaryDialButtons = listOf(
                        singleButton(
                            1, 
                            "Mouse", 
                            LemuroidAction.CHANGE_LAYER1.androidKeyCode,
                            scale = 70,
                            positionX = 100,
                            positionY = 100
                        ),

                        singleButton(
                            2, 
                            "KB", 
                            LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode,
                            scale = 70,
                            positionX = 250,
                            positionY = 100
                        ),

                        singleButton(
                            3, 
                            "Layer2", 
                            LemuroidAction.CHANGE_LAYER2.androidKeyCode,
                            scale = 70,
                            positionX = 400,
                            positionY = 100
                        ),

                        singleButton(
                            4, 
                            "F12", 
                            142,
                            scale = 70,
                            positionX = 550,
                            positionY = 100
                        ),

                        singleButton(
                            5, 
                            "\u24C1", 
                            KeyEvent.KEYCODE_BUTTON_B,
                            scale = 100,
                            positionX = 100,
                            positionY = 500
                        )
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = buttonEntry("Space", KeyEvent.KEYCODE_SPACE),
                    secondaryDials = listOf(
                        singleButton(1, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 70, positionX = 100, positionY = 100),
                        singleButton(2, "Slow", LemuroidAction.SLOW_MOTION.androidKeyCode, scale = 70, positionX = 250, positionY = 100),
                        singleButton(4, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 70, positionX = 400, positionY = 100),
                        singleButton(10, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, positionX = 550, positionY = 100, scale =  70),
                        singleButton(
                            11, 
                            "\u24C7", 
                            KeyEvent.KEYCODE_BUTTON_A,
                            scale = 100,
                            positionX = 500,
                            positionY = 500
                        )
                    ),
                    primaryDialVisible = false,
                    rightPrimaryDialVisible = false
                ),
                // -------------------------------------------------------------------
                // Layer 2: Virtual Mouse and Keyboard
                // -------------------------------------------------------------------
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Stick",
                    primaryDialButtons = listOf(
                        singleButton(
                            1, 
                            "Mouse", 
                            LemuroidAction.CHANGE_LAYER1.androidKeyCode,
                            scale = 70,
                            positionX = 100,
                            positionY = 100
                        ),

                        singleButton(
                            2, 
                            "KB", 
                            LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode,
                            scale = 70,
                            positionX = 250, 
                            positionY = 100,
                        ),
                        singleButton(3, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 70, positionX = 400, positionY = 100),
                        singleButton(4, "F12", 142, scale = 70, positionX = 550, positionY = 100),
                        singleButton(5, "\u24C1", KeyEvent.KEYCODE_BUTTON_B, scale = 100, positionX = 100, positionY = 500)
                    ),
                    rightDialType = "Cross",
                    secondaryDials = listOf(
                        singleButton(1, "Space", KeyEvent.KEYCODE_SPACE, positionX = 50, positionY = 800),
                        singleButton(2, "0", KeyEvent.KEYCODE_NUMPAD_0, positionX = 200, positionY = 800),
                        singleButton(3, "Enter", KeyEvent.KEYCODE_NUMPAD_ENTER, scale = 120, positionX = 400, positionY = 850),
                        singleButton(4, "1", KeyEvent.KEYCODE_NUMPAD_1, positionX = 200, positionY = 650),
                        singleButton(5, "2", KeyEvent.KEYCODE_NUMPAD_2, positionX = 350, positionY = 650),
                        singleButton(6, "3", KeyEvent.KEYCODE_NUMPAD_3, positionX = 500, positionY = 650),
                        singleButton(7, "4", KeyEvent.KEYCODE_NUMPAD_4, positionX = 200, positionY = 500),
                        singleButton(8, "5", KeyEvent.KEYCODE_NUMPAD_5, positionX = 350, positionY = 500),
                        singleButton(9, "6", KeyEvent.KEYCODE_NUMPAD_6, positionX = 500, positionY = 500),
                        singleButton(10, "7", KeyEvent.KEYCODE_NUMPAD_7, positionX = 200, positionY = 350),
                        singleButton(11, "8", KeyEvent.KEYCODE_NUMPAD_8, positionX = 350, positionY = 350),
                        singleButton(12, "9", KeyEvent.KEYCODE_NUMPAD_9, positionX = 500, positionY = 350),

                        singleButton(
                            13, 
                            "Fast", 
                            LemuroidAction.FAST_FORWARD.androidKeyCode,
                            scale = 70,
                            positionX = 100,
                            positionY = 100
                        ),

                        singleButton(
                            14, 
                            "Slow", 
                            LemuroidAction.SLOW_MOTION.androidKeyCode, 
                            scale = 70,
                            positionX = 250,
                            positionY = 100
                        ),

                        singleButton(
                            15, 
                            "Save", 
                            LemuroidAction.QUICK_SAVE.androidKeyCode,
                            scale = 70,
                            positionX = 400,
                            positionY = 100
                        ),

                        singleButton(
                            16, 
                            "Menu", 
                            LemuroidAction.DISPLAY_MENU.androidKeyCode, 
                            scale = 70,
                            positionX = 550,
                            positionY = 100
                        ),
                    ),
                    primaryDialVisible = false,
                    rightPrimaryDialVisible = false
                )
            )
        )
    }

    // --- PC98 2-Layer layout with virtual mouse and keyboard ---
    private fun pc98Layout2(): String {
        // Follows the msxLayout2 pattern with an F12 square (raw code 142) at positionX 24. That
        // moves Fast and Save to 30 and 36 and leaves no square at 18. Layer 1's two large squares
        // send BUTTON_B and BUTTON_A. Layer 2 replaces them with arrowButtons(7) and
        // spaceEnterButtons(8).
        return toVersionedLayers(
            listOf(
                layerDials(
                    layerId = 1,
                    dials = listOf(
                        singleButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 6),
                        singleButton(3, "F12", 142, scale = 60, shape = "square", positionX = 24, positionY = 6),
                        singleButton(4, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square", positionX = 30, positionY = 6),
                        singleButton(5, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square", positionX = 36, positionY = 6),
                        singleButton(6, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 200, scaleY = 60, shape = "square", positionX = 96, positionY = 6),
                        singleButton(7, "\u24C1", KeyEvent.KEYCODE_BUTTON_B, scale = 100, shape = "square", positionX = 6, positionY = 60),
                        singleButton(8, "\u24C7", KeyEvent.KEYCODE_BUTTON_A, scale = 100, shape = "square", positionX = 100, positionY = 60)
                    )
                ),
                layerDials(
                    layerId = 2,
                    dials = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 60, shape = "square",  positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square",  positionX = 12, positionY = 6),
                        singleButton(3, "F12", 142, scale = 60, shape = "square", positionX = 24, positionY = 6),
                        singleButton(4, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square",  positionX = 30, positionY = 6),
                        singleButton(5, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square",  positionX = 36, positionY = 6),
                        singleButton(6, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, shape = "square",  positionX = 100, positionY = 6),
                        arrowButtons(7),
                        spaceEnterButtons(8)
                    )
                )
            )
        )
    }

    /**
     * One layer. The left side has Select, a Swap button sending SWAP_SCREEN's code, L and a stick
     * at slot 10. The right side has R, Cycle, Start, a stick at slot 8 and Menu. Both sticks use
     * scale 120, and the layout has no Save, Load or Fast button.
     */
    private fun ds3Layout(): String {
        return toLayers(
            listOf(
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons =listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        singleButton(3, "Swap", LemuroidAction.SWAP_SCREEN.androidKeyCode),
                        lButton(4),
                        lStick(10, 120, 0.0)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = abxyButtons(),
                    secondaryDials = listOf(
                        rButton(2),
                        cycleButton(),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        rStick(8, 120),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- PS (PlayStation) Layout (2 layers) ---
    private fun psLayout(): String {
        // Layer 1 holds Save at left slot 10 and Load at right slot 8. Layer 2 puts a left stick
        // (scale 160) at slot 10 and a right stick with default settings at slot 7 in their place,
        // so Save and Load exist only on layer 1. On each layer the slot-1 button targets the
        // other layer.
        return toLayers(
            listOf(
                // Layer 1 - Main gaming layer
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        layerButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2),
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        lButton(3),
                        l2Button(4),
                        fastButton(8),
                        slowButton(9),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = shapeButtons(),
                    secondaryDials = listOf(
                        r2Button(),
                        rButton(3),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),
                // Layer 2 - Analog stick layer
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        layerButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1),
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        lButton(3),
                        l2Button(4),
                        fastButton(8),
                        slowButton(9),
                        lStick(10, 160, 0.0)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = shapeButtons(),
                    secondaryDials = listOf(
                        r2Button(),
                        rButton(3),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        rStick(7),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- NES Standard Layout (1 layer) ---
    private fun nesLayout(): String {
        // The smallest layout: one Cross layer with Select, Fast and Save on the left, an A/B dial
        // on the right, and Start, Load and Menu next to it.
        return toLayers(
            listOf(
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = listOf(
                        ButtonConfig("A", KeyEvent.KEYCODE_BUTTON_A),
                        ButtonConfig("B", KeyEvent.KEYCODE_BUTTON_B)
                    ).joinToString(",\n            ") { buttonEntry(it.label, it.keyCode) },
                    secondaryDials = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- SNES Standard Layout (2 layers) ---
    private fun snesLayout(): String {
        // Both layers share the ABXY order and the placement of Fast, Slow, Save and Menu. Layer 2
        // moves Start to left slot 2, Select to left slot 4 and L to right slot 4, and its slot-3
        // button targets layer 1. Neither layer has a Load button.
        return toLayers(
            listOf(
                // Layer 1 - Main gaming layer
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(3, "Layer2", LemuroidAction.CHANGE_LAYER2),
                        lButton(4),
                        fastButton(8),
                        slowButton(10),
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = abxyButtonsSecondary(),
                    secondaryDials = listOf(
                        rButton(2),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),
                // Layer 2 - Alternative layer
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        layerButton(3, "Layer1", LemuroidAction.CHANGE_LAYER1),
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = abxyButtonsSecondary(),
                    secondaryDials = listOf(
                        rButton(2),
                        lButton(4),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- PSP Standard Layout (2 layers) ---
    private fun pspLayout(): String {
        // Layer 1 pairs a Cross with an lStick at slot 10. Layer 2 makes the primary dial a Stick
        // and puts a hand-written DPad at slot 9, the same entry N64 layer 2 uses. Each layer's
        // slot-3 button targets the other layer.
        return toLayers(
            listOf(
                // Layer 1 - Main PSP layout
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(3, "\u29BF", LemuroidAction.CHANGE_LAYER2),
                        lButton(4),
                        fastButton(8),
                        lStick(10, 140, 0.0)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = shapeButtons(),
                    secondaryDials = listOf(
                        rButton(2),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),
                // Layer 2 - Alternative layer
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Stick",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(3, "\u2725", LemuroidAction.CHANGE_LAYER1),
                        lButton(4),
                        fastButton(8),
                        """{ "btnType": "DPad", "index": 9, "scale": 200, "distance": 0.2, "spread": 2 }""",
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = shapeButtons(),
                    secondaryDials = listOf(
                        rButton(2),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- SS Layout (3 layers) ---
    private fun saturnLayout(): String {
        // Three Cross layers: layer 1 has the three face buttons, and layers 2 and 3 use
        // rlxybButtons. On every layer, left slot 3 and right slot 3 hold buttons to the other two
        // layers. Each target keeps the same label everywhere: "3" for layer 1, "6" for layer 2
        // and "8" for layer 3.
        return toLayers(
            listOf(
                // Layer 1 – Primary Pad
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(3, "6", LemuroidAction.CHANGE_LAYER2),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = faceButtons(),
                    secondaryDials = listOf(
                        layerButton(3, "8", LemuroidAction.CHANGE_LAYER3),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),

                // Layer 2
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(3, "3", LemuroidAction.CHANGE_LAYER1),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = rlxybButtons(),
                    secondaryDials = listOf(
                        layerButton(3, "8", LemuroidAction.CHANGE_LAYER3),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),

                // Layer 3
                layerConfig(
                    layerId = 3,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(3, "3", LemuroidAction.CHANGE_LAYER1),
                        fastButton(8),
                        saveButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = rlxybButtons(),
                    secondaryDials = listOf(
                        layerButton(3, "6", LemuroidAction.CHANGE_LAYER2),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        loadButton(),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                )
            )
        )
    }

    // --- Arcade Layout (4 layers) ---
    private fun arcadeLayout(): String {
        // Uses the same four-layer loop as megaDriveLayout (1 to 2 and 3, 2 to 1 and 4, 3 to 4 and
        // 1, 4 to 3 and 2), with left switches at slot 4 and right switches at slot 2. Layers 3
        // and 4 use rlxybButtons and add, through cornerButtonKeep, a "center" entry with the raw
        // id 96 labelled A. layoutForConsole also calls this builder as its fallback outside the
        // try, so anything thrown here reaches the caller.
        return toLayers(
            listOf(
                // Layer 1 - Classic Arcade main interface
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(4, "\u29BF", LemuroidAction.CHANGE_LAYER2),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = bYXAButtons(),
                    secondaryDials = listOf(
                        layerButton(2, "6", LemuroidAction.CHANGE_LAYER3),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),
                // Layer 2 - Alternative arcade controls
                layerConfig(
                    layerId = 2,
                    primaryDialType = "DStick",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(4, "\u2725", LemuroidAction.CHANGE_LAYER1),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = bYXAButtons(),
                    secondaryDials = listOf(
                        layerButton(2, "6", LemuroidAction.CHANGE_LAYER4),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                ),
                // Layer 3 - Cross with a center button
                layerConfig(
                    layerId = 3,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(4, "\u29BF", LemuroidAction.CHANGE_LAYER4),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = rlxybButtons(),
                    secondaryDials = listOf(
                        layerButton(2, "4", LemuroidAction.CHANGE_LAYER1),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                    cornerButtonKeep = """"center": { "inputType": "single", "ids": [96], "label": "A" }"""
                ),

                // Layer 4 - D-Stick alternative
                layerConfig(
                    layerId = 4,
                    primaryDialType = "DStick",
                    primaryDialButtons = listOf(
                        singleButton(2, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        layerButton(4, "\u2725", LemuroidAction.CHANGE_LAYER3),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = rlxybButtons(),
                    secondaryDials = listOf(
                        layerButton(2, "4", LemuroidAction.CHANGE_LAYER2),
                        singleButton(4, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        saveButton(8),
                        menuButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true,
                    cornerButtonKeep = """"center": { "inputType": "single", "ids": [96], "label": "A" }"""
                )
            )
        )
    }

    // --- DOS Standard Layout (version 1) ---
    private fun dosLayout1(): String {
        // Format 1 for DOS, DOSX and version-1 DOSP. Layer 1 has direction entries in the left
        // primary dial, Space, N, AltL and Enter on the right, small positioned buttons, and an
        // Empty spacer at slot 8 with distance 0.4. Layer 2 switches to a Stick plus a numeric pad
        // and hides the right primary dial. Because rightDialButtons is omitted there, that dial
        // still carries the default B, Y, X, A entries under a Cross type.
        return toLayers(
            listOf(
                // -------------------------------------------------------------------
                // Layer 1: Main Gameplay with Virtual Mouse and Keyboard
                // -------------------------------------------------------------------
                layerConfig(
                    layerId = 1,
                    primaryDialType = "PrimaryButtons",
                    cornerButton = directionButtons(),
                    primaryDialButtons = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode,
                            positionX = 100, positionY = 100, scale = 50
                        ),
                        singleButton(2, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode,
                            positionX = 200, positionY = 100, scale = 50
                        ),
                        singleButton(3, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode,
                            positionX = 300, positionY = 100, scale = 50
                        ),
                        singleButton(4, "⌨", 106,
                            positionX = 400, positionY = 100, scale = 50
                        ),
                        singleButton(5, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode,
                            positionX = 500, positionY = 100, scale = 50
                        ),
                        emptyButton(8, distance = 0.4),
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = spaceNAltEnterButtons(),
                    secondaryDials = listOf(
                        singleButton(1, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 50, positionX = 100, positionY = 100),
                        singleButton(2, "Slow", LemuroidAction.SLOW_MOTION.androidKeyCode, scale = 50, positionX = 200, positionY = 100),
                        singleButton(3, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 50, positionX = 300, positionY = 100),
                        singleButton(10, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 50, positionX = 400, positionY = 100),
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                // -------------------------------------------------------------------
                // Layer 2: Virtual Mouse and Keyboard
                // -------------------------------------------------------------------
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Stick",
                    primaryDialButtons = listOf(
                        singleButton(
                            1,
                            "Layer1",
                            LemuroidAction.CHANGE_LAYER1.androidKeyCode,
                            scale = 50,
                            positionX = 100,
                            positionY = 100
                        ),
                        singleButton(2, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 50, positionX = 200, positionY = 100),
                        singleButton(
                            3, 
                            "KB", 
                            LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode,
                            scale = 50,
                            positionX = 300, 
                            positionY = 100
                        ),
                        singleButton(4, "⌨", 106, scale = 50, positionX = 400, positionY = 100),
                        singleButton(5, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 50, positionX = 500, positionY = 100),
                        emptyButton(8, distance = 0.4)
                    ),
                    rightDialType = "Cross",
                    secondaryDials = listOf(
                        singleButton(1, "SP", KeyEvent.KEYCODE_SPACE, positionX = 50, positionY = 800),
                        singleButton(2, "0", KeyEvent.KEYCODE_NUMPAD_0, positionX = 200, positionY = 800),
                        singleButton(3, "Enter", KeyEvent.KEYCODE_NUMPAD_ENTER, scale = 120, positionX = 400, positionY = 850),
                        singleButton(4, "1", KeyEvent.KEYCODE_NUMPAD_1, positionX = 200, positionY = 650),
                        singleButton(5, "2", KeyEvent.KEYCODE_NUMPAD_2, positionX = 350, positionY = 650),
                        singleButton(6, "3", KeyEvent.KEYCODE_NUMPAD_3, positionX = 500, positionY = 650),
                        singleButton(7, "4", KeyEvent.KEYCODE_NUMPAD_4, positionX = 200, positionY = 500),
                        singleButton(8, "5", KeyEvent.KEYCODE_NUMPAD_5, positionX = 350, positionY = 500),
                        singleButton(9, "6", KeyEvent.KEYCODE_NUMPAD_6, positionX = 500, positionY = 500),
                        singleButton(10, "7", KeyEvent.KEYCODE_NUMPAD_7, positionX = 200, positionY = 350),
                        singleButton(11, "8", KeyEvent.KEYCODE_NUMPAD_8, positionX = 350, positionY = 350),
                        singleButton(12, "9", KeyEvent.KEYCODE_NUMPAD_9, positionX = 500, positionY = 350),
                        singleButton(13, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, positionX = 500, positionY = 100),
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = false
                )
            )
        )
    }

    // --- DOS Standard Layout (version 2) ---
    private fun dosLayout2(): String {
        // The format-2 DOS layout, reached only by DOSP and DOSP95 at version 2. Seven small
        // squares run from positionX 6 to 42 in steps of 6 at positionY 6, followed by a Menu
        // square. Layer 1 then adds the DOSP_MOUSE_BUTTON_LEFT and _RIGHT squares, and layer 2
        // adds arrowButtons(9) and spaceEnterButtons(10) instead.
        return toVersionedLayers(
            listOf(
                // Layer 1
                layerDials(
                    layerId = 1,
                    dials = listOf(
                        singleButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 60, shape = "square",  positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square",  positionX = 12, positionY = 6),
                        singleButton(3, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square",  positionX = 18, positionY = 6),
                        singleButton(4, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square",  positionX = 24, positionY = 6),
                        singleButton(5, "Disc", 106, scale = 60, shape = "square",  positionX = 30, positionY = 6),
                        singleButton(6, "mTS", LemuroidAction.MOUSE_TOUCH_SWIPE.androidKeyCode, scale = 60, shape = "square",  positionX = 36, positionY = 6),
                        singleButton(7, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 60, shape = "square",  positionX = 42, positionY = 6),
                        singleButton(8, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 200, scaleY = 60, shape = "square",  positionX = 96, positionY = 6),
                        singleButton(9, "\u24C1", LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode, scale = 100, shape = "square",  positionX = 6, positionY = 60),
                        singleButton(10, "\u24C7", LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT.androidKeyCode, scale = 100, shape = "square",  positionX = 100, positionY = 60)
                    )
                ),
                // Layer 2 - Controls
                layerDials(
                    layerId = 2,
                    dials = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 60, shape = "square",  positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square",  positionX = 12, positionY = 6),
                        singleButton(3, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square",  positionX = 18, positionY = 6),
                        singleButton(4, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square",  positionX = 24, positionY = 6),
                        singleButton(5, "Disc", 106, scale = 60, shape = "square",  positionX = 30, positionY = 6),
                        singleButton(6, "mTS", LemuroidAction.MOUSE_TOUCH_SWIPE.androidKeyCode, scale = 60, shape = "square",  positionX = 36, positionY = 6),
                        singleButton(7, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 60, shape = "square",  positionX = 42, positionY = 6),
                        singleButton(8, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, shape = "square",  positionX = 100, positionY = 6),
                        arrowButtons(9),
                        spaceEnterButtons(10)
                    )
                )

            )
        )
    }

    // --- Amiga Layout with Virtual Mouse and Keyboard ---
    private fun amigaLayout1(): String {
        // Same structure as pc98Layout1, except the two large buttons send BUTTON_L2 (index 5) and
        // BUTTON_R2 (index 11) instead of BUTTON_B and BUTTON_A. Both primary dials are hidden on
        // both layers, and layer 2's right Cross inherits the default B, Y, X, A entries. The
        // Mouse button sends CHANGE_LAYER1's code.
        return toLayers(
            listOf(
                // -------------------------------------------------------------------
                // Layer 1: Main Gameplay with Virtual Mouse and Keyboard
                // -------------------------------------------------------------------
                layerConfig(
                    layerId = 1,
                    primaryDialType = "PrimaryButtons",
                    cornerButton = buttonEntry("→", 283),
                    primaryDialButtons = listOf(
                        singleButton(
                            1, 
                            "Mouse", 
                            LemuroidAction.CHANGE_LAYER1.androidKeyCode,
                            scale = 70,
                            positionX = 100,
                            positionY = 100
                        ),

                        singleButton(
                            2, 
                            "KB", 
                            LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode,
                            scale = 70,
                            positionX = 250,
                            positionY = 100
                        ),

                        singleButton(
                            3, 
                            "Layer2", 
                            LemuroidAction.CHANGE_LAYER2.androidKeyCode,
                            scale = 70,
                            positionX = 400,
                            positionY = 100
                        ),

                        singleButton(
                            4, 
                            "F12", 
                            142,
                            scale = 70,
                            positionX = 550,
                            positionY = 100
                        ),

                        singleButton(
                            5, 
                            "\u24C1", 
                            KeyEvent.KEYCODE_BUTTON_L2,
                            scale = 100,
                            positionX = 100,
                            positionY = 500
                        )
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = buttonEntry("Space", KeyEvent.KEYCODE_SPACE),
                    secondaryDials = listOf(
                        singleButton(1, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 70, positionX = 100, positionY = 100),
                        singleButton(2, "Slow", LemuroidAction.SLOW_MOTION.androidKeyCode, scale = 70, positionX = 250, positionY = 100),
                        singleButton(4, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 70, positionX = 400, positionY = 100),
                        singleButton(10, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, positionX = 550, positionY = 100, scale =  70),
                        singleButton(
                            11, 
                            "\u24C7", 
                            KeyEvent.KEYCODE_BUTTON_R2,
                            scale = 100,
                            positionX = 500,
                            positionY = 500
                        )
                    ),
                    primaryDialVisible = false,
                    rightPrimaryDialVisible = false
                ),
                // -------------------------------------------------------------------
                // Layer 2: Virtual Mouse and Keyboard
                // -------------------------------------------------------------------
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Stick",
                    primaryDialButtons = listOf(
                        singleButton(
                            1, 
                            "Mouse", 
                            LemuroidAction.CHANGE_LAYER1.androidKeyCode,
                            scale = 70,
                            positionX = 100,
                            positionY = 100
                        ),

                        singleButton(
                            2, 
                            "KB", 
                            LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode,
                            scale = 70,
                            positionX = 250, 
                            positionY = 100,
                        ),
                        singleButton(3, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 70, positionX = 400, positionY = 100),
                        singleButton(4, "F12", 142, scale = 70, positionX = 550, positionY = 100),
                        singleButton(5, "\u24C1", KeyEvent.KEYCODE_BUTTON_L2, scale = 100, positionX = 100, positionY = 500)
                    ),
                    rightDialType = "Cross",
                    secondaryDials = listOf(
                        singleButton(1, "Space", KeyEvent.KEYCODE_SPACE, positionX = 50, positionY = 800),
                        singleButton(2, "0", KeyEvent.KEYCODE_NUMPAD_0, positionX = 200, positionY = 800),
                        singleButton(3, "Enter", KeyEvent.KEYCODE_NUMPAD_ENTER, scale = 120, positionX = 400, positionY = 850),
                        singleButton(4, "1", KeyEvent.KEYCODE_NUMPAD_1, positionX = 200, positionY = 650),
                        singleButton(5, "2", KeyEvent.KEYCODE_NUMPAD_2, positionX = 350, positionY = 650),
                        singleButton(6, "3", KeyEvent.KEYCODE_NUMPAD_3, positionX = 500, positionY = 650),
                        singleButton(7, "4", KeyEvent.KEYCODE_NUMPAD_4, positionX = 200, positionY = 500),
                        singleButton(8, "5", KeyEvent.KEYCODE_NUMPAD_5, positionX = 350, positionY = 500),
                        singleButton(9, "6", KeyEvent.KEYCODE_NUMPAD_6, positionX = 500, positionY = 500),
                        singleButton(10, "7", KeyEvent.KEYCODE_NUMPAD_7, positionX = 200, positionY = 350),
                        singleButton(11, "8", KeyEvent.KEYCODE_NUMPAD_8, positionX = 350, positionY = 350),
                        singleButton(12, "9", KeyEvent.KEYCODE_NUMPAD_9, positionX = 500, positionY = 350),

                        singleButton(
                            13, 
                            "Fast", 
                            LemuroidAction.FAST_FORWARD.androidKeyCode,
                            scale = 70,
                            positionX = 100,
                            positionY = 100
                        ),

                        singleButton(
                            14, 
                            "Slow", 
                            LemuroidAction.SLOW_MOTION.androidKeyCode, 
                            scale = 70,
                            positionX = 250,
                            positionY = 100
                        ),

                        singleButton(
                            15, 
                            "Save", 
                            LemuroidAction.QUICK_SAVE.androidKeyCode,
                            scale = 70,
                            positionX = 400,
                            positionY = 100
                        ),

                        singleButton(
                            16, 
                            "Menu", 
                            LemuroidAction.DISPLAY_MENU.androidKeyCode, 
                            scale = 70,
                            positionX = 550,
                            positionY = 100
                        ),
                    ),
                    primaryDialVisible = false,
                    rightPrimaryDialVisible = false
                )
            )
        )
    }

    // --- Amiga Layout 2 ---
    private fun amigaLayout2(): String {
        // Follows pc98Layout2, but layer 1's two large squares send the raw codes 104 and 105
        // instead of gamepad constants. Layer 2 has the same arrow and Space/Enter groups at
        // indices 7 and 8.
        return toVersionedLayers(
            listOf(
                layerDials(
                    layerId = 1,
                    dials = listOf(
                        singleButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 6),
                        singleButton(3, "F12", 142, scale = 60, shape = "square", positionX = 24, positionY = 6),
                        singleButton(4, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square", positionX = 30, positionY = 6),
                        singleButton(5, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square", positionX = 36, positionY = 6),
                        singleButton(6, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 200, scaleY = 60, shape = "square", positionX = 96, positionY = 6),
                        singleButton(7, "\u24C1", 104, scale = 100, shape = "square", positionX = 6, positionY = 60),
                        singleButton(8, "\u24C7", 105, scale = 100, shape = "square", positionX = 100, positionY = 60)
                    )
                ),
                layerDials(
                    layerId = 2,
                    dials = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 6),
                        singleButton(3, "F12", 142, scale = 60, shape = "square", positionX = 24, positionY = 6),
                        singleButton(4, "Fast", LemuroidAction.FAST_FORWARD.androidKeyCode, scale = 60, shape = "square", positionX = 30, positionY = 6),
                        singleButton(5, "Save", LemuroidAction.QUICK_SAVE.androidKeyCode, scale = 60, shape = "square", positionX = 36, positionY = 6),
                        singleButton(6, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, shape = "square", positionX = 100, positionY = 6),
                        arrowButtons(7),
                        spaceEnterButtons(8)
                    )
                )
            )
        )
    }

    // --- Flash Layout (version 1) ---
    private fun flashLayout1(): String {
        // The version-1 Flash layout follows dosLayout1 without Fast, Slow, Save or the 106
        // button. Index 4 is therefore absent from the left list, and layer 1's right list holds
        // only Menu at index 10. Layer 2 matches dosLayout1's layer 2, including the hidden right
        // primary dial and the default B, Y, X, A entries.
        return toLayers(
            listOf(
                // Layer 1: Main Gameplay with Virtual Mouse and Keyboard
                layerConfig(
                    layerId = 1,
                    primaryDialType = "PrimaryButtons",
                    cornerButton = directionButtons(),
                    primaryDialButtons = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 50, positionX = 100, positionY = 100),
                        singleButton(2, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 50, positionX = 200, positionY = 100),
                        singleButton(3, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 50, positionX = 300, positionY = 100),
                        singleButton(5, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 50, positionX = 500, positionY = 100),
                        emptyButton(8, distance = 0.4)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = spaceNAltEnterButtons(),
                    secondaryDials = listOf(
                        singleButton(10, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 50, positionX = 400, positionY = 100)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                // Layer 2: Virtual Mouse and Keyboard
                layerConfig(
                    layerId = 2,
                    primaryDialType = "Stick",
                    primaryDialButtons = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 50, positionX = 100, positionY = 100),
                        singleButton(2, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 50, positionX = 200, positionY = 100),
                        singleButton(3, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 50, positionX = 300, positionY = 100),
                        singleButton(5, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 50, positionX = 500, positionY = 100),
                        emptyButton(8, distance = 0.4)
                    ),
                    rightDialType = "Cross",
                    secondaryDials = listOf(
                        singleButton(1, "SP", KeyEvent.KEYCODE_SPACE, positionX = 50, positionY = 800),
                        singleButton(2, "0", KeyEvent.KEYCODE_NUMPAD_0, positionX = 200, positionY = 800),
                        singleButton(3, "Enter", KeyEvent.KEYCODE_NUMPAD_ENTER, scale = 120, positionX = 400, positionY = 850),
                        singleButton(4, "1", KeyEvent.KEYCODE_NUMPAD_1, positionX = 200, positionY = 650),
                        singleButton(5, "2", KeyEvent.KEYCODE_NUMPAD_2, positionX = 350, positionY = 650),
                        singleButton(6, "3", KeyEvent.KEYCODE_NUMPAD_3, positionX = 500, positionY = 650),
                        singleButton(7, "4", KeyEvent.KEYCODE_NUMPAD_4, positionX = 200, positionY = 500),
                        singleButton(8, "5", KeyEvent.KEYCODE_NUMPAD_5, positionX = 350, positionY = 500),
                        singleButton(9, "6", KeyEvent.KEYCODE_NUMPAD_6, positionX = 500, positionY = 500),
                        singleButton(10, "7", KeyEvent.KEYCODE_NUMPAD_7, positionX = 200, positionY = 350),
                        singleButton(11, "8", KeyEvent.KEYCODE_NUMPAD_8, positionX = 350, positionY = 350),
                        singleButton(12, "9", KeyEvent.KEYCODE_NUMPAD_9, positionX = 500, positionY = 350),
                        singleButton(13, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, positionX = 500, positionY = 100)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = false
                )
            )
        )
    }

    // --- Flash Layout (version 2) ---
    private fun flashLayout2(): String {
        // Format-2 Flash. The four small squares form a 2-by-2 block (positionX 6 and 12,
        // positionY 6 and 18) instead of one row. Layer 1 uses the DOSP mouse-button codes for its
        // large squares, and layer 2 replaces them with arrowButtons(6) and spaceEnterButtons(7).
        return toVersionedLayers(
            listOf(
                layerDials(
                    layerId = 1,
                    dials = listOf(
                        singleButton(1, "Layer2", LemuroidAction.CHANGE_LAYER2.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 6),
                        singleButton(3, "mTS", LemuroidAction.MOUSE_TOUCH_SWIPE.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 18),
                        singleButton(4, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 18),
                        singleButton(5, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 200, scaleY = 60, shape = "square", positionX = 96, positionY = 6),
                        singleButton(6, "\u24C1", LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode, scale = 100, shape = "square", positionX = 6, positionY = 60),
                        singleButton(7, "\u24C7", LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT.androidKeyCode, scale = 100, shape = "square", positionX = 100, positionY = 60)
                    )
                ),
                layerDials(
                    layerId = 2,
                    dials = listOf(
                        singleButton(1, "Layer1", LemuroidAction.CHANGE_LAYER1.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 6),
                        singleButton(2, "KB", LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 6),
                        singleButton(3, "mTS", LemuroidAction.MOUSE_TOUCH_SWIPE.androidKeyCode, scale = 60, shape = "square", positionX = 6, positionY = 18),
                        singleButton(4, "VPad", LemuroidAction.LOAD_VPAD.androidKeyCode, scale = 60, shape = "square", positionX = 12, positionY = 18),
                        singleButton(5, "Menu", LemuroidAction.DISPLAY_MENU.androidKeyCode, scale = 60, shape = "square", positionX = 100, positionY = 6),
                        arrowButtons(6),
                        spaceEnterButtons(7)
                    )
                )
            )
        )
    }

    // --- PCE Layout (2 layers) ---
    private fun pceLayout(): String {
        // The two layers differ only in the left primary dial (Cross on layer 1, DStick on layer
        // 2) and in the layer button at left slot 4. This is the only layout with QSlot+. Menu
        // sits at right slot 2 and Save at right slot 10.
        return toLayers(
            listOf(
                // Layer 1
                layerConfig(
                    layerId = 1,
                    primaryDialType = "Cross",
                    primaryDialButtons = listOf(
                        aspectButton(),
                        layerButton(4, "Layer2", LemuroidAction.CHANGE_LAYER2),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = pceButtons(),
                    secondaryDials = listOf(
                        menuButton(2),
                        singleButton(3, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        loadButton(),
                        quickSlotPlusButton(),
                        saveButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                ),
                // Layer 2
                layerConfig(
                    layerId = 2,
                    primaryDialType = "DStick",
                    primaryDialButtons = listOf(
                        aspectButton(),
                        layerButton(4, "Layer1", LemuroidAction.CHANGE_LAYER1),
                        fastButton(8),
                        slowButton(10)
                    ),
                    rightDialType = "PrimaryButtons",
                    rightDialButtons = pceButtons(),
                    secondaryDials = listOf(
                        menuButton(2),
                        singleButton(3, "Start", KeyEvent.KEYCODE_BUTTON_START),
                        singleButton(4, "Select", KeyEvent.KEYCODE_BUTTON_SELECT),
                        loadButton(),
                        quickSlotPlusButton(),
                        saveButton(10)
                    ),
                    primaryDialVisible = true,
                    rightPrimaryDialVisible = true
                )
            )
        )
    }
}
