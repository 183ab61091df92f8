/*
 * Holds two unrelated behaviours behind one Function1, chosen by the constructor used. Kind 0
 * turns a touch offset into the colour of the image pixel under it, paired with that clamped point
 * mapped back into view space. Kind 1 positions a row's children on a placement scope. size and
 * extent change meaning with kind: in kind 0 they bound x and y, and in kind 1 they feed the
 * cross-axis calculation.
 */
package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Kind 0 samples the image pixel under a touch position.
 * Kind 1 places the children of a row.
 */
class PixelSampler : Function1<Any?, Any?> {
    val kind: Int
    val size: Int
    val extent: Int
    val subject: Any?
    val context: Any?
    val aux: Any?

    constructor(size: Int, extent: Int, image: ImageBitmap, offset: MutableState<*>, scale: MutableState<*>) {
        kind = 0
        this.size = size
        this.extent = extent
        subject = image
        context = offset
        aux = scale
    }

    constructor(placeables: Array<Placeable?>, policy: RowMeasurePolicy, size: Int, extent: Int, positions: IntArray) {
        kind = 1
        subject = placeables
        context = policy
        this.size = size
        this.extent = extent
        aux = positions
    }

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val image = subject as ImageBitmap
                val offset = context as MutableState<*>
                val scale = aux as MutableState<*>
                // Map the touch position into image coordinates
                val logicalPoint = Offset.b(
                    Offset.g((p1 as Offset).a, (offset.value as Offset).a),
                    (scale.value as Number).toFloat()
                )
                // Clamps before rounding so the coordinates handed to image.a stay within 0 to
                // size minus 1 and 0 to extent minus 1. With size 100, an x of 120.4 becomes 99
                // and an x of -3 becomes 0.
                val clamped = OffsetKt.Offset(
                    Offset.e(logicalPoint).coerceIn(0.0f, size - 1.0f),
                    Offset.f(logicalPoint).coerceIn(0.0f, extent - 1.0f)
                )
                // Packs rounded x into the high 32 bits and rounded y into the low 32 bits, and
                // the next call unpacks them. For example, 12.6 and 7.2 become 13 and 7, packed as
                // 13 shl 32 or 7. Clamping keeps both non-negative.
                val packed = (Offset.e(clamped).roundToInt().toLong() shl 32) or
                    (Offset.f(clamped).roundToInt().toLong() and 0xffffffffL)
                val pixels = IntArray(1)
                image.a(pixels, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                // The first element of the one-slot array is converted to a Color as an ARGB int.
                val color = ColorKt.Color(pixels[0])
                // Map the clamped point back into view coordinates
                val position = Offset.h(Offset.i(clamped, (scale.value as Number).toFloat()), (offset.value as Offset).a)
                // Returns a Pair, so the caller gets the colour and the clamped point in view
                // space from one call.
                return Color(color) to Offset(position)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = subject as Array<Placeable?>
                val policy = context as RowMeasurePolicy
                val positions = aux as IntArray
                val scope = p1 as Placeable.PlacementScope
                var index = 0
                // Children are placed in array order. positions must have at least as many entries
                // as placeables, and every entry must be non-null or the !! throws
                // NullPointerException.
                for (item in placeables) {
                    val next = index + 1
                    val placeable = item!!
                    val data = placeable.e() as? RowColumnParentData
                    val alignment = data?.crossAxisAlignment
                    val crossSize = size
                    // A child whose parent data carries a cross-axis alignment uses that
                    // alignment. Any other child falls back to policy.b. Both get size minus
                    // placeable.d as the free space, so a size of 48 and a d of 20 give 28.
                    val crossPosition = if (alignment != null) {
                        // Layout direction is fixed to Ltr here, whatever the surrounding layout
                        // uses.
                        alignment.align(crossSize - placeable.d, LayoutDirection.Ltr, placeable, extent)
                    } else {
                        policy.b.a(0, crossSize - placeable.d)
                    }
                    Placeable.PlacementScope.j(scope, placeable, positions[index], crossPosition)
                    index = next
                }
                return Unit
            }
        }
    }
}
