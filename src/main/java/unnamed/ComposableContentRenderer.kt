/*
 * Renders one of three composable bodies, chosen by an integer kind that the constructor fixes.
 * The object is itself a three-argument function: Compose passes it a scope receiver, the Composer
 * and an Int of change flags on each composition. The seven Any? fields hold per-kind state and
 * callbacks, and each branch casts them back to the types its constructor took. Every branch first
 * asks the composer whether it must run, and otherwise skips to the group end. Click handlers are
 * cached through rememberedValue/updateRememberedValue and rebuilt only when their inputs change.
 * Kind 2 also emits its layout nodes by hand, with an optional grid call between the second and
 * third node.
 */
package unnamed

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import com.obteren.dsam3.data.model.KeyJsonEntity
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.detail.`ComposableSingletons$DetailScreenKt`
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.touchlane.gridpad.GridPadCells
import com.touchlane.gridpad.GridPadDslKt

/** Content lambdas for the detail screen's dropdown menu, the download/upload tooltip item and
 *  the KeyJson selector dialog. */
class ComposableContentRenderer private constructor(
    private val kind: Int,
    private val stateD: Any?,
    private val stateE: Any?,
    private val stateF: Any?,
    private val stateG: Any?,
    private val callbackP: Any?,
    private val callbackQ: Any?
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Builds a kind-1 renderer. The tooltip state, view model, game and Function2 go into stateD
     * to stateG, and the two strings go into callbackP and callbackQ, which the kind-1 branch
     * reads back under those names.
     */
    constructor(d: TooltipState, e: UserStateViewModel, f: Game, g: Function2<*, *, *>, p: String, q: String) :
            this(1, d, e, f, g, p, q)

    /**
     * Builds a kind-0 renderer. Fields are filled by parameter name, not by position, so the
     * Function1 passed second ends up in callbackP and the State passed fifth in callbackQ.
     */
    constructor(d: MutableState<*>, p: Function1<*, *>, e: MutableState<*>, f: MutableState<*>, q: State<*>, g: MutableState<*>) :
            this(0, d, e, f, g, p, q)

    /**
     * Builds a kind-2 renderer. The list goes to stateE and the MutableIntState to stateF, and the
     * kind-2 branch compares that int with each list index.
     */
    constructor(p: Function1<*, *>, e: List<*>, f: MutableIntState, d: MutableState<*>, g: Function1<*, *>, q: Function0<*>) :
            this(2, d, e, f, g, p, q)

    /**
     * The receiver is cast to the scope type of its branch but not read afterwards. A receiver,
     * composer or flag of the wrong type still throws ClassCastException at the cast.
     */
    override fun invoke(receiver: Any?, rawComposer: Any?, rawChanged: Any?) {
        // The private primary constructor is reached only through the three public ones, so kind
        // is 0, 1 or 2, and the else branch serves kind 2.
        when (kind) {
            0 -> {
                val d = stateD as MutableState<*>
                val p = callbackP as Function1<*, *>
                val e = stateE as MutableState<*>
                val f = stateF as MutableState<*>
                val g = stateG as MutableState<*>
                val q = callbackQ as State<*>
                val `$this$DropdownMenu` = receiver as ColumnScope
                val `$composer` = rawComposer as Composer
                val `$changed` = rawChanged as Int
                // When shouldExecute returns false, the branch does no work and skipToGroupEnd
                // keeps the previously emitted output and cached handlers in place.
                if (`$composer`.shouldExecute(`$changed` and 17 != 16, `$changed` and 1)) {
                    // Trace markers are written only while a trace is running, and each is paired
                    // with traceEventEnd at the end of the executed path.
                    if (isTraceInProgress()) traceEventStart(-1996812143, `$changed`, -1, "com.obteren.dsam3.ui.screen.detail.DetailScreen.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:306)")
                    // Uses the non-short-circuit or so both changed calls always run. Each changed
                    // call reads and records a slot, so skipping one would shift the position of
                    // the rememberedValue read that follows.
                    val changed = `$composer`.changed(d) or `$composer`.changed(p)
                    var rememberedValue = `$composer`.rememberedValue()
                    // The handler is rebuilt on first composition (Composer.Empty) or when d or p
                    // changed; otherwise the cached instance is reused, so the call below sees a
                    // stable callback.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = ButtonClickHandler(p, d, 2)
                        `$composer`.updateRememberedValue(rememberedValue)
                    }
                    // The cached handler is passed as a Function0 with a singleton content lambda.
                    // The same remember-then-call pattern repeats for e and f, with
                    // ButtonClickHandler's third argument set to 3 and 4.
                    AndroidMenu_androidKt.b(`ComposableSingletons$DetailScreenKt`.g, rememberedValue as Function0<*>, null, null, false, null, null, `$composer`, 6, 508)
                    val changed1 = `$composer`.changed(e) or `$composer`.changed(p)
                    var rememberedValue1 = `$composer`.rememberedValue()
                    if (changed1 || rememberedValue1 == Composer.Empty) {
                        rememberedValue1 = ButtonClickHandler(p, e, 3)
                        `$composer`.updateRememberedValue(rememberedValue1)
                    }
                    AndroidMenu_androidKt.b(`ComposableSingletons$DetailScreenKt`.h, rememberedValue1 as Function0<*>, null, null, false, null, null, `$composer`, 6, 508)
                    val changed2 = `$composer`.changed(f) or `$composer`.changed(p)
                    var rememberedValue2 = `$composer`.rememberedValue()
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = ButtonClickHandler(p, f, 4)
                        `$composer`.updateRememberedValue(rememberedValue2)
                    }
                    AndroidMenu_androidKt.b(`ComposableSingletons$DetailScreenKt`.i, rememberedValue2 as Function0<*>, null, null, false, null, null, `$composer`, 6, 508)
                    // The fourth handler is created only while q holds a non-null Game. Both paths
                    // open a replace group with its own key, so the single endReplaceGroup below
                    // closes whichever group was opened, and the slots for the fourth call never
                    // collide with other content.
                    if (q.value as Game? == null) {
                        `$composer`.startReplaceGroup(-1732450744)
                    } else {
                        `$composer`.startReplaceGroup(-1732450743)
                        val changed3 = `$composer`.changed(g) or `$composer`.changed(p)
                        var rememberedValue3 = `$composer`.rememberedValue()
                        if (changed3 || rememberedValue3 == Composer.Empty) {
                            rememberedValue3 = ButtonClickHandler(p, g, 5)
                            `$composer`.updateRememberedValue(rememberedValue3)
                        }
                        AndroidMenu_androidKt.b(`ComposableSingletons$DetailScreenKt`.j, rememberedValue3 as Function0<*>, null, null, false, null, null, `$composer`, 6, 508)
                    }
                    `$composer`.endReplaceGroup()
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }

            1 -> {
                val d = stateD as TooltipState
                val e = stateE as UserStateViewModel
                val f = stateF as Game
                val g = stateG as Function2<*, *, *>
                val p = callbackP as String
                val q = callbackQ as String
                val `$this$item` = receiver as LazyItemScope
                val `$composer` = rawComposer as Composer
                val `$changed` = rawChanged as Int
                // Uses the same skip check as kind 0. This branch caches no handler itself and
                // relies on rememberComposableLambda to keep its lambdas stable.
                if (`$composer`.shouldExecute(`$changed` and 17 != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1767790760, `$changed`, -1, "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:109)")
                    // Both composable lambdas come from rememberComposableLambda with fixed keys,
                    // so the same instances survive recomposition and only their captured block is
                    // refreshed. The first wraps TooltipContent over the view model, the second
                    // wraps ComposeLambdaBody over the game, the Function2 and both strings, and d
                    // is passed as the TooltipState.
                    TooltipKt.b(
                        TooltipDefaults.a(2, 0.0f, `$composer`, 0, 2),
                        ComposableLambdaKt.rememberComposableLambda(-1617287667, true, TooltipContent(e, 0), `$composer`, 54),
                        d,
                        null,
                        false,
                        ComposableLambdaKt.rememberComposableLambda(523726069, true, ComposeLambdaBody(1, f, g, p, q), `$composer`, 54),
                        `$composer`,
                        100663344
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }

            else -> {
                val p = callbackP as Function1<*, *>
                val e = stateE as List<*>
                val f = stateF as MutableIntState
                val d = stateD as MutableState<*>
                val g = stateG as Function1<*, *>
                val q = callbackQ as Function0<*>
                val `$this$ElevatedCard` = receiver as ColumnScope
                val `$composer` = rawComposer as Composer
                val `$changed` = rawChanged as Int
                // Runs only when the composer requires it. Below, e must hold only KeyJsonEntity
                // items and d must hold a String, or the casts throw.
                if (`$composer`.shouldExecute(`$changed` and 17 != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) traceEventStart(-2071806976, `$changed`, -1, "com.obteren.dsam3.ui.screen.keypad.KeyJsonSelectorDialog.<anonymous>.<anonymous> (KeypadDosScreen.kt:2150)")
                    // Header row with the dialog title
                    val headerModifier = SizeKt.f(SizeKt.h(Modifier.Companion.c, 40f), 1.0f)
                    // Each hand-built node follows the same order: compute its measure policy, key
                    // hash, locals and materialized modifier; start a reusable node; create it or
                    // reuse it; set policy, locals, key hash and modifier; emit its children; then
                    // call endNode.
                    val headerPolicy = RowKt.a(Arrangement.e, Alignment.Companion.k, `$composer`, 54)
                    // The composite key hash is taken before the node starts, so it identifies
                    // this position. It is written to the node only when inserting or when the
                    // stored hash differs, which avoids a redundant write on each recomposition.
                    val headerHash = ComposablesKt.getCurrentCompositeKeyHashCode(`$composer`, 0).hashCode()
                    val headerLocals = `$composer`.currentCompositionLocalMap
                    val materializedHeaderModifier = ComposedModifierKt.c(`$composer`, headerModifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    // A null applier means this runs outside a UI composition, and invalidApplier
                    // reports that before any node is started.
                    if (`$composer`.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    `$composer`.startReusableNode()
                    // On first composition of this position a new node is made from
                    // nodeConstructor. On recomposition useNode steps onto the existing node, so
                    // its state is kept.
                    if (`$composer`.inserting) {
                        `$composer`.createNode(nodeConstructor)
                    } else {
                        `$composer`.useNode()
                    }
                    // Updater.set_impl_2 stores and applies a value only when it differs from the
                    // one already remembered, so unchanged policy, locals or modifier cost nothing
                    // on recomposition.
                    val headerUpdater = Updater.constructor_impl(`$composer`)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(headerUpdater, headerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.f
                    Updater.set_impl_2(headerUpdater, headerLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.j
                    if (headerUpdater.inserting || headerUpdater.rememberedValue() != headerHash) {
                        CompositeKeyHashUpdater.update(headerHash, headerUpdater, headerHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(headerUpdater, materializedHeaderModifier, setModifier)
                    // The text is the header node's only child, so it must be emitted after the
                    // setters and before endNode.
                    TextKt.b("KeyJson Selector", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(`$composer`, 0).h, `$composer`, 6, 0, 131070)
                    `$composer`.endNode()

                    // Column listing the selectable entries
                    val columnModifier = PaddingKt.h(Modifier.Companion.c, 2f)
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, `$composer`, 0)
                    val columnHash = ComposablesKt.getCurrentCompositeKeyHashCode(`$composer`, 0).hashCode()
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val materializedColumnModifier = ComposedModifierKt.c(`$composer`, columnModifier)
                    if (`$composer`.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(nodeConstructor)
                    } else {
                        `$composer`.useNode()
                    }
                    // A single helper call receives the column policy, locals and their two
                    // setters, and returns the updater that the key-hash and modifier steps below
                    // use.
                    val columnUpdater = LayoutNodeSetup.setPolicyAndLocals(`$composer`, columnPolicy, setMeasurePolicy, columnLocals, setLocals)
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnHash) {
                        CompositeKeyHashUpdater.update(columnHash, columnUpdater, columnHash, setKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, materializedColumnModifier, setModifier)
                    // The replace group around the loop gives the varying number of per-entry
                    // slots their own group, so a longer or shorter list does not disturb the
                    // slots that come after it.
                    `$composer`.startReplaceGroup(-1746190457)
                    // An empty list emits no entries. An element of any other type than
                    // KeyJsonEntity throws ClassCastException at the cast.
                    e.forEachIndexed { i, element ->
                        val keyJsonEntity = element as KeyJsonEntity
                        val text = keyJsonEntity.name
                        val f2 = SizeKt.f(Modifier.Companion.c, 1.0f)
                        // The click action is cached per position and keyed on both index and
                        // entity, so an action is rebuilt for an index only when the entity at
                        // that index changes.
                        val changed = `$composer`.changed(i) or `$composer`.changed(keyJsonEntity)
                        var rememberedValue3 = `$composer`.rememberedValue()
                        if (changed || rememberedValue3 == Composer.Empty) {
                            rememberedValue3 = KeyJsonSelectAction(i, keyJsonEntity, f, d, 1)
                            `$composer`.updateRememberedValue(rememberedValue3)
                        }
                        TextKt.b(
                            text,
                            PaddingKt.h(
                                ClickableKt.d(f2, false, null, rememberedValue3 as Function0<*>, 15).X0(
                                    if (f.intValue != i) Modifier.Companion.c else BorderKt.a(Modifier.Companion.c, 2f, Color.h, RoundedCornerShapeKt.b(4))
                                ),
                                8f
                            ),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(`$composer`, 0).k,
                            `$composer`,
                            0,
                            0,
                            131068
                        )
                    }
                    `$composer`.endReplaceGroup()
                    `$composer`.endNode()

                    // The grid is emitted only when d holds non-whitespace text; a value of "  "
                    // skips it and "1" shows it. The value is cast to a non-null String, so null
                    // throws here. Both paths open keyed replace groups that the shared
                    // endReplaceGroup closes.
                    if (!(d.value as String).isBlank()) {
                        `$composer`.startReplaceGroup(1775007870)
                        // The cells come from a fresh GridPadCells.Builder with its defaults,
                        // rebuilt each time this branch executes.
                        val builder = GridPadCells.Builder()
                        val gridPadCells = GridPadCells(builder.a, builder.b)
                        val modifier = SizeKt.h(SizeKt.f(Modifier.Companion.c, 1.0f), 200f)
                        // The grid callback is cached keyed only on p; d is handed to
                        // ResetStateCallback as the state object itself.
                        val changed2 = `$composer`.changed(p)
                        var rememberedValue4 = `$composer`.rememberedValue()
                        if (changed2 || rememberedValue4 == Composer.Empty) {
                            rememberedValue4 = ResetStateCallback(p, d, 6)
                            `$composer`.updateRememberedValue(rememberedValue4)
                        }
                        GridPadDslKt.a(gridPadCells, modifier, null, rememberedValue4 as Function1<*, *>, `$composer`, 48, 4)
                    } else {
                        `$composer`.startReplaceGroup(1677218370)
                    }
                    `$composer`.endReplaceGroup()

                    // Row with the two action buttons
                    val buttonRowModifier = SizeKt.f(Modifier.Companion.c, 1.0f)
                    // The button row repeats the header's node sequence with explicit setter
                    // arguments instead of named locals.
                    val buttonRowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, `$composer`, 6)
                    val buttonRowHash = ComposablesKt.getCurrentCompositeKeyHashCode(`$composer`, 0).hashCode()
                    val buttonRowLocals = `$composer`.currentCompositionLocalMap
                    val materializedButtonRowModifier = ComposedModifierKt.c(`$composer`, buttonRowModifier)
                    val buttonRowConstructor = ComposeUiNode.Companion.b
                    if (`$composer`.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(buttonRowConstructor)
                    } else {
                        `$composer`.useNode()
                    }
                    val buttonRowUpdater = Updater.constructor_impl(`$composer`)
                    Updater.set_impl_2(buttonRowUpdater, buttonRowPolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(buttonRowUpdater, buttonRowLocals, ComposeUiNode.Companion.f)
                    val buttonRowSetKeyHash = ComposeUiNode.Companion.j
                    if (buttonRowUpdater.inserting || buttonRowUpdater.rememberedValue() != buttonRowHash) {
                        CompositeKeyHashUpdater.update(buttonRowHash, buttonRowUpdater, buttonRowHash, buttonRowSetKeyHash)
                    }
                    Updater.set_impl_2(buttonRowUpdater, materializedButtonRowModifier, ComposeUiNode.Companion.d)
                    // changedInstance compares e by reference, so a new list with equal contents
                    // still rebuilds BackPressCallback, while g and q are compared with changed.
                    val changedInstance = `$composer`.changedInstance(e) or `$composer`.changed(g) or `$composer`.changed(q)
                    var rememberedValue5 = `$composer`.rememberedValue()
                    val q2: Function0<*>
                    val bool: Boolean
                    val mutableIntState: MutableIntState
                    // q2, bool and mutableIntState get the same values on both paths, so the code
                    // after the if reads them whether or not the callback was rebuilt.
                    if (changedInstance || rememberedValue5 == Composer.Empty) {
                        q2 = q
                        bool = false
                        mutableIntState = f
                        rememberedValue5 = BackPressCallback(e, g, q, f, 1)
                        `$composer`.updateRememberedValue(rememberedValue5)
                    } else {
                        q2 = q
                        bool = false
                        mutableIntState = f
                    }
                    val function0 = rememberedValue5 as Function0<*>
                    val size = e.size
                    val i2 = mutableIntState.intValue
                    // The third argument is true only when the selected index lies in 0 until
                    // e.size. With size 3, index 2 gives true, while 3 or -1 gives false, and an
                    // empty list always gives false.
                    ButtonKt.a(function0, null, i2 >= 0 && i2 < size, null, null, null, null, null, `ComposableSingletons$KeypadDosScreenKt`.P, `$composer`, 805306368, 506)
                    // The second action is keyed only on q2 and captures the same selected-index
                    // state f.
                    val changed3 = `$composer`.changed(q2)
                    var rememberedValue6 = `$composer`.rememberedValue()
                    if (changed3 || rememberedValue6 == Composer.Empty) {
                        rememberedValue6 = ResetStateAction(q2, mutableIntState, 1)
                        `$composer`.updateRememberedValue(rememberedValue6)
                    }
                    val weight2 = rememberedValue6
                    ButtonKt.a(weight2 as Function0<*>, null, bool, null, null, null, null, null, `ComposableSingletons$KeypadDosScreenKt`.Q, `$composer`, 805306368, 510)
                    // Closes the button row, the last node this branch emits into the ElevatedCard
                    // column.
                    `$composer`.endNode()
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
        }
    }
}
