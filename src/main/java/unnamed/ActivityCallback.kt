/*
 * Wraps one of several activity-bound actions as a no-argument function, picked by kind: 0 reports
 * the activity fully drawn, 1 calls ComponentActivity.f, 2 builds a SavedStateViewModelFactory,
 * and any other value builds an OnBackPressedDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory

public class ActivityCallback(
   private val activity: ComponentActivity,
   private val kind: Int,
): () -> Any? {
   private fun onBackPressedDispatcherFactory(): OnBackPressedDispatcher {
      val onBackPressedDispatcher =
         OnBackPressedDispatcher(ActivityRunnable(activity, 1))
      // Below API 33 the dispatcher is returned as is, with no lifecycle observer added.
      if (Build.VERSION.SDK_INT < 33) return onBackPressedDispatcher

      // The lifecycle observer has to be registered on the main thread
      if (Looper.myLooper() == Looper.getMainLooper()) {
         activity.lifecycle.a(androidx.activity.a(onBackPressedDispatcher, activity))
      } else { Handler(Looper.getMainLooper()).post(WorkTransactionTask(3, activity, onBackPressedDispatcher)) }

      return onBackPressedDispatcher
   }

   override fun invoke(): Any? {
      return when (kind) {
         0 -> activity.reportFullyDrawn()
         1 -> ComponentActivity.f(activity)
         // Extras are null when the activity has no intent, so the factory then gets no default
         // arguments.
         2 -> SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
         else -> onBackPressedDispatcherFactory()
      }
   }
}
