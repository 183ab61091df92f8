/*
 * Holds the state the button needs (backup list, loading flag, current selection and select
 * callback). Each time the composer calls invoke, it either skips the group or remembers a click
 * handler and passes that handler, with an enabled flag, to ButtonKt.c. The cached handler is
 * rebuilt only when onSelect changes. The selection MutableState is handed to the handler as the
 * same object, not a snapshot of its value.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.data.model.DatabaseBackupInfo;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that emits the button of DatabaseBackupSelectorDialog.
 */
public final class BackupSelectorButtonContent implements Function2 {
    public final List $backups;
    public final boolean $isLoading;
    public final Function1 $onSelect;
    public final MutableState $selectedBackup;

    public BackupSelectorButtonContent(
            Function1 onSelect,
            boolean isLoading,
            List backups,
            MutableState selectedBackup) {
        this.$onSelect = onSelect;
        this.$isLoading = isLoading;
        this.$backups = backups;
        this.$selectedBackup = selectedBackup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low two bits of the changed mask decide whether the body runs. With a mask of 2, the
        // first argument is false and the force bit is 0, so the composer may skip. With 0 the
        // first argument is true, and with 3 it is true and the force bit is 1.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1243905753, intValue, -1, "com.obteren.dsam3.ui.screen.settings.DatabaseBackupSelectorDialog.<anonymous> (BackupRestoreScreen.kt:1016)");
            }
            Function1 onSelect = this.$onSelect;
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            // An empty slot means this is the first composition. A changed onSelect means the
            // cached handler would still hold the old callback, so a new one is built and stored.
            if (changed || remembered == Composer.Companion.a.getEmpty()) {
                remembered = new ButtonClickHandler(onSelect, this.$selectedBackup, 0);
                composer.updateRememberedValue(remembered);
            }
            // The button is enabled only when not loading and there is at least one backup or a
            // non-null selection. For example, loading false, an empty list and a null selection
            // give false, while the same with one backup gives true.
            ButtonKt.c((Function0) remembered, null, !this.$isLoading && (!this.$backups.isEmpty() || ((DatabaseBackupInfo) this.$selectedBackup.getValue()) != null), null, null, null, null, ComposableSingletons$BackupRestoreScreenKt.backupRestoreLambda25, composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        } else {
            // When skipped, the group keeps what it emitted last time and none of the captured
            // values are read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
