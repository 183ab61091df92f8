/*
 * Creates a RadialGamePadV2 view sized from the given width and height and sets it to wrap its
 * content in a ConstraintLayout. It then launches forwardEventsV2 in the shared scope to push the
 * pad's events into the flow. Finally it copies the touch controller's offsets and size ratios
 * onto the view. Each call yields a fresh pad with its own forwarding coroutine.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RadialGamePadV2Factory(
  private val config: RadialGamePadConfigV2,
  private val scope: CoroutineScope,
  private val sizeWidth: Int,
  private val sizeHeight: Int,
  private val settings: TouchControllerSettingsManager.Settings,
  private val events: MutableSharedFlow<Event>
) : (Context) -> RadialGamePadV2 {
  override operator fun invoke(ctx: Context): RadialGamePadV2 {
    val radialGamePad = RadialGamePadV2(
      config,
      scope,
      8f,
      sizeWidth.toFloat(),
      sizeHeight.toFloat(),
      ctx
    ).also {
      // Both dimensions wrap content, so the view's size comes from the pad itself rather than
      // from the parent.
      it.layoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
    scope.launch {
      forwardEventsV2(radialGamePad, events)
    }
    // The six offset and ratio values are read from settings only here, at creation, and are not
    // read again afterwards.
    radialGamePad.positionOffsetX = settings.positionOffsetX
    radialGamePad.positionOffsetY = settings.positionOffsetY
    radialGamePad.ratioWidth = settings.ratioWidth
    radialGamePad.ratioHeight = settings.ratioHeight
    radialGamePad.ratioButtonWidth = settings.ratioButtonWidth
    radialGamePad.ratioButtonHeight = settings.ratioButtonHeight
    return radialGamePad
  }
}
