/*
 * Lets one object serve as a Play Services task listener or continuation, an androidx future
 * resolver or a datatransport critical section. Each method casts first, second and third to the
 * types its target needs. Most methods forward these values, plus the callback's own argument, to
 * a helper on another class. attachCompleter and execute do their work inline. Which method gets
 * called decides how the three fields are read, so the constructor arguments must match the
 * intended use.
 */
package unnamed

import android.os.CancellationSignal
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.work.DirectExecutor
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A wrong field type for the method being called fails with ClassCastException at the cast. kind
 * is consulted only by then.
 */
class TaskListenerAdapter(
    val first: Any,
    val second: Any,
    val third: Any,
    val kind: Int,
) : OnSuccessListener<Any>,
    OnFailureListener,
    Continuation<Any?, Any?>,
    CallbackToFutureAdapter.Resolver<Any>,
    SynchronizationGuard.CriticalSection<Any> {

    override fun onSuccess(o: Any?) {
        RolloutsStateSubscriptionsHandler.a(
            first as RolloutsStateSubscriptionsHandler,
            second as Task<*>,
            third as RolloutsStateSubscriber,
            o as ConfigContainer,
        )
    }

    /**
     * The same AtomicBoolean goes to both runnables, and that shared instance is how cancellation
     * of the future reaches the submitted work. The listener is registered before the block is
     * handed to the executor. The returned tag serves CallbackToFutureAdapter as the future's
     * debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        val (executor, tag, block) = Triple(first as Executor, second as String, third as () -> Any?)
        val cancelled = AtomicBoolean(false)
        val flagSetter = SetFlagRunnable(cancelled, 0)
        val directExecutor = DirectExecutor.INSTANCE
        // Flags the work as cancelled when the future gets cancelled.
        val cancellationFuture: AbstractResolvableFuture<*>? = completer.cancellationFuture
        // When there is no cancellation future, no listener is attached. DirectExecutor runs the
        // listener inline.
        cancellationFuture?.addListener(flagSetter, directExecutor)
        executor.execute(CompleterBlockRunnable(cancelled, completer, block, 0))
        return tag
    }

    /**
     * Persisting comes first, so the event is already in the store when scheduling is requested.
     * Null is returned because the section has no result.
     */
    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val transportContext = second as TransportContext
        val event = third as EventInternal
        scheduler.eventStore.persist(transportContext, event)
        scheduler.workScheduler.schedule(transportContext, 1)
        return null
    }

    override fun onFailure(e: Exception) {
        CredentialProviderPlayServicesImpl.`$r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg`(
            first as CancellationSignal,
            second as Executor,
            third as CredentialManagerCallback<*, *>,
            e,
        )
    }

    /**
     * Every branch passes the completed task as its last argument and returns that helper's
     * result. For example, kind 2 or -1 both fall to the FirebaseRemoteConfig branch.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        0 -> ConfigRealtimeHttpClient.b(
            first as ConfigRealtimeHttpClient,
            second as Task<*>,
            third as Task<*>,
            task,
        )
        1 -> CrashlyticsTasks.a(
            first as TaskCompletionSource<*>,
            second as AtomicBoolean,
            third as CancellationTokenSource,
            task,
        )
        else -> FirebaseRemoteConfig.i(
            first as FirebaseRemoteConfig,
            second as Task<*>,
            third as Task<*>,
            task,
        )
    }
}
