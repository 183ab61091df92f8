/*
 * Adapts a frame-time callback into a call of doAnimationFrameWithScale on the scope held in
 * elementRef, passing the stored velocity, animation, state and onFrame. elementRef must hold a
 * scope before the first call, or the !! throws.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.doAnimationFrameWithScale

import kotlin.jvm.internal.Ref

class AnimationFrameAction<T, V : AnimationVector>(
    val elementRef: Ref.ObjectRef<AnimationScope<T, V>?>,
    val initialVelocity: Float,
    val animation: Animation<T, V>,
    val animationState: AnimationState<T, V>,
    val onFrame: (AnimationScope<T, V>) -> Unit
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        val element = elementRef.element!!
        element.doAnimationFrameWithScale(time, initialVelocity, animation, animationState, onFrame)
    }
}
