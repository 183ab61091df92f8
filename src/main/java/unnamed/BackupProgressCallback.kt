/*
 * Turns (done, total) progress reports from a backup or restore run into view model updates: the
 * raw count pair, a 0 to 1 fraction, and a state that is replaced only while its total is still
 * zero. Kind 0 handles backup, and every other kind handles restore.
 */
package unnamed

import com.obteren.dsam3.data.model.BackupState
import com.obteren.dsam3.ui.BackupViewModel

/**
 * Progress callback for backup and restore runs. Selected by `kind`:
 *  - kind 0 => `(Int, Int) -> Unit` backup progress (done, total)
 *  - kind 1 => `(Int, Int) -> Unit` restore progress (done, total)
 */
class BackupProgressCallback(
    val model: BackupViewModel,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val done = p1 as Int
                val total = p2 as Int
                model.counts.value = done to total
                // A zero total gives 0f instead of dividing by zero; for example, done 3 and total
                // 4 gives 0.75.
                model.progress = if (total > 0) done.toFloat() / total else 0f
                val current = model.backupState
                // Only a BackingUpFiles state whose total is 0 is replaced, so it gets real counts
                // once and later reports leave it unchanged; any other state is kept.
                if (current is BackupState.BackingUpFiles && current.total == 0) {
                    model.backupState = BackupState.BackingUpFiles(done, total)
                }
            }

            else -> {
                val done = p1 as Int
                val total = p2 as Int
                model.counts.value = done to total
                model.progress = if (total > 0) done.toFloat() / total else 0f
                val current = model.backupState
                // Same rule as the backup branch, applied to a RestoringFiles state.
                if (current is BackupState.RestoringFiles && current.total == 0) {
                    model.backupState = BackupState.RestoringFiles(done, total)
                }
            }
        }
        return Unit
    }
}
