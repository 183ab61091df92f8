package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.widget.Toast
import com.obteren.dsam3.R
import rs.rallavio.PlayerActivity
import timber.log.Timber
import java.io.File

/**
 * Runs one of the player actions of [PlayerActivity], chosen by [action].
 */
class PlayerActivityAction(
    private val activity: PlayerActivity,
    private val action: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // The else branch returns this game's settings preferences; the other branches return Unit
        // or a lazy value.
        return when (action) {
            0 -> {
                activity.handleMenuAction(4)
                Unit
            }
            1 -> {
                activity.handleMenuAction(5)
                Unit
            }
            2 -> PlayerActivity.createLazyValue(activity)
            3 -> PlayerActivity.createOtherLazyValue(activity)
            4 -> {
                // Quick save: captures the player surface into flash/snap for the current slot
                Timber.n("PlayerActivity")
                Timber.c("Quick save (screenshot) requested for slot " + activity.screenshotSlot)
                val slot = activity.screenshotSlot
                try {
                    val snapDir = File(activity.filesDir, "flash/snap")
                    if (!snapDir.exists()) {
                        snapDir.mkdirs()
                    }
                    // Only a trailing ".swf" is removed, so "game.swf" becomes "game" and other
                    // names stay whole.
                    val baseName = activity.game.fileName.removeSuffix(".swf")
                    // Slot 1 keeps the plain name, "game.png"; slot 3 gives "game_3.png".
                    val fileName = if (slot > 1) baseName + "_" + slot + ".png" else "$baseName.png"
                    val screenshotFile = File(snapDir, fileName)
                    val width = activity.surfaceView.width
                    val height = activity.surfaceView.height
                    Timber.n("PlayerActivity")
                    Timber.c(
                        "Capturing screenshot to slot " + slot + ": " + screenshotFile.absolutePath +
                            " (" + width + "x" + height + ")"
                    )
                    // A surface of zero width or height makes createBitmap throw, and the catch
                    // below shows the failure toast.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // The copy is asynchronous: the result goes to ScreenshotCopyListener on the
                    // main thread after this returns.
                    PixelCopy.request(
                        activity.surfaceView.holder.surface,
                        bitmap,
                        ScreenshotCopyListener(activity, bitmap, screenshotFile, slot),
                        Handler(Looper.getMainLooper())
                    )
                } catch (e: Exception) {
                    Timber.n("PlayerActivity")
                    Timber.f(e, "Screenshot capture error for slot $slot")
                    // A null exception message falls back to "Unknown error" in the toast.
                    val message = e.message
                    Toast.makeText(
                        activity,
                        activity.getString(
                            R.string.flash_toast_screenshot_failed,
                            message ?: "Unknown error"
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            5 -> {
                // Cycles through the screenshot slots 1..screenshotSlotCount
                activity.screenshotSlot = activity.screenshotSlot % activity.screenshotSlotCount + 1
                Toast.makeText(
                    activity,
                    activity.getString(R.string.flash_toast_slot_changed, activity.screenshotSlot),
                    Toast.LENGTH_SHORT
                ).show()
                Timber.n("PlayerActivity")
                Timber.c("Screenshot slot changed to: " + activity.screenshotSlot)
                Unit
            }
            6 -> {
                activity.handleMenuAction(1)
                Unit
            }
            7 -> {
                activity.handleMenuAction(2)
                Unit
            }
            8 -> {
                activity.handleMenuAction(3)
                Unit
            }
            else -> activity.getSharedPreferences(
                activity.game.gameId + "_settings",
                Context.MODE_PRIVATE
            )
        }
    }
}
