/*
 * Adapts a `MainViewModel` download into a two-string callback: when the view model reports online
 * it starts a download, otherwise it calls `onBlocked(true)`.
 */
package unnamed

import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.downloadWindowsByUrl

class MainViewModelAction(
    val viewModel: MainViewModel,
    val onBlocked: (Boolean) -> Unit,
    val type: Int
) : ((String, String) -> Unit) {
    override fun invoke(corp: String, url: String) {
        when (type) {
            // Type 0 uses the ROM download, and every other type uses `downloadWindowsByUrl` with
            // `false` as its third argument.
            0 -> if (viewModel.isOnline) viewModel.downloadGameFileByRomUrl(corp, url) else onBlocked(true)
            else -> if (viewModel.isOnline) viewModel.downloadWindowsByUrl(corp, url, false) else onBlocked(true)
        }
    }
}
