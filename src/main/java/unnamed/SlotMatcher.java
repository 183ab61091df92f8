/*
 * Predicate that tells whether a slot number equals the game's load slot (mode 0) or its save slot
 * (any other mode).
 */
package unnamed;

import com.obteren.dsam3.domain.model.Game;

import kotlin.jvm.functions.Function1;

final public class SlotMatcher implements Function1<Integer, Boolean> {
    public final Game game;
    public final int mode;

    public SlotMatcher(int mode, Game game) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    final public Boolean invoke(Integer slotArg) {
        int mode = this.mode;
        // Unboxing throws NullPointerException if the argument is null.
        int inputSlot = slotArg.intValue();

        switch (mode) {
            case 0:
                int loadSlot = this.game.getLoadSlot();
                // For example, with load slot 2, input 2 gives true and input 3 gives false.
                return Boolean.valueOf(loadSlot == inputSlot);
            default:
                // Any mode other than 0 compares against the save slot instead.
                boolean slotMatches = this.game.getSaveSlot() == inputSlot;
                return Boolean.valueOf(slotMatches);
        }
    }
}
