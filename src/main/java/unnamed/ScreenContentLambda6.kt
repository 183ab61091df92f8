/*
 * Provides the bodies of small composable lambdas for screen chrome, all wired to the one onClick
 * passed in: top app bars with an icon-button action, dialog buttons, and rows pairing a text
 * label with a button. invoke switches on kind, and every branch follows one skeleton. It casts
 * its two arguments to a Composer and a changed mask, asks the composer whether it must run, and
 * wraps the work in optional trace events; otherwise it skips to the group end. Kinds 0, 2 and 7
 * each build an app bar whose action slot is a remembered lambda of this same class with kind 1, 3
 * or 8. The onClick travels from the outer lambda into that nested icon button.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import com.obteren.dsam3.ui.screen.help.`ComposableSingletons$HelpScreenKt`
import com.obteren.dsam3.ui.screen.keypad.`ComposableSingletons$KeypadDosScreenKt`
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadColorAndSizeKt`
import com.obteren.dsam3.ui.screen.settings.`ComposableSingletons$InputControlsScreenKt`
import com.obteren.dsam3.ui.screen.settings.`ComposableSingletons$StorageScreenKt`
import com.obteren.dsam3.ui.screen.settings.dialogs.`ComposableSingletons$SettingsDialogsKt`

// Bundles several composable lambda bodies that share one click callback; [kind] selects the one that runs.
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: Function0<Unit>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit in every branch. The alignment and modifier companion read before the switch
     * feed only the two row branches.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val verticalAlignment = Alignment.Companion.k
        val companion = Modifier.Companion
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // When the low two bits of changed equal 2, the composer may skip; any other
                // value, such as 0 or 1, requests execution, and the lowest bit is passed as the
                // force flag. A skip calls skipToGroupEnd, which keeps the group's earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace starts only when a trace is in progress, and traceEventEnd has
                        // the same guard, so every start is paired with an end.
                        traceEventStart(1920005816, changed, -1,
                            "com.obteren.dsam3.ui.screen.help.HelpScreen.<anonymous> (HelpScreen.kt:78)")
                    }
                    // The nested action lambda is remembered under key -1157617102, the same key
                    // kind 1 reports when it traces, and it receives this onClick so the icon
                    // button fires the caller's callback.
                    AppBarKt.b(`ComposableSingletons$HelpScreenKt`.a, null,
                        ComposableLambdaKt.rememberComposableLambda(-1157617102, true, ScreenContentLambda(1, onClick), composer, 54),
                        null, 0.0f, null, null, composer, 390, 250)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1157617102, changed, -1,
                            "com.obteren.dsam3.ui.screen.help.HelpScreen.<anonymous>.<anonymous> (HelpScreen.kt:81)")
                    }
                    val content = `ComposableSingletons$HelpScreenKt`.b
                    // This icon button is the action placed in kind 0's bar; it gets onClick
                    // directly and its content from the help singletons holder.
                    IconButtonKt.c(1572864, 62, null, composer, null, null, onClick, content, false)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1444278817, changed, -1,
                            "com.obteren.dsam3.ui.screen.settings.InputControlsScreen.<anonymous> (InputControlsScreen.kt:60)")
                    }
                    // Same structure as kind 0, with the input controls title and kind 3 nested
                    // under key -463552679.
                    AppBarKt.b(`ComposableSingletons$InputControlsScreenKt`.a, null,
                        ComposableLambdaKt.rememberComposableLambda(-463552679, true, ScreenContentLambda(3, onClick), composer, 54),
                        null, 0.0f, null, null, composer, 390, 250)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-463552679, changed, -1,
                            "com.obteren.dsam3.ui.screen.settings.InputControlsScreen.<anonymous>.<anonymous> (InputControlsScreen.kt:63)")
                    }
                    val content = `ComposableSingletons$InputControlsScreenKt`.b
                    // Action button for kind 2's bar, mirroring kind 1 with the input controls
                    // icon content.
                    IconButtonKt.c(1572864, 62, null, composer, null, null, onClick, content, false)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1033884311, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.DeleteLayerDialog.<anonymous> (KeypadDosScreen.kt:854)")
                    }
                    val content = `ComposableSingletons$KeypadDosScreenKt`.q
                    // Kinds 4 and 5 are two plain buttons of the same dialog and differ only in
                    // content q versus r. Each fires the onClick of its own instance, so the
                    // dialog builds two instances to get two actions.
                    ButtonKt.c(onClick, null, false, null, null, null, null, content, composer, 805306368, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1618655961, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.DeleteLayerDialog.<anonymous> (KeypadDosScreen.kt:862)")
                    }
                    val content = `ComposableSingletons$KeypadDosScreenKt`.r
                    // Second dialog button: the same call as kind 4 with content r.
                    ButtonKt.c(onClick, null, false, null, null, null, null, content, composer, 805306368, 510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(269667628, changed, -1,
                            "com.obteren.dsam3.ui.screen.settings.dialogs.ErrorAlertDialog.<anonymous> (SettingsDialogs.kt:24)")
                    }
                    // Colors, shape and border stroke are read from MaterialTheme on every run, so
                    // a theme change reaches this button when it recomposes.
                    val colors = ButtonDefaults.d(MaterialTheme.a(composer, 0).w, 0L, composer, 0, 14)
                    val shape = MaterialTheme.c(composer, 0).e
                    val stroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).x, 1)
                    val content = `ComposableSingletons$SettingsDialogsKt`.a
                    ButtonKt.c(onClick, null, false, shape, colors, stroke, null, content, composer, 805306368, 422)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(174931839, changed, -1,
                            "com.obteren.dsam3.ui.screen.settings.StorageScreen.<anonymous> (StorageScreen.kt:71)")
                    }
                    val title = `ComposableSingletons$StorageScreenKt`.a
                    // Unlike kinds 0 and 2, this bar also receives colors from TopAppBarDefaults
                    // built from two theme colors; its action is kind 8, remembered under key
                    // -1860904967.
                    val lambda = ComposableLambdaKt.rememberComposableLambda(-1860904967, true,
                        ScreenContentLambda(8, onClick), composer, 54)
                    AppBarKt.b(title, null, lambda, null, 0.0f, null,
                        TopAppBarDefaults.b(MaterialTheme.a(composer, 0).p, 0L, MaterialTheme.a(composer, 0).q,
                            composer, 0, 54), composer, 390, 186)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1860904967, changed, -1,
                            "com.obteren.dsam3.ui.screen.settings.StorageScreen.<anonymous>.<anonymous> (StorageScreen.kt:80)")
                    }
                    val content = `ComposableSingletons$StorageScreenKt`.b
                    // Action button for the storage bar of kind 7.
                    IconButtonKt.c(1572864, 62, null, composer, null, null, onClick, content, false)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1133760802, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadColorAndSize.<anonymous> (VPadColorAndSize.kt:278)")
                    }
                    // Row node holding the label and its button
                    val modifier = SizeKt.f(companion, 1.0f)
                    // The measure policy, the key hash, the composition locals and the
                    // materialized modifier are all gathered before the node starts, because they
                    // are written into it right after it is created or reused.
                    val policy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // Emitting a layout node needs an applier; without one, invalidApplier is
                    // called before any node work.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode must be matched by the endNode below. The text and button
                    // emitted between them become this row's children.
                    composer.startReusableNode()
                    // On first composition the factory creates the node; later runs reuse the
                    // existing node and apply only the updates that follow.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    Updater.set_impl_2(composer1, policy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.f)
                    val setHash = ComposeUiNode.Companion.j
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash; otherwise this write is skipped.
                    if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                        ComposeNodeSupport.setCompositeKeyHash(hashCode, composer1, hashCode, setHash)
                    }
                    Updater.set_impl_2(composer1, modifier1, ComposeUiNode.Companion.d)
                    // The label is loaded from the word_size string resource on each run.
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.word_size, 6, composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    val colors = ButtonDefaults.a(MaterialTheme.a(composer, 0).c,
                        MaterialTheme.a(composer, 0).d, 0L, composer, 12)
                    val content = `ComposableSingletons$VPadColorAndSizeKt`.b
                    // The button colors come from two theme colors, and content b supplies what
                    // the button shows.
                    ButtonKt.a(onClick, null, false, null, colors, null, null, null, content, composer, 805306368, 494)
                    // Closes the row opened by startReusableNode; a child call moved below this
                    // line would end up outside the row.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Handles kind 10 and every other value not matched above, negatives included; it
                // is the color twin of kind 9.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(962469867, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadColorAndSize.<anonymous> (VPadColorAndSize.kt:74)")
                    }
                    // Row node holding the label and its button
                    val modifier = SizeKt.f(companion, 1.0f)
                    val policy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    Updater.set_impl_2(composer1, policy, ComposeUiNode.Companion.g)
                    Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.f)
                    val setHash = ComposeUiNode.Companion.j
                    if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                        ComposeNodeSupport.setCompositeKeyHash(hashCode, composer1, hashCode, setHash)
                    }
                    Updater.set_impl_2(composer1, modifier1, ComposeUiNode.Companion.d)
                    // Only the label resource (word_color) and the button content a differ from
                    // kind 9.
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.word_color, 6, composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    val colors = ButtonDefaults.a(MaterialTheme.a(composer, 0).c,
                        MaterialTheme.a(composer, 0).d, 0L, composer, 12)
                    val content = `ComposableSingletons$VPadColorAndSizeKt`.a
                    ButtonKt.a(onClick, null, false, null, colors, null, null, null, content, composer, 805306368, 494)
                    // Closes this row node; it pairs with the startReusableNode call above, just
                    // as in kind 9.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
