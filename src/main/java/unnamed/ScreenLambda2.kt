/*
 * A single Function1 class carries up to five captured values and a case index. invoke dispatches
 * on that index to one of eleven unrelated bodies, and each body casts the captured slots and the
 * argument to the types it needs. The bodies register an activity result launcher, fill a text
 * input request, and choose between displayAdmob and game selection. Others build the navigation
 * graph, create a YouTube player view, sum prefetched grid item sizes, and hand back-stack slices
 * to the navigation controller. The rest run a search, draw a text cursor and apply virtual pad
 * JSON. Secondary constructors put their arguments into the slot order the matching case reads,
 * and shared mutation happens only through captured holders such as Ref and Compose state objects.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$8$lambda$7$$inlined$onDispose$1`
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursor_androidKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.internal.NavControllerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.DetailRouteContent
import com.obteren.dsam3.ui.FavorRouteContent
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.NavHostRouteContent
import com.obteren.dsam3.ui.SearchRouteContent
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.navigation.AboutSettings
import com.obteren.dsam3.ui.navigation.AddGameList
import com.obteren.dsam3.ui.navigation.AppearanceSettings
import com.obteren.dsam3.ui.navigation.BackupRestore
import com.obteren.dsam3.ui.navigation.CheatEditor
import com.obteren.dsam3.ui.navigation.ClearedList
import com.obteren.dsam3.ui.navigation.Collection
import com.obteren.dsam3.ui.navigation.Discover
import com.obteren.dsam3.ui.navigation.DownloadedList
import com.obteren.dsam3.ui.navigation.Explore
import com.obteren.dsam3.ui.navigation.Faq
import com.obteren.dsam3.ui.navigation.FavorList
import com.obteren.dsam3.ui.navigation.GameDetail
import com.obteren.dsam3.ui.navigation.GeneralSettings
import com.obteren.dsam3.ui.navigation.HelpAndSupport
import com.obteren.dsam3.ui.navigation.InputControlsSettings
import com.obteren.dsam3.ui.navigation.InputDevices
import com.obteren.dsam3.ui.navigation.KeypadArcade
import com.obteren.dsam3.ui.navigation.KeypadDos
import com.obteren.dsam3.ui.navigation.PlayedList
import com.obteren.dsam3.ui.navigation.Search
import com.obteren.dsam3.ui.navigation.Settings
import com.obteren.dsam3.ui.navigation.StorageManagement
import com.obteren.dsam3.ui.navigation.VKeyboard
import com.obteren.dsam3.ui.navigation.VPadV1
import com.obteren.dsam3.ui.navigation.VPadV2
import com.obteren.dsam3.ui.screen.faq.FaqPlayerListener
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.search.SearchViewModel
import com.obteren.dsam3.utils.displayAdmob
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

/**
 * The five captured slots are untyped, and their meaning depends entirely on caseIndex. An
 * instance built with one case's arguments and another case's index makes invoke throw
 * ClassCastException at the first cast that does not match.
 */
class ScreenLambda2(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val caseIndex: Int
) :
    Function1<Any?, Any?> {

    /**
     * Builds the case 4 instance. The slot order differs from the parameter order:
     * youTubePlayerReady goes into captured1 and videoId into captured2, which is where invoke
     * reads them.
     */
    constructor(
        owner: LifecycleOwner,
        videoId: String,
        youTubePlayerReady: MutableState<*>,
        coroutineScope: CoroutineScope,
        duration: MutableFloatState
    ) : this(owner, youTubePlayerReady, videoId, coroutineScope, duration, 4)

    /**
     * Builds the case 7 instance. filteredPlatforms and filteredGenres take captured2 and
     * captured3, while ignoredPlatforms moves to captured4, which is where case 7 reads it.
     */
    constructor(
        searchViewModel: SearchViewModel,
        query: MutableState<*>,
        ignoredPlatforms: State<*>,
        filteredPlatforms: State<*>,
        filteredGenres: State<*>
    ) : this(searchViewModel, query, filteredPlatforms, filteredGenres, ignoredPlatforms, 7)

    /**
     * Builds the case 5 instance. The i parameter is accepted but not stored, and measureResult
     * lands in captured4.
     */
    constructor(
        mainAxisSizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        onResult: Function1<*, *>?,
        i: Int,
        measureResult: LazyGridMeasureResult
    ) : this(mainAxisSizes, counter, items, onResult, measureResult, 5)

    /**
     * Returns whatever the selected branch produces: Unit for most cases, the onDispose object for
     * case 0 and the created view for case 4. Callers must know which case they hold to use the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Indices 0 through 9 are matched explicitly, and every other index, 10 included, falls to
        // the last branch.
        return when (caseIndex) {
            0 -> {
                val launcherHolder = captured0 as ActivityResultLauncherHolder<Any?>
                val activityResultRegistry = captured1 as ActivityResultRegistry
                val key = captured2 as String
                val activityResultContract = captured3 as ActivityResultContract<Any?, Any?>
                val currentOnResult = captured4 as State<*>
                // A new registration happens on each invocation, and the launcher it returns
                // replaces whatever the holder held before. The result callback is a
                // StateCallbackLambda built over the captured state with index 3.
                launcherHolder.launcher = activityResultRegistry.register(
                    key,
                    activityResultContract,
                    StateCallbackLambda(currentOnResult, 3)
                )
                // This onDispose object, built over the same holder, is the branch's value and so
                // is what invoke returns for case 0.
                `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$8$lambda$7$$inlined$onDispose$1`(launcherHolder)
            }

            1 -> {
                // Case 1 receives the LegacyTextInputMethodRequest as p1 and writes the new value,
                // IME options and both callbacks into it.
                val newValue = captured0 as TextFieldValue
                val adapter: LegacyPlatformTextInputServiceAdapter =
                    captured1 as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = captured2 as ImeOptions
                val onEditCommand = captured3 as EditCommandCallback
                val onImeActionPerformed = captured4 as Function1<*, *>
                val request = p1 as LegacyTextInputMethodRequest
                // adapter.a is read through safe calls, so when it is null the three fields filled
                // from it are set to null instead of throwing.
                val node = adapter.a
                request.v = newValue
                request.w = imeOptions
                request.e = onEditCommand
                request.f = onImeActionPerformed
                request.g = node?.Z1()
                request.p = node?.r1()
                request.q = node?.viewConfiguration
                Unit
            }

            2 -> {
                val context = captured0 as Context
                val userStateViewModel = captured1 as UserStateViewModel
                val mainViewModel = captured2 as MainViewModel
                val selectedGame = captured3 as Game
                val onDeleteGame = captured4 as Function1<*, *>
                // When p1 is true, displayAdmob runs with a callback wrapping onDeleteGame and
                // selectedGame, and the game is not selected. When it is false, only selectGame
                // runs.
                if (p1 as Boolean) {
                    displayAdmob(
                        context,
                        userStateViewModel.userState(),
                        false,
                        GameCallbackLambda(onDeleteGame, selectedGame, 3)
                    )
                } else {
                    mainViewModel.selectGame(selectedGame)
                }
                Unit
            }

            3 -> {
                val appState = captured0 as DGAppState
                val gameViewModel = captured1 as GameViewModel
                val mainViewModel = captured2 as MainViewModel
                val firebaseAnalytics = captured3 as FirebaseAnalytics
                val onTopAppBarMenuActionClick = captured4 as Function1<*, *>
                // Case 3 receives the NavGraphBuilder and adds all destinations in one pass,
                // sharing the same appState and view models across the route contents.
                val builder = p1 as NavGraphBuilder
                // A bare object reference like this forces the object to be initialized. The value
                // is discarded, and the route itself is passed as a string literal.
                Discover
                // Each call passes a route, optional arguments and deep links, and a composable
                // lambda instance wrapping a content object. The integer keys and trailing
                // integers are passed through unchanged.
                NavGraphBuilderKt.a(builder, "discover", null, null,
                    ComposableLambdaKt.composableLambdaInstance(937845248, true,
                        AppRouteContent(1, appState, gameViewModel)), 254)
                Explore
                NavGraphBuilderKt.a(builder, "explore", null, null,
                    ComposableLambdaKt.composableLambdaInstance(530764457, true,
                        ExploreRouteContent(mainViewModel, gameViewModel, appState, 1)), 254)
                Collection
                NavGraphBuilderKt.a(builder, "collection", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1645151864, true,
                        CollectionRouteContent(appState, 0)), 254)
                AddGameList.icon
                NavGraphBuilderKt.a(builder, "addGameList", null, null,
                    ComposableLambdaKt.composableLambdaInstance(473899111, true,
                        NavHostRouteContent(appState, 14)), 254)
                // The four list routes share FavorRouteContent and differ only by its last
                // argument: 0 for favorList, 1 for playedList, 2 for downloadedList and 3 for
                // clearedList.
                FavorList.icon
                NavGraphBuilderKt.a(builder, "favorList", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1702017210, true,
                        FavorRouteContent(mainViewModel, gameViewModel, appState, 0)), 254)
                PlayedList.icon
                NavGraphBuilderKt.a(builder, "playedList", null, null,
                    ComposableLambdaKt.composableLambdaInstance(417033765, true,
                        FavorRouteContent(mainViewModel, gameViewModel, appState, 1)), 254)
                DownloadedList.icon
                NavGraphBuilderKt.a(builder, "downloadedList", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1758882556, true,
                        FavorRouteContent(mainViewModel, gameViewModel, appState, 2)), 254)
                ClearedList.icon
                NavGraphBuilderKt.a(builder, "clearedList", null, null,
                    ComposableLambdaKt.composableLambdaInstance(360168419, true,
                        FavorRouteContent(mainViewModel, gameViewModel, appState, 3)), 254)
                // NavHostRouteContent is reused with indices 0 to 16, and each index appears
                // exactly once in this branch, paired with a single route.
                Settings
                NavGraphBuilderKt.a(builder, "settings", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1815747902, true,
                        NavHostRouteContent(appState, 15)), 254)
                AppearanceSettings.icon
                NavGraphBuilderKt.a(builder, "appearanceSettings", null, null,
                    ComposableLambdaKt.composableLambdaInstance(303303073, true,
                        NavHostRouteContent(appState, 16)), 254)
                InputControlsSettings.icon
                NavGraphBuilderKt.a(builder, "inputControlsSettings", null, null,
                    ComposableLambdaKt.composableLambdaInstance(728653877, true,
                        NavHostRouteContent(appState, 0)), 254)
                GeneralSettings.icon
                NavGraphBuilderKt.a(builder, "generalSettings", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1447262444, true,
                        NavHostRouteContent(appState, 1)), 254)
                StorageManagement.icon
                NavGraphBuilderKt.a(builder, "storageManagement", null, null,
                    ComposableLambdaKt.composableLambdaInstance(671788531, true,
                        NavHostRouteContent(appState, 2)), 254)
                AboutSettings.icon
                NavGraphBuilderKt.a(builder, "aboutSettings", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1504127790, true,
                        NavHostRouteContent(appState, 3)), 254)
                HelpAndSupport.icon
                NavGraphBuilderKt.a(builder, "helpAndSupport", null, null,
                    ComposableLambdaKt.composableLambdaInstance(614923185, true,
                        NavHostRouteContent(appState, 4)), 254)
                BackupRestore.icon
                NavGraphBuilderKt.a(builder, "backupRestore", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1560993136, true,
                        NavHostRouteContent(appState, 5)), 254)
                Faq.icon
                NavGraphBuilderKt.a(builder, "faq", null, null,
                    ComposableLambdaKt.composableLambdaInstance(558057839, true,
                        NavHostRouteContent(appState, 6)), 254)
                // The search content receives appState together with firebaseAnalytics.
                Search
                NavGraphBuilderKt.a(builder, "search", null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1617858482, true,
                        SearchRouteContent(appState, firebaseAnalytics)), 254)
                // From here on, the route and its arguments come from the route objects rather
                // than from string literals.
                NavGraphBuilderKt.a(builder, KeypadDos.route, KeypadDos.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(501192493, true,
                        NavHostRouteContent(appState, 7)), 252)
                NavGraphBuilderKt.a(builder, KeypadArcade.route, KeypadArcade.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(-1674723828, true,
                        NavHostRouteContent(appState, 8)), 252)
                NavGraphBuilderKt.a(builder, VPadV1.route, VPadV1.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(1994724662, true,
                        NavHostRouteContent(appState, 9)), 252)
                NavGraphBuilderKt.a(builder, VPadV2.route, VPadV2.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(-181191659, true,
                        NavHostRouteContent(appState, 10)), 252)
                NavGraphBuilderKt.a(builder, VKeyboard.route, VKeyboard.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(1937859316, true,
                        NavHostRouteContent(appState, 11)), 252)
                NavGraphBuilderKt.a(builder, InputDevices.route, InputDevices.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(-238057005, true,
                        NavHostRouteContent(appState, 12)), 252)
                NavGraphBuilderKt.a(builder, CheatEditor.route, CheatEditor.arguments, null,
                    ComposableLambdaKt.composableLambdaInstance(1880993970, true,
                        NavHostRouteContent(appState, 13)), 252)
                // GameDetail is registered last and is the only destination given deep links. Its
                // content receives the top-bar callback, analytics and both view models.
                NavGraphBuilderKt.a(builder, GameDetail.route, GameDetail.arguments, GameDetail.deepLinks,
                    ComposableLambdaKt.composableLambdaInstance(-294922351, true,
                        DetailRouteContent(appState, onTopAppBarMenuActionClick, firebaseAnalytics,
                            mainViewModel, gameViewModel)), 248)
                Unit
            }

            4 -> {
                // Case 4 receives a Context as p1 and returns a newly created YouTubePlayerView.
                val ownerLifecycleOwner = captured0 as LifecycleOwner
                val youTubePlayerReady = captured1 as MutableState<*>
                val videoId = captured2 as String
                val coroutineScope = captured3 as CoroutineScope
                val duration = captured4 as MutableFloatState
                val context = p1 as Context
                val view = YouTubePlayerView(context)
                // Each invocation creates a fresh view and passes it to the captured owner's
                // lifecycle before any listener is attached.
                ownerLifecycleOwner.lifecycle.a(view)
                // The listener is built from the captured video id and state holders, then
                // attached to the player obtained through view.d.
                val listener = FaqPlayerListener(videoId, youTubePlayerReady, coroutineScope, duration)
                view.d.`getWebViewYouTubePlayer$core_release`().a(listener)
                // The view is the branch's value and so is invoke's return value for case 4.
                view
            }

            5 -> {
                val mainAxisSizes = captured0 as MutableList<Int>?
                val counter = captured1 as Ref.IntRef
                val items = captured2 as List<*>
                val onResult = captured3 as Function1<Any?, Any?>?
                val measureResult = captured4 as LazyGridMeasureResult
                val scope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
                // The loop runs over indices 0 until scope.b(), and each scope.a(i) is a Long
                // whose half is chosen by the grid's orientation.
                val count = scope.b()
                var total = 0
                // Sums the prefetched item sizes along the main axis (packed as two ints in a long)
                for (i in 0 until count) {
                    // Vertical keeps the low 32 bits, and any other orientation keeps the high 32
                    // bits. For a value with high half 100 and low half 40, a vertical grid adds
                    // 40 and a horizontal one adds 100.
                    total += (if (measureResult.q == Orientation.Vertical) scope.a(i) and 0xffffffffL
                    else scope.a(i) shr 32).toInt()
                }
                // Each invocation appends one total, so a non-null mainAxisSizes grows by one
                // entry per call.
                mainAxisSizes?.add(total)
                // The callback fires on the call where the counter already equals items.size, and
                // the counter is not advanced on that call. Starting at 1 with three items, calls
                // one and two raise it to 2 and then 3, and the third call delivers all three
                // totals.
                if (counter.element == items.size) {
                    // If onResult or mainAxisSizes is null, nothing is delivered even when the
                    // count is reached.
                    if (onResult != null && mainAxisSizes != null) {
                        onResult.invoke(LazyGridPrefetchResultScopeImpl(mainAxisSizes))
                    }
                } else {
                    counter.element++
                }
                Unit
            }

            6 -> {
                val popped = captured0 as Ref.BooleanRef
                val entries = captured1 as ArrayList<NavBackStackEntry>
                val upTo = captured2 as Ref.IntRef
                val navController = captured3 as NavControllerImpl
                val savedState = captured4 as Bundle
                val entry = p1 as NavBackStackEntry
                // The captured flag is set on every call, whether or not the entry is found in the
                // list.
                popped.element = true
                // indexOf compares with equals and returns -1 for an absent entry, which leads to
                // an empty list below.
                val index = entries.indexOf(entry)
                val entriesToAdd: List<NavBackStackEntry>
                if (index != -1) {
                    // upTo marks the first entry not yet handed over, and the slice runs from it
                    // through the found entry inclusive. With entries A, B, C and upTo 0, finding
                    // B yields [A, B] and moves upTo to 2; finding C next yields [C] and moves it
                    // to 3.
                    val start = upTo.element
                    val end = index + 1
                    // If an entry is found before upTo, start exceeds end and subList throws
                    // IndexOutOfBoundsException, so entries must arrive in list order.
                    entriesToAdd = entries.subList(start, end)
                    upTo.element = end
                } else {
                    entriesToAdd = emptyList()
                }
                // The controller call receives entry.d, the captured savedState, the entry itself
                // and the slice computed above.
                navController.a(entry.d, savedState, entry, entriesToAdd)
                Unit
            }

            7 -> {
                val searchViewModel = captured0 as SearchViewModel
                // The slot reads follow the constructor's order: captured4 holds ignoredPlatforms,
                // and captured2 and captured3 hold the platform and genre filters.
                val query = captured1 as MutableState<String>
                val ignoredPlatforms = captured4 as State<*>
                val filteredPlatforms = captured2 as State<*>
                val filteredGenres = captured3 as State<*>
                val it = p1 as String
                // Every text change both stores the new text in the state and starts a search with
                // the current filter lists.
                query.value = it
                searchViewModel.search(
                    it,
                    ignoredPlatforms.value as List<String>,
                    filteredPlatforms.value as List<String>,
                    filteredGenres.value as List<String>
                )
                Unit
            }

            8 -> {
                val cursorAnimationState = captured0 as CursorAnimationState
                val offsetMapping = captured1 as OffsetMapping
                val currentCursorVal = captured2 as TextFieldValue
                val state = captured3 as LegacyTextFieldState
                val cursorBrush = captured4 as Brush
                val scope = p1 as ContentDrawScope
                // Everything below runs after scope.d2(), and nothing else happens in this branch
                // when the alpha is zero.
                scope.d2()
                val cursorAlpha = cursorAnimationState.c.floatValue
                // Only an alpha of exactly zero skips the cursor. Any other value, however small,
                // draws the line with that alpha.
                if (cursorAlpha != 0.0f) {
                    val selection = currentCursorVal.b
                    TextRange.c
                    // The high 32 bits of the packed selection value are mapped through
                    // offsetMapping before the layout lookup.
                    val transformedOffset = offsetMapping.b((selection shr 32).toInt())
                    val proxy = state.d()
                    val layoutResult = proxy?.a
                    // Without a layout result the rectangle is all zeros, so the line is drawn at
                    // the left bound with zero height.
                    val rect = if (layoutResult != null) {
                        layoutResult.c(transformedOffset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Thickness is floored to whole pixels and never drops below 1, so 2.7 becomes
                    // 2 and 0.4 becomes 1.
                    val thickness = floor(scope.H1(TextFieldCursor_androidKt.a)).coerceAtLeast(1.0f)
                    val left = rect.a
                    val halfThickness = thickness / 2
                    // The center is clamped between half the thickness and the width from the high
                    // bits of scope.b() minus half, which keeps the line inside those bounds.
                    // Width 100, thickness 2 and rect.a 99.5 give min(100.5, 99), which is 99.
                    val centerX = (left + halfThickness)
                        .coerceAtMost(Float.fromBits((scope.b() shr 32).toInt()) - halfThickness)
                        .coerceAtLeast(halfThickness)
                    // Odd widths are centered on a half pixel so the line stays sharp
                    val x = if (thickness.toInt() % 2 == 1) {
                        // With thickness 3 and center 11.8 the result is 11.5; with thickness 2
                        // and center 11.3 it rounds to 11.
                        floor(centerX) + 0.5f
                    } else {
                        round(centerX)
                    }
                    val top = rect.b
                    // Both points pack x as raw float bits in the high 32 bits and the y value in
                    // the low 32 bits. They share the same x, so the line runs vertically from
                    // rect.b to rect.d.
                    val start = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.d
                    scope.a2(
                        cursorBrush, start,
                        (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                        thickness, cursorAlpha
                    )
                }
                Unit
            }

            9 -> {
                val viewModel = captured0 as VPadV1ViewModel
                val game = captured1 as Game
                val padJson = captured2 as MutableState<String>
                val updateCounter = captured3 as MutableIntState
                val showVpad = captured4 as MutableState<Boolean>
                val keyJson = p1 as String
                // The JSON is written to padJson before applyPadJson reads it back, so the view
                // model receives the new string. The counter reset and the false flag follow every
                // apply.
                padJson.value = keyJson
                updateCounter.intValue = 0
                viewModel.applyPadJson(padJson.value, game.console)
                showVpad.value = false
                Unit
            }

            else -> {
                // This branch mirrors case 9 with a VPadV2ViewModel and a different flag. It is
                // reached for index 10 and for every other unmatched index, where the casts throw
                // unless the slots hold these types.
                val viewModel = captured0 as VPadV2ViewModel
                val game = captured1 as Game
                val padJson = captured2 as MutableState<String>
                val updateCounter = captured3 as MutableIntState
                val showVpadBypass = captured4 as MutableState<Boolean>
                val keyJson = p1 as String
                padJson.value = keyJson
                updateCounter.intValue = 0
                viewModel.applyPadJson(padJson.value, game.console)
                showVpadBypass.value = false
                Unit
            }
        }
    }
}
