package com.pelreno.touchinput.radial.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Device tilt as a stick position: x and y in -1..1, measured from the pose the device had when
 * the sensor started. It listens only while enabled (the player is in front) and allowed to run
 * (a pad is being driven by tilt).
 */
class TiltSensor(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)

    private val tiltFlow = MutableStateFlow(floatArrayOf(0f, 0f))
    val tilt: StateFlow<FloatArray> = tiltFlow

    var isAllowedToRun = false
        set(value) {
            field = value
            updateRegistration()
        }

    private var enabled = false
    private var registered = false
    private var origin: FloatArray? = null

    /** Radians of tilt that give a full stick deflection: higher sensitivity, less tilt needed. */
    private var maxTilt = MAX_TILT

    fun setSensitivity(sensitivity: Float) {
        maxTilt = MAX_TILT * (1f - sensitivity.coerceIn(0f, 0.9f))
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateRegistration()
    }

    private fun updateRegistration() {
        val run = enabled && isAllowedToRun
        if (run && !registered && sensor != null) {
            origin = null
            registered = sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME) == true
        } else if (!run && registered) {
            sensorManager?.unregisterListener(this)
            registered = false
            tiltFlow.value = floatArrayOf(0f, 0f)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        val start = origin ?: orientation.copyOf().also { origin = it }
        val x = ((orientation[2] - start[2]) / maxTilt).coerceIn(-1f, 1f)
        val y = ((orientation[1] - start[1]) / maxTilt).coerceIn(-1f, 1f)
        tiltFlow.value = floatArrayOf(x, y)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        private const val MAX_TILT = 0.6f
    }
}
