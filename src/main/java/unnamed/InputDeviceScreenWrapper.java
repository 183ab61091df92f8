/*
 * Captures the arguments of InputDevicesSettingsScreenKt.deviceMenuShortcut so the call can be
 * replayed later, with a new Composer, through a two-argument Kotlin function. Both switch
 * branches make the identical call, so classId does not change the result. The captured $changed
 * flags get their lowest bit set before they are passed on. Because the fields are final, the
 * device, list, label, game, view model and callback are the same references on every replay.
 */
package unnamed;

import android.view.InputDevice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreenKt;
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputDeviceScreenWrapper implements Function2 {
    public final int classId;
    /**
     * Flags from the original call, reused on each invoke after ORing in 1; for example 4 becomes
     * 5.
     */
    public final int $changed;
    public final ArrayList $detectedDeviceIds;
    public final InputDevice $device;
    public final String $deviceLabel;
    public final Game $game;
    public final Function1 $onDeviceSelected;
    public final InputDevicesSettingsViewModel $viewModel;

    /**
     * The parameter order differs from the field order: the second-to-last int is the changed
     * flags and the last is classId.
     */
    public InputDeviceScreenWrapper(InputDevice inputDevice, ArrayList arrayList, String str, Game game, InputDevicesSettingsViewModel inputDevicesSettingsViewModel, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$device = inputDevice;
        this.$detectedDeviceIds = arrayList;
        this.$deviceLabel = str;
        this.$game = game;
        this.$viewModel = inputDevicesSettingsViewModel;
        this.$onDeviceSelected = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The cast and the getClass call on the second argument only check that it is a
                // non-null Integer; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                InputDevicesSettingsScreenKt.deviceMenuShortcut(this.$device, this.$detectedDeviceIds, this.$deviceLabel, this.$game, this.$viewModel, this.$onDeviceSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                InputDevicesSettingsScreenKt.deviceMenuShortcut(this.$device, this.$detectedDeviceIds, this.$deviceLabel, this.$game, this.$viewModel, this.$onDeviceSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
