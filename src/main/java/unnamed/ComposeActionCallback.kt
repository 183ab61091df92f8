/*
 * Dispatches one Function1 entry point to one of several Compose callbacks, choosing the branch by
 * the integer type and reading the three captured values as that branch's inputs. Type 0 applies a
 * list of edit commands through an EditProcessor. It pushes the resulting TextFieldValue to the
 * input session only while that session is still current, then hands the value to the callback.
 * Type 1 scales a packed Size by a float state and writes it back only when it changed. Type 4
 * replaces Coil painter states with placeholder painters for loading, empty and error. Any other
 * type emits a lazy row of items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt
import coil.request.ErrorResult
import coil.request.NullRequestDataException
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel
import kotlin.jvm.internal.Ref

/**
 * Function1 holding three captured values; the behaviour is selected by [type].
 */
class ComposeActionCallback(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val type: Int
    ) : Function1<Any?, Any?> {
    /**
     * Each branch casts the captures to the types it needs, so a type that doesn't match its
     * captured objects fails with ClassCastException; only type 4 returns something other than
     * Unit.
     */
    override fun invoke(v: Any?): Any? {
        when (type) {
            0 -> {
                val ec = primary as EditProcessor
                val callback = secondary as Function1<TextFieldValue, Any?>
                val inputSessionRef = tertiary as Ref.ObjectRef<TextInputSession?>
                val operations = v as List<EditCommand>
                val currentSession = inputSessionRef.element
                val updatedTextFieldValue = ec.a(operations)
                // The update is sent only when the service's held session is this same session, so
                // a session that has since been replaced gets nothing.
                if (currentSession != null && currentSession.a.b.get() == currentSession) {
                    currentSession.b.d(null, updatedTextFieldValue)
                }
                // The callback receives the new value even when there is no open session.
                callback(updatedTextFieldValue)
            }
            1 -> {
                val floatState = secondary as State<*>
                val sizeState = tertiary as MutableState<Size>
                val drawingSize = v as Size
                TextFieldImplKt.a
                // Example: a drawing size of 100 by 40 with a scale of 0.5 gives 50 by 20.
                val scaleFactor = (floatState.value as Number).toFloat()
                // Size is packed as float bits: width in the high 32 bits, height in the low 32 bits.
                val scaledWidth = Float.fromBits((drawingSize.a shr 32).toInt()) * scaleFactor
                val scaledHeight = Float.fromBits((drawingSize.a and 0xFFFFFFFFL).toInt()) * scaleFactor
                val currentSize = sizeState.value.a
                // Writing only on change avoids a state write, and any recomposition it would
                // cause, on every call that repeats the same size.
                if ((Float.fromBits((currentSize shr 32).toInt()) != scaledWidth) || (
                        Float.fromBits((currentSize and 0xFFFFFFFFL).toInt()) !=
                            scaledHeight)
                ) {
                    // Packs the scaled floats back the same way: width bits shifted into the high
                    // half, height bits masked into the low half.
                    sizeState.value = Size((scaledWidth.toRawBits().toLong() shl 32) or
                        (scaledHeight.toRawBits().toLong() and 0xFFFFFFFFL))
                }
            }
            2 -> {
                val clearCallback = primary as Function0<*>
                val offset = v as Offset?
                clearCallback()
            }
            3 -> {
                val selectionState = secondary as TextFieldSelectionState
                val pressPosition = v as Offset?
                selectionState.javaClass
                throw NullPointerException()
            }
            4 -> {
                val painterOnLoading = primary as Painter?
                val painterOnEmpty = secondary as Painter?
                val painterOnError = tertiary as Painter?
                var state = v as AsyncImagePainter.State?
                UtilsKt.b
                // A Loading state keeps its original painter when no loading painter is given;
                // otherwise it is rebuilt around that painter.
                if (state is AsyncImagePainter.State.Loading) {
                    state = painterOnLoading?.let { AsyncImagePainter.State.Loading(it) } ?: state
                } else {
                    if (state is AsyncImagePainter.State.Error) {
                        val errorState = state
                        val result: ErrorResult = errorState.b
                        // A NullRequestDataException means the request had no data, so the empty
                        // painter is used instead of the error painter; if the matching painter is
                        // null, the error state passes through unchanged.
                        if (result.c is NullRequestDataException) {
                            if (painterOnEmpty != null) {
                                state = AsyncImagePainter.State.Error(painterOnEmpty, result)
                            }
                        } else if (painterOnError != null) {
                            state = AsyncImagePainter.State.Error(painterOnError, result)
                        }
                    }
                }
                return state
            }
            else -> {
                val items = primary as List<*>
                val viewModel = secondary as VKeyboardViewModel
                val editorState = tertiary as State<*>
                val scope = v as LazyListScope
                // Emits one lazy item per element of items; each item's content is built by
                // LazyRowItemsContent from the list, the view model and the editor state.
                LazyListScope.f(scope, items.size, null,
                    ComposableLambdaKt.composableLambdaInstance(-892879604, true,
                        LazyRowItemsContent(items, viewModel, editorState, 6)),
                    6)
            }
        }
        return Unit
    }
}
