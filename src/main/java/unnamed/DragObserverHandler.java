/*
 * Routes one kind of input to a TextDragObserver, chosen by variant. Variant 0 takes an Offset and
 * passes its long field a to observer.b. Every other variant takes a PointerInputChange, derives a
 * long from it with PointerEventKt.e(change, false), passes that long to observer.e and then calls
 * a() on the change. Variant 1 and the default branch run identical steps.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragObserverHandler implements Function1 {
    public final int variant;

    public final TextDragObserver observer;

    public DragObserverHandler(TextDragObserver textDragObserver, int variant) {
        this.variant = variant;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = ((Offset) obj).a;
                this.observer.b(j);
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long j2 = PointerEventKt.e(pointerInputChange, false);
                this.observer.e(j2);
                // a() is called on the change only after observer.e has received the value read
                // from that change.
                pointerInputChange.a();
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                long j3 = PointerEventKt.e(pointerInputChange2, false);
                this.observer.e(j3);
                pointerInputChange2.a();
                return Unit.INSTANCE;
        }
    }
}
