package com.obteren.dsam3.ui.screen.keypad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VPadV1ViewModel : ViewModel() {

    fun setPrimaryButtonSize(size: Float) {
        viewModelScope.launch {
            val prefs = getSharedPreferences()
            // apply() updates the in-memory prefs at once and writes to disk in the background;
            // readers must use this exact key.
            prefs.edit().putFloat("lemuroid_primary_button_size", size).apply()
        }
    }

    fun setPrimaryCircleSize(size: Float) {
        viewModelScope.launch {
            val prefs = getSharedPreferences()
            prefs.edit().putFloat("lemuroid_primary_circle_size", size).apply()
        }
    }

    fun setStickOuterSize(size: Float) {
        viewModelScope.launch {
            val prefs = getSharedPreferences()
            prefs.edit().putFloat("lemuroid_stick_outer_size", size).apply()
        }
    }

    fun setStickInnerSize(size: Float) {
        viewModelScope.launch {
            val prefs = getSharedPreferences()
            prefs.edit().putFloat("lemuroid_stick_inner_size", size).apply()
        }
    }

    fun setTextColor(color: String) {
        viewModelScope.launch {
            val prefs = getSharedPreferences()
            // The color string is stored as given, unchecked.
            prefs.edit().putString("lemuroid_keypad_text_color", color).apply()
        }
    }

    fun setPressedColor(color: String) {
        viewModelScope.launch {
            val prefs = getSharedPreferences()
            prefs.edit().putString("lemuroid_keypad_pressed_color", color).apply()
        }
    }


    fun setVpadLRrate(rate: Int) {
        viewModelScope.launch {
            // With no game loaded, gameFlow.value is null and the change is dropped, not queued;
            // the same holds for the other per-game setters below.
            gameFlow.value?.let {
                // copy keeps every other field of the current game, so only this rate changes.
                val newGame = it.copy(vpadLRrate = rate)
                setGameInfoUseCase(newGame)
            }
        }
    }

    fun setVpadTBrate(rate: Int) {
        viewModelScope.launch {
            gameFlow.value?.let {
                val newGame = it.copy(vpadTBrate = rate)
                setGameInfoUseCase(newGame)
            }
        }
    }

    fun setVpadLeft(display: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let {
                val newGame = it.copy(vpadLeft = display)
                setGameInfoUseCase(newGame)
            }
        }
    }

    fun setVpadRight(display: Boolean) {
        viewModelScope.launch {
            gameFlow.value?.let {
                val newGame = it.copy(vpadRight = display)
                setGameInfoUseCase(newGame)
            }
        }
    }
}
