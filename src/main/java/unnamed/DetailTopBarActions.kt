/*
 * Draws the action row of a detail-screen top bar inside a RowScope. It shows a back button, a
 * button wired to detailViewModel, a favorite button tinted by the game's favor flag, a user-state
 * button only when online with a loaded game, and a more-options button with its menu. Each click
 * handler is kept in the composer's remembered slots and rebuilt only when a captured value
 * changes, so the buttons get the same lambda across recompositions. Slots and groups are
 * positional, so the order of remember reads and group starts must stay the same on every pass.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.detail.`ComposableSingletons$DetailScreenKt`
import com.obteren.dsam3.ui.screen.detail.DetailActionLambda
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

/**
 * Has the three-argument composable lambda shape: the composer calls invoke with the row scope,
 * itself and a changed-flags integer.
 */
@Suppress("UNCHECKED_CAST")
class DetailTopBarActions(
    val onBackClick: () -> Unit,
    val detailViewModel: DetailViewModel,
    val mainViewModel: MainViewModel,
    val gameId: String,
    val onAction: (Int) -> Unit,
    val menuExpanded: Boolean,
    val game: State<Game?>,
    val userStateViewModel: UserStateViewModel,
    val showDialog: MutableState<Boolean>,
    val context: Context,
    val gameTitle: String,
    val menuExpandedState: MutableState<Boolean>,
    val showBottomToast: MutableState<Boolean>,
    val bottomToastMessage: MutableState<String>,
    val isError: MutableState<Boolean>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // shouldExecute decides from the changed flags whether this pass must run; when it says
        // no, the else branch calls skipToGroupEnd and the earlier output is kept.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -963013524,
                    changed,
                    -1,
                    "com.obteren.dsam3.ui.screen.detail.DetailScreen.<anonymous>.<anonymous> (DetailScreen.kt:222)"
                )
            }
            // Its getEmpty sentinel marks a remembered slot that has never been filled, which is
            // the case on the first composition.
            val companion = Composer.Companion.a

            // Back
            val onBackClick = this.onBackClick
            val backChanged = composer.changed(onBackClick)
            // Each rememberedValue call reads the next slot in order, so the back, detail,
            // favorite, user-state, menu and dismiss handlers each own a fixed slot; reordering
            // these reads would hand one handler another's cached object.
            var backClick: Any? = composer.rememberedValue()
            // A new wrapper is built only if onBackClick changed or the slot is still empty;
            // otherwise the cached one is reused.
            if (backChanged || backClick === companion.getEmpty()) {
                backClick = Function0Lambda(10, onBackClick)
                composer.updateRememberedValue(backClick)
            }
            IconButtonKt.b(
                1572864,
                IconButtonDefaults.e(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, composer, 0),
                composer, null, null, backClick as () -> Unit, `ComposableSingletons$DetailScreenKt`.c, false
            )

            val detailViewModel = this.detailViewModel
            // changedInstance compares by identity, so the detail handler is rebuilt only when a
            // different DetailViewModel object arrives.
            val viewModelChanged = composer.changedInstance(detailViewModel)
            var detailClick: Any? = composer.rememberedValue()
            if (viewModelChanged || detailClick === companion.getEmpty()) {
                detailClick = DetailActionLambda(detailViewModel)
                composer.updateRememberedValue(detailClick)
            }
            IconButtonKt.a(
                1572864, 46,
                IconButtonDefaults.b(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, composer),
                composer, null, null, detailClick as () -> Unit, `ComposableSingletons$DetailScreenKt`.d, false
            )

            // Favorite
            val mainViewModel = this.mainViewModel
            val viewModelInstanceChanged = composer.changedInstance(mainViewModel)
            val gameId = this.gameId
            // The non-short-circuit or makes changed(gameId) run even when the view model changed,
            // because every changed call records its value in its own slot and skipping one would
            // shift the later slots.
            val favorChanged = viewModelInstanceChanged or composer.changed(gameId)
            var favorClick: Any? = composer.rememberedValue()
            if (favorChanged || favorClick === companion.getEmpty()) {
                favorClick = PairArgLambda(17, mainViewModel, gameId)
                composer.updateRememberedValue(favorClick)
            }
            val containerColor = MaterialTheme.a(composer, 0).p
            val game = this.game
            // A null game, as before it loads, counts as not favorite and takes the else-branch
            // color.
            val isFavor = game.value?.isFavor() == true
            val favorColor: Long
            if (isFavor) {
                // Each color branch opens its own replace-group key so the composer can tell which
                // branch produced the previous output; the single endReplaceGroup below closes
                // whichever one opened.
                composer.startReplaceGroup(-2037978607)
                favorColor = MaterialTheme.a(composer, 0).w
            } else {
                composer.startReplaceGroup(-2037977419)
                favorColor = MaterialTheme.a(composer, 0).q
            }
            composer.endReplaceGroup()
            IconButtonKt.a(
                1572864, 46, IconButtonDefaults.b(containerColor, favorColor, composer),
                composer, null, null, favorClick as () -> Unit,
                ComposableLambdaKt.rememberComposableLambda(-1222565053, true, FavoriteIconContent(game, 0), composer, 54),
                false
            )

            // UserState
            val onAction = this.onAction
            // Offline, an empty group with another key is opened instead, and the shared
            // endReplaceGroup after this block closes it, so groups balance in both branches.
            if (mainViewModel.networkState.isOnline()) {
                composer.startReplaceGroup(-2037961942)
                // Until the game loads, no user-state button is drawn, but an empty group keeps
                // the structure the same shape as the loaded case.
                if (game.value == null) {
                    composer.startReplaceGroup(1247689239)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1247689240)
                    val userStateViewModel = this.userStateViewModel
                    val userStateViewModelChanged = composer.changedInstance(userStateViewModel)
                    val showDialog = this.showDialog
                    val dialogChanged = userStateViewModelChanged or composer.changed(showDialog)
                    val context = this.context
                    val contextChanged = dialogChanged or composer.changedInstance(context)
                    val gameTitle = this.gameTitle
                    // All five captured inputs are compared with non-short-circuit or, so a change
                    // in any one, such as a new gameTitle, rebuilds UserStateClickAction.
                    val userStateChanged = contextChanged or composer.changed(gameTitle) or composer.changed(onAction)
                    var userStateClick: Any? = composer.rememberedValue()
                    if (userStateChanged || userStateClick === companion.getEmpty()) {
                        userStateClick = UserStateClickAction(userStateViewModel, context, gameTitle, onAction, showDialog)
                        composer.updateRememberedValue(userStateClick)
                    }
                    IconButtonKt.a(
                        1572864, 46,
                        IconButtonDefaults.b(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, composer),
                        composer, null, null, userStateClick as () -> Unit, `ComposableSingletons$DetailScreenKt`.e, false
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1234742710)
            }
            composer.endReplaceGroup()

            // More options menu
            val actionChanged = composer.changed(onAction)
            val menuExpanded = this.menuExpanded
            val toggleChanged = actionChanged or composer.changed(menuExpanded)
            var menuClick: Any? = composer.rememberedValue()
            if (toggleChanged || menuClick === companion.getEmpty()) {
                // The handler captures this pass's menuExpanded value, so a flip of that flag must
                // force a rebuild or onAction would receive the old value.
                menuClick = BooleanArgLambda(onAction, menuExpanded, 1)
                composer.updateRememberedValue(menuClick)
            }
            IconButtonKt.a(
                1572864, 46,
                IconButtonDefaults.b(MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q, composer),
                composer, null, null, menuClick as () -> Unit, `ComposableSingletons$DetailScreenKt`.f, false
            )
            val dismissChanged = composer.changed(onAction)
            var onDismissRequest: Any? = composer.rememberedValue()
            if (dismissChanged || onDismissRequest === companion.getEmpty()) {
                onDismissRequest = Function1Lambda(3, onAction)
                composer.updateRememberedValue(onDismissRequest)
            }
            // menuExpanded drives the menu, and DetailMenuContent is handed the same mutable state
            // objects this screen holds, plus the game State.
            AndroidMenu_androidKt.a(
                menuExpanded, onDismissRequest as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1996812143,
                    true,
                    DetailMenuContent(menuExpandedState, onAction, showBottomToast, bottomToastMessage, game, isError),
                    composer,
                    54
                ),
                composer, 0, 48, 2044
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
