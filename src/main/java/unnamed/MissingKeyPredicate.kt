/*
 * Predicate over a string key that returns the negation of SavedStateReader.a applied to that key
 * and the held Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateReader

internal class MissingKeyPredicate(
    private val kind: Int,
    private val source: Bundle,
) : (String) -> Boolean {
    override fun invoke(key: String): Boolean =
        when (kind) {
            0 -> !SavedStateReader.a(key, source)
            else -> !SavedStateReader.a(key, source)
        }
}
