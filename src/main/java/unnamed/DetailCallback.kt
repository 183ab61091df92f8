/*
 * Routes one value from the detail screen to a DetailViewModel action picked by the fixed kind,
 * casting the untyped argument to the type that action takes. Several kinds share one action, and
 * any kind above 28 falls through to setPatchUrl.
 */
package unnamed

import android.net.Uri
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

// Forwards a single detail-screen input to the view model; kind selects the target action.
class DetailCallback(val viewModel: DetailViewModel, val kind: Int) : Function1<Any?, Unit> {

    /**
     * p must have the type its branch casts to; a mismatched or null value makes the cast throw.
     * For kind 0 this happens before the game check.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val uri = p as Uri
                // Reads the game currently held by gameFlow; with no game loaded, the picked Uri
                // is ignored.
                val game = viewModel.gameFlow.value as Game?
                if (game != null) {
                    val application = viewModel.application
                    // Example: filesDir /data/files, console dos and fileName doom give
                    // /data/files/dos/save/doom.pure.zip, which downloadSlotFile pairs with the
                    // chosen Uri.
                    val file = "${application.filesDir}/${game.console}/save/${game.fileName}.pure.zip"
                    viewModel.downloadSlotFile(file, uri, false)
                }
            }
            1, 2 -> viewModel.importRom(p as Uri)
            3 -> viewModel.setGameYear(p as String)
            4, 5 -> viewModel.setGameName(p as String)
            6 -> viewModel.setGameCategory(p as String)
            7 -> viewModel.setGameDescription(p as String)
            8 -> viewModel.setGameLanguage(p as String)
            9 -> viewModel.setGameManufacturer(p as String)
            10 -> viewModel.setMouse(p as Boolean)
            11, 13 -> viewModel.setPatchUrl(p as String)
            12 -> viewModel.setMultitap(p as Boolean)
            14 -> viewModel.updateGame(p as Game)
            15 -> viewModel.openUrl(p as String)
            16 -> viewModel.setLoadSlot(p as Int)
            17 -> viewModel.setSaveSlot(p as Int)
            18 -> viewModel.setPortraitH(p as Int)
            19 -> viewModel.setButtonSize(p as Int)
            20 -> viewModel.setMultitap(p as Boolean)
            21 -> viewModel.setButtonSize(p as Int)
            22 -> viewModel.setPortraitW(p as Int)
            23 -> viewModel.setCustomScreen(p as Boolean)
            24 -> viewModel.setLandscapeW(p as Int)
            25, 26 -> viewModel.setPatchUrl(p as String)
            27 -> viewModel.updateGame(p as Game)
            28 -> viewModel.openUrl(p as String)
            else -> viewModel.setPatchUrl(p as String)
        }
    }
}
