/*
 * Returns a value chosen by an integer id each time it is invoked, such as system lookup maps, a
 * network client, an input-method leak cleaner, serializer instances and new Compose states. Ids
 * without a case give Unit.
 */
package unnamed

import android.view.inputmethod.InputMethodManager

import androidx.activity.ImmLeaksCleaner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.room.InvalidationTracker

import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.pelreno.libretrodroid.GLRetroView

import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

import okhttp3.OkHttpClient

class SingletonProvider(
    val id: Int,
) : () -> Any? {

    /**
     * The tracker argument is not stored; only the id matters.
     */
    constructor(tracker: InvalidationTracker, id: Int) : this(id)

    override fun invoke(): Any? = when (id) {
        0 -> GLRetroView.l()
        1 -> GLRetroView.m()
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        // Keys are each system's database name; if two systems shared one, the later entry would
        // win.
        6 -> GameSystem.systems.map { it.id.dbname to it }.toMap()
        7 -> {
            val map = LinkedHashMap<String, GameSystem>()
            for (system in GameSystem.systems) {
                for (extension in system.fileExtensions) {
                    // Extensions are lowercased with Locale.US so the keys do not depend on the
                    // device locale; an extension shared by several systems maps to the last one
                    // listing it.
                    map[extension.lowercase(Locale.US)] = system
                }
            }
            map.toMap()
        }
        8 -> OkHttpClient()
        9 -> null
        // Looks up the InputMethodManager fields the leak cleaner relies on.
        10 -> try {
            val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
            servedViewField.isAccessible = true
            val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
            nextServedViewField.isAccessible = true
            val hField = InputMethodManager::class.java.getDeclaredField("mH")
            hField.isAccessible = true
            // A working cleaner is returned only if all three private fields exist; a missing one
            // falls to the catch.
            ImmLeaksCleaner.ValidCleaner()
        } catch (e: NoSuchFieldException) {
            ImmLeaksCleaner.FailedInitialization
        }
        11 -> null
        12 -> true
        13 -> Dp(48f)
        14 -> Unit
        15 -> Unit
        16 -> JsonPrimitiveSerializer.b
        17 -> JsonNullSerializer.b
        18 -> JsonObjectSerializer.b
        19 -> JsonArraySerializer.b
        // Each call creates a new state object, so separate callers do not share it.
        20 -> mutableStateOf(false)
        21 -> mutableStateOf(false)
        22 -> mutableStateOf(false)
        23 -> mutableStateOf(false)
        24 -> mutableStateOf("42424242")
        25 -> Unit
        26 -> Unit
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
