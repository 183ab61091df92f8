/*
 * Copies the display cutout area from each window-insets pass into the game activity's insetsRect
 * state, so anything reading that state sees the current cutout size.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowInsets
import com.obteren.dsam3.lemuroid.feature.game.GameActivity

/**
 * An [View.OnApplyWindowInsetsListener] that passes the display cutout insets on to [GameActivity].
 * Below API 30 the given fallback rect is used instead.
 */
class DisplayCutoutInsetsListener(
        private val fallbackInsets: Rect,
        private val activity: GameActivity,
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val insetRect =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // This returns the cutout inset whether or not that inset type is visible
                    // right now.
                    val compatInset =
                            insets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
                    // The platform Insets is copied into an android.graphics.Rect so both API
                    // paths give the activity the same type.
                    Rect(
                            compatInset.left,
                            compatInset.top,
                            compatInset.right,
                            compatInset.bottom,
                    )
                } else {
                    fallbackInsets
                }
        activity.insetsRect.value = insetRect
        // The insets go back unchanged: this listener only records the cutout and consumes
        // nothing.
        return insets
    }
}
