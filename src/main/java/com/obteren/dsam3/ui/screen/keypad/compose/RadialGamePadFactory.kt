package com.obteren.dsam3.ui.screen.keypad.compose

import android.content.Context
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RadialGamePadFactory(
  private val config: RadialGamePadConfig,
  private val scope: CoroutineScope,
  private val events: MutableSharedFlow<VPadEvent>
) : (Context) -> RadialGamePad {
  override operator fun invoke(ctx: Context): RadialGamePad {
    val radialGamePad = RadialGamePad(config, scope, ctx)
    // The collector runs in the injected scope, so it lives until that scope is cancelled, not
    // until the view detaches.
    scope.launch {
      radialGamePadViewV1Collector(radialGamePad, events)
    }
    return radialGamePad
  }
}
