/*
 * Renders four kinds of Compose content from one class, choosing the branch by `variant`. Two
 * branches are lazy-list item bodies that look up `games[index]` and draw a game tile. One branch
 * is a navigation destination that builds `DiscoverScreen`. The last draws one of two game-menu
 * icons. Every branch casts its untyped arguments, keeps its click lambdas in composer slots so
 * they are rebuilt only when their inputs change, and brackets its work with `traceEventStart` and
 * `traceEventEnd`.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.`ComposableSingletons$GameMenuActivityKt`
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.components.CommonUiKt
import com.obteren.dsam3.ui.components.GameGridItemKt
import com.obteren.dsam3.ui.components.TagCardKt
import com.obteren.dsam3.ui.screen.discover.DiscoverScreenKt

import kotlinx.collections.immutable.ImmutableList

/**
 * The type of `first` and `second` depends on `variant`. For 0 and the else branch they are a
 * games list and a click callback. For 1 they are a `DGAppState` and a `GameViewModel`. For 2 they
 * are a `NavHostController` and a `GameMenuActivity`.
 */
public class ComposableContentLambda2(
    @JvmField public val variant: Int,
    @JvmField public val first: Any?,
    @JvmField public val second: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The arguments follow the shape of a composable lambda: receiver scope, then item index,
     * back-stack entry or flag, then the composer and the changed flags. Every branch returns
     * `Unit`.
     */
    public override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0 -> {
                val games = first as List<*>
                val onGameClick = second as Function1<*, *>
                val scope = arg0 as LazyItemScope
                val index = arg1 as Int
                val composer = arg2 as Composer
                var changedFlags = arg3 as Int
                // Bits 0x30 describe the index argument: 16 means unchanged and 32 means changed.
                // When the caller left them as 0 (unknown), the composer is asked and the answer
                // is folded in.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
                }
                // The body is skipped only when the masked flags equal 144 and the force bit is
                // clear. For example, an index marked unchanged (0x10) plus 0x80 gives 144, so
                // `skipToGroupEnd` runs instead.
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2012714574, changedFlags, -1,
                            "com.obteren.dsam3.ui.screen.detail.RelatedGamesSection.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:974)")
                    }
                    // `index` must be inside `games`, or the list lookup throws.
                    val game = games[index] as Game
                    val changed = composer.changed(onGameClick)
                    var onClick = composer.rememberedValue()
                    // The adapter is rebuilt only when `onGameClick` changed or the slot is still
                    // empty. Recompositions with the same callback therefore pass the same
                    // instance to `GameGridItem`.
                    if (changed || onClick === Composer.Empty) {
                        onClick = GameClickAdapter(11, onGameClick)
                        composer.updateRememberedValue(onClick)
                    }
                    GameGridItemKt.GameGridItem(game, onClick as Function1<*, *>, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val state = first as DGAppState
                val model = second as GameViewModel
                val scope = arg0 as AnimatedContentScope
                val entry = arg1 as NavBackStackEntry
                val composer = arg2 as Composer
                val changedFlags = arg3 as Int
                // Tracing starts only when `ComposeChecks.checkParamsAndTrace` returns true. This
                // branch has no skip check, so the body runs on every invocation.
                if (ComposeChecks.checkParamsAndTrace(scope, "\$this\$composable", entry, "backStackEntry")) {
                    ComposerKt.traceEventStart(937845248, changedFlags, -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:193)")
                }
                val wideLayout = state.isWideLayout()
                // For the entry, flag bits 0x70 are checked first. With 0x00 (unknown), 0x00 xor
                // 0x30 = 48 > 32, so the composer is asked. With 0x10 (same), the result is 32, so
                // no call is made and the entry counts as unchanged. With 0x20 (changed), the
                // final clause is true.
                val entryChanged = composer.changed(state) or
                    ((((changedFlags and 0x70) xor 0x30) > 32 && composer.changed(entry)) || (changedFlags and 0x30) == 32)
                // Composer slots are positional, so the entry handler must keep being remembered
                // before the state action on every composition.
                var onEntryAction = composer.rememberedValue()
                if (entryChanged || onEntryAction === Composer.Empty) {
                    onEntryAction = NavEntryClickHandler(state, entry, 0)
                    composer.updateRememberedValue(onEntryAction)
                }
                val entryHandler = onEntryAction as Function1<*, *>
                val stateChanged = composer.changed(state)
                var onStateAction = composer.rememberedValue()
                if (stateChanged || onStateAction === Composer.Empty) {
                    // `AppStateAction` depends only on `state`, so only a change to `state`
                    // rebuilds it.
                    onStateAction = AppStateAction(state, 0)
                    composer.updateRememberedValue(onStateAction)
                }
                DiscoverScreenKt.DiscoverScreen(wideLayout, model, entryHandler, onStateAction as Function0<*>, null, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            2 -> {
                val controller = first as NavHostController
                val activity = second as GameMenuActivity
                val scope = arg0 as AnimatedContentScope
                val inSubMenu = arg1 as Boolean
                val composer = arg2 as Composer
                val changedFlags = arg3 as Int
                val startIndex = GameMenuActivity.startIndex
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1948024353, changedFlags, -1,
                        "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:184)")
                }
                // Each branch has its own replace-group key. Flipping `inSubMenu` therefore drops
                // the other branch's remembered click instead of reusing its slot.
                if (inSubMenu) {
                    composer.startReplaceGroup(4667160)
                    // The controller is compared with `changed` (equality), while the activity
                    // below uses `changedInstance` (identity).
                    val changed = composer.changed(controller)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = NavControllerAction(controller, 19)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtonKt.c(1572864, 62, null, composer, null, null, onClick as Function0<*>,
                        `ComposableSingletons$GameMenuActivityKt`.navigationIcon, false)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(5000472)
                    val changedInstance = composer.changedInstance(activity)
                    var onClick = composer.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = ActivityAction(activity, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtonKt.c(1572864, 62, null, composer, null, null, onClick as Function0<*>,
                        `ComposableSingletons$GameMenuActivityKt`.activityIcon, false)
                    composer.endReplaceGroup()
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here, and `first` must then be an
                // `ImmutableList`.
                val games: List<*> = first as ImmutableList<*>
                val onGameClick = second as Function1<*, *>
                val scope = arg0 as LazyItemScope
                val index = arg1 as Int
                val composer = arg2 as Composer
                var changedFlags = arg3 as Int
                // The index flags and the skip decision work as in variant 0.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(282770138, changedFlags, -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.RandomGames.<anonymous>.<anonymous>.<anonymous> (RandomGames.kt:46)")
                    }
                    val game = games[index] as Game
                    val modifierCompanion = Modifier
                    // A column node is emitted by hand. Its modifier, measure policy, key hash and
                    // local map are gathered before the node starts.
                    val columnModifier = SizeKt.u(modifierCompanion, 168f)
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materializedColumn = ComposedModifierKt.c(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // `invalidApplier` is called when the composer has no applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused via `useNode`.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(columnUpdater, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // The key hash is written only on insert, or when the stored value differs
                    // from the current hash, so an unchanged hash is not set again.
                    if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != keyHash) {
                        CompositeKeyHelper.setKeyHash(keyHash, columnUpdater, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(columnUpdater, materializedColumn, setModifier)
                    val fileName = game.fileName
                    val console = game.console
                    val gameId = game.gameId
                    val languages = game.languages
                    val grade = game.grade
                    val cleared = game.isCleared
                    val changed = composer.changed(onGameClick)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // The thumbnail click adapter is remembered the same way as in variant 0
                        // and rebuilt only when `onGameClick` changes.
                        onClick = ThumbnailClickAdapter(24, onGameClick)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonUiKt.CachedGameThumbnail(fileName, console, 160, 160, gameId, languages, onClick as Function1<*, *>,
                        grade, cleared, composer, 3456, 0)
                    // `spacing` (8f) feeds both the spacer below the thumbnail and the title's
                    // padding.
                    val spacing = 8f
                    SpacerKt.a(SizeKt.h(modifierCompanion, spacing), composer, 6)
                    val rowModifier = PaddingKt.h(SizeKt.f(modifierCompanion, 1.0f), 0f)
                    // The row is nested inside the column. It reuses the column's `nodeFactory`
                    // and its policy, local-map, key-hash and modifier setters.
                    val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 54)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedRow = ComposedModifierKt.c(composer, rowModifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The row's measure policy and local map are handed, with the column's
                    // setters, to `NodeUpdateHelper.updateNode`. Its returned updater then
                    // receives the key hash and modifier, as the column's did.
                    val rowUpdater = NodeUpdateHelper.updateNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
                    if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                        CompositeKeyHelper.setKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, materializedRow, setModifier)
                    TagCardKt.ConsoleTag(composer, 0, game.console)
                    SpacerKt.a(SizeKt.u(modifierCompanion, 10f), composer, 6)
                    TagCardKt.CategoryTag(composer, 0, game.category)
                    // This `endNode` closes the row. The title text that follows is therefore a
                    // child of the column, and the `endNode` after it closes the column; swapping
                    // them would misnest the tree.
                    composer.endNode()
                    TextKt.b(game.name, PaddingKt.j(modifierCompanion, spacing, 0.0f, 2), MaterialTheme.a(composer, 0).q, 0L, null,
                        null, 0L, null, 0L, 3, true, 3, 0, MaterialTheme.d(composer, 0).i, composer, 48, 28032,
                        102392)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
