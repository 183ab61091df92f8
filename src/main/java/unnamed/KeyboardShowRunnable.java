/*
 * Shows the soft keyboard for a view in one of three ways, picked by kind. Kind 0 requests focus
 * and posts a kind 2 runnable to the view. Kind 1 gets the InputMethodManager by service name and
 * shows input with flags 0, while other kinds get it by class and pass flags 1.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardShowRunnable implements Runnable {
    public final int kind;
    public final View view;

    public KeyboardShowRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                view.requestFocus();
                // Posting defers the keyboard request until the view's message queue runs it,
                // after the focus request above has been made.
                view.post(new KeyboardShowRunnable(view, 2));
                return;
            case 1:
                View inputView = this.view;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
                return;
            default:
                View targetView = this.view;
                targetView.getContext().getSystemService(InputMethodManager.class).showSoftInput(targetView, 1);
                return;
        }
    }
}
