/*
 * Stores the new layer id before rebuilding the radial gamepad on the main thread, then logs the
 * change.
 */
package rs.rallavio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

private suspend fun PlayerActivity.changeLayer(layerId: Int) {
    currentLayer.intValue = layerId
    withContext(Dispatchers.Main) {
        setupRadialGamePad()
    }
    Timber.tag("PlayerActivity")
    Timber.d("Layer changed to: $layerId")
}
