/*
 * A Function0 that returns a Boolean from the number given by animatable.d(). Mode 0 tests whether
 * it equals exactly 1.0; any other mode tests whether it is above 0.0.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class SearchBarVisibilityCheck implements Function0 {
    public final int mode;
    public final Animatable animatable;

    public SearchBarVisibilityCheck(Animatable animatable, int i) {
        this.mode = i;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = false;
        Animatable animatable = this.animatable;
        switch (i) {
            case 0:
                float f = SearchBarKt.a;
                // This is an exact float comparison, so 0.999 gives false.
                if (((Number) animatable.d()).floatValue() == 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                float f2 = SearchBarKt.a;
                // For example, 0.01 gives true, while 0.0 or any negative value gives false.
                if (((Number) animatable.d()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
