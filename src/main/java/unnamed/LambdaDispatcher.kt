/*
 * Adapts one callback to the argument type that switch selects: invoke casts p, reshapes it in two
 * cases, forwards it, and returns Unit whatever the callback returns. A p of the wrong type throws
 * ClassCastException, and any switch without a branch of its own, 16 included, casts p to String.
 */
package unnamed

import android.net.Uri

import androidx.compose.foundation.lazy.LazyListScope

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.ConsoleType

import java.util.Locale

/** Dispatcher for 1-arg lambda function classes. */
class LambdaDispatcher(val switch: Int, val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
  /** Calls the lambda function body of the selected method. */
  override fun invoke(p: Any?): Any? = when (switch) {
    0 -> { callback.invoke(p as String); Unit }
    // Rounds to one decimal by formatting and parsing back, so 2.46f becomes "2.5" and then 2.5f;
    // Locale.US keeps the dot separator, since a comma-based locale would give "2,5", which
    // toFloat cannot parse.
    1 -> { callback.invoke(String.format(Locale.US, "%.1f", p as Float).toFloat()); Unit }
    // Drops the fraction toward zero, so 2.9f gives 2.0f and -2.9f gives -2.0f.
    2 -> { callback.invoke((p as Float).toInt().toFloat()); Unit }
    3 -> { callback.invoke(p as String); Unit }
    4 -> { callback.invoke(p as LazyListScope); Unit }
    5 -> { callback.invoke(p as String); Unit }
    6 -> { callback.invoke(p as Boolean); Unit }
    7 -> { callback.invoke(p as Int); Unit }
    8 -> { callback.invoke(p as Int); Unit }
    9 -> { callback.invoke(p as Int); Unit }
    10 -> { callback.invoke(p as ConsoleType); Unit }
    11 -> { callback.invoke(p as String); Unit }
    12 -> { callback.invoke(p as String); Unit }
    13 -> { callback.invoke(p as String); Unit }
    // A null p skips the callback altogether, and branches 14 and 15 behave the same way.
    14 -> { p?.let { callback.invoke(it as Uri) }; Unit }
    15 -> { p?.let { callback.invoke(it as Uri) }; Unit }
    // 16 was the coroutines library's exception-constructor lambda, under a name no version has
    // (dropped: nothing creates it).
    17 -> { callback.invoke(p as String); Unit }
    18 -> { callback.invoke(p as String); Unit }
    19 -> { callback.invoke(p as String); Unit }
    20 -> { callback.invoke(p as String); Unit }
    21 -> { callback.invoke(p as Boolean); Unit }
    22 -> { callback.invoke(p as Boolean); Unit }
    23 -> { callback.invoke(p as Boolean); Unit }
    24 -> { callback.invoke(p as Boolean); Unit }
    25 -> { callback.invoke(p as String); Unit }
    26 -> { callback.invoke(p as String); Unit }
    27 -> { callback.invoke(p as Game); Unit }
    28 -> { callback.invoke(p as String); Unit }
    else -> { callback.invoke(p as String); Unit }
  }
}
