/*
 * Turns each dismissal of a PopupWindow into a Close event by writing it to a shared state flow.
 */
package unnamed;

import android.widget.PopupWindow;

import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CloseEventOnDismiss implements PopupWindow.OnDismissListener {
    public final MutableStateFlow eventFlow;

    public CloseEventOnDismiss(MutableStateFlow eventFlow) {
        this.eventFlow = eventFlow;
    }

    @Override
    public final void onDismiss() {
        // A state flow emits only on change, so collectors are not notified again if Close is
        // already its value.
        this.eventFlow.setValue(TouchControllerCustomizer.Event.Close.INSTANCE);
    }
}
