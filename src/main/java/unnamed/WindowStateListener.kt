/*
 * Adapts either a FragmentManager or a channel to a single Consumer, with kind choosing which
 * event the incoming value is read as. Configuration changes, trim-memory levels, multi-window
 * changes and picture-in-picture changes go to the manager. Any other kind forwards window layout
 * info to a channel.
 */
package unnamed

import android.content.res.Configuration
import androidx.core.app.MultiWindowModeChangedInfo
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.SendChannel

class WindowStateListener(
    private val target: Any,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val manager = target as FragmentManager
                val configuration = value as Configuration
                // The cast throws ClassCastException for a value of another type, and i is called
                // with false only when K returns true.
                if (manager.K()) {
                    manager.i(false)
                }
            }
            1 -> {
                val manager = target as FragmentManager
                val level = value as Int
                // 80 is the TRIM_MEMORY_COMPLETE level
                if (manager.K() && level == 80) {
                    manager.m(false)
                }
            }
            2 -> {
                val manager = target as FragmentManager
                val info = value as MultiWindowModeChangedInfo
                if (manager.K()) {
                    manager.n(false)
                }
            }
            3 -> {
                val manager = target as FragmentManager
                val info = value as PictureInPictureModeChangedInfo
                if (manager.K()) {
                    manager.s(false)
                }
            }
            else -> {
                val channel = target as SendChannel<WindowLayoutInfo>
                val info = value as WindowLayoutInfo
                // trySend does not suspend; its result is ignored, so a send that fails is not
                // retried.
                channel.trySend(info)
            }
        }
    }
}
