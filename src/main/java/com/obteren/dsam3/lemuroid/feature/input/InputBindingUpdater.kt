/*
 * Matches key events against the pad being bound and stores the released button's key code for the
 * retro key through InputDeviceManager.
 */
package com.obteren.dsam3.lemuroid.feature.input

import android.view.InputDevice
import android.view.KeyEvent
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager
import com.obteren.dsam3.lemuroid.shared.input.InputKey
import com.obteren.dsam3.lemuroid.shared.input.RetroKey

/**
 * Waits for a button of [binding]'s device and binds it to [binding]'s retro key.
 */
class InputBindingUpdater(private val inputDeviceManager: InputDeviceManager, val binding: Binding) {
    /** The retro key being bound ([keyCode]) and the pad it is bound on. */
    data class Binding(val keyCode: Int, val device: InputDevice)

    /**
     * Binds the released button if it comes from the pad; true once a binding was stored.
     */
    fun handleKeyEvent(event: KeyEvent): Boolean {
        /**
         * Events from other devices, and any action other than release, are refused. So a press
         * alone binds nothing, and the binding happens once the button comes up.
         */
        if (event.deviceId != binding.device.id || event.action != KeyEvent.ACTION_UP) return false
        inputDeviceManager.updateBinding(binding.device, InputKey(event.keyCode), RetroKey(binding.keyCode))
        return true
    }
}
