/*
 * Invokes two callbacks for one event in a fixed order, flagCallback first and fileCallback
 * second. Kinds 0 and 1 require a GameFile event and pass true as the flag; the other kinds pass
 * the event itself to both.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotKt
import com.obteren.dsam3.data.model.GameFile

/**
 * Each [kind] is a separate lambda body that calls [flagCallback] and then [fileCallback].
 */
class DualCallbackInvoker(
    val kind: Int,
    val flagCallback: (Any?) -> Any,
    val fileCallback: (Any?) -> Any,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            // A non-GameFile event throws ClassCastException before either callback runs.
            0 -> { val loadEvent = event as GameFile; flagCallback(true); fileCallback(loadEvent) }

            1 -> { val swapEvent = event as GameFile; flagCallback(true); fileCallback(swapEvent) }

            2 -> { val semanticsCallbackFunction: SemanticsCallbackFunction = SnapshotKt.a; flagCallback(event); fileCallback(event) }

            3 -> { val semanticsCallbackFunction: SemanticsCallbackFunction = SnapshotKt.a; flagCallback(event); fileCallback(event) }

            else -> { flagCallback(event); fileCallback(event) }
        }
    }
}
