/*
 * Builds input and retro key lists and an ordered map from input key codes to retro key codes.
 */
package com.obteren.dsam3.lemuroid.shared.input

/**
 * The cast relies on associate returning an insertion-ordered map, and a repeated input code keeps
 * its last pair.
 */
@Suppress("UNCHECKED_CAST")
fun toBindingMap(vararg bindings: Pair<Int, Int>): LinkedHashMap<InputKey, RetroKey> =
    bindings.associate {
        InputKey(it.first) to RetroKey(it.second)
    } as LinkedHashMap<InputKey, RetroKey>

fun toInputKeys(vararg keyCodes: Int): ArrayList<InputKey> {
    val list = ArrayList<InputKey>(keyCodes.size)
    for (keyCode in keyCodes) {
        list.add(InputKey(keyCode))
    }
    return list
}

fun toRetroKeys(vararg keyCodes: Int): ArrayList<RetroKey> {
    val list = ArrayList<RetroKey>(keyCodes.size)
    for (keyCode in keyCodes) {
        list.add(RetroKey(keyCode))
    }
    return list
}
