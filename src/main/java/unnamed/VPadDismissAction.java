/*
 * Zero-argument action that first sets the captured MutableState to false and then resets the
 * VPadV1ViewModel's selection. Kind 0 only calls setSelectedLayer(0, ""). Kind 1 and every other
 * value also call selectSecondaryDial(0) before it, so those two branches do the same work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Hides a dialog and resets the view model's selection.

public final class VPadDismissAction implements Function0 {

     /**
      * 0 leaves out the selectSecondaryDial call; 1 and any other value include it.
      */
     public final int kind;
     public final VPadV1ViewModel viewModel;
     /**
      * invoke writes Boolean.FALSE whatever the current value, so calling it twice still leaves
      * false.
      */
     public final MutableState visibleState;

     public VPadDismissAction(VPadV1ViewModel vPadV1ViewModel, MutableState mutableState, int i) {
          this.kind = i;
          this.viewModel = vPadV1ViewModel;
          this.visibleState = mutableState;
     }

     @Override // kotlin.jvm.functions.Function0
     public final Object invoke() {
          switch (this.kind) {
               case 0:
                    this.visibleState.setValue(Boolean.FALSE);
                    this.viewModel.setSelectedLayer(0, "");
                    return Unit.INSTANCE;
               case 1:
                    this.visibleState.setValue(Boolean.FALSE);
                    VPadV1ViewModel vPadV1ViewModel = this.viewModel;
                    // selectSecondaryDial(0) runs before setSelectedLayer(0, "") in both branches
                    // that use it.
                    vPadV1ViewModel.selectSecondaryDial(0);
                    vPadV1ViewModel.setSelectedLayer(0, "");
                    return Unit.INSTANCE;
               default:
                    this.visibleState.setValue(Boolean.FALSE);
                    VPadV1ViewModel vPadV1ViewModel2 = this.viewModel;
                    vPadV1ViewModel2.selectSecondaryDial(0);
                    vPadV1ViewModel2.setSelectedLayer(0, "");
                    return Unit.INSTANCE;
          }
     }
}
