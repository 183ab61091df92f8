/*
 * Function0 that converts the stored float through density.H1 and returns the result boxed; both
 * kind branches run the same computation, so kind does not change the returned value.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetPeekHeightProvider implements Function0 {
    public final int kind;
    public final Density density;
    public final float value;

    public SheetPeekHeightProvider(Density density, float f, int i) {
        this.kind = i;
        this.density = density;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        Density density = this.density;
        switch (i) {
            case 0: {
                float sheetDefault = SheetDefaultsKt.a;
                return Float.valueOf(density.H1(f));
            }
            default: {
                float sheetDefault = SheetDefaultsKt.a;
                return Float.valueOf(density.H1(f));
            }
        }
    }
}
