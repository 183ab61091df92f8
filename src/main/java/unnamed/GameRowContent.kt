/*
 * Registers one lazy-list entry per game by calling the LazyListScope helper with the list size, a
 * GameListIndexMapper over the same games, and a composable lambda wrapping GameSlotItemContent.
 * GameSlotItemContent receives every handler, the game, the item content function, the grid-mode
 * int reference, the activity result launcher and the directory string unchanged. The scope
 * decides when each entry is composed. This class only forwards its constructor state, so every
 * slot shares the same handlers and the same IntRef.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.obteren.dsam3.domain.model.Game
import kotlin.jvm.internal.Ref

class GameRowContent(
    val games: List<Game>,
    val onGameClick: Function1<Any?, Any?>,
    val onFavorite: Function1<Any?, Any?>,
    val game: Game,
    val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    val onEdit: Function1<Any?, Any?>,
    val onRemove: Function1<Any?, Any?>,
    val onShare: Function1<Any?, Any?>,
    val onOpen: Function1<Any?, Any?>,
    val onCancel: Function1<Any?, Any?>,
    val isGamesListGrid: Ref.IntRef,
    val onBackPressedCallback: ManagedActivityResultLauncher<*, *>,
    val directory: String,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The count is games.size, and the mapper and slot content get the same games list, so
        // every index the scope asks for, from 0 until the size, exists in the list both of them
        // read.
        LazyListScope.f(
            lazyListScope,
            games.size,
            GameListIndexMapper(games, 6),
            ComposableLambdaKt.composableLambdaInstance(
                1902857062,
                true,
                GameSlotItemContent(
                    games = games,
                    onGameClick = onGameClick,
                    onFavorite = onFavorite,
                    game = game,
                    itemContent = itemContent,
                    onEdit = onEdit,
                    onRemove = onRemove,
                    onShare = onShare,
                    onOpen = onOpen,
                    onCancel = onCancel,
                    isGamesListGrid = isGamesListGrid,
                    onBackPressedCallback = onBackPressedCallback,
                    directory = directory,
                )
            ),
            4
        )
    }
}
