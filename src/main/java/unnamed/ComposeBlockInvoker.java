/*
 * Adapts three composable calls to the two-argument Function2 form. invoke receives a Composer and
 * a boxed Integer, then forwards the stored long, the stored content and an updated changed mask
 * to one of three targets picked by kind. Kind 0 calls SettingsTileScaffoldKt.a, kind 1 calls
 * TextFieldImplKt.c, and every other kind calls PullToRefreshKt.a with a FloatProducer.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alorma.compose.settings.ui.base.internal.SettingsTileScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final int kind;
    public final long packedValue;
    public final Object content;
    public final int changedFlags;

    /**
     * Kinds 0 and 1 must be built here, since their branches cast content to Function2; passing
     * kind 2 here would store a Function2 that the default branch then casts to FloatProducer,
     * throwing ClassCastException.
     */
    public ComposeBlockInvoker(long packedValue, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 2, so this FloatProducer always reaches the default branch, the only branch
     * that casts content to FloatProducer.
     */
    public ComposeBlockInvoker(FloatProducer content, long packedValue, int changedFlags) {
        this.kind = 2;
        this.content = content;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        long packedValue = this.packedValue;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Function2 function = (Function2) content;
                    // The second argument is unboxed and discarded below; a null or non-Integer
                    // value throws before any target is called.
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Bit 0 is ORed into the mask before updateChangedFlags, so a stored mask of 6
                    // (0b110) is passed in as 7 (0b111); each branch does the same.
                    SettingsTileScaffoldKt.a(packedValue, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 function = (Function2) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    float constantValue = TextFieldImplKt.a;
                    TextFieldImplKt.c(packedValue, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatProducer producer = (FloatProducer) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    float constantValue = PullToRefreshKt.a;
                    PullToRefreshKt.a(producer, packedValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
