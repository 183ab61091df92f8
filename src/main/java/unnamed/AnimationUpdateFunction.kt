/*
 * Per-frame callback: it wraps the incoming frame time in a new AnimationScope built from the
 * captured initial value, velocity and animation, passes it to SuspendAnimationKt.i, and then
 * stores it in the shared scopeHolder for the caller.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt

import kotlin.Unit
import kotlin.jvm.internal.Ref

class AnimationUpdateFunction(val scopeHolder: Ref.ObjectRef<Any>, val initialValue: Any, val animation: Animation<Any, AnimationVector>, val velocity: AnimationVector, val animationState: AnimationState<Any, AnimationVector>, val threshold: Float, val onUpdate: (Any) -> Unit) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        // The argument must be a Long, and the same value serves as both start and frame time;
        // null or any other type throws on this cast.
        val startTime = t as Long
        val frameTime = t
        val anim = AnimationScope<Any, AnimationVector>(
            initialValue,
            animation.e(),
            velocity,
            frameTime,
            animation.g(),
            startTime,
            AnimationStateResetAction(1, animationState)
        )

        SuspendAnimationKt.i(anim, startTime, threshold, animation, animationState, onUpdate)
        // The assignment happens after the call, so the holder changes only if
        // SuspendAnimationKt.i returns normally.
        scopeHolder.element = anim
    }
}
