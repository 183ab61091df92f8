/*
 * No-argument action that turns the KeypadDosViewModel loading flag off by calling
 * setLoading(false) and returns Unit. The branch value does not change the effect.
 */
package unnamed;

import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeypadDosHideAction implements Function0<Unit> {

    public final int branch;
    public final KeypadDosViewModel viewModel;
    
    public KeypadDosHideAction(KeypadDosViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }
    
    @Override
    public Unit invoke() {
        switch (branch) {
            case 0:
                {
                    
                        // Only false is ever passed here, so running the action repeatedly leaves
                        // loading off.
                        viewModel.setLoading(false);
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        viewModel.setLoading(false);
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
