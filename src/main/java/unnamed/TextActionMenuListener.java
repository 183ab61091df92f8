/*
 * Menu item listener that wraps a text classification's intent in an activity PendingIntent,
 * passes it to TextClassificationHelperApi28.a, and always reports the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final TextClassification classification;
    public final Context context;

    public TextActionMenuListener(final Context context, final TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final String text = this.classification.getText();
        // The request code is the classified text's hash, so different texts usually get distinct
        // PendingIntents, while null text falls back to 0.
        int hashCode;
        if (text != null) {
            hashCode = text.hashCode();
        }
        else {
            hashCode = 0;
        }
        final Intent intent = this.classification.getIntent();
        TextClassificationHelperApi28.a(PendingIntent.getActivity(this.context, hashCode, intent, 201326592));
        // Returning true marks the menu click as consumed, so no further handling runs for it.
        return true;
    }
}
