/*
 * Adapts callback to an untyped argument. Kind picks the type p1 is cast to (String, Boolean, Int,
 * List or Float), so a wrong type fails with ClassCastException before callback runs. invoke
 * returns Unit for every kind except 20, which returns callback's own result.
 */
package unnamed

import androidx.compose.material3.SearchBarDefaults
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.InspectorInfo
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties

class IndexedClickLambda(
  val kind: Int,
  val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> callback(
        p1 as String
      )

      1 -> callback(
        p1 as String
      )

      2 -> callback(
        p1 as String
      )

      3 -> callback(
        p1 as String
      )

      4 -> callback(
        p1 as String
      )

      5 -> callback(
        p1 as Boolean
      )

      6 -> callback(
        p1 as String
      )

      7 -> callback(
        p1 as String
      )

      8 -> callback(
        p1 as Int
      )

      9 -> callback(
        p1 as Int
      )

      10 -> callback(
        p1 as String
      )

      11 -> callback(
        p1 as String
      )

      12 -> callback(
        p1 as Int
      )

      13 -> callback(
        p1 as Int
      )

      14 -> callback(
        p1 as String
      )

      15 -> callback(
        p1 as String
      )

      16 -> callback(
        p1 as String
      )

      17 -> callback(
        p1 as String
      )

      18 -> callback(
        p1 as String
      )

      19 -> callback(
        p1 as String
      )

      20 -> {
        val items = p1 as List<*>
        val map = linkedMapOf<String, Any?>()
        // The list must alternate keys and values: ["a", 1, "b", 2] gives {a=1, b=2}. An odd
        // length fails here with IllegalStateException before callback is reached. A repeated key
        // keeps its first position in the linked map but takes the later value.
        check(items.size % 2 == 0) { "non-zero remainder" }
        for (index in items.indices step 2) {
          // Every even-indexed element must be a String, or the cast throws.
          map[items[index] as String] = items[index + 1]
        }
        return callback(map)
      }

      21 -> callback(p1 as Boolean)
      22 -> {
        p1 as InspectorInfo
        // This branch always fails.
        throw NullPointerException()
      }
      23 -> {
        val value = p1 as String
        // Only read so that it gets initialized.
        primaryEditorDialogProperties
        callback(value)
      }

      24 -> callback(p1 as String)
      25 -> callback(p1 as String)
      26 -> {
        val state = p1 as FocusState
        // Only referenced so that it gets initialized.
        SearchBarDefaults
        // callback only ever receives true. When a() is false, nothing is called.
        if (state.a()) {
          callback(true)
        }
      }

      27 -> callback(p1 as String)
      28 -> callback(p1 as String)
      else -> callback(p1 as Float)
    }
    return Unit
  }
}
