/*
 * Suspend lambda whose only output is the shared ObjectRef it writes, so the caller reads the
 * rebuilt config from that ref after the coroutine runs.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableIntState
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Coroutine body that rebuilds [allGamePadConfig] for the layer at
 * [selectedLayerIndex], if that index is within [layerIds].
 */
internal class SelectedLayerConfigUpdate(
    private val layerIds: List<Int>,
    private val selectedLayerIndex: MutableIntState,
    private val allGamePadConfig: Ref.ObjectRef<RadialGamePadConfigV2?>,
    private val viewModel: VPadV2ViewModel,
    private val vPadObject: JSONObject,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // An index outside layerIds, such as 3 with two ids, makes getOrNull return null and
        // leaves the previous config unchanged.
        layerIds.getOrNull(selectedLayerIndex.intValue)?.let {
            allGamePadConfig.element = viewModel.buildRadialConfig(vPadObject, it)
        }
    }
}
