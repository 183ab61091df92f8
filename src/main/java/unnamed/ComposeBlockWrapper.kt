/*
 * Adapts a two-argument function to one of several fixed roles chosen by kind. Most kinds run a
 * composable content block inside Compose's skip check. Kind 1 runs that block inside a full-size
 * Column. Kinds 2 and 3 act as save functions that turn the content's result into a list a
 * SaverScope can store. Every branch casts its two arguments to the types its role expects, so
 * calling with the wrong kind for the caller ends in a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier

class ComposeBlockWrapper(
    private val kind: Int,
    private val content: Function2<Any?, Any?, Any?>
) : Function2<Any?, Any?, Any?> {
    /**
     * For the composable kinds, first is the Composer and second the change mask; for the save
     * kinds, first is the SaverScope and second the value being saved.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0, 7, 4, 5, 8, 6 -> {
                val composer = first as Composer
                val changed = second as Int
                // Runs the content only when Compose cannot skip this group
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The content is given a change mask of 0 rather than the caller's mask.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                // The first argument is false when the mask's two lowest bits equal 2 (a mask of 6
                // gives 6 and 3 = 2, so false) and true for a mask of 0 or 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Wraps the content in a Column that fills the available size, which is the
                    // only difference between kind 1 and the plain composable kinds.
                    val block: @Composable () -> Unit = {
                        Column(modifier = Modifier.fillMaxSize()) {
                            content.invoke(currentComposer, 0)
                        }
                    }
                    // Calls the composable block directly as a two-argument function with the
                    // current composer and a zero mask, the same shape the content itself has.
                    val call = block as Function2<Composer, Int, Unit>
                    call.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val scope = first as SaverScope
                val value = second
                val list = content.invoke(scope, value) as List<*>
                for (i in list.indices) {
                    val item = list[i]
                    // Null items are allowed, but any other item the scope rejects stops the save;
                    // for example, a non-savable object at index 2 throws with index 2 in the
                    // message.
                    if (item != null && !scope.canBeSaved(item)) {
                        throw IllegalArgumentException("item at index $i can't be saved: $item")
                    }
                }
                // An empty list saves as null, while a non-empty one is copied into a new
                // ArrayList.
                if (list.isNotEmpty()) ArrayList(list) else null
            }
            3 -> {
                val scope = first as SaverScope
                val value = second
                val map = content.invoke(scope, value) as Map<*, *>
                // Flattens the map into alternating keys and values
                val list = mutableListOf<Any?>()
                // An empty map gives an empty list, not null as in kind 2; a map of a to 1 and b
                // to 2 gives a, 1, b, 2 in the map's iteration order.
                for ((k, v) in map.entries) {
                    list.add(k)
                    list.add(v)
                }
                list
            }
            else -> {
                // Any kind not listed above behaves exactly like the plain composable kinds.
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
