/*
 * Reacts to view layout changes in three ways chosen by mode and the type of target. Mode 0
 * refreshes a carousel layout manager when the view's size changes, mode 1 realigns a navigation
 * item's badge and indicator, and any other mode sends the view's global visible rect into a
 * producer channel.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.navigation.NavigationBarItemView
import kotlinx.coroutines.channels.ProducerScope
import kotlin.math.max
import kotlin.math.min

class LayoutChangeListener(
    val target: Any?,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (mode) {
            0 -> {
                val manager = target as CarouselLayoutManager
                // Only size counts: a move from left 0, right 100 to left 10, right 110 keeps
                // width 100 and posts nothing; posting runs the refresh after the current layout
                // pass.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view!!.post(LayoutRefreshTask(manager, 2))
                }
            }
            1 -> {
                val itemView = target as NavigationBarItemView
                val indicatorView = itemView.U
                val iconView = itemView.W
                if (iconView.visibility == View.VISIBLE) {
                    val badge = itemView.D0
                    if (badge != null) {
                        val rect = Rect()
                        iconView.getDrawingRect(rect)
                        badge.setBounds(rect)
                        badge.j(iconView, null)
                    }
                }
                val layoutParams = itemView.T.layoutParams as FrameLayout.LayoutParams
                // Size includes the margins of itemView.T; a width of 48 with 8 on each side gives
                // 64.
                val width = right - left + layoutParams.rightMargin + layoutParams.leftMargin
                val height = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin
                if (itemView.E0 == 1 && itemView.y0 == -2) {
                    val indicatorParams = indicatorView.layoutParams as FrameLayout.LayoutParams
                    var needsUpdate = false
                    if (itemView.y0 == -2 && indicatorView.measuredWidth != width) {
                        // With width 64, w0 100, measured width 120 and B0 12, min(100, 96) is 96
                        // and max(64, 96) gives 96.
                        indicatorParams.width = max(width, min(itemView.w0, itemView.measuredWidth - itemView.B0 * 2))
                        needsUpdate = true
                    }
                    // Height only grows here: an indicator already taller than the item keeps its
                    // height.
                    if (indicatorView.measuredHeight < height) {
                        indicatorParams.height = height
                        needsUpdate = true
                    }
                    // Params are reassigned only on change, since setting them asks for a new
                    // layout.
                    if (needsUpdate) {
                        indicatorView.layoutParams = indicatorParams
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val channel = target as ProducerScope<Rect>
                // Unlike mode 0, a pure move also sends; trySend does not suspend, so a rect is
                // dropped if the channel cannot take it.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    val rect = Rect()
                    view!!.getGlobalVisibleRect(rect)
                    channel.trySend(rect)
                }
            }
        }
    }
}
