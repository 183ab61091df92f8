/*
 * Creates a RadialGamePad view from a Context and launches forwardEventsV1 in the given scope to
 * pass the pad's events into the shared flow. The view is returned without waiting for that
 * coroutine.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import android.content.Context
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RadialGamePadFactory(
  private val config: RadialGamePadConfig,
  private val scope: CoroutineScope,
  private val events: MutableSharedFlow<Event>
) : (Context) -> RadialGamePad {
  override operator fun invoke(ctx: Context): RadialGamePad {
    val radialGamePad = RadialGamePad(config, scope, ctx)
    // The forwarding coroutine is bound to scope rather than to the view, and each call starts
    // another one.
    scope.launch {
      forwardEventsV1(radialGamePad, events)
    }
    return radialGamePad
  }
}
