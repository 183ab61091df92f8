/*
 * Kotlin one-argument callback that reacts to a Boolean toggle. When the value is true, it reads
 * the view model's ad-removal flag and calls AdMobKt.displayAdmob. It hands that call an
 * AdDisplayCallback built from the placement tag and the stored two-argument callback. A false
 * value does nothing. The branch field only changes the first number given to AdDisplayCallback: 0
 * for branch 0, and 1 for any other value.
 */
package unnamed;

import android.content.Context;

import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.utils.AdMobKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdGatedToggleAction implements Function1 {

    public final int branch;
    public final Context context;
    public final UserStateViewModel viewModel;
    public final Function2 callback;
    public final String placementTag;
    
    public AdGatedToggleAction(Context context, UserStateViewModel viewModel, Function2 onResult, String placementTag, int branch) {
        this.branch = branch;
        this.context = context;
        this.viewModel = viewModel;
        this.callback = onResult;
        this.placementTag = placementTag;
    }
    
    @Override
    public Object invoke(Object object) {
        // Any branch other than 0 falls to default, so branch 1, 2 or -1 all build the delegate
        // with 1.
        switch (branch) {
            case 0:
                {
                    
                        // The cast throws if the argument is not a Boolean. A false toggle returns
                        // Unit without touching the view model or the ad code.
                        boolean checked = ((Boolean) object).booleanValue();
                        if (checked) {
                            // The ad-removal flag is read each time the toggle fires, not at
                            // construction, so a change in the view model between toggles is
                            // picked up.
                            boolean hasActiveAdRemoval = this.viewModel.getHasActiveAdRemoval();
                            AdDisplayCallback delegateCallback = new AdDisplayCallback(0, this.placementTag, this.callback);
                            // The third argument is fixed at false in both branches.
                            AdMobKt.displayAdmob(this.context, hasActiveAdRemoval, false, delegateCallback);
                        }
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        boolean checked = ((Boolean) object).booleanValue();
                        if (checked) {
                            boolean hasActiveAdRemoval = this.viewModel.getHasActiveAdRemoval();
                            AdDisplayCallback delegateCallback = new AdDisplayCallback(1, this.placementTag, this.callback);
                            AdMobKt.displayAdmob(this.context, hasActiveAdRemoval, false, delegateCallback);
                        }
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
