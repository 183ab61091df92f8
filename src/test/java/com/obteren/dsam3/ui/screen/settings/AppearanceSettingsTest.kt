/*
 * Tests the Appearance settings by reading the theme outside Compose: the navigation bar's colour
 * and its light-appearance flag. These change as dark mode and a palette are chosen. After the app
 * restarts, the stored UserData, read from MainViewModel's success state, must still hold the
 * palette, the dark mode and a custom primary colour. The bar must also look as it did before the
 * restart.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.data.model.UserData
import com.obteren.dsam3.ui.MainActivityUiState
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Appearance: dark mode, palette and custom primary colour set the theme and outlive a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the colour picker draws bitmaps
class AppearanceSettingsTest {
    @get:Rule
    val app = AppRule()

    /** What the theme shows outside compose: the navigation bar takes the scheme's background. */
    private fun navBar(): Pair<Int, Boolean> {
        // This default is returned only if onActivity does not run.
        var bar = 0 to true
        app.scenario.onActivity { a ->
            bar = a.window.navigationBarColor to
                WindowCompat.getInsetsController(a.window, a.window.decorView).isAppearanceLightNavigationBars
        }
        return bar
    }

    /**
     * Returns null until MainViewModel's state is Success, so the wait below covers the loading
     * phase.
     */
    private fun userData(): UserData? {
        var data: UserData? = null
        app.scenario.onActivity { a ->
            data = (ViewModelProvider(a)[MainViewModel::class.java].uiState.value as? MainActivityUiState.Success)?.userData
        }
        return data
    }

    @Test
    fun darkModePaletteAndPrimaryColourChangeTheThemeAndAreKept() {
        app.start()
        app.openSettingsPage("Appearance", "Change theme color")
        val light = navBar()
        // In the default light theme the bar asks for light appearance.
        assertEquals(true, light.second)

        app.compose.onNode(isToggleable() and hasAnySibling(hasText("Dark mode"))).performClick()
        // until polls until dark mode turns the light-appearance flag off.
        app.until { !navBar().second }
        val dark = navBar()

        app.compose.onNodeWithText("Aqua").performClick()
        // A new palette changes the bar colour while dark mode stays on.
        app.until { navBar().first != dark.first }
        val aqua = navBar()

        // the swatch beside "Custom primary color" opens the picker; Select keeps its colour
        app.compose.onNode(hasClickAction() and !isToggleable() and hasAnySibling(hasText("Custom primary color")))
            .performClick()
        app.compose.onNodeWithText("Select").performClick()
        // This label replaces "Change theme color" once a custom colour is kept.
        app.waitForText("Custom color active")

        // restart recreates the app, so the values below come from storage.
        app.restart()
        app.until { userData()?.customPrimaryColor != null }
        val kept = userData()!!
        assertEquals(ColorPalette.AQUA, kept.colorPalette)
        assertEquals(DarkThemeMode.DARK, kept.darkThemeMode)
        // The bar still equals its Aqua dark state from before the custom colour was picked.
        assertEquals(aqua, navBar())
        assertFalse(navBar().second)
        // The settings page opens already showing the custom colour as active.
        app.openSettingsPage("Appearance", "Custom color active")
    }
}
