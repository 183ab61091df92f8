/*
 * Builds a no-argument callback that calls reset on the captured BackupViewModel and returns Unit.
 * Every branch of the variant switch makes that same single call, including the default taken by
 * numbers outside 0 to 4, so the stored variant does not change what happens.
 */
package unnamed;

import com.obteren.dsam3.ui.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupActionLambda implements Function0<Unit> {
    public final int variant;
    public final BackupViewModel viewModel;

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.reset();
                break;
            case 1:
                this.viewModel.reset();
                break;
            case 2:
                this.viewModel.reset();
                break;
            case 3:
                this.viewModel.reset();
                break;
            case 4:
                this.viewModel.reset();
                break;
            default:
                this.viewModel.reset();
                break;
        }
        return Unit.INSTANCE;
    }

    public BackupActionLambda(BackupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
