/*
 * Supplies composable content whose shape depends on mode: 0 lays out a column node holding an
 * outlined text field bound to textState, while 1 and every other value each show one button. Each
 * branch gets its callback from a helper object that the composer remembers, built from both
 * states. Each branch runs only when the changed bits allow it, and it wraps its work in trace
 * start and end calls that run only while tracing is on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.obteren.dsam3.ui.screen.detail.`ComposableSingletons$DetailScreenKt`
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameDirectorySectionKt`

class ShortcutDialogLambda(
    private val textState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when(mode) {
            0 -> {
            // (changed and 3) is 2 for changed = 2 or 6, which passes false and lets the composer
            // skip to the group end; changed = 0, 1 or 3 passes true and the body runs.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-286592205, changed, -1, "com.obteren.dsam3.ui.screen.detail.ShortcutNameInputDialog.<anonymous> (DetailScreen.kt:1177)")
                }
                // Built before the node is started because it is one of the values written onto
                // that node through the updater.
                val column = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val modifier = ComposedModifierKt.c(composer, Modifier.Companion.c)
                val function0 = ComposeUiNode.Companion.b
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the layout node, creating it only on first insertion and reusing it
                // otherwise; endNode below must close it after the text field is composed.
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(function0)
                } else {
                    composer.useNode()
                }
                val m875constructorimpl = Updater.constructor_impl(composer)
                Updater.set_impl_2(m875constructorimpl, column, ComposeUiNode.Companion.g)
                Updater.set_impl_2(m875constructorimpl, currentCompositionLocalMap, ComposeUiNode.Companion.f)
                val function2 = ComposeUiNode.Companion.j
                // The key hash is rewritten only when the node is new or the remembered hash
                // differs, so unchanged recompositions skip that write.
                if (m875constructorimpl.getInserting() || m875constructorimpl.rememberedValue() != currentCompositeKeyHash) {
                    // Stores the composite key hash on the node
                    ComposeNodeUtils.applyCompositeKeyHash(currentCompositeKeyHash, m875constructorimpl, currentCompositeKeyHash, function2)
                }
                Updater.set_impl_2(m875constructorimpl, modifier, ComposeUiNode.Companion.d)
                // Both states are read during composition, so a change to either one recomposes
                // this content.
                val value = textState.value
                val value2 = flagState.value
                val composableLambda: ComposableLambda? = if (flagState.value) {
                    `ComposableSingletons$DetailScreenKt`.s
                } else {
                    null
                }
                val modifierFillMaxWidth = SizeKt.f(Modifier.Companion.c, 1.0f)
                // The helper is built once, while the slot still holds the empty sentinel, and it
                // is stored; later recompositions get the same object back, still holding the
                // states it was created with.
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue == Composer.Companion.a.getEmpty()) {
                    rememberedValue = MutableStateEditHandler(textState, flagState, 0)
                    composer.updateRememberedValue(rememberedValue)
                }
                OutlinedTextFieldKt.b(value, rememberedValue as Function1<*, *>, modifierFillMaxWidth, false, false, null, `ComposableSingletons$DetailScreenKt`.t, null, null, composableLambda, value2, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8245176)
                // Closes the node opened by startReusableNode, so the text field composed above
                // ends up inside it.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            }
            1 -> {
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1027465462, changed, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySection.<anonymous> (GameDirectorySection.kt:216)")
                }
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Companion.a.getEmpty()) {
                        rememberedValue = FlagAndSideReset(textState, flagState, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Differs from the last branch only in the helper tag, the content lambda (b
                    // here, e there) and the trace key.
                    ButtonKt.c(rememberedValue as Function0<*>, null, false, null, null, null, null, `ComposableSingletons$GameDirectorySectionKt`.b, composer, 805306374, 510)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any mode other than 0 or 1 lands here; both returns leave the method, so
                // skipToGroupEnd runs only when the skip test fails.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1857189971, changed, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySection.<anonymous> (GameDirectorySection.kt:251)")
                    }
                    var rememberedValue2 = composer.rememberedValue()
                    if (rememberedValue2 == Composer.Companion.a.getEmpty()) {
                        rememberedValue2 = FlagAndSideReset(textState, flagState, 2)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    ButtonKt.c(rememberedValue2 as Function0<*>, null, false, null, null, null, null, `ComposableSingletons$GameDirectorySectionKt`.e, composer, 805306374, 510)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                        return
                    }
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }
}
