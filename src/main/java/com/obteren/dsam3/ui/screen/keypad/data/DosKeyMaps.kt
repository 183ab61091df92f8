/*
 * Supplies lookup tables for keyboard keys: input type names, key categories, integer codes per
 * key name, and short display labels. keyCodeGroups ties each category name to its code table, so
 * a key is found first by category, then by name. keyLabels gives compact text for some of the
 * same names used in the code tables.
 */
package com.obteren.dsam3.ui.screen.keypad.data

/**
 * The left side is the shown label and the right side is the type identifier, and several differ,
 * for example Layer maps to Switch.
 */
val inputTypes = mapOf(
    "Key" to "Key",
    "Key (Multi)" to "KeyMulti",
    "Mouse" to "PointerButton",
    "Layer" to "Switch",
    "Keyboard" to "Keyboard",
    "ThumbStick" to "NippleActivator"
)

/**
 * Same names and order as the keys of keyCodeGroups, so a category added to one must be added to
 * the other.
 */
val categoryNames = listOf("Number", "Alphabet", "Function", "Keypad", "Arrows", "Others")

val digitKeyCodes = mapOf(
    "0" to 0x30, "1" to 0x31, "2" to 0x32, "3" to 0x33, "4" to 0x34,
    "5" to 0x35, "6" to 0x36, "7" to 0x37, "8" to 0x38, "9" to 0x39
)

val letterKeyCodes = mapOf(
    "A" to 0x41, "B" to 0x42, "C" to 0x43, "D" to 0x44, "E" to 0x45,
    "F" to 0x46, "G" to 0x47, "H" to 0x48, "I" to 0x49, "J" to 0x4A,
    "K" to 0x4B, "L" to 0x4C, "M" to 0x4D, "N" to 0x4E, "O" to 0x4F,
    "P" to 0x50, "Q" to 0x51, "R" to 0x52, "S" to 0x53, "T" to 0x54,
    "U" to 0x55, "V" to 0x56, "W" to 0x57, "X" to 0x58, "Y" to 0x59, "Z" to 0x5A
)

/**
 * Codes run consecutively from F1 0x122 to F12 0x12D, as keypad keys do from 0x140 to 0x14F.
 */
val functionKeyCodes = mapOf(
    "F1" to 0x122, "F2" to 0x123, "F3" to 0x124, "F4" to 0x125,
    "F5" to 0x126, "F6" to 0x127, "F7" to 0x128, "F8" to 0x129,
    "F9" to 0x12A, "F10" to 0x12B, "F11" to 0x12C, "F12" to 0x12D
)

val keypadKeyCodes = mapOf(
    "KP 0" to 0x140, "KP 1" to 0x141, "KP 2" to 0x142, "KP 3" to 0x143,
    "KP 4" to 0x144, "KP 5" to 0x145, "KP 6" to 0x146, "KP 7" to 0x147,
    "KP 8" to 0x148, "KP 9" to 0x149, "KP ." to 0x14A, "KP /" to 0x14B,
    "KP *" to 0x14C, "KP -" to 0x14D, "KP +" to 0x14E, "KP Enter" to 0x14F
)

/**
 * Codes are not in label order: → 0x106, ← 0x107, ↓ 0x108, ↑ 0x109. The arcade tables use these
 * same arrow strings with other codes, so the table consulted decides the result.
 */
val arrowKeyCodes = mapOf(
    "←" to 0x107, "↑" to 0x109, "↓" to 0x108, "→" to 0x106
)

val specialKeyCodes = mapOf(
    "ESC" to 0x100, "Tab" to 0x102, "Backspace" to 0x103, "Enter" to 0x101,
    "Space" to 0x20,
    "left Alt" to 0x156, "right Alt" to 0x15A,
    "left Ctrl" to 0x155, "right Ctrl" to 0x159,
    "left Shift" to 0x154, "right Shift" to 0x158,
    "Caps Lock" to 0x118, "Scroll Lock" to 0x119, "Num Lock" to 0x11A,
    "Grave `" to 0x60, "Minus -" to 0x2D, "Equals =" to 0x3D,
    "Backslash \\" to 0x5C, "left Bracket (" to 0x5B, "right Bracket )" to 0x5D,
    "SemiColon ;" to 0x3B, "Quote '" to 0x27,
    "Period ." to 0x2E, "Comma ," to 0x2C, "Slash /" to 0x2F,
    "Print Screen" to 0x11B, "Pause" to 0x11C,
    "Insert" to 0x104, "Home" to 0x10C, "PageUp" to 0x10A,
    "Delete" to 0x105, "End" to 0x10D, "PageDown" to 0x10B
)

/**
 * Values are the tables above, so keyCodeGroups["Keypad"]?.get("KP 5") gives 0x145.
 */
val keyCodeGroups = mapOf(
    "Number" to digitKeyCodes,
    "Alphabet" to letterKeyCodes,
    "Function" to functionKeyCodes,
    "Keypad" to keypadKeyCodes,
    "Arrows" to arrowKeyCodes,
    "Others" to specialKeyCodes
)

/**
 * Left and right Alt, Ctrl and Shift share one label each, so only the full name tells the sides
 * apart.
 */
val keyLabels = mapOf(
    "ESC" to "␛", "Tab" to "⇥", "Enter" to "↵", "DELETE" to "␡",
    "Backspace" to "⌫", "left Shift" to "⇧", "right Shift" to "⇧",
    "KP Enter" to "KP↵", "PageUp" to "PgU", "PageDown" to "PgD",
    "Print Screen" to "Prt", "Caps Lock" to "CaL", "Scroll Lock" to "ScL",
    "Num Lock" to "NuL", "Grave `" to "`", "Minus -" to "-",
    "Equals =" to "=", "Backslash \\" to "\\", "left Bracket (" to "(",
    "right Bracket )" to ")", "SemiColon ;" to ";", "Quote '" to "'",
    "Period ." to ".", "Comma ," to ",", "Slash /" to "/",
    "left Alt" to "Alt", "right Alt" to "Alt",
    "left Ctrl" to "Ctl", "right Ctrl" to "Ctl",
    "Space" to "\u2420"
)
