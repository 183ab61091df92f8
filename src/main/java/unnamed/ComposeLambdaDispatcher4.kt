/*
 * Acts as one two-argument function object standing in for many different composable lambdas,
 * picking the body to run by the integer kind given at construction. Each instance captures two
 * values plus an integer, and invoke receives a Composer and the caller's changed-flags mask. Most
 * kinds are restart bodies: they cast the captured values and call one named composable again,
 * with the stored mask refreshed and its force bit set. The others render inline content (an icon
 * toggled by a list entry, a row of tabs, styled tab text) and follow the usual skip, trace and
 * remember steps. Fields are set once in the constructors and never changed, so instances share no
 * mutable state.
 */
package unnamed

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.icons.filled.ArrowDropDownKt
import androidx.compose.material.icons.filled.ArrowDropUpKt
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.NavigationRailOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogHostKt

import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.data.model.PspCheat
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreenKt
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCheatScreenKt
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsScreenKt
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuEditControlsViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.ui.navigation.BottomAndRailBarKt
import com.obteren.dsam3.ui.screen.collection.AddGameScreenKt
import com.obteren.dsam3.ui.screen.detail.compose.FilesListKt
import com.obteren.dsam3.ui.screen.faq.FaqItem
import com.obteren.dsam3.ui.screen.faq.FaqScreenKt
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import com.obteren.dsam3.utils.ConsoleType

import kotlinx.collections.immutable.PersistentList

/**
 * Shared composable lambda body; [kind] selects which body runs, the other
 * fields hold its captured values.
 */
class ComposeLambdaDispatcher4 : Function2<Any?, Any?, Unit> {
    /**
     * Selects the body in invoke; values 0 to 28 have explicit branches, and any other value falls
     * through to the edit-controls branch.
     */
    @JvmField val kind: Int
    /**
     * First captured value, cast in invoke to whatever type the selected kind expects; a
     * mismatched pairing of kind and value fails with a cast error only when invoke runs.
     */
    @JvmField val first: Any?
    @JvmField val index: Int
    /**
     * Second captured value, cast per kind just like first.
     */
    @JvmField val second: Any?

    constructor(first: Any?, index: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.index = index
        this.second = second
    }

    /**
     * Sets the same four fields as the other constructor; only the order of second and index
     * differs, so callers can pass them in either order, with kind last in both.
     */
    constructor(first: Any?, second: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
    }

    /**
     * Every field is typed Any?, so the casts to generic types below cannot be checked at runtime
     * and only surface as errors where the values are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The Modifier companion serves as the empty base modifier for the clickable icon in kinds
        // 0 and 1.
        val emptyModifier = Modifier
        when (kind) {
            0 -> {
                // Entries are read as Boolean at position index, so a non-Boolean entry or an
                // index outside the list throws here.
                val list = first as SnapshotStateList<*>
                val data = second as VPadDialData
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Runs the body unless the caller reports unchanged parameters: for example, flags
                // 2 give (2 and 3) == 2, so the body may be skipped, while flags 3 or 0 make it
                // run; the low bit is passed as the force flag.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Tracing starts only when a trace is active, and the matching end below uses
                    // the same check, so start and end calls always pair up.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-156694641, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:458)")
                    }
                    // A true entry selects the vector from ArrowDropUpKt, and false selects the
                    // one from ArrowDropDownKt.
                    val vector: ImageVector = if (list[index] as Boolean) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    val description = ComposeUtils.concatTwo("Select Button for ", data.label)
                    // The click handler is cached in the composer slot and rebuilt only when index
                    // changes or the slot is still empty, so recompositions with the same index
                    // reuse one handler instance.
                    val changed = composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // The handler captures the list and position, with 0 telling
                        // DropdownClickHandler which variant to use; kind 1 builds the same
                        // handler with variant 1.
                        onClick = DropdownClickHandler(list, index, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    IconKt.b(vector, description, ClickableKt.d(emptyModifier, false, null, onClick as Function0<Unit>, 15), 0L, composer, 0, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the content emitted last time instead of running the body
                    // again.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Same flow as kind 0, except that the label comes from a VPadButtonData and the
                // handler variant is 1.
                val list = first as SnapshotStateList<*>
                val data = second as VPadButtonData
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(339052489, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.SubButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:879)")
                    }
                    val vector: ImageVector = if (list[index] as Boolean) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    val description = ComposeUtils.concatTwo("Select Button for ", data.label)
                    val changed = composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = DropdownClickHandler(list, index, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    IconKt.b(vector, description, ClickableKt.d(emptyModifier, false, null, onClick as Function0<Unit>, 15), 0L, composer, 0, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Restart body: index carries the caller's mask, and or 1 sets the force bit
                // before refreshing, so for example a stored mask of 6 is passed on as 7; p2 is
                // not used.
                AddGameScreenKt.GameListItem(
                    first as Game,
                    second as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            3 -> {
                AnnotatedStringResolveInlineContentKt.InlineChildren(
                    first as AnnotatedString,
                    second as List<AnnotatedString.Range<Function3<String, Composer, Int, Unit>>>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            4 -> {
                BottomAndRailBarKt.railBar(
                    first as Function1<Any, Unit>,
                    second as NavDestination,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            5 -> {
                CanvasKt.Canvas(
                    first as Modifier,
                    second as Function1<DrawScope, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            6 -> {
                ComponentsKt.SettingsRow(
                    first as Modifier,
                    second as Function3<RowScope, Composer, Int, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            7 -> {
                (first as ComposableLambdaImpl).invoke(second, p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index) or 1)
            }
            8 -> {
                // Leading arguments, the changed mask and the trailing masks all travel in one
                // array, split around position index.
                val args = first as Array<Any?>
                val lambda = second as ComposableLambdaNImpl
                val composer = p1 as Composer
                // Entries before index are passed through unchanged; the entry at index itself is
                // not forwarded, and index + 1 holds the main changed mask.
                val leading = args.slice(0 until index).toTypedArray()
                val changed = RecomposeScopeImplKt.updateChangedFlags(args[index + 1] as Int)
                // Trailing entries are the default/changed masks, refreshed before re-invoking
                val restCount = args.size - index - 2
                val rest = arrayOfNulls<Any>(restCount)
                for (i in 0 until restCount) {
                    rest[i] = RecomposeScopeImplKt.updateChangedFlags(args[index + 2 + i] as Int)
                }
                // The main mask gets its force bit set before the lambda runs again with the
                // spread arguments around the composer.
                lambda.invoke(*leading, composer, changed or 1, *rest)
            }
            9 -> {
                // Kinds 9, 10 and 11 reach three different provider overloads, chosen by the
                // static type of first: a single provided value, an array of them, or a whole
                // local context.
                CompositionLocalKt.CompositionLocalProvider(
                    first as ProvidedValue<*>,
                    second as Function2<Composer, Int, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            10 -> {
                CompositionLocalKt.CompositionLocalProvider(
                    first as Array<ProvidedValue<*>>,
                    second as Function2<Composer, Int, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            11 -> {
                CompositionLocalKt.CompositionLocalProvider(
                    first as CompositionLocalContext,
                    second as Function2<Composer, Int, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            12 -> {
                (first as ContextMenuScope).a(
                    second as ContextMenuColors,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            13 -> {
                ContextMenu_androidKt.ContextMenuArea(
                    first as TextFieldSelectionManager,
                    second as Function2<Composer, Int, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            14 -> {
                // Restart body for the week-day row, using the captured colors and calendar model.
                DatePickerKt.WeekDays(
                    first as DatePickerColors,
                    second as CalendarModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            15 -> {
                (first as DefaultBasicAlertDialogOverride).BasicAlertDialog(
                    second as BasicAlertDialogOverrideScope,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            16 -> {
                (first as DefaultNavigationBarOverride).NavigationBar(
                    second as NavigationBarOverrideScope,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            17 -> {
                (first as DefaultNavigationRailOverride).NavigationRail(
                    second as NavigationRailOverrideScope,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            18 -> {
                (first as DefaultSingleRowTopAppBarOverride).SingleRowTopAppBar(
                    second as SingleRowTopAppBarOverrideScope,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            19 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    first as TextContextMenuSession,
                    second as TextContextMenuData,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            20 -> {
                // The first list is the mutable target and the second collection is the source
                // entries, both captured from the original call.
                DialogHostKt.PopulateVisibleList(
                    first as MutableList<NavBackStackEntry>,
                    second as Collection<NavBackStackEntry>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            21 -> {
                // Only iteration is needed, so the persistent list is treated as a plain Iterable.
                val titles: Iterable<*> = first as PersistentList<*>
                val onSelect = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(581928818, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.discover.HomeMenuTabs.<anonymous> (DiscoverScreen.kt:177)")
                    }
                    // The loop runs once per title in order, so each tab reads its own successive
                    // remembered slot; the tab whose position equals index is shown as selected.
                    titles.forEachIndexed { tabIndex, item ->
                        val title = item as String
                        val selected = tabIndex == index
                        // Uses the non-short-circuit or so both changed calls always run; each
                        // records its value in a composer slot, and skipping one would misalign
                        // the slots on later passes.
                        val invalid = composer.changed(onSelect) or composer.changed(title)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // The cached handler captures the title and the select callback, and
                            // is rebuilt when either of them changes.
                            onClick = ValueCallbackAction(title, 2, onSelect)
                            composer.updateRememberedValue(onClick)
                        }
                        // The tab content is a remembered composable lambda capturing this tab's
                        // position, the selected position and the title.
                        TabKt.b(selected, onClick as Function0<Unit>, null, false,
                                ComposableLambdaKt.rememberComposableLambda(863199654, true, TabContentLambda(tabIndex, index, 1, title),
                                composer, 54), MaterialTheme.a(composer, 0).a, MaterialTheme.a(composer, 0).f,
                                composer, 24576, 300)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                FaqScreenKt.FaqListItem(
                    first as FaqItem,
                    second as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            23 -> {
                val pagerState = first as PagerState
                val title = second as String
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2048421016, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.collection.compose.FavorTabs.<anonymous>.<anonymous>.<anonymous> (FavorTabs.kt:37)")
                    }
                    val color: Long
                    // Each branch opens a replace group with its own key, so the composer treats
                    // the selected and unselected color reads as separate groups; the single end
                    // call closes whichever group was opened.
                    if (pagerState.k() == index) {
                        composer.startReplaceGroup(1437579967)
                        color = MaterialTheme.a(composer, 0).a
                    } else {
                        composer.startReplaceGroup(1437581217)
                        color = MaterialTheme.a(composer, 0).f
                    }
                    composer.endReplaceGroup()
                    val style: TextStyle = MaterialTheme.d(composer, 0).h
                    // The same comparison chooses between two font weights, so color and weight
                    // always change together.
                    TextKt.b(title, null, color, 0L, null, if (pagerState.k() == index) FontWeight.y else FontWeight.v, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 131002)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                FilesListKt.fileLastModified(
                    first as GameFile,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            25 -> {
                // Same tab-row flow as kind 21, except that each item is a ConsoleType and its
                // ordinal serves as the change key.
                val consoles: Iterable<*> = first as List<*>
                val onSelect = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1115774244, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.explore.compose.GameConsoleTabs.<anonymous> (GameConsoleTabs.kt:24)")
                    }
                    consoles.forEachIndexed { tabIndex, item ->
                        val type = item as ConsoleType
                        val selected = tabIndex == index
                        // The ordinal gives a plain integer to compare across passes; as in kind
                        // 21, both changed calls always run.
                        val invalid = composer.changed(onSelect) or composer.changed(type.ordinal)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // The handler binds the select callback to this console type.
                            onClick = BoundCallbackAction(onSelect, type, 5)
                            composer.updateRememberedValue(onClick)
                        }
                        TabKt.b(selected, onClick as Function0<Unit>, null, false,
                                ComposableLambdaKt.rememberComposableLambda(-350048564, true,
                                TabContentLambda(tabIndex, index, 2, type), composer, 54), MaterialTheme.a(composer, 0).a,
                                MaterialTheme.a(composer, 0).f, composer, 24576, 300)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                (first as GameMenuActivity).renderSideMenu(
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                    second as Function2<String, Boolean, Unit>,
                )
            }
            27 -> {
                // The first value may be null, so a null captured Int is passed through as is.
                GameMenuAutoFireScreenKt.AutoFireTerm(
                    first as Int?,
                    second as Function1<Int, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            28 -> {
                // Restart body for one cheat row, with its captured toggle callback.
                GameMenuCheatScreenKt.pspCheatItem(
                    first as PspCheat,
                    second as Function1<Boolean, Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
            else -> {
                // Catches every kind not matched above, so an unexpected kind still casts first
                // and second as a view model and request and fails there if they do not match.
                GameMenuEditControlsScreenKt.editControlsScreen(
                    first as GameMenuEditControlsViewModel,
                    second as GameMenuActivity.GameMenuRequest,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(index or 1),
                )
            }
        }
    }
}
