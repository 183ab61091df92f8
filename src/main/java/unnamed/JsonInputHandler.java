/*
 * Acts on the JSON text held in jsonState and keeps the view model in step with it for the game's
 * console. Variants 0 and 1 differ only in the argument given to DescriptorUtils, which feeds
 * JsonKt.a. Both read the text, run it through Json.d.c and the JsonElement serializer, write the
 * result back to the state and send it on. Any other variant empties the text and sends that on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonInputHandler implements Function0 {
    // 0 and 1 reformat the JSON with different settings, anything else clears it.
    public final int variant;
    public final VPadV2ViewModel viewModel;
    public final Game game;
    public final MutableState jsonState;

    public JsonInputHandler(VPadV2ViewModel viewModel, Game game, MutableState jsonState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.game = game;
        this.jsonState = jsonState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                VPadV2ViewModel vPadV2ViewModel = this.viewModel;
                Game game = this.game;
                MutableState mutableState = this.jsonState;
                try {
                    // If this call, or the one that produces the new text, throws
                    // SerializationException, setValue is never reached, so the state keeps its
                    // old text and setVPadString is not called.
                    JsonElement element = Json.d.c((String) mutableState.getValue());
                    mutableState.setValue(JsonKt.a(new DescriptorUtils(9))
                            .b((SerializationStrategy) JsonElement.Companion.serializer(), element));
                    // Reads back the value just written, so the view model gets the new text
                    // rather than the text that was parsed.
                    vPadV2ViewModel.setVPadString((String) mutableState.getValue(), game.getConsole());
                }
                catch (SerializationException serializationException) {
                    // Only SerializationException is caught; instead of updating, the view model
                    // is asked to show this message.
                    vPadV2ViewModel.showInvalidJsonMessage("Invalid JSON format");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VPadV2ViewModel vPadV2ViewModel = this.viewModel;
                Game game = this.game;
                MutableState mutableState = this.jsonState;
                try {
                    JsonElement element = Json.d.c((String) mutableState.getValue());
                    mutableState.setValue(JsonKt.a(new DescriptorUtils(10))
                            .b((SerializationStrategy) JsonElement.Companion.serializer(), element));
                    vPadV2ViewModel.setVPadString((String) mutableState.getValue(), game.getConsole());
                }
                catch (SerializationException serializationException) {
                    vPadV2ViewModel.showInvalidJsonMessage("Invalid JSON format");
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.jsonState;
                String string = "";
                // The state is cleared before it is read on the next line, so setVPadString
                // receives the text just cleared.
                mutableState.setValue(string);
                String string2 = (String)mutableState.getValue();
                String string3 = this.game.getConsole();
                this.viewModel.setVPadString(string2, string3);
                return Unit.INSTANCE;
            }
        }
    }
}
