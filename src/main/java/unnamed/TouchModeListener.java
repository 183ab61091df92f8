/*
 * Keeps a Compose input mode state in step with the Android view tree's touch mode by writing a
 * new InputMode each time the platform reports a change.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // The manager is read from the view on every call, so the listener uses whatever V0 holds
        // at that moment.
        InputModeManagerImpl inputModeManager = view.V0;
        // touch mode or keyboard mode
        int mode = isInTouchMode ? 1 : 2;
        // 1 and 2 are the only values written, and a new InputMode is set even when the mode has
        // not changed.
        inputModeManager.b.setValue(new InputMode(mode));
    }
}
