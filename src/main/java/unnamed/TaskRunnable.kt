/*
 * Runs one of several deferred tasks chosen by `type`, casting its three positional fields to
 * whatever that case expects. Cases 1, 2 and 4 only forward the fields to static methods of
 * `ConfigGetParameterHandler`, `CrashlyticsCore` and `GLRetroView`. Case 0 passes each unfinished
 * work id for a name to `CancelWorkRunnable`. Case 3 handles a fragment special-effects operation
 * at most once. Case 5 waits for a worker's future, then updates `Processor` state and notifies
 * its listeners under a lock. Any other type calls a JavaScript function in a
 * `WebViewYouTubePlayer`, with the list items joined by commas and no quoting.
 */
package unnamed

import androidx.fragment.app.SpecialEffectsController
import androidx.work.Logger
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.utils.CancelWorkRunnable
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.pelreno.libretrodroid.GLRetroView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref

/**
 * A mismatch between `type` and the objects stored here shows up only as a `ClassCastException`
 * when `run` executes.
 */
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {
                val workDatabase = first as WorkDatabase
                val name = second as String
                val workManagerImpl = third as WorkManagerImpl
                // The query for unfinished work with this name runs once, and each resulting id
                // goes to `CancelWorkRunnable.a` with the same `WorkManagerImpl`. No matches means
                // nothing is passed on.
                for (workSpecId in workDatabase.workSpecDao().getUnfinishedWorkWithName(name)) {
                    CancelWorkRunnable.a(workManagerImpl, workSpecId)
                }
            }
            1 -> ConfigGetParameterHandler.a(
                first as BiConsumer<String, ConfigContainer>,
                second as String,
                third as ConfigContainer
            )
            2 -> CrashlyticsCore.i(first as CrashlyticsCore, second as Throwable, third as Map<String, String>)
            3 -> {
                val awaitingContainerChanges = first as MutableList<Any?>
                val operation = second as SpecialEffectsController.Operation
                // The contains-then-remove step means a second run with the same operation finds
                // it gone and does nothing, so the view hand-off happens at most once per
                // operation.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view = operation.c.l0
                    operation.a.a(view)
                }
            }
            4 -> GLRetroView.b(first as Ref.ObjectRef<*>, second as Function0<*>, third as CountDownLatch)
            5 -> {
                val processor = first as Processor
                val future = second as ListenableFuture<*>
                val workerWrapper = third as WorkerWrapper
                // Starts as `true`, so if waiting is interrupted or the future fails, listeners
                // are told to reschedule. Otherwise it takes the future's Boolean result.
                var needsReschedule = true
                try {
                    // `get()` blocks this thread until the future completes.
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Holding `processor.k` keeps the lookup, the conditional call and the listener
                // loop together with respect to any other code that synchronizes on the same
                // object.
                synchronized(processor.k) {
                    val id = WorkSpecKt.a(workerWrapper.a)
                    val workSpecId = id.b()
                    // The identity check calls `processor.c` only when the wrapper stored for this
                    // id is this exact instance, leaving a different wrapper registered under the
                    // same id untouched.
                    if (processor.d(workSpecId) === workerWrapper) {
                        processor.c(workSpecId)
                    }
                    Logger.c()
                    val listeners = processor.j
                    var i = 0
                    // Every listener in `processor.j` receives the same id and `needsReschedule`,
                    // in list order.
                    while (i < listeners.size) {
                        val listener = listeners[i]
                        i++
                        (listener as ExecutionListener).c(id, needsReschedule)
                    }
                }
            }
            else -> (first as WebViewYouTubePlayer).loadUrl(
                "javascript:" + (second as String) + "(" + (third as ArrayList<*>).joinToString(",") + ")"
            )
        }
    }
}
