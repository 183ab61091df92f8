/*
 * Holds up to six captured values in untyped slots and, selected by an integer kind, runs one of
 * several behaviours when invoked. These are: filling lazy lists for the colour palette, arcade
 * keypad, DOS keypad and JSON-array screens; launching a game through a console screen callback;
 * running a search with analytics logging; or removing a secondary dial from a keypad layout. Each
 * branch casts its slots back to the types it expects, so the values passed at construction must
 * match the kind or the invocation throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

import com.google.firebase.analytics.FirebaseAnalytics
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.detail.DetailLaunchCallback
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadArcadeScreenKt`
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeEntryLambda
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeItemsLambda
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadDosEntryLambda
import com.obteren.dsam3.ui.screen.keypad.KeypadDosItemsLambda
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.search.SearchViewModel
import com.obteren.dsam3.ui.screen.settings.compose.ColorPaletteItemContentLambda
import com.obteren.dsam3.ui.screen.settings.compose.ColorPaletteItemsLambda
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.ui.theme.DarkThemeMode

import org.json.JSONArray
import org.json.JSONObject

@Suppress("FunctionName")
class KeypadSettingsLambda : Function1<Any?, Unit> {
    /**
     * The slot names carry no fixed meaning, because each branch of invoke reads them as different
     * types. The slot called context is never read as a Context by any branch.
     */
    @JvmField val other: Any?
    @JvmField val other2: Any?
    @JvmField val other3: Any?
    @JvmField val other4: Any?
    @JvmField val context: Any?
    @JvmField val other6: Any?
    @JvmField val kind: Int

    /**
     * Parameters are assigned by name, so the fourth positional argument lands in other6 and the
     * fifth in other4. Callers must follow this parameter order, not the field order.
     */
    constructor(
        other: Any?,
        other2: Any?,
        other3: Any?,
        other6: Any?,
        other4: Any?,
        context: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.other = other
        this.other2 = other2
        this.other3 = other3
        this.other6 = other6
        this.other4 = other4
        this.context = context
    }

    /**
     * Fixes kind 1. Screen goes to other, game to other2, the Context to other3, the
     * UserStateViewModel to other4, the MainViewModel to the field named context, and onConsole to
     * other6, matching the casts in that branch.
     */
    constructor(
        screen: Function2<String, Any?, Unit>,
        game: Game,
        context: Context,
        analytics: UserStateViewModel,
        lemuroidViewModel: MainViewModel,
        onConsole: Function1<Any?, Unit>
    ) {
        kind = 1
        other = screen
        other2 = game
        other3 = context
        other4 = analytics
        this.context = lemuroidViewModel
        other6 = onConsole
    }


    override operator fun invoke(input: Any?) {
        when (kind) {
            // Creates one lazy item per palette, with the palettes array also supplying each
            // item's content type. No keys are given, so items are identified by position.
            0 -> {
                val palettes = other as Array<ColorPalette>
                val selectedPalette = other2 as ColorPalette
                val darkThemeMode = other3 as DarkThemeMode
                val onColorPaletteChanged = other6 as Function1<Any?, Unit>
                val saveDarkTheme = other4 as Function1<Any?, Unit>
                val onPaletteSelected = context as Function1<Any?, Unit>
                val it = input as LazyListScope
                it.items(
                    count = palettes.size,
                    key = null,
                    contentType = ColorPaletteItemsLambda(palettes),
                    itemContent = composableLambdaInstance(
                        1763000017,
                        true,
                        ColorPaletteItemContentLambda(
                            palettes,
                            selectedPalette,
                            darkThemeMode,
                            palettes,
                            onColorPaletteChanged,
                            saveDarkTheme,
                            onPaletteSelected
                        )
                    )
                )

            }

            // The input must be a String for the cast to pass. The console screen is opened for
            // the game's console, with a callback built from the remaining slots.
            1 -> {
                val screen = other as Function2<String, Any?, Unit>
                val game = other2 as Game
                val context = other3 as Context
                val analytics = other4 as UserStateViewModel
                val lemuroidViewModel = this.context as MainViewModel
                val onConsole = other6 as Function1<Any?, Unit>
                input as String
                screen.invoke(
                    game.console,
                    PlayedLemuroidCallback(context, analytics, lemuroidViewModel, game, onConsole, 2)
                )

            }

            // Works like kind 1, but the input string is taken as the game id and handed to the
            // launch callback, together with the detail view model and the result function.
            2 -> {
                val screen = other as Function2<String, Any?, Unit>
                val game = other2 as Game
                val detailViewModel = other3 as DetailViewModel
                val context = other6 as Context
                val userStateViewModel = other4 as UserStateViewModel
                val onResult = this.context as Function3<Any?, Any?, Any?, Any?>
                val gameId = input as String
                screen.invoke(
                    game.console,
                    DetailLaunchCallback(detailViewModel, context, userStateViewModel, onResult, gameId)
                )
            }

            // Item order is an optional header (only when list is non-empty), the game item, the
            // fixed item, then one item per map entry. Example: an empty list and a three-entry
            // map give five items; with both empty there are only two.
            3 -> {
                val list = other as List<*>
                val listState = other2 as MutableState<*>
                val game = other3 as Game
                val viewModel = other6 as KeypadArcadeViewModel
                val mapState: State<*> = other4 as MutableState<*>
                val contentState = this.context as MutableState<*>
                val scope = input as LazyListScope
                if (!list.isEmpty()) {
                    scope.item(content = composableLambdaInstance(1394804149, true, StateItemContent(2, listState)))
                }
                scope.item(
                    content = composableLambdaInstance(-1376789542, true, GameViewModelItemContent(8, game, viewModel))
                )
                scope.item(content = `ComposableSingletons$KeypadArcadeScreenKt`.fixedItem)
                if (!(mapState.value as Map<*, *>).isEmpty()) {
                    // The map's entries are copied to a list once, so the item count and the
                    // per-index content lambdas see the same entries in the same order.
                    val entries = (mapState.value as Map<*, *>).entries.toList()
                    scope.items(
                        entries.size,
                        null,
                        KeypadArcadeItemsLambda(entries),
                        composableLambdaInstance(802480018, true, KeypadArcadeEntryLambda(entries, viewModel, contentState))
                    )
                }
            }

            // Works like kind 3 but starts with a game-state item that is always present. Example:
            // a non-empty list and two map entries give 1 + 1 + 1 + 1 + 2 = 6 items.
            4 -> {
                val list = other as List<*>
                val viewModel = other2 as KeypadDosViewModel
                val game = other3 as Game
                val contentState = other6 as MutableState<*>
                val listState = other4 as MutableState<*>
                val mapState: State<*> = this.context as MutableState<*>
                val scope = input as LazyListScope
                scope.item(
                    content = composableLambdaInstance(-335292038, true, ViewModelGameStateContent(viewModel, game, contentState, 0))
                )
                if (!list.isEmpty()) {
                    scope.item(content = composableLambdaInstance(1433410879, true, StateItemContent(3, listState)))
                }
                scope.item(
                    content = composableLambdaInstance(-1546664477, true, GameViewModelItemContent(9, game, viewModel))
                )
                scope.item(content = `ComposableSingletons$KeypadDosScreenKt`.fixedItem)
                if (!(mapState.value as Map<*, *>).isEmpty()) {
                    val entries = (mapState.value as Map<*, *>).entries.toList()
                    scope.items(
                        entries.size,
                        null,
                        KeypadDosItemsLambda(entries),
                        composableLambdaInstance(802480018, true, KeypadDosEntryLambda(entries, viewModel, contentState))
                    )
                }
            }

            // Creates one item per element of the JSON array, followed by two fixed items, so an
            // array of length 4 yields 6 items. The indexed items and the last item both read the
            // same array instance.
            5 -> {
                val array = other as JSONArray
                val intState = other2 as MutableIntState
                val viewModel = other3 as KeypadDosViewModel
                val text = other6 as String
                val textState = other4 as MutableState<*>
                val arrayState = this.context as MutableState<*>
                val scope = input as LazyListScope
                scope.items(
                    count = array.length(),
                    itemContent = composableLambdaInstance(-1797547092, true, JsonArrayIndexedContent(array, intState, 0))
                )
                scope.item(
                    content = composableLambdaInstance(-316176299, true, ViewModelTextStateContent(viewModel, text, textState, 8))
                )
                scope.item(
                    content = composableLambdaInstance(-1983265410, true, JsonArrayStateContent(array, arrayState, 0))
                )
            }

            // Only a query whose trimmed form is non-empty triggers anything. A query of "   "
            // leaves all state untouched and logs no event, while the untrimmed query is what goes
            // to the search and to the logged search_term.
            6 -> {
                val searchViewModel = other as SearchViewModel
                val analytics = other2 as FirebaseAnalytics
                val firstListState = other3 as State<*>
                val secondListState = other6 as State<*>
                val thirdListState = other4 as State<*>
                val visibleState = this.context as MutableState<Boolean>
                val query = input as String
                if (query.trim().length > 0) {
                    // The three list states are read at call time, and their current values are
                    // passed to the search.
                    searchViewModel.search(
                        query,
                        firstListState.value as List<*>,
                        secondListState.value as List<*>,
                        thirdListState.value as List<*>
                    )
                    // The visibility state is cleared only after the search call returns.
                    visibleState.value = false
                    val bundle = Bundle()
                    bundle.putString("search_term", query)
                    analytics.logEvent("search", bundle)
                }
            }

            else -> {
                // Every kind outside 0 to 6 lands here. The input is the index of a secondary dial
                // to remove from the layer chosen by layerState, in the config named after the
                // current location.
                val vPadViewModel = other as VPadV1ViewModel
                val keypadJson = other2 as JSONObject
                val game = other3 as Game
                val layerState: IntState = other6 as MutableIntState
                val locationState: State<*> = other4 as MutableState<*>
                val resultState = this.context as MutableState<*>
                val dialIndex = input as Int
                val console = game.console
                val layerIndex = layerState.intValue
                // Example: a location of "left" builds the key "leftConfig". The getJSONArray and
                // getJSONObject calls throw JSONException when "layers" is missing or layerIndex
                // is out of range.
                val location = locationState.value as String
                // This callback writes into resultState. It is invoked on every path below with
                // the whole keypad JSON as a string.
                val callback = StateStringCallback(22, resultState)
                // Removes the secondary dial with this index from the current layer's config.
                var config = keypadJson.getJSONArray("layers").getJSONObject(layerIndex)
                    .optJSONObject(location + "Config")
                // A missing config is replaced by a fresh object that is not attached to
                // keypadJson. It holds no dials, so the call ends in the else branch without
                // changing anything.
                if (config == null) {
                    config = JSONObject()
                }
                var dials = config.optJSONArray("secondaryDials")
                if (dials == null) {
                    dials = JSONArray()
                }
                // An empty or missing dial list skips the search and only reports the unchanged
                // JSON.
                if (dials.length() != 0) {
                    val length = dials.length()
                    var found = -1
                    // Only the first entry whose index matches is taken, and getInt throws if an
                    // entry lacks "index". Example: indices [3, 5, 3] with dialIndex 3 give found
                    // = 0.
                    for (i in 0 until length) {
                        if (dials.getJSONObject(i).getInt("index") == dialIndex) {
                            found = i
                            break
                        }
                    }
                    if (found != -1) {
                        // A new array is built without the found position. For the example above
                        // it keeps the entries with indices 5 and 3, so a later duplicate
                        // survives.
                        val remaining = JSONArray()
                        val remainingLength = dials.length()
                        for (i in 0 until remainingLength) {
                            if (i != found) {
                                remaining.put(dials.getJSONObject(i))
                            }
                        }
                        // When it was found in keypadJson, config is the object inside it, so
                        // replacing its array changes keypadJson itself and the saved string
                        // includes the removal.
                        config.put("secondaryDials", remaining)
                        // Saving happens only when a dial was removed; an unmatched index leaves
                        // storage as it was.
                        vPadViewModel.saveKeypadJson(keypadJson.toString(), console)
                    }
                    // Reports the JSON whether or not a matching dial was found.
                    callback.invoke(keypadJson.toString())
                } else {
                    callback.invoke(keypadJson.toString())
                }
            }
        }

    }

}
