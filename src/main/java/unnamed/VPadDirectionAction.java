/*
 * Moves a dial in one of four directions when invoked, using the current x, y and scale from
 * Compose state. Each branch reads the three states at call time and builds a VPadV2ConsoleHandler
 * with the view model, game and state. It then passes these, the direction word and the JSON to
 * VPadV2ViewModel.moveDial. direction 0, 1 and 2 select up, down and left, and any other value
 * selects right.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class VPadDirectionAction implements Function0 {
    /**
     * Picks the word sent to moveDial; the code given to the handler matches it for up and down
     * but not for left and right.
     */
    public final int direction;
    public final VPadV2ViewModel viewModel;
    public final JSONObject json;
    public final State yState;
    public final MutableIntState xState;
    public final MutableFloatState scaleState;
    public final Game game;
    public final MutableState state;

    public VPadDirectionAction(VPadV2ViewModel viewModel, JSONObject json, State yState, MutableIntState xState, MutableFloatState scaleState, Game game, MutableState state, int direction) {
        this.direction = direction;
        this.viewModel = viewModel;
        this.json = json;
        this.yState = yState;
        this.xState = xState;
        this.scaleState = scaleState;
        this.game = game;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // The states are read on every invoke, so the dial uses the values current when
                // the action runs, not those at construction.
                int cx = this.xState.getIntValue();
                // yState is a read-only State holding a Number, unlike the int state for x, so it
                // is unboxed here.
                int cy = ((Number) this.yState.getValue()).intValue();
                float scale = this.scaleState.getFloatValue();
                // For up and down the handler code equals direction: 0 and 1.
                VPadV2ConsoleHandler handler = new VPadV2ConsoleHandler(this.viewModel, this.game, this.state, 0);
                VPadV2ViewModel.moveDial(this.json, cx, cy, "up", scale, handler);
                return Unit.INSTANCE;
            case 1:
                int cx2 = this.xState.getIntValue();
                int cy2 = ((Number) this.yState.getValue()).intValue();
                float scale2 = this.scaleState.getFloatValue();
                VPadV2ConsoleHandler handler2 = new VPadV2ConsoleHandler(this.viewModel, this.game, this.state, 1);
                VPadV2ViewModel.moveDial(this.json, cx2, cy2, "down", scale2, handler2);
                return Unit.INSTANCE;
            case 2:
                int cx3 = this.xState.getIntValue();
                int cy3 = ((Number) this.yState.getValue()).intValue();
                float scale3 = this.scaleState.getFloatValue();
                // Left passes handler code 3 although direction is 2, and right passes 2, so the
                // last two codes are swapped relative to direction.
                VPadV2ConsoleHandler handler3 = new VPadV2ConsoleHandler(this.viewModel, this.game, this.state, 3);
                VPadV2ViewModel.moveDial(this.json, cx3, cy3, "left", scale3, handler3);
                return Unit.INSTANCE;
            default:
                int cx4 = this.xState.getIntValue();
                int cy4 = ((Number) this.yState.getValue()).intValue();
                float scale4 = this.scaleState.getFloatValue();
                VPadV2ConsoleHandler handler4 = new VPadV2ConsoleHandler(this.viewModel, this.game, this.state, 2);
                VPadV2ViewModel.moveDial(this.json, cx4, cy4, "right", scale4, handler4);
                return Unit.INSTANCE;
        }
    }
}
