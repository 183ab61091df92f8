package unnamed

import java.util.Locale
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Steps [base] by [delta], clamps the result against [limit] and passes it to [callback];
 * the variant is selected by [type].
 */
class RoundedValueFunction0(
    val base: Float,
    val delta: Float,
    val limit: Float,
    val type: Int,
    val callback: (Float) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // Locale.US keeps "." as the separator so toFloat can parse the text; 1.26 becomes
                // "1.3" and then 1.3f.
                val value = (base + delta).coerceAtMost(limit)
                // Rounded to one decimal place.
                callback(String.format(Locale.US, "%.1f", value).toFloat())
            }
            // In this variant limit acts as a floor instead of a ceiling.
            1 -> callback((base - delta).coerceAtLeast(limit))
            else -> callback((base + delta).coerceAtMost(limit))
        }
    }
}
