/*
 * Hands triggerAction the gap leftOffset minus topOffset, floored at 0 and rounded to one decimal
 * via a Locale.US string, so 5.26 minus 1.0 gives 4.3.
 */
package unnamed

import java.util.Locale

class RoundedDifferenceCallback(
    val leftOffset: Float,
    val topOffset: Float,
    val triggerAction: (Float) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val value =
            java.lang.String.format(
                Locale.US,
                "%.1f",
                (leftOffset - topOffset).coerceAtLeast(0.0f)
            )!!
        triggerAction(java.lang.Float.parseFloat(value))
    }
}
