/*
 * Picks one of three player actions by integer code. Code 4 captures the player surface into a PNG
 * for the current quick slot, code 5 moves to the next slot, and any other code returns the game's
 * settings preferences. The capture and the slot change share activity.quickSlot, so a slot change
 * decides which file the next capture names. Failures during capture setup show a toast and do not
 * throw.
 */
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
        // The else branch returns this game's settings preferences; quick save (4) and the next slot
        // (5) return Unit.
        return when (action) {
            4 -> {
                // Quick save: captures the player surface into flash/snap for the current slot
                Timber.tag("PlayerActivity").d("Quick save (screenshot) requested for slot " + activity.quickSlot)
                val slot = activity.quickSlot
                try {
                    // Screenshots go under the app's private filesDir, one PNG per game and slot.
                    val snapDir = File(activity.filesDir, "flash/snap")
                    if (!snapDir.exists()) {
                        snapDir.mkdirs()
                    }
                    val baseName = activity.game.fileName.removeSuffix(".swf")
                    // For "game.swf", slot 1 gives "game.png" and slot 3 gives "game_3.png".
                    val fileName = if (slot > 1) baseName + "_" + slot + ".png" else "$baseName.png"
                    val screenshotFile = File(snapDir, fileName)
                    val width = activity.surfaceView.width
                    val height = activity.surfaceView.height
                    Timber.tag("PlayerActivity").d(
                        "Capturing screenshot to slot " + slot + ": " + screenshotFile.absolutePath +
                            " (" + width + "x" + height + ")"
                    )
                    // createBitmap throws when the width or height is zero, for example before the
                    // surface is laid out, and the catch below turns that into a failure toast.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // The copy is asynchronous: the result goes to ScreenshotPixelCopyListener on the
                    // main thread after this returns.
                    PixelCopy.request(
                        activity.surfaceView.holder.surface,
                        bitmap,
                        ScreenshotPixelCopyListener(activity, bitmap, screenshotFile, slot),
                        Handler(Looper.getMainLooper())
                    )
                } catch (e: Exception) {
                    // Every exception from the file setup, the bitmap allocation or the PixelCopy
                    // request ends up here. A null message falls back to "Unknown error" in the
                    // toast.
                    Timber.tag("PlayerActivity").e(e, "Screenshot capture error for slot $slot")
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
                // Cycles through the screenshot slots 1..maxQuickSlots
                activity.quickSlot = activity.quickSlot % activity.maxQuickSlots + 1
                Toast.makeText(
                    activity,
                    activity.getString(R.string.flash_toast_slot_changed, activity.quickSlot),
                    Toast.LENGTH_SHORT
                ).show()
                Timber.tag("PlayerActivity").d("Screenshot slot changed to: " + activity.quickSlot)
                Unit
            }
            else -> activity.getSharedPreferences(
                activity.game.gameId + "_settings",
                Context.MODE_PRIVATE
            )
        }
    }
}
