/*
 * No-argument Kotlin action that reads text from the Compose clipboard and writes it into a
 * MutableState. It then passes the stored value on to the onPaste callback. All three branches run
 * the same steps, so branch only selects which identical block runs. When the clipboard yields no
 * text, neither the state nor the callback is touched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipboardPasteAction implements Function0 {

    public final int branch;
    public final ClipboardManager clipboard;
    public final Function1 onPaste;
    public final MutableState textState;
    
    public ClipboardPasteAction(ClipboardManager clipboard, Function1 onPaste, MutableState textState, int branch) {
        this.branch = branch;
        this.clipboard = clipboard;
        this.onPaste = onPaste;
        this.textState = textState;
    }
    
    @Override
    public Object invoke() {
        // Branch 0, branch 1 and any other value behave the same.
        switch (branch) {
            case 0:
                {
                    
                        AnnotatedString it = this.clipboard.getText();
                        // A null clipboard result ends the call early with Unit, so whatever text
                        // textState held before is kept.
                        if (it != null) {
                            String text = it.d;
                            this.textState.setValue(text);
                            // The text is written into the state first and then read back. onPaste
                            // therefore receives what the state holds after the write, not the
                            // local string. The cast assumes the state holds a String.
                            String value = (String) this.textState.getValue();
                            this.onPaste.invoke(value);
                        }
                        return Unit.INSTANCE;
                    
                }
            case 1:
                {
                    
                        AnnotatedString it = this.clipboard.getText();
                        if (it != null) {
                            String text = it.d;
                            this.textState.setValue(text);
                            String value = (String) this.textState.getValue();
                            this.onPaste.invoke(value);
                        }
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        AnnotatedString it = this.clipboard.getText();
                        if (it != null) {
                            String text = it.d;
                            this.textState.setValue(text);
                            String value = (String) this.textState.getValue();
                            this.onPaste.invoke(value);
                        }
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
