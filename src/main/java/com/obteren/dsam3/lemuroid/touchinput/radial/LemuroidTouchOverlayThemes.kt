/*
 * Builds the touch gamepad's RadialGamePadTheme from values stored in SharedPreferences, using a
 * fixed default for any missing key. Sizes are read as floats. Colors are read as hex strings
 * without a leading '#'. Blank color values are replaced by the default, prefixed with '#', and
 * parsed with Color.parseColor.
 */
package com.obteren.dsam3.lemuroid.touchinput.radial

import android.content.SharedPreferences
import android.graphics.Color

import com.google.android.material.color.MaterialColors
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme

object LemuroidTouchOverlayThemes {
    @JvmStatic
    fun themeFromPreferences(
        sharedPreferences: dagger.Lazy<SharedPreferences>
    ): RadialGamePadTheme {
        // Each value calls get() on the dagger.Lazy, which creates the SharedPreferences instance
        // on first use and returns that same instance on later calls.
        val borderSize = sharedPreferences.get().getFloat("lemuroid_keypad_border_size", 1.0f)
        val marginSize = sharedPreferences.get().getFloat("lemuroid_keypad_margin_size", 0.1f)
        // A stored empty or whitespace-only string falls back to "CCFFFFFF", which becomes
        // "#CCFFFFFF", alpha 0xCC. A non-blank value that is not valid hex makes Color.parseColor
        // below throw IllegalArgumentException.
        val keypadTextColor =
            "#" + (sharedPreferences.get().getString("lemuroid_keypad_text_color", "CCFFFFFF")?.takeIf { it.isNotBlank() } ?: "CCFFFFFF")
        val keypadButtonColor =
            "#" + (sharedPreferences.get().getString("lemuroid_keypad_button_color", "65000000")?.takeIf { it.isNotBlank() } ?: "65000000")
        val keypadButtonBorderColor =
            "#" +
                (sharedPreferences.get().getString("lemuroid_keypad_button_border_color", "65FFFFFF")?.takeIf { it.isNotBlank() } ?: "65FFFFFF")
        val keypadBackgroundColor =
            "#" + (sharedPreferences.get().getString("lemuroid_keypad_background_color", "65000000")?.takeIf { it.isNotBlank() } ?: "65000000")
        val keypadBackgroundBorderColor =
            "#" +
                (sharedPreferences.get().getString("lemuroid_keypad_background_border_color", "65FFFFFF")?.takeIf { it.isNotBlank() } ?: "65FFFFFF")
        val keypadPressColor =
            "#" + (sharedPreferences.get().getString("lemuroid_keypad_press_color", "C759D345")?.takeIf { it.isNotBlank() } ?: "C759D345")
        val primaryCircleSize = sharedPreferences.get().getFloat("lemuroid_primary_circle_size", 0.95f)
        val primaryButtonSize = sharedPreferences.get().getFloat("lemuroid_primary_button_size", 0.8f)
        val stickInnerSize = sharedPreferences.get().getFloat("lemuroid_stick_inner_size", 0.4f)
        val stickOuterSize = sharedPreferences.get().getFloat("lemuroid_stick_outer_size", 0.75f)
        // The arguments are positional, so their order must match the RadialGamePadTheme
        // constructor. The alpha passed below is (0.2f * 255).toInt(), which is 51.
        return RadialGamePadTheme(
            Color.parseColor(keypadButtonColor),
            Color.parseColor(keypadPressColor),
            0,
            Color.parseColor(keypadTextColor),
            Color.parseColor(keypadBackgroundColor),
            // text color with its alpha set to 20%
            MaterialColors.compositeARGBWithAlpha(Color.parseColor(keypadTextColor), (0.2f * 255).toInt()),
            borderSize,
            Color.parseColor(keypadButtonBorderColor),
            Color.parseColor(keypadButtonBorderColor),
            Color.parseColor(keypadBackgroundBorderColor),
            marginSize,
            primaryCircleSize,
            primaryButtonSize,
            stickInnerSize,
            stickOuterSize,
        )
    }
}
