/*
 * Stores, on each change of controllable insets, whether bit 3 (value 8) is set in the reported
 * type mask, into an AtomicBoolean shared with its creator.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ControllableInsetsListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Each callback overwrites the flag, so it reflects only the most recent mask and no
        // earlier one.
        imeVisible.set((typeMask & 8) != 0);
    }
}
