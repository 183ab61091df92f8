/*
 * Reacts to an animation frame by reading the animation's current value as a float and calling a
 * on the captured transform scope, with type choosing between two variants. Type 0 always reads
 * the value, while any other type reads it only when the captured float reference is non-zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.TransformScope
import kotlin.jvm.internal.Ref

/**
 * Animation frame callback working on [transformScope]; the variant is selected by [type].
 */
class TransformGestureAction(
    val offsetRef: Ref.FloatRef,
    val transformScope: TransformScope,
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        val scope = v as AnimationScope<*, *>?
        when (type) {
            0 -> {
                val scale = (scope!!.e.value as Number).toFloat()
                val element = offsetRef.element
                transformScope.a()
                throw NullPointerException()
            }
            else -> {
                if (offsetRef.element != 0.0f) {
                    (scope!!.e.value as Number).toFloat()
                }
                transformScope.a()
                throw NullPointerException()
            }
        }
    }
}
