/*
 * Performs one operation on a TextFieldDecoratorModifierNode when invoked, chosen by the int given
 * at construction. Some branches return a value computed from the node, and others act on it and
 * return Unit. The node is only held by reference, so each call sees its current state.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldActionLambda implements Function0 {
    /**
     * Selects the action despite its name; values outside 0 to 6 take the default branch.
     */
    public final int flags;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldActionLambda(TextFieldDecoratorModifierNode node, int flags) {
        this.flags = flags;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (flags) {
            case 0: {
                TransformedTextFieldState state = this.node.T;
                throw null;
            }
            case 1:
                // Returns whatever B2 gives for the current value of Y.b(), evaluated at call
                // time.
                return this.node.B2(this.node.Y.b());
            case 2:
                // Cases 2 and 3 perform the same call.
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 3:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 4:
                return ReceiveContentConfigurationKt.a(this.node);
            case 5:
                // Picks between two static values depending on whether a receive-content
                // configuration is found for the node.
                return ReceiveContentConfigurationKt.a(this.node) != null ? TextFieldDecoratorModifierKt.b
                        : TextFieldDecoratorModifierKt.a;
            case 6:
                // When m0 is set, the work goes through C2(); otherwise D2 is called with true.
                if (this.node.m0 != null) {
                    this.node.C2().a();
                } else {
                    this.node.D2(true);
                }
                return Unit.INSTANCE;
            default:
                // Any unlisted value sets the toolbar state to Selection.
                this.node.V.u(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
