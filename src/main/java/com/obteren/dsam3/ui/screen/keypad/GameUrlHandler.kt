/*
 * Turns a keypad view model into a one-argument callback. When called with a URL, it casts the
 * model by kind and runs getGameSettingFromUrl in the background.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.ui.screen.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads game settings from a URL on the arcade (kind 0) or DOS keypad view model.
class GameUrlHandler(
    val model: BaseViewModel,
    val kind: Int
) : (Any) -> Unit {

    override fun invoke(url: Any) {
        when (kind) {
            0 -> {
                // Any kind other than 0 takes the DOS branch. A model or argument of another type
                // makes the cast throw ClassCastException.
                val model = model as KeypadArcadeViewModel
                val url = url as String

                // The load runs on the IO dispatcher, and viewModelScope cancels it when the view
                // model is cleared.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.getGameSettingFromUrl(url)
                }
            }

            else -> {
                val model = model as KeypadDosViewModel
                val url = url as String

                model.viewModelScope.launch(Dispatchers.IO) {
                    model.getGameSettingFromUrl(url)
                }
            }
        }
    }
}
