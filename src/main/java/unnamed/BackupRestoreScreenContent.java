/*
 * Holds the arguments of one BackupRestoreScreenKt.BackupProgressIndicator call and, when invoked
 * with a Composer, repeats that call with the same title, padding, subtitle, width bounds and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupRestoreScreenContent implements Function2 {
    public final String subtitle;
    public final float padding;
    public final long minWidth;
    public final long maxWidth;
    public final String title;
    public final int changedFlags;
    public final int extraFlags;

    public BackupRestoreScreenContent(String title, float padding, String subtitle, long minWidth, long maxWidth, int changedFlags, int extraFlags) {
        this.title = title;
        this.padding = padding;
        this.subtitle = subtitle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so a non-Composer first argument or a non-Integer
        // second one throws ClassCastException; the Integer's value itself is discarded.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // changedFlags gets bit 0 set, the bit Compose reads as a forced recomposition, and then
        // goes through updateChangedFlags; extraFlags is forwarded unchanged.
        BackupRestoreScreenKt.BackupProgressIndicator(this.title, this.padding, this.subtitle, this.minWidth, this.maxWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
