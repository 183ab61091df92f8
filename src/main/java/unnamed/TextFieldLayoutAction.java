/*
 * Placement callback built from a TextFieldCoreModifierNode and a MeasureScope, with kind
 * selecting a switch branch. Both the case 0 branch and the path for other kinds read node.W and
 * then execute throw null, so invoke returns no value for any kind.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldLayoutAction implements Function1 {
    public final TextFieldCoreModifierNode node;
    public final MeasureScope measureScope;
    public final int kind;

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.kind) {
            case 0: {
                // This path always fails with a NullPointerException.
                this.node.W.getClass();
                throw null;
            }
        }
        // Any kind other than 0 lands here, with the same steps as case 0.
        this.node.W.getClass();
        throw null;
    }

    public TextFieldLayoutAction(
            TextFieldCoreModifierNode node,
            int unused,
            Placeable placeable,
            MeasureScope measureScope,
            int kind) {
        this.kind = kind;
        this.node = node;
        this.measureScope = measureScope;
    }
}
