/*
 * Maps an item index in a paged list to a key for a lazy layout. Each call unboxes the index and
 * peeks at the element at that position. When an element is present, it returns the game id joined
 * to the index with an underscore. Otherwise it returns Helpers.concatIntToString of the index and
 * a prefix picked by kind. The kind is fixed at construction, so one instance always uses the same
 * fallback prefix.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.obteren.dsam3.domain.model.GameLite;

import kotlin.jvm.functions.Function1;

/* Builds a lazy list key from the game id, falling back to a prefixed index. */
public final class GameItemKeyProvider implements Function1<Integer, Object> {
    /**
     * Selects the fallback prefix: 0 explore_item_, 1 explore_grid_, 2 and 3 item_, 4
     * search_item_, 5 search_grid_, any other value search_name_.
     */
    public final int kind;
    public final LazyPagingItems items;

    public GameItemKeyProvider(LazyPagingItems items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Integer o) {
        // Unboxing the Integer throws a NullPointerException if the index passed in is null.
        int index = o;
        switch (this.kind) {
            case 0: {
                // A null element for this index (not loaded yet) falls through to the index-based
                // key. A slot can therefore carry a prefixed index key at one call and a game-based
                // key at a later call, once the element is loaded.
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    // The index is kept in the key so that a game id appearing twice in the list
                    // still gives distinct keys: id 42 at index 3 and at index 9 yields 42_3 and
                    // 42_9.
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "explore_item_");
            }
            case 1: {
                // As in every branch, peek reads whatever is already loaded and does not itself
                // trigger a page load, so computing keys does not make the list fetch more data.
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "explore_grid_");
            }
            case 2: {
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "item_");
            }
            case 3: {
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "item_");
            }
            case 4: {
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "search_item_");
            }
            case 5: {
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "search_grid_");
            }
            default: {
                GameLite game = (GameLite) items.peek(index);
                if (game != null) {
                    String key = game.getGameId() + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                return Helpers.concatIntToString(index, "search_name_");
            }
        }
    }
}
