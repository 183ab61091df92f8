/*
 * Draws the layer held in dragSource.a into the scope it is given, casting that scope according to
 * mode. Mode 0 casts to ContentDrawScope, and a null layer fails there with a NullPointerException
 * from !!.
 */
package unnamed

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer

class DragShadowDrawer(
    val dragSource: CacheDrawScopeDragShadowCallback,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                val contentDrawScope = obj as ContentDrawScope
                val layer = dragSource.a!!
                contentDrawScope.drawLayer(layer)
            }
            else -> {
                val drawScope = obj as DrawScope
                val layer = dragSource.a
                // Other modes cast to DrawScope and check for null explicitly, throwing
                // IllegalArgumentException with a message.
                if (layer == null) {
                    throw IllegalArgumentException("No cached drag shadow. Check if the drag source node was rendered first")
                }
                drawScope.drawLayer(layer)
            }
        }
    }
}
