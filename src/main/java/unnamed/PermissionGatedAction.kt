/*
 * Builds a view model action from the incoming value and passes it to ensurePermission. When that
 * call returns false, the same action goes to openSaf instead. Variant 0 expects a String path,
 * and any other variant expects an Int.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.utils.ensurePermission

class PermissionGatedAction(
    val context: Context,
    val permLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    val openSaf: (() -> Unit) -> Unit,
    val viewModel: DetailViewModel,
    val game: Game,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // This cast is unchecked against the caller, so a value that is not a String
                // throws here before any action is built.
                val filePath = value as String
                val pathAction = DetailViewModelPathAction(viewModel, filePath, game, 15)
                if (!ensurePermission(context, permLauncher, pathAction)) {
                    openSaf(pathAction)
                }
            }
            else -> {
                // The same applies here: a value that is not an Int throws before the action is
                // built.
                val intValue = value as Int
                val intAction = DetailViewModelIntAction(viewModel, game, intValue, 2)
                if (!ensurePermission(context, permLauncher, intAction)) {
                    openSaf(intAction)
                }
            }
        }
    }
}
