/*
 * Captures every argument of a search bar composable so it can be called again later with a fresh
 * Composer. Each call gets the same stored animatable, float state and two mutable states, so any
 * state d keeps in them carries over between calls.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final int changedFlags;
    public final float firstFloat;
    public final float secondFloat;
    public final int defaultFlags;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Animatable animatable;
    public final WindowInsets windowInsets;
    public final SearchBarColors colors;
    /**
     * composable holds a two-argument function and content a three-argument one; both are
     * forwarded, not called, here.
     */
    public final Function2 composable;
    public final Function3 content;
    public final MutableFloatState floatState;

    /**
     * Stores references only. The two floats go in as the ninth and tenth arguments, and
     * changedFlags and defaultFlags become the two change masks.
     */
    public SearchBarContent(Animatable animatable, MutableFloatState floatState, MutableState firstState, MutableState secondState, Modifier modifier, Function2 composable, Shape shape, SearchBarColors colors, float firstFloat, float secondFloat, WindowInsets windowInsets, Function3 content, int changedFlags, int defaultFlags) {
        this.animatable = animatable;
        this.floatState = floatState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.modifier = modifier;
        this.composable = composable;
        this.shape = shape;
        this.colors = colors;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Reads a SearchBarKt static so the class is initialised before the call
        float searchBarValue = SearchBarKt.a;
        // changedFlags gets its lowest bit set before updateChangedFlags, so 4 becomes 5, while
        // defaultFlags only passes through updateChangedFlags.
        SearchBarKt.d(this.animatable, this.floatState, this.firstState, this.secondState, this.modifier, this.composable, this.shape, this.colors, this.firstFloat, this.secondFloat, this.windowInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
