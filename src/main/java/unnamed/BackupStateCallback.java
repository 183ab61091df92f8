/*
 * Turns one Kotlin single-argument callback into six kinds of backup view-model updates, picked by
 * the type code fixed at construction. Codes 0 and 1 pass a Float to updateProgress, and codes 2
 * and 4 copy a BackupRepository.FileProgress into a BackingUpFiles or RestoringFiles state. Code 3
 * and every other code turn an Integer file count into a NoChangesDetected state tagged "backup"
 * or "restore".
 */
package unnamed;

import com.obteren.dsam3.data.model.BackupState;
import com.obteren.dsam3.data.repository.BackupRepository;
import com.obteren.dsam3.ui.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

// Forwards backup and restore progress and state changes to the view model
public final class BackupStateCallback implements Function1 {
    /**
     * Chooses the branch in invoke, and with it the type invoke casts its argument to, so a
     * mismatched argument throws ClassCastException.
     */
    public final int type;

    public final BackupViewModel viewModel;

    public BackupStateCallback(BackupViewModel backupViewModel, int i) {
        this.type = i;
        this.viewModel = backupViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.viewModel.updateProgress(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updateProgress(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                BackupRepository.FileProgress ev = (BackupRepository.FileProgress) obj;
                // All seven progress fields are copied unchanged; no speed or remaining time is
                // computed here.
                this.viewModel.setState(new BackupState.BackingUpFiles(ev.current, ev.total, ev.currentFileName, ev.bytesTransferred, ev.totalBytes, ev.speedBytesPerSecond, ev.estimatedSecondsRemaining));
                return Unit.INSTANCE;
            case 3:
                int filesChecked = ((Integer) obj).intValue();
                Timber.Forest forest = Timber.Forest;
                forest.n("BackupViewModel");
                // A count of 12 puts "(12 files checked)" in the message passed to forest.c, and
                // the state below carries 12 with the tag "backup".
                forest.c("C2: No changes detected for backup (" + filesChecked + " files checked)");
                this.viewModel.setState(new BackupState.NoChangesDetected(filesChecked, "backup"));
                return Unit.INSTANCE;
            case 4:
                BackupRepository.FileProgress ev2 = (BackupRepository.FileProgress) obj;
                this.viewModel.setState(new BackupState.RestoringFiles(ev2.current, ev2.total, ev2.currentFileName, ev2.bytesTransferred, ev2.totalBytes, ev2.speedBytesPerSecond, ev2.estimatedSecondsRemaining));
                return Unit.INSTANCE;
            // Reached for code 5 and any code outside 0 to 4, so an unexpected code is handled as
            // a restore with no changes and needs an Integer argument.
            default:
                int filesChecked2 = ((Integer) obj).intValue();
                Timber.Forest forest2 = Timber.Forest;
                forest2.n("BackupViewModel");
                forest2.c("C2: No changes detected for restore (" + filesChecked2 + " files checked)");
                this.viewModel.setState(new BackupState.NoChangesDetected(filesChecked2, "restore"));
                return Unit.INSTANCE;
        }
    }
}
