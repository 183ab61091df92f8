/*
 * Menu-item click listener that passes a RemoteAction's action PendingIntent to
 * TextClassificationHelperApi28.a. It returns true, reporting the click as consumed, for every
 * item it is attached to.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TextClassificationHelperApi28.a(this.action.getActionIntent());
        return true;
    }
}
