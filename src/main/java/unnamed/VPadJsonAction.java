/*
 * Runs one action on the pad JSON text held in a MutableState and saves the result through the
 * view model for the game's console. Mode 0 empties the text and saves it. Any other mode parses
 * the text, writes back a form re-encoded through JsonKt.a with a ValueConverter, and then saves
 * it. The state is written before setPadJson reads it back, so the saved string is the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class VPadJsonAction implements Function0 {
    // 0 clears the pad JSON; any other mode re-formats it before saving
    public final int mode;
    public final VPadV1ViewModel viewModel;
    public final Game game;
    /**
     * Holds the JSON String; every mode reads or writes it before calling setPadJson.
     */
    public final MutableState state;

    public VPadJsonAction(VPadV1ViewModel viewModel, Game game, MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.game = game;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Game game = this.game;
        VPadV1ViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                mutableState.setValue("");
                viewModel.setPadJson((String) mutableState.getValue(), game.getConsole());
                break;
            case 1:
                try {
                    JsonElement element = Json.Default.parseToJsonElement((String) mutableState.getValue());
                    // Mode 1 builds its encoder from ValueConverter(8), while every other nonzero
                    // mode uses ValueConverter(7). Apart from that, the two branches are
                    // identical.
                    mutableState.setValue(JsonKt.a(new ValueConverter(8)).b(JsonElement.Companion.serializer(), element));
                    viewModel.setPadJson((String) mutableState.getValue(), game.getConsole());
                    break;
                } catch (SerializationException e) {
                    viewModel.showMessage("Invalid JSON format");
                    break;
                }
            default:
                try {
                    JsonElement element = Json.Default.parseToJsonElement((String) mutableState.getValue());
                    mutableState.setValue(JsonKt.a(new ValueConverter(7)).b(JsonElement.Companion.serializer(), element));
                    viewModel.setPadJson((String) mutableState.getValue(), game.getConsole());
                    break;
                } catch (SerializationException e) {
                    viewModel.showMessage("Invalid JSON format");
                    break;
                }
        }
        return unit;
    }
}
