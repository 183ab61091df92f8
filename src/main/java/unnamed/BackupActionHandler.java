/*
 * A no-argument callback that starts one backup or restore operation on the view model, chosen by
 * kind. If the enabled flag is false, it sets the given mutable state to true instead. Both values
 * are fixed when the object is built, so each instance always takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupActionHandler implements Function0<Unit> {
    /**
     * Kind 0 selects the database backup and 1 the files backup. Any other value, not just 2,
     * selects the files restore.
     */
    public final int kind;
    public final boolean enabled;
    public final BackupViewModel model;
    public final MutableState state;

    public BackupActionHandler(boolean z, BackupViewModel backupViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.model = backupViewModel;
        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        BackupViewModel backupViewModel = this.model;
        boolean z = this.enabled;
        // Each case sets the state to TRUE when enabled is false. A caller watching that state
        // therefore gets the same signal whichever operation was asked for.
        switch (i) {
            case 0:
                if (z) {
                    backupViewModel.startDatabaseBackup();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                if (z) {
                    backupViewModel.startFilesBackup();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (z) {
                    backupViewModel.startFilesRestore();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
