/*
 * Handles an integer picked in the game menu. It records the value in the shared MutableIntState,
 * passes it with the request's game to the view model, and then hands a new RowQueryFunction built
 * from the value to onSelected. Kind 0 drives setScreenOffsetX and gives RowQueryFunction a second
 * argument of 4; any other kind drives setScreenOffsetY with 3.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class GameMenuItemClickHandler implements Function1 {

    public final int kind;

    public final GameMenuViewModel viewModel;

    public final GameMenuActivity.GameMenuRequest request;

    public final KFunction onSelected;

    public final MutableIntState selectedState;

    public GameMenuItemClickHandler(GameMenuViewModel viewModel, GameMenuActivity.GameMenuRequest request, KFunction onSelected, MutableIntState selectedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.onSelected = onSelected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed as an Integer, so a null or non-Integer argument fails here
        // before any state changes.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                this.selectedState.setIntValue(intValue);
                Game game = this.request.game;
                GameMenuViewModel viewModel = this.viewModel;

                viewModel.setScreenOffsetX(intValue, game);

                // Built after the view model call, so onSelected runs only once the value has been
                // passed on. A fresh object is created on every click.
                RowQueryFunction action = new RowQueryFunction(
                        intValue,
                        4
                );

                ((Function1) this.onSelected).invoke(action);

                return Unit.INSTANCE;

            default:
                this.selectedState.setIntValue(intValue);
                Game game2 = this.request.game;
                GameMenuViewModel viewModel2 = this.viewModel;

                viewModel2.setScreenOffsetY(intValue, game2);

                RowQueryFunction action2 = new RowQueryFunction(
                        intValue,
                        3
                );

                ((Function1) this.onSelected).invoke(action2);

                return Unit.INSTANCE;
        }
    }
}
