/*
 * Adapts a single Function1, with kind choosing how its three arguments are read. Kind 0 treats
 * them as a Throwable, a value and a CoroutineContext and hands them with the callback to
 * CancellableContinuationImpl.a. Any other kind treats them as two PointerInputChange objects and
 * an Offset, and calls the callback with an Offset built from the second change.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DragGestureLambda implements Function3 {
    public final int kind;
    public final Function1 onDrag;

    public DragGestureLambda(int kind, Function1 onDrag) {
        this.kind = kind;
        this.onDrag = onDrag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = this.kind;
        Function1 onDrag = this.onDrag;
        switch (kind) {
            case 0:
                // Returns whatever CancellableContinuationImpl.a returns, rather than Unit.
                return CancellableContinuationImpl.a(onDrag, (Throwable) firstArg, secondArg, (CoroutineContext) thirdArg);
            default:
                // The first change and the offset are cast, which checks their types, but are
                // otherwise unused.
                PointerInputChange firstChange = (PointerInputChange) firstArg;
                PointerInputChange change = (PointerInputChange) secondArg;
                Offset offset = (Offset) thirdArg;
                // Reading the static field initializes the class.
                float classInit = DragGestureDetectorKt.a;
                // The second change's packed long field c is wrapped in a new Offset, and the
                // callback receives that Offset.
                long packedOffset = change.c;
                onDrag.invoke(new Offset(packedOffset));
                return Unit.INSTANCE;
        }
    }
}
