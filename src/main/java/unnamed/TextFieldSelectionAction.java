/*
 * One class serves several selection-manager actions, chosen by variant: running v(), running the
 * manager's optional g callback, or returning the negation of its C flag.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    public final TextFieldSelectionManager manager;
    public final int variant;

    public TextFieldSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int variant) {
        this.variant = variant;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 3 behave alike, as do 1 and default. Only variant 2 returns a Boolean
        // rather than Unit, so callers of that variant must treat the result as a Boolean.
        switch (this.variant) {
            case 0:
                this.manager.v();
                return Unit.INSTANCE;
            case 1:
                Function0<Unit> callback = this.manager.g;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(!this.manager.C);
            case 3:
                this.manager.v();
                return Unit.INSTANCE;
            default:
                Function0<Unit> defaultCallback = this.manager.g;
                if (defaultCallback != null) {
                    defaultCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
