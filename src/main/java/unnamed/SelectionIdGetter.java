/*
 * Supplier that returns whatever the selection registrar's a() returns, usable wherever a
 * no-argument function is expected.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionIdGetter implements Function0 {
    public final SelectionRegistrar registrar;
    public final int variant;

    public SelectionIdGetter(SelectionRegistrar selectionRegistrar, int variant) {
        this.variant = variant;
        this.registrar = selectionRegistrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so variant never affects the result.
        switch (this.variant) {
            case 0:
                return this.registrar.a();
            default:
                return this.registrar.a();
        }
    }
}
