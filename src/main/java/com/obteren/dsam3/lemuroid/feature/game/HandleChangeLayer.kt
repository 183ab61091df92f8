/*
 * Switches the controller layer. It starts a child coroutine that logs each port's config whenever
 * controllerConfigs emits. It then sets the layer index and reinitializes with the aspect ratio
 * kept.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.pelreno.lemuroid.common.coroutines.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun CoroutineScope.handleChangeLayer(
    activity: GameActivity,
    layerId: Int,
) {
    // launch returns at once, so the logging observer does not delay the layer change.
    launch {
        observe(activity.controllerConfigs) { config ->
            config?.forEach { (port, data) ->
                Timber.tag("PadMapper").d("Layer port: $port, Name: ${data.name}, Display Name: ${data.displayName} libretroId: ${data.libretroId} config: $data")
            }
        }
    }

    activity._layerIndex.intValue = layerId
    // The index is already set, so reinitialization on the main dispatcher sees the new layer.
    withContext(Dispatchers.Main) {
        activity.preserveAspectRatioAndReinitialize()
    }
}
