/*
 * Rewrites a text state, notifies a listener, then calls the focus manager. invoke passes the
 * current string through StringsKt.P, then through CollectionsKt.m with "\n" and a callback built
 * around formatState, and stores the result back in textState. It then calls onTextChange with
 * that stored value and finally focusManager.s(true). All modes share these steps and differ only
 * in the callback: StringCallback 0, SwitchFunction1 28, StringCallback 6, or StringCallback 3 for
 * any other mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ImeSubmitAction implements Function0 {
    public final int mode;
    public final Function1 onTextChange;
    public final FocusManager focusManager;
    /**
     * invoke reads this value, then overwrites it. The value is cast to String on each read, so it
     * must hold a String.
     */
    public final MutableState textState;
    /**
     * Not read here directly. Only the per-mode callback given to CollectionsKt.m captures it.
     */
    public final MutableState formatState;

    public ImeSubmitAction(
            Function1 onTextChange,
            FocusManager focusManager,
            MutableState textState,
            MutableState formatState,
            int mode) {
        this.mode = mode;
        this.onTextChange = onTextChange;
        this.focusManager = focusManager;
        this.textState = textState;
        this.formatState = formatState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState formatState = this.formatState;
        MutableState textState = this.textState;
        FocusManager focusManager = this.focusManager;
        Function1 onTextChange = this.onTextChange;
        switch (mode) {
            case 0: {
                Iterable lines =
                        StringsKt.P((String) textState.getValue(), new char[] {});
                // Every mode passes the two nulls and the trailing 30 unchanged; only the callback
                // argument differs between branches.
                textState.setValue(
                        CollectionsKt.m(
                                lines,
                                "\n",
                                null,
                                null,
                                new StringCallback(0, formatState),
                                30));
                // Reading textState again after setValue gives onTextChange the rewritten text,
                // not the original, so this call must stay after the store.
                onTextChange.invoke((String) textState.getValue());
                // The focus call comes last, after the listener has seen the new text.
                focusManager.s(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable lines =
                        StringsKt.P((String) textState.getValue(), new char[] {});
                textState.setValue(
                        CollectionsKt.m(
                                lines,
                                "\n",
                                null,
                                null,
                                new SwitchFunction1(28, formatState),
                                30));
                onTextChange.invoke((String) textState.getValue());
                focusManager.s(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable lines =
                        StringsKt.P((String) textState.getValue(), new char[] {});
                textState.setValue(
                        CollectionsKt.m(
                                lines,
                                "\n",
                                null,
                                null,
                                new StringCallback(6, formatState),
                                30));
                onTextChange.invoke((String) textState.getValue());
                focusManager.s(true);
                return Unit.INSTANCE;
            }
            // The default covers mode 3 and any other value, including negatives.
            default: {
                Iterable lines =
                        StringsKt.P((String) textState.getValue(), new char[] {});
                textState.setValue(
                        CollectionsKt.m(
                                lines,
                                "\n",
                                null,
                                null,
                                new StringCallback(3, formatState),
                                30));
                onTextChange.invoke((String) textState.getValue());
                focusManager.s(true);
                return Unit.INSTANCE;
            }
        }
    }
}
