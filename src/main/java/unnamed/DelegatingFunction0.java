/*
 * Wraps a captured Function0 so that callers of one shared class get one of three behaviours,
 * chosen by the kind fixed at construction. Most kinds run the action and return Unit, throwing
 * away whatever the action returned. Kind 2 instead builds a CarouselState that keeps the action
 * for later use. Kind 22 treats the action as a list source and yields an empty list when SSL peer
 * verification fails.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    /**
     * Kinds 0 to 28 are listed separately, but only 2 and 22 differ; the rest, and every value
     * outside that range, run the action once.
     */
    public final int kind;
    public final Function0 action;

    public DelegatingFunction0(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List emptyList;
        int kind = this.kind;
        Function0 function0 = this.action;
        switch (kind) {
            case 0:
                // The action's return value is discarded; a thrown exception passes straight
                // through to the caller.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                // The action is not called here; it is handed to the new state as its third
                // argument, starting from item 0 with a 0.0 offset fraction.
                return new CarouselState(0, 0.0f, function0);
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                try {
                    // The Kotlin lambda may throw this checked exception; Java needs a visible throw to allow the catch.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List without checking element types; a non-List result
                    // fails with ClassCastException, and a null result is returned as null.
                    emptyList = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    emptyList = CollectionsKt.emptyList();
                }
                return emptyList;
            case 23:
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            // Negative kinds and kinds above 28 land here and behave like the plain action kinds.
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
