/*
 * A restartable-group lambda shared by three Compose calls, chosen by kind. Kind 0 replays
 * ButtonKt.a with a callback, shape, colors, elevation, border and padding. Kind 1 replays
 * LazyDslKt.a with a vertical arrangement and horizontal alignment, and any other kind replays
 * LazyDslKt.b with that pair reversed. Most slots are typed Object so one field can hold a
 * different type per kind, and invoke casts each slot back by kind.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the Function0 callback for kind 0 and the LazyListState for the other kinds.
     */
    public final Object state;
    public final PaddingValues contentPadding;
    /**
     * Holds a Shape for kind 0, an Arrangement.Vertical for kind 1 and an Arrangement.Horizontal
     * otherwise.
     */
    public final Object arrangement;
    /**
     * Holds ButtonColors for kind 0, an Alignment.Horizontal for kind 1 and an Alignment.Vertical
     * otherwise.
     */
    public final Object alignment;
    /**
     * Holds ButtonElevation for kind 0 and a FlingBehavior otherwise.
     */
    public final Object flingBehavior;
    /**
     * For kind 0, this holds the boolean passed third to ButtonKt.a.
     */
    public final boolean reverseLayout;
    /**
     * Holds a BorderStroke for kind 0 and an OverscrollEffect otherwise.
     */
    public final Object overscrollEffect;
    /**
     * Holds a Function3 for kind 0 and a Function1 otherwise.
     */
    public final Function content;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Maps the button arguments onto slots named after list parameters, and always sets kind 0.
     */
    public LazyComposableLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.kind = 0;
        this.state = function0;
        this.modifier = modifier;
        this.reverseLayout = z;
        this.arrangement = shape;
        this.alignment = buttonColors;
        this.flingBehavior = buttonElevation;
        this.overscrollEffect = borderStroke;
        this.contentPadding = paddingValues;
        this.content = function3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    /**
     * The kind comes from the last argument. Passing 0 here would make invoke cast the
     * LazyListState to Function0 and fail with a ClassCastException.
     */
    public LazyComposableLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.state = lazyListState;
        this.contentPadding = paddingValues;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = z;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // These two slots are read up front because every branch uses them, each casting them
        // differently.
        Object obj3 = this.overscrollEffect;
        Object obj4 = this.contentPadding;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) this.state;
                Shape shape = (Shape) this.arrangement;
                ButtonColors buttonColors = (ButtonColors) this.alignment;
                ButtonElevation buttonElevation = (ButtonElevation) this.flingBehavior;
                BorderStroke borderStroke = (BorderStroke) obj3;
                Function3 function3 = (Function3) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set in the first flag word before conversion. The second word is
                // forwarded without conversion in all three branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonKt.a(function0, this.modifier, this.reverseLayout, shape, buttonColors, buttonElevation, borderStroke, (PaddingValues) obj4, function3, composer, updateChangedFlags, this.changedFlags1);
                return Unit.INSTANCE;
            case 1:
                LazyListState lazyListState = (LazyListState) this.state;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                FlingBehavior flingBehavior = (FlingBehavior) this.flingBehavior;
                OverscrollEffect overscrollEffect = (OverscrollEffect) obj3;
                Function1 function1 = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the modifier comes first, whereas ButtonKt.a takes the callback first. The
                // cast slots must line up with each call's own order.
                LazyDslKt.a(this.modifier, lazyListState, (PaddingValues) obj4, vertical, horizontal, flingBehavior, this.reverseLayout, overscrollEffect, function1, composer2, changedFlags, this.changedFlags1);
                return Unit.INSTANCE;
            default:
                LazyListState lazyListState2 = (LazyListState) this.state;
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.alignment;
                FlingBehavior flingBehavior2 = (FlingBehavior) this.flingBehavior;
                OverscrollEffect overscrollEffect2 = (OverscrollEffect) obj3;
                Function1 function12 = (Function1) this.content;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This has the same shape as kind 1, but with a horizontal arrangement and
                // vertical alignment. Constructor arguments of the other orientation fail at the
                // casts above.
                LazyDslKt.b(this.modifier, lazyListState2, (PaddingValues) obj4, horizontal2, vertical2, flingBehavior2, this.reverseLayout, overscrollEffect2, function12, composer3, changedFlags2, this.changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
