package com.obteren.dsam3.lemuroid.radialgamepad.library.haptics

import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.actuators.VibrationEffectActuator
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.selectors.HapticSelector

/**
 * Which events vibrate ([selector]) and how ([actuator]).
 */
class HapticEngine(val selector: HapticSelector, val actuator: VibrationEffectActuator)
