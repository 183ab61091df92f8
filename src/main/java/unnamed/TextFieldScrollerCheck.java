/*
 * A Function0 returning a Boolean from the float states a and b of a TextFieldScrollerPosition.
 * Mode 0 tests whether a is below b; any other mode tests whether a is above zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class TextFieldScrollerCheck implements Function0 {
    public final int mode;
    public final TextFieldScrollerPosition position;

    public TextFieldScrollerCheck(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.mode = i;
        this.position = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TextFieldScrollerPosition textFieldScrollerPosition = this.position;
                // For example, a=0 and b=120 give true, while a=120 and b=120 give false.
                return Boolean.valueOf(textFieldScrollerPosition.a.getFloatValue() < textFieldScrollerPosition.b.getFloatValue());
            default:
                // For example, 0.0 gives false and 5.0 gives true.
                return Boolean.valueOf(this.position.a.getFloatValue() > 0.0f);
        }
    }
}
