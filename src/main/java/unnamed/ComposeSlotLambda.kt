/*
 * Stores the arguments of one of four composable calls and replays them when the composer invokes
 * it as a two-argument function of composer and changed flags. Each constructor fixes kind and
 * puts its arguments into the same five untyped slots and two integers. invoke switches on kind
 * and casts those slots back to the types that constructor accepted. Kind 0 builds a section for
 * one ConsoleType inline. It is an outer column holding a header row (a title row plus an actions
 * row) and, when expanded and non-empty, a column of GameListItem rows. Kinds 1, 2 and 3 forward
 * their slots to CardKt.b, DownAndUpload and buttonMultiColumn, adjusting one flag word on the
 * way.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.collection.GameListItem
import com.obteren.dsam3.ui.screen.collection.fourthComposable
import com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload
import com.obteren.dsam3.ui.screen.keypad.buttonMultiColumn
import com.obteren.dsam3.utils.ConsoleType

// Composable body shared by several screens; [kind] selects which one invoke renders.
class ComposeSlotLambda : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke. The first three constructors set 0, 1 and 2, and the last sets
     * 3. invoke treats any value other than 0, 1 or 2 the same as 3.
     */
    val kind: Int

    // Common fields across all constructors
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val callback: Function<*>

    /**
     * Integer whose role depends on kind. In kind 0 it is the number drawn as text next to the
     * title. In kind 1 it gets bit 0 set and goes through updateChangedFlags. In kinds 2 and 3 it
     * is passed unchanged as an ordinary argument.
     */
    val count: Int
    /**
     * Second integer. Kind 0 draws the extra surface only when it is positive. Kind 1 passes it
     * unchanged as CardKt.b's last argument. Kinds 2 and 3 set bit 0, run it through
     * updateChangedFlags and pass the result last; for example extra = 4 becomes 4 or 1 = 5 before
     * that call.
     */
    val extra: Int

    /**
     * Kind 0 constructor: games, expanded, consoleType and onDismiss fill primary to quaternary,
     * and onSelect goes to callback. extraCount is stored as count, which is the number displayed,
     * and flags as extra, which gates the surface.
     */
    constructor(
        games: List<Game>,
        expanded: MutableState<Boolean>,
        consoleType: ConsoleType,
        extraCount: Int,
        flags: Int,
        onDismiss: () -> Unit,
        onSelect: (Game) -> Unit
    ) {
        kind = 0
        this.primary = games
        this.secondary = expanded
        this.tertiary = consoleType
        this.count = extraCount
        this.extra = flags
        this.quaternary = onDismiss
        this.callback = onSelect
    }

    /**
     * Kind 1 constructor keeps the card arguments in slot order, so invoke hands them back to
     * CardKt.b in the same order. The column-scoped content lambda is kept in callback.
     */
    constructor(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        content: @Composable ColumnScope.() -> Unit,
        changedFlags: Int,
        defaultsFlags: Int
    ) {
        kind = 1
        this.primary = modifier
        this.secondary = shape
        this.tertiary = colors
        this.quaternary = elevation
        this.callback = content
        this.count = changedFlags
        this.extra = defaultsFlags
    }

    /**
     * Kind 2 constructor does not assign slots in parameter order. thumbnailContent goes to
     * secondary, onClick to callback, tooltipState to tertiary and onLongClick to quaternary, and
     * invoke reads them back in the order it passes them to DownAndUpload.
     */
    constructor(
        game: Game,
        changedFlags: Int,
        thumbnailContent: @Composable () -> Unit,
        onClick: (Any?) -> Unit,
        tooltipState: TooltipState,
        onLongClick: (Any?) -> Unit,
        defaultsFlags: Int
    ) {
        kind = 2
        this.primary = game
        this.count = changedFlags
        this.secondary = thumbnailContent
        this.callback = onClick
        this.tertiary = tooltipState
        this.quaternary = onLongClick
        this.extra = defaultsFlags
    }

    /**
     * Kind 3 constructor puts options in secondary and currentSelection in primary, the reverse of
     * their parameter order. invoke undoes the swap when calling buttonMultiColumn, so both places
     * must change together.
     */
    constructor(
        options: Map<*, *>,
        selected: String,
        currentSelection: List<*>,
        extraFlags: Int,
        onDismiss: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        changedFlags: Int
    ) {
        kind = 3
        this.secondary = options
        this.tertiary = selected
        this.primary = currentSelection
        this.count = extraFlags
        this.callback = onDismiss
        this.quaternary = onSelect
        this.extra = changedFlags
    }

    /**
     * Both arguments arrive untyped and each branch casts composerArg to Composer, so a wrong type
     * throws ClassCastException. Only kind 0 reads flagsArg; kinds 1 to 3 build their flag words
     * from the stored count and extra instead. Every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            0 -> {
                // These unchecked casts hold because only the kind 0 constructor sets kind to 0
                // and the fields are read-only.
                val games = primary as List<Game>
                val expanded = secondary as MutableState<Boolean>
                val consoleType = tertiary as ConsoleType
                val onDismiss = quaternary as () -> Unit
                val onSelect = callback as (Game) -> Unit
                val composer = composerArg as Composer
                val changedFlags = flagsArg as Int

                // The body runs unless the low two bits of changedFlags equal 2. In that case
                // shouldExecute decides, and the else branch calls skipToGroupEnd to keep the
                // previous output. For example changedFlags = 6 gives 6 and 3 = 2, while 0 or 5
                // pass true as the first argument.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // This traceEventStart is paired with the traceEventEnd at the end of the
                    // branch, and both are guarded by isTraceInProgress.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -128498677,
                            changedFlags,
                            -1,
                            "com.obteren.dsam3.ui.screen.collection.ConsoleGameItem.<anonymous> (AddGameScreen.kt:334)"
                        )
                    }

                    // Outer column
                    val baseModifier = Modifier
                    // The bare Modifier companion is the base for every child modifier below, so
                    // each chain starts empty.
                    val columnModifier = SizeKt.f(baseModifier, 1.0f)
                    val topArrangement = Arrangement.c
                    val startAlignment = Alignment.Companion.m
                    val columnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0)
                    // The composite key hash, current locals and materialized modifier are
                    // captured before the node is opened, then written into the new or reused node
                    // through the Updater.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // invalidApplier is called when the composer has no applier, before any node
                    // operation that needs one.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the outer column node. createNode builds it while inserting on first
                    // composition, and useNode reuses the existing node on recomposition. The last
                    // endNode of this branch closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is being inserted or the
                    // remembered hash differs from the current one.
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        NodeKeyHelper.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier)

                    // Clickable header row
                    val headerBase = SizeKt.f(baseModifier, 1.0f)
                    // hasGames is passed to ClickableKt.d together with the toggle action, so the
                    // header's click setup depends on whether the list is non-empty.
                    val hasGames = !games.isEmpty()
                    // Remembered without keys: the action is built once per slot with the expanded
                    // passed at first composition and reused on every later recomposition.
                    var toggleAction = composer.rememberedValue()
                    if (toggleAction == Composer.Empty) {
                        toggleAction = MutableStateAction(20, expanded)
                        composer.updateRememberedValue(toggleAction)
                    }
                    val clickableHeader = ClickableKt.d(headerBase, hasGames, null, toggleAction as () -> Unit, 14)
                    // 16f is reused as the header padding and as the list's outer padding below.
                    val padding = 16f
                    val headerModifier = PaddingKt.h(clickableHeader, padding)
                    val headerArrangement = Arrangement.g
                    val verticalAlignment = Alignment.Companion.k
                    val headerPolicy = RowKt.a(headerArrangement, verticalAlignment, composer, 54)
                    val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val headerMaterialized = ComposedModifierKt.c(composer, headerModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the header row inside the outer column. It stays open until the second
                    // of the two consecutive endNode calls after the action buttons.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // updateRowNode receives the same measure-policy and locals setters as the
                    // outer column, leaving the key hash and modifier to be set here.
                    val headerUpdater = LayoutNodeUpdater.updateRowNode(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap)
                    if (headerUpdater.inserting || headerUpdater.rememberedValue() != headerKeyHash) {
                        NodeKeyHelper.setCompositeKeyHash(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier)

                    // Title, game count and badge
                    val titleModifier = RowScopeInstance.b(baseModifier, 1.0f)
                    val startArrangement = Arrangement.a
                    val titlePolicy = RowKt.a(startArrangement, verticalAlignment, composer, 48)
                    val titleKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val titleLocalMap = composer.currentCompositionLocalMap
                    val titleMaterialized = ComposedModifierKt.c(composer, titleModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the title row nested in the header row. The endNode after the surface
                    // branch closes it, so the actions row becomes its sibling, not its child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val titleUpdater = LayoutNodeUpdater.updateRowNode(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap)
                    if (titleUpdater.inserting || titleUpdater.rememberedValue() != titleKeyHash) {
                        NodeKeyHelper.setCompositeKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier)
                    // The title is consoleType.displayName(), not anything taken from games.
                    val title = consoleType.displayName()
                    val titleStyle = MaterialTheme.d(composer, 0).h
                    TextKt.b(title, null, 0L, 0L, null, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131006)
                    // 12f is reused for this spacer, the surface corner and the list's bottom
                    // padding.
                    val smallSpacing = 12f
                    SpacerKt.a(SizeKt.u(baseModifier, smallSpacing), composer, 6)
                    // The displayed number is count, which is the constructor's extraCount and not
                    // games.size. A section with 3 games and extraCount 5 shows 5.
                    val countText = count.toString()
                    val countStyle = MaterialTheme.d(composer, 0).g
                    val countWeight = FontWeight.p
                    TextKt.b(countText, null, MaterialTheme.a(composer, 0).a, 0L, null, countWeight, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 1572864, 0, 131002)
                    val badgeCount = extra
                    // Each branch opens a replace group with its own key, and the shared
                    // endReplaceGroup below closes whichever one opened. With extra = 0 only the
                    // empty group is recorded.
                    if (badgeCount > 0) {
                        composer.startReplaceGroup(-2015138355)
                        SpacerKt.a(SizeKt.u(baseModifier, 8f), composer, 6)
                        // The surface content is an IntComposableLambda carrying badgeCount,
                        // wrapped by rememberComposableLambda under a fixed key.
                        SurfaceKt.a(null, RoundedCornerShapeKt.b(smallSpacing), MaterialTheme.a(composer, 0).l, 0L, 0.0f,
                            0.0f, null,
                            rememberComposableLambda(-12318081, true, IntComposableLambda(badgeCount, 1), composer, 54),
                            composer, 12582912, 121)
                    } else {
                        composer.startReplaceGroup(-2030539527)
                    }
                    composer.endReplaceGroup()
                    // Closes the title row.
                    composer.endNode()

                    // Action buttons
                    val actionsPolicy = RowKt.a(startArrangement, verticalAlignment, composer, 48)
                    val actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val actionsLocalMap = composer.currentCompositionLocalMap
                    val actionsMaterialized = ComposedModifierKt.c(composer, baseModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the actions row as the header row's second child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val actionsUpdater = LayoutNodeUpdater.updateRowNode(composer, actionsPolicy, setMeasurePolicy, actionsLocalMap, setLocalMap)
                    if (actionsUpdater.inserting || actionsUpdater.rememberedValue() != actionsKeyHash) {
                        NodeKeyHelper.setCompositeKeyHash(actionsKeyHash, actionsUpdater, actionsKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(actionsUpdater, actionsMaterialized, setModifier)
                    // The first button appears only for a non-empty list. Its action is remembered
                    // in its own slot, separate from the header's toggle, and created with a
                    // different MutableStateAction code.
                    if (!games.isEmpty()) {
                        composer.startReplaceGroup(-1925910404)
                        var expandAction = composer.rememberedValue()
                        if (expandAction == Composer.Empty) {
                            expandAction = MutableStateAction(21, expanded)
                            composer.updateRememberedValue(expandAction)
                        }
                        val onToggle = expandAction as () -> Unit
                        // The button content is a StateComposableLambda built from expanded.
                        IconButtonKt.c(1572918, 60, null, composer, SizeKt.p(baseModifier, 40f), null, onToggle,
                            rememberComposableLambda(1292710905, true, StateComposableLambda(4, expanded), composer, 54),
                            false)
                    } else {
                        composer.startReplaceGroup(-1942855934)
                    }
                    composer.endReplaceGroup()
                    // The second button is always present and calls onDismiss directly. Its
                    // content is fourthComposable, and its colors come from IconButtonDefaults.e
                    // with two theme colors.
                    IconButtonKt.c(1572912, 52,
                        IconButtonDefaults.e(MaterialTheme.a(composer, 0).j, MaterialTheme.a(composer, 0).k, composer, 0),
                        composer, SizeKt.p(baseModifier, 40f), null, onDismiss, fourthComposable, false)
                    // These two endNode calls close the actions row and then the header row, in
                    // that order.
                    composer.endNode()
                    composer.endNode()

                    // Expanded game list
                    if (expanded.value && !games.isEmpty()) {
                        composer.startReplaceGroup(-1217216391)
                        val listModifier = PaddingKt.l(SizeKt.f(baseModifier, 1.0f), padding, 0.0f, padding, smallSpacing, 2)
                        val listPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0)
                        val listKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val listLocalMap = composer.currentCompositionLocalMap
                        val listMaterialized = ComposedModifierKt.c(composer, listModifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val listUpdater = LayoutNodeUpdater.updateColumnNode(composer, listPolicy, setMeasurePolicy, listLocalMap, setLocalMap)
                        if (listUpdater.inserting || listUpdater.rememberedValue() != listKeyHash) {
                            NodeKeyHelper.setCompositeKeyHash(listKeyHash, listUpdater, listKeyHash, setKeyHash)
                        }
                        Updater.set_impl_2(listUpdater, listMaterialized, setModifier)
                        // Each loop iteration uses one remembered slot in list order. The changed
                        // check on onSelect and game rebuilds the action whenever a different game
                        // sits at that position.
                        composer.startReplaceGroup(1066655023)
                        for (game in games) {
                            // Uses non-short-circuit or, so both changed checks always run and
                            // each keeps its slot in step.
                            val gameChanged = composer.changed(onSelect) or composer.changed(game)
                            var selectAction = composer.rememberedValue()
                            if (gameChanged || selectAction == Composer.Empty) {
                                selectAction = GameAction(onSelect, game, 0)
                                composer.updateRememberedValue(selectAction)
                            }
                            // Each row gets its game and the GameAction remembered for it.
                            GameListItem(game, selectAction as () -> Unit, composer, 0)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(-1235559711)
                    }
                    composer.endReplaceGroup()
                    // Closes the outer column opened at the start of the branch.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }

            // Kind 1 forwards to CardKt.b. count gets bit 0 set and goes through
            // updateChangedFlags, while extra is passed as is; for example count = 2 becomes 3
            // before that call.
            1 -> {
                CardKt.b(
                    primary as Modifier,
                    secondary as Shape,
                    tertiary as CardColors,
                    quaternary as CardElevation,
                    callback as Function3<ColumnScope, Composer, Int, Unit>,
                    composerArg as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(count or 1),
                    extra
                )
                return Unit
            }

            // Kind 2 passes count straight through as the second argument. It uses extra, with bit
            // 0 set and updated, as the final flag word.
            2 -> {
                val composer = composerArg as Composer
                val defaultFlags = RecomposeScopeImplKt.updateChangedFlags(extra or 1)
                DownAndUpload(
                    primary as Game,
                    count,
                    secondary as Function2<Composer, Int, Unit>,
                    callback as (Any?) -> Unit,
                    tertiary as TooltipState,
                    quaternary as (Any?) -> Unit,
                    composer,
                    defaultFlags
                )
                return Unit
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here. It passes secondary (options) first
                // and primary (currentSelection) third, undoing the constructor's slot swap.
                val composer = composerArg as Composer
                val defaultFlags = RecomposeScopeImplKt.updateChangedFlags(extra or 1)
                buttonMultiColumn(
                    secondary as Map<*, *>,
                    tertiary as String,
                    primary as List<*>,
                    count,
                    callback as (Any?) -> Unit,
                    quaternary as (Any?) -> Unit,
                    composer,
                    defaultFlags
                )
                return Unit
            }
        }
        // Only kind 0 reaches this line, because its branch has no early return.
        return Unit
    }
}
