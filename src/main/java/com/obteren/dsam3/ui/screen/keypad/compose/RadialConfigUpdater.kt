/*
 * Rebuilds the left and right radial gamepad configs from the pad JSON for the selected layer,
 * storing them in the passed-in shared references.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.runtime.MutableIntState

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class RadialConfigUpdater(
    private val layerIds: List<Int>,
    private val selectedLayerIndex: MutableIntState,
    private val leftRadialGamePadConfig: Ref.ObjectRef<RadialGamePadConfig?>,
    private val viewModel: VPadV1ViewModel,
    private val padJsonObject: JSONObject,
    private val rightRadialGamePadConfig: Ref.ObjectRef<RadialGamePadConfig?>
) {
    fun update() {
        // The selected index picks an entry of layerIds, and that layer id is passed to the view
        // model.
        val id = layerIds.getOrNull(selectedLayerIndex.intValue)
        // An index outside layerIds, e.g. 3 with two ids, gives null and leaves both configs
        // unchanged.
        if (id != null) {
            leftRadialGamePadConfig.element = viewModel.toRadialGamePadConfig(padJsonObject, id, "left")
            rightRadialGamePadConfig.element = viewModel.toRadialGamePadConfig(padJsonObject, id, "right")
        }
    }
}
