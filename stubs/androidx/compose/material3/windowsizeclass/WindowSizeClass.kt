// Stands in for androidx.compose.material3:material3-window-size-class, which the registry this
// build uses does not serve. Only the members the app calls: the width class of the activity's
// window, from its configuration, with the Material breakpoints (600 dp and 840 dp).
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalConfiguration

@Immutable
class WindowWidthSizeClass private constructor(private val value: Int) {
    override fun toString(): String = when (this) {
        Compact -> "WindowWidthSizeClass.Compact"
        Medium -> "WindowWidthSizeClass.Medium"
        else -> "WindowWidthSizeClass.Expanded"
    }

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        internal fun fromWidthDp(widthDp: Int): WindowWidthSizeClass = when {
            widthDp < 600 -> Compact
            widthDp < 840 -> Medium
            else -> Expanded
        }
    }
}

@Immutable
class WindowSizeClass internal constructor(val widthSizeClass: WindowWidthSizeClass) {
    override fun equals(other: Any?): Boolean =
        other is WindowSizeClass && other.widthSizeClass == widthSizeClass

    override fun hashCode(): Int = widthSizeClass.hashCode()

    override fun toString(): String = "WindowSizeClass($widthSizeClass)"
}

/**
 * Reads the configuration during composition, so a new window size recomposes the caller.
 */
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    LocalConfiguration.current
    // Only the width is classed, from configuration.screenWidthDp. The library also classes height
    // and measures the window's bounds through WindowMetricsCalculator.
    return WindowSizeClass(
        WindowWidthSizeClass.fromWidthDp(activity.resources.configuration.screenWidthDp)
    )
}
