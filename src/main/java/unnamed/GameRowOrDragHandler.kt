/*
 * Acts either as a lazy-list content builder or as a pointer-drag listener, with mode choosing the
 * role and callback receiving the results. Mode 0 adds one row per dosCoreDownloads entry. The
 * other modes report a pointer change together with its full offset, its x or its y, then consume
 * it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerInputChange

import com.obteren.dsam3.utils.dosCoreDownloads

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class GameRowOrDragHandler(
    @JvmField val mode: Int,
    @JvmField val callback: Function2<*, *, *>
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                val scope = argument as LazyListScope
                // Each entry is destructured into three parts, but TripleRowItemContent takes them
                // as title, subtitle, then block, with 2 as its first argument.
                for ((block, title, subtitle) in dosCoreDownloads) {
                    scope.d(
                        composableLambdaInstance(
                            -856184964, true,
                            TripleRowItemContent(2, callback, title, subtitle, block)
                        )
                    )
                }
            }

            1 -> {
                val change = argument as PointerInputChange
                val offset = Offset(PointerEventKt.e(change, false))
                (callback as Function2<Any?, Any?, Any?>).invoke(change, offset)
                // Consuming comes after the callback, so the callback still sees the change
                // unconsumed.
                change.consume()
            }

            2 -> {
                val change = argument as PointerInputChange
                // x component of the packed offset (upper 32 bits)
                val x = Float.fromBits((PointerEventKt.e(change, false) shr 32).toInt())
                (callback as Function2<Any?, Any?, Any?>).invoke(change, x)
                change.consume()
            }

            else -> {
                val change = argument as PointerInputChange
                // y component of the packed offset (lower 32 bits)
                val y = Float.fromBits((PointerEventKt.e(change, false) and 0xffffffffL).toInt())
                (callback as Function2<Any?, Any?, Any?>).invoke(change, y)
                change.consume()
            }
        }
    }
}
