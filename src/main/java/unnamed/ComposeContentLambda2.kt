/*
 * Acts as a composable lambda that picks one of several composable calls by `type` and hands each
 * of them the wrapped `content`. Types 0–3 and 5 and up forward to a library or app composable.
 * They pass along the stored flags with the lowest bit set. Type 4 builds its own box layout node
 * inline. It reads the incoming `integer` flags to decide whether to run or skip the group. The
 * node's size is taken from `changedFlags` as a float.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.ui.screen.detail.compose.DownWin95Kt

class ComposeContentLambda2(
        val changedFlags: Int,
        val type: Int,
        val content: (Composer, Int) -> Unit) :
    (Composer, Int) -> Unit {

  /**
   * Defaults type to 4, the branch that builds the box node inline rather than delegating.
   */
  constructor(changedFlags: Int, content: (Composer, Int) -> Unit) : this(changedFlags, 4, content)

  override fun invoke(composer: Composer, integer: Int) {
    // Every branch except 4 forwards `content` with updateChangedFlags(changedFlags or 1), which
    // sets bit 0 of the stored flags first. Branch 3 passes `content` before the composer, unlike
    // the others.
    when (type) {
      0 -> {
        ComponentsKt.SettingsContainer(
            composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
      }
      1 -> ContextMenu_androidKt.b(
          composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
      2 -> DownWin95Kt.DownWin95(
          composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
      3 -> {
        EffectsKt.LaunchedEffect(
            content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1))
      }
      4 -> {
        val intValue = integer

        // The skip check passes whether the low two bits differ from 2, plus bit 0. For example,
        // integer 2 may skip the group, while 3 forces it to run. When skipped, skipToGroupEnd
        // keeps the composer's groups aligned.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -2091745127,
                intValue,
                -1,
                "com.example.dsam3.ui.screen.keypad.FilledIconButtonCustom.<anonymous> (KeypadArcadeScreen.kt:1817)")
          }
          // Emits a box layout node sized by changedFlags that hosts the content
          val modifier = SizeKt.p(Modifier.Companion.c, changedFlags.toFloat())
          val policy = BoxKt.d(Alignment.Companion.e, false)
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val modifier1 = ComposedModifierKt.c(composer, modifier)
          val nodeFactory = ComposeUiNode.Companion.b
          // Calls invalidApplier when no applier is attached, before any node is started.
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          // A new node is created only while the composer is inserting. On recomposition the
          // existing node is reused instead.
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          val composer1 = Updater.constructor_impl(composer)
          Updater.set_impl_2(composer1, policy, ComposeUiNode.Companion.g)
          Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.f)
          val setCompositeKeyHash = ComposeUiNode.Companion.j
          // The composite key hash is written only on insertion, or when the remembered value
          // differs. Unchanged recompositions skip this write.
          if (composer1.inserting || composer1.rememberedValue() != hashCode) {
            ComposeNodeSupport.applyCompositeKeyHash(hashCode, composer1, hashCode, setCompositeKeyHash)
          }
          Updater.set_impl_2(composer1, modifier1, ComposeUiNode.Companion.d)
          // traceEventEnd runs only when this helper returns true, pairing with the
          // traceEventStart above.
          if (ComposeNodeSupport.invokeContentAndEndNode(composer, 0, content)) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> SearchBarKt.a(
          composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
      6 -> SheetDefaultsKt.a(
          composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
      7 -> TabKt.c(
          composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
      else -> TimePickerDialogKt.a(
          composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), content)
    }
  }
}
