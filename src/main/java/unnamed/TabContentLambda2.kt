/*
 * Packs many small two-argument callbacks into one Function2 class. Each instance stores a kind
 * number and two captured values, and invoke switches on the kind to decide how to cast them and
 * what to do with its two call arguments. Most kinds are composable bodies: the arguments are the
 * Composer and the changed-flags Int, and the captured values are states, callbacks or screen
 * data. The other kinds handle slot cleanup, lazy grid and lazy layout measuring, scroll delta
 * bookkeeping, saved-state encoding, a text context menu and a view-model save. Secondary
 * constructors fix the kind for three call shapes, so every caller must pair a kind with matching
 * captured types or the casts fail.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt
import androidx.compose.material.icons.filled.ArrowDropDownKt
import androidx.compose.material.icons.filled.ArrowDropUpKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserver
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.os.BundleKt
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.SavedStateEncoder
import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.WindowMetricsCalculatorCompat
import com.obteren.dsam3.lemuroid.feature.gamemenu.`ComposableSingletons$GameMenuHomeScreenKt`
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.DosGamePlayerAppKt
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainActivity
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.UserStateViewModelKt
import com.obteren.dsam3.ui.screen.discover.compose.GameCardKt
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData
import com.obteren.dsam3.ui.screen.settings.compose.`ComposableSingletons$ColorPickerDialogKt`
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.SnackbarDelegate
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

/**
 * Holds the kind selector and two captured values typed as Any?. Nothing here checks that a kind
 * matches its values, so a mismatch only surfaces as a ClassCastException when invoke runs that
 * branch. Kinds 0 through 22 have their own branches. Any other kind, including 23 from the first
 * secondary constructor, runs the else branch.
 */
class TabContentLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 23, storing dragOffset as first and selectionState as second. handle, ref and
     * flag are accepted but not stored, so nothing in invoke can read them.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        dragOffset: Ref.LongRef,
        ref: Ref.LongRef,
        flag: Boolean,
    ) : this(23, dragOffset, selectionState)

    /**
     * Builds kind 19 with the callback as first and the state as second, the layout the kind 19
     * branch casts them by: onBack from first, isHasTappedSearch from second.
     */
    constructor(state: MutableState<*>, function: Function0<*>) : this(19, function, state)

    /**
     * Builds kind 3 with the optional header lambda first and the content lambda second. A null
     * header is allowed, and it makes the kind 3 branch emit an empty group instead of a header.
     */
    constructor(function: Function2<*, *, *>?, function1: Function3<*, *, *, *>) : this(3, function, function1)

    /**
     * Reads both call arguments according to kind. The composable kinds treat p1 as the Composer
     * and p2 as the changed flags, while kinds 2, 4, 9, 12, 13, 16 to 18, 21, 22 and the else
     * branch give them other meanings. Kinds 2, 12, 13 and 21 return a computed value, and the
     * others that return give back Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared starting modifier for the clickable icons in kinds 0, 19 and 20 and for the
        // full-width column in kind 3.
        val modifierCompanion = Modifier.Companion.c
        // The composer's empty sentinel. A rememberedValue equal to it means the slot was never
        // written, and each branch below uses that test to decide when to build and store a fresh
        // callback.
        val composerCompanion = Composer.Companion.a
        when (kind) {
            0 -> {
                // p supplies the label for the content description; for example, a label "Fire"
                // gives "Select Type for Fire".
                val p = first as VPadDialData
                val isExpanded = second as MutableState<Boolean>
                val c = p1 as Composer
                val d = p2 as Int
                // The body runs unless the low two bits of the changed flags equal 0b10 and
                // shouldExecute, which also receives the lowest bit, lets the composer skip. The
                // same test opens every composable branch in this class.
                val changed3 = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed3, d and 1)) {
                    // Trace events are only emitted while a composition trace is running. Each
                    // traceEventStart is paired with a traceEventEnd at the end of the body, so an
                    // early return between them would leave a trace section open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1671132398,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:364)"
                        )
                    }
                    // Chooses the up arrow while isExpanded is true and the down arrow while it is
                    // false, so the icon flips every time the click handler below toggles the
                    // state.
                    val icon = if (isExpanded.value) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    val description = "Select Type for " +
                            p.label
                    // The toggle is remembered without any key, so it is built once for this slot
                    // and keeps the first isExpanded state object it captured, even if a different
                    // state object is passed in later.
                    var it = c.rememberedValue()
                    if (it == composerCompanion.getEmpty()) {
                        // Flips the Boolean on each tap. For example, false becomes true, and the
                        // next recomposition shows the up arrow.
                        it = { isExpanded.value = !(isExpanded.value) }
                        c.updateRememberedValue(it)
                    }
                    // The toggle is attached through ClickableKt.d on the bare modifier, so the
                    // icon itself is the tap target, and the content description names the label's
                    // type selector.
                    IconKt.b(
                        icon,
                        description,
                        ClickableKt.d(modifierCompanion, false, null, it as Function0<*>, 15),
                        0L,
                        c,
                        0,
                        8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd keeps the output this group composed last time when the body
                    // is skipped. Every composable branch ends this way.
                    c.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // first is the callback and second the expanded state, both captured by the
                // ColorPickerButtonAction built below as the button's click handler.
                val function = first as Function1<*, *>
                val isExpanded = second as MutableState<*>
                val c = p1 as Composer
                val d = p2 as Int
                val flags3 = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(flags3, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -63810741,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialog.<anonymous> (ColorPickerDialog.kt:46)"
                        )
                    }
                    // The click handler is rebuilt when function changes but not when isExpanded
                    // changes. A new state object that arrives with the same function therefore
                    // keeps the older handler.
                    val changed3 = c.changed(function)
                    var it = c.rememberedValue()
                    if (changed3 || it == composerCompanion.getEmpty()) {
                        it = ColorPickerButtonAction(function, isExpanded, 1)
                        c.updateRememberedValue(it)
                    }
                    // Shows the button with the remembered handler as its click action and the
                    // shared ColorPickerDialog singleton lambda as its content. All other slots
                    // are passed as null or false.
                    ButtonKt.c(
                        it as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$ColorPickerDialogKt`.a,
                        c,
                        805306368,
                        510
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Hands the captured array, the index holder, the Unit accumulator and the element
                // to CombinedContext.b and returns its result unchanged. p1 must be Unit and p2 a
                // CoroutineContext.Element, or the casts throw.
                return CombinedContext.b(
                    first as Array<CoroutineContext>,
                    second as Ref.IntRef,
                    p1 as Unit,
                    p2 as CoroutineContext.Element
                )
            }

            3 -> {
                // yHeader may be null, which leaves out the header. yContent is later called with
                // the column scope, the composer and fixed flags.
                val yHeader = first as Function2<*, *, *>?
                val yContent = second as Function3<Any?, Any?, Any?, Any?>
                val c = p1 as Composer
                val d = p2 as Int
                val changed3 = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed3, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            202190904,
                            d,
                            -1,
                            "com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsGroup.<anonymous> (Components.kt:56)"
                        )
                    }
                    // Full-width column holding the optional header and the group content
                    val modifier = SizeKt.f(modifierCompanion, 1.0f)
                    // Builds the column measure policy from Arrangement.c and
                    // Alignment.Companion.m. It is written into the node below, so it must exist
                    // before the node is set up.
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, c, 0)
                    // The composite key hash identifies this position in the composition. It is
                    // compared with the remembered one further down, so the node's hash is only
                    // rewritten when the node is new or the position changed.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(c, 0).hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.c(c, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // Emitting a layout node needs an applier. Without one, invalidApplier is
                    // called before any node work starts.
                    if (c.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the node. On first composition a fresh node is created from the
                    // factory; on recomposition the existing node is reused. Every Updater write
                    // below targets that node until endNode closes it, so the order (start, create
                    // or use, set, content, end) cannot be rearranged.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    val composer1 = Updater.`constructor-impl`(c)
                    // The measure policy and the composition locals are written on every run. The
                    // setter is passed along with the value, so the node is updated through
                    // ComposeUiNode's setters rather than directly.
                    Updater.`set-impl`(composer1, policy, ComposeUiNode.Companion.g)
                    Updater.`set-impl`(composer1, localMap, ComposeUiNode.Companion.f)
                    val setHash = ComposeUiNode.Companion.j
                    // The hash setter runs only when the node is being inserted or the remembered
                    // hash differs, so an unchanged position skips this step.
                    if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                        SharedOutlines.applyCompositeKeyHash(hashCode, composer1, hashCode, setHash)
                    }
                    Updater.`set-impl`(composer1, modifier1, ComposeUiNode.Companion.d)
                    // Different replace-group keys separate the with-header and without-header
                    // shapes. Switching between a null and a non-null header therefore replaces
                    // that part of the slot table instead of reading old slots under the wrong
                    // shape.
                    if (yHeader != null) {
                        c.startReplaceGroup(-680757342)
                        ComponentsKt.SettingsGroupHeader(c, 0, yHeader)
                    } else {
                        c.startReplaceGroup(-682960512)
                    }
                    c.endReplaceGroup()
                    // Content is composed after the header group and before endNode, so whatever
                    // it emits becomes children of this column node.
                    yContent.invoke(ColumnScopeInstance.a, c, 6)
                    c.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                // Slot cleanup callback. p1 is the slot index and p2 the value stored there, and
                // the value is reported to the RememberManager according to its type. A value
                // matching none of the three types is ignored.
                val value = first as RememberManager
                val d = second as SlotWriter
                val flags2 = p1 as Int
                val flags = p2
                // Node lifecycle callbacks go to deactivating rather than forgetting, and
                // ComposerKt.d is not called for them.
                if (flags is ComposeNodeLifecycleCallback) {
                    value.deactivating(flags)
                } else if (flags is RememberObserverHolder) {
                    // A holder whose wrapped observer is a ReusableRememberObserver is left alone:
                    // it is neither passed to ComposerKt.d nor forgotten. Every other holder goes
                    // through ComposerKt.d with the slot index and then to forgetting, in that
                    // order.
                    if (flags.wrapped !is ReusableRememberObserver) {
                        ComposerKt.d(d, flags2, flags)
                        value.forgetting(flags)
                    }
                } else if (flags is RecomposeScopeImpl) {
                    // Recompose scopes go through ComposerKt.d with the slot index first and are
                    // released afterwards.
                    ComposerKt.d(d, flags2, flags)
                    flags.release()
                }
                return Unit
            }

            5 -> {
                // Shows the snackbar host for hostState, with SnackbarHostContent built from the
                // delegate as its content. The content lambda is wrapped by
                // rememberComposableLambda, so the same lambda object survives recomposition and
                // only its captured values are refreshed.
                val hostState = first as SnackbarHostState
                val snackbarDelegate = second as SnackbarDelegate
                val c = p1 as Composer
                val d = p2 as Int
                val yContent = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(yContent, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1093670897,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.DosGamePlayerApp.<anonymous> (DosGamePlayerApp.kt:118)"
                        )
                    }
                    SnackbarHostKt.b(
                        hostState,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            106753308,
                            true,
                            SnackbarHostContent(snackbarDelegate, 3),
                            c,
                            54
                        ),
                        c,
                        390,
                        2
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // first may be null. In that case only an empty replace group is emitted and no
                // card appears.
                val p = first as ConsoleType?
                val onConsoleTypeClicked = second as Function1<ConsoleType, Unit>
                val c = p1 as Composer
                val d = p2 as Int
                val changed = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1854312585,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:96)"
                        )
                    }
                    val a = p
                    // The empty shape and the card shape use different group keys, so the slots
                    // never mix when the console type appears or disappears.
                    if (a == null) {
                        c.startReplaceGroup(43184849)
                    } else {
                        c.startReplaceGroup(43184850)
                        val name = a.displayName()
                        // The click callback is rebuilt when the callback or the console type's
                        // ordinal changes. For example, switching from the constant with ordinal 0
                        // to the one with ordinal 2 rebuilds it.
                        val changed2 = c.changed(onConsoleTypeClicked) or c.changed(a.ordinal)
                        var it = c.rememberedValue()
                        if (changed2 || it == composerCompanion.getEmpty()) {
                            // The remembered callback passes the console type it captured to
                            // onConsoleTypeClicked when the card is tapped.
                            it = { onConsoleTypeClicked.invoke(a) }
                            c.updateRememberedValue(it)
                        }
                        // The card shows the console type's displayName text and uses the
                        // remembered callback as its click action.
                        GameCardKt.TitleCard(
                            name,
                            it as Function0<*>,
                            c,
                            0
                        )
                    }
                    c.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val activity = first as GameMenuActivity
                val menuRequest = second as GameMenuActivity.GameMenuRequest
                val c = p1 as Composer
                val d = p2 as Int
                val changed3 = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed3, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1416667801,
                            d,
                            -1,
                            "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.onCreate.<anonymous> (GameMenuActivity.kt:159)"
                        )
                    }
                    // Renders the game menu screen for menuRequest. gameMenuViewModel.value is
                    // read each time this body runs and cast to GameMenuViewModel before it is
                    // passed in.
                    activity.renderGameMenuScreen(
                        menuRequest,
                        activity.gameMenuViewModel.value as GameMenuViewModel,
                        c,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val menuRequest = first as GameMenuActivity.GameMenuRequest
                val controller = second as NavController
                val c = p1 as Composer
                val d = p2 as Int
                val changed = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2063210291,
                            d,
                            -1,
                            "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreen.<anonymous>.<anonymous> (GameMenuHomeScreen.kt:164)"
                        )
                    }
                    // The first link appears only when advancedOptions or coreOptions has at least
                    // one entry. When both are empty, only an empty group is emitted.
                    if (menuRequest.advancedOptions.isEmpty() && menuRequest.coreOptions.isEmpty()) {
                        c.startReplaceGroup(-186165649)
                    } else {
                        c.startReplaceGroup(-179066153)
                        // The o/p, q/r, s/t and u/v singleton lambdas are passed in pairs to
                        // SettingsMenuLink, one pair per link, in that order.
                        val yHeader: ComposableLambda = `ComposableSingletons$GameMenuHomeScreenKt`.o
                        val yHeader2: ComposableLambda = `ComposableSingletons$GameMenuHomeScreenKt`.p
                        // Each link's click action is a GameMenuNavigateAction on the controller
                        // with its own number: 2, 3, 4 and 5, in the order of the links. Each is
                        // remembered and rebuilt only when the controller changes.
                        val a = c.changed(controller)
                        var yContent = c.rememberedValue()
                        if (a || yContent == composerCompanion.getEmpty()) {
                            yContent = GameMenuNavigateAction(controller, 2)
                            c.updateRememberedValue(yContent)
                        }
                        // Every link is built with the same fixed flags, false as the leading
                        // argument and null between the lambdas and the click action.
                        ComponentsKt.SettingsMenuLink(
                            false,
                            yHeader,
                            yHeader2,
                            null,
                            yContent as Function0<*>,
                            c,
                            432,
                            25
                        )
                    }
                    c.endReplaceGroup()
                    // The second link depends only on extraOptions, separately from the first. For
                    // example, empty advanced and core options with one extra option show the
                    // second, third and fourth links but not the first.
                    if (!menuRequest.extraOptions.isEmpty()) {
                        c.startReplaceGroup(-178470581)
                        val yHeader2: ComposableLambda = `ComposableSingletons$GameMenuHomeScreenKt`.q
                        val yHeader: ComposableLambda = `ComposableSingletons$GameMenuHomeScreenKt`.r
                        val a = c.changed(controller)
                        var yContent = c.rememberedValue()
                        if (a || yContent == composerCompanion.getEmpty()) {
                            yContent = GameMenuNavigateAction(controller, 3)
                            c.updateRememberedValue(yContent)
                        }
                        ComponentsKt.SettingsMenuLink(
                            false,
                            yHeader2,
                            yHeader,
                            null,
                            yContent as Function0<*>,
                            c,
                            432,
                            25
                        )
                    } else {
                        c.startReplaceGroup(-186165649)
                    }
                    c.endReplaceGroup()
                    // The third and fourth links are always shown, whatever the request holds.
                    // They are emitted outside any replace group.
                    var yHeader: ComposableLambda = `ComposableSingletons$GameMenuHomeScreenKt`.s
                    var yHeader2: ComposableLambda = `ComposableSingletons$GameMenuHomeScreenKt`.t
                    var a = c.changed(controller)
                    var yContent = c.rememberedValue()
                    if (a || yContent == composerCompanion.getEmpty()) {
                        yContent = GameMenuNavigateAction(controller, 4)
                        c.updateRememberedValue(yContent)
                    }
                    ComponentsKt.SettingsMenuLink(
                        false,
                        yHeader,
                        yHeader2,
                        null,
                        yContent as Function0<*>,
                        c,
                        432,
                        25
                    )
                    yHeader = `ComposableSingletons$GameMenuHomeScreenKt`.u
                    yHeader2 = `ComposableSingletons$GameMenuHomeScreenKt`.v
                    a = c.changed(controller)
                    yContent = c.rememberedValue()
                    if (a || yContent == composerCompanion.getEmpty()) {
                        yContent = GameMenuNavigateAction(controller, 5)
                        c.updateRememberedValue(yContent)
                    }
                    ComponentsKt.SettingsMenuLink(
                        false,
                        yHeader,
                        yHeader2,
                        null,
                        yContent as Function0<*>,
                        c,
                        432,
                        25
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                // Saves a fast-forward speed for the request's game. p1 is ignored, and p2 must be
                // a decimal integer string: "2" saves 2, while "2.0" makes toInt throw
                // NumberFormatException.
                val viewModel = first as GameMenuViewModel
                val menuRequest = second as GameMenuActivity.GameMenuRequest
                val value = p2 as String
                viewModel.saveFastForwardSpeed(
                    value.toInt(),
                    menuRequest.game
                )
                return Unit
            }

            10 -> {
                // list holds the tab titles and tab the selected index. One tab is emitted per
                // title on every run of the body.
                val list = first as List<*>
                val tab = second as MutableIntState
                val far = p1 as Composer
                val near = p2 as Int
                val changed3 = if (near and 0b0011 != 0b0010) true else false
                if (far.shouldExecute(changed3, near and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            208724467,
                            near,
                            -1,
                            "com.obteren.dsam3.ui.screen.help.HelpScreen.<anonymous>.<anonymous>.<anonymous> (HelpScreen.kt:102)"
                        )
                    }
                    // index counts up from 0 alongside the loop, so tab.intValue must be a
                    // position in list for any tab to show as selected. For example, three titles
                    // with intValue 1 select the second tab, and intValue 5 selects none.
                    var index = 0
                    for (item in list) {
                        val next = index + 1
                        val text = item as String
                        val isSelected = (tab.intValue == index)
                        // The select action is keyed on index only. tab is the same state object
                        // for the whole loop, so index is what tells one tab's action apart from
                        // another's.
                        val changed = far.changed(index)
                        var it2 = far.rememberedValue()
                        if (changed || it2 == composerCompanion.getEmpty()) {
                            it2 = TabSelectAction(index, tab, 0)
                            far.updateRememberedValue(it2)
                        }
                        // Each tab's title is drawn by TabTitleContent with its text, wrapped by
                        // rememberComposableLambda so the lambda object is kept across
                        // recompositions and its captured text is refreshed.
                        TabKt.b(
                            isSelected,
                            it2 as Function0<*>,
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1255801025,
                                true,
                                TabTitleContent(text, 8),
                                far,
                                54
                            ),
                            0L,
                            0L,
                            far,
                            24576,
                            492
                        )
                        index = next
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    far.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                // text is forced non-null below, so a null text makes this branch throw
                // NullPointerException. style holds a size name.
                val text = first as String?
                val style = second as MutableState<String>
                val c = p1 as Composer
                val d = p2 as Int
                val changed = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1696009555,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:444)"
                        )
                    }
                    val flags2 = text!!
                    // The text color comes from the theme through MaterialTheme.a and is read on
                    // every run.
                    val color = MaterialTheme.a(c, 0).a
                    val flags = style.value
                    val it2: Long
                    // Maps the size name to a value taken from MaterialTheme.d. "medium", "large",
                    // "small" and "x-large" each pick their own entry, and any other name falls
                    // back to the same entry as "small". Each branch has its own replace group, so
                    // changing the name swaps groups cleanly.
                    when (flags) {
                        "medium" -> {
                            c.startReplaceGroup(-2072564075)
                            it2 = MaterialTheme.d(c, 0).k.a.b
                            c.endReplaceGroup()
                        }

                        "large" -> {
                            c.startReplaceGroup(-2072561163)
                            it2 = MaterialTheme.d(c, 0).j.a.b
                            c.endReplaceGroup()
                        }

                        "small" -> {
                            c.startReplaceGroup(-2072567051)
                            it2 = MaterialTheme.d(c, 0).l.a.b
                            c.endReplaceGroup()
                        }

                        "x-large" -> {
                            c.startReplaceGroup(-2072558155)
                            it2 = MaterialTheme.d(c, 0).g.a.b
                            c.endReplaceGroup()
                        }

                        else -> {
                            c.startReplaceGroup(-2072555339)
                            it2 = MaterialTheme.d(c, 0).l.a.b
                            c.endReplaceGroup()
                        }
                    }
                    val spanStyle = it2
                    // Draws the text with the theme color, the chosen value and FontWeight.y. The
                    // remaining slots get zeros, nulls or false.
                    TextKt.b(
                        flags2,
                        null,
                        color,
                        spanStyle,
                        null,
                        FontWeight.y,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        1572864,
                        0,
                        262058
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                // Measuring helper for a vertical grid. p1 is the Density and p2 the Constraints,
                // and the result pairs the array produced from columns with the array the
                // arrangement fills in.
                val columns = first as GridCells
                val horizontalArrangement = second as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An Int.MAX_VALUE reading from the constraints is reported through
                // InlineClassHelperKt.a with the message that the grid's width must be bound by
                // its parent. The same reading is then used as the available size.
                if (Constraints.i(constraints.a) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val measuredSize = Constraints.i(constraints.a)
                // The arrangement's spacing is converted through density.A0 and passed to
                // columns.a together with the available size. The returned collection becomes the
                // IntArray before.
                val before = (columns.a(
                    density,
                    measuredSize,
                    density.A0(horizontalArrangement.a())
                ) as Collection<Int>).toIntArray()
                // after starts zeroed with one slot per entry of before; for example, three
                // columns give three slots. horizontalArrangement.c fills it, always with
                // LayoutDirection.Ltr, whatever the actual layout direction is.
                val after = IntArray(before.size)
                horizontalArrangement.c(
                    density,
                    measuredSize,
                    before,
                    LayoutDirection.Ltr,
                    after
                )
                return LazyGridSlots(before, after)
            }

            13 -> {
                // Wraps the subcompose scope from p1 and the item content factory into a
                // LazyLayoutMeasureScopeImpl. That scope and the packed value of the p2
                // Constraints then go to measurePolicy.a, whose result is returned.
                val content = first as LazyLayoutItemContentFactory
                val measurePolicy = second as LazyLayoutMeasurePolicy
                val subcompose = LazyLayoutMeasureScopeImpl(
                    content,
                    p1 as SubcomposeMeasureScope
                )
                return measurePolicy.a(
                    subcompose,
                    (p2 as Constraints).a
                )
            }

            14 -> {
                val activity = first as MainActivity
                val appState = second as DGAppState
                val c = p1 as Composer
                val d = p2 as Int
                val changed = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1223811568,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:206)"
                        )
                    }
                    // Reads the main and game view models and the activity's interactor and
                    // analytics fields, then composes the app root with them and appState. Nothing
                    // is remembered at this level.
                    val value = activity.mainViewModel.value as MainViewModel
                    val value2 = activity.gameViewModel.value as GameViewModel
                    val gameInteractor = activity.gameInteractor
                    val firebaseAnalytics = activity.firebaseAnalytics
                    DosGamePlayerAppKt.DosGamePlayerApp(value, value2, gameInteractor, firebaseAnalytics, appState, c, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val activity = first as MainActivity
                // showKeyboard is not read here. It is passed into MainActivityContent together
                // with the activity and the app state remembered below.
                val showKeyboard = second as MutableState<*>
                val c = p1 as Composer
                val d = p2 as Int
                val changed = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1316387601,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.MainActivity.onCreate.<anonymous> (MainActivity.kt:193)"
                        )
                    }
                    // Window size class from the current window bounds
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            866044206,
                            0,
                            -1,
                            "androidx.compose.material3.windowsizeclass.calculateWindowSizeClass (AndroidWindowSizeClass.android.kt:36)"
                        )
                    }
                    // The local in AndroidCompositionLocals_androidKt.a is consumed and its value
                    // discarded. Consuming it still makes this body run again when that local
                    // changes.
                    c.consume(AndroidCompositionLocals_androidKt.a)
                    val a = c.consume(CompositionLocalsKt.h) as Density
                    WindowMetricsCalculator.Companion.a()
                    // The window bounds come from WindowMetricsCalculatorCompat for the activity
                    // and are converted with the current Density into the packed size it2, which
                    // is read below as a width and a height.
                    val it2 = a.H(RectHelper_androidKt.d(WindowMetricsCalculatorCompat.b.a(activity).a.c()).d())
                    val widthClasses = WindowWidthSizeClass.d
                    val heightClasses = WindowHeightSizeClass.d
                    val width = DpSize.c(it2)
                    val zero = 0f
                    // A negative width is rejected with IllegalArgumentException. Zero is allowed
                    // and ends in whatever class the search below settles on.
                    if (width.compareTo(zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (widthClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    // Walks widthOrder from first to last and considers only classes present in
                    // widthClasses. The first supported class whose threshold the width reaches
                    // wins, and each supported class that is not reached is remembered as
                    // smallerWidthClass.
                    val widthOrder = WindowWidthSizeClass.e
                    val widthCount = widthOrder.size
                    var widthIndex = 0
                    var smallerWidthClass = 0
                    var widthClass = 0
                    while (true) {
                        // If no supported class is reached, the last one checked is used. For
                        // example, with supported classes A, B and C checked in that order and a
                        // width below all three thresholds, the result is C. If none of widthOrder
                        // is supported, the result stays 0.
                        if (widthIndex >= widthCount) {
                            widthClass = smallerWidthClass
                            break
                        }
                        widthClass = (widthOrder[widthIndex] as WindowWidthSizeClass).c
                        if (widthClasses.contains(WindowWidthSizeClass(widthClass))) {
                            if (width.compareTo(WindowWidthSizeClass.Companion.a(widthClass)) >= 0) {
                                break
                            }
                            smallerWidthClass = widthClass
                        }
                        widthIndex++
                    }
                    val height = DpSize.b(it2)
                    if (height.compareTo(zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (heightClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val heightOrder = WindowHeightSizeClass.e
                    val heightCount = heightOrder.size
                    // Height uses the same walk but starts from 2 instead of 0. The first
                    // supported class whose threshold the height reaches wins, otherwise the last
                    // supported class checked. The value 2 remains only when no class in
                    // heightOrder is supported.
                    var heightClass = 2
                    for (heightIndex in 0 until heightCount) {
                        val candidate = (heightOrder[heightIndex] as WindowHeightSizeClass).c
                        if (heightClasses.contains(WindowHeightSizeClass(candidate))) {
                            if (height.compareTo(WindowHeightSizeClass.Companion.a(candidate)) >= 0) {
                                heightClass = candidate
                                break
                            }
                            heightClass = candidate
                        }
                    }
                    // The two chosen classes are combined into one WindowSizeClass, which is then
                    // one of the remember keys for the app state.
                    val windowSizeClass = WindowSizeClass(widthClass, heightClass)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The controller from NavHostControllerKt.b, created with no extra navigators,
                    // the window size class and the context are the remember keys for DGAppState.
                    // A change in any of the three builds a new state, for example when the width
                    // class moves to another value.
                    val value3 = NavHostControllerKt.b(arrayOf<Navigator<*>>(), c)
                    val localContext = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1303028322,
                            0,
                            -1,
                            "com.obteren.dsam3.ui.rememberDGAppState (DosGamePlayerAppState.kt:57)"
                        )
                    }
                    val changed2 = c.changed(value3) or c.changed(windowSizeClass) or c.changed(localContext)
                    var it3 = c.rememberedValue()
                    if (changed2 || it3 == composerCompanion.getEmpty()) {
                        it3 = DGAppState(value3, windowSizeClass, localContext)
                        c.updateRememberedValue(it3)
                    }
                    val appState = it3 as DGAppState
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val lifecycleOwnerLocal = LocalLifecycleOwnerKt.a
                    // Provides the user state view model under LocalUserStateViewModel and
                    // provides the current lifecycle owner again under its own local, so content
                    // inside MainActivityContent sees both. The content lambda is remembered under
                    // its own key.
                    CompositionLocalKt.CompositionLocalProvider(
                        arrayOf(
                            UserStateViewModelKt.LocalUserStateViewModel
                                .provides(activity.userStateViewModel.value as UserStateViewModel),
                            lifecycleOwnerLocal.provides(
                                c.consume(lifecycleOwnerLocal)
                            )
                        ),
                        ComposableLambdaKt.rememberComposableLambda(
                            -400666671,
                            true,
                            MainActivityContent(showKeyboard, activity, appState, 12),
                            c,
                            54
                        ) as Function2<*, *, *>,
                        c,
                        56
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                // first holds the running total and second receives the difference. With element
                // 10 and p1 25, the value 15 goes to dragScrollDelta2.e; if that returns 5,
                // element becomes 15, so a later call with 25 sends 10 again.
                val dragScrollDelta = first as Ref.FloatRef
                val dragScrollDelta2 = second as ScrollScope
                val float = p1 as Float
                val floatValue = dragScrollDelta.element
                val totalDragOffset = dragScrollDelta2.e(
                    float - floatValue
                )
                dragScrollDelta.element = totalDragOffset + floatValue
                return Unit
            }

            17 -> {
                // first accumulates a packed two-dimensional offset across calls. Each call passes
                // Offset.g of the new offset and the stored value to scroll2DScope.a, then stores
                // Offset.h of the old stored value and that result.
                val dragScrollDelta = first as Ref.LongRef
                val scroll2DScope = second as Scroll2DScope
                val offset = p1 as Offset
                val remainingScroll = dragScrollDelta.element
                dragScrollDelta.element = Offset.h(
                    remainingScroll,
                    scroll2DScope.a(Offset.g(offset.a, remainingScroll))
                )
                return Unit
            }

            18 -> {
                val dragScrollDelta = first as Ref.LongRef
                // Same accumulation as kind 17, but through NestedScrollScope.a. The stored value
                // is read once for the call and again after the call returns.
                val nestedScrollScope = second as NestedScrollScope
                val offset = p1 as Offset
                val totalDragOffset = nestedScrollScope.a(Offset.g(offset.a, dragScrollDelta.element))
                dragScrollDelta.element = Offset.h(dragScrollDelta.element, totalDragOffset)
                return Unit
            }

            19 -> {
                // second is read before first here. The matching constructor stores onBack as
                // first and the state as second.
                val isHasTappedSearch = second as MutableState<Boolean>
                val onBack = first as Function0<Unit>
                val c = p1 as Composer
                val d = p2 as Int
                val changed = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(changed, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -765003440,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.screen.search.SearchScreen.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:115)"
                        )
                    }
                    var chevronLeft = ArrowBackKt.a
                    // ArrowBackKt.a caches the built vector. The path below is built only while
                    // the cache is null, and later runs reuse the stored vector.
                    if (chevronLeft == null) {
                        // Builds and caches the back arrow icon on first use
                        val receiver = ImageVector.Builder(
                            "AutoMirrored.Outlined.ArrowBack",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96
                        )
                        // The vector uses a 24 by 24 viewport with autoMirror set, so the arrow is
                        // flipped in right-to-left layouts. It is filled with a solid Color.b.
                        val color = SolidColor(Color.b)
                        val builder = PathBuilder()
                        // The path starts at (20, 11) in that viewport, follows the PathBuilder
                        // calls below point by point, and builder.b closes it.
                        builder.i(
                            20.0f,
                            11.0f
                        )
                        builder.e(7.83f)
                        builder.h(5.59f, -5.59f)
                        builder.g(12.0f, 4.0f)
                        builder.h(-8.0f, 8.0f)
                        builder.h(8.0f, 8.0f)
                        builder.h(1.41f, -1.41f)
                        builder.g(7.83f, 13.0f)
                        builder.e(20.0f)
                        builder.n(-2.0f)
                        builder.b()
                        ImageVector.Builder.c(
                            receiver,
                            builder.a,
                            color
                        )
                        // receiver.d finishes the vector, and the result is stored in the cache
                        // before it is used.
                        chevronLeft = receiver.d()
                        ArrowBackKt.a = chevronLeft
                    }
                    val icon = chevronLeft
                    // The click callback is rebuilt when either the state or onBack changes. It
                    // calls onBack first and only then sets isHasTappedSearch to false.
                    val changed2 = c.changed(isHasTappedSearch) or c.changed(onBack)
                    var it = c.rememberedValue()
                    if (changed2 || it == composerCompanion.getEmpty()) {
                        it = {
                            onBack.invoke()
                            isHasTappedSearch.value = false
                        }
                        c.updateRememberedValue(it)
                    }
                    val modifier = ClickableKt.d(modifierCompanion, false, null, it as Function0<*>, 15)
                    val tint = 0L
                    // Draws the arrow with the content description "Search Button on Search
                    // Screen", using the remembered callback through a plain clickable modifier.
                    IconKt.b(icon, "Search Button on Search Screen", modifier, tint, c, 48, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                // Same dropdown icon as kind 0, here for SecondaryButtonData, with
                // DropdownIconClick(0, isExpanded) as the click action.
                val p = first as SecondaryButtonData
                val isExpanded = second as MutableState<Boolean>
                val c = p1 as Composer
                val d = p2 as Int
                val a = if (d and 0b0011 != 0b0010) true else false
                if (c.shouldExecute(a, d and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1609484335,
                            d,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous> (SecondaryEditor.kt:756)"
                        )
                    }
                    val b = if (isExpanded.value) ArrowDropUpKt.a() else ArrowDropDownKt.a()
                    val flags2 = "Select Type for " + p.label
                    // Remembered with no key, so the first DropdownIconClick stays in place across
                    // recompositions, even if a different state object is passed in later.
                    var it = c.rememberedValue()
                    if (it == composerCompanion.getEmpty()) {
                        it = DropdownIconClick(0, isExpanded)
                        c.updateRememberedValue(it)
                    }
                    IconKt.b(
                        b,
                        flags2,
                        ClickableKt.d(modifierCompanion, false, null, it as Function0<*>, 15),
                        0L,
                        c,
                        0,
                        8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                // Encodes p2 with serializer and configuration and returns the resulting Bundle.
                // p1 is ignored.
                val serializer = first as KSerializer<*>
                val configuration = second as SavedStateConfiguration
                val strategy = serializer as SerializationStrategy<Any?>
                // map is always empty, so the else branch never runs, BundleKt.a receives zero
                // pairs, and the bundle starts with no entries.
                val map = emptyMap<String, Any?>()
                val pairs: Array<Pair<String, Any?>>
                if (map.isEmpty()) {
                    pairs = arrayOf()
                } else {
                    val list = ArrayList<Pair<String, Any?>>(map.size)
                    for (entry in map.entries) {
                        BundleHelpers.addEntry(entry, entry.key, list)
                    }
                    pairs = list.toTypedArray()
                }
                val bundle = BundleKt.a(*pairs)
                // The same bundle object handed to SavedStateEncoder is the one returned, so the
                // caller gets whatever the encoder put into it.
                SavedStateEncoder(bundle, configuration).e(strategy, p2)
                return bundle
            }

            22 -> {
                // Builds the text context menu. p1 is the menu builder scope and p2 the Context,
                // while the manager supplies the editable flag from value.n, the text from value.r
                // and the selection from value.x.
                val value = first as TextFieldSelectionManager
                val coroutineScope = second as CoroutineScope
                val textContextMenuScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                val editable = value.n.value as Boolean
                val text = value.r()
                // plainText is null when value.r returns null.
                val plainText = text?.d
                val selection = value.x
                var range: TextRange? = null
                // Without a selection the range stays null. Otherwise both ends are unpacked from
                // the packed Long, start from the high 32 bits and end from the low 32; for
                // example, 0x0000000300000007 gives 3 and 7. Each end then goes through mapping.b
                // before the two are packed again.
                if (selection != null) {
                    val packed = selection.a
                    val mapping = value.b
                    range = TextRange(
                        TextRangeKt.a(
                            mapping.b((packed shr 32).toInt()),
                            mapping.b((packed and 0xffffffffL).toInt())
                        )
                    )
                }
                // Passes the scope, context, editable flag, text, range, value.j and an action
                // built by selection.d from the manager, scope and context to
                // PlatformSelectionBehaviors_androidKt.a.
                PlatformSelectionBehaviors_androidKt.a(
                    textContextMenuScope,
                    context,
                    editable,
                    plainText,
                    range,
                    value.j,
                    androidx.compose.foundation.text.selection.d(value, coroutineScope, context)
                )
                return Unit
            }

            else -> {
                // Kind 23 and any other unlisted kind land here. first is the drag offset holder,
                // whose element is combined through Offset.h with the packed value of the p2
                // offset.
                val dragScrollDelta = first as Ref.LongRef
                val selectionState = second as TextFieldSelectionState
                val offset = p2 as Offset
                dragScrollDelta.element = Offset.h(dragScrollDelta.element, offset.a)
                selectionState.javaClass
                throw NullPointerException()
            }
        }
    }
}
