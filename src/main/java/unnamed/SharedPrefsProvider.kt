package unnamed

import android.content.SharedPreferences

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel

// Kind 0 supplies the plain preferences, any other kind wraps them in FlowSharedPreferences
class SharedPrefsProvider(
    val model: VKeyboardViewModel,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // A fresh get() call is made on every invoke.
            model.sharedPreferencesFactory.get() as SharedPreferences
        }
        else -> {
            // Each call builds a new FlowSharedPreferences wrapper around the same preferences.
            FlowSharedPreferences(model.defaultKeyboardLazy.value as android.content.SharedPreferences)
        }
    }
}
