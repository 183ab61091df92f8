/*
 * Wraps an AnimationState in a no-argument Kotlin function that, when invoked, sets the state's p
 * flag to false and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateResetAction implements Function0 {
    public final int classId;
    public final AnimationState state;

    public AnimationStateResetAction(int i, AnimationState animationState) {
        this.classId = i;
        this.state = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        AnimationState animationState = this.state;
        // Case 0 and every other classId write the same false to p, so classId never changes the
        // outcome.
        switch (i) {
            case 0:
                animationState.p = false;
                return Unit.INSTANCE;
            default:
                animationState.p = false;
                return Unit.INSTANCE;
        }
    }
}
