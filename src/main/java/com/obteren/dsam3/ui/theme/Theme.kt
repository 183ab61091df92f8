/*
 * Builds the Material 3 theme for the app from a ColorPalette choice and dark-mode flags. A fixed
 * set of palette schemes is defined once at top level, and colorScheme maps each ColorPalette
 * value to one of them. getColorScheme first resolves a DarkThemeMode into a boolean before using
 * that mapping. DosGamePlayerTheme picks either wallpaper-based dynamic colours or the mapped
 * palette and can override the primary colour with a seed. It then hands the final scheme to a
 * system bar side effect and wraps the content in MaterialTheme with matching shapes and
 * typography.
 */
package com.obteren.dsam3.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import unnamed.SystemBarStyler

/**
 * Built with lightColorScheme, so every colour role not set here, such as the surface variants and
 * outline, keeps the library's light baseline value; AQUA maps to this scheme in both dark and
 * light mode.
 */
private val rosePalette = lightColorScheme(
    primary                  = Color(0xffb2ebf2),
    onPrimary                = Color.Black,
    primaryContainer         = Color(0xff2c2c2c),
    onPrimaryContainer       = Color.White,
    secondary                = Color(0xff9e9e9e),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff9e9e9e),
    onSecondaryContainer     = Color.Black,
    tertiary                 = Color(0xffffc400),
    onTertiary               = Color.Black,
    background               = Color(0xff1a237e),
    onBackground             = Color(0xffe0e0e0),
    surface                  = Color(0xff1e1e1e),
    onSurface                = Color(0xffe0e0e0),
    error                    = Color(0xffb71c1c),
    onError                  = Color.White,
)

/**
 * RETRO maps here regardless of darkTheme; like rosePalette, it fills unset roles from the light
 * baseline.
 */
private val berryPalette = lightColorScheme(
    primary                  = Color(0xffffc400),
    onPrimary                = Color.Black,
    primaryContainer         = Color(0xff2c2c2c),
    onPrimaryContainer       = Color.White,
    secondary                = Color(0xff9e9e9e),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff9e9e9e),
    onSecondaryContainer     = Color.Black,
    tertiary                 = Color(0xffffc400),
    onTertiary               = Color.Black,
    background               = Color(0xff121212),
    onBackground             = Color(0xffe0e0e0),
    surface                  = Color(0xff1e1e1e),
    onSurface                = Color(0xffe0e0e0),
    error                    = Color(0xffb71c1c),
    onError                  = Color.White,
)

/**
 * Sets the same sixteen roles as every other palette here; any role left out is filled by the
 * builder's default parameter instead of causing a compile error.
 */
private val purplePalette = lightColorScheme(
    primary                  = Color(0xffff00ff),
    onPrimary                = Color.Black,
    primaryContainer         = Color(0xff2d1b3d),
    onPrimaryContainer       = Color(0xffff00ff),
    secondary                = Color(0xff00ffff),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff1b3d3d),
    onSecondaryContainer     = Color(0xff00ffff),
    tertiary                 = Color(0xffffff00),
    onTertiary               = Color.Black,
    background               = Color(0xff0a0e27),
    onBackground             = Color(0xffe0e0e0),
    surface                  = Color(0xff1a1f3a),
    onSurface                = Color(0xffe0e0e0),
    error                    = Color(0xffff0080),
    onError                  = Color.White,
)

private val orchidPalette = lightColorScheme(
    primary                  = Color(0xff66bb6a),
    onPrimary                = Color.White,
    primaryContainer         = Color(0xff2e4a34),
    onPrimaryContainer       = Color(0xffa5d6a7),
    secondary                = Color(0xff81c784),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff388e3c),
    onSecondaryContainer     = Color.White,
    tertiary                 = Color(0xffaed581),
    onTertiary               = Color.Black,
    background               = Color(0xff1b2a1f),
    onBackground             = Color(0xffe8f5e9),
    surface                  = Color(0xff263c2a),
    onSurface                = Color(0xffe8f5e9),
    error                    = Color(0xffef5350),
    onError                  = Color.White,
)

private val peachPalette = lightColorScheme(
    primary                  = Color(0xffff6e40),
    onPrimary                = Color.White,
    primaryContainer         = Color(0xff4e342e),
    onPrimaryContainer       = Color(0xffffab91),
    secondary                = Color(0xffff8a80),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff5d4037),
    onSecondaryContainer     = Color(0xffffccbc),
    tertiary                 = Color(0xffffd54f),
    onTertiary               = Color.Black,
    background               = Color(0xff2c1810),
    onBackground             = Color(0xfffff3e0),
    surface                  = Color(0xff3e2723),
    onSurface                = Color(0xfffff3e0),
    error                    = Color(0xffd32f2f),
    onError                  = Color.White,
)

private val tealPalette = lightColorScheme(
    primary                  = Color(0xff29b6f6),
    onPrimary                = Color.Black,
    primaryContainer         = Color(0xff0d47a1),
    onPrimaryContainer       = Color(0xff81d4fa),
    secondary                = Color(0xff4dd0e1),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff01579b),
    onSecondaryContainer     = Color(0xff80deea),
    tertiary                 = Color(0xff26c6da),
    onTertiary               = Color.Black,
    background               = Color(0xff0d1b2a),
    onBackground             = Color(0xffe1f5fe),
    surface                  = Color(0xff1b263b),
    onSurface                = Color(0xffe1f5fe),
    error                    = Color(0xffef5350),
    onError                  = Color.White,
)

/**
 * Unlike the palettes above, this one uses darkColorScheme, so its unset roles come from the dark
 * baseline; the roles set here are unaffected by which builder is used.
 */
private val amberPalette = darkColorScheme(
    primary                  = Color(0xff6d4c41),
    onPrimary                = Color.White,
    primaryContainer         = Color(0xff5d4037),
    onPrimaryContainer       = Color(0xffffe0b2),
    secondary                = Color(0xff8d6e63),
    onSecondary              = Color.White,
    secondaryContainer       = Color(0xffa1887f),
    onSecondaryContainer     = Color.White,
    tertiary                 = Color(0xffd7ccc8),
    onTertiary               = Color(0xff3e2723),
    background               = Color(0xfffff8e1),
    onBackground             = Color(0xff3e2723),
    surface                  = Color(0xffffecb3),
    onSurface                = Color(0xff4e342e),
    error                    = Color(0xffd32f2f),
    onError                  = Color.White,
)

/**
 * Chosen for LIGHT when darkTheme is false; it is built with darkColorScheme, so its unset roles
 * follow the dark baseline while whitePalette's follow the light one.
 */
private val blackPalette = darkColorScheme(
    primary                  = Color(0xff000000),
    onPrimary                = Color.White,
    primaryContainer         = Color(0xff333333),
    onPrimaryContainer       = Color.White,
    secondary                = Color(0xff9e9e9e),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff9e9e9e),
    onSecondaryContainer     = Color.Black,
    tertiary                 = Color(0xffffc400),
    onTertiary               = Color.Black,
    background               = Color(0xffffffff),
    onBackground             = Color(0xff000000),
    surface                  = Color(0xfff5f5f5),
    onSurface                = Color(0xff212121),
    error                    = Color(0xffb71c1c),
    onError                  = Color.White,
)

/**
 * Chosen for LIGHT when darkTheme is true.
 */
private val whitePalette = lightColorScheme(
    primary                  = Color(0xffffffff),
    onPrimary                = Color.Black,
    primaryContainer         = Color(0xff2c2c2c),
    onPrimaryContainer       = Color.White,
    secondary                = Color(0xff9e9e9e),
    onSecondary              = Color.Black,
    secondaryContainer       = Color(0xff9e9e9e),
    onSecondaryContainer     = Color.Black,
    tertiary                 = Color(0xffffc400),
    onTertiary               = Color.Black,
    background               = Color(0xff121212),
    onBackground             = Color(0xffe0e0e0),
    surface                  = Color(0xff1e1e1e),
    onSurface                = Color(0xffe0e0e0),
    error                    = Color(0xffb71c1c),
    onError                  = Color.White,
)

/**
 * This when has no else, so adding a ColorPalette entry fails to compile until it is mapped here.
 * Every call for a palette returns the same shared scheme instance. LIGHT has a dark and a light
 * variant (whitePalette and blackPalette share every accent); AQUA and RETRO are dark palettes.
 */
private fun ColorPalette.colorScheme(darkTheme: Boolean): ColorScheme = when (this) {
    ColorPalette.LIGHT -> if (darkTheme) whitePalette else blackPalette
    ColorPalette.AQUA  -> rosePalette
    ColorPalette.RETRO -> berryPalette
}

@Composable
fun ColorPalette.getColorScheme(mode: DarkThemeMode): ColorScheme {
    // Queried on every call, even when mode is DARK or LIGHT and the result is discarded; reading
    // it also makes the caller recompose when the system setting changes.
    val systemDark = isSystemInDarkTheme()
    val isDark = when (mode) {
        DarkThemeMode.DARK   -> true
        DarkThemeMode.LIGHT  -> false
        // Example: with SYSTEM and the device in dark mode, isDark is true, and LIGHT resolves to
        // whitePalette.
        DarkThemeMode.SYSTEM -> systemDark
    }
    // Only the fixed palette mapping is used here; the dynamic colour and seed override that
    // DosGamePlayerTheme applies are not, so the two can give different schemes for the same
    // palette.
    return colorScheme(isDark)
}

/**
 * The caller supplies darkTheme directly, so any DarkThemeMode resolution happens outside this
 * function; darkTheme selects the dynamic variant and the LIGHT variant, and it is also passed to
 * the system bar styler.
 */
@Composable
fun DosGamePlayerTheme(
    darkTheme: Boolean,
    useColorPalette: ColorPalette,
    dynamicColor: Boolean,
    dynamicColorSeed: Color?,
    content: @Composable () -> Unit
) {

    // LIGHT uses expandedShapes, and the other palettes use the base ShapeSet. Like the mapping
    // above, this when has no else, so a new palette must be placed in one group.
    val shapes = when (useColorPalette) {
        ColorPalette.LIGHT ->
            expandedShapes

        ColorPalette.AQUA,
        ColorPalette.RETRO ->
            ShapeSet
    }
    // The seed step runs after either branch, so a non-null dynamicColorSeed replaces only
    // primary, and every other role, onPrimary included, stays as the dynamic or palette scheme
    // set it. Example: RETRO with a seed keeps berryPalette but swaps its primary for the seed.
    val colorScheme: ColorScheme =
        when {
            // Wallpaper-based dynamic colour exists only on Android 12 (S) and later. With
            // dynamicColor off, or on an older device, the fixed palette is used; darkTheme only
            // picks between the two LIGHT variants.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // LocalContext is read only inside this branch, which is reached only on S or
                // later, where the dynamic scheme builders need a Context.
                val context = LocalContext.current
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            }
            else -> useColorPalette.colorScheme(darkTheme)
        }.let { m3AutoScheme ->
            if (dynamicColorSeed != null) m3AutoScheme.copy(primary = dynamicColorSeed)
            else m3AutoScheme
        }

    // The Android View that hosts this composition.
    val view = LocalView.current
    // isInEditMode is true when the layout is rendered by design-time tools such as Compose
    // previews, so the system bar effect runs only inside a real window.
    if (!view.isInEditMode) {
        // The effect is the SystemBarStyler built from this view, darkTheme and the final
        // colorScheme, seed override included; SideEffect runs it after every successful
        // composition, so it always gets the committed scheme.
        SideEffect(SystemBarStyler(view, darkTheme, colorScheme))
    }

    // Content reads colorScheme, the shared typography and the palette's shapes through
    // MaterialTheme's composition locals.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
