/*
 * Re-runs one filledIconButtonCustom call on a given Composer. The object keeps every argument of
 * that call together with its change and default bitmasks, and invoke passes them back in the same
 * order. The Integer argument is only dereferenced, so a null there throws NullPointerException,
 * and the stored masks are used in its place.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArcadeKeypadLambda implements Function2 {
    public final Function0 onClick;
    public final int keyCode;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Both colors arrive as Compose Color values packed into a long and are handed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * changed is the caller's per-parameter change bitmask. defaultFlags marks which parameters
     * were left at their defaults and is passed on untouched, so the same defaults apply every
     * time the call is re-run.
     */
    public final int changed;
    public final int defaultFlags;

    public ArcadeKeypadLambda(Function0 onClick, int keyCode, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.keyCode = keyCode;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 marks this call as a forced restart. updateChangedFlags then rewrites the
        // remaining per-parameter bits for a call whose arguments are the stored ones rather than
        // fresh ones.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KeypadArcadeScreenKt.filledIconButtonCustom(this.onClick, this.keyCode, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.border, this.interactionSource, this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
