/*
 * Click action that runs the supplied onSelect callback and then stores its fixed consoleType into
 * the shared selectedConsole state, returning Unit. The kind tag is stored, but every branch does
 * the same two steps, so any int value behaves identically.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.utils.ConsoleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsoleSelectAction implements Function0 {
    public final int kind;
    public final Function0 onSelect;
    public final MutableState selectedConsole;
    public final ConsoleType consoleType;

    public ConsoleSelectAction(Function0 onSelect, MutableState selectedConsole, ConsoleType consoleType, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedConsole = selectedConsole;
        this.consoleType = consoleType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onSelect runs before the state write, so anything it reads from selectedConsole
                // is still the previous selection.
                this.onSelect.invoke();
                this.selectedConsole.setValue(this.consoleType);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke();
                this.selectedConsole.setValue(this.consoleType);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke();
                this.selectedConsole.setValue(this.consoleType);
                return Unit.INSTANCE;
        }
    }
}
