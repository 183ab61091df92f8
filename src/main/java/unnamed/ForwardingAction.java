/*
 * Wraps a Function0 and invokes it exactly once per call in every branch, with kind choosing any
 * field read done beforehand and what is returned. Kinds 1 and 2 return Boolean.TRUE. Kinds 7 and
 * 8 return the wrapped result as a Float clamped into 0 to 1. Every other kind, including any kind
 * not listed, returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final Function0 action;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 6 read PrimaryEditorKt.dialogProperties so that its class is
                // initialized before the action runs.
                DialogProperties ignored = PrimaryEditorKt.dialogProperties;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                DialogProperties ignored = PrimaryEditorKt.dialogProperties;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                float ignored = ProgressIndicatorKt.a;
                // The action must return a Number: any other result throws ClassCastException, and
                // a null result throws NullPointerException at floatValue.
                float progress = ((Number) this.action.invoke()).floatValue();
                // Clamps the progress to [0, 1]
                return progress < 0.0f ? 0.0f : (progress > 1.0f ? 1.0f : progress);
            }
            case 8: {
                float ignored = ProgressIndicatorKt.a;
                float progress = ((Number) this.action.invoke()).floatValue();
                // Example: 1.4 yields 1.0, -0.2 yields 0.0, and 0.3 is kept. NaN fails both
                // comparisons and comes back as NaN.
                return progress < 0.0f ? 0.0f : (progress > 1.0f ? 1.0f : progress);
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Reading the field makes sure its class is initialized.
                float ignored = ModalBottomSheetKt.a;
                this.action.invoke();
                // Kinds 1 and 2 report TRUE whatever the action returns; the action's own result
                // is discarded.
                return Boolean.TRUE;
            }
            case 2: {
                this.action.invoke();
                return Boolean.TRUE;
            }
        }
        // Reached only by a kind that matches no case; it behaves like kind 0.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ForwardingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }
}
