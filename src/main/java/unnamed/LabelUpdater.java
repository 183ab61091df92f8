/*
 * Click action that writes a given text into one state and a label made of "L#" plus an index into
 * another. Both modes do the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelUpdater implements Function0 {
    public final String text;
    public final int index;
    public final MutableState valueState;
    public final MutableState labelState;
    public final int mode;

    /**
     * value is stored as text and idx as index. state receives the text, and labelState receives
     * the label.
     */
    public LabelUpdater(String value, int idx, MutableState state, MutableState labelState, int mode) {
        this.mode = mode;
        this.text = value;
        this.index = idx;
        this.valueState = state;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.valueState.setValue(this.text);
                // The label is built by string concatenation; for example, index 3 gives "L#3" and
                // index -1 gives "L#-1".
                String formattedMsg = "L#" + this.index;
                labelState.setValue(formattedMsg);
                return Unit.INSTANCE;
            // Any mode other than 0 behaves exactly like mode 0.
            default:
                this.valueState.setValue(this.text);
                String tagMsg = "L#" + this.index;
                labelState.setValue(tagMsg);
                return Unit.INSTANCE;
        }
    }
}
