/*
 * Compose lambda that forwards a fixed set of captured arguments to SearchBarKt.c. These are the
 * input-field lambda, the expanded flag, the query callback, modifier, shape, colors, two
 * elevation floats, window insets and the content lambda, followed by the composer and adjusted
 * flags. Nothing is recomputed per call, so every invocation repeats the call with the values
 * captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarWrapper implements Function2 {
    public final Function2 inputField;
    public final boolean expanded;
    public final Function1 onQueryChange;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final WindowInsets windowInsets;
    public final Function3 searchContent;
    /**
     * Flags recorded at construction. Each call passes them with bit 0 set, so 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;

    public SearchBarWrapper(Function2 function2, boolean z, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, WindowInsets windowInsets, Function3 function3, int i) {
        this.inputField = function2;
        this.expanded = z;
        this.onQueryChange = function1;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.windowInsets = windowInsets;
        this.searchContent = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = SearchBarKt.a;
        // Arguments go in the same order as the constructor parameters. Swapping the two elevation
        // floats would still compile but would exchange their values.
        SearchBarKt.c(this.inputField, this.expanded, this.onQueryChange, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.searchContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
