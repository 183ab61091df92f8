/*
 * Reports a game's id to a stored callback. invoke reads getGameId from the stored GameLite,
 * passes that string to onSelect and returns Unit.
 */
package unnamed;

import com.obteren.dsam3.domain.model.GameLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameIdCallback2
implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final GameLite game;

    /**
     * kind is the last argument. It is kept, but as the switch shows, every value from 0 to 6 and
     * any other value leads to the same call.
     */
    public GameIdCallback2(Function1 function1, GameLite gameLite, int n) {
        this.kind = n;
        this.onSelect = function1;
        this.game = gameLite;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        // A null game or onSelect throws NullPointerException in whichever branch runs. The
        // callback's own return value is discarded.
        switch (n) {
            default: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            case 6: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            case 5: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            case 4: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            case 3: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            case 2: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            case 1: {
                String gameId = this.game.getGameId();
                this.onSelect.invoke(gameId);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body and falls out of the switch to the identical call below.
            case 0: 
        }
        String gameId = this.game.getGameId();
        this.onSelect.invoke(gameId);
        return Unit.INSTANCE;
    }
}
