/*
 * Holds the bodies of several callbacks in one class. Branches 0 and 1 wrap stored view models
 * into a console callback and pass it, with the game's console, to a stored two-argument function.
 * Branch 2 computes navigation transitions and tracks z-indices per back stack entry. The
 * remaining four branches fill a lazy list for a VPadV1ViewModel or a VPadV2ViewModel. Each
 * constructor only copies its arguments into seven untyped fields. invoke then casts those fields
 * back according to branch, so a mismatch shows up as ClassCastException when invoke runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ComposeNavigator.isPop is internal to navigation-compose

package unnamed

import android.content.Context

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.detail.ConsoleCallback
import com.obteren.dsam3.ui.screen.detail.ConsoleGameIdCallback
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons
import com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV1Items3
import com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV1Items4
import com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2Items3
import com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2Items4

import org.json.JSONArray

// Several lambda bodies share this class; [branch] selects which one runs.
class ScreenContentLambda3 : Function1<Any?, Any?> {
    /**
     * Branch 0 or 1 builds console callbacks and 2 builds transitions. 3 and 5 build lists with
     * map rows, 4 builds a JSONArray key list, and any other value runs the last key-list body.
     */
    val branch: Int
    /**
     * The meaning of each field depends on the branch. In branches 0 and 1, state holds a
     * DetailViewModel and model holds a Context, so the field names don't describe their contents.
     */
    val payload: Any?
    val state: Any?
    val game: Any?
    val model: Any?
    val extra: Any?
    val aux: Any?
    val callback: Any?

    constructor(branch: Int, state: MutableIntState, aux: MutableState<*>, callback: MutableState<*>, game: Game, model: BaseViewModel, extra: String, payload: JSONArray) {
        // This argument order lines up with the reads in branch 4 and the final branch: JSONArray
        // payload, MutableIntState state, String extra and two MutableState fields.
        this.branch = branch
        this.payload = payload
        this.state = state
        this.model = model
        this.extra = extra
        this.game = game
        this.aux = aux
        this.callback = callback
    }

    /**
     * This constructor is untyped, and it suits branches 0 to 2, whose fields hold functions, view
     * models, a Context, a navigator and navigation state.
     */
    constructor(payload: Any?, game: Any?, state: Any?, model: Any?, extra: Any?, aux: Any?, callback: Any?, branch: Int) {
        this.branch = branch
        this.payload = payload
        this.game = game
        this.state = state
        this.model = model
        this.extra = extra
        this.aux = aux
        this.callback = callback
    }

    /**
     * These typed parameters line up with branches 3 and 5. They are the button list, card state,
     * game, view model, entries state, item state and an index state stored in callback.
     */
    constructor(payload: List<*>, state: MutableState<*>, game: Game, model: BaseViewModel, extra: MutableState<*>, aux: MutableState<*>, callback: MutableIntState, branch: Int) {
        this.branch = branch
        this.payload = payload
        this.state = state
        this.game = game
        this.model = model
        this.extra = extra
        this.aux = aux
        this.callback = callback
    }

    /**
     * Every branch returns Unit except branch 2, which returns the ContentTransform it builds.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val onConsole = payload as Function2<Any?, Any?, Any?>
                val currentGame = game as Game
                val detailViewModel = state as DetailViewModel
                val context = model as Context
                val userStateViewModel = extra as UserStateViewModel
                val mainViewModel = aux as MainViewModel
                val onResult = callback as Function3<*, *, *, *>
                // p1 must be the game id String. The id is captured in ConsoleGameIdCallback
                // together with both view models, the context, the game and the three-argument
                // onResult.
                val gameId = p1 as String
                onConsole.invoke(
                    currentGame.console,
                    ConsoleGameIdCallback(detailViewModel, context, userStateViewModel, mainViewModel, currentGame, onResult, gameId)
                )
                return Unit
            }
            1 -> {
                val onConsole = payload as Function2<Any?, Any?, Any?>
                val currentGame = game as Game
                val detailViewModel = state as DetailViewModel
                val context = model as Context
                val userStateViewModel = extra as UserStateViewModel
                val mainViewModel = aux as MainViewModel
                // This works like branch 0 but ignores p1, builds ConsoleCallback instead and
                // expects a one-argument onResult.
                val onResult = callback as Function1<*, *>
                onConsole.invoke(
                    currentGame.console,
                    ConsoleCallback(detailViewModel, context, userStateViewModel, mainViewModel, currentGame, onResult)
                )
                return Unit
            }
            2 -> {
                // zIndices maps back stack entry ids to z-index values. It outlives a single call,
                // so each transition builds on the value stored for the entry it leaves.
                val zIndices = payload as MutableObjectFloatMap<String>
                val navigator = game as ComposeNavigator
                val enterTransition = state as Function1<Any?, Any?>
                val exitTransition = model as Function1<Any?, Any?>
                val sizeTransform = extra as Function1<Any?, Any?>
                val visibleEntries = aux as State<List<NavBackStackEntry>>
                val backInProgress = callback as MutableState<Boolean>
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Only an initial entry that is still visible gets the stored transitions.
                // Otherwise both sides use None and nothing animates.
                val transform: ContentTransform = if (visibleEntries.value.contains(scope.initialState)) {
                    val initialId = scope.initialState.id
                    // An id not yet in the map is seeded with 0 and stored, so the next lookup for
                    // it finds a value.
                    var priority: Float = if (zIndices.containsKey(initialId)) {
                        zIndices[initialId]
                    } else {
                        val defaultPriority = 0f
                        zIndices[initialId] = defaultPriority
                        defaultPriority
                    }

                    // Forward navigation puts the target one above the initial entry; that means
                    // neither a pop nor a back gesture is in progress. A pop or a back in progress
                    // puts it one below. For example, if the initial entry is at 2f, a push gives
                    // 3f and a pop gives 1f. If the ids are equal, the target keeps the same
                    // value.
                    if (scope.targetState.id != scope.initialState.id) {
                        if (!navigator.isPop.value && !backInProgress.value) {
                            priority += 1f
                        } else {
                            priority -= 1f
                        }
                    }
                    // The value is stored under the target id, so a later transition away from
                    // that entry starts from it.
                    zIndices[scope.targetState.id] = priority
                    // The enter, exit and size lambdas are each called with the scope. Their
                    // results are cast, so they must return an EnterTransition, an ExitTransition
                    // and a SizeTransform or null. The priority becomes the target's z-index.
                    ContentTransform(
                        enterTransition.invoke(scope) as EnterTransition,
                        exitTransition.invoke(scope) as ExitTransition,
                        priority,
                        sizeTransform.invoke(scope) as SizeTransform?
                    )
                } else {
                    EnterTransition.None.togetherWith(ExitTransition.None)
                }
                return transform
            }
            3 -> {
                val buttons = payload as List<*>
                val cardState = state as MutableState<*>
                val currentGame = game as Game
                val viewModel = model as VPadV1ViewModel
                val entriesState = extra as MutableState<*>
                val itemState = aux as MutableState<*>
                val indexState = callback as MutableIntState
                val scope = p1 as LazyListScope
                // The pointer button card item appears only when buttons has at least one element.
                // The game section item and the static item always follow it, in that order.
                if (!buttons.isEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(-1090570542, true, PointerButtonCardContent(10, cardState))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                scope.item(
                    content = composableLambdaInstance(792037175, true, ComposeContentLambda3(18, currentGame, viewModel))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(content = ComposableSingletons.VPadScreenContentV1.staticItem)
                // entriesState must hold a Map, or the cast throws. If the map is empty, the list
                // stops after the fixed items.
                if (!(entriesState.value as Map<*, *>).isEmpty()) {
                    val items = (entriesState.value as Map<*, *>).entries.toList()
                    // One entries list backs the count, the content type builder and the row
                    // builder, so index i names the same entry in each. A null key makes rows
                    // keyed by position.
                    scope.items(
                        items.size,
                        null,
                        VPadScreenContentV1Items3(items),
                        composableLambdaInstance(802480018, true, VPadScreenContentV1Items4(items, viewModel, currentGame, itemState, indexState))
                            as (@Composable LazyItemScope.(Int) -> Unit)
                    )
                }
                return Unit
            }
            4 -> {
                val keys = payload as JSONArray
                val selectedIndex = state as MutableIntState
                val viewModel = model as VPadV1ViewModel
                val label = extra as String
                val currentGame = game as Game
                val itemState = aux as MutableState<*>
                val keyState = callback as MutableState<*>
                val scope = p1 as LazyListScope
                // One row is added per JSONArray element, built with the shared selectedIndex and
                // last argument 1. After that come a game section item and a closing item built
                // from keys and keyState.
                scope.items(
                    keys.length(),
                    itemContent = composableLambdaInstance(606320325, true, KeypadItemContent(keys, selectedIndex, 1))
                        as (@Composable LazyItemScope.(Int) -> Unit)
                )
                // In this branch GameSectionItemContent gets a leading 7. The final branch calls
                // it without that argument.
                scope.item(
                    content = composableLambdaInstance(1069748476, true, GameSectionItemContent(7, viewModel, label, currentGame, itemState))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(
                    content = composableLambdaInstance(46140083, true, KeypadItemContent2(keys, keyState, 1))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                return Unit
            }
            5 -> {
                // This mirrors branch 3, but model must hold a VPadV2ViewModel. It passes 12 to
                // PointerButtonCardContent and 19 to ComposeContentLambda3, and it uses the V2 row
                // builders.
                val buttons = payload as List<*>
                val cardState = state as MutableState<*>
                val currentGame = game as Game
                val viewModel = model as VPadV2ViewModel
                val entriesState = extra as MutableState<*>
                val itemState = aux as MutableState<*>
                val indexState = callback as MutableIntState
                val scope = p1 as LazyListScope
                if (!buttons.isEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(-2090548433, true, PointerButtonCardContent(12, cardState))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                scope.item(
                    content = composableLambdaInstance(-207940716, true, ComposeContentLambda3(19, currentGame, viewModel))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(content = ComposableSingletons.VPadScreenContentV2.staticItem)
                if (!(entriesState.value as Map<*, *>).isEmpty()) {
                    val items = (entriesState.value as Map<*, *>).entries.toList()
                    scope.items(
                        items.size,
                        null,
                        VPadScreenContentV2Items3(items),
                        composableLambdaInstance(802480018, true, VPadScreenContentV2Items4(items, viewModel, currentGame, itemState, indexState))
                            as (@Composable LazyItemScope.(Int) -> Unit)
                    )
                }
                return Unit
            }
            else -> {
                // Any branch value outside 0 to 5 runs this body. It mirrors branch 4 for a
                // VPadV2ViewModel, with last argument 2 for both keypad builders.
                val keys = payload as JSONArray
                val selectedIndex = state as MutableIntState
                val viewModel = model as VPadV2ViewModel
                val label = extra as String
                val currentGame = game as Game
                val itemState = aux as MutableState<*>
                val keyState = callback as MutableState<*>
                val scope = p1 as LazyListScope
                scope.items(
                    keys.length(),
                    itemContent = composableLambdaInstance(-393657566, true, KeypadItemContent(keys, selectedIndex, 2))
                        as (@Composable LazyItemScope.(Int) -> Unit)
                )
                scope.item(
                    content = composableLambdaInstance(69770585, true, GameSectionItemContent(viewModel, label, currentGame, itemState))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(
                    content = composableLambdaInstance(-953837808, true, KeypadItemContent2(keys, keyState, 2))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                return Unit
            }
        }
    }
}
