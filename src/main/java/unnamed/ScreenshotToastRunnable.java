/*
 * Runnable that shows a short toast on the captured activity. Kind 0 formats
 * R.string.flash_toast_screenshot_saved with count, and any other kind formats
 * R.string.flash_toast_screenshot_saved_original instead.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.obteren.dsam3.R;

import rs.rallavio.PlayerActivity;

public final class ScreenshotToastRunnable implements Runnable {
    public final int kind;
    public final int count;
    public final PlayerActivity activity;

    public ScreenshotToastRunnable(PlayerActivity playerActivity, int count, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
        this.count = count;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int count = this.count;
        // The PlayerActivity serves directly as the Context for both the string lookup and the
        // toast.
        Context context = this.activity;
        switch (kind) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT; count is boxed as the single format argument.
                // Toast.makeText needs a thread with a Looper.
                Toast.makeText(context, context.getString(R.string.flash_toast_screenshot_saved, new Object[]{Integer.valueOf(count)}), 0).show();
                break;
            default:
                Toast.makeText(context, context.getString(R.string.flash_toast_screenshot_saved_original, new Object[]{Integer.valueOf(count)}), 0).show();
                break;
        }
    }
}
