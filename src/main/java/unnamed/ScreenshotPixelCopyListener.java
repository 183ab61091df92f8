/*
 * Handles a finished PixelCopy request along one of three paths: a save of the cropped image, a
 * save of the uncropped image after a failed crop, or a copy failure that recycles the bitmap and
 * posts PlayerActivityTask. The quick slot advances only after a file is written. Save failures
 * are logged, and only the first attempt's IOException also shows a toast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.widget.Toast;

import com.obteren.dsam3.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;

import rs.rallavio.PlayerActivity;

import timber.log.Timber;

/**
 * Completes a PixelCopy screenshot. It writes the bitmap as PNG to the file for the given slot,
 * then moves the activity on to its next quick slot.
 */
public final class ScreenshotPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final PlayerActivity activity;
    public final Bitmap bitmap;
    public final File file;
    public final int slot;

    public ScreenshotPixelCopyListener(PlayerActivity activity, Bitmap bitmap, File file, int slot) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.file = file;
        this.slot = slot;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        File file = this.file;
        int slot = this.slot;
        PlayerActivity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        // 0 is PixelCopy.SUCCESS; any other result code skips the save and goes to the failure
        // lines at the end.
        if (copyResult == 0) {
            try {
                // cropLetterbox may return its input itself, which is why the recycle step
                // compares identity before freeing cropped.
                Bitmap cropped = PlayerActivity.Companion.cropLetterbox(bitmap);
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    // PNG is lossless, so the quality of 100 has no effect on the output.
                    cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable t) {
                    // closeFinally closes the stream and attaches any close failure to t as
                    // suppressed, so the write error is the one rethrown.
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                }
                CloseableKt.closeFinally(stream, null);
                if (cropped != bitmap) {
                    cropped.recycle();
                }
                bitmap.recycle();
                activity.runOnUiThread(new ScreenshotToastRunnable(activity, slot, 0));
                Timber.tag("PlayerActivity").d("Screenshot saved to slot " + slot + ": " + file.getAbsolutePath());
                // Moves on to the next quick slot, 1..maxQuickSlots; with 3 slots, 1 goes to 2, 2 to 3
                // and 3 to 1.
                activity.setQuickSlot(activity.getQuickSlot() % activity.getMaxQuickSlots() + 1);
                return;
            } catch (IOException saveError) {
                // This catch comes before the one for Exception, so an I/O failure skips the
                // fallback and the quick slot stays where it was.
                Timber.tag("PlayerActivity").e(saveError, "Failed to save screenshot to slot " + slot);
                // A null message becomes "Unknown error" in the toast text.
                String message = saveError.getMessage();
                activity.runOnUiThread(() -> Toast.makeText(activity,
                        activity.getString(R.string.flash_toast_screenshot_failed, message != null ? message : "Unknown error"),
                        Toast.LENGTH_SHORT).show());
                return;
            } catch (Exception cropError) {
                // Any other Exception, such as one thrown by cropLetterbox, lands here, and the
                // file is rewritten from the uncropped bitmap.
                Timber.tag("PlayerActivity").e(cropError, "Failed to crop screenshot");
                // Fall back to saving the uncropped bitmap
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(stream, null);
                    bitmap.recycle();
                    activity.runOnUiThread(new ScreenshotToastRunnable(activity, slot, 1));
                    activity.setQuickSlot(activity.getQuickSlot() % activity.getMaxQuickSlots() + 1);
                } catch (IOException fallbackError) {
                    // A failed fallback is only logged: no toast is posted and the quick slot does
                    // not change.
                    Timber.tag("PlayerActivity").e(fallbackError, "Failed to save fallback screenshot");
                }
                return;
            }
        }
        // This is reached only when copyResult is not 0, since every success path returns above.
        bitmap.recycle();
        Timber.tag("PlayerActivity").d("PixelCopy failed: " + copyResult);
        activity.runOnUiThread(new PlayerActivityTask(activity, 1));
    }
}
