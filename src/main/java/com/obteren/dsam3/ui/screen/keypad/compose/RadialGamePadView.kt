/*
 * Hosts the radial game pad views inside Compose and turns their dial taps into index callbacks.
 * Each composable remembers one MutableSharedFlow and hands it, with its own coroutine scope, to
 * the view factory. forwardEventsV1 and forwardEventsV2 copy a pad's events into such a flow, and
 * a LaunchedEffect collects it and passes the index of every SelectDial event to callBack. The
 * view is created inside key(config, textColor), so a new config builds a new view that feeds the
 * same flow and collector.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shows a version 1 radial pad centred in its parent with 4 dp padding and reports each selected
 * dial's index through callBack.
 */
@Composable
fun RadialGamePadViewV1(
    config: RadialGamePadConfig,
    textColor: androidx.compose.runtime.State<String?>,
    callBack: (Int) -> Unit,
) {
    // Cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the collector and every recreated factory share one flow; the 64-slot buffer
    // lets bursts of events be emitted without waiting on the collector.
    val eventFlow = remember { MutableSharedFlow<Event>(extraBufferCapacity = 64) }

    // Starts once and keeps the callBack from the first composition; only SelectDial events reach
    // it, others are dropped.
    LaunchedEffect(Unit) {
        eventFlow.collect { event ->
            when (event) {
                is Event.SelectDial -> callBack(event.index)
                else -> {}
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // A new config or a different textColor State object disposes the view and runs the
        // factory again; a change in the colour value alone does not.
        key(config, textColor) {
            // Views recreated by key get the same remembered flow and scope, so their events still
            // reach the one collector started above.
            AndroidView(
                factory = RadialGamePadFactory(config, coroutineScope, eventFlow),
                modifier = Modifier.align(Alignment.Center).padding(4.dp),
            )
        }
    }

}
// V2 뷰
@Composable
fun RadialGamePadViewV2(
    config: RadialGamePadConfigV2,
    textColor: androidx.compose.runtime.State<String?>,
    sizeWidth: Int,
    sizeHeight: Int,
    padSettings: TouchControllerSettingsManager.Settings,
    callBack: (Int) -> Unit,
) {
    // Same event path as V1, but the view is sized to sizeWidth by sizeHeight in dp instead of
    // filling its parent.
    val coroutineScope = rememberCoroutineScope()
    val eventFlow = remember { MutableSharedFlow<Event>(extraBufferCapacity = 64) }

    LaunchedEffect(Unit) {
        eventFlow.collect { event ->
            when (event) {
                is Event.SelectDial -> callBack(event.index)
                else -> {}
            }
        }
    }
    // Unlike V1 there is no wrapping Box, so the caller's layout decides where the view sits.
    key(config, textColor) {
        // update re-applies padSettings on recomposition without rebuilding the view.
        AndroidView(
            factory = RadialGamePadV2Factory(config, coroutineScope, sizeWidth, sizeHeight, padSettings, eventFlow),
            modifier = Modifier
                .width(sizeWidth.dp)
                .height(sizeHeight.dp),
            update = { view ->
                view.positionOffsetX = padSettings.positionOffsetX
                view.positionOffsetY = padSettings.positionOffsetY
                view.ratioWidth = padSettings.ratioWidth
                view.ratioHeight = padSettings.ratioHeight
                view.ratioButtonWidth = padSettings.ratioButtonWidth
                view.ratioButtonHeight = padSettings.ratioButtonHeight
            }
        )
    }
}

// Forwards the pad's events into the shared flow; launched from the view factory.
internal suspend fun forwardEventsV1(
    radialGamePad: RadialGamePad,
    eventFlow: MutableSharedFlow<Event>,
) {
    // Runs until the calling coroutine is cancelled; emit waits only when the 64-slot buffer is
    // full.
    radialGamePad.events.collect { event ->
        eventFlow.emit(event)
    }
}
/**
 * Same forwarding as forwardEventsV1, for the V2 pad, which exposes eventFlow instead of events.
 */
internal suspend fun forwardEventsV2(
    radialGamePad: RadialGamePadV2,
    eventFlow: MutableSharedFlow<Event>,
) {
    radialGamePad.eventFlow.collect { event ->
        eventFlow.emit(event)
    }
}
