/*
 * Holds fixed, read-only tables that map the on-screen button labels of several controller layouts
 * to integer codes, one map per layout. Every table gives the arrows 0x04 to 0x07, Fast 0x1B,
 * Rewind 0x1C, Slow 0x1D and the Start or Run button 0x03 the same codes, so layouts differ only
 * in face and shoulder buttons. defaultKeys and currentKeys point at one of these tables rather
 * than holding their own.
 */
package com.obteren.dsam3.ui.screen.keypad.data

object ArcadeKeyMappings {

    /**
     * Keys are the exact label strings, arrow characters included, so a lookup must use the same
     * characters to find a code.
     */
    val twoButtonKeys = mapOf(
        "A" to 0x08, "B" to 0x00,
        "Select" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    val sixButtonKeys = mapOf(
        "A" to 0x08, "B" to 0x00, "X" to 0x09, "Y" to 0x01,
        "L" to 0x0A, "R" to 0x0B,
        "Select" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    /**
     * Same codes as sixButtonKeys but with A/B and X/Y swapped (A 0x00, B 0x08), while Z and C
     * take the codes L and R use elsewhere.
     */
    val sixButtonSegaKeys = mapOf(
        "A" to 0x00, "B" to 0x08, "X" to 0x01,
        "Y" to 0x09, "Z" to 0x0A, "C" to 0x0B,
        "Select" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    val psxKeyMappings = mapOf(
        "X" to 0x00, "○" to 0x08, "□" to 0x01, "△" to 0x09,
        "L" to 0x0A, "R" to 0x0B, "L2" to 0x0C, "R2" to 0x0D,
        "Select" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    val fourButtonShoulderKeys = mapOf(
        "B" to 0x00, "A" to 0x08, "L" to 0x0A, "R" to 0x0B,
        "Select" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    val fourButtonXYKeys = mapOf(
        "B" to 0x00, "A" to 0x08, "Y" to 0x01, "X" to 0x09,
        "L" to 0x0A, "R" to 0x0B,
        "Select" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    /**
     * Labels 0x02 as Mode instead of Select, and eightButtonKeys has no entry for 0x02 at all.
     */
    val modeKeys = mapOf(
        "A" to 0x01, "B" to 0x00, "C" to 0x08,
        "X" to 0x0A, "Y" to 0x09, "Z" to 0x0B,
        "Mode" to 0x02, "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    val twoButtonRunKeys = mapOf(
        "I" to 0x08, "II" to 0x00,
        "Select" to 0x02, "Run" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    val eightButtonKeys = mapOf(
        "A" to 0x01, "B" to 0x00, "C" to 0x08,
        "X" to 0x0A, "Y" to 0x09, "Z" to 0x0B,
        "L" to 0x0C, "R" to 0x0D,
        "Start" to 0x03,
        "Fast" to 0x1B, "Slow" to 0x1D, "Rewind" to 0x1C,
        "↑" to 0x04, "↓" to 0x05, "←" to 0x06, "→" to 0x07
    )

    /**
     * Both are vals bound to the twoButtonKeys instance, so neither can be pointed at another
     * layout at runtime.
     */
    val defaultKeys = twoButtonKeys

    val currentKeys = defaultKeys
}
