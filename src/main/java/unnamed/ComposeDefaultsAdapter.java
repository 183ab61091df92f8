/*
 * Replays one of two composable calls, chosen by a kind that each constructor fixes. Kind 0 calls
 * DatePickerKt.d with two Function2 values, two longs and a float. Kind 1 calls
 * PullToRefreshDefaults.a on the stored instance with a Modifier and the same three numbers.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDefaultsAdapter implements Function2 {
    /**
     * Set only by the constructors. It decides how first and second are cast in invoke, so their
     * types must match it.
     */
    public final int kind;
    public final Object first;
    public final long arg0;
    public final long arg1;
    public final float arg2;
    public final Object second;
    public final int changedBits;

    public ComposeDefaultsAdapter(Function2 first, long arg0, long arg1, float arg2, Function2 second, int changedBits) {
        this.kind = 0;
        this.first = first;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.second = second;
        this.changedBits = changedBits;
    }
    public ComposeDefaultsAdapter(PullToRefreshDefaults first, Modifier second, long arg0, long arg1, float arg2, int changedBits) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches OR 1 into changedBits before updateChangedFlags. Any kind other than 0
        // falls through to the PullToRefreshDefaults call.
        switch (this.kind) { case 0: DatePickerKt.d((Function2) this.first, this.arg0, this.arg1, this.arg2, (Function2) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; }
        ((PullToRefreshDefaults) this.first).a((Modifier) this.second, this.arg0, this.arg1, this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
