/*
 * Handles a chosen GameFile for one game. When viewModel.hasActiveAdRemoval is true, it builds a
 * FileDownloadAction for the file and game and passes it to checkOrRequestPermission with the
 * context and launcher. If that call returns false, the action is handed to onGranted. Otherwise a
 * toast from a string resource is shown. The two modes differ only in the mode passed on to
 * FileDownloadAction.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher

import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.utils.checkOrRequestPermission

class FileDownloadHandler(
    val viewModel: UserStateViewModel,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<*, *>,
    val onGranted: Function1<Any?, Any?>,
    val detailViewModel: DetailViewModel,
    val game: Game,
    val mode: Int
) : Function1<GameFile, Unit> {

    override fun invoke(gameFile: GameFile) {
        when (mode) {
            0 -> {
                if (viewModel.hasActiveAdRemoval) {
                    // This mode 0 is all that separates this branch from the else branch, which
                    // builds the action with mode 1.
                    val action = FileDownloadAction(detailViewModel, gameFile, game, 0)
                    // A true result means onGranted is not called here; the action then reaches
                    // only checkOrRequestPermission.
                    if (!checkOrRequestPermission(context, launcher, action)) {
                        onGranted.invoke(action)
                    }
                } else {
                    // File downloads are a premium feature
                    Toast.makeText(context, context.getString(R.string.detail_file_download_requires_premium), 0).show()
                }
            }
            else -> {
                if (viewModel.hasActiveAdRemoval) {
                    val action = FileDownloadAction(detailViewModel, gameFile, game, 1)
                    if (!checkOrRequestPermission(context, launcher, action)) {
                        onGranted.invoke(action)
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.detail_file_download_requires_premium), 0).show()
                }
            }
        }
    }
}
