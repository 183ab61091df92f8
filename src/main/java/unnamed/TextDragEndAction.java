/*
 * Forwards to one of two calls on a captured TextDragObserver, chosen by kind when invoked.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragEndAction implements Function0 {
    public final int kind;
    public final TextDragObserver dragObserver;

    public TextDragEndAction(TextDragObserver dragObserver, int kind) {
        this.kind = kind;
        this.dragObserver = dragObserver;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls c; every other kind, including values above 1, calls onCancel.
        switch (this.kind) {
            case 0:
                this.dragObserver.c();
                return Unit.INSTANCE;
            default:
                this.dragObserver.onCancel();
                return Unit.INSTANCE;
        }
    }
}
