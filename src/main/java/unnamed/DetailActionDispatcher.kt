/*
 * Routes an untyped two-argument callback to one DetailViewModel operation, picked by the kind
 * fixed at construction, and casts the arguments to that operation's parameter types. An argument
 * of the wrong type fails with ClassCastException at the cast.
 */
package unnamed

import android.net.Uri

import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.uploadSlotFile

class DetailActionDispatcher(
    val viewModel: DetailViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            // The third argument of the upload is always false here.
            0 -> viewModel.uploadSlotFile(p1 as String, p2 as Uri, false)
            1 -> viewModel.setGameKeymapAndMultitap(p1 as String, p2 as Boolean)
            // Only the first argument is used; p2 is ignored.
            2 -> viewModel.setOnPortrait((p1 as Int))
            3 -> viewModel.updateGameCoreVariable(p1 as String, p2 as String)
            4 -> viewModel.updateGameCoreVariable(p1 as String, p2 as String)
            5 -> viewModel.updateGameCoreVariable(p1 as String, p2 as String)
            else -> viewModel.updateGameCoreVariable(p1 as String, p2 as String)
        }
    }
}
