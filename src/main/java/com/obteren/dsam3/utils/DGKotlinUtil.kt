/*
 * Reads keypad positions from JSON. "button" entries hold left and top as plain ints, while other
 * types hold strings ending in "px", which are stripped and parsed. The adjusted variants then
 * subtract a fixed offset for each type. The file also scales floats to hundredths and looks up a
 * map key by its value.
 */
package com.obteren.dsam3.utils

import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Float 값에 100을 곱해 반올림한 Int를 반환하는 함수
 */
fun Float.toHundredths(): Int {
    // 1.236f becomes 123.6, which rounds to 124.
    return (this * 100).roundToInt()
}

fun getKeypadLeft(keypad: JSONObject, type: String): Int {
    if(type == "button"){
        return keypad.optInt("left",0)
    } else{
        val x = keypad.optString("left","0px")
        // Drops the last two characters, so "120px" gives 120; a shorter or non-numeric string
        // makes substring or toInt throw.
        return x.substring(0,x.length - 2).toInt()
    }
}

/*
 - dpad는 px 값을 그대로, 그 외에는 80을 뺀 left 값을 반환함.
*/
fun getAdjustedKeypadLeft(keypad: JSONObject, type: String): Int {
    return if(type == "button"){
        keypad.optInt("left",0)
    } else if (type == "dpad"){
        val x = keypad.optString("left","0px")
        // An unparsable value falls back to 0 instead of throwing.
        x.removeSuffix("px").toIntOrNull() ?: 0
    } else {
        // Other types lose 80, so "150px" gives 70.
        val x = keypad.optString("left","0px")
        (x.removeSuffix("px").toIntOrNull() ?: 0) - 80
    }
}

/**
 - dpad는 30, 그 외에는 80을 뺀 left 값을 반환함.
 */
fun getAdjustedKeypadLeftDpad(keypad: JSONObject, type: String): Int {
    return if(type == "button"){
        keypad.optInt("left",0)
    } else if (type == "dpad"){
        // "150px" gives 120 here.
        val x = keypad.optString("left","0px")
        (x.removeSuffix("px").toIntOrNull() ?: 0) - 30
    } else {
        val x = keypad.optString("left","0px")
        (x.removeSuffix("px").toIntOrNull() ?: 0) - 80
    }
}


/*
  - 특정 값에 해당하는 key를 찾음. 없으면 빈 문자열을 반환함.
*/
fun findKeyByValue(map: Map<String, Number>, value: Int?): String {
    // A null value matches nothing and yields "", and the first match in iteration order wins.
    for ((key, mapValue) in map) {
        if (value != null) {
            if (mapValue.toInt() == value) {
                return key
            }
        }
    }
    return ""
}

fun getKeypadTop(keypad: JSONObject, type: String): Int {
    if(type == "button"){
        return keypad.optInt("top",0)
    } else {
        val x = keypad.optString("top","0px")
        return x.substring(0,x.length - 2).toInt()
    }
}


fun getAdjustedKeypadTop(keypad: JSONObject, type: String): Int {
    return if(type == "button"){
        keypad.optInt("top",0)
    } else if (type == "dpad"){
        val x = keypad.optString("top","0px")
        (x.removeSuffix("px").toIntOrNull() ?: 0) - 30
    } else {
        val x = keypad.optString("top","0px")
        (x.removeSuffix("px").toIntOrNull() ?: 0) - 80
    }
}
