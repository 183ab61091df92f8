/*
 * A no-argument function whose result depends on kind: 0 or 1 give the third value cast to Int, 2
 * gives the list itself, and any other kind gives the classifier of the first value as a KType.
 */
package unnamed

import kotlin.reflect.KType

class StateRestoreLambda(val values: List<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return values[2] as Int
            }
            1 -> {
                return values[2] as Int
            }
            2 -> return values
            3 -> return (values[0] as KType).classifier
            else -> return (values[0] as KType).classifier
        }
    }
}
