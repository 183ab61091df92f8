/*
 * Reads a Compose `State` and converts its value into the form that `type` selects. The
 * conversions are a Boolean, lazy list or grid interval content, an item provider, filtered back
 * stack entries, a float, an Offset or a positivity test. Each branch casts the state value, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry

class StateSupplier(val state: State<*>, val type: Int) :
    () -> Any? {
  override fun invoke(): Any? {
    when (type) {
      0 -> {
        val value = state.value as Boolean
        return value
      }
      1 -> {
        return LazyGridIntervalContent(state.value as LazyGridScope.() -> kotlin.Unit)
      }
      2 -> {
        return (state.value as () -> LazyLayoutItemProvider?).invoke()
      }
      3 -> {
        return LazyListIntervalContent(state.value as LazyListScope.() -> kotlin.Unit)
      }
      4 -> {
        // Keeps only entries whose destination's c value equals "composable", preserving their
        // order. An empty back stack yields an empty list.
        val backStackEntries = state.value as List<NavBackStackEntry>
        val list = ArrayList<NavBackStackEntry>()
        for (item in backStackEntries) {
          val destination = item.d
          if (destination.c == "composable") list.add(item)
        }
        return list
      }
      5, 6, 7, 8 -> {
        val num = state.value as Number
        val floatValue = num.toFloat()
        return floatValue
      }
      9, 10 -> {
        val firstAbstractValue = (state.value as Offset).a
        return Offset(firstAbstractValue)
      }
      // The comparison is strict, so 0, negative values and NaN all give false. For example, 0.5
      // gives true and -0.5 gives false.
      11 -> {
        return 0.0f < (state.value as Number).toFloat()
      }
      else -> {
        return 0.0f < (state.value as Number).toFloat()
      }
    }
  }
}
