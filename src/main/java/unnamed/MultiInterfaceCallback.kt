/*
 * Holds five untyped slots and implements three unrelated callback interfaces, each override
 * casting the slots to the types it needs. Which slot holds what depends on the interface the
 * instance is used through: the caller must fill first through fifth in the order that override's
 * casts expect. A wrong layout fails with ClassCastException only when the callback runs, not at
 * construction. The instance keeps no other state, and the callbacks do not depend on one another.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Tracer

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.Date
import java.util.concurrent.Executor

/**
 * The suppression covers casts to generic types such as Map<String, String> and () -> Unit, whose
 * type arguments cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class MultiInterfaceCallback(
        val first: Any?, val second: Any?, val third: Any?,
        val fourth: Any?, val fifth: Any?): PlatformTextInputMethodRequest, Continuation<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Only state, inputMethodManager, handler, action and viewConfiguration are stored, in that
     * order, as first through fifth; imeOptions, receiveContentConfiguration,
     * cursorAnchorInfoController and textLayoutState are dropped.
     */
    constructor(state: TransformedTextFieldState, imeOptions: ImeOptions, receiveContentConfiguration: ReceiveContentConfiguration,
                inputMethodManager: ComposeInputMethodManager, handler: Function1<*, *>,
                cursorAnchorInfoController: CursorAnchorInfoController, textLayoutState: TextLayoutState, action: Function0<*>,
                viewConfiguration: ViewConfiguration) : this(state, inputMethodManager, handler, action, viewConfiguration)


    override fun createInputConnection(outAttrs: EditorInfo): InputConnection {
        // Only the first slot is read here; built through the nine-argument constructor it holds
        // the TransformedTextFieldState.
        val state = first as TransformedTextFieldState
        DefaultImeEditCommandScope(state)
        throw NullPointerException()
    }

    /**
     * Passes the five slots and the finished task to ConfigFetchHandler.a and returns its result
     * as the continuation's value, so the slots must hold a ConfigFetchHandler, two tasks, a Date
     * and a string map, in that order.
     */
    override fun then(task: Task<Any?>): Any? = ConfigFetchHandler.a(
        first as ConfigFetchHandler, second as Task<*>, third as Task<*>,
        fourth as Date, fifth as Map<String, String>, task)

    /**
     * Does not resolve the future inline: it posts a TaskRunnable to the Executor in first and
     * hands the completer on to that runnable.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        (first as Executor).execute(TaskRunnable(second as Tracer, third as String, fourth as () -> Unit,
            fifth as MutableLiveData<*>, completer))
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return Unit
    }
}
