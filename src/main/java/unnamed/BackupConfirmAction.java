/*
 * Confirm action for a backup flow. A flag fixed at construction decides the path: either ask the
 * view model to fetch the database backup list and raise one state flag, or raise a different
 * flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupConfirmAction implements Function0<Unit> {
    public final MutableState secondState;
    public final BackupViewModel changedFlags;
    public final MutableState firstState;
    public final boolean condition;

    public BackupConfirmAction(boolean condition, BackupViewModel backupViewModel, MutableState firstState, MutableState secondState) {
        this.condition = condition;
        this.changedFlags = backupViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Each call sets exactly one of the two states to true, and neither is reset here, so
        // clearing them falls to whoever reads them.
        if (this.condition) {
            this.changedFlags.fetchDatabaseBackupList();
            this.firstState.setValue(Boolean.TRUE);
        } else {
            this.secondState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
