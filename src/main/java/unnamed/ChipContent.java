/*
 * Stores the arguments of a ChipKt.a call (label lambda, text style, three packed colour values,
 * elevation and padding) and re-issues that call on the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final Function2 label;
    public final TextStyle textStyle;
    /**
     * The three colours are held in the packed long form Compose uses for Color, so they pass
     * straight through without boxing.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final PaddingValues padding;
    public final int changedFlags;

    public ChipContent(Function2 label, TextStyle textStyle, long containerColor, long contentColor, long borderColor, float elevation, PaddingValues padding, int changedFlags) {
        this.label = label;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        float chipConstant = ChipKt.a;
        // Only the captured changedFlags feed the flags argument, with bit 0 set before
        // updateChangedFlags; for example a captured 2 becomes updateChangedFlags(3).
        ChipKt.a(this.label, this.textStyle, this.containerColor, this.contentColor, this.borderColor, this.elevation, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
