/*
 * Callback that sets the MainViewModel's loading flag to false when invoked. The switch on variant
 * picks among branches that all call setLoading(false) and return Unit, so the result does not
 * depend on the variant.
 */
package unnamed;

import com.obteren.dsam3.ui.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelDismissAction implements Function0<Unit> {
    /**
     * Any int is accepted; values 0 to 4 and every other value take branches with the same effect.
     */
    public final int variant;
    public final MainViewModel model;

    public ViewModelDismissAction(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.model = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        int i = this.variant;
        MainViewModel mainViewModel = this.model;
        switch (i) {
            case 0:
                mainViewModel.setLoading(false);
                return Unit.INSTANCE;
            case 1:
                mainViewModel.setLoading(false);
                return Unit.INSTANCE;
            case 2:
                mainViewModel.setLoading(false);
                return Unit.INSTANCE;
            case 3:
                mainViewModel.setLoading(false);
                return Unit.INSTANCE;
            case 4:
                mainViewModel.setLoading(false);
                return Unit.INSTANCE;
            default:
                mainViewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
