/*
 * Replays one of two composable calls, chosen by the variant that the constructor fixes. Variant
 * 0, set by the console-type constructor, calls AddGameScreenKt.ConsoleGameItem; variant 1, set by
 * the gamepad-config constructor, calls RadialGamePadViewKt.RadialGamePadViewV2. Both variants
 * share the same Object-typed slots, so item, data and extra hold different types in each variant
 * and invoke casts them back. In both cases the Composer comes from the first invoke argument, and
 * the stored changed mask has bit 0 set and passes through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager;
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2;
import com.obteren.dsam3.ui.screen.collection.AddGameScreenKt;
import com.obteren.dsam3.ui.screen.keypad.compose.RadialGamePadViewKt;
import com.obteren.dsam3.utils.ConsoleType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsoleOrRadialLambda implements Function2 {
    /**
     * 0 selects the console item call and 1 the gamepad call; invoke sends any value other than 0
     * to the gamepad branch.
     */
    public final int variant;
    public final Object item;
    public final Object data;
    public final int firstIndex;
    public final int secondIndex;
    public final Object extra;
    public final Function1 callback;
    public final int changed;

    /**
     * Sets variant 1 and stores the config in item, the state in data and the settings in extra.
     */
    public ConsoleOrRadialLambda(RadialGamePadConfigV2 config, State state, int firstIndex, int secondIndex, TouchControllerSettingsManager.Settings settings, Function1 callback, int changed) {
        this.variant = 1;
        this.item = config;
        this.data = state;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.extra = settings;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Sets variant 0; the list goes into data and the confirm action into extra, which is not the
     * argument order.
     */
    public ConsoleOrRadialLambda(ConsoleType consoleType, int firstIndex, int secondIndex, List list, Function0 onConfirmAction, Function1 callback, int changed) {
        this.variant = 0;
        this.item = consoleType;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.data = list;
        this.extra = onConfirmAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each branch casts the shared slots back to the types its own constructor stored, so the
        // variant and the slot contents always agree.
        switch (i) {
            case 0:
                ConsoleType consoleType = (ConsoleType) this.item;
                List list = (List) this.data;
                int selectedConsoleIndex = this.firstIndex;
                int selectedGameIndex = this.secondIndex;
                Function0 onConfirmAction = (Function0) this.extra;
                Function1 onSelect = this.callback;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AddGameScreenKt.ConsoleGameItem(consoleType, selectedConsoleIndex, selectedGameIndex, list, onConfirmAction, onSelect, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                RadialGamePadConfigV2 config = (RadialGamePadConfigV2) this.item;
                State state = (State) this.data;
                int i3 = this.firstIndex;
                int i4 = this.secondIndex;
                TouchControllerSettingsManager.Settings settings = (TouchControllerSettingsManager.Settings) this.extra;
                Function1 onTextInput = this.callback;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RadialGamePadViewKt.RadialGamePadViewV2(config, state, i3, i4, settings, onTextInput, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
