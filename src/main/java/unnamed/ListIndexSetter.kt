/*
 * Writes a list into one slot of a list-of-lists state, padding with empty lists first; with size
 * 1 and index 3, three empty lists are added.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ListIndexSetter(
    private val index: Int,
    private val listState: MutableState<List<List<String>>>,
    private val mode: Int
) : Function1<List<String>, Unit> {
    override fun invoke(value: List<String>) {
        val list = listState.value.toMutableList()
        // Pad with empty lists until the index exists
        while (list.size <= index) {
            list.add(emptyList<String>())
        }
        list[index] = value
        listState.value = list
    }
}
