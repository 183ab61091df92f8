/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so each back event
 * runs the stored function.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final Function0 callback;
    public final int variant;

    public BackInvokedCallback(int variant, Function0 function0) {
        this.variant = variant;
        this.callback = function0;
    }

    public final void onBackInvoked() {
        // Variant 0 allows a null function and then does nothing. Any other variant calls it
        // directly and throws NullPointerException if it is null.
        switch (this.variant) {
            case 0:
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
