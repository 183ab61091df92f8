/*
 * Wraps one of three zero-argument actions as a Function0, picked by kind. Kind 0 calls i(flag) on
 * a back-handler callback. Kind 1 calls i() on a text input service adapter only when flag is
 * true. Any other kind passes the target to FocusRequester.b only when flag is true. The target is
 * cast to whatever type its branch needs, so kind and target must be paired at construction, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall through to the focus branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ActionInvoker(int i, boolean z, Object obj) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    /**
     * Fixes kind to 0, so a callback given here always takes the first branch.
     */
    public ActionInvoker(BackHandlerKt$BackHandler$backCallback$1$1 callback, boolean z) {
        this.kind = 0;
        this.target = callback;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            // Forwards the flag itself instead of testing it, unlike the other two branches.
            case 0:
                ((BackHandlerKt$BackHandler$backCallback$1$1) obj).i(z);
                return Unit.INSTANCE;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) obj;
                if (z) {
                    legacyPlatformTextInputServiceAdapter.i();
                }
                return Unit.INSTANCE;
            default:
                FocusRequester focusRequester = (FocusRequester) obj;
                float f = ExposedDropdownMenuKt.a;
                if (z) {
                    FocusRequester.b(focusRequester);
                }
                return Unit.INSTANCE;
        }
    }
}
