/*
 * Keeps the twelve arguments of a ChipKt.c call, plus two changed masks, so the call can run again
 * with whatever Composer invoke receives. invoke ignores the Integer apart from a null check. It
 * sets the low bit of the first mask, passes both masks through updateChangedFlags, and forwards
 * everything in constructor order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChipContent implements Function2 {
    public final BorderStroke border;
    public final SelectableChipColors colors;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final SelectableChipElevation elevation;
    public final boolean enabled;
    /**
     * A raw float forwarded as is; nothing here converts it to or from Dp.
     */
    public final float height;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final boolean selected;
    public final TextStyle textStyle;
    /**
     * With ten parameters per mask, changed covers selected through border and changed1 covers
     * height and contentPadding.
     */
    public final int changed;
    public final int changed1;

    public SelectableChipContent(boolean selected, Modifier modifier, Function0 onClick, boolean enabled, Function2 content, TextStyle textStyle, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, float height, PaddingValues paddingValues, int changed, int changed1) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = selectableChipColors;
        this.elevation = selectableChipElevation;
        this.border = borderStroke;
        this.height = height;
        this.contentPadding = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; a null second argument throws
        // NullPointerException through getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = ChipKt.a;
        // A stored changed of 6 becomes 7 before the update; changed1 is updated without OR-ing.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match both the constructor and ChipKt.c, because swapping same-typed
        // values such as selected and enabled would compile and still change behavior.
        ChipKt.c(this.selected, this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.shape, this.colors, this.elevation, this.border, this.height, this.contentPadding, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
