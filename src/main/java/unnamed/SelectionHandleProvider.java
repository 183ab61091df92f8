/*
 * Reads one of two values from a SelectionController's field f on demand. Variant 1 returns f.b,
 * and variant 0 or any other value returns f.a.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleProvider implements Function0 {
    public final int variant;

    public final SelectionController controller;

    public SelectionHandleProvider(SelectionController selectionController, int variant) {
        this.variant = variant;
        this.controller = selectionController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values other than 0 and 1 fall back to the same result as 0.
        switch (this.variant) {
            case 0:
                return this.controller.f.a;
            case 1:
                return this.controller.f.b;
            default:
                return this.controller.f.a;
        }
    }
}
