/*
 * Replays a material3 dropdown menu call with the state objects, styling and content slot it was
 * built with. invoke forces bit 0 of the stored changed mask, normalises it and passes everything,
 * with the composer, to MenuKt.a. The state fields hold the same references the caller passed in,
 * so changes made through them elsewhere are seen on the next replay.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Drives the menu's enter and exit animation; shared with the caller.
     */
    public final MutableTransitionState transitionState;
    /**
     * Shared with the caller; the menu reads and may write through this same reference.
     */
    public final MutableState expandedState;
    /**
     * Scroll position of the menu content, kept across replays because the same object is passed
     * each time.
     */
    public final ScrollState scrollState;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final float tonalElevation;
    public final BorderStroke border;
    /**
     * Takes three arguments, unlike the Function2 slots in the other dialogs.
     */
    public final Function3 content;
    /**
     * Changed mask used only after bit 0 is forced on in invoke.
     */
    public final int flags;

    public MenuLambda(Modifier modifier, MutableTransitionState transitionState, MutableState expandedState, ScrollState scrollState, Shape shape, long color, float elevation, float tonalElevation, BorderStroke border, Function3 content, int flags) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument only has to be a non-null Integer; the mask used comes from the
        // flags field.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        float menuDefault = MenuKt.a;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Positional call with two longs and two floats close together, so their order here must
        // match the callee.
        MenuKt.a(modifier, transitionState, expandedState, scrollState, shape, color, elevation, tonalElevation, border, content, composer, changed);

        return Unit.INSTANCE;
    }
}
