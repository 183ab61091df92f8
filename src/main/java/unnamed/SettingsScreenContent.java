/*
 * Replays one of four settings screens with a captured back callback and SettingsViewModel: screen
 * 0 is AppearanceSettingsScreen, 1 is GeneralSettingsScreen, 2 is InputControlsScreen, and any
 * other value falls through to StorageScreen. Every branch casts the arguments the same way and
 * derives its flags from the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.settings.AppearanceSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.GeneralSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.InputControlsScreenKt;
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel;
import com.obteren.dsam3.ui.screen.settings.StorageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * Any value outside 0 to 2, including a negative one, selects the storage screen.
     */
    public final int screen;
    public final Function0 onBack;
    public final SettingsViewModel viewModel;
    public final int changedFlags;

    /**
     * screen is the last constructor parameter although it is the first field, so callers pass
     * (onBack, viewModel, changedFlags, screen).
     */
    public SettingsScreenContent(Function0 onBack, SettingsViewModel viewModel, int changedFlags, int screen) {
        this.screen = screen;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.screen) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All branches pass the same flags; for example changedFlags 2 becomes
                // updateChangedFlags(3).
                AppearanceSettingsScreenKt.AppearanceSettingsScreen(this.onBack, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GeneralSettingsScreenKt.GeneralSettingsScreen(this.onBack, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InputControlsScreenKt.InputControlsScreen(this.onBack, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached after the switch when no case matched, as for screen 3 or -1.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        StorageScreenKt.StorageScreen(this.onBack, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
