/*
 * Renders one game item for two Compose containers, chosen by which constructor built the object.
 * Mode 0 is a carousel item: the game at the given index is drawn by carouselItem and clipped to a
 * shape from the theme. Mode 1 is a lazy-grid cell that emits layout nodes by hand: a column
 * holding an image box with the rank number over it, a spacer, a row of console and genre tags,
 * and the game name. Both paths get scope, index, composer and change flags untyped through
 * Function4 and cast them back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.showGameImage
import com.obteren.dsam3.ui.components.ConsoleTagCard
import com.obteren.dsam3.ui.components.GenreTagCard
import com.obteren.dsam3.ui.screen.discover.compose.carouselItem

import kotlin.jvm.functions.Function4

import kotlinx.collections.immutable.ImmutableList

class GameItemContent : Function4<Any?, Any?, Any?, Any?, Unit> {
    // 0: item of the new games carousel, 1: item of the ranking grid
    val mode: Int
    /**
     * Indexed directly by the item index, so the container's item count must not exceed its size.
     */
    val games: ImmutableList<Game>
    val onItemClick: (Game) -> Unit
    val onItemAction: (Game, Any?) -> Unit

    /**
     * Takes the click handler before the action handler, and this parameter order alone selects
     * mode 0.
     */
    constructor(
        games: ImmutableList<Game>,
        onItemClick: (Game) -> Unit,
        onItemAction: (Game, Any?) -> Unit,
    ) {
        mode = 0
        this.games = games
        this.onItemClick = onItemClick
        this.onItemAction = onItemAction
    }

    /**
     * Mirrors the first constructor with the two handlers swapped in the signature, which selects
     * mode 1.
     */
    constructor(
        games: ImmutableList<Game>,
        onItemAction: (Game, Any?) -> Unit,
        onItemClick: (Game) -> Unit,
    ) {
        mode = 1
        this.games = games
        this.onItemAction = onItemAction
        this.onItemClick = onItemClick
    }

    /**
     * p1 is the item scope, p2 the index, p3 the composer and p4 the change bitmask; other types
     * make the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            0 -> {
                p1 as CarouselItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Each traceEventStart here is paired with the traceEventEnd after the item is
                // emitted.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -132776482,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.screen.discover.compose.NewGames.<anonymous> (NewGames.kt:72)",
                    )
                }
                val game = games[index]
                val shape: CornerBasedShape = MaterialTheme.c(composer, 0).e
                // Change flags of 0 are passed, so carouselItem gets no claim from this caller
                // that its arguments are unchanged.
                carouselItem(game, ClipKt.a(Modifier.Companion.c, shape), onItemClick, onItemAction, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            else -> {
                p1 as LazyGridItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // When the index's bits (0x30) are unset its change state is unknown, so it is
                // compared now: 32 records it as different, 16 as the same.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                // The first argument is false only when the flags masked with 0x91 equal 144; for
                // example 0x90 (index same, 0x80 set, low bit clear) gives false and the composer
                // may skip, while 0xA0 (index different) gives true.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1735943596,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.discover.compose.RankingGames.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RankingGames.kt:98)",
                        )
                    }
                    val game = games[index]
                    val companion = Modifier.Companion.c
                    val columnModifier: Modifier = SizeKt.h(SizeKt.u(companion, 168f), 260f)
                    val columnPolicy: ColumnMeasurePolicy =
                        ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 6)
                    // The key hash, locals and materialized modifier are captured before
                    // startReusableNode opens the node; the box and the row repeat this sequence.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedColumnModifier: Modifier = ComposedModifierKt.c(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // A null applier means nodes cannot be emitted here, and invalidApplier stops
                    // instead of building into nothing.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a new layout node is created; on recomposition the node
                    // already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one.
                    if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                        ComposeNodeHashes.setCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(columnComposer, materializedColumnModifier, setModifier)

                    // The box is nested in the column, so the column node stays open until the
                    // final endNode.
                    val boxModifier: Modifier = SizeKt.h(ColumnScopeInstance.a.a(true), 160f)
                    val boxPolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.g, false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val boxLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedBoxModifier: Modifier = ComposedModifierKt.c(composer, boxModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Applies the measure policy and locals to the just-opened box node and
                    // returns the updater used for the key hash and modifier.
                    val boxComposer = LayoutNodeUpdater.applyMeasurePolicy(
                        composer,
                        boxPolicy,
                        setMeasurePolicy,
                        boxLocalMap,
                        setLocalMap,
                    )
                    if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                        ComposeNodeHashes.setCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(boxComposer, materializedBoxModifier, setModifier)
                    val fileName = game.fileName
                    val console = game.console
                    val gameId = game.gameId
                    val languages = game.languages
                    val grade = game.grade
                    val cleared = game.isCleared
                    val onAction = onItemAction
                    // The click callback is rebuilt only when the action handler, the game or the
                    // click handler changed, or when nothing is remembered yet; otherwise the
                    // remembered instance is reused.
                    val actionChanged = composer.changed(onAction) or composer.changed(game)
                    val onClick = onItemClick
                    val invalid = actionChanged or composer.changed(onClick)
                    var callback = composer.rememberedValue()
                    if (invalid || callback == Composer.Companion.a.Empty) {
                        // Built with kind 1, holding both handlers and this game.
                        callback = GameItemCallback(onAction, game, onClick, 1)
                        composer.updateRememberedValue(callback)
                    }
                    // The image is 160 by 160, the same 160 used for the box.
                    showGameImage(
                        fileName,
                        console,
                        160,
                        160,
                        gameId,
                        languages,
                        callback as (Any?) -> Unit,
                        grade,
                        cleared,
                        composer,
                        3456,
                        0,
                    )
                    // Rank number with a shadow at offset (4, 4), packed as two float bit patterns
                    TextKt.b(
                        (index + 1).toString(), null, Color.e, 0L, FontStyle(1), FontWeight.q, 0L,
                        null, 0L, 0, false, 0, 0,
                        TextStyle(
                            0L, TextUnitKt.c(24), null, 0L,
                            Shadow(
                                Color.b,
                                (4.0f.toRawBits().toLong() shl 32) or (4.0f.toRawBits().toLong() and 0xffffffffL),
                                1.0f,
                            ),
                            0, 0, 0L, 16769021,
                        ),
                        composer, 1573248, 12582912, 130970,
                    )
                    // Closes the box; the rank text above shows index + 1, so the item at index 0
                    // reads 1.
                    composer.endNode()
                    // The same 8 is used for the spacer under the box and for the name's
                    // horizontal padding.
                    val spacing = 8f
                    SpacerKt.a(SizeKt.h(companion, spacing), composer, 6)

                    // The tag row holds the console tag, a 10-unit spacer and the genre tag, and
                    // must close before the name so the name lands in the column.
                    val rowModifier: Modifier = PaddingKt.h(SizeKt.f(companion, 1.0f), 0f)
                    val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 54)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedRowModifier: Modifier = ComposedModifierKt.c(composer, rowModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = LayoutNodeUpdater.applyRowMeasurePolicy(
                        composer,
                        rowPolicy,
                        setMeasurePolicy,
                        rowLocalMap,
                        setLocalMap,
                    )
                    if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                        ComposeNodeHashes.setCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(rowComposer, materializedRowModifier, setModifier)
                    ConsoleTagCard(composer, 0, game.console)
                    SpacerKt.a(SizeKt.u(companion, 10f), composer, 6)
                    GenreTagCard(composer, 0, game.category)
                    composer.endNode()
                    // The name follows the closed row inside the column.
                    TextKt.b(
                        game.name, SizeKt.h(PaddingKt.j(companion, spacing, 0.0f, 2), 60f),
                        MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, null, 0L, 3, true, 3, 0,
                        MaterialTheme.d(composer, 0).i, composer, 48, 28032, 102392,
                    )
                    // Closes the column; the column, box and row are each opened once and closed
                    // once, and these calls must stay balanced.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped item keeps its previous output and emits no trace markers.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
