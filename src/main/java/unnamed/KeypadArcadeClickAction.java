/*
 * Click handler for the keypad arcade screen. When invoked, it raises a flag state to true through
 * KeypadArcadeScreenKt.setFlagState and then writes the data's itemId into valueState. All six
 * switch branches, kinds 0 through 4 and the default, run the same two steps. So the kind value
 * stored at construction does not change what a click does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt;
import com.obteren.dsam3.ui.screen.keypad.data.KeypadArcadeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeypadArcadeClickAction implements Function0 {
    public final int kind;
    public final KeypadArcadeData data;
    public final MutableState visibleState;
    public final MutableState valueState;

    /**
     * The parameter order differs from the field order: kind comes last.
     */
    public KeypadArcadeClickAction(KeypadArcadeData keypadArcadeData, MutableState mutableState, MutableState valueState, int kind) {
        this.kind = kind;
        this.data = keypadArcadeData;
        this.visibleState = mutableState;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because every branch is identical, adding a new kind needs no new case unless its
        // behaviour should differ.
        switch (this.kind) {
            case 0:
                // The flag is set before the value is written, in every branch.
                KeypadArcadeScreenKt.setFlagState(this.visibleState, true);
                // itemId is read from data each time the click runs, not captured when the handler
                // is built.
                this.valueState.setValue(this.data.itemId);
                break;
            case 1:
                KeypadArcadeScreenKt.setFlagState(this.visibleState, true);
                this.valueState.setValue(this.data.itemId);
                break;
            case 2:
                KeypadArcadeScreenKt.setFlagState(this.visibleState, true);
                this.valueState.setValue(this.data.itemId);
                break;
            case 3:
                KeypadArcadeScreenKt.setFlagState(this.visibleState, true);
                this.valueState.setValue(this.data.itemId);
                break;
            case 4:
                KeypadArcadeScreenKt.setFlagState(this.visibleState, true);
                this.valueState.setValue(this.data.itemId);
                break;
            default:
                KeypadArcadeScreenKt.setFlagState(this.visibleState, true);
                this.valueState.setValue(this.data.itemId);
                break;
        }
        return Unit.INSTANCE;
    }
}
