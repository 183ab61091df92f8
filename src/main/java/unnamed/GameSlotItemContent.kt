/*
 * Renders one lazy-list item for a save slot: a bordered full-width column holding a load button,
 * a "Load" label, a slot radio button, the game thumbnail, a save radio button, a "Save" label
 * and, when allowed, a delete button, followed by a spacer outside the column. Each call reads
 * slots[index], so index must lie within slots. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the callback or list they capture changes, or when the
 * index flag says the index changed. The remembered values are read and written in a fixed order,
 * so adding, removing or reordering them shifts which stored value each read returns.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.CommonUiKt
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameSlotCardKt`
import kotlin.jvm.internal.Ref

/**
 * Carries every callback and value the item needs, so one instance can serve as the per-index
 * content function of a lazy list.
 */
class GameSlotItemContent(
    @JvmField val slots: List<Int>,
    @JvmField val isSlotSelected: (Int) -> Boolean,
    @JvmField val onSlotSelect: (Int) -> Unit,
    @JvmField val game: Game,
    @JvmField val onThumbnailChange: (Any?, Any?, Any?, Any?) -> Unit,
    @JvmField val isSaveSelected: (Int) -> Boolean,
    @JvmField val onSaveSelect: (Int) -> Unit,
    @JvmField val isDeleteVisible: (Any?) -> Boolean,
    @JvmField val deleteTarget: (Int) -> Any?,
    @JvmField val onDelete: (Int) -> Unit,
    @JvmField val pendingSlotIndex: Ref.IntRef,
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField val prefix: String
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When bits 0x30 of changed are clear, the caller did not report whether index changed, so
        // the composer is asked: 32 means changed and 16 means unchanged. Later checks compare
        // flags and 0x70 against 32.
        var flags = changed
        if (flags and 0x30 == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 144 and the composer allows
        // skipping; in that case skipToGroupEnd in the else branch keeps the previous output.
        if (composer.shouldExecute(flags and 0x91 != 144, flags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1902857062, flags, -1,
                    "com.obteren.dsam3.ui.screen.detail.compose.GameSlotCard.<anonymous>.<anonymous> (GameSlotCard.kt:81)"
                )
            }
            // The border is drawn in the theme color at 20% alpha with a theme shape. The padding
            // is applied after the border in the chain, so it sits inside the border.
            val fullWidth = SizeKt.f(Modifier, 1.0f)
            val borderWidth = 1f
            val bordered = BorderKt.a(
                fullWidth, borderWidth, Color.b(MaterialTheme.a(composer, 0).q, 0.2f),
                MaterialTheme.c(composer, 0).d
            )
            val spacing = 8f
            val padded = PaddingKt.i(bordered, 4f, spacing)
            val horizontalAlignment = Alignment.Companion.n
            val measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, padded)
            val factory = ComposeUiNode.Companion.b
            // A missing applier means no node can be emitted, so invalidApplier is called before
            // any node work.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Column node: slot controls are emitted into it until endNode()
            composer.startReusableNode()
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.Companion.g)
            updater.set(localMap, ComposeUiNode.Companion.f)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids an update on every recomposition.
            if (updater.composer.inserting || updater.composer.rememberedValue() != compositeKeyHash) {
                NodeHashUpdater.update(compositeKeyHash, updater.composer, compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.Companion.d)

            val loadButtonModifier = SizeKt.f(Modifier, 1.0f)
            val loadColors = ButtonDefaults.a(
                MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q,
                Color.b(MaterialTheme.a(composer, 0).p, 0.24f), composer, 8
            )
            val loadShape = MaterialTheme.c(composer, 0).c
            val loadStroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, borderWidth)
            // The load button gets a SlotLaunchAction capturing pendingSlotIndex, slots, index,
            // launcher and prefix; it is created on every composition rather than remembered.
            ButtonKt.c(
                SlotLaunchAction(pendingSlotIndex, slots, index, launcher, prefix), loadButtonModifier, false,
                loadShape, loadColors, loadStroke, null, `ComposableSingletons$GameSlotCardKt`.a, composer,
                805306416, 420
            )

            // The label is built from the slot number at this index and the "Load #" string.
            val loadLabel = StringConcat.prefixed(slots[index], "Load #")
            val loadStyle = MaterialTheme.d(composer, 0).k
            val labelWeight = FontWeight.g
            TextKt.b(
                loadLabel, null, 0L, 0L, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, loadStyle, composer,
                1572864, 0, 131006
            )

            // Selection is asked for the slot number stored at this index, not for the list index
            // itself.
            val slotSelected = isSlotSelected(slots[index])
            val onSlotSelect = this.onSlotSelect
            val slotSelectChanged = composer.changed(onSlotSelect) or composer.changedInstance(slots)
            val indexFlags = flags and 0x70
            // The handler is rebuilt when onSlotSelect or slots changed or the index flag equals
            // 32, meaning index changed. Composer.Empty means nothing is stored yet, as on first
            // composition.
            val slotSelectInvalid = slotSelectChanged or (indexFlags == 32)
            var slotSelectAction = composer.rememberedValue()
            if (slotSelectInvalid || slotSelectAction === Composer.Empty) {
                // Built with 0 here and with 1 for the save radio below; both capture slots, index
                // and their own callback.
                slotSelectAction = SlotSelectAction(slots, index, 0, onSlotSelect)
                composer.updateRememberedValue(slotSelectAction)
            }
            RadioButtonKt.a(slotSelected, slotSelectAction as Function0<Unit>, null, false, null, composer, 0)

            val game = this.game
            val fileName = game.fileName
            val console = game.console
            val gameId = game.gameId
            var imageCallback = composer.rememberedValue()
            // This callback has no key, so it is created once for the item and kept through all
            // later recompositions.
            if (imageCallback === Composer.Empty) {
                imageCallback = KindCallback(10)
                composer.updateRememberedValue(imageCallback)
            }
            val imageFunction = imageCallback as Function1<Any?, Any?>
            val onThumbnailChange = this.onThumbnailChange
            val thumbnailChanged = composer.changed(onThumbnailChange)
            var thumbnailCallback = composer.rememberedValue()
            // Rebuilt only when onThumbnailChange changes, since that callback is all it captures.
            if (thumbnailChanged || thumbnailCallback === Composer.Empty) {
                thumbnailCallback = Function4Forwarder(onThumbnailChange, 3)
                composer.updateRememberedValue(thumbnailCallback)
            }
            // The thumbnail is requested at 100 by 100 using the game's file name, console and id,
            // together with the slot number.
            CommonUiKt.showGameImage(
                fileName, console, 100, 100, gameId, 0L, imageFunction,
                thumbnailCallback as Function4<Any?, Any?, Any?, Any?, Any?>, slots[index], composer, 1576320, 32
            )

            val saveSelected = isSaveSelected(slots[index])
            val onSaveSelect = this.onSaveSelect
            // Same rule as the slot handler: a changed callback, a changed slots list or a changed
            // index forces a new handler.
            val saveSelectInvalid = composer.changed(onSaveSelect) or composer.changedInstance(slots) or (indexFlags == 32)
            var saveSelectAction = composer.rememberedValue()
            if (saveSelectInvalid || saveSelectAction === Composer.Empty) {
                saveSelectAction = SlotSelectAction(slots, index, 1, onSaveSelect)
                composer.updateRememberedValue(saveSelectAction)
            }
            RadioButtonKt.a(saveSelected, saveSelectAction as Function0<Unit>, null, false, null, composer, 0)

            val saveLabel = StringConcat.prefixed(slots[index], "Save #")
            val saveStyle = MaterialTheme.d(composer, 0).k
            TextKt.b(
                saveLabel, null, 0L, 0L, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, saveStyle, composer,
                1572864, 0, 131006
            )

            val deleteTarget = this.deleteTarget
            // deleteTarget maps the slot number to a value, and isDeleteVisible decides from that
            // value whether the delete button appears.
            val target = deleteTarget(slots[index])
            if (isDeleteVisible(target)) {
                // The two branches open replace groups with different keys, so the delete
                // handler's remembered slot is dropped when the button hides and is not mistaken
                // for another value when it reappears.
                composer.startReplaceGroup(-1693736700)
                val deleteButtonModifier = SizeKt.f(Modifier, 1.0f)
                val deleteColors = ButtonDefaults.a(
                    MaterialTheme.a(composer, 0).p, MaterialTheme.a(composer, 0).q,
                    Color.b(MaterialTheme.a(composer, 0).p, 0.24f), composer, 8
                )
                val deleteShape = MaterialTheme.c(composer, 0).c
                val deleteStroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, borderWidth)
                val onDelete = this.onDelete
                // Rebuilt when onDelete, deleteTarget, slots or index changed, because
                // SlotDeleteAction captures all of them.
                val deleteInvalid = composer.changed(onDelete) or composer.changed(deleteTarget) or
                    composer.changedInstance(slots) or (indexFlags == 32)
                var deleteAction = composer.rememberedValue()
                if (deleteInvalid || deleteAction === Composer.Empty) {
                    deleteAction = SlotDeleteAction(slots, index, onDelete, deleteTarget)
                    composer.updateRememberedValue(deleteAction)
                }
                ButtonKt.c(
                    deleteAction as Function0<Unit>, deleteButtonModifier, false, deleteShape, deleteColors,
                    deleteStroke, null, `ComposableSingletons$GameSlotCardKt`.b, composer, 805306416, 420
                )
            } else {
                composer.startReplaceGroup(-1700164302)
            }
            // Closes whichever replace group the branch opened; leaving it out would unbalance the
            // group nesting.
            composer.endReplaceGroup()
            // Ending the column node here places the spacer after it as a sibling below the
            // bordered column, sized by the same 8-unit spacing.
            composer.endNode()
            SpacerKt.a(SizeKt.u(Modifier, spacing), composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
