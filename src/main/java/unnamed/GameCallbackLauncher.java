/*
 * Packages a game, an Android context, a view model and a result callback into a no-argument
 * action. When run, it builds an AdRewardCallback from them and hands that, with the game's
 * console string, to the stored two-argument callback.
 */
package unnamed;

import android.content.Context;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.UserStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameCallbackLauncher implements Function0 {
    // Passed on to AdRewardCallback to pick its behaviour.
    public final int variant;
    public final Function2 callback;
    public final Game game;
    public final Context context;
    public final UserStateViewModel model;
    public final Function1 onResult;

    public GameCallbackLauncher(Function2 callback, Game game, Context context, UserStateViewModel model, Function1 onResult, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.game = game;
        this.context = context;
        this.model = model;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives AdRewardCallback a last argument of 0, and any other variant gives 1;
        // every other step is the same.
        switch (this.variant) {
            case 0: {
                Game game = this.game;
                String console = game.getConsole();
                AdRewardCallback rewardCallback = new AdRewardCallback(this.context, this.model, this.onResult, game, 0);
                // The console string goes first and the reward callback second. Whatever the
                // callback returns is dropped, and Unit is returned.
                this.callback.invoke(console, rewardCallback);
                return Unit.INSTANCE;
            }
            default: {
                Game game = this.game;
                String console = game.getConsole();
                AdRewardCallback rewardCallback = new AdRewardCallback(this.context, this.model, this.onResult, game, 1);
                this.callback.invoke(console, rewardCallback);
                return Unit.INSTANCE;
            }
        }
    }
}
