/*
 * Dispatches one restart callback across many composables: an integer kind picks the target, and
 * five untyped slots plus an int are cast to that target's parameter types each time the callback
 * runs. The secondary constructors fix kind to 10, 5, 2 or 11 and place typed arguments into the
 * slots that the matching branch reads back. The primary constructor and the seven-argument one
 * leave kind to the caller. Most branches pass the composer and changedFlag, with its lowest bit
 * set and run through updateChangedFlags, straight to the target. Kind 10 instead emits a column
 * of selectable rows itself and reads changedFlag as the selected index, and any kind outside 0 to
 * 12 goes to TransitionKt.a.
 */
package unnamed

import android.view.InputDevice

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role

import coil.compose.AsyncImageKt
import coil.compose.AsyncImagePainter

import com.google.firebase.analytics.FirebaseAnalytics
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.shared.GameInteractor
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.DosGamePlayerAppKt
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.detail.compose.CustomScreenCardKt
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreenKt
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt
import com.obteren.dsam3.ui.screen.settings.compose.SettingsClickableItemKt
import com.obteren.dsam3.ui.screen.settings.compose.SwitchComposeKt

/**
 * Restart lambda shared by several composables: depending on [kind] it calls the matching
 * composable with the captured arguments, or (kind 10) lays out a radio button list of options.
 */
class ComposeLambdaSwitch3(
    val field1: Any?,
    val field2: Any?,
    val field3: Any?,
    val field4: Any?,
    val field5: Any?,
    val changedFlag: Int,
    val kind : Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Sets kind to 10, where changedFlag holds the index of the selected option rather than a
     * bitmask, so passing 2 marks the third option as selected.
     */
    constructor(
        field1: ScrollState,
        field2: Function2<*, *, *>?,
        field3: List<*>,
        changedFlag: Int,
        field4: Function2<*, *, *>?,
        field5: Function2<*, *, *>?
    ) : this(
        kind = 10,
        changedFlag = changedFlag,
        field1 = field1,
        field2 = field2,
        field3 = field3,
        field4 = field4,
        field5 = field5
    )

    /**
     * Sets kind to 5; the painter goes into field2 and the modifier into field1, the same order
     * branch 5 casts them back in.
     */
    constructor(
        field2: Painter,
        field3: String?,
        field1: Modifier,
        field4: Alignment,
        field5: ContentScale,
        changedFlag: Int
    ) : this(
        kind = 5,
        changedFlag = changedFlag,
        field1 = field1,
        field2 = field2,
        field3 = field3,
        field4 = field4,
        field5 = field5
    )

    /**
     * Sets kind to 2; the text goes into field3, the colors into field2 and the modifier into
     * field1, matching the casts in branch 2.
     */
    constructor(
        field3: String,
        field2: ContextMenuColors,
        field1: Modifier,
        field4: Function3<Any?,Any?,Any?,Unit>,
        field5: () -> Unit,
        changedFlag: Int
    ) : this(
        kind = 2,
        changedFlag = changedFlag,
        field1 = field1,
        field2 = field2,
        field3 = field3,
        field4 = field4,
        field5 = field5
    )

    /**
     * Moves the leading String into field3 and forwards the other slots and kind unchanged, so the
     * caller must pass a kind whose branch expects a String in field3.
     */
    constructor(
        field3: String,
        field1: Any?,
        field2: Function<*>,
        field4: Any?,
        field5: Any?,
        changedFlag: Int,
        kind : Int
    ) : this(
        field1,
        field2,
        field3,
        field4,
        field5,
        changedFlag,
        kind
    )

    /**
     * Sets kind to 11; the two strings go into field3 and field2, the icon into field4, the click
     * lambda into field5 and the modifier into field1, as branch 11 reads them.
     */
    constructor(
        field3: String,
        field2: String,
        field4: ImageVector,
        field5: () -> Unit,
        field1: Modifier,
        changedFlag: Int
    ) : this(
        kind = 11,
        changedFlag = changedFlag,
        field1 = field1,
        field2 = field2,
        field3 = field3,
        field4 = field4,
        field5 = field5
    )

    /**
     * Every branch casts its slots to the types it needs, so a constructor and its branch must
     * agree on slot order or the cast throws ClassCastException when the callback runs. Only kind
     * 10 reads the changed argument.
     */
    override fun invoke(composer : Any?, changed : Any?): Any? {
        when(kind) {
            // Kind 0 is reachable only through the primary or the seven-argument constructor,
            // since no typed constructor sets it.
            0 -> AsyncImageKt.b(
                field1 as Modifier,
                field2 as AsyncImagePainter,
                field3 as String?,
                field4 as Alignment,
                field5 as ContentScale,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1)
            )

            // Treats field1 as a composable lambda and passes the other four slots to it as
            // arguments; unlike the other branches, the lowest bit is ORed in after
            // updateChangedFlags rather than before it.
            1,
            -> {
                (field1 as ComposableLambdaImpl).invoke(
                    field2,
                    field3,
                    field4,
                    field5,
                    composer as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlag) or 0b1
                )
            }

            // The text, colors and modifier come out in the reverse of their slot numbers,
            // matching the constructor that sets kind 2.
            2 -> ContextMenuUi_androidKt.c(
                field3 as String,
                field2 as ContextMenuColors,
                field1 as Modifier,
                field4 as Function3<Any?,Any?,Any?,Unit>,
                field5 as () -> Unit,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1)
            )

            // 3 CustomScreenCard.
            3 -> CustomScreenCardKt.CustomScreenCard(
                field1 as Game,
                field2 as Function1<Any?, Unit>,
                field3 as Function1<Any?, Unit>,
                field4 as Function1<Any?, Unit>,
                field5 as Function1<Any?, Unit>,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )

            // 4 DosGamePlayerApp.
            4 -> DosGamePlayerAppKt.DosGamePlayerApp(
                field1 as MainViewModel,
                field2 as GameViewModel,
                field3 as GameInteractor,
                field4 as FirebaseAnalytics,
                field5 as DGAppState,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )

            // 5 androidx.compose.foundation.Image.
            5 -> ImageKt.a(
                field2 as Painter,
                field3 as String?,
                field1 as Modifier,
                field4 as Alignment,
                field5 as ContentScale,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )

            // 6 InputDevicesSettingsScreen.kt.
            6 -> InputDevicesSettingsScreenKt.deviceBindingCategory(
                field1 as InputDevice,
                field2 as InputDevicesSettingsViewModel.BindingsView,
                field3 as Game,
                field4 as InputDevicesSettingsViewModel,
                field5 as Function1<Any?, Unit>,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )

            // 7 KeypadArcadeScreen.kt.
            7 -> KeypadArcadeScreenKt.addKeyAlertDialog(
                field3 as String,
                field1 as Map<*,*>,
                field2 as () -> Unit,
                field4 as Function9<Any?,Any?,Any?,Any?,Any?,Any?,Any?,Any?,Any?,Unit>,
                field5 as () -> Unit,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )
            // 8 ListItem.kt.
            8 ->  ListItemKt.b(
                field1 as (Composer, Int) -> Unit,
                field2 as ((Composer, Int) -> Unit)?,
                field3 as ((Composer, Int) -> Unit)?,
                field4 as ((Composer, Int) -> Unit)?,
                field5 as ((Composer, Int) -> Unit)?,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )

            // MaterialTheme.kt.
            9 -> MaterialThemeKt.a(
                field1 as ColorScheme,
                field2 as MotionScheme,
                field3 as Shapes,
                field4 as Typography,
                field5 as ((Composer, Int) -> Unit),
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )

            // Here nodes are emitted directly instead of being delegated, so every
            // startReusableNode must be matched by an endNode and every startReplaceGroup by an
            // endReplaceGroup, or the composer's group structure goes out of balance.
            10 -> {
                // Here changedFlag holds the index of the selected option.
                val scrollState = field1 as ScrollState
                // When the header is null, neither a header nor the spacer after it is emitted.
                val header = field2 as ((Composer, Int) -> Unit)?
                val options = field3 as List<String>
                // The remaining slots are never invoked in this branch; they are captured into
                // each row's click action and checked for changes.
                val selectedValue = field4 as Function2<*, *, *>?
                val onSelected = field5 as Function2<*, *, *>?

                val composer = composer as Composer
                // This is the flags value for the current invocation, not the stored changedFlag,
                // which is the selected index here.
                val changed = changed as Int

                // The first argument is false only when the low two bits equal 0b10. For example,
                // changed = 2 gives 2 and 3 = 2, so false with bit 0 clear, while changed = 3
                // gives true with bit 0 set. When shouldExecute returns false, the whole body is
                // skipped.
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    // Tracing is bracketed on both ends by the same check, so traceEventStart here
                    // pairs with traceEventEnd after the column closes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1025876842, changed, -1, "com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList.<anonymous> (RetroSettingsList.kt:93)")
                    }

                    // Column node: full width, vertically scrollable selectable group
                    val emptyModifier = Modifier.Companion.c
                    val columnModifier = SelectableGroupKt.a(ScrollKt.b(SizeKt.f(emptyModifier, 1.0f), scrollState, true))
                    val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // The key hash is taken before the node is emitted and compared at the hash
                    // check below, so the node's hash is written only when needed.
                    val columnHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = ComposedModifierKt.c(composer, columnModifier)
                    val columnConstructor = ComposeUiNode.Companion.b
                    // No node can be emitted without an applier, so invalidApplier is called
                    // before the node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition a new node is created with the stored constructor; on
                    // later passes the existing node is reused in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater passes the measure policy, the composition locals and then the
                    // materialized modifier to the node, each with its own setter.
                    val columnUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(columnUpdater, columnLocals, ComposeUiNode.Companion.f)
                    val setColumnHash = ComposeUiNode.Companion.j
                    // The hash is written when the node is new or when the remembered hash differs
                    // from the current one; skipping it on insert would leave a new node without a
                    // hash.
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnHash) {
                        ComposeNodeSupport.updateCompositeKeyHash(columnHash, columnUpdater, columnHash, setColumnHash)
                    }
                    Updater.set_impl_2(columnUpdater, materializedColumnModifier, ComposeUiNode.Companion.d)

                    // The two branches open replace groups with different keys, so switching
                    // between having a header and having none replaces that part of the slot table
                    // instead of reusing it; both groups are closed by the shared endReplaceGroup.
                    if (header != null) {
                        composer.startReplaceGroup(-1694232151)
                        // The header is called with a changed value of 0, and a spacer built with
                        // 8f follows it before the options.
                        header.invoke(composer, 0)
                        SpacerKt.a(SizeKt.p(emptyModifier, 8f), composer, 6)
                    } else {
                        composer.startReplaceGroup(-1697696618)
                    }
                    composer.endReplaceGroup()

                    // One replace group wraps all the rows, which are composed by position, so
                    // inserting an option shifts the slots of every row after it.
                    composer.startReplaceGroup(-1024478533)
                    // With options ["A", "B", "C"] and changedFlag 1, only the row for "B" gets
                    // isSelected true.
                    for ((index, option) in options.withIndex()) {
                        // 1 State.
                        val isSelected = SnapshotStateKt.rememberUpdatedState( index == changedFlag, composer, 0 )

                        val menuModifier = SizeKt.h(SizeKt.f(emptyModifier, 1.0f), 56f)
                        val isSelectedVal = isSelected.value as Boolean
                        val role = Role(3)

                        // 2 Callback.
                        val invalid = composer.changed(selectedValue) or
                                // The results are combined with a non-short-circuit or, so every
                                // changed call runs on each pass and consumes its own slot;
                                // stopping early would shift the slots read by later calls.
                                composer.changed(index) or
                                composer.changed(isSelected) or
                                composer.changed(onSelected) or
                                composer.changedInstance(options)
                        // The click action is cached in this row's slot and rebuilt when any input
                        // changes or the slot is still empty, as on first composition.
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Companion.a.getEmpty()) {
                            // The new action captures the selector, the row index, the callback,
                            // the option list and the selection state, and replaces the cached
                            // one.
                            onClick = DeferredAction(selectedValue, index, onSelected, options, isSelected)
                            composer.updateRememberedValue(onClick)
                        }
                        // The remembered value is cast to a plain no-argument function before
                        // being passed as the row's click handler.
                        val selectableModifier = SelectableKt.b(menuModifier, isSelectedVal, role, onClick as () -> Unit)

                        // Row node holding the radio button and the option text
                        val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48)
                        // Each row repeats the column's node sequence: hash, locals, materialized
                        // modifier, applier check, then create or reuse the node.
                        val rowHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val materializedRowModifier = ComposedModifierKt.c(composer, selectableModifier)
                        val rowConstructor = ComposeUiNode.Companion.b
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = Updater.constructor_impl(composer)
                        Updater.set_impl_2(rowUpdater, rowPolicy, ComposeUiNode.Companion.g)
                        Updater.set_impl_2(rowUpdater, rowLocals, ComposeUiNode.Companion.f)
                        val setRowHash = ComposeUiNode.Companion.j
                        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowHash) {
                            ComposeNodeSupport.updateCompositeKeyHash(rowHash, rowUpdater, rowHash, setRowHash)
                        }
                        Updater.set_impl_2(rowUpdater, materializedRowModifier, ComposeUiNode.Companion.d)

                        // The radio button reads the selection state again rather than reusing
                        // isSelectedVal; both come from the same state in this pass.
                        RadioButtonKt.a(isSelected.value as Boolean, null, null, false, null, composer, 48)
                        val textStyle = MaterialTheme.d(composer, 0).j
                        // The option string is drawn as the row's text, after the radio button.
                        TextKt.b(
                            option,
                            PaddingKt.l(emptyModifier, 16f, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle,
                            composer,
                            48, 0, 131068
                        )
                        // Closes the row node started for this option, so each loop pass leaves
                        // the node tree balanced.
                        composer.endNode()
                    }
                    // Closes the group around all the rows, then the column node started before
                    // the header.
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When execution is skipped, the composer moves to the end of this group and
                    // keeps what it composed last time.
                    composer.skipToGroupEnd()
                }
            }

            // Kind 11 reads the slots in the order its constructor filled them: the two strings,
            // the icon, the click lambda, then the modifier.
            11 -> SettingsClickableItemKt.SettingsClickableItem(
                field3 as String,
                field2 as String,
                field4 as ImageVector,
                field5 as () -> Unit,
                field1 as Modifier,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1)
            )

            // Kind 12 has no typed constructor; field1 must hold a MutableState<Boolean> and
            // field2 a one-argument callback.
            12 -> SwitchComposeKt.SwitchCompose(
                field3 as String,
                field1 as MutableState<Boolean>,
                field2 as Function1<Any?, Unit>,
                field4 as ImageVector?,
                field5 as ImageVector?,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1)
            )

            else -> TransitionKt.a(
                field1 as Transition<Any?>,
                field2 as Transition<*>.TransitionAnimationState<*, *>,
                field3,
                field4,
                field5 as FiniteAnimationSpec<Any?>,
                composer as Composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlag or 0b1),
            )
        }
        // Every branch, including the skipped kind 10 path, falls through to return Unit.
        return Unit
    }
}
