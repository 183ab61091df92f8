/*
 * Compose lambda that calls one of eight composables chosen by kind, each taking only the captured
 * Function0 callback, the composer and adjusted change flags. Kinds 0 to 6 map in order to
 * AboutSettingsScreen, BackupRestoreScreen, AdRemovalRequiredDialog, LoginRequiredDialog,
 * CheatControlPanel, ExposedDropdownMenu_androidKt.a and FaqScreen. Any other kind falls to
 * HelpScreen. The Integer argument is only dereferenced, and its value is never used.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.cheat.CheatScreenKt;
import com.obteren.dsam3.ui.screen.faq.FaqScreenKt;
import com.obteren.dsam3.ui.screen.help.HelpScreenKt;
import com.obteren.dsam3.ui.screen.settings.AboutSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatcher implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;

    /**
     * Argument order differs from field order: the first int becomes changed and the second
     * becomes kind. So ScreenDispatcher(4, 1, cb) calls BackupRestoreScreen with flags derived
     * from 4.
     */
    public ScreenDispatcher(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // getClass here and intValue in later branches only dereference the boxed
                // argument. A null Integer therefore throws before any screen is called.
                num.getClass();
                // OR-ing 1 sets bit 0 of the captured flags, so 0 becomes 1 before
                // updateChangedFlags.
                AboutSettingsScreenKt.AboutSettingsScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                BackupRestoreScreenKt.BackupRestoreScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                BackupRestoreScreenKt.AdRemovalRequiredDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                BackupRestoreScreenKt.LoginRequiredDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                CheatScreenKt.CheatControlPanel(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                ExposedDropdownMenu_androidKt.a(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                FaqScreenKt.FaqScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                HelpScreenKt.HelpScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
