/*
 * Deferred action on a DragGestureNode chosen by mode. Mode 0 cancels an open drag, and any other
 * mode returns the negation of the node's F2 result.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

public final class DragGestureLambda2 implements Function0 {

    public final DragGestureNode node;

    public final int mode;

    public DragGestureLambda2(final DragGestureNode dragGestureNode, final int i) {
        this.mode = i;
        this.node = dragGestureNode;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final DragGestureNode node = this.node;
        switch (mode) {
            case 0:
                // Sends a cancel event to the drag channel, if one is open.
                final SendChannel channel = node.X;
                if (channel != null) {
                    // trySend does not suspend; its result is boxed and dropped, so a full or
                    // closed channel does not stop the call.
                    ChannelResult.box_impl(channel.trySend_JP2dKIU(DragEvent.DragCancelled.INSTANCE));
                }
                return Unit.INSTANCE;


            default:
                // The result is autoboxed to Boolean to fit Function0's Object return.
                return !node.F2();
        }
    }
}
