/*
 * Holds fixed lookup tables for an on-screen virtual pad, and no method computes or changes
 * anything. One group maps display labels to element type names, which are used for choosing pad,
 * d-pad and custom element kinds. The rest are per-layout tables that map a button label either to
 * an Android KeyEvent key code or to an entry built by pairActionWithName from a LemuroidAction.
 * Every table is a read-only map built once, when the object is first touched, and each is exposed
 * as a static JVM field through @JvmField. Three @JvmStatic accessors return the type-name tables.
 * A caller picks a table, then looks up a label, and a label missing from that table gives null.
 */
package com.obteren.dsam3.ui.screen.keypad.data

import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_0
import android.view.KeyEvent.KEYCODE_1
import android.view.KeyEvent.KEYCODE_2
import android.view.KeyEvent.KEYCODE_3
import android.view.KeyEvent.KEYCODE_4
import android.view.KeyEvent.KEYCODE_5
import android.view.KeyEvent.KEYCODE_6
import android.view.KeyEvent.KEYCODE_7
import android.view.KeyEvent.KEYCODE_8
import android.view.KeyEvent.KEYCODE_9
import android.view.KeyEvent.KEYCODE_F1
import android.view.KeyEvent.KEYCODE_F10
import android.view.KeyEvent.KEYCODE_F11
import android.view.KeyEvent.KEYCODE_F12
import android.view.KeyEvent.KEYCODE_F2
import android.view.KeyEvent.KEYCODE_F3
import android.view.KeyEvent.KEYCODE_F4
import android.view.KeyEvent.KEYCODE_F5
import android.view.KeyEvent.KEYCODE_F6
import android.view.KeyEvent.KEYCODE_F7
import android.view.KeyEvent.KEYCODE_F8
import android.view.KeyEvent.KEYCODE_F9
import android.view.KeyEvent.KEYCODE_MOVE_END
import android.view.KeyEvent.KEYCODE_MOVE_HOME
import android.view.KeyEvent.KEYCODE_PAGE_DOWN
import android.view.KeyEvent.KEYCODE_PAGE_UP
import android.view.KeyEvent.KEYCODE_TAB
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import unnamed.Helpers.pairActionWithName

/**
 * Singleton whose tables keep their declaration order when iterated, because mapOf preserves
 * insertion order, so reordering entries reorders any list built from them. If a key is written
 * twice in one mapOf, the last value is kept and no error is raised. The same label can resolve
 * differently depending on the table. For example, "Digital Pad (Left)" gives "Cross" from
 * padLayouts but "DPad" from dpadLayouts and customLayouts. Likewise "→" is KEYCODE_DPAD_RIGHT in
 * the gamepad tables but KEYCODE_SYSTEM_NAVIGATION_RIGHT in the keyboard tables.
 */
object VPadKeyMap {
    
    // Pad layout map - maps pad layout name to its type
    @JvmField
    val padLayouts = mapOf(
        "Digital Pad (Left)" to "Cross",
        "Digital Pad (Right)" to "CrossRight",
        "Digital Pad+Stick" to "CrossMerged",
        "Digital Stick" to "DStick",
        "Analog Stick (Left)" to "Stick",
        "Analog Stick (Right)" to "RStick",
        "Buttons" to "PrimaryButtons",
    )
    
    // D-pad layouts
    @JvmField
    val dpadLayouts = mapOf(
        "Single Button" to "SingleButton",
        "Double Button" to "DoubleButton",
        "Analog Stick (Left)" to "LStick",
        "Analog Stick (Right)" to "RStick",
        "Digital Pad (Left)" to "DPad",
        "Digital Pad (Right)" to "DPadRight",
        "Empty" to "Empty"
    )

    // Layer mode map
    @JvmField
    val layerModes = mapOf(
        "Single" to "single",
        "Multiple" to "multiple"
    )
    

    // Custom layouts
    @JvmField
    val customLayouts = mapOf(
        "Single Button" to "SingleButton",
        "Analog Stick (Left)" to "LStick",
        "Analog Stick (Right)" to "RStick",
        "Digital Pad (Left)" to "DPad",
        "Digital Pad+Stick" to "DPadMerge",
        "Digital Pad (Right)" to "DPadRight",
        "Custom Buttons" to "Buttons",
    )
    

    // Gamepad Full layout
    @JvmField
    val gamepadFull = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "X" to KeyEvent.KEYCODE_BUTTON_X,
        "Y" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        pairActionWithName(LemuroidAction.LEFT_ANALOG_RIGHT, "L→"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_UP, "L↑"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_LEFT, "L←"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_DOWN, "L↓"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_RIGHT, "R→"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_UP, "R↑"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_LEFT, "R←"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_DOWN, "R↓"),
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    /**
     * Holds the same eleven entries in the same order as fourButton and xyabLayout, so an edit
     * here is not carried to those two. It drops L2, R2, L3, R3 and every analog entry that
     * gamepadFull has, so looking up "L2" in this table returns null. "Empty" maps to
     * KEYCODE_UNKNOWN, as in all the gamepad and keyboard tables. The select/start, swap and menu
     * tables further down have no "Empty" entry at all.
     */
    @JvmField
    val gamepadBasic = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "X" to KeyEvent.KEYCODE_BUTTON_X,
        "Y" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )

    /**
     * Keeps only A, B, L and R plus the four d-pad directions and "Empty". X and Y are absent, so
     * a lookup of "X" or "Y" here returns null even though both labels exist in gamepadBasic. The
     * key codes for the labels that remain are the same ones gamepadBasic uses, for example "L"
     * maps to KEYCODE_BUTTON_L1 in both tables.
     */
    @JvmField
    val gamepadMinimal = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )

    /**
     * Uses the same key codes, in the same order, as gamepadFull, but with face-button labels
     * replaced: "○" maps to BUTTON_A, "X" to BUTTON_B, "△" to BUTTON_X and "□" to BUTTON_Y. So the
     * label "X" yields KEYCODE_BUTTON_B here but KEYCODE_BUTTON_X in gamepadFull. A label
     * therefore only names a key code within one table. playstationStick, further down, repeats
     * this table but keeps the left analog entries only.
     */
    @JvmField
    val playstationFull = mapOf(
        "○" to KeyEvent.KEYCODE_BUTTON_A,
        "X" to KeyEvent.KEYCODE_BUTTON_B,
        "△" to KeyEvent.KEYCODE_BUTTON_X,
        "□" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        pairActionWithName(LemuroidAction.LEFT_ANALOG_RIGHT, "L→"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_UP, "L↑"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_LEFT, "L←"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_DOWN, "L↓"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_RIGHT, "R→"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_UP, "R↑"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_LEFT, "R←"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_DOWN, "R↓"),
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
     /**
      * Holds seven entries: A, B, the four d-pad directions and "Empty". This is gamepadMinimal
      * without L and R. The arcade tables that follow remap labels away from their key-code names.
      * In sixButton, "A" is BUTTON_Y and "C" is BUTTON_A. In sixButtonAlt, "A" is BUTTON_B and "C"
      * is BUTTON_R1. In twoButtonArcade, "I" is BUTTON_B and "II" is BUTTON_Y. Check those
      * pairings, not the labels, when tracing an input.
      */
     @JvmField
     val dpadMinimal = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    // 6 Button Arcade Pad
    @JvmField
    val sixButton = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_Y,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "C" to KeyEvent.KEYCODE_BUTTON_A,
        "X" to KeyEvent.KEYCODE_BUTTON_L1,
        "Y" to KeyEvent.KEYCODE_BUTTON_X,
        "Z" to KeyEvent.KEYCODE_BUTTON_R1,
        "L" to KeyEvent.KEYCODE_BUTTON_L2,
        "R" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    // 2 Button Arcade Pad
    @JvmField
    val twoButtonArcade = mapOf(
        "I" to KeyEvent.KEYCODE_BUTTON_B,
        "II" to KeyEvent.KEYCODE_BUTTON_Y,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )

    // 6 Button Arcade Pad Alt
    @JvmField
    val sixButtonAlt = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_B,
        "B" to KeyEvent.KEYCODE_BUTTON_A,
        "C" to KeyEvent.KEYCODE_BUTTON_R1,
        "X" to KeyEvent.KEYCODE_BUTTON_Y,
        "Y" to KeyEvent.KEYCODE_BUTTON_X,
        "Z" to KeyEvent.KEYCODE_BUTTON_L1,
        "L" to KeyEvent.KEYCODE_BUTTON_L2,
        "R" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    // 4 Button Pad
    @JvmField
    val fourButton = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "X" to KeyEvent.KEYCODE_BUTTON_X,
        "Y" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    // Shoulder Buttons Focus
    @JvmField
    val shoulderLayout = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_B,
        "B" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        pairActionWithName(LemuroidAction.LEFT_ANALOG_RIGHT, "L→"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_UP, "L↑"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_LEFT, "L←"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_DOWN, "L↓"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_RIGHT, "R→"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_UP, "R↑"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_LEFT, "R←"),
        pairActionWithName(LemuroidAction.RIGHT_ANALOG_DOWN, "R↓"),
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    // PlayStation Focus
    @JvmField
    val playstationStick = mapOf(
        "○" to KeyEvent.KEYCODE_BUTTON_A,
        "X" to KeyEvent.KEYCODE_BUTTON_B,
        "△" to KeyEvent.KEYCODE_BUTTON_X,
        "□" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        pairActionWithName(LemuroidAction.LEFT_ANALOG_RIGHT, "L→"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_UP, "L↑"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_LEFT, "L←"),
        pairActionWithName(LemuroidAction.LEFT_ANALOG_DOWN, "L↓"),
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )
    
    // XYAB Buttons
    @JvmField
    val xyabLayout = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "X" to KeyEvent.KEYCODE_BUTTON_X,
        "Y" to KeyEvent.KEYCODE_BUTTON_Y,
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "→" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "↑" to KeyEvent.KEYCODE_DPAD_UP,
        "←" to KeyEvent.KEYCODE_DPAD_LEFT,
        "↓" to KeyEvent.KEYCODE_DPAD_DOWN,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN
    )


    /**
     * Mixes gamepad keys "A" and "B", "Empty", helper-built mouse and keyboard actions, and plain
     * keyboard key codes. Keys are case-sensitive strings, so "A" gives KEYCODE_BUTTON_A while "a"
     * gives KEYCODE_A. The double quote comes from the helper with DBL_QUOTE rather than from a
     * key code. Arrows here map to the SYSTEM_NAVIGATION codes. keyboardOnly, below, has the same
     * keyboard entries but no "A" or "B", and it maps "Ⓛ" and "Ⓡ" straight to KEYCODE_BUTTON_B and
     * KEYCODE_BUTTON_A instead of to mouse actions.
     */
    @JvmField
    val keyboardLayout = mapOf(
        "A" to KeyEvent.KEYCODE_BUTTON_A,
        "B" to KeyEvent.KEYCODE_BUTTON_B,
        "Empty" to KeyEvent.KEYCODE_UNKNOWN,
        pairActionWithName(LemuroidAction.MOUSE_LEFT_BUTTON, "Ⓛ"),
        pairActionWithName(LemuroidAction.MOUSE_RIGHT_BUTTON, "Ⓡ"),
        pairActionWithName(LemuroidAction.DISPLAY_KEYBOARD, "KB"),
        pairActionWithName(LemuroidAction.LOAD_VPAD, "VPad"),
        pairActionWithName(LemuroidAction.BACKSPACE, "⌫"),
        "Tab" to KEYCODE_TAB,
        "↵" to KeyEvent.KEYCODE_ENTER,
        "Pause" to KeyEvent.KEYCODE_BREAK,
        "Escape" to KeyEvent.KEYCODE_ESCAPE,
        "Space" to KeyEvent.KEYCODE_SPACE,
            pairActionWithName(LemuroidAction.DBL_QUOTE, "\""),
            "#" to KeyEvent.KEYCODE_POUND,
            "'" to KeyEvent.KEYCODE_APOSTROPHE,
            "*" to KeyEvent.KEYCODE_STAR,
            "+" to KeyEvent.KEYCODE_PLUS,
            "," to KeyEvent.KEYCODE_COMMA,
            "-" to KeyEvent.KEYCODE_MINUS,
            "." to KeyEvent.KEYCODE_PERIOD,
            "/" to KeyEvent.KEYCODE_SLASH,
            "0" to KeyEvent.KEYCODE_0,
            "1" to KeyEvent.KEYCODE_1,
            "2" to KeyEvent.KEYCODE_2,
            "3" to KeyEvent.KEYCODE_3,
            "4" to KeyEvent.KEYCODE_4,
            "5" to KeyEvent.KEYCODE_5,
            "6" to KeyEvent.KEYCODE_6,
            "7" to KeyEvent.KEYCODE_7,
            "8" to KeyEvent.KEYCODE_8,
            "9" to KeyEvent.KEYCODE_9,
            ";" to KeyEvent.KEYCODE_SEMICOLON,
            "=" to KeyEvent.KEYCODE_EQUALS,
            "@" to KeyEvent.KEYCODE_AT,
            "[" to KeyEvent.KEYCODE_LEFT_BRACKET,
            "\\" to KeyEvent.KEYCODE_BACKSLASH,
            "]" to KeyEvent.KEYCODE_RIGHT_BRACKET,
            "`" to KeyEvent.KEYCODE_GRAVE,
            "a" to KeyEvent.KEYCODE_A,
            "b" to KeyEvent.KEYCODE_B,
            "c" to KeyEvent.KEYCODE_C,
            "d" to KeyEvent.KEYCODE_D,
            "e" to KeyEvent.KEYCODE_E,
            "f" to KeyEvent.KEYCODE_F,
            "g" to KeyEvent.KEYCODE_G,
            "h" to KeyEvent.KEYCODE_H,
            "i" to KeyEvent.KEYCODE_I,
            "j" to KeyEvent.KEYCODE_J,
            "k" to KeyEvent.KEYCODE_K,
            "l" to KeyEvent.KEYCODE_L,
            "m" to KeyEvent.KEYCODE_M,
            "n" to KeyEvent.KEYCODE_N,
            "o" to KeyEvent.KEYCODE_O,
            "p" to KeyEvent.KEYCODE_P,
            "q" to KeyEvent.KEYCODE_Q,
            "r" to KeyEvent.KEYCODE_R,
            "s" to KeyEvent.KEYCODE_S,
            "t" to KeyEvent.KEYCODE_T,
            "u" to KeyEvent.KEYCODE_U,
            "v" to KeyEvent.KEYCODE_V,
            "w" to KeyEvent.KEYCODE_W,
            "x" to KeyEvent.KEYCODE_X,
            "y" to KeyEvent.KEYCODE_Y,
            "z" to KeyEvent.KEYCODE_Z,
            "Del" to KeyEvent.KEYCODE_DEL,
            "KP0" to KeyEvent.KEYCODE_NUMPAD_0,
            "KP1" to KeyEvent.KEYCODE_NUMPAD_1,
            "KP2" to KeyEvent.KEYCODE_NUMPAD_2,
            "KP3" to KeyEvent.KEYCODE_NUMPAD_3,
            "KP4" to KeyEvent.KEYCODE_NUMPAD_4,
            "KP5" to KeyEvent.KEYCODE_NUMPAD_5,
            "KP6" to KeyEvent.KEYCODE_NUMPAD_6,
            "KP7" to KeyEvent.KEYCODE_NUMPAD_7,
            "KP8" to KeyEvent.KEYCODE_NUMPAD_8,
            "KP9" to KeyEvent.KEYCODE_NUMPAD_9,
            "KP." to KeyEvent.KEYCODE_NUMPAD_DOT,
            "KP/" to KeyEvent.KEYCODE_NUMPAD_DIVIDE,
            "KP*" to KeyEvent.KEYCODE_NUMPAD_MULTIPLY,
            "KP-" to KeyEvent.KEYCODE_NUMPAD_SUBTRACT,
            "KP+" to KeyEvent.KEYCODE_NUMPAD_ADD,
            "KP↵" to KeyEvent.KEYCODE_NUMPAD_ENTER,
            "KP=" to KeyEvent.KEYCODE_NUMPAD_EQUALS,
            "↑" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP,
            "↓" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN,
            "→" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT,
            "←" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT,
            "Insert" to KeyEvent.KEYCODE_INSERT,
            "Home" to KEYCODE_MOVE_HOME,
            "End" to KEYCODE_MOVE_END,
            "PgUp" to KEYCODE_PAGE_UP,
            "PgDn" to KEYCODE_PAGE_DOWN,
            "F1" to KEYCODE_F1,
            "F2" to KEYCODE_F2,
            "F3" to KEYCODE_F3,
            "F4" to KEYCODE_F4,
            "F5" to KEYCODE_F5,
            "F6" to KEYCODE_F6,
            "F7" to KEYCODE_F7,
            "F8" to KEYCODE_F8,
            "F9" to KEYCODE_F9,
            "F10" to KEYCODE_F10,
            "F11" to KEYCODE_F11,
            "F12" to KEYCODE_F12,
            "NumL" to KeyEvent.KEYCODE_NUM_LOCK,
            "CapsL" to KeyEvent.KEYCODE_CAPS_LOCK,
            "ScrollL" to KeyEvent.KEYCODE_SCROLL_LOCK,
            "ShiftR" to KeyEvent.KEYCODE_SHIFT_RIGHT,
            "ShiftL" to KeyEvent.KEYCODE_SHIFT_LEFT,
            "CtrlR" to KeyEvent.KEYCODE_CTRL_RIGHT,
            "CtrlL" to KeyEvent.KEYCODE_CTRL_LEFT,
            "AltR" to KeyEvent.KEYCODE_ALT_RIGHT,
            "AltL" to KeyEvent.KEYCODE_ALT_LEFT,
    )
    
    // Keyboard Only
    @JvmField
    val keyboardOnly = mapOf(
        "Empty" to KeyEvent.KEYCODE_UNKNOWN,
        "Ⓛ" to KeyEvent.KEYCODE_BUTTON_B,
        "Ⓡ" to KeyEvent.KEYCODE_BUTTON_A,
        pairActionWithName(LemuroidAction.DISPLAY_KEYBOARD, "KB"),
        pairActionWithName(LemuroidAction.LOAD_VPAD, "VPad"),
        pairActionWithName(LemuroidAction.BACKSPACE, "⌫"),
        "Tab" to KEYCODE_TAB,
        "↵" to KeyEvent.KEYCODE_ENTER,
        "Pause" to KeyEvent.KEYCODE_BREAK,
        "Escape" to KeyEvent.KEYCODE_ESCAPE,
        "Space" to KeyEvent.KEYCODE_SPACE,
            pairActionWithName(LemuroidAction.DBL_QUOTE, "\""),
            "#" to KeyEvent.KEYCODE_POUND,
            "'" to KeyEvent.KEYCODE_APOSTROPHE,
            "*" to KeyEvent.KEYCODE_STAR,
            "+" to KeyEvent.KEYCODE_PLUS,
            "," to KeyEvent.KEYCODE_COMMA,
            "-" to KeyEvent.KEYCODE_MINUS,
            "." to KeyEvent.KEYCODE_PERIOD,
            "/" to KeyEvent.KEYCODE_SLASH,
            "0" to KeyEvent.KEYCODE_0,
            "1" to KeyEvent.KEYCODE_1,
            "2" to KeyEvent.KEYCODE_2,
            "3" to KeyEvent.KEYCODE_3,
            "4" to KeyEvent.KEYCODE_4,
            "5" to KeyEvent.KEYCODE_5,
            "6" to KeyEvent.KEYCODE_6,
            "7" to KeyEvent.KEYCODE_7,
            "8" to KeyEvent.KEYCODE_8,
            "9" to KeyEvent.KEYCODE_9,
            ";" to KeyEvent.KEYCODE_SEMICOLON,
            "=" to KeyEvent.KEYCODE_EQUALS,
            "@" to KeyEvent.KEYCODE_AT,
            "[" to KeyEvent.KEYCODE_LEFT_BRACKET,
            "\\" to KeyEvent.KEYCODE_BACKSLASH,
            "]" to KeyEvent.KEYCODE_RIGHT_BRACKET,
            "`" to KeyEvent.KEYCODE_GRAVE,
            "a" to KeyEvent.KEYCODE_A,
            "b" to KeyEvent.KEYCODE_B,
            "c" to KeyEvent.KEYCODE_C,
            "d" to KeyEvent.KEYCODE_D,
            "e" to KeyEvent.KEYCODE_E,
            "f" to KeyEvent.KEYCODE_F,
            "g" to KeyEvent.KEYCODE_G,
            "h" to KeyEvent.KEYCODE_H,
            "i" to KeyEvent.KEYCODE_I,
            "j" to KeyEvent.KEYCODE_J,
            "k" to KeyEvent.KEYCODE_K,
            "l" to KeyEvent.KEYCODE_L,
            "m" to KeyEvent.KEYCODE_M,
            "n" to KeyEvent.KEYCODE_N,
            "o" to KeyEvent.KEYCODE_O,
            "p" to KeyEvent.KEYCODE_P,
            "q" to KeyEvent.KEYCODE_Q,
            "r" to KeyEvent.KEYCODE_R,
            "s" to KeyEvent.KEYCODE_S,
            "t" to KeyEvent.KEYCODE_T,
            "u" to KeyEvent.KEYCODE_U,
            "v" to KeyEvent.KEYCODE_V,
            "w" to KeyEvent.KEYCODE_W,
            "x" to KeyEvent.KEYCODE_X,
            "y" to KeyEvent.KEYCODE_Y,
            "z" to KeyEvent.KEYCODE_Z,
            "Del" to KeyEvent.KEYCODE_DEL,
            "KP0" to KeyEvent.KEYCODE_NUMPAD_0,
            "KP1" to KeyEvent.KEYCODE_NUMPAD_1,
            "KP2" to KeyEvent.KEYCODE_NUMPAD_2,
            "KP3" to KeyEvent.KEYCODE_NUMPAD_3,
            "KP4" to KeyEvent.KEYCODE_NUMPAD_4,
            "KP5" to KeyEvent.KEYCODE_NUMPAD_5,
            "KP6" to KeyEvent.KEYCODE_NUMPAD_6,
            "KP7" to KeyEvent.KEYCODE_NUMPAD_7,
            "KP8" to KeyEvent.KEYCODE_NUMPAD_8,
            "KP9" to KeyEvent.KEYCODE_NUMPAD_9,
            "KP." to KeyEvent.KEYCODE_NUMPAD_DOT,
            "KP/" to KeyEvent.KEYCODE_NUMPAD_DIVIDE,
            "KP*" to KeyEvent.KEYCODE_NUMPAD_MULTIPLY,
            "KP-" to KeyEvent.KEYCODE_NUMPAD_SUBTRACT,
            "KP+" to KeyEvent.KEYCODE_NUMPAD_ADD,
            "KP↵" to KeyEvent.KEYCODE_NUMPAD_ENTER,
            "KP=" to KeyEvent.KEYCODE_NUMPAD_EQUALS,
            "↑" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP,
            "↓" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN,
            "→" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT,
            "←" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT,
            "Insert" to KeyEvent.KEYCODE_INSERT,
            "Home" to KEYCODE_MOVE_HOME,
            "End" to KEYCODE_MOVE_END,
            "PgUp" to KEYCODE_PAGE_UP,
            "PgDn" to KEYCODE_PAGE_DOWN,
            "F1" to KEYCODE_F1,
            "F2" to KEYCODE_F2,
            "F3" to KEYCODE_F3,
            "F4" to KEYCODE_F4,
            "F5" to KEYCODE_F5,
            "F6" to KEYCODE_F6,
            "F7" to KEYCODE_F7,
            "F8" to KEYCODE_F8,
            "F9" to KEYCODE_F9,
            "F10" to KEYCODE_F10,
            "F11" to KEYCODE_F11,
            "F12" to KEYCODE_F12,
            "NumL" to KeyEvent.KEYCODE_NUM_LOCK,
            "CapsL" to KeyEvent.KEYCODE_CAPS_LOCK,
            "ScrollL" to KeyEvent.KEYCODE_SCROLL_LOCK,
            "ShiftR" to KeyEvent.KEYCODE_SHIFT_RIGHT,
            "ShiftL" to KeyEvent.KEYCODE_SHIFT_LEFT,
            "CtrlR" to KeyEvent.KEYCODE_CTRL_RIGHT,
            "CtrlL" to KeyEvent.KEYCODE_CTRL_LEFT,
            "AltR" to KeyEvent.KEYCODE_ALT_RIGHT,
            "AltL" to KeyEvent.KEYCODE_ALT_LEFT,
    )
    
    
    // Mouse and System
    @JvmField
    val mouseAndSystem = mapOf(
        "Empty" to KeyEvent.KEYCODE_UNKNOWN,
        pairActionWithName(LemuroidAction.DOSP_MOUSE_BUTTON_LEFT, "Ⓛ"),
        pairActionWithName(LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT, "Ⓡ"),
        pairActionWithName(LemuroidAction.DOSP_MOUSE_BUTTON_MIDDLE, "Ⓜ"),
        pairActionWithName(LemuroidAction.DISPLAY_KEYBOARD, "KB"),
        pairActionWithName(LemuroidAction.MOUSE_TOUCH_SWIPE, "mTS"),
        pairActionWithName(LemuroidAction.LOAD_VPAD, "VPad"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_UP, "m↑"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_DOWN, "m↓"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_LEFT, "m←"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_RIGHT, "m→"),
        "⌨" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        pairActionWithName(LemuroidAction.BACKSPACE, "⌫"),
        "Tab" to KEYCODE_TAB,
        "↵" to KeyEvent.KEYCODE_ENTER,
        "Pause" to KeyEvent.KEYCODE_BREAK,
        "Escape" to KeyEvent.KEYCODE_ESCAPE,
        "Space" to KeyEvent.KEYCODE_SPACE,
            "'" to KeyEvent.KEYCODE_APOSTROPHE,
            "+" to KeyEvent.KEYCODE_PLUS,
            "," to KeyEvent.KEYCODE_COMMA,
            "-" to KeyEvent.KEYCODE_MINUS,
            "." to KeyEvent.KEYCODE_PERIOD,
            "/" to KeyEvent.KEYCODE_SLASH,
            "0" to KeyEvent.KEYCODE_0,
            "1" to KeyEvent.KEYCODE_1,
            "2" to KeyEvent.KEYCODE_2,
            "3" to KeyEvent.KEYCODE_3,
            "4" to KeyEvent.KEYCODE_4,
            "5" to KeyEvent.KEYCODE_5,
            "6" to KeyEvent.KEYCODE_6,
            "7" to KeyEvent.KEYCODE_7,
            "8" to KeyEvent.KEYCODE_8,
            "9" to KeyEvent.KEYCODE_9,
            ";" to KeyEvent.KEYCODE_SEMICOLON,
            "=" to KeyEvent.KEYCODE_EQUALS,
            "[" to KeyEvent.KEYCODE_LEFT_BRACKET,
            "]" to KeyEvent.KEYCODE_RIGHT_BRACKET,
            "\\" to KeyEvent.KEYCODE_BACKSLASH,
            "`" to KeyEvent.KEYCODE_GRAVE,
            "a" to KeyEvent.KEYCODE_A,
            "b" to KeyEvent.KEYCODE_B,
            "c" to KeyEvent.KEYCODE_C,
            "d" to KeyEvent.KEYCODE_D,
            "e" to KeyEvent.KEYCODE_E,
            "f" to KeyEvent.KEYCODE_F,
            "g" to KeyEvent.KEYCODE_G,
            "h" to KeyEvent.KEYCODE_H,
            "i" to KeyEvent.KEYCODE_I,
            "j" to KeyEvent.KEYCODE_J,
            "k" to KeyEvent.KEYCODE_K,
            "l" to KeyEvent.KEYCODE_L,
            "m" to KeyEvent.KEYCODE_M,
            "n" to KeyEvent.KEYCODE_N,
            "o" to KeyEvent.KEYCODE_O,
            "p" to KeyEvent.KEYCODE_P,
            "q" to KeyEvent.KEYCODE_Q,
            "r" to KeyEvent.KEYCODE_R,
            "s" to KeyEvent.KEYCODE_S,
            "t" to KeyEvent.KEYCODE_T,
            "u" to KeyEvent.KEYCODE_U,
            "v" to KeyEvent.KEYCODE_V,
            "w" to KeyEvent.KEYCODE_W,
            "x" to KeyEvent.KEYCODE_X,
            "y" to KeyEvent.KEYCODE_Y,
            "z" to KeyEvent.KEYCODE_Z,
            "Del" to KeyEvent.KEYCODE_DEL,
            "KP0" to KeyEvent.KEYCODE_NUMPAD_0,
            "KP1" to KeyEvent.KEYCODE_NUMPAD_1,
            "KP2" to KeyEvent.KEYCODE_NUMPAD_2,
            "KP3" to KeyEvent.KEYCODE_NUMPAD_3,
            "KP4" to KeyEvent.KEYCODE_NUMPAD_4,
            "KP5" to KeyEvent.KEYCODE_NUMPAD_5,
            "KP6" to KeyEvent.KEYCODE_NUMPAD_6,
            "KP7" to KeyEvent.KEYCODE_NUMPAD_7,
            "KP8" to KeyEvent.KEYCODE_NUMPAD_8,
            "KP9" to KeyEvent.KEYCODE_NUMPAD_9,
            "KP." to KeyEvent.KEYCODE_NUMPAD_DOT,
            "KP/" to KeyEvent.KEYCODE_NUMPAD_DIVIDE,
            "KP*" to KeyEvent.KEYCODE_NUMPAD_MULTIPLY,
            "KP-" to KeyEvent.KEYCODE_NUMPAD_SUBTRACT,
            "KP+" to KeyEvent.KEYCODE_NUMPAD_ADD,
            "KP↵" to KeyEvent.KEYCODE_NUMPAD_ENTER,
            "↑" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP,
            "↓" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN,
            "←" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT,
            "→" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT,
            "Insert" to KeyEvent.KEYCODE_INSERT,
            "Home" to KEYCODE_MOVE_HOME,
            "End" to KEYCODE_MOVE_END,
            "PgUp" to KEYCODE_PAGE_UP,
            "PgDn" to KEYCODE_PAGE_DOWN,
            "F1" to KEYCODE_F1,
            "F2" to KEYCODE_F2,
            "F3" to KEYCODE_F3,
            "F4" to KEYCODE_F4,
            "F5" to KEYCODE_F5,
            "F6" to KEYCODE_F6,
            "F7" to KEYCODE_F7,
            "F8" to KEYCODE_F8,
            "F9" to KEYCODE_F9,
            "F10" to KEYCODE_F10,
            "F11" to KEYCODE_F11,
            "F12" to KEYCODE_F12,
            "NumL" to KeyEvent.KEYCODE_NUM_LOCK,
            "CapsL" to KeyEvent.KEYCODE_CAPS_LOCK,
            "ScrollL" to KeyEvent.KEYCODE_SCROLL_LOCK,
            "ShiftR" to KeyEvent.KEYCODE_SHIFT_RIGHT,
            "ShiftL" to KeyEvent.KEYCODE_SHIFT_LEFT,
            "CtrlR" to KeyEvent.KEYCODE_CTRL_RIGHT,
            "CtrlL" to KeyEvent.KEYCODE_CTRL_LEFT,
            "AltR" to KeyEvent.KEYCODE_ALT_RIGHT,
            "AltL" to KeyEvent.KEYCODE_ALT_LEFT,
            pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
            pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
            pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
            pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
            pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
            pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
            pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
            pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )
    
    // Extended Layout
    @JvmField
    val extendedLayout = mapOf(
        "Empty" to KeyEvent.KEYCODE_UNKNOWN,
        "Ⓛ" to KeyEvent.KEYCODE_BUTTON_L2,
        "Ⓡ" to KeyEvent.KEYCODE_BUTTON_R2,
        pairActionWithName(LemuroidAction.DISPLAY_KEYBOARD, "KB"),
        pairActionWithName(LemuroidAction.LOAD_VPAD, "VPad"),
        pairActionWithName(LemuroidAction.BACKSPACE, "⌫"),
        "Tab" to KEYCODE_TAB,
        "↵" to KeyEvent.KEYCODE_ENTER,
        "Pause" to KeyEvent.KEYCODE_BREAK,
        "Escape" to KeyEvent.KEYCODE_ESCAPE,
        "Space" to KeyEvent.KEYCODE_SPACE,
            "'" to KeyEvent.KEYCODE_APOSTROPHE,
            "+" to KeyEvent.KEYCODE_PLUS,
            "," to KeyEvent.KEYCODE_COMMA,
            "-" to KeyEvent.KEYCODE_MINUS,
            "." to KeyEvent.KEYCODE_PERIOD,
            "/" to KeyEvent.KEYCODE_SLASH,
            "0" to KEYCODE_0,
            "1" to KEYCODE_1,
            "2" to KEYCODE_2,
            "3" to KEYCODE_3,
            "4" to KEYCODE_4,
            "5" to KEYCODE_5,
            "6" to KEYCODE_6,
            "7" to KEYCODE_7,
            "8" to KEYCODE_8,
            "9" to KEYCODE_9,
            ";" to KeyEvent.KEYCODE_SEMICOLON,
            "=" to KeyEvent.KEYCODE_EQUALS,
            "[" to KeyEvent.KEYCODE_LEFT_BRACKET,
            "]" to KeyEvent.KEYCODE_RIGHT_BRACKET,
            "\\" to KeyEvent.KEYCODE_BACKSLASH,
            "`" to KeyEvent.KEYCODE_GRAVE,
            "a" to KeyEvent.KEYCODE_A,
            "b" to KeyEvent.KEYCODE_B,
            "c" to KeyEvent.KEYCODE_C,
            "d" to KeyEvent.KEYCODE_D,
            "e" to KeyEvent.KEYCODE_E,
            "f" to KeyEvent.KEYCODE_F,
            "g" to KeyEvent.KEYCODE_G,
            "h" to KeyEvent.KEYCODE_H,
            "i" to KeyEvent.KEYCODE_I,
            "j" to KeyEvent.KEYCODE_J,
            "k" to KeyEvent.KEYCODE_K,
            "l" to KeyEvent.KEYCODE_L,
            "m" to KeyEvent.KEYCODE_M,
            "n" to KeyEvent.KEYCODE_N,
            "o" to KeyEvent.KEYCODE_O,
            "p" to KeyEvent.KEYCODE_P,
            "q" to KeyEvent.KEYCODE_Q,
            "r" to KeyEvent.KEYCODE_R,
            "s" to KeyEvent.KEYCODE_S,
            "t" to KeyEvent.KEYCODE_T,
            "u" to KeyEvent.KEYCODE_U,
            "v" to KeyEvent.KEYCODE_V,
            "w" to KeyEvent.KEYCODE_W,
            "x" to KeyEvent.KEYCODE_X,
            "y" to KeyEvent.KEYCODE_Y,
            "z" to KeyEvent.KEYCODE_Z,
            "Del" to KeyEvent.KEYCODE_DEL,
            "KP0" to KeyEvent.KEYCODE_NUMPAD_0,
            "KP1" to KeyEvent.KEYCODE_NUMPAD_1,
            "KP2" to KeyEvent.KEYCODE_NUMPAD_2,
            "KP3" to KeyEvent.KEYCODE_NUMPAD_3,
            "KP4" to KeyEvent.KEYCODE_NUMPAD_4,
            "KP5" to KeyEvent.KEYCODE_NUMPAD_5,
            "KP6" to KeyEvent.KEYCODE_NUMPAD_6,
            "KP7" to KeyEvent.KEYCODE_NUMPAD_7,
            "KP8" to KeyEvent.KEYCODE_NUMPAD_8,
            "KP9" to KeyEvent.KEYCODE_NUMPAD_9,
            "KP." to KeyEvent.KEYCODE_NUMPAD_DOT,
            "KP/" to KeyEvent.KEYCODE_NUMPAD_DIVIDE,
            "KP*" to KeyEvent.KEYCODE_NUMPAD_MULTIPLY,
            "KP-" to KeyEvent.KEYCODE_NUMPAD_SUBTRACT,
            "KP+" to KeyEvent.KEYCODE_NUMPAD_ADD,
            "KP↵" to KeyEvent.KEYCODE_NUMPAD_ENTER,
            "↑" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP,
            "↓" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN,
            "←" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT,
            "→" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT,
            "Insert" to KeyEvent.KEYCODE_INSERT,
            "Home" to KEYCODE_MOVE_HOME,
            "End" to KEYCODE_MOVE_END,
            "PgUp" to KEYCODE_PAGE_UP,
            "PgDn" to KEYCODE_PAGE_DOWN,
            "F1" to KEYCODE_F1,
            "F2" to KEYCODE_F2,
            "F3" to KEYCODE_F3,
            "F4" to KEYCODE_F4,
            "F5" to KEYCODE_F5,
            "F6" to KEYCODE_F6,
            "F7" to KEYCODE_F7,
            "F8" to KEYCODE_F8,
            "F9" to KEYCODE_F9,
            "F10" to KEYCODE_F10,
            "F11" to KEYCODE_F11,
            "F12" to KEYCODE_F12,
            "NumL" to KeyEvent.KEYCODE_NUM_LOCK,
            "CapsL" to KeyEvent.KEYCODE_CAPS_LOCK,
            "ScrollL" to KeyEvent.KEYCODE_SCROLL_LOCK,
            "ShiftR" to KeyEvent.KEYCODE_SHIFT_RIGHT,
            "ShiftL" to KeyEvent.KEYCODE_SHIFT_LEFT,
            "CtrlR" to KeyEvent.KEYCODE_CTRL_RIGHT,
            "CtrlL" to KeyEvent.KEYCODE_CTRL_LEFT,
            "AltR" to KeyEvent.KEYCODE_ALT_RIGHT,
            "AltL" to KeyEvent.KEYCODE_ALT_LEFT,
            pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
            pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
            pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
            pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
            pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
            pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
            pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
            pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    /**
     * Has the same mouse actions and keyboard keys as mouseAndSystem, with two differences. It has
     * no "⌨" entry (BUTTON_THUMBL). Of the trailing emulator actions it keeps only Menu and Layer1
     * to Layer5, dropping Fast, Slow, ▶‖, Save, Load, Aspect and QSlot+. Neither table has the
     * "#", "*", "@", double-quote or "KP=" entries that keyboardLayout has. In the tables after
     * this one, swapDivideLayout labels THUMBL "Mic" and THUMBR "Swap" as key codes.
     * swapScreenLayout instead keeps them as "L3" and "R3" and makes "Swap" the SWAP_SCREEN
     * action.
     */
    @JvmField
    val mouseKeyboardFull = mapOf(
        "Empty" to KeyEvent.KEYCODE_UNKNOWN,
        pairActionWithName(LemuroidAction.DOSP_MOUSE_BUTTON_LEFT, "Ⓛ"),
        pairActionWithName(LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT, "Ⓡ"),
        pairActionWithName(LemuroidAction.DOSP_MOUSE_BUTTON_MIDDLE, "Ⓜ"),
        pairActionWithName(LemuroidAction.DISPLAY_KEYBOARD, "KB"),
        pairActionWithName(LemuroidAction.MOUSE_TOUCH_SWIPE, "mTS"),
        pairActionWithName(LemuroidAction.LOAD_VPAD, "VPad"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_UP, "m↑"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_DOWN, "m↓"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_LEFT, "m←"),
        pairActionWithName(LemuroidAction.MOUSE_MOVE_RIGHT, "m→"),
        pairActionWithName(LemuroidAction.BACKSPACE, "⌫"),
        "Tab" to KEYCODE_TAB,
        "↵" to KeyEvent.KEYCODE_ENTER,
        "Pause" to KeyEvent.KEYCODE_BREAK,
        "Escape" to KeyEvent.KEYCODE_ESCAPE,
        "Space" to KeyEvent.KEYCODE_SPACE,
            "'" to KeyEvent.KEYCODE_APOSTROPHE,
            "+" to KeyEvent.KEYCODE_PLUS,
            "," to KeyEvent.KEYCODE_COMMA,
            "-" to KeyEvent.KEYCODE_MINUS,
            "." to KeyEvent.KEYCODE_PERIOD,
            "/" to KeyEvent.KEYCODE_SLASH,
            "0" to KEYCODE_0,
            "1" to KEYCODE_1,
            "2" to KEYCODE_2,
            "3" to KEYCODE_3,
            "4" to KEYCODE_4,
            "5" to KEYCODE_5,
            "6" to KEYCODE_6,
            "7" to KEYCODE_7,
            "8" to KEYCODE_8,
            "9" to KEYCODE_9,
            ";" to KeyEvent.KEYCODE_SEMICOLON,
            "=" to KeyEvent.KEYCODE_EQUALS,
            "[" to KeyEvent.KEYCODE_LEFT_BRACKET,
            "]" to KeyEvent.KEYCODE_RIGHT_BRACKET,
            "\\" to KeyEvent.KEYCODE_BACKSLASH,
            "`" to KeyEvent.KEYCODE_GRAVE,
            "a" to KeyEvent.KEYCODE_A,
            "b" to KeyEvent.KEYCODE_B,
            "c" to KeyEvent.KEYCODE_C,
            "d" to KeyEvent.KEYCODE_D,
            "e" to KeyEvent.KEYCODE_E,
            "f" to KeyEvent.KEYCODE_F,
            "g" to KeyEvent.KEYCODE_G,
            "h" to KeyEvent.KEYCODE_H,
            "i" to KeyEvent.KEYCODE_I,
            "j" to KeyEvent.KEYCODE_J,
            "k" to KeyEvent.KEYCODE_K,
            "l" to KeyEvent.KEYCODE_L,
            "m" to KeyEvent.KEYCODE_M,
            "n" to KeyEvent.KEYCODE_N,
            "o" to KeyEvent.KEYCODE_O,
            "p" to KeyEvent.KEYCODE_P,
            "q" to KeyEvent.KEYCODE_Q,
            "r" to KeyEvent.KEYCODE_R,
            "s" to KeyEvent.KEYCODE_S,
            "t" to KeyEvent.KEYCODE_T,
            "u" to KeyEvent.KEYCODE_U,
            "v" to KeyEvent.KEYCODE_V,
            "w" to KeyEvent.KEYCODE_W,
            "x" to KeyEvent.KEYCODE_X,
            "y" to KeyEvent.KEYCODE_Y,
            "z" to KeyEvent.KEYCODE_Z,
            "Del" to KeyEvent.KEYCODE_DEL,
            "KP0" to KeyEvent.KEYCODE_NUMPAD_0,
            "KP1" to KeyEvent.KEYCODE_NUMPAD_1,
            "KP2" to KeyEvent.KEYCODE_NUMPAD_2,
            "KP3" to KeyEvent.KEYCODE_NUMPAD_3,
            "KP4" to KeyEvent.KEYCODE_NUMPAD_4,
            "KP5" to KeyEvent.KEYCODE_NUMPAD_5,
            "KP6" to KeyEvent.KEYCODE_NUMPAD_6,
            "KP7" to KeyEvent.KEYCODE_NUMPAD_7,
            "KP8" to KeyEvent.KEYCODE_NUMPAD_8,
            "KP9" to KeyEvent.KEYCODE_NUMPAD_9,
            "KP." to KeyEvent.KEYCODE_NUMPAD_DOT,
            "KP/" to KeyEvent.KEYCODE_NUMPAD_DIVIDE,
            "KP*" to KeyEvent.KEYCODE_NUMPAD_MULTIPLY,
            "KP-" to KeyEvent.KEYCODE_NUMPAD_SUBTRACT,
            "KP+" to KeyEvent.KEYCODE_NUMPAD_ADD,
            "KP↵" to KeyEvent.KEYCODE_NUMPAD_ENTER,
            "↑" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP,
            "↓" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN,
            "←" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT,
            "→" to KeyEvent.KEYCODE_SYSTEM_NAVIGATION_RIGHT,
            "Insert" to KeyEvent.KEYCODE_INSERT,
            "Home" to KEYCODE_MOVE_HOME,
            "End" to KEYCODE_MOVE_END,
            "PgUp" to KEYCODE_PAGE_UP,
            "PgDn" to KEYCODE_PAGE_DOWN,
            "F1" to KEYCODE_F1,
            "F2" to KEYCODE_F2,
            "F3" to KEYCODE_F3,
            "F4" to KEYCODE_F4,
            "F5" to KEYCODE_F5,
            "F6" to KEYCODE_F6,
            "F7" to KEYCODE_F7,
            "F8" to KEYCODE_F8,
            "F9" to KEYCODE_F9,
            "F10" to KEYCODE_F10,
            "F11" to KEYCODE_F11,
            "F12" to KEYCODE_F12,
            "NumL" to KeyEvent.KEYCODE_NUM_LOCK,
            "CapsL" to KeyEvent.KEYCODE_CAPS_LOCK,
            "ScrollL" to KeyEvent.KEYCODE_SCROLL_LOCK,
            "ShiftR" to KeyEvent.KEYCODE_SHIFT_RIGHT,
            "ShiftL" to KeyEvent.KEYCODE_SHIFT_LEFT,
            "CtrlR" to KeyEvent.KEYCODE_CTRL_RIGHT,
            "CtrlL" to KeyEvent.KEYCODE_CTRL_LEFT,
            "AltR" to KeyEvent.KEYCODE_ALT_RIGHT,
            "AltL" to KeyEvent.KEYCODE_ALT_LEFT,
            pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
            pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    // Select/Start Full
    @JvmField
    val selectStartFull = mapOf(
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "Select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "Start" to KeyEvent.KEYCODE_BUTTON_START,
        pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
        pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
        pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
        pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
        pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
        pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
        pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
        pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    // Select/Start Minimal
    @JvmField
    val selectStartMini = mapOf(
        "L" to KeyEvent.KEYCODE_BUTTON_L1,
        "R" to KeyEvent.KEYCODE_BUTTON_R1,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "Select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "Start" to KeyEvent.KEYCODE_BUTTON_START,
        pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
        pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
        pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
        pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
        pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
        pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
        pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
        pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    // Swap/Divide-specific layout
    @JvmField
    val swapDivideLayout = mapOf(
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "Mic" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "Swap" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "Select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "Start" to KeyEvent.KEYCODE_BUTTON_START,
        pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
        pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
        pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
        pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
        pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
        pairActionWithName(LemuroidAction.SWITCH_DIVIDER, "Divide"),
        pairActionWithName(LemuroidAction.CYCLE_SCREEN, "Cycle"),
        pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
        pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
        pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    // Swap Screen-specific layout
    @JvmField
    val swapScreenLayout = mapOf(
        "L2" to KeyEvent.KEYCODE_BUTTON_L2,
        "R2" to KeyEvent.KEYCODE_BUTTON_R2,
        "L3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "R3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "Select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "Start" to KeyEvent.KEYCODE_BUTTON_START,
        pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
        pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
        pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
        pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
        pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
        pairActionWithName(LemuroidAction.SWITCH_DIVIDER, "Divide"),
        pairActionWithName(LemuroidAction.CYCLE_SCREEN, "Cycle"),
        pairActionWithName(LemuroidAction.SWAP_SCREEN, "Swap"),
        pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
        pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
        pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    // Select/Start and action buttons only
    @JvmField
    val menuOnlyLayout = mapOf(
        "Select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "Start" to KeyEvent.KEYCODE_BUTTON_START,
        pairActionWithName(LemuroidAction.FAST_FORWARD, "Fast"),
        pairActionWithName(LemuroidAction.SLOW_MOTION, "Slow"),
        pairActionWithName(LemuroidAction.PAUSE_RESUME, "▶‖"),
        pairActionWithName(LemuroidAction.QUICK_SAVE, "Save"),
        pairActionWithName(LemuroidAction.QUICK_LOAD, "Load"),
        pairActionWithName(LemuroidAction.CHANGE_ASPECT, "Aspect"),
        pairActionWithName(LemuroidAction.DISPLAY_MENU, "Menu"),
        pairActionWithName(LemuroidAction.QUICK_SLOT_PLUS, "QSlot+"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER1, "Layer1"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER2, "Layer2"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER3, "Layer3"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER4, "Layer4"),
        pairActionWithName(LemuroidAction.CHANGE_LAYER5, "Layer5"),
    )

    /**
     * Get D-pad layout map
     */
    @JvmStatic
    fun dpadLayoutMap(): Map<String, String> {
        // Returns the dpadLayouts field itself rather than a copy, so every caller shares one
        // read-only map instance. "Double Button" appears only in this type-name table. "Empty"
        // maps to the type name "Empty" here, not to a key code. A label not listed, such as
        // "Digital Pad+Stick", gives null on lookup.
        return dpadLayouts
    }
    
    /**
     * Get custom layout map
     */
    @JvmStatic
    fun customLayoutMap(): Map<String, String> {
        // Returns the customLayouts instance itself, as the other accessors do with their fields.
        // This table alone has "Digital Pad+Stick" mapping to "DPadMerge" and "Custom Buttons"
        // mapping to "Buttons". It has no "Double Button" or "Empty" entries, so those labels look
        // up as null here.
        return customLayouts
    }
    
    /**
     * Get pad layout map
     */
    @JvmStatic
    fun padLayoutMap(): Map<String, String> {
        // Returns the padLayouts instance. Here "Digital Pad+Stick" maps to "CrossMerged" and
        // "Buttons" maps to "PrimaryButtons", which differ from the names customLayouts gives for
        // similar labels. layerModes has no accessor of its own in this object and is read through
        // its static field.
        return padLayouts
    }    
}
