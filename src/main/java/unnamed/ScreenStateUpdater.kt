/*
 * Turns one incoming value into updates of two shared Compose states, with the branch fixed by the
 * kind given at construction. Kinds 0 to 2 store a String, Uri or SaveFolderInfo in valueState and
 * set flagState to false or true. Kind 3 reads the states as a color wheel's center and radius and
 * returns a color and position pair without writing. Higher kinds store a key, or a list led by
 * the key, and put its short label in flagState.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.obteren.dsam3.ui.screen.detail.compose.SaveFolderInfo
import com.obteren.dsam3.ui.screen.keypad.data.keyLabels
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import timber.log.Timber

class ScreenStateUpdater(
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(above: Any?): Any? {
        when (kind) {
            0 -> {
                valueState.value = above as String
                flagState.value = false
            }

            // A null input leaves both states unchanged.
            1 -> if (above != null) {
                valueState.value = above as Uri
                flagState.value = true
            }

            2 -> {
                valueState.value = above as SaveFolderInfo
                flagState.value = true
            }

            // Maps a touch point on the color wheel to a color and the point clamped to the wheel
            3 -> {
                // valueState must hold the wheel center as an Offset and flagState the radius as a
                // Number.
                val offset = above as Offset
                val delta = offset - (valueState.value as Offset)
                val angle = atan2(delta.y, delta.x)
                // Converts the angle to degrees, negates it and wraps it into 0 to 360; a delta of
                // (10, -10) gives -45 degrees, so the hue is (45 + 360) % 360 = 45.
                val hue = (-(57.295776f * angle) + 360.0f) % 360.0f
                // Saturation is the distance from the center over the radius, capped at 1; with
                // radius 100, a touch 50 away gives 0.5 and one 150 away gives 1.
                val saturation = min(
                    sqrt(delta.y * delta.y + delta.x * delta.x) / (flagState.value as Number).toFloat(),
                    1.0f
                )
                val distance = (flagState.value as Number).toFloat() * saturation
                // The returned position lies on the same ray as the touch but no farther than the
                // radius, so a touch 150 away with radius 100 comes back 100 from the center.
                val position = Offset(cos(angle) * distance, sin(angle) * distance) + (valueState.value as Offset)
                // Color.hsv rejects out-of-range components, such as a NaN saturation when the
                // touch is on the center and the radius is 0; black is then returned with the same
                // position.
                return try {
                    Color.hsv(hue, saturation, 1.0f) to position
                } catch (e: IllegalArgumentException) {
                    Color.hsv(0.0f, 0.0f, 0.0f) to position
                }
            }

            // Kinds 4 to 9 and 11 to 16 store the key as given. The label is the keyLabels entry
            // if one exists; otherwise it is the key with spaces removed and cut to at most 5
            // characters, so "Left Shift" becomes "LeftS" and "Up" stays "Up".
            4 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            5 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            6 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            7 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            8 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            9 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            10 -> {
                // The whole list is stored, but only its first item picks the label, so an empty
                // list throws IndexOutOfBoundsException.
                val pair = above as List<String>
                val key = pair[0]

                valueState.value = pair
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            11 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            12 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            13 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            14 -> {
                val key = above as String
                // Only this branch logs, writing the key and its keyLabels entry before making the
                // same update as the others.
                Timber.tag("KeyPad").d("key: $key")
                Timber.tag("KeyPad").d("symbolMap[key]: ${keyLabels[key]}")
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )

            }

            15 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            16 -> {
                val key = above as String
                valueState.value = key
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )
            }

            else -> {
                // Every kind from 17 up takes the list form of kind 10.
                val pair = above as List<String>
                val key = pair[0]

                valueState.value = pair
                flagState.value = keyLabels[key] ?: key.replace(" ", "").substring(
                    0,
                    min(key.replace(" ", "").length, 5)
                )

            }
        }
        return Unit
    }


}
