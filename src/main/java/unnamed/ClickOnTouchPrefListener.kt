/*
 * Listens for shared preference changes and pushes the current game's click-on-touch setting into
 * a state flow, so collectors receive each new value; changes to any other key are ignored.
 */
package unnamed

import android.content.SharedPreferences
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.util.Locale

class ClickOnTouchPrefListener(
    val activity: GameActivity,
    val preferences: SharedPreferences,
    val clickOnTouchFlow: MutableStateFlow<Boolean>
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        val gameId = activity.game.gameId
        // The setting is stored per game as "<gameId>_enableClickOnTouch".
        val prefKey = String.format(Locale.US, "%s_%s", gameId, "enableClickOnTouch")
        if (key == prefKey) {
            // Reads true when the key is absent, for example after it has been removed.
            val value = preferences.getBoolean(key, true)
            Timber.tag("MouseTouchMode")
            Timber.d("enableClickOnTouch changed to: $value")
            clickOnTouchFlow.value = value
        }
    }
}
