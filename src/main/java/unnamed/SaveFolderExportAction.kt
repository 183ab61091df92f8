/*
 * Records the chosen save folder in the view model and then starts an activity-result launcher to
 * choose where its zip export goes. Kind 0 passes a full create-document intent, while any other
 * kind passes only the MIME string and leaves building the request to the launcher's contract.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel
import com.obteren.dsam3.ui.screen.detail.compose.SaveFolderInfo

// Remembers the chosen save folder and starts the launcher: kind 0 with a create-document intent, otherwise with the zip MIME type.
public class SaveFolderExportAction(
    private val viewModel: GameDirectorySectionViewModel,
    private val launcher: ManagedActivityResultLauncher<Any, *>,
    private val kind: Int
) : Function1<SaveFolderInfo, Unit> {
    override operator fun invoke(folder: SaveFolderInfo) {
        // Both branches store the folder before launching; they differ only in what they hand to
        // the launcher.
        if (kind == 0) {
            viewModel.selectSaveFolder(folder)
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/zip"
                // The suggested file name comes from the folder name, so a folder named saves is
                // offered as saves.zip.
                putExtra(Intent.EXTRA_TITLE, "${folder.name}.zip")
            }
            launcher.launch(intent)
        } else {
            viewModel.selectSaveFolder(folder)
            launcher.launch("application/zip")
        }
    }
}
