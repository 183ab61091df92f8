package com.obteren.dsam3.lemuroid.shared.settings

import android.content.SharedPreferences
import dagger.Lazy

/**
 * The touch controller chosen per system, kept in the shared preferences. The player asks it for
 * nothing yet: GameActivity takes its controller from the game's pad JSON.
 */
class ControllerConfigsManager(private val sharedPreferences: Lazy<SharedPreferences>)
