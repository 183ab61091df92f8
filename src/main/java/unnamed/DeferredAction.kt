/*
 * Builds a no-argument action that applies one selection from a list when invoked. Each public
 * constructor fixes a kind and packs its arguments into the shared holder, items, handler and
 * extra fields, which invoke casts back according to that kind. Kind 0 records a chosen number and
 * starts an activity launch, kind 1 replaces one list entry, and kind 2 toggles expansion and
 * reports the chosen item.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

class DeferredAction private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val index: Int,
    private val items: List<*>,
    private val handler: Any?,
    private val extra: Any?
) : () -> Unit {

    constructor(
        selected: SnapshotStateList<Boolean>,
        idx: Int,
        opts: List<*>,
        entry: Map.Entry<*, *>,
        onUpdate: (List<Any?>) -> Unit
    ) : this(1, selected, idx, opts, entry, onUpdate)

    constructor(
        selected: (Int, Any?) -> Unit,
        idx: Int,
        onUpdate: ((Int, Any?) -> Unit)?,
        entry: List<*>,
        expanded: State<Boolean>
    ) : this(2, selected, idx, entry, onUpdate, expanded)

    constructor(
        selected: Ref.IntRef,
        values: List<*>,
        idx: Int,
        handleSelection: ManagedActivityResultLauncher<String, *>,
        exporter: String
    ) : this(0, selected, idx, values, handleSelection, exporter)

    override fun invoke() {
        when (kind) {
            0 -> {
                val selected = holder as Ref.IntRef
                val launcher = handler as ManagedActivityResultLauncher<String, *>
                val input = extra as String
                // The number at index is stored before the launch, so the ref already holds it
                // when launch is called; for example, items 3 and 5 with index 1 store 5.
                selected.element = (items[index] as Number).toInt()
                launcher.launch(input)
            }
            1 -> {
                val selected = holder as SnapshotStateList<Boolean>
                val entry = handler as Map.Entry<*, *>
                val onUpdate = extra as (List<Any?>) -> Unit
                // Clears the flag at index, then builds a copy of items with that slot replaced by
                // the entry's key, leaving items itself unchanged; index must be valid in both
                // lists or an IndexOutOfBoundsException is thrown.
                selected[index] = false
                val newOpts = items.toMutableList()
                newOpts[index] = entry.key
                onUpdate(newOpts)
            }
            else -> {
                val onSelect = holder as (Int, Any?) -> Unit
                val onUpdate = handler as ((Int, Any?) -> Unit)?
                val expanded = extra as State<Boolean>
                // Passes the opposite of the current expanded value, so true gives false; onUpdate
                // is skipped entirely when it is null.
                onSelect(index, !expanded.value)
                onUpdate?.invoke(index, items[index])
            }
        }
    }
}
