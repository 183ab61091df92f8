/*
 * Turns a one-argument callback into a no-argument one by binding a constant chosen by kind. Kind
 * 0 passes null, and kinds 1 and 2 pass a new DisplayMode built from 1 and from 0. Kinds 3 to 6
 * pass a Boolean, and higher kinds pass one of the strings small, medium, large, x-large, circle
 * or square. Each invoke calls the callback exactly once and returns Unit, whatever the callback
 * returns.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.material3.ExposedDropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisplayModeCallback implements Function0 {
    /**
     * Fixed at construction. Negative values and values above 21 share the default branch with 21
     * and pass square.
     */
    public final int kind;
    /**
     * Must accept the argument type its kind sends. The erased Function1 gives no compile-time
     * check, so a mismatch only shows up inside the callback.
     */
    public final Function1 callback;

    public DisplayModeCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback receives null, so it has to accept a nullable argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                // A fresh DisplayMode is built on every invoke rather than shared.
                this.callback.invoke(new DisplayMode(1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new DisplayMode(0));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 6 all send FALSE; only kind 5 sends TRUE.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                float f = ExposedDropdownMenuKt.a;
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 18 are three runs of the four size strings. 7 to 10 start with
                // x-large, while 11 to 14 and 15 to 18 go small, medium, large, x-large; for
                // example, kind 12 sends medium.
                this.callback.invoke("x-large");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("small");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("medium");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke("large");
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke("small");
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke("medium");
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke("large");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke("x-large");
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke("small");
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke("medium");
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke("large");
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke("x-large");
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 both send circle.
                this.callback.invoke("circle");
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke("circle");
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke("square");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("square");
                return Unit.INSTANCE;
        }
    }
}
