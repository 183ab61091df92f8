/*
 * Callback set for a text field decorator node, with kind choosing the event it handles. Kind 1
 * handles a drag event: it calls z2 and V.d() on the node, then notifies the receive-content
 * listener through b() when a configuration and listener exist. Kind 2 calls only z2. Kind 4
 * requests drag-and-drop permission for an event when the node has a receive-content
 * configuration. The default kind records a new HoverInteraction.Enter and calls the listener's
 * a(). Kind 3 handles gaining focus by calling D2(false) when X was set and then running
 * ObserverModifierNodeKt.a on the node.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorCallback implements Function1 {
    public final int kind;
    /**
     * One node is shared by every branch, and each branch reads or changes this node's state.
     */
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextLayoutState textLayoutState = this.node.U;
                long j = ((Offset) obj).a;
                textLayoutState.getClass();
                throw null;
            case 1:
                final DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                // z2 runs before V.d(), and the configuration is looked up from the node on each
                // event rather than stored, so it reflects the node's current setup.
                textFieldDecoratorModifierNode.z2();
                textFieldDecoratorModifierNode.V.d();
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                // Either lookup may yield null; in that case the listener is skipped and the
                // branch still returns Unit.
                if (configuration != null) {
                    ReceiveContentListener listener = configuration.a();
                    if (listener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                this.node.z2();
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                final TextFieldDecoratorModifierNode focusedNode = this.node;
                boolean z = focusedNode.X;
                if (!booleanValue) {
                    focusedNode.y2();
                    throw null;
                }
                // D2 is called with false only when X was already true; otherwise that step is
                // skipped.
                if (z) {
                    focusedNode.D2(false);
                }
                // Runs for every true focus value, whether or not X was set, passing a new c built
                // around this node.
                ObserverModifierNodeKt.a(focusedNode, new androidx.compose.foundation.text.input.internal.c(focusedNode));
                return Unit.INSTANCE;
            case 4:
                final DragAndDropEvent droppedEvent = (DragAndDropEvent) obj;
                final TextFieldDecoratorModifierNode targetNode = this.node;
                // Without a receive-content configuration, the event is left alone and no
                // permission request is made.
                if (ReceiveContentConfigurationKt.a(targetNode) != null) {
                    DragAndDropRequestPermission_androidKt.a(targetNode, droppedEvent);
                }
                return Unit.INSTANCE;
            default:
                final DragAndDropEvent enteredEvent = (DragAndDropEvent) obj;
                HoverInteraction.Enter enter = new HoverInteraction.Enter();
                TextFieldDecoratorModifierNode hoveredNode = this.node;
                // The same Enter instance is passed to b0's b and then kept in g0.
                hoveredNode.b0.b(enter);
                hoveredNode.g0 = enter;
                // As in the kind 1 branch, the listener is notified only when both the
                // configuration and its listener are non-null, here through a() instead of b().
                ReceiveContentConfiguration enterConfiguration = ReceiveContentConfigurationKt.a(hoveredNode);
                if (enterConfiguration != null) {
                    ReceiveContentListener enterListener = enterConfiguration.a();
                    if (enterListener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) enterListener).a();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
