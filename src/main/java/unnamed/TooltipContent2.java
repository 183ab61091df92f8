/*
 * Captures the arguments of one TooltipKt.a call and replays that call when invoked with a
 * Composer. These are a scope, a modifier, a width, a shape, two colours, two elevations and the
 * content lambda. Unlike SnackbarContent it holds no defaults mask, so only the adjusted change
 * mask is appended.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContent2 implements Function2 {
    public final TooltipScope tooltipScope;
    public final Modifier modifier;
    /**
     * The three float fields and two long fields go into TooltipKt.a by position, so swapping two
     * values of the same type would compile silently.
     */
    public final float maxWidth;
    public final Shape shape;
    /**
     * contentColor is stored and passed before containerColor, the reverse of the order in
     * SnackbarContent.
     */
    public final long contentColor;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 content;
    /**
     * Gets bit 0 set before updateChangedFlags; a stored 2 becomes 3.
     */
    public final int changed;

    public TooltipContent2(TooltipScope tooltipScope, Modifier modifier, float f, Shape shape, long j, long j2, float f2, float f3, Function2 function2, int i) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.maxWidth = f;
        this.shape = shape;
        this.contentColor = j;
        this.containerColor = j2;
        this.tonalElevation = f2;
        this.shadowElevation = f3;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TooltipScope tooltipScope = this.tooltipScope;
        Modifier modifier = this.modifier;
        float f = this.maxWidth;
        Shape shape = this.shape;
        long j = this.contentColor;
        long j2 = this.containerColor;
        float f2 = this.tonalElevation;
        float f3 = this.shadowElevation;
        Function2 function2 = this.content;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        float tooltipConstant = TooltipKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        TooltipKt.a(tooltipScope, modifier, f, shape, j, j2, f2, f3, function2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
