/*
 * Captures every argument of an AndroidMenu_androidKt.b call, including two packed flag words, so
 * the call can be replayed when Compose restarts this scope. The Composer arrives as the first
 * invoke argument; the second, an Int, is unboxed and dropped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidMenuLambda implements Function2 {
    public final Function2 content;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function2 menuContent;
    public final boolean expanded;
    public final MenuItemColors colors;
    public final PaddingValues contentPadding;
    /**
     * First changed-flags word; it is the only one normalised and given the force bit before the
     * replay.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through exactly as captured, unlike changedFlags.
     */
    public final int changedFlags1;

    public AndroidMenuLambda(Function2 content, Function0 onDismiss, Modifier modifier, Function2 menuContent, boolean expanded, MenuItemColors colors, PaddingValues contentPadding, int changedFlags, int changedFlags1) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.menuContent = menuContent;
        this.expanded = expanded;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        PopupProperties popupProperties = AndroidMenu_androidKt.a;
        // OR with 1 sets the force bit, so saved flags 0b0110 become 0b0111 before
        // updateChangedFlags normalises them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AndroidMenu_androidKt.b(this.content, this.onDismiss, this.modifier, this.menuContent, this.expanded, this.colors, this.contentPadding, (Composer) p0, updateChangedFlags, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
