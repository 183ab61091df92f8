/*
 * Calls into a TextFieldSelectionState according to mode. Modes 1 and 2 return the result of o,
 * with true or false as the first argument and false as the second. Mode 0 calls l(false). The
 * default calls d and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int mode;
    public final TextFieldSelectionState selectionState;

    public SelectionAction(TextFieldSelectionState textFieldSelectionState, int mode) {
        this.mode = mode;
        this.selectionState = textFieldSelectionState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        // Any mode above 4 or below 0 takes the default branch.
        switch (mode) {
            case 0: {
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                textFieldSelectionState.l(false);
                throw null;
            }
            case 1: {
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                // Modes 1 and 2 differ only in the first boolean passed to o; the second is false
                // in both.
                return textFieldSelectionState.o(true, false);
            }
            case 2: {
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                return textFieldSelectionState.o(false, false);
            }
            case 3:
                textFieldSelectionState.getClass();
                throw null;
            case 4:
                textFieldSelectionState.getClass();
                throw null;
            default:
                textFieldSelectionState.d();
                return Unit.INSTANCE;
        }
    }
}
