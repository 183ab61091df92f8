/*
 * Runs one semantics action on a CoreTextFieldSemanticsModifierNode, chosen by the actionId set at
 * construction. Kinds 0 and 4 call DelegatableNodeKt.d on the node and return Unit. Kinds 1, 2, 3
 * and 5 call methods on the node's a0 and return true. Kind 6 invokes V.w with an ImeAction made
 * from b0.e and returns true. Any other id runs the default branch, which also returns true.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsCallback implements Function0 {

    /**
     * Decides both the action and the return type: Unit for 0 and 4, Boolean true for every other
     * id, so a caller expecting a Boolean gets Unit from those two.
     */
    public final int actionId;

    public final CoreTextFieldSemanticsModifierNode textFieldNode;

    public TextFieldSemanticsCallback(CoreTextFieldSemanticsModifierNode textFieldNode, int actionId) {
        this.actionId = actionId;
        this.textFieldNode = textFieldNode;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                DelegatableNodeKt.d(textFieldNode);
                return Unit.INSTANCE;
            case 1: {
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = textFieldNode;
                coreTextFieldSemanticsModifierNode.a0.l(true);
                return true;
            }
            case 2:
                textFieldNode.a0.h(true);
                return true;
            case 3:
                textFieldNode.a0.j();
                return true;
            case 4:
                DelegatableNodeKt.d(textFieldNode);
                return Unit.INSTANCE;
            case 5: {
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = textFieldNode;
                coreTextFieldSemanticsModifierNode.a0.u();
                return true;
            }
            case 6: {
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = textFieldNode;
                coreTextFieldSemanticsModifierNode.V.w.invoke(
                        new ImeAction(coreTextFieldSemanticsModifierNode.b0.e));
                return true;
            }
            default:
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = textFieldNode;
                LegacyTextFieldState legacyTextFieldState = coreTextFieldSemanticsModifierNode.V;
                FocusRequester focusRequester = coreTextFieldSemanticsModifierNode.c0;
                boolean z = coreTextFieldSemanticsModifierNode.W;
                // When V.b() is false, FocusRequester.b is called on c0 and the method returns at
                // once. Otherwise, and only while W is false, the keyboard controller in V.c has
                // a() called if it is non-null. True is returned either way.
                if (!legacyTextFieldState.b()) {
                    FocusRequester.b(focusRequester);
                    return true;
                }
                if (!z) {
                    SoftwareKeyboardController softwareKeyboardController =
                            legacyTextFieldState.c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.a();
                    }
                }
                return true;
        }
    }
}
