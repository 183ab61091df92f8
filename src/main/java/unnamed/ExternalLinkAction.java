/*
 * Opens an external destination through Compose's UriHandler and returns Unit, so it can serve as
 * a no-argument callback. Codes 0 to 2 open fixed web addresses and on failure show the text field
 * as a short toast. Codes 3, 4 and every other value build a mailto URI addressed to the text
 * field, the last two adding a subject, and on failure show a fixed toast. Both constructors set
 * the same four fields.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int action;
    public final UriHandler uriHandler;
    public final String text;
    public final Context context;

    public ExternalLinkAction(UriHandler uriHandler, String str, Context context, int i) {
        this.action = i;
        this.uriHandler = uriHandler;
        this.text = str;
        this.context = context;
    }

    /**
     * Differs from the other constructor only in parameter order. What text means depends on the
     * action: a toast message for codes 0 to 2, an email address otherwise.
     */
    public ExternalLinkAction(String str, UriHandler uriHandler, Context context, int i) {
        this.action = i;
        this.text = str;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                UriHandler uriHandler = this.uriHandler;
                try {
                    uriHandler.openUri("https://docs.vintagebox.example/");
                } catch (Exception e) {
                    Toast.makeText(this.context, this.text, 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                UriHandler uriHandler2 = this.uriHandler;
                try {
                    uriHandler2.openUri("https://www.youtube.com/@vintagebox");
                } catch (Exception e) {
                    Toast.makeText(this.context, this.text, 0).show();
                }
                return Unit.INSTANCE;
            case 2:
                UriHandler uriHandler3 = this.uriHandler;
                try {
                    uriHandler3.openUri("https://cafe.naver.com/vintagebox");
                } catch (Exception e) {
                    Toast.makeText(this.context, this.text, 0).show();
                }
                return Unit.INSTANCE;
            case 3:
                UriHandler uriHandler4 = this.uriHandler;
                String str = this.text;
                try {
                    // The text is concatenated as is, so text x yields "mailto:x".
                    uriHandler4.openUri("mailto:" + str);
                } catch (Exception e) {
                    Toast.makeText(this.context, "Cannot open email client", 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                UriHandler uriHandler5 = this.uriHandler;
                String str2 = this.text;
                try {
                    // The subject goes after a question mark as a query part, giving "mailto:" +
                    // text + "?subject=Bug Report".
                    uriHandler5.openUri("mailto:" + str2 + "?subject=Bug Report");
                } catch (Exception e) {
                    Toast.makeText(this.context, "Cannot open email client", 0).show();
                }
                return Unit.INSTANCE;
            // Reached by code 5 and by every value not matched above, including negative codes.
            default:
                UriHandler uriHandler6 = this.uriHandler;
                String str3 = this.text;
                try {
                    uriHandler6.openUri("mailto:" + str3 + "?subject=Feature Request");
                } catch (Exception e) {
                    Toast.makeText(this.context, "Cannot open email client", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
