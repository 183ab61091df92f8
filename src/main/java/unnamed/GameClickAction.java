/*
 * No-argument click action that passes the captured game's id and a captured name to a
 * two-argument callback.
 */
package unnamed;

import com.obteren.dsam3.domain.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameClickAction implements Function0<Unit> {
	public final Game game;
	public final int kind;
	public final Function2 onSelect;
	public final String name;

	public GameClickAction(final Function2 onSelect, final Game game, final String name, final int kind) {
		this.kind = kind;
		this.onSelect = onSelect;
		this.game = game;
		this.name = name;
	}

	@Override
	public final Unit invoke() {
		// Both branches make the same call, so kind has no effect. getGameId is read when the
		// action runs, not at construction, so it reflects the Game at click time and fails then
		// if game is null.
		switch (this.kind) {
			default: {
				final String name = this.name;
				this.onSelect.invoke(this.game.getGameId(), name);
				return Unit.INSTANCE;
			}
			case 0: {
				final String name2 = this.name;
				this.onSelect.invoke(this.game.getGameId(), name2);
				return Unit.INSTANCE;
			}
		}
	}
}
