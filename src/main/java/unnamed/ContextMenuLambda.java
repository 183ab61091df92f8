/*
 * Reruns one of six composables that all take a Modifier, a Function2 content slot, a Composer and
 * a changed mask. The kind value fixed at construction decides which target invoke calls. Each
 * branch forces bit 0 of the stored mask, normalises it and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    /**
     * Values 0 to 4 each select a specific provider; any other value, including negative ones,
     * falls through to SimpleLayoutKt.a.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * Changed mask stored at creation; every branch passes flags | 1 through updateChangedFlags,
     * so a stored 0 reaches the target as the normalised form of 1.
     */
    public final int flags;

    /**
     * kind comes last here but is the first field assigned, so callers must pass it in the fourth
     * position.
     */
    public ContextMenuLambda(Modifier modifier, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Function2 content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        // A non-Integer argument fails this cast; a null one passes here but then fails in
        // whichever branch calls getClass or intValue on it.
        Integer changed = (Integer) changedArg;

        // The branches differ only in the function they call; modifier, content and the adjusted
        // mask are passed identically in each.
        switch (kind) {
            case 0:
                changed.getClass();
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2: {
                changed.intValue();
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3:
                changed.getClass();
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Reached for every kind other than 0 to 4.
            default:
                changed.getClass();
                SimpleLayoutKt.a(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
