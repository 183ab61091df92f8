/*
 * Opens the package-named preferences file in private mode; each call returns the app's shared
 * instance for that name.
 */
package com.obteren.dsam3.lemuroid.lib.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences ("<package>_preferences"), where the settings screens
 * keep the player settings.
 */
object SharedPreferencesHelper {
    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}
