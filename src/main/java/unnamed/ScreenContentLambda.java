/*
 * Stores the arguments of seven screen composables in four untyped slots plus a changed mask, then
 * casts them back in the branch for the variant when Compose restarts it. Three constructors fix
 * the variant at 0, 1 or 2 and place arguments in set slots. The general one stores a String, a
 * Function0 and a BaseViewModel under any variant. The slot layout written by a constructor must
 * match the casts in its variant's branch, or invoke throws ClassCastException. Each branch sets
 * the mask's lowest bit, passes it through updateChangedFlags and hands the result with the
 * Composer to its screen.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.base.BaseViewModel;
import com.obteren.dsam3.ui.screen.collection.AddGameScreenKt;
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel;
import com.obteren.dsam3.ui.screen.discover.DiscoverScreenKt;
import com.obteren.dsam3.ui.screen.discover.NewGameUiState;
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreenKt;
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel;
import com.obteren.dsam3.ui.screen.keypad.VKeyboardScreenKt;
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ScreenKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ScreenKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes one of several screen composables, selected by variant.
public final class ScreenContentLambda implements Function2 {
    /**
     * 0 is add-game, 1 is DatePickerKt.o, 2 is new-game content, 3 is input-device settings, 4 is
     * keyboard and 5 is VPadV1. Any other number, negatives included, is VPadV2.
     */
    public final int variant;
    /**
     * Holds a Function1 for variants 0 and 2, a Modifier for 1, and a String from 3 up.
     */
    public final Object value;
    /**
     * Passed as the target's first argument for variants 0 and 2, and as the second for all
     * others.
     */
    public final boolean flag;
    /**
     * Holds a Function0 for every variant except 2, where it holds the NewGameUiState.
     */
    public final Object callback;
    /**
     * Holds the view model for 0 and from 3 up, and a Function2 for 1 and 2.
     */
    public final Object owner;
    public final int flags;

    public ScreenContentLambda(String text, boolean flag, Function0 callback, BaseViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.value = text;
        this.flag = flag;
        this.callback = callback;
        this.owner = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function1 onAddGame = (Function1) this.value;
                Function0 onNavigateToPlatformSelection = (Function0) this.callback;
                AddGameViewModel viewModel = (AddGameViewModel) this.owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, a stored mask of 8 goes in as 9 before updateChangedFlags.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AddGameScreenKt.AddGameScreen(this.flag, onAddGame, onNavigateToPlatformSelection, viewModel, composer, dirty);
                break;
            case 1:
                // Variant 1 takes its Function0 from callback and a Modifier from value, as laid
                // out by the constructor that fixes 1.
                Function0 onClose = (Function0) this.callback;
                Modifier modifier = (Modifier) this.value;
                Function2 content = (Function2) this.owner;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                float ignored = DatePickerKt.a;
                int dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DatePickerKt.o(onClose, this.flag, modifier, content, composer2, dirty2);
                break;
            case 2:
                // Roles swap against variant 0: callback carries the UI state and value the event
                // handler.
                NewGameUiState uiState = (NewGameUiState) this.callback;
                Function1 onUiEvent = (Function1) this.value;
                Function2 topBar = (Function2) this.owner;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DiscoverScreenKt.NewGameContent(this.flag, uiState, onUiEvent, topBar, composer3, dirty3);
                break;
            case 3:
                // Variants 3 to 5 and the default share one shape: String, flag, Function0, view
                // model.
                String text = (String) this.value;
                Function0 cb = (Function0) this.callback;
                InputDevicesSettingsViewModel ctx = (InputDevicesSettingsViewModel) this.owner;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int dirty4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InputDevicesSettingsScreenKt.InputDevicesSettingsScreen(text, this.flag, cb, ctx, composer4, dirty4);
                break;
            case 4:
                String consoleType = (String) this.value;
                Function0 onUp = (Function0) this.callback;
                VKeyboardViewModel ctx2 = (VKeyboardViewModel) this.owner;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int dirty5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VKeyboardScreenKt.VKeyboardScreen(consoleType, this.flag, onUp, ctx2, composer5, dirty5);
                break;
            case 5:
                String consoleType2 = (String) this.value;
                Function0 onUp2 = (Function0) this.callback;
                VPadV1ViewModel ctx3 = (VPadV1ViewModel) this.owner;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int dirty6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VPadV1ScreenKt.VPadV1Screen(consoleType2, this.flag, onUp2, ctx3, composer6, dirty6);
                break;
            // Reached by 6 and up and by negatives, so owner must then be a VPadV2ViewModel.
            default:
                String consoleType3 = (String) this.value;
                Function0 onUp3 = (Function0) this.callback;
                VPadV2ViewModel ctx4 = (VPadV2ViewModel) this.owner;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int dirty7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VPadV2ScreenKt.VPadV2Screen(consoleType3, this.flag, onUp3, ctx4, composer7, dirty7);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 2 and writes uiState to callback, onUiEvent to value and topBar to owner.
     */
    public ScreenContentLambda(boolean flag, NewGameUiState uiState, Function1 onUiEvent, Function2 topBar, int flags) {
        this.variant = 2;
        this.flag = flag;
        this.callback = uiState;
        this.value = onUiEvent;
        this.owner = topBar;
        this.flags = flags;
    }

    /**
     * Fixes variant 1. onClose goes to callback, modifier to value and content to owner.
     */
    public ScreenContentLambda(Function0 onClose, boolean flag, Modifier modifier, Function2 content, int flags) {
        this.variant = 1;
        this.callback = onClose;
        this.flag = flag;
        this.value = modifier;
        this.owner = content;
        this.flags = flags;
    }

    /**
     * Fixes variant 0. The add-game callback goes to value and the navigation callback to
     * callback.
     */
    public ScreenContentLambda(boolean flag, Function1 onAddGame, Function0 onNavigateToPlatformSelection, AddGameViewModel viewModel, int flags) {
        this.variant = 0;
        this.flag = flag;
        this.value = onAddGame;
        this.callback = onNavigateToPlatformSelection;
        this.owner = viewModel;
        this.flags = flags;
    }
}
