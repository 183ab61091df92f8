package com.obteren.dsam3.lemuroid.shared.rumble

import android.content.Context
import com.obteren.dsam3.lemuroid.feature.settings.SettingsManager
import com.obteren.dsam3.lemuroid.shared.input.InputDeviceManager

/**
 * Rumble of the connected pads. The player asks it for nothing yet: no core feeds rumble
 * events (the renderer stand-in sends none).
 */
class RumbleManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
)
