/*
 * Compose restart lambda for the two backup settings sections. When the runtime calls it with a
 * Composer, it re-runs either the database or the files backup section with the captured view
 * model and enabled flag. The kind fixed at construction picks the section. The captured changed
 * flags are sent again with the low bit set, which Compose reads as a forced recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.BackupViewModel;
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupRestoreLambda implements Function2 {
    public final int kind;
    public final BackupViewModel viewModel;
    public final boolean enabled;
    public final int flags;

    public BackupRestoreLambda(BackupViewModel viewModel, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int flags = this.flags;
        BackupViewModel backupViewModel = this.viewModel;
        // Kind 0 selects the database section; every other value, not only 1, falls through to the
        // files section.
        switch (kind) {
            case 0:
                BackupRestoreScreenKt.DatabaseBackupSection(backupViewModel, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                BackupRestoreScreenKt.FilesBackupSection(backupViewModel, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
