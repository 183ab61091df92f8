/*
 * Wraps several click actions as one no-argument function, and the kind fixed at construction
 * selects which branch runs on each call. Every branch works on the same captured MutableState and
 * callback. Some branches forward the current state value to the callback. Some set the state to
 * true and report false. The rest clear a text state, either unconditionally or only after
 * forwarding non-blank text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.data.model.DatabaseBackupInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ButtonClickHandler implements Function0<Unit> {
    /**
     * Values 0 through 9 each pick a case, and any other value, including a negative one, runs the
     * default branch, which is identical to case 9.
     */
    public final int kind;
    public final MutableState state;
    public final Function1 onResult;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0 -> {
                // The state must hold a DatabaseBackupInfo or null at this point; any other type
                // makes the cast throw before the callback runs.
                final DatabaseBackupInfo databaseInfo = (DatabaseBackupInfo) this.state.getValue();
                this.onResult.invoke(databaseInfo);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final String value = (String) this.state.getValue();
                this.onResult.invoke(value);
                return Unit.INSTANCE;
            }
            case 2 -> {
                final MutableState parameter = this.state;
                // Cases 2 to 5 are identical: the state is set to true before the callback runs,
                // so the flag is already raised when the callback receives false.
                parameter.setValue(Boolean.TRUE);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                final MutableState parameter2 = this.state;
                parameter2.setValue(Boolean.TRUE);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                final MutableState parameter3 = this.state;
                parameter3.setValue(Boolean.TRUE);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5 -> {
                final MutableState parameter4 = this.state;
                parameter4.setValue(Boolean.TRUE);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6 -> {
                final MutableState parameter5 = this.state;
                // Cases 6 to 8 clear the state first and then hand the callback the value read
                // back, so the callback sees the cleared text, not what was there before.
                parameter5.setValue((Object)"");
                final String value2 = (String) parameter5.getValue();
                this.onResult.invoke(value2);
                return Unit.INSTANCE;
            }
            case 7 -> {
                final MutableState parameter6 = this.state;
                parameter6.setValue((Object)"");
                final String value3 = (String) parameter6.getValue();
                this.onResult.invoke(value3);
                return Unit.INSTANCE;
            }
            case 8 -> {
                final MutableState parameter7 = this.state;
                parameter7.setValue((Object)"");
                final String value4 = (String) parameter7.getValue();
                this.onResult.invoke(value4);
                return Unit.INSTANCE;
            }
            case 9 -> {
                final MutableState parameter8 = this.state;
                // isBlank is true for empty or whitespace-only text, so a state of three spaces
                // does nothing, while "abc" goes to the callback and the state is then reset.
                // Forwarding before clearing is what lets the callback receive the text.
                if (!StringsKt.isBlank((CharSequence) parameter8.getValue())) {
                    final String value5 = (String) parameter8.getValue();
                    this.onResult.invoke(value5);
                    parameter8.setValue((Object)"");
                }
                return Unit.INSTANCE;
            }
            default -> {
                final MutableState parameter9 = this.state;
                if (!StringsKt.isBlank((CharSequence)parameter9.getValue())) {
                    final String value6 = (String)parameter9.getValue();
                    this.onResult.invoke(value6);
                    parameter9.setValue((Object)"");
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonClickHandler(final Function1 function1, final MutableState mutableState, final int n) {
        this.kind = n;
        this.onResult = function1;
        this.state = mutableState;
    }
}
