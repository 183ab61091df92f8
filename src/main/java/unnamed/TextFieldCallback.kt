/*
 * Handles the semantics callbacks for one text field node. Index 0 and the else branch both pass
 * the new text's d to y2 together with the node's W and X, and index 0 first sets the t and s
 * values on V. Index 1 adds V.d()'s a to the given list.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.text.AnnotatedString

// Semantics callbacks of CoreTextFieldSemanticsModifierNode; `index` selects the body.
class TextFieldCallback(@JvmField val node: CoreTextFieldSemanticsModifierNode, @JvmField val index: Int) : Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? = when (index) {
        0 -> {
            val newValue = arg as AnnotatedString
            val coreState = node.V
            coreState.t.value = true
            node.V.s.value = true
            CoreTextFieldSemanticsModifierNode.y2(node.V,
                newValue.d, node.W, node.X)
            true
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val list = arg as MutableList<Any?>
            // When d() returns null, nothing is added and false is returned; otherwise d() is
            // called again to read a.
            if (node.V.d() === null) {
                false
            } else {
                list.add(node.V.d()!!.a)
                true
            }
        }
        else -> {
            val newValue = arg as AnnotatedString
            CoreTextFieldSemanticsModifierNode.y2(node.V,
                newValue.d, node.W, node.X)
            true
        }
    }
}
