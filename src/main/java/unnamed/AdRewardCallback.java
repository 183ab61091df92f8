/*
 * Callback that takes a Boolean and, only when it is true, calls AdMobKt.displayAdmob with the
 * context, the view model's ad-removal flag, false, and a ButtonClickAction built from
 * onGameAction and game; when false it does nothing and returns Unit. The variant field only picks
 * the tag handed to ButtonClickAction: 0 gives 1, and any other value gives 20.
 */
package unnamed;

import android.content.Context;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.utils.AdMobKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdRewardCallback implements Function1 {
    public final int variant;
    public final Context context;
    public final UserStateViewModel userStateViewModel;
    public final Function1 onGameAction;
    public final Game game;

    public AdRewardCallback(Context context, UserStateViewModel userStateViewModel, Function1 onGameAction, Game game, int variant) {
        this.variant = variant;
        this.context = context;
        this.userStateViewModel = userStateViewModel;
        this.onGameAction = onGameAction;
        this.game = game;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a Boolean: another type fails the cast, and null fails the
        // unboxing, before any variant is checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (variant) {
            case 0:
                if (booleanValue) {
                    AdMobKt.displayAdmob(this.context, this.userStateViewModel.getHasActiveAdRemoval(), false, new ButtonClickAction(this.onGameAction, this.game, 1));
                    break;
                }
                break;
            default:
                if (booleanValue) {
                    AdMobKt.displayAdmob(this.context, this.userStateViewModel.getHasActiveAdRemoval(), false, new ButtonClickAction(this.onGameAction, this.game, 20));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
