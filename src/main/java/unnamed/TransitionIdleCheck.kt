package unnamed

import androidx.compose.animation.core.Transition

/** Dispatcher for 0-arg lambda function classes. */
class TransitionIdleCheck(val instance: Transition<*>, val switch: Int) : Function0<Any?> {
  /** Calls the lambda function body of the selected method. */
  override fun invoke(): Any? = when (switch) {
    // True if d differs from a.a(), g is not Long.MIN_VALUE, or h holds true.
    0 -> (instance.d.value != instance.a.a() || instance.g.longValue != Long.MIN_VALUE || instance.h.value as Boolean)
    else -> instance.b()
  }
}
