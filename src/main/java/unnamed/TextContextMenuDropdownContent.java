/*
 * Re-invokes DefaultTextContextMenuDropdownProvider_androidKt.b as a (Composer, Integer)
 * composable function, with the captured menu index, position and flags. Both mode branches make
 * the same call, and the changed flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuDropdownContent implements Function2 {

    public final int mode;

    public final int menuIndex;

    public final long position;

    public final int changedFlags;

    /**
     * Parameter order differs from field order: menuIndex, changedFlags, mode, then the long
     * position.
     */
    public TextContextMenuDropdownContent(int menuIndex, int changedFlags, int mode, long position) {
        this.mode = mode;
        this.menuIndex = menuIndex;
        this.position = position;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        final int mode = this.mode;
        final int changedFlags = this.changedFlags;
        final long posSnapshot = this.position;
        final int menuIndex = this.menuIndex;

        Composer comp = (Composer) composer;
        ((Integer) integer).intValue();

        PopupProperties properties = DefaultTextContextMenuDropdownProvider_androidKt.a;

        // mode does not change the outcome; every value reaches the same call.
        switch (mode) {
            case 0: {
                // The Integer argument is unboxed only; the flags sent on come from changedFlags.
                DefaultTextContextMenuDropdownProvider_androidKt.b(menuIndex, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), posSnapshot, comp);
                return Unit.INSTANCE;
            }
            default: {
                DefaultTextContextMenuDropdownProvider_androidKt.b(menuIndex, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), posSnapshot, comp);
                return Unit.INSTANCE;
            }
        }
    }
}
