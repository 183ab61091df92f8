/*
 * Runs one of several one-shot actions chosen by kind: work cancellation, Crashlytics calls,
 * delivery of credential results and errors, queue dispatch, event handling, strict-mode
 * penalties, job completion and a screenshot-failure toast. Kinds 0 through 28 each have a branch,
 * and any other value falls to the processor branch. Every branch casts receiver and argument to
 * the types it expects, so the creator must pair kind with matching values. A mismatch fails with
 * ClassCastException when run executes, not when the runnable is built. The fields are read-only,
 * and no branch shares state with another.
 */
package unnamed

import android.app.job.JobParameters
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.CancelWorkRunnable

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.AndroidBridge

import java.io.IOException
import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext

import rs.rallavio.PlayerActivity

/** Consolidates task Runnable objects. */
class TaskRunnable2(val kind: Int, val receiver: Any?, val argument: Any?) : Runnable {
    /**
     * The order is swapped so the violation becomes receiver and the name becomes argument, which
     * matches the casts in branch 25.
     */
    constructor(name: String, violation: Violation) : this(25, violation, name)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> { AndroidBridge.showToast(receiver as AndroidBridge, argument as String) }
            // Cancels each unfinished work spec tagged "offline_ping_sender_work" through the
            // WorkManagerImpl in argument; an empty result cancels nothing.
            1 ->
                for (workSpec in (receiver as WorkDatabase).workSpecDao()
                    .getUnfinishedWorkWithTag("offline_ping_sender_work")) {
                    CancelWorkRunnable.a(argument as WorkManagerImpl, workSpec)
                }
            // Here the WorkManagerImpl is the receiver and the UUID, passed as its string form, is
            // the argument, the reverse of kind 1's layout.
            2 ->
                CancelWorkRunnable.a(receiver as WorkManagerImpl, (argument as UUID).toString())
            3 -> {
                val dispatcher = argument as OnBackPressedDispatcher
                (receiver as ComponentActivity).lifecycle.a(
                    androidx.activity.a(dispatcher, receiver)
                )
            }
            4 ->
                for (listener in (receiver as List<ConstraintListener>)) {
                    // The tracker's e field is read again for each listener, and an empty list
                    // does nothing.
                    listener.a((argument as ConstraintTracker).e)
                }
            // Kinds 5 to 7 forward the core and a map, a Throwable or a string to its static h, c
            // or d.
            5 -> CrashlyticsCore.h(receiver as CrashlyticsCore, argument as Map<String, String>)
            6 -> CrashlyticsCore.c(receiver as CrashlyticsCore, argument as Throwable)
            7 -> CrashlyticsCore.d(receiver as CrashlyticsCore, argument as String)
            // Kinds 8 to 22 deliver credential outcomes: onResult receives a response and a
            // receives an exception, either through a controller's callback (reached by h(), g(),
            // i() or the callback field) or directly on a CredentialManagerCallback.
            8 -> (receiver as CredentialProviderBeginSignInController).h().onResult(argument as GetCredentialResponse)
            // The exception sits in a Ref.ObjectRef box, so run reads whatever element holds when
            // it executes, not when the runnable was built.
            9 -> (receiver as CredentialProviderBeginSignInController).h().a(
                (argument as Ref.ObjectRef<GetCredentialException>).element)
            10 -> (receiver as CredentialProviderBeginSignInController).h().a(
                argument as GetCredentialUnknownException)
            // The cast to non-null Any means a null argument fails here instead of reaching the
            // callback.
            11 -> (receiver as CredentialManagerCallback<Any?, Any>).a(argument as Any)
            12 -> (receiver as CredentialProviderCreatePasswordController).callback
                .a(argument as CreateCredentialException)
            13 -> (receiver as CredentialProviderCreatePasswordController).callback
                .onResult(argument as CreateCredentialResponse)
            14 -> (receiver as CredentialProviderCreatePublicKeyCredentialController).callback
                .onResult(argument as CreateCredentialResponse)
            15 -> (receiver as CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>).onResult(argument as CreateCredentialResponse)
            16 -> (receiver as CredentialProviderGetDigitalCredentialController).g().onResult(argument as GetCredentialResponse)
            17 -> (receiver as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>).a(argument as GetCredentialException)
            18 -> (receiver as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>).onResult(argument as GetCredentialResponse)
            19 -> (receiver as CredentialProviderGetSignInIntentController).i().onResult(argument as GetCredentialResponse)
            20 -> (receiver as CredentialProviderGetSignInIntentController).i().a(
                (argument as Ref.ObjectRef<GetCredentialException>).element)
            21 -> (receiver as CredentialProviderGetSignInIntentController).i().a(
                argument as GetCredentialUnknownException)
            22 -> (receiver as CredentialProviderGetSignInIntentController).i().a(argument as Exception)
            23 -> {
                val queue = receiver as DispatchQueue
                // offer returns false when the queue cannot take the runnable, which becomes an
                // IllegalStateException, and queue.a() is reached only after a successful enqueue.
                if (!queue.d.offer(argument as Runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }
            24 -> {
                // Only the entry's key, the handler, is used; the entry's value is ignored.
                val entry = receiver as Map.Entry<EventHandler<Any?>, *>
                val event = argument as Event<Any?>
                entry.key.handle(event)
            }
            25 -> {
                val violation = receiver as Violation
                // The log is written before the throw so the violation and the fragment name are
                // recorded even though the thread running this runnable then receives the
                // exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (argument as String), violation)
                throw violation
            }
            26 -> HandlerContext.b(receiver as CancellableContinuation<Unit>, argument as HandlerContext)
            // Passing false tells JobScheduler the job is done and does not need to be
            // rescheduled.
            27 -> (receiver as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            28 -> {
                val activity = receiver as PlayerActivity
                // An IOException with a null message shows "Unknown error" in the formatted string
                // instead.
                val message = (argument as IOException).message
                Toast.makeText(activity,
                    activity.getString(R.string.flash_toast_screenshot_failed, message ?: "Unknown error"),
                    Toast.LENGTH_SHORT).show()
            }
            else -> { val processor = receiver as Processor
                // Kinds outside 0 to 28, negative ones included, land here with a Processor and a
                // WorkGenerationalId.
                val generationalId = argument as WorkGenerationalId
                // Iteration over processor.j runs under processor.k's monitor, and each listener
                // gets c(id, false); code that changes j must hold the same lock for this to
                // exclude concurrent changes.
                synchronized(processor.k) {
                    for (executionListener in processor.j) {
                        (executionListener as ExecutionListener).c(generationalId, false)
                    }
                }
            }
        }
    }
}
