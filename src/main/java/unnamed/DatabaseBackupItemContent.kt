/*
 * Lays out one entry of a database backup list as nested layout nodes, each built in the same
 * order: measure policy, key hash, composition locals, materialized modifier, then node
 * create-or-reuse and the setters. An outer row holds a column and an optional check icon. The
 * column holds an inner row, with the date and an optional "latest" badge, and then the size line.
 * The three endNode calls close the inner row, then the column, then the outer row. The order of
 * these calls must match the nesting. Any change to the layout has to keep each startReusableNode
 * paired with one endNode.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.icons.filled.CheckCircleKt
import androidx.compose.material3.IconKt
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

import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.DatabaseBackupInfo

/**
 * selected sets the date font weight and shows the check icon, isLatest adds the badge, and
 * backupInfo supplies the date, version and size.
 */
class DatabaseBackupItemContent(val selected: Boolean, val backupInfo: DatabaseBackupInfo, val isLatest: Boolean) : Function3<@ParameterName(name = "scope") ColumnScope, @ParameterName(name = "composer") Composer, @ParameterName(name = "changed") Int, Unit> {

    override operator fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4 of changed, so the first argument is false only when
        // the result is exactly 16. For example, changed = 16 may skip, while changed = 17 or 0
        // executes.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1166618924, changed, -1, "com.obteren.dsam3.ui.screen.settings.DatabaseBackupSelectorDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupRestoreScreen.kt:958)")
            }
            val modifierCompanion = Modifier.Companion.c
            // Outer row: backup details column followed by the selection icon
            val rowModifier = PaddingKt.h(SizeKt.f(modifierCompanion, 1.0f), 12)
            val horizontalArrangement = Arrangement.g
            val verticalAlignment = Alignment.Companion.k
            val rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 54)
            // This hash is compared with the remembered value below, so the key-hash setter runs
            // only on insert or when the hash has changed.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowMaterializedModifier = ComposedModifierKt.c(composer, rowModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // Layout nodes can only be emitted when the composer has an applier; if it does not,
            // invalidApplier is called before any node work.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory; on recomposition the node
            // already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            val setMeasurePolicy = ComposeUiNode.Companion.g
            // The setters run in a fixed order on the node just opened: measure policy,
            // composition locals, key hash, then modifier.
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNode.Companion.f
            Updater.set_impl_2(rowUpdater, rowLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                LayoutNodeKeys.updateCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.set_impl_2(rowUpdater, rowMaterializedModifier, setModifier)

            // Details column filling the remaining width
            val columnModifier = RowScopeInstance.a.b(modifierCompanion, 1.0f)
            val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnMaterializedModifier = ComposedModifierKt.c(composer, columnModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // initColumnNode receives the policy and the local map together with their setters and
            // returns the updater that the key-hash and modifier steps below use.
            val columnUpdater = LayoutNodeUpdaters.initColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setCompositionLocalMap)
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                LayoutNodeKeys.updateCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(columnUpdater, columnMaterializedModifier, setModifier)

            // Inner row: backup date and the optional "latest" badge
            val innerRowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            val innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val innerRowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            // The inner row gets only the bare modifier, with no size or padding of its own.
            val innerRowMaterializedModifier = ComposedModifierKt.c(composer, modifierCompanion)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val innerRowUpdater = LayoutNodeUpdaters.initRowNode(composer, innerRowPolicy, setMeasurePolicy, innerRowLocalMap, setCompositionLocalMap)
            if (innerRowUpdater.inserting || innerRowUpdater.rememberedValue() != innerRowKeyHash) {
                LayoutNodeKeys.updateCompositeKeyHash(innerRowKeyHash, innerRowUpdater, innerRowKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(innerRowUpdater, innerRowMaterializedModifier, setModifier)
            // dateStr and version are passed as the two format arguments of backup_date_format.
            val dateText = StringResources_androidKt.b(arrayOf<Any?>(backupInfo.dateStr, backupInfo.version), composer, R.string.backup_date_format)
            val dateStyle: TextStyle = MaterialTheme.d(composer, 0).k
            // The font weight follows selection: FontWeight.y when selected and FontWeight.v
            // otherwise.
            TextKt.b(dateText, null, 0L, 0L, null, if (selected) FontWeight.y else FontWeight.v, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131006)
            // The else branch opens an empty group with a different key, so endReplaceGroup below
            // is balanced either way and toggling isLatest swaps the group.
            if (isLatest) {
                composer.startReplaceGroup(842703069)
                SpacerKt.a(SizeKt.u(modifierCompanion, 8), composer, 6)
                val latestText = StringResources_androidKt.a(R.string.latest_backup, 6, composer)
                val latestStyle: TextStyle = MaterialTheme.d(composer, 0).o
                val latestColor = MaterialTheme.a(composer, 0).a
                TextKt.b(latestText, PaddingKt.i(BackgroundKt.a(modifierCompanion, MaterialTheme.a(composer, 0).c, RoundedCornerShapeKt.b(4)), 6, 2), latestColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, latestStyle, composer, 0, 0, 131064)
            } else {
                composer.startReplaceGroup(807461432)
            }
            composer.endReplaceGroup()
            // This closes the inner row, so the size text that follows becomes the column's second
            // child.
            composer.endNode()

            // Backup size in megabytes
            val sizeText = String.format("%.2f", backupInfo.size / 1048576.0)
            val sizeLabel = StringResources_androidKt.b(arrayOf<Any?>(sizeText), composer, R.string.backup_size_format)
            val sizeStyle: TextStyle = MaterialTheme.d(composer, 0).l
            TextKt.b(sizeLabel, null, MaterialTheme.a(composer, 0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066)
            // This closes the column, so the icon below is placed in the outer row.
            composer.endNode()
            // The check icon is emitted only for the selected entry; the unselected branch opens
            // an empty group with a different key.
            if (selected) {
                composer.startReplaceGroup(953449858)
                IconKt.b(CheckCircleKt.a(), null, null, MaterialTheme.a(composer, 0).a, composer, 48, 4)
            } else {
                composer.startReplaceGroup(916488434)
            }
            composer.endReplaceGroup()
            // This closes the outer row and matches the first startReusableNode.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When skipping is allowed, the previously emitted nodes are left untouched.
            composer.skipToGroupEnd()
        }
    }
}
