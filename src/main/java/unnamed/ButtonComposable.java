/*
 * Holds every argument of one button call and, when invoked with a Composer and a boxed int,
 * replays that call by passing the stored values and the Composer to ButtonKt.c. The stored
 * changed mask gets its lowest bit set and goes through updateChangedFlags first, while
 * defaultFlags is passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable implements Function2 {
    public final BorderStroke border;
    public final Function3 content;
    public final PaddingValues contentPadding;
    public final ButtonColors colors;
    public final boolean enabled;
    public final Function0 onClick;

    public final Modifier modifier;
    public final Shape shape;
    public final int changed;
    public final int defaultFlags;

    public ButtonComposable(Function0 function0, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, Function3 function3, int changed, int defaultFlags) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = buttonColors;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.content = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0 of the stored mask, so a captured changed of 6 is sent to
        // updateChangedFlags as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
