/*
 * Replays ModalBottomSheetKt.b with fifteen captured values. These include an Animatable, a
 * CoroutineScope, the onDismissRequest and onStateChange callbacks, the sheet state, colors, shape
 * and content slots. Each invoke reuses the same captured objects with the composer it is given,
 * so only changes inside those objects reach the replay.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent2 implements Function2 {
    public final Animatable offsetState;
    public final CoroutineScope scope;
    public final Function0 onDismissRequest;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    /**
     * sheetMaxWidth and tonalElevation are raw floats, the unboxed form of Compose's Dp value
     * class.
     */
    public final float sheetMaxWidth;
    public final boolean gesturesEnabled;
    public final Shape shape;
    /**
     * Both colors are raw longs, the packed form of Compose's Color value class, so the compiler
     * cannot tell them apart from other longs or from each other.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function2 contentWindowInsets;
    public final Function3 content;
    /**
     * Fifteen arguments are more than the ten one Compose mask can describe, so changed covers the
     * first ten and changed1 the remaining five.
     */
    public final int changed;
    public final int changed1;

    public ModalBottomSheetContent2(Animatable offsetState, CoroutineScope scope, Function0 onDismissRequest,
            Function1 onStateChange, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            Function2 dragHandle, Function2 contentWindowInsets, Function3 content, int changed, int changed1) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        float a = ModalBottomSheetKt.a;
        // Only the first mask gets bit 0 set, which requests a recompose whatever the argument
        // changes; changed1 passes through updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ModalBottomSheetKt.b(this.offsetState, scope, onDismissRequest, onStateChange, modifier, sheetState,
                sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle,
                contentWindowInsets, content, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
