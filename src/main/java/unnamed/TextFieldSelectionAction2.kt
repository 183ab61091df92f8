/*
 * Runs one of two TextFieldSelectionState calls with the state and both LongRefs: h for caseIndex
 * 0 or 1, and i for any other value.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class TextFieldSelectionAction2(val firstRef: Ref.LongRef, val secondRef: Ref.LongRef, val selectionState: TextFieldSelectionState, val caseIndex: Int) : () -> Unit {

    /**
     * Takes selectionState before secondRef; it only reorders the arguments into the primary
     * constructor.
     */
    constructor(firstRef: Ref.LongRef, selectionState: TextFieldSelectionState, secondRef: Ref.LongRef, caseIndex: Int) : this(firstRef, secondRef, selectionState, caseIndex)

    override operator fun invoke() {
        when (caseIndex) {
            0    -> TextFieldSelectionState.h(selectionState, firstRef, secondRef)
            1    -> TextFieldSelectionState.h(selectionState, firstRef, secondRef)
            2    -> TextFieldSelectionState.i(selectionState, firstRef, secondRef)
            else -> TextFieldSelectionState.i(selectionState, firstRef, secondRef)
        }
    }
}
