/*
 * Maps an index, or in the default case any value, onto the stored list of games, with kind
 * choosing the mapping. Kinds 0, 1 and 7 pass the index, the game's id or a fallback literal, and
 * an underscore to StringConcat.join. Kinds 2 to 6 return the list element itself. Other kinds
 * defer to SequencesKt___SequencesKt$minus$4.a with the list and the raw argument.
 */
package unnamed;

import com.obteren.dsam3.domain.model.Game;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class GameListIndexMapper implements Function1 {
    public final int kind;
    public final List games;

    public GameListIndexMapper(List list, int i) {
        kind = i;
        games = list;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    int index = (Integer) o;
                    // getOrNull returns null for an index outside the list, so an out-of-range
                    // index falls back to the literal; with three games, index 5 gives
                    // StringConcat.join(5, "cleared", "_").
                    Game game = (Game) CollectionsKt.getOrNull(games, index);
                    String gameId;
                    // A game whose id is null takes the same fallback as a missing game.
                    if (game == null || (gameId = game.getGameId()) == null) {
                        gameId = "cleared";
                    }
                    return StringConcat.join(index, gameId, "_");
                }
            case 1:
                {
                    int index = (Integer) o;
                    Game game = (Game) CollectionsKt.getOrNull(games, index);
                    String gameId;
                    if (game == null || (gameId = game.getGameId()) == null) {
                        gameId = "related";
                    }
                    return StringConcat.join(index, gameId, "_");
                }
            case 2:
                {
                    int index = (Integer) o;
                    // Unlike the id branches, get throws IndexOutOfBoundsException for an index
                    // outside 0 to size minus 1.
                    return games.get(index);
                }
            case 3:
                {
                    int index = (Integer) o;
                    return games.get(index);
                }
            case 4:
                {
                    int index = (Integer) o;
                    return games.get(index);
                }
            case 5:
                {
                    int index = (Integer) o;
                    return games.get(index);
                }
            case 6:
                {
                    int index = (Integer) o;
                    return games.get(index);
                }
            case 7:
                {
                    int index = (Integer) o;
                    Game game = (Game) CollectionsKt.getOrNull(games, index);
                    String gameId;
                    if (game == null || (gameId = game.getGameId()) == null) {
                        gameId = "recent";
                    }
                    return StringConcat.join(index, gameId, "_");
                }
            default:
                return SequencesKt___SequencesKt$minus$4.a(games, o);
        }
    }
}
