package unnamed

import com.obteren.dsam3.utils.LanguageType

/**
 * Passes the language type to the callback: as is (kind 0 and others),
 * as its lowercase name (kind 1) or as its name (kind 2).
 */

class LanguageCallback(callback: Function1<*, Unit>, val type: LanguageType, val kind: Int) : () -> Unit {
    // The callback takes what its kind passes: the LanguageType itself or a String of its name.
    @Suppress("UNCHECKED_CAST")
    val callback = callback as (Any?) -> Unit

    override fun invoke() = when (kind) {
        0 -> callback(type)
        // lowercase() ignores the device locale, so the string is the same on every device.
        1 -> callback(type.name.lowercase())
        2 -> callback(type.name)
        else -> callback(type)
    }
}
