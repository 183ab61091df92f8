/*
 * Forwards a back-invocation to the stored target chosen by kind. Kind 0 calls
 * MaterialBackHandler.f, kind 1 calls BackInvokeAction.invoke, and any other kind runs the target
 * as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallback2 implements OnBackInvokedCallback {
    /**
     * Kind must match the type of target. A mismatch is not caught at construction; it only throws
     * a ClassCastException when back is invoked.
     */
    public final int kind;
    public final Object target;

    public BackInvokedCallback2(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MaterialBackHandler) target).f();
                return;
            case 1:
                ((BackInvokeAction) target).invoke();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
