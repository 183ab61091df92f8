/*
 * Builds the backup-and-restore screen body as a composable function of the content padding. It
 * emits one scrolling column and fills it with a title, the server region section, the database
 * backup section and the files backup section, with spacers between them. The constructor captures
 * the scroll state, both view models and the enabled flag, so each recomposition reads them from
 * these fields. Node creation, attribute updates and children all go through the supplied Composer
 * and must run between the node's start and end calls.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.settings.DatabaseBackupSection
import com.obteren.dsam3.ui.screen.settings.FilesBackupSection
import com.obteren.dsam3.ui.screen.settings.ServerRegionSelectionSection

/**
 * Wraps the captured state as a function of padding, composer and change flags, so it can be
 * handed wherever such a content lambda is expected.
 */
@Suppress("FunctionName")
class BackupRestoreContentLambda(
    @JvmField val scrollState: ScrollState,
    @JvmField val backupViewModel: BackupViewModel,
    @JvmField val userStateViewModel: UserStateViewModel,
    @JvmField val enabled: Boolean
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // When the caller gives no information about paddingValues in bits 0x6, the composer is
        // asked directly: 0x4 marks the padding as changed and 0x2 as unchanged.
        if (changed and 0x6 == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 0x4 else 0x2)
        }
        // Example: changed arrives as 0x10 and the padding compares equal, so it becomes 0x12.
        // Masked with 0x13 it stays 0x12, the first argument is false, and the composer may skip
        // to the group end in the else branch. A changed padding sets 0x4 instead, which breaks
        // the equality and makes the body run.
        if (composer.shouldExecute(changed and 0x13 != 0x12, changed and 0x1)) {
            // Trace start and trace end use the same check, so they stay paired and run only while
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1178411947,
                    changed,
                    -1,
                    "com.obteren.dsam3.ui.screen.settings.BackupRestoreScreen.<anonymous> (BackupRestoreScreen.kt:96)"
                )
            }
            // The caller's padding is applied first, then an inner 16 dp padding, and the scroll
            // behaviour is attached last using the shared scroll state.
            val modifier: Modifier = SizeKt.c.padding(paddingValues)
            // This value is also the height of the two gaps between sections; the gap under the
            // title is 8 instead.
            val spacing = 16f
            val scrollModifier: Modifier = ScrollKt.b(modifier.padding(spacing.dp), scrollState, true)
            val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            // The composite key hash is folded to an Int here. It is stored on the node below and
            // compared with the remembered value to decide whether it must be written again.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier: Modifier = ComposedModifierKt.c(composer, scrollModifier)
            val constructor = ComposeUiNode.Constructor
            // Nodes can only be emitted with an applier attached, so a missing one is reported
            // before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // Emits the column node by hand: measure policy, locals, key hash, then the modifier.
            composer.startReusableNode()
            // On first composition a fresh UI node is built from the constructor. On recomposition
            // the existing node is reused, and only its attributes are updated below.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater: Composer = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl_2(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is forwarded only while inserting or when the remembered value differs,
            // so recompositions where nothing changed skip this write.
            if (updater.inserting || updater.rememberedValue() != hashCode) {
                ComposeNodeHelpers.applyCompositeKeyHash(hashCode, updater, hashCode, setCompositeKeyHash)
            }
            // The modifier is set last, after the policy, locals and hash, following the order
            // stated above the node start.
            Updater.set_impl_2(updater, materializedModifier, ComposeUiNode.SetModifier)

            // Children are emitted in a fixed order (title, region, database, files), and that
            // order is the on-screen order.
            val title: String = StringResources_androidKt.a(R.string.backup_restore_title, 6, composer)
            val textStyle: TextStyle = MaterialTheme.d(composer, 0).f
            val fontWeight: FontWeight = FontWeight.y
            TextKt.b(
                title, null, MaterialTheme.a(composer, 0).q, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 1572864, 0, 131002
            )

            SpacerKt.a(SizeKt.h(Modifier, 8f), composer, 6)

            ServerRegionSelectionSection(backupViewModel, composer, 0)

            SpacerKt.a(SizeKt.h(Modifier, spacing), composer, 6)

            // The database section receives the current signingIn value, not the view model that
            // holds it.
            DatabaseBackupSection(backupViewModel, userStateViewModel.signingIn.value, composer, 0)

            SpacerKt.a(SizeKt.h(Modifier, spacing), composer, 6)

            // Only the files section receives the captured enabled flag.
            FilesBackupSection(backupViewModel, enabled, composer, 0)

            // Closes the node opened by startReusableNode. Every child emitted since then belongs
            // to this column, so this call must come after the last section.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Leaves the previously emitted column as it is when the flags above allow skipping.
            composer.skipToGroupEnd()
        }
    }
}
