package unnamed

import android.content.Intent

import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * Reports an uncaught exception as the game activity's result, then passes it on to the
 * handler stored on [activity].
 */
class ActivityCrashHandler(
    val activityRef: WeakReference<BaseGameActivity>,
    val activity: BaseGameActivity,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, e: Throwable) {
        // If the activity was already collected, reporting is skipped, but the stored handler
        // below still runs.
        activityRef.get()?.let {
            Timber.a.f(e, "Handling java exception in BaseGameActivity")

            if (!it.gameOver) {
                val resultIntent = Intent()

                // Tell the last activity there was a crash.
                resultIntent.putExtra("PLAY_GAME_RESULT_ERROR", e.message)
                // A result of 4 with the message is set only when the game has not already ended.
                it.setResult(4, resultIntent)
            }

            it.finishGame()
        }

        // Give the stored crash handler a chance
        activity.previousExceptionHandler?.uncaughtException(thread, e)
    }
}
