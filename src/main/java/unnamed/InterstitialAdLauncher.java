/*
 * Reacts to a yes/no answer by showing an AdMob interstitial. On true it reads the view model's ad
 * removal flag and calls displayAdmob with the context, that flag, false, and a fresh
 * AdmobInterstitialCallback wrapping the tag and the outer callback. On false nothing is shown,
 * and Unit is returned in both cases.
 */
package unnamed;

import android.content.Context;

import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.utils.AdMobKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialAdLauncher implements Function1 {
    public final int mode;
    public final Context context;
    public final UserStateViewModel model;
    public final Function1 callback;
    public final String tag;

    public InterstitialAdLauncher(Context context, UserStateViewModel model, Function1 callback, String tag, int mode) {
        this.mode = mode;
        this.context = context;
        this.model = model;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean accepted = ((Boolean) p0).booleanValue();
        switch (mode) {
            case 0:
                if (accepted) {
                    // The ad removal flag is read when the answer arrives, not at construction, so
                    // a change in the view model in between is seen.
                    boolean hasActiveAdRemoval = this.model.getHasActiveAdRemoval();
                    Context context = this.context;
                    // Mode 0 builds its callback with 8 as the second argument and the default
                    // branch uses 7. That number is the only difference between the two branches.
                    AdmobInterstitialCallback callback = new AdmobInterstitialCallback(this.tag, 8, this.callback);
                    AdMobKt.displayAdmob(context, hasActiveAdRemoval, false, callback);
                }
                return Unit.INSTANCE;
            default:
                if (accepted) {
                    boolean hasActiveAdRemoval2 = this.model.getHasActiveAdRemoval();
                    Context applicationContext = this.context;
                    AdmobInterstitialCallback callback2 = new AdmobInterstitialCallback(this.tag, 7, this.callback);
                    AdMobKt.displayAdmob(applicationContext, hasActiveAdRemoval2, false, callback2);
                }
                return Unit.INSTANCE;
        }
    }
}
