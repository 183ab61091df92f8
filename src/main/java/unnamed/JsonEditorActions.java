/*
 * Click actions for a keypad JSON text editor, chosen by mode. Modes 0 to 2 ask the view model to
 * remove the key "size", "top" or "left" from the current text, and pass an updater that wraps
 * textState so the outcome can be written back. Mode 3 clears the text and stores the empty
 * keypad. Mode 4 and above rewrite the text through a kotlinx.serialization JsonElement, store the
 * result, and show a message if a SerializationException occurs. textState is read before each
 * action and written after it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonEditorActions implements Function0 {
    public final int mode;
    public final KeypadDosViewModel viewModel;
    /**
     * This editor text is shared with the screen, and each action reads it or replaces it.
     */
    public final MutableState textState;

    public JsonEditorActions(KeypadDosViewModel viewModel, MutableState textState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;

        switch (mode) {
            case 0:
                KeypadDosViewModel sizeViewModel = this.viewModel;
                MutableState sizeState = this.textState;
                String jsonText = (String) sizeState.getValue();
                // The updater holds the same state object, so removeKeyFromJson can push its
                // result straight back into the editor.
                CyclesUpdater keyUpdate = new CyclesUpdater(26, sizeState);

                // The key name is the only difference between modes 0, 1 and 2, apart from the
                // updater each one builds.
                sizeViewModel.removeKeyFromJson(jsonText, "size", keyUpdate);
                return Unit.INSTANCE;
            case 1:
                KeypadDosViewModel topViewModel = this.viewModel;
                MutableState topState = this.textState;

                String topJson = (String) topState.getValue();
                CyclesUpdater topUpdate = new CyclesUpdater(28, topState);
                topViewModel.removeKeyFromJson(topJson, "top", topUpdate);

                return Unit.INSTANCE;

            case 2:
                KeypadDosViewModel leftViewModel = this.viewModel;
                MutableState leftState = this.textState;
                String leftJson = (String) leftState.getValue();
                // Unlike modes 0 and 1, this mode builds a StateUpdater around the same state.
                StateUpdater leftUpdate = new StateUpdater(2, leftState);

                leftViewModel.removeKeyFromJson(leftJson, "left", leftUpdate);
                return Unit.INSTANCE;

            case 3:
                // The state is read back after being set, so setKeypad receives exactly the value
                // just stored.
                this.textState.setValue("");
                String value = (String) this.textState.getValue();

                this.viewModel.setKeypad(value);
                return Unit.INSTANCE;

            case 4:
                KeypadDosViewModel formatViewModel = this.viewModel;
                MutableState formatState = this.textState;
                // If a SerializationException is thrown anywhere in this block, textState and the
                // keypad are left untouched and only the message is shown.
                try {
                    Json defaultJson = Json.d;

                    String currentText = (String) formatState.getValue();
                    JsonElement element = defaultJson.c(currentText);

                    // The Json instance is built from a MiscLambdas configuration lambda, and that
                    // configuration decides how the rewritten text looks.
                    Json formatter = JsonKt.a(new MiscLambdas(11));
                    String formatted = formatter.b((SerializationStrategy) JsonElement.Companion.serializer(), element);

                    // The state is updated first, and setKeypad then reads the stored value, so
                    // the editor and the view model hold the same text.
                    formatState.setValue(formatted);
                    formatViewModel.setKeypad((String) formatState.getValue());
                } catch (SerializationException e) {
                    formatViewModel.showMessage("Invalid JSON format");
                }
                return Unit.INSTANCE;

            // Any mode above 4 does the same as mode 4 but with the MiscLambdas(12) configuration.
            default:
                KeypadDosViewModel reformatViewModel = this.viewModel;
                MutableState reformatState = this.textState;
                try {
                    Json baseJson = Json.d;
                    String textToFormat = (String) reformatState.getValue();
                    JsonElement parsedElement = baseJson.c(textToFormat);

                    Json reformatter = JsonKt.a(new MiscLambdas(12));
                    String reformatted = reformatter.b((SerializationStrategy) JsonElement.Companion.serializer(), parsedElement);

                    reformatState.setValue(reformatted);
                    reformatViewModel.setKeypad((String) reformatState.getValue());
                } catch (SerializationException e) {
                    reformatViewModel.showMessage("Invalid JSON format");
                }
                return Unit.INSTANCE;
        }
    }
}
