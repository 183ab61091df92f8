/*
 * Saves a dial through a view model and updates the selection. It reads the game's console and the
 * current index, and asks the view model to save the JSON under them with a KeypadStringCallback
 * bound to callbackState. It then sets openState to false and changes the selected dial. The two
 * modes differ only in the code given to KeypadStringCallback and in the selection call made after
 * the save.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class GameLaunchAction implements Function0 {
    public final int mode;
    public final VPadV2ViewModel viewModel;
    public final JSONObject json;
    public final Game game;
    /**
     * Read at each invoke, so the saved index is the value at the time of the call, not at
     * construction.
     */
    public final MutableIntState indexState;
    public final MutableState callbackState;
    public final MutableState openState;

    public GameLaunchAction(
            VPadV2ViewModel viewModel,
            JSONObject json,
            Game game,
            MutableIntState indexState,
            MutableState callbackState,
            MutableState openState,
            int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.json = json;
        this.game = game;
        this.indexState = indexState;
        this.callbackState = callbackState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String console = this.game.getConsole();
                int intValue = this.indexState.getIntValue();
                KeypadStringCallback keypadStringCallback =
                        new KeypadStringCallback(29, this.callbackState);
                VPadV2ViewModel viewModel = this.viewModel;
                // The selection calls run only after saveDial returns, and the index has already
                // been read. Any change they make therefore cannot affect the index that is saved.
                viewModel.saveDial(this.json, console, intValue, keypadStringCallback);
                this.openState.setValue(Boolean.FALSE);
                // Mode 0 moves to the first dial with selectFirstDial; the default branch calls
                // selectDial(0) instead.
                viewModel.selectFirstDial();
                return Unit.INSTANCE;
            }
            default: {
                String console = this.game.getConsole();
                int intValue = this.indexState.getIntValue();
                KeypadStringCallback keypadStringCallback =
                        new KeypadStringCallback(28, this.callbackState);
                VPadV2ViewModel viewModel = this.viewModel;
                viewModel.saveDial(this.json, console, intValue, keypadStringCallback);
                this.openState.setValue(Boolean.FALSE);
                // Any mode other than 0 takes this branch, which passes 28 to the callback instead
                // of 29.
                viewModel.selectDial(0);
                return Unit.INSTANCE;
            }
        }
    }
}
