/*
 * Reacts to SharedPreferences changes for one target whose type depends on kind. For a
 * MouseEventView, it rebuilds the touch-mouse settings and smoothing fields whenever a key under
 * the view's per-game prefix changes. For RadialGamePad and RadialGamePadV2, it reloads that pad's
 * preferences under the same prefix rule. Any other kind forwards the changed key into a
 * ProducerScope channel with trySend, which does not suspend and returns a failed result, here
 * ignored, when the channel cannot take it. target's runtime type must match kind, or the cast
 * throws.
 */
package unnamed

import android.content.SharedPreferences
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.shared.game.MouseEventView
import kotlin.text.StringsKt
import kotlinx.coroutines.channels.ProducerScope

class PrefChangeListener(
    val target: Any,
    val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        when (kind) {
            0 -> {
                val view = target as MouseEventView
                val currentId = view.gameId
                val prefix = MouseEventView.prefKey(currentId, "")
                // The prefix is prefKey with an empty suffix, and each key is tested against it
                // with StringsKt.U. A null key is never tested and is ignored.
                if (key != null && StringsKt.U(key, prefix)) {
                    // Past the key test, prefs must be non-null, or the !! throws.
                    val preferences = prefs!!
                    // All four settings are re-read together with defaults 50, 50, 0 and 200. A
                    // key that is now missing therefore resets to its default instead of keeping
                    // the previous value.
                    view.settings = MouseEventView.TouchMouseSettings(
                        adjustmentFactorX = preferences.getInt(
                            MouseEventView.prefKey(currentId, "adjustmentFactorX"),
                            50
                        ),
                        adjustmentFactorY = preferences.getInt(
                            MouseEventView.prefKey(
                                currentId,
                                "adjustmentFactorY"
                            ), 50
                        ),
                        movementThreshold = preferences.getInt(
                            MouseEventView.prefKey(
                                currentId,
                                "movementThreshold"
                            ), 0
                        ),
                        touchDownTimeout = preferences.getInt(
                            MouseEventView.prefKey(
                                currentId,
                                "touchDownTimeout"
                            ), 200
                        )
                    )
                    // Recompute smoothing parameters
                    val alpha = preferences.getInt(
                        MouseEventView.prefKey(
                            currentId,
                            "smoothingAlpha"
                        ), 60
                    )
                    val epsPermille = preferences.getInt(
                        MouseEventView.prefKey(
                            currentId,
                            "smoothingEpsilon"
                        ), 5
                    )
                    // Alpha is stored as a percentage and epsilon in thousandths, each clamped
                    // first. A stored 60 becomes 0.6 and 5 becomes 0.005, while 150 clamps to 100
                    // and gives 1.0.
                    view.smoothingAlpha = (alpha.coerceIn(0, 100) / 100f)
                    view.smoothingEpsilon = (epsPermille.coerceIn(0, 1000) / 1000f)
                    view.swapAxes = preferences.getBoolean(
                        MouseEventView.prefKey(
                            currentId,
                            "linkXYSensitivity"
                        ), false
                    )

                    // Unlike swapAxes, this flag defaults to true when its key is absent.
                    view.enableClickOnTouch = preferences.getBoolean(
                        MouseEventView.prefKey(currentId, "enableClickOnTouch"),
                        true
                    )
                }
            }

            1 -> {
                val view = target as RadialGamePad
                val id = view.gameId
                // A null or empty game ID skips the reload, so a pad with no ID ignores every
                // change.
                if (id != null && id.isNotEmpty()) {
                    val prefix = RadialGamePad.prefKey(id, "")
                    if (key != null && StringsKt.U(key, prefix)) {
                        // For this variant the reload is called on RadialGamePad itself with the
                        // preferences and ID, not on the view instance as in the V2 branch.
                        RadialGamePad.loadPreferences(prefs!!, id)
                    }
                }
            }

            2 -> {
                val view = target as RadialGamePadV2
                val id = view.gameId
                if (id != null && id.isNotEmpty()) {
                    val prefix = RadialGamePadV2.prefKey(id, "")
                    if (key != null && StringsKt.U(key, prefix)) {
                        view.loadPreferences(prefs!!, id)
                    }
                }
            }

            else -> {
                (target as ProducerScope<String?>).trySend(key)
            }
        }
    }
}
