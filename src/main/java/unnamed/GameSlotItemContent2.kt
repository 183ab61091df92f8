/*
 * Draws one entry of a lazy list of slot images. For the given index it takes the string at that
 * position of slots, builds a modifier from slotSize and a remembered click action, and emits a
 * layout node around a FaqImage. The click action is a StateUpdateAction built from the slot and
 * the two MutableStates. The body either runs in full or skips to the group end, depending on the
 * dirty bits.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.obteren.dsam3.ui.screen.faq.FaqImage
import kotlin.jvm.functions.Function4

class GameSlotItemContent2(public val slotSize: Int, public val selectedState: MutableState<Any>, public val pressedState: MutableState<Any>, public val slots: List<String>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(p1: LazyItemScope, slotIndex: Int, composer: Composer, changed: Int) {
    var dirty: Int = changed
    // If the caller left the bits under 0x30 unset, they are filled from
    // composer.changed(slotIndex): 32 if it changed, 16 if not.
    if ((dirty and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(slotIndex)) 32 else 16)
    }
    // The body runs unless dirty masked by 0x91 equals 144 and the composer agrees to skip.
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1242483872, dirty, -1, "com.obteren.dsam3.ui.screen.detail.GameSlotImageSection.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:897)")
      }
      // An index outside slots throws IndexOutOfBoundsException.
      val slot: String = slots.get(slotIndex)
      val slotModifier: Modifier = ClipKt.clip(SizeKt.p(Modifier, slotSize.toFloat()), RoundedCornerShapeKt.b(8))
      // Only slot is checked, so the remembered action keeps the states it was first built with
      // until the slot string changes.
      val slotChanged: Boolean = composer.changed(slot)
      var builder: Any? = composer.rememberedValue()
      if (slotChanged || builder == Composer.Empty) {
        builder = StateUpdateAction(slot, selectedState, pressedState, 12)
        composer.updateRememberedValue(builder)
      }
      val noRippleInteractionSource: Modifier = ClickableKt.d(slotModifier, false, null, builder as Function0<Unit>, 15)
      val rowColumnParentData: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
      val dRecord: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
      val invalidRecord: CompositionLocalMap = composer.currentCompositionLocalMap
      val materialized: Modifier = ComposedModifierKt.c(composer, noRippleInteractionSource)
      val setDrawableCopy = ComposeUiNode.Companion.b
      // The applier is checked before any node is created or reused.
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      // A new node is created only while inserting. Otherwise the existing node is reused, and
      // endNode below must close it on both paths.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(setDrawableCopy)
      }
      else {
        composer.useNode()
      }
      val nodeComposer: Composer = Updater.constructor_impl(composer)
      Updater.set_impl_2(nodeComposer, rowColumnParentData, ComposeUiNode.Companion.g)
      Updater.set_impl_2(nodeComposer, invalidRecord, ComposeUiNode.Companion.f)
      val curOp = ComposeUiNode.Companion.j
      // The composite key hash is written only on insert or when the stored value differs from
      // dRecord.
      if (nodeComposer.inserting || nodeComposer.rememberedValue() != dRecord) {
        ComposeHelpers.setCompositeKeyHash(dRecord, nodeComposer, dRecord, curOp)
      }
      Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.d)
      // FaqImage is emitted as the node's child before endNode closes the node.
      FaqImage(slot, SizeKt.c, slotSize.toFloat(), composer, 48)
      composer.endNode()
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    }
    else {
      // Skipping keeps the group structure aligned when nothing changed.
      composer.skipToGroupEnd()
    }
  }
}
