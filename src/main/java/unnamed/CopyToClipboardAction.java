/*
 * Defers a clipboard write. The clipboard manager and text are captured at construction, and each
 * call to invoke stores that same text with setText, so repeated calls put the same content on the
 * clipboard again.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0<Unit> {
    public final int kind;
    public final ClipboardManager clipboardManager;
    public final AnnotatedString text;

    public CopyToClipboardAction(ClipboardManager clipboardManager, AnnotatedString text, int kind) {
        this.kind = kind;
        this.clipboardManager = clipboardManager;
        this.text = text;
    }

    @Override
    public final Unit invoke() {
        // Every branch, default included, makes the same setText call, so any kind value, even one
        // outside 0 to 3, gives the same result.
        switch (this.kind) {
            case 0:
                this.clipboardManager.setText(this.text);
                return Unit.INSTANCE;
            case 1:
                this.clipboardManager.setText(this.text);
                return Unit.INSTANCE;
            case 2:
                this.clipboardManager.setText(this.text);
                return Unit.INSTANCE;
            case 3:
                this.clipboardManager.setText(this.text);
                return Unit.INSTANCE;
            default:
                this.clipboardManager.setText(this.text);
                return Unit.INSTANCE;
        }
    }
}
