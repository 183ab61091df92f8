/*
 * Subtracts each incoming Float from a shared Ref.FloatRef and passes the new running value to a
 * callback, so several lambdas can share one mutable total.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatRefSubtractor(
    final val valueRef: Ref.FloatRef,
    final val callback: Function1<Float, Unit>,
    final val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Both branches do the same work, so kind does not change the outcome; with
                // element 10f and delta 2.5f the callback receives 7.5f.
                val delta = p1 as Float
                valueRef.element -= delta
                callback.invoke(valueRef.element)
            }
            else -> {
                val delta = p1 as Float
                valueRef.element -= delta
                callback.invoke(valueRef.element)
            }
        }
        return Unit
    }
}
