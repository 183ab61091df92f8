/*
 * Packs several single-method callbacks into one class, whose behaviour depends on which interface
 * method is called and, for c and j, on kind. target and argument are untyped slots, so each
 * creator must store the types that the invoked method casts to, or the call throws
 * ClassCastException. No method changes any field, so one instance can serve repeated calls.
 */
package unnamed

import android.animation.Animator
import android.os.Trace
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import androidx.work.DirectExecutor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.util.Date
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : ComponentFactory<Any?>, Continuation<Any?, Any?>, CancellationSignal.OnCancelListener,
    Deferred.DeferredHandler<Any?>, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection<Any?>,
    CallbackToFutureAdapter.Resolver<Any?> {

    /**
     * Kinds 1 and 2 pass a Date or a HashMap to ConfigFetchHandler along with the finished task;
     * every other kind hands the stored Task and the finished one to ConfigRealtimeHttpClient.
     */
    override fun c(task: Task<Any?>): Any? = when (kind) {
        1 -> ConfigFetchHandler.c(target as ConfigFetchHandler?, argument as Date?, task)
        2 -> ConfigFetchHandler.d(target as ConfigFetchHandler?, argument as HashMap<*, *>?, task)
        else -> ConfigRealtimeHttpClient.a(target as ConfigRealtimeHttpClient?, argument as Task<*>?, task)
    }

    override fun create(container: ComponentContainer): Any? {
        // Here target is the trace section name and argument is the component whose f does the
        // creating.
        val sectionName = target as String?
        val component = argument as Component<*>
        try {
            Trace.beginSection(sectionName)
            return component.f.create(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Fans one provider out to two handlers, target first and then argument; if the first handler
     * throws, the second is never called.
     */
    override fun e(provider: Provider<Any?>) {
        val firstHandler = target as Deferred.DeferredHandler<Any?>
        val secondHandler = argument as Deferred.DeferredHandler<Any?>
        firstHandler.e(provider)
        secondHandler.e(provider)
    }

    override fun h(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = target as Executor
        val block = argument as Function0<Unit>?
        val cancelled = AtomicBoolean(false)
        val cancelListener = SetFlagRunnable(cancelled, 1)
        val directExecutor = DirectExecutor.INSTANCE
        val future = completer.c
        // The listener is attached only when the completer has a future, and before the work is
        // submitted. The direct executor runs it on whichever thread completes the future.
        if (future != null) {
            future.addListener(cancelListener, directExecutor)
        }
        executor.execute(FutureCompleter(cancelled, completer, block, 1))
        // Unit is returned as the resolver's debug tag.
        return Unit
    }

    override fun j(): Any? {
        when (kind) {
            7 -> {
                // Kind 7 hands the events to uploader.c and returns null.
                val uploader = target as Uploader
                val events = argument as Iterable<Nothing>?
                uploader.c.L(events)
                return null
            }
            else -> {
                val uploader = target as Uploader
                // Report every dropped event count as an invalid payload
                for (entry in (argument as HashMap<*, *>).entries) {
                    val metricsStore = uploader.i
                    // Each value must be an Int and each key a String or null. For example, a
                    // count of 3 for one key is recorded once as 3L with reason INVALID_PAYLOD.
                    val count = (entry.value as Int).toLong()
                    val key = entry.key as String?
                    metricsStore.d(count, LogEventDropped.Reason.INVALID_PAYLOD, key)
                }
                return null
            }
        }
    }

    override fun onCancel() {
        val animator = target as Animator
        val operation = argument as SpecialEffectsController.Operation
        // Cancelling ends the animator at once rather than leaving it to run out.
        animator.end()
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(operation)
        }
    }
}
