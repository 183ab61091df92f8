/*
 * Both methods collect until cancelled and share the activity's tiltTracker: handleTiltEvents
 * replaces or stops it on triple taps, and trackTilt feeds sensor readings to whichever tracker is
 * current.
 */
package com.obteren.dsam3.lemuroid.feature.game

import com.obteren.dsam3.lemuroid.feature.tilt.TiltTracker
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.GestureType
import com.pelreno.touchinput.radial.sensors.TiltSensor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber

/**
 * Tilt control of the player: a triple tap on a stick hands that stick to the device tilt, a
 * second triple tap gives it back.
 */
class GameScreenTiltHandler(private val activity: GameActivity) {
    /** Sends the sensor's tilt to the stick being tracked. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun trackTilt(events: Flow<Event>, tiltSensor: TiltSensor) {
        // Readings that arrive while no tracker is set are discarded.
        tiltSensor.tilt.collect { (x, y) ->
            activity.tiltTracker?.updateTracking(x, y)
        }
    }

    /** Starts or stops tracking on the pads' triple-tap gestures. */
    suspend fun handleTiltEvents(events: Flow<Event>) {
        events.filterIsInstance<Event.Gesture>()
            .filter { it.type == GestureType.TRIPLE_TAP }
            .collect { gesture ->
                val current = activity.tiltTracker
                // The current tracker is always stopped first; a triple tap on the stick already
                // tracked ends there, without a new tracker.
                current?.let { activity.stopTiltTracker(it) }
                // With no tracker, current is null and never equals a gesture id, so the first
                // triple tap always starts tracking.
                if (current?.motionSource != gesture.id) {
                    Timber.tag("Tilt").d("Tilt drives motion source ${gesture.id}")
                    activity.tiltTracker = TiltTracker(activity.retroView, gesture.id)
                    activity.tiltSensor.isAllowedToRun = true
                }
            }
    }
}
