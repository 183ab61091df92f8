/*
 * kind 0 takes a String key and returns true when bundleRef holds null or when SavedStateReader.a
 * returns false for that Bundle. Any other kind stores its JsonElement argument into bundleRef and
 * returns Unit.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateReader
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class SavedStateJsonSink(
    val kind: Int,
    val bundleRef: Ref.ObjectRef<Any?>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val key = p1 as String
                val element = bundleRef.element
                element == null || !SavedStateReader.a(key, element as Bundle)
            }

            else -> {
                bundleRef.element = p1 as JsonElement
                Unit
            }
        }
    }
}
