/*
 * Function0 that checks a Game's isDown flag at call time and routes to one of two callbacks:
 * onDown gets the game's id, and onNotDown gets no argument. The kind field selects a switch
 * branch, but cases 0 to 3 and the fall-through path run identical code. So every kind behaves the
 * same, and the result is always Unit.
 */
package unnamed;

import com.obteren.dsam3.domain.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameAvailabilityAction implements Function0 {
    public final Game game;
    public final Function1 onDown;
    public final Function0 onNotDown;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // isDown is called on every invocation rather than cached at construction, so each
                // call can take a different branch.
                if (this.game.isDown()) {
                    var gameId = this.game.getGameId();
                    this.onDown.invoke(gameId);
                } else {
                    this.onNotDown.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (this.game.isDown()) {
                    var gameId = this.game.getGameId();
                    this.onDown.invoke(gameId);
                } else {
                    this.onNotDown.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.game.isDown()) {
                    var gameId = this.game.getGameId();
                    this.onDown.invoke(gameId);
                } else {
                    this.onNotDown.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.game.isDown()) {
                    var gameId = this.game.getGameId();
                    this.onDown.invoke(gameId);
                } else {
                    this.onNotDown.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds outside 0 to 3 land here with the same check and the same callbacks.
        if (this.game.isDown()) {
            var gameId = this.game.getGameId();
            this.onDown.invoke(gameId);
        } else {
            this.onNotDown.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field declaration order. onDown receives whatever getGameId
     * returns, passed through unchanged.
     */
    public GameAvailabilityAction(
            Game game,
            Function1 onDown,
            Function0 onNotDown,
            int kind) {
        this.kind = kind;
        this.game = game;
        this.onDown = onDown;
        this.onNotDown = onNotDown;
    }
}
