/*
 * Restart lambda for two SliderDefaults composables sharing one class: kind 0 casts the state slot
 * to SliderState and calls b on the captured defaults, and any other kind casts it to
 * MutableInteractionSource and calls a. Both forward the modifier, colors, enabled flag and long
 * value, plus the changed flags with the low bit set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    public final int kind;
    public final SliderDefaults defaults;
    /**
     * Holds a SliderState or a MutableInteractionSource depending on kind; a mismatch surfaces as
     * ClassCastException only when invoke runs.
     */
    public final Object state;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long value;
    public final int flags;

    public SliderLambda(SliderDefaults defaults, Object state, Modifier modifier, SliderColors colors, boolean enabled, long value, int flags, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        int flags = this.flags;
        Object state = this.state;
        switch (kind) {
            case 0: {
                SliderState sliderState = (SliderState) state;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // Example: flags 4 becomes updateChangedFlags(5), keeping the force bit whatever
                // the other bits held.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                this.defaults.b(sliderState, this.modifier, this.colors, this.enabled, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, including negatives, lands here.
                MutableInteractionSource interactionSource = (MutableInteractionSource) state;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                this.defaults.a(interactionSource, this.modifier, this.colors, this.enabled, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
