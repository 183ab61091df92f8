/*
 * Reads the pad and the retro key from the launching intent, builds the InputBindingUpdater that
 * the key handler uses, then shows GamePadBindingContent. The updater must exist before
 * setContent, because the dialog's handler reads it on every key event.
 */
package com.obteren.dsam3.lemuroid.feature.input

import android.os.Bundle
import android.view.InputDevice
import androidx.activity.compose.setContent
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Binds one retro pad key (REQUEST_RETRO_KEY) of one pad (REQUEST_DEVICE): a dialog asks for a
 * button, the next button pressed on that pad is bound to the key, and the activity closes.
 */
@AndroidEntryPoint
class GamePadBindingActivity : Hilt_GamePadBindingActivity() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    lateinit var inputBindingUpdater: InputBindingUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra("REQUEST_DEVICE") as InputDevice?
        if (device == null) {
            finish()
            return
        }
        inputBindingUpdater = InputBindingUpdater(
            inputDeviceManager,
            InputBindingUpdater.Binding(intent.getIntExtra("REQUEST_RETRO_KEY", 0), device),
        )
        setContent { GamePadBindingContent(this) }
    }

    companion object {
        @JvmField
        val initMarker: Int = 0
    }
}
