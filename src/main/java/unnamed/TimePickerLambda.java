/*
 * Restart lambda that calls TimePickerKt.a again with the modifier, expected height and content
 * captured from the earlier call, forcing it to run.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    /**
     * The original call's changed mask, reused so the restart reports the same argument
     * comparison.
     */
    public final int $$changed;
    public final Function2 $content;
    public final Modifier $modifier;
    public final float $expectedHeight;

    public TimePickerLambda(Modifier modifier, float expectedHeight, Function2 content, int changed) {
        this.$modifier = modifier;
        this.$expectedHeight = expectedHeight;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        float staticValue = TimePickerKt.a;
        // Only the captured mask reaches the callee; the lowest bit is set so the composer runs it
        // rather than skipping it.
        TimePickerKt.a(this.$modifier, this.$expectedHeight, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
