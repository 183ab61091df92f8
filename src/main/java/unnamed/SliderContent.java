/*
 * Captures all arguments of a slider composable, called on a stored SliderDefaults instance, so it
 * can be called again later with a new Composer.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderContent implements Function2 {
    public final boolean firstOption;
    public final Modifier modifier;
    /**
     * Despite its name, this holds a two-argument function, forwarded fifth to f; content is the
     * three-argument function forwarded sixth.
     */
    public final Function2 changedFlags;
    public final int defaultFlags;
    public final SliderDefaults sliderDefaults;
    public final boolean secondOption;
    public final SliderState state;
    public final float firstFloat;
    public final float secondFloat;
    public final Function3 content;
    public final SliderColors colors;
    public final int extraFlags;

    /**
     * Stores references only. The two booleans go in third and ninth, and the two floats seventh
     * and eighth.
     */
    public SliderContent(SliderDefaults sliderDefaults, SliderState state, Modifier modifier, boolean firstOption, SliderColors colors, Function2 changedFlags, Function3 content, float firstFloat, float secondFloat, boolean secondOption, int defaultFlags, int extraFlags) {
        this.sliderDefaults = sliderDefaults;
        this.state = state;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.content = content;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.secondOption = secondOption;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Reads the SliderDefaults static so the class is initialised before the call
        SliderDefaults defaults = SliderDefaults.a;
        // f is called on the stored instance, not on the static read above. defaultFlags gets its
        // lowest bit set before updateChangedFlags, so 2 becomes 3, while extraFlags only passes
        // through updateChangedFlags.
        this.sliderDefaults.f(this.state, this.modifier, this.firstOption, this.colors, this.changedFlags, this.content, this.firstFloat, this.secondFloat, this.secondOption, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
