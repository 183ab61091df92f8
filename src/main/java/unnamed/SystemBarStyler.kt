package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The theme's system-bar styler: a transparent status bar, the navigation bar in the scheme's
 * background, and light bar icons only on a light theme. (The shrinker had merged two library
 * lambdas into this class, Material 3's exposed-dropdown anchor click and Navigation's pop of a
 * back-stack entry; those stay with their libraries.)
 */
class SystemBarStyler(
    private val view: View,
    private val darkTheme: Boolean,
    private val colorScheme: ColorScheme
) : () -> Unit {
    override fun invoke() {
        // view must be a View whose context is an Activity, or this throws ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = Color.Transparent.toArgb()
        window.navigationBarColor = colorScheme.background.toArgb()
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !darkTheme
        WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars = !darkTheme
    }
}
