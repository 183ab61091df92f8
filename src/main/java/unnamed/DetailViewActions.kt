/*
 * Maps a numeric kind to one action on the detail view model: kinds 0 to 2 and 9 clear loading,
 * kinds 3 to 8 set it, kind 10 reports success and reloads, and every other kind sets the down
 * patch value.
 */
package unnamed

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.utils.SnackbarState

class DetailViewActions(
    private val viewModel: DetailViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setLoading(false)
            1 -> viewModel.setLoading(false)
            2 -> viewModel.setLoading(false)
            3 -> viewModel.setLoading(true)
            4 -> viewModel.setLoading(true)
            5 -> viewModel.setLoading(true)
            6 -> viewModel.setLoading(true)
            7 -> viewModel.setLoading(true)
            8 -> viewModel.setLoading(true)
            9 -> viewModel.setLoading(false)
            10 -> {
                // Shows the success message from resources first, then asks the view model to
                // fetch the game files again.
                viewModel.snackbarDelegate.showSnackbar(
                    SnackbarState.DEFAULT,
                    viewModel.appContext.getString(R.string.m3u_creation_success)
                )
                viewModel.getGameFiles()
            }
            // Only 11 and 13 pass 0; 12 and every unlisted kind pass 1.
            11, 13 -> viewModel.setDownPatch(0)
            12 -> viewModel.setDownPatch(1)
            else -> viewModel.setDownPatch(1)
        }
    }
}
