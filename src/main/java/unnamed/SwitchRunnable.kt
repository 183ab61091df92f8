/*
 * Runs one deferred action on `target`, chosen by `type`; each branch first casts `target` to the
 * class it expects. Some branches finish a view or accessibility pass, wrapping it in trace
 * sections where it does so. Others report credential failures to a controller callback. The rest
 * update process lifecycle counters, signal fully drawn, cancel a job or post a work initializer
 * task. Because a single class covers every case, a wrong pairing of type and target fails at the
 * cast with ClassCastException.
 */
package unnamed

import android.os.Trace
import androidx.activity.ComponentDialog
import androidx.compose.material.ripple.RippleHostView
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import com.google.android.material.button.MaterialButton

class SwitchRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val aCV = target as androidx.compose.ui.platform.AndroidComposeView
                aCV.g1 = false
                val motionEvent = aCV.Y0!!
                // The value 10 is MotionEvent.ACTION_HOVER_EXIT, as the message says. Any other
                // action throws before Z is called, by which point g1 has already been set to
                // false.
                if (motionEvent.getActionMasked() != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                aCV.Z(motionEvent)
            }
            1 -> {
                val accessibilityDelegate =
                    target as androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
                // Each phase has its own try/finally, so every beginSection is matched by an
                // endSection even if the phase throws. L is reset only when both phases complete.
                Trace.beginSection("measureAndLayout")
                try {
                    accessibilityDelegate.d.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    accessibilityDelegate.n()
                } finally {
                    Trace.endSection()
                }
                accessibilityDelegate.L = false
            }
            2 -> {
                val layoutManager =
                    target as com.google.android.material.carousel.CarouselLayoutManager
                layoutManager.d1()
            }
            3 -> ComponentDialog.a(target as ComponentDialog)
            4 -> {
                val providerBeginSignInController =
                    target as CredentialProviderBeginSignInController
                // Types 4 to 7 each report a failure to the controller's callback using an
                // unknown-exception type. Types 4, 5 and 7 share the message about needing an
                // Activity-based context, while 6 reports that no provider data was returned.
                val credentialManagerCallback = providerBeginSignInController.h()
                credentialManagerCallback.a(
                    androidx.credentials.exceptions.GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                    )
                )
            }
            5 -> {
                val credentialProviderCreatePasswordController =
                    target as CredentialProviderCreatePasswordController
                // A null f becomes an UninitializedPropertyAccessException rather than a
                // NullPointerException.
                val callback = credentialProviderCreatePasswordController.f
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property callback has not been initialized"
                    )
                callback.a(
                    CreateCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                    )
                )
            }
            6 -> {
                val credentialProviderGetDigitalCredentialController =
                    target as CredentialProviderGetDigitalCredentialController
                credentialProviderGetDigitalCredentialController.g()
                    .a(
                        androidx.credentials.exceptions.GetCredentialUnknownException(
                            "No provider data returned."
                        )
                    )
            }
            7 -> {
                val credentialProviderGetSignInIntentController =
                    target as CredentialProviderGetSignInIntentController
                val credentialCallback = credentialProviderGetSignInIntentController.i()
                credentialCallback.a(
                    androidx.credentials.exceptions.GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                    )
                )
            }
            8 -> {
                val reporter = target as androidx.activity.FullyDrawnReporter
                // Every read and write of e, d and f happens under the lock on c. b and a() run
                // only when d is zero and f is false, and they too run inside the lock.
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.a()
                    }
                }
            }
            // A null target is accepted here and does nothing.
            9 -> (target as kotlinx.coroutines.Job?)?.cancel()
            10 -> MaterialButton.a(target as MaterialButton)
            11 -> {
                val processLifecycleOwner: androidx.lifecycle.ProcessLifecycleOwner =
                    target as androidx.lifecycle.ProcessLifecycleOwner
                val lifecycleRegistryFieldLifecycle:
                        androidx.lifecycle.LifecycleRegistry =
                    processLifecycleOwner.p
                // plus(0) leaves the value unchanged. ON_PAUSE is dispatched and e is set only
                // when d is zero.
                val n0 = processLifecycleOwner.d.plus(0)
                if (n0 == 0) {
                    processLifecycleOwner.e = true
                    lifecycleRegistryFieldLifecycle.f(
                        androidx.lifecycle.Lifecycle.Event.ON_PAUSE
                    )
                }
                val param = processLifecycleOwner.c
                val i = param.plus(0)
                // ON_STOP depends on e, which may have been set by this run or an earlier one. For
                // example, if d and c are both zero, ON_PAUSE and then ON_STOP are dispatched and
                // f is set. If d is nonzero and e is still false, nothing is dispatched.
                if (i == 0) {
                    if (processLifecycleOwner.e) {
                        lifecycleRegistryFieldLifecycle.f(
                            androidx.lifecycle.Lifecycle.Event.ON_STOP
                        )
                        processLifecycleOwner.f = true
                    }
                }
            }
            12 -> RippleHostView.a(target as RippleHostView)
            13 -> (target as com.google.android.material.textfield.TextInputLayout)
                .g.requestLayout()
            14 -> (target as androidx.appcompat.widget.Toolbar).n()
            15 -> com.google.firebase.crashlytics.internal.metadata.UserMetadata.a(
                target as com.google.firebase.crashlytics.internal.metadata.UserMetadata
            )
            else -> {
                // Any type not matched above, including negative values, lands here. A new
                // WorkInitializerTask wrapping the initializer is handed to d.b.
                val workInitializer:
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer =
                    target as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
                workInitializer.d.b(
                    WorkInitializerTask(
                        workInitializer
                    )
                )
            }
        }
    }
}
