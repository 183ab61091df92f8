/*
 * Returns the view model's stringToObject bound to that model, as a parser function.
 */
package com.obteren.dsam3.ui.screen.keypad

import org.json.JSONObject

fun keyJsonParser(model: KeypadDosViewModel): (String) -> JSONObject? {
    return model::stringToObject
}
