/*
 * Restart lambda for the keyboard settings content, holding seven state objects, seven change
 * callbacks and two changed-flag words. Kind 0 treats the first slot as a ComposableLambdaImpl and
 * invokes it with the remaining thirteen slots. Any other kind casts all fourteen slots to their
 * state and callback types and calls KeyboardSettingsContent. Either way the first flag word is
 * sent again with its low bit set so the call is forced, while the second word is only passed
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.obteren.dsam3.ui.screen.settings.compose.KeyboardSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardSettingsLambda implements Function2 {
    /**
     * 0 selects the composable-lambda path; every other value selects the direct
     * KeyboardSettingsContent call.
     */
    public final int kind;
    /**
     * Slot names fit the default kind; under kind 0 this slot holds the lambda, and each later
     * slot shifts one argument position forward.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object intState;
    public final Object intState2;
    public final Object stateE;
    public final Object onChangeA;
    public final Object onChangeB;
    public final Object onChangeC;
    public final Object onChangeD;
    public final Object onChangeE;
    public final Object onChangeF;
    public final Object onChangeG;
    /**
     * Two flag words are needed because a Compose changed int carries three bits each for at most
     * ten parameters after its force bit, and these calls take thirteen or fourteen.
     */
    public final int flags;
    public final int flags2;

    public KeyboardSettingsLambda(Object stateA, Object stateB, Object stateC, Object stateD, Object intState, Object intState2, Object stateE, Object onChangeA, Object onChangeB, Object onChangeC, Object onChangeD, Object onChangeE, Object onChangeF, Object onChangeG, int flags, int flags2, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.intState = intState;
        this.intState2 = intState2;
        this.stateE = stateE;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
        this.onChangeC = onChangeC;
        this.onChangeD = onChangeD;
        this.onChangeE = onChangeE;
        this.onChangeF = onChangeF;
        this.onChangeG = onChangeG;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.stateA;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Here the force bit is ORed in after updateChangedFlags rather than before, as
                // the default branch does.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                // Thirteen values are passed by position, so their order must match the lambda's
                // parameter list; the composer and both flag words follow.
                lambda.invoke(this.stateB, this.stateC, this.stateD, this.intState, this.intState2, this.stateE, this.onChangeA, this.onChangeB, this.onChangeC, this.onChangeD, this.onChangeE, this.onChangeF, this.onChangeG, composer, changed, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Each cast fails with ClassCastException if the slot was filled with a different
                // type for this kind.
                MutableState firstState = (MutableState) this.stateA;
                MutableState secondState = (MutableState) this.stateB;
                MutableState thirdState = (MutableState) this.stateC;
                MutableState fourthState = (MutableState) this.stateD;
                MutableIntState firstIntState = (MutableIntState) this.intState;
                MutableIntState secondIntState = (MutableIntState) this.intState2;
                MutableState fifthState = (MutableState) this.stateE;
                Function1 firstCallback = (Function1) this.onChangeA;
                Function1 secondCallback = (Function1) this.onChangeB;
                Function1 thirdCallback = (Function1) this.onChangeC;
                Function1 fourthCallback = (Function1) this.onChangeD;
                Function1 fifthCallback = (Function1) this.onChangeE;
                Function1 sixthCallback = (Function1) this.onChangeF;
                Function1 seventhCallback = (Function1) this.onChangeG;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                KeyboardSettingsKt.KeyboardSettingsContent(firstState, secondState, thirdState, fourthState, firstIntState, secondIntState, fifthState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
                return Unit.INSTANCE;
            }
        }
    }
}
