/*
 * Supplies a one-argument callback that takes a WindowInsets value, passes baseInsets and that
 * value to WindowInsetsKt.e, and stores the result with setValue on the target's a field. The two
 * variant branches take the same steps and differ only in which constant they read first.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsUpdater implements Function1 {
    // 0 is used by the scaffold, anything else by the search bar.
    public final int variant;
    public final MutableWindowInsets target;
    public final WindowInsets baseInsets;

    public WindowInsetsUpdater(MutableWindowInsets target, WindowInsets baseInsets, int variant) {
        this.variant = variant;
        this.target = target;
        this.baseInsets = baseInsets;
    }

    @Override
    public final Object invoke(Object p0) {
        MutableWindowInsets targetInsets = this.target;
        // A null or non-WindowInsets argument is not checked here; a wrong type fails with
        // ClassCastException at this cast.
        WindowInsets insets = (WindowInsets) p0;
        switch (this.variant) {
            case 0: {
                float fileConstant = ScaffoldKt.a;
                // baseInsets goes first and the incoming value second. Each call replaces the
                // stored value rather than adding to it, so only the most recent incoming insets
                // count.
                WindowInsets combined = WindowInsetsKt.e(this.baseInsets, insets);
                targetInsets.a.setValue(combined);
                return Unit.INSTANCE;
            }
            default: {
                float fileConstant = SearchBarKt.a;
                WindowInsets combined = WindowInsetsKt.e(this.baseInsets, insets);
                targetInsets.a.setValue(combined);
                return Unit.INSTANCE;
            }
        }
    }
}
