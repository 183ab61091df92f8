/*
 * When invoked, passes true to onToggle and then passes the game's id to onSelect; both type
 * branches take these same two steps.
 */
package unnamed;

import com.obteren.dsam3.domain.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameSelectionAction implements Function0 {
    public final int type;
    public final Function1 onToggle;
    public final Function1 onSelect;
    /**
     * The game is captured when the action is built, so invoke reports that game's id even if the
     * caller's selection moves on later.
     */
    public final Game game;

    public GameSelectionAction(Function1 function1, Function1 function12, Game game, int i) {
        this.type = i;
        this.onToggle = function1;
        this.onSelect = function12;
        this.game = game;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // onToggle runs before onSelect sees the id; if onToggle throws, onSelect is never
                // called.
                this.onToggle.invoke(Boolean.TRUE);
                this.onSelect.invoke(this.game.getGameId());
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.TRUE);
                this.onSelect.invoke(this.game.getGameId());
                return Unit.INSTANCE;
        }
    }
}
