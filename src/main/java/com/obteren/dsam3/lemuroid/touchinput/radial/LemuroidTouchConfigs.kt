package com.obteren.dsam3.lemuroid.touchinput.radial

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.ButtonConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.CrossConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.DialConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.PrimaryDialConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.SecondaryDialConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Builds the pads from a pad JSON (the format VPadDefault and KeyboardDefault write): version 1
 * has "layers" of "leftConfig"/"rightConfig" radial pads, version 2 ("version": 2) has "layers"
 * of freely placed "dials". Directions are reported under the renderer's motion sources: 0 the
 * d-pad, 1 the left stick, 2 the right stick (and the right d-pad).
 */
object LemuroidTouchConfigs {
    private const val SOCKETS = 12
    private const val SOURCE_DPAD = 0
    private const val SOURCE_LEFT_STICK = 1
    private const val SOURCE_RIGHT_STICK = 2

    /** 2 for a version 2 pad JSON, else 1 (also for JSON that does not parse). */
    fun parsePadType(json: String): Int =
        try {
            JSONObject(json).optInt("version", 1)
        } catch (e: Exception) {
            Timber.tag("LemuroidTouchConfigs").w(e, "Pad JSON does not parse")
            1
        }

    private fun findLayer(json: String, layerId: Int): JSONObject {
        val layers = JSONObject(json).optJSONArray("layers") ?: JSONArray()
        val all = (0 until layers.length()).map { layers.getJSONObject(it) }
        return all.firstOrNull { it.optInt("layerId") == layerId } ?: all.firstOrNull() ?: JSONObject()
    }

    private fun JSONObject.buttonConfig(): ButtonConfig =
        ButtonConfig(
            id = optJSONArray("ids")?.optInt(0) ?: 0,
            label = optString("label").ifEmpty { null },
            visible = optBoolean("visible", true),
        )

    private fun JSONArray?.buttonConfigs(): List<ButtonConfig> =
        if (this == null) listOf() else (0 until length()).map { getJSONObject(it).buttonConfig() }

    /**
     * The radial pad of [location] ("left" or "right") of layer [center] of a version 1 pad JSON.
     */
    fun configFromJson(
        json: String,
        center: Int,
        location: String,
        hapticConfig: HapticConfig,
        hapticStrength: HapticStrength,
        overlayTheme: RadialGamePadTheme,
    ): RadialGamePadConfig {
        val right = location == "right"
        val side = findLayer(json, center).optJSONObject(if (right) "rightConfig" else "leftConfig") ?: JSONObject()
        val primary = side.optJSONObject("primaryDial") ?: JSONObject()
        val stickSource = if (right) SOURCE_RIGHT_STICK else SOURCE_LEFT_STICK
        val primaryDial = when (primary.optString("type")) {
            "Stick", "DStick" -> PrimaryDialConfig.Stick(stickSource)
            "PrimaryButtons" -> PrimaryDialConfig.PrimaryButtons(
                primary.optJSONArray("buttons").buttonConfigs(),
                primary.optJSONObject("center")?.buttonConfig(),
            )
            else -> PrimaryDialConfig.Cross(CrossConfig(if (right) SOURCE_RIGHT_STICK else SOURCE_DPAD))
        }
        val secondaryJson = side.optJSONArray("secondaryDials") ?: JSONArray()
        val secondaryDials = (0 until secondaryJson.length()).mapNotNull { i ->
            val dial = secondaryJson.getJSONObject(i)
            val index = dial.optInt("index")
            val spread = dial.optInt("spread", 1)
            val scale = dial.optDouble("scale", 80.0).toFloat()
            val distance = dial.optDouble("distance", 0.0).toFloat()
            when (dial.optString("btnType")) {
                "SingleButton", "DoubleButton" -> SecondaryDialConfig.SingleButton(index, scale, distance, dial.buttonConfig(), spread)
                "LStick" -> SecondaryDialConfig.Stick(index, spread, scale, distance, SOURCE_LEFT_STICK)
                "RStick" -> SecondaryDialConfig.Stick(index, spread, scale, distance, SOURCE_RIGHT_STICK)
                "DPad" -> SecondaryDialConfig.Cross(index, spread, scale, distance, CrossConfig(SOURCE_DPAD))
                "DPadRight" -> SecondaryDialConfig.Cross(index, spread, scale, distance, CrossConfig(SOURCE_RIGHT_STICK))
                "Empty" -> SecondaryDialConfig.Empty(index, spread, scale, distance)
                else -> null
            }
        }
        return RadialGamePadConfig(SOCKETS, primaryDial, secondaryDials, overlayTheme, hapticConfig, hapticStrength)
    }

    /**
     * The dials of layer [layer] of a version 2 pad JSON.
     */
    fun configObject(
        json: String,
        layer: Int,
        hapticConfig: HapticConfig,
        hapticStrength: HapticStrength,
        overlayTheme: RadialGamePadTheme,
    ): RadialGamePadConfigV2 {
        val dialsJson = findLayer(json, layer).optJSONArray("dials") ?: JSONArray()
        val dials = (0 until dialsJson.length()).mapNotNull { i ->
            val dial = dialsJson.getJSONObject(i)
            val index = dial.optInt("index")
            val width = dial.optDouble("scale", 80.0).toFloat()
            val height = dial.optDouble("scaleY", width.toDouble()).toFloat()
            val x = if (dial.has("positionX")) dial.optDouble("positionX").toFloat() else null
            val y = if (dial.has("positionY")) dial.optDouble("positionY").toFloat() else null
            val shape = dial.optString("shape", "circle")
            when (dial.optString("btnType")) {
                "SingleButton", "DoubleButton" -> DialConfig.SingleButton(index, dial.buttonConfig(), width, height, x, y, shape)
                "Buttons" -> DialConfig.Buttons(
                    index,
                    dial.optJSONArray("buttons").buttonConfigs(),
                    dial.optJSONObject("center")?.buttonConfig(),
                    dial.optBoolean("useStickStyle", false),
                    width, height, x, y, shape,
                )
                "DPad" -> DialConfig.Cross(index, CrossConfig(SOURCE_DPAD), width, height, x, y, shape)
                "DPadRight" -> DialConfig.Cross(index, CrossConfig(SOURCE_RIGHT_STICK), width, height, x, y, shape)
                "LStick" -> DialConfig.Stick(index, SOURCE_LEFT_STICK, null, emptySet(), "Left stick", width, height, x, y, shape)
                "RStick" -> DialConfig.Stick(index, SOURCE_RIGHT_STICK, null, emptySet(), "Right stick", width, height, x, y, shape)
                else -> null
            }
        }
        return RadialGamePadConfigV2(dials, overlayTheme, hapticConfig, hapticStrength)
    }
}
