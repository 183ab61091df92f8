/*
 * Dispatches one shared three-argument function object over thirteen numbered branches plus a
 * fallback, chosen by the kind value fixed at construction. Each branch casts captured and the
 * three arguments to the types it expects, so a mismatched kind or argument fails at the cast.
 * Kinds 0, 8 and 9 forward to channel, mutex and semaphore helpers, kind 1 updates a text field
 * selection, kinds 2 and 5 call into a view model and an activity, and kind 10 builds a measure
 * result. The remaining kinds emit Compose UI: a snackbar, a date picker, a side menu, a reset
 * option, storage rows and a float readout. They share one pattern: derive change bits, ask
 * composer.shouldExecute, then either emit inside balanced trace calls or call skipToGroupEnd.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.ConsoleStorageInfo
import com.obteren.dsam3.domain.model.StorageStats
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.inputdevices.`ComposableSingletons$InputDevicesSettingsScreenKt`
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.inputdevices.ResetBindingsAction
import com.obteren.dsam3.utils.SnackbarDelegate

import java.util.Arrays

import kotlin.comparisons.ComparisonsKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/**
 * Shared three-argument lambda; [kind] selects which body runs on [captured].
 */
class SwitchLambda(
    val captured: Any,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch by kind alone, and the three parameters mean something different in each
     * branch: offsets and a flag, a drawable and two strings, a scope with a composer and change
     * bits, or measure arguments. Callers must pair each kind with matching argument types.
     * Composable branches return Unit, kind 1 returns a Boolean, and kinds 0, 8, 9 and 10 return
     * whatever their delegate returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Companion is used only for its Empty sentinel. A rememberedValue equal to it
        // means the slot was never written, which forces the cached values in kinds 6, 7 and 11 to
        // be built on first composition.
        val emptySlot = Composer.Companion
        // Starting point of every Modifier chain built in kinds 6, 11 and 12.
        val modifierCompanionObject = Modifier.Companion
        when (kind) {
            // Kind 0 casts p1 to SelectInstance and passes it, with p2, p3 and the captured
            // BufferedChannel, to BufferedChannel.c. The result is returned unchanged.
            0 -> return BufferedChannel.c(
                captured as BufferedChannel<*>,
                p1 as SelectInstance<*>,
                p2,
                p3
            )
            1 -> {
                // Kind 1 applies a requested selection (p1, p2) to the captured node. It returns
                // true only when a new TextFieldValue is pushed through node.V.v. False covers
                // three cases: node.X being false, an unchanged selection, and out-of-range
                // offsets.
                val node = captured as CoreTextFieldSemanticsModifierNode
                val orig = p1 as Int
                val mapped1 = p2 as Int
                val isFromTextField = p3 as Boolean
                // When p3 is false, each end goes through node.Z.a before use; when p3 is true,
                // both are taken as given. The two ends are mapped independently of each other.
                val start = if (isFromTextField) orig else node.Z.a(orig)
                val end = if (isFromTextField) mapped1 else node.Z.a(mapped1)
                var changed = false
                if (node.X) {
                    // node.U.b is read as a packed Long: the high 32 bits give the current start
                    // and the low 32 bits the current end. Example: (3L shl 32) or 7L yields
                    // currentStart 3 and currentEnd 7, so a request for 3..7 takes the unchanged
                    // path and returns false.
                    val sel = node.U.b
                    val currentStart = (sel shr 32).toInt()
                    val currentEnd = (sel and 0xFFFFFFFFL).toInt()
                    val didValueChange = start != currentStart || end != currentEnd
                    if (!didValueChange) {
                        changed = false
                    } else {
                        // The check uses min and max, so reversed pairs are judged too. With a
                        // length of 10, (8, 12) fails because 12 > 10, and (-1, 4) fails because
                        // -1 < 0. On failure node.a0 gets z(false) and w(HandleState.None),
                        // nothing is pushed, and changed stays false.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > node.U.a.d.length) {
                            val manager = node.a0
                            manager.z(false)
                            manager.w(HandleState.None)
                        } else {
                            // A selection coming from the text field itself, or a collapsed one
                            // such as 4..4, sets the handle state to None. Only a non-empty
                            // selection from elsewhere calls node.a0.l(true). Both paths then push
                            // the new value.
                            if (isFromTextField || start == end) {
                                val manager = node.a0
                                manager.z(false)
                                manager.w(HandleState.None)
                            } else {
                                node.a0.l(true)
                            }
                            // The pushed TextFieldValue keeps node.U.a, replaces only the
                            // selection with start..end, and passes null as the composition.
                            // Example: length 10, request 2..5 from outside the field, current
                            // 0..0. This calls l(true), pushes the value and returns true.
                            node.V.v.invoke(
                                TextFieldValue(
                                    node.U.a,
                                    TextRange(start, end),
                                    null
                                )
                            )
                            changed = true
                        }
                    }
                }
                // True is returned only from the push path; every other route leaves changed at
                // false.
                return changed
            }
            2 -> {
                // Kind 2 forwards the drawable and two strings to
                // MainViewModel.saveDrawableToFile, in the order drawable, console, filename, and
                // returns Unit. The outcome of that call is not inspected here.
                val drawable = p1 as Drawable
                val console = p2 as String
                val filename = p3 as String
                (captured as MainViewModel).saveDrawableToFile(drawable, console, filename)
                return Unit
            }
            3 -> {
                // Kind 3 renders the snackbar for p1, with both colors chosen from the captured
                // SnackbarDelegate's snackbarState, read each time the body executes.
                val delegate = captured as SnackbarDelegate
                val snackbarData = p1 as SnackbarData
                val composer = p2 as Composer
                val flags = (p3 as Int)
                val visibilityChanged: Int
                // The bits covered by 6 describe snackbarData's change state. If the caller left
                // them at 0, the composer is asked: a change ORs in 4 and no change ORs in 2.
                // Example: flags 16 with unchanged data becomes 18.
                if ((flags and 6) != 0) {
                    visibilityChanged = flags
                } else {
                    visibilityChanged = flags or if (composer.changed(snackbarData)) 4 else 2
                }
                // 18 and 0x13 is 18, so unchanged data with bit 16 set passes false as the first
                // argument. Flags 4 (changed) gives 4 and 0x13 = 4, which passes true. The second
                // argument carries bit 1 of the flags to composer.shouldExecute.
                if (composer.shouldExecute((visibilityChanged and 0x13) != 18, visibilityChanged and 1)) {
                    // Trace calls are paired: each traceEventStart in this branch is matched by a
                    // traceEventEnd before the branch returns, nested inside one another.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            106753308,
                            visibilityChanged,
                            -1,
                            "com.obteren.dsam3.ui.DosGamePlayerApp.<anonymous>.<anonymous> (DosGamePlayerApp.kt:121)"
                        )
                    }
                    // Container color picked from the delegate's current snackbar state
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1662193674,
                            0,
                            -1,
                            "com.obteren.dsam3.utils.SnackbarDelegate.<get-snackbarBackgroundColor> (SnackbarDelegate.kt:18)"
                        )
                    }
                    val snackbarContainerColor: Long
                    // The ordinal picks the container color: 0 uses MaterialTheme.a(composer, 0).h
                    // and 1 uses .w. Each case sits in its own replace group with a distinct key,
                    // keeping the two cases' slots apart. An ordinal of 2 or more closes its empty
                    // group and throws NoWhenBranchMatchedException.
                    when (delegate.snackbarState.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(359717064)
                            snackbarContainerColor = MaterialTheme.a(composer, 0).h
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(359719611)
                            snackbarContainerColor = MaterialTheme.a(composer, 0).w
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(359714475)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Closes the trace section of the container-color getter. The outer section
                    // opened first stays open until after SnackbarKt.c.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Content color picked from the delegate's current snackbar state
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1607493122,
                            0,
                            -1,
                            "com.obteren.dsam3.utils.SnackbarDelegate.<get-contentColor> (SnackbarDelegate.kt:25)"
                        )
                    }
                    val snackbarContentColor: Long
                    // The same ordinal rule applies to the content color: 0 gives .i and 1 gives
                    // .x, pairing h with i and w with x. Other ordinals throw after closing their
                    // group.
                    when (delegate.snackbarState.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-1387332650)
                            snackbarContentColor = MaterialTheme.a(composer, 0).i
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(-1387330039)
                            snackbarContentColor = MaterialTheme.a(composer, 0).x
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(-1387335237)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Passes the resolved pair as container and content colors. visibilityChanged
                    // and 14 keeps only bits 2, 4 and 8, dropping bit 1 and bit 16 before the
                    // flags go down.
                    SnackbarKt.c(
                        snackbarData,
                        null,
                        null,
                        snackbarContainerColor,
                        snackbarContentColor,
                        0L,
                        0L,
                        0L,
                        composer,
                        visibilityChanged and 14,
                        462
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // On the skip path no state is read and no colors are recomputed;
                    // skipToGroupEnd leaves the earlier output of this group in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Kind 4 emits DatePickerKt.b for the captured DatePickerState, with flag 0. This
                // branch computes no parameter bits, so only bits 16 and 1 reach the test: flags
                // 16 gives 16 and 0x11 = 16 and passes false, while flags 0 or 17 pass true.
                val datePickerState = captured as DatePickerState
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val bitFlags = (p3 as Int)
                if (composer.shouldExecute((bitFlags and 0x11) != 16, bitFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1447197302,
                            bitFlags,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection.<anonymous> (GameClearedSection.kt:139)"
                        )
                    }
                    DatePickerKt.b(
                        datePickerState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Kind 5 returns a cheat choice from the captured GameMenuActivity. The code,
                // enable flag and value travel as the RESULT_CHEAT, RESULT_CHEAT_ENABLE and
                // RESULT_CHEAT_VALUE extras of a fresh Intent.
                val activity = captured as GameMenuActivity
                val cheatCode = p1 as Int
                val enable = p2 as Boolean
                val cheatValue = p3 as String
                val intent = Intent()
                intent.putExtra("RESULT_CHEAT", cheatCode)
                intent.putExtra("RESULT_CHEAT_ENABLE", enable)
                intent.putExtra("RESULT_CHEAT_VALUE", cheatValue)
                // -1 is Activity.RESULT_OK. setResult comes before finish so the intent is
                // attached when the activity closes.
                activity.setResult(-1, intent)
                activity.finish()
                return Unit
            }
            6 -> {
                // Kind 6 sizes and draws a side menu inside a BoxWithConstraints scope, wrapping
                // the captured content lambda as the Surface content.
                val content = captured as Function2<Any?, Any?, Any?>
                val boxScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var bitFlags = (p3 as Int)
                // Unlike kind 3, bitFlags is updated in place. With bits 6 empty, a changed
                // boxScope ORs in 4, otherwise 2, and the same 0x13 against 18 test follows.
                if ((bitFlags and 6) == 0) {
                    bitFlags = bitFlags or if (composer.changed(boxScope)) 4 else 2
                }
                if (composer.shouldExecute((bitFlags and 0x13) != 18, bitFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            706670812,
                            bitFlags,
                            -1,
                            "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.SideMenu.<anonymous> (GameMenuActivity.kt:345)"
                        )
                    }
                    // The width is cached in the slot table. It is recomputed only when
                    // boxScope.b() differs from the previous composition or the slot still holds
                    // Empty; otherwise the stored Dp is reused.
                    val invalidatePrev = composer.changed(boxScope.b())
                    var rememberedWidth = composer.rememberedValue()
                    if (invalidatePrev || rememberedWidth == emptySlot.Empty) {
                        // The two candidates are 0.8 × boxScope.b() and 400 dp, combined by
                        // ComparisonsKt.g. For example, b() = 300 gives candidates of 240 dp and
                        // 400 dp. The c of the resulting Dp is wrapped in a fresh Dp before being
                        // stored.
                        val fraction = boxScope.b()
                        val desiredWidth =
                            ComparisonsKt.g(Dp(fraction * 0.8f), Dp(400.0f)) as Dp
                        rememberedWidth = Dp(desiredWidth.c)
                        composer.updateRememberedValue(rememberedWidth)
                    }
                    val surfaceWidth = (rememberedWidth as Dp).c
                    val themeShape = MaterialTheme.c(composer, 0).d
                    // The cached width feeds SizeKt.u, and the shape from
                    // MaterialTheme.c(composer, 0).d feeds ClipKt.a; the resulting chain is the
                    // Surface modifier. The content is ComposeBlockWrapper(1, content), held
                    // through rememberComposableLambda under a fixed key with tracking enabled.
                    SurfaceKt.a(
                        ClipKt.a(
                            SizeKt.u(
                                SizeKt.c(PaddingKt.j(modifierCompanionObject, 0.0f, 0.0f, 3), 1.0f),
                                surfaceWidth
                            ),
                            themeShape
                        ),
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            221664503,
                            true,
                            ComposeBlockWrapper(1, content),
                            composer,
                            0x36
                        ),
                        composer,
                        12582912,
                        126
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Kind 7 adds a reset-bindings option to the captured
                // InputDevicesSettingsViewModel's screen section. The option itself is drawn by a
                // stored lambda from the screen's singletons.
                val viewModel = captured as InputDevicesSettingsViewModel
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val bitFlags = (p3 as Int)
                if (composer.shouldExecute((bitFlags and 0x11) != 16, bitFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1315863485,
                            bitFlags,
                            -1,
                            "com.obteren.dsam3.ui.screen.inputdevices.GeneralOptionsCategory.<anonymous> (InputDevicesSettingsScreen.kt:209)"
                        )
                    }
                    val resetComposable = `ComposableSingletons$InputDevicesSettingsScreenKt`.inputDevicesLambda5
                    // The ResetBindingsAction is rebuilt only when changedInstance reports a
                    // different view model object (by identity) or the slot is Empty. One view
                    // model therefore keeps one action across recompositions.
                    val rememberedAction = composer.changedInstance(viewModel)
                    var action = composer.rememberedValue()
                    if (rememberedAction || action == emptySlot.Empty) {
                        action = ResetBindingsAction(viewModel)
                        composer.updateRememberedValue(action)
                    }
                    // The action goes to ComponentsKt.c cast to Function0<Unit>, so
                    // ResetBindingsAction has to be that type or the cast fails.
                    ComponentsKt.c(
                        false,
                        null,
                        resetComposable,
                        null,
                        action as Function0<Unit>,
                        composer,
                        384,
                        27
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 8 casts p1 to SelectInstance and forwards it, with p2, p3 and the captured
            // MutexImpl, to MutexImpl.c, returning that result.
            8 -> return MutexImpl.c(
                captured as MutexImpl,
                p1 as SelectInstance<*>,
                p2,
                p3
            )
            // Kind 9 needs exact types: p1 a Throwable, p2 Unit and p3 a CoroutineContext. They go
            // with the captured SemaphoreAndMutexImpl to SemaphoreAndMutexImpl.a, whose result is
            // returned.
            9 -> return SemaphoreAndMutexImpl.a(
                captured as SemaphoreAndMutexImpl,
                p1 as Throwable,
                p2 as Unit,
                p3 as CoroutineContext
            )
            10 -> {
                // Kind 10 calls p2's A with p3's a. The returned object supplies c and d, which
                // become the two size arguments of measureScope.e1 below.
                val sliderState = captured as SliderState
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val placeable = p3 as Constraints
                val measurable1 = measurable.A(placeable.a)
                // When the condition holds, the stored value is half of c for Orientation.Vertical
                // and half of d otherwise, using integer division (for example, 25 becomes 12).
                // The other branch takes measureScope.A0 of NaN.
                val actualThumbSize = if (Dp.a(Float.NaN, Float.NaN)) {
                    if (sliderState.m == Orientation.Vertical) {
                        measurable1.c / 2
                    } else {
                        measurable1.d / 2
                    }
                } else {
                    measureScope.A0(Float.NaN)
                }
                // The extra map holds that value under the key SliderKt.g. PlacementLambda4
                // receives the same object whose c and d were used as the sizes.
                return measureScope.e1(
                    measurable1.c, measurable1.d,
                    mapOf(SliderKt.g to actualThumbSize),
                    PlacementLambda4(measurable1, 15)
                )
            }
            11 -> {
                // Kind 11 draws one console's storage entry for the captured ConsoleStorageInfo.
                // An outer padded column holds a row, an 8 dp spacer, a progress bar and a
                // percentage caption. The row's first child is a column with the name and game
                // count, and its second child is the total size.
                val dateClearedSectionScope = p1 as ColumnScope
                val composer = p2 as Composer
                val bitFlags = (p3 as Int)
                val gameClearedStyle = captured as ConsoleStorageInfo
                if (composer.shouldExecute((bitFlags and 0x11) != 16, bitFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1948245298,
                            bitFlags,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.compose.ConsoleStorageItem.<anonymous> (StorageStatsSection.kt:119)"
                        )
                    }
                    val fillModifier = SizeKt.f(modifierCompanionObject, 1.0f)
                    val paddedModifier = PaddingKt.h(fillModifier, 12f)
                    val columnVerticalArrangement = Arrangement.c
                    val columnHorizontalAlignment = Alignment.Companion.m
                    val columnMeasurePolicy =
                        ColumnKt.a(columnVerticalArrangement, columnHorizontalAlignment, composer,
                            0)
                    val columnContentHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnCompositionLocals = composer.getCurrentCompositionLocalMap()
                    val columnModifier = ComposedModifierKt.c(composer, paddedModifier)
                    val columnFactoryBlock = ComposeUiNode.Companion.b
                    // Each node follows a fixed sequence: check the applier, call
                    // startReusableNode, create the node on first insert or reuse it otherwise,
                    // then set the measure policy, composition locals, key hash and modifier. Each
                    // start is closed by one endNode in nesting order: here the inner column, then
                    // the row, then the outer column.
                    val applier = composer.getApplier()
                    if (applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(columnFactoryBlock)
                    } else {
                        composer.useNode()
                    }
                    val composableNode =
                        Updater.constructor_impl(composer)
                    val measurePolicySetter = ComposeUiNode.Companion.g
                    Updater.set_impl_2(composableNode, columnMeasurePolicy, measurePolicySetter)
                    val locals = ComposeUiNode.Companion.f
                    Updater.set_impl_2(composableNode, columnCompositionLocals, locals)
                    val compositeKeySetter = ComposeUiNode.Companion.j
                    // The key hash is written only when the node is new or its remembered hash
                    // differs from the current composite key hash. This skips a repeated write on
                    // unchanged recompositions.
                    if (composableNode.getInserting() ||
                        composableNode.rememberedValue() != columnContentHash
                    ) {
                        ComposeUtils.rememberAndApply(
                            columnContentHash,
                            composableNode,
                            columnContentHash,
                            compositeKeySetter
                        )
                    }
                    val modifierSetter = ComposeUiNode.Companion.d
                    Updater.set_impl_2(composableNode, columnModifier, modifierSetter)
                    val secondColumnModifier = SizeKt.f(modifierCompanionObject, 1.0f)
                    val secondColumnVerticalArrangement = Arrangement.g
                    val secondColumnHorizontalAlignment = Alignment.Companion.k
                    val secondColumnMeasurePolicy =
                        RowKt.a(
                            secondColumnVerticalArrangement,
                            secondColumnHorizontalAlignment,
                            composer,
                            54
                        )
                    val secondColumnContentHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val secondColumnCompositionLocals = composer.getCurrentCompositionLocalMap()
                    val secondColumnComposedModifier =
                        ComposedModifierKt.c(composer, secondColumnModifier)
                    // The second node is the row. Its policy comes from RowKt.a with Arrangement.g
                    // and Alignment.Companion.k, and it is created through the same factory block
                    // as the outer column.
                    val nodeFactoryBlock = composer.getApplier()
                    if (nodeFactoryBlock == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(columnFactoryBlock)
                    } else {
                        composer.useNode()
                    }
                    // ComposeNodeFactory.constructRow receives the row's measure policy and locals
                    // with their setters. The returned node then gets the key hash and composed
                    // modifier in the same way as the outer column.
                    val columnNode = ComposeNodeFactory.constructRow(
                        composer,
                        secondColumnMeasurePolicy,
                        measurePolicySetter,
                        secondColumnCompositionLocals,
                        locals
                    )
                    if (columnNode.getInserting() ||
                        columnNode.rememberedValue() != secondColumnContentHash
                    ) {
                        ComposeUtils.rememberAndApply(
                            secondColumnContentHash,
                            columnNode,
                            secondColumnContentHash,
                            compositeKeySetter
                        )
                    }
                    Updater.set_impl_2(columnNode, secondColumnComposedModifier, modifierSetter)
                    // The third node is a column under the row. Its modifier comes from
                    // RowScopeInstance.a.b with 1.0f, and it reuses the outer column's arrangement
                    // and alignment.
                    val nameWeight =
                        RowScopeInstance.a.b(modifierCompanionObject, 1.0f)
                    val columnMeasurePolicyBlock =
                        ColumnKt.a(
                            columnVerticalArrangement,
                            columnHorizontalAlignment,
                            composer,
                            0
                        )
                    val columnContentHashBlock =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnCompositionLocalsBlock = composer.getCurrentCompositionLocalMap()
                    val nameWeightModifier =
                        ComposedModifierKt.c(composer, nameWeight)
                    val applierBlock = composer.getApplier()
                    if (applierBlock == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(columnFactoryBlock)
                    } else {
                        composer.useNode()
                    }
                    val columnNodeBlock = ComposeNodeFactory.constructColumn(
                        composer,
                        columnMeasurePolicyBlock,
                        measurePolicySetter,
                        columnCompositionLocalsBlock,
                        locals
                    )
                    if (columnNodeBlock.getInserting() ||
                        columnNodeBlock.rememberedValue() != columnContentHashBlock
                    ) {
                        ComposeUtils.rememberAndApply(
                            columnContentHashBlock,
                            columnNodeBlock,
                            columnContentHashBlock,
                            compositeKeySetter
                        )
                    }
                    Updater.set_impl_2(columnNodeBlock, nameWeightModifier, modifierSetter)
                    val consoleName = gameClearedStyle.consoleDisplayName
                    val selectItemTitle =
                        MaterialTheme.d(composer, 0).i
                    TextKt.b(
                        consoleName,
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.w,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        selectItemTitle,
                        composer,
                        1572864,
                        0,
                        131006
                    )
                    // R.string.storage_game_count is formatted with gameCount as its only
                    // argument.
                    val gameCountText =
                        StringResources_androidKt.b(
                            arrayOf<Any>(gameClearedStyle.gameCount),
                            composer,
                            R.string.storage_game_count
                        )
                    val selectItemSubtitle =
                        MaterialTheme.d(composer, 0).l
                    val themeColor = MaterialTheme.a(composer, 0).s
                    TextKt.b(
                        gameCountText,
                        null,
                        themeColor,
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
                        selectItemSubtitle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // Closes the inner column, so the total-size text that follows becomes the
                    // row's second child.
                    composer.endNode()
                    val sizeIconVector =
                        com.obteren.dsam3.domain.model.toReadableSize(gameClearedStyle.totalSize)
                    val totalSizeZoom =
                        MaterialTheme.d(composer, 0).h
                    val themeTertiary = MaterialTheme.a(composer, 0).a
                    TextKt.b(
                        sizeIconVector,
                        null,
                        themeTertiary,
                        0L,
                        null,
                        FontWeight.y,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        totalSizeZoom,
                        composer,
                        1572864,
                        0,
                        131002
                    )
                    // Closes the row. The spacer, progress bar and caption after this line are
                    // children of the outer column.
                    composer.endNode()
                    val offset8dp = SizeKt.h(modifierCompanionObject, 8f)
                    SpacerKt.a(offset8dp, composer, 6)
                    // The progress source is cached. ThunkFunction(gameClearedStyle, 20) is
                    // rebuilt when composer.changed reports a ConsoleStorageInfo that is not equal
                    // to the last one, or when the slot is Empty.
                    val rememberedUsage = composer.changed(gameClearedStyle)
                    var onCleared = composer.rememberedValue()
                    if (rememberedUsage || onCleared == emptySlot.Empty) {
                        onCleared = ThunkFunction(gameClearedStyle, 20)
                        composer.updateRememberedValue(onCleared)
                    }
                    val progressProvider = onCleared as Function0<Unit>
                    val percentageBeyondProgress =
                        SizeKt.h(SizeKt.f(modifierCompanionObject, 1.0f), 8f)
                    val roundedTrack =
                        ClipKt.a(percentageBeyondProgress, RoundedCornerShapeKt.b(4f))
                    // Progress bar color per console
                    val percentageColor =
                        when (gameClearedStyle.consoleName.lowercase()) {
                            "arcade" -> ColorKt.d(0xFFF44336)
                            "nes" -> ColorKt.d(0xFFE91E63)
                            "pce" -> ColorKt.d(0xFFE91E63)
                            "wswan" -> ColorKt.d(0xFF8BC34A)
                            "sega32x" -> ColorKt.d(0xFF795548)
                            "snes" -> ColorKt.d(0xFF3F51B5)
                            "psx" -> ColorKt.d(0xFF673AB7)
                            "n64" -> ColorKt.d(0xFF2196F3)
                            "psp" -> ColorKt.d(0xFFFF5722)
                            "lynx" -> ColorKt.d(0xFF9E9E9E)
                            "gbc" -> ColorKt.d(0xFFFF9800)
                            "atari2600" -> ColorKt.d(0xFFFF9800)
                            "gba" -> ColorKt.d(0xFF9C27B0)
                            "nds" -> ColorKt.d(0xFF00BCD4)
                            "ngp" -> ColorKt.d(0xFF00BCD4)
                            "dos" -> ColorKt.d(0xFF4CAF50)
                            "dosp95" -> ColorKt.d(0xFF4CAF50)
                            "dosx" -> ColorKt.d(0xFF4CAF50)
                            "dosp" -> ColorKt.d(0xFF4CAF50)
                            "segacd" -> ColorKt.d(0xFF607D8B)
                            "genesis" -> ColorKt.d(0xFF009688)
                            else -> ColorKt.d(0xFF757575)
                        }
                    // The bar color comes from consoleName lowercased, so "SNES" and "snes" pick
                    // the same entry. Names not listed fall to the else value, and several names
                    // share one value. The track uses MaterialTheme.a(composer, 0).r, and the
                    // modifier is full width, 8 dp high, clipped to RoundedCornerShapeKt.b(4f).
                    ProgressIndicatorKt.c(
                        progressProvider,
                        roundedTrack,
                        percentageColor,
                        MaterialTheme.a(composer, 0).r,
                        0,
                        0.0f,
                        null,
                        composer,
                        0,
                        112
                    )
                    // The caption uses "%.1f%%", so 42.37 becomes "42.4%". String.format without a
                    // Locale follows the default locale, so the separator can differ, as in
                    // "42,4%". Arrays.copyOf(..., 1) yields a one-element copy for the vararg
                    // spread.
                    val percentBeyondProgress =
                        String.format(
                            "%.1f%%",
                            *Arrays.copyOf(
                                arrayOf<Any?>(gameClearedStyle.percentage),
                                1
                            )
                        )
                    val playersLabelTextSize =
                        MaterialTheme.d(composer, 0).l
                    val percentageTextColor =
                        MaterialTheme.a(composer, 0).s
                    TextKt.b(
                        percentBeyondProgress,
                        PaddingKt.l(
                            modifierCompanionObject,
                            0.0f,
                            4.0f,
                            0.0f,
                            0.0f,
                            13
                        ),
                        percentageTextColor,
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
                        playersLabelTextSize,
                        composer,
                        48,
                        0,
                        131064
                    )
                    // Closes the outer column, balancing the first startReusableNode of this
                    // branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Kind 12 draws the storage totals for the captured StorageStats. A single padded
                // column holds a label from R.string.storage_total_used, an 8 dp spacer, and
                // stats.totalSize formatted by toReadableSize.
                val stats = captured as StorageStats
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val bitFlags = (p3 as Int)
                if (composer.shouldExecute((bitFlags and 0x11) != 16, bitFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -840464103,
                            bitFlags,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.compose.StorageStatsSection.<anonymous>.<anonymous> (StorageStatsSection.kt:54)"
                        )
                    }
                    val paddedPlayers = PaddingKt.h(modifierCompanionObject, 16f)
                    val storageVerticalArrangement = Arrangement.c
                    val storageHorizontalAlignment = Alignment.Companion.n
                    val storageMeasurePolicy =
                        ColumnKt.a(storageVerticalArrangement, storageHorizontalAlignment, composer,
                            48)
                    val storageContentHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val storageCompositionLocals = composer.getCurrentCompositionLocalMap()
                    val storageModifier = ComposedModifierKt.c(composer, paddedPlayers)
                    val storageFactoryBlock = ComposeUiNode.Companion.b
                    // This follows the same node sequence as kind 11, but with a single node, so
                    // exactly one endNode follows the two texts.
                    val applier = composer.getApplier()
                    if (applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(storageFactoryBlock)
                    } else {
                        composer.useNode()
                    }
                    val composableNode =
                        Updater.constructor_impl(composer)
                    val measurePolicySetter = ComposeUiNode.Companion.g
                    Updater.set_impl_2(composableNode, storageMeasurePolicy, measurePolicySetter)
                    val locals = ComposeUiNode.Companion.f
                    Updater.set_impl_2(composableNode, storageCompositionLocals, locals)
                    val compositeKeySetter = ComposeUiNode.Companion.j
                    if (composableNode.getInserting() ||
                        composableNode.rememberedValue() != storageContentHash
                    ) {
                        ComposeUtils.rememberAndApply(
                            storageContentHash,
                            composableNode,
                            storageContentHash,
                            compositeKeySetter
                        )
                    }
                    val modifierSetter = ComposeUiNode.Companion.d
                    Updater.set_impl_2(composableNode, storageModifier, modifierSetter)
                    val totalRamMaxLabelText = R.string.storage_total_used
                    val storageTotalUsed =
                        StringResources_androidKt.a(totalRamMaxLabelText, 6, composer)
                    val storageDefaultText = MaterialTheme.d(composer, 0).h
                    val storagePrimaryColor = MaterialTheme.a(composer, 0).d
                    TextKt.b(
                        storageTotalUsed,
                        null,
                        storagePrimaryColor,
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
                        storageDefaultText,
                        composer,
                        0,
                        0,
                        131066
                    )
                    SpacerKt.a(SizeKt.h(modifierCompanionObject, 8f), composer, 6)
                    val formattedTotal =
                        com.obteren.dsam3.domain.model.toReadableSize(stats.totalSize)
                    val storageTextStyle = MaterialTheme.d(composer, 0).e
                    val textColor = MaterialTheme.a(composer, 0).d
                    TextKt.b(
                        formattedTotal,
                        null,
                        textColor,
                        0L,
                        null,
                        FontWeight.y,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        storageTextStyle,
                        composer,
                        1572864,
                        0,
                        131002
                    )
                    // Closes the only node opened in this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 12 lands here, and the captured value must be a
                // MutableFloatState. Its floatValue is shown as plain Kotlin text, so 0.5f gives
                // "0.5" and 1.0f gives "1.0". Because the value is read during composition, a
                // later change to the state recomposes this lambda.
                val floatState: FloatState = captured as MutableFloatState
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val bitFlags = (p3 as Int)
                if (composer.shouldExecute((bitFlags and 0x11) != 16, bitFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -109947730,
                            bitFlags,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV2.kt:828)"
                        )
                    }
                    TextKt.b(
                        floatState.floatValue.toString(),
                        null,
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
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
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
