/*
 * Replays one of seven two-argument composables, each called with a String, a Function0 and the
 * composer and flags, with kind choosing the composable. The composables come from the
 * backup-restore, common UI, FAQ, settings and discover screens. The String and callback play a
 * different role in each: an error or success message, a header label, a top-bar title, a
 * game-card title or a dialog message. The fields are fixed at construction, so the same instance
 * always redraws the same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;
import com.obteren.dsam3.ui.screen.faq.FaqScreenKt;
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;
import com.obteren.dsam3.ui.screen.settings.compose.GameCardKt;
import com.obteren.dsam3.ui.screen.settings.dialogs.SettingsDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one of several text-and-callback composables, chosen by {@code kind}. */
public final class ScreenContentLambda5 implements Function2 {
    public final int kind;
    public final String title;
    /**
     * The only callback. Depending on kind it serves as a dismiss or confirm action, a click, or
     * back navigation.
     */
    public final Function0<Unit> onAction;
    public final int changedFlags;

    /**
     * kind is the last parameter even though it is the first field.
     */
    public ScreenContentLambda5(String title, Function0<Unit> onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Unlike the sibling classes, this one casts the composer and unboxes the Integer once,
        // before the switch. A null or non-Integer argument therefore fails before any branch
        // runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                String title = this.title;
                Function0 onAction = this.onAction;
                // For example, stored flags 0b10 become 0b11 before updateChangedFlags runs. Every
                // branch repeats this same step.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BackupRestoreScreenKt.ErrorMessage(title, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = this.title;
                Function0 onAction = this.onAction;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BackupRestoreScreenKt.SuccessMessage(title, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String label = this.title;
                Function0 onClick = this.onAction;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommonUiKt.showHeaderBarGroupWithTooltip(label, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = this.title;
                Function0 onNavigateBack = this.onAction;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FaqScreenKt.FaqTopBar(title, onNavigateBack, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String title = this.title;
                Function0 onClick = this.onAction;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This GameCard comes from the settings compose package through the import.
                GameCardKt.GameCard(title, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                String gameTitle = this.title;
                Function0 onClick = this.onAction;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // A second GameCard from the discover package has the same simple name, so this
                // branch must spell out the full package to call it.
                com.obteren.dsam3.ui.screen.discover.compose.GameCardKt.GameCard(gameTitle, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 5 shows the error alert dialog.
            default: {
                String message = this.title;
                Function0 onConfirm = this.onAction;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsDialogsKt.ErrorAlertDialog(message, onConfirm, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
