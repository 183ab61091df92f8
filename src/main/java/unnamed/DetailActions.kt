/*
 * Routes one value to a DetailViewModel call chosen by mode, casting it to the type that call
 * takes. Several modes repeat a call, for example 2, 6, 19 and 20 all call setMouse.
 */
package unnamed

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.DetailViewModel

class DetailActions(
    val viewModel: DetailViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    /**
     * A value of the wrong type, or null, makes the cast throw ClassCastException. Any mode
     * outside 0 to 28 falls to the last branch, which deletes the DOS config.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> viewModel.toggleVPadVersion(value as Boolean)
            1 -> viewModel.setUsePadmap(value as Boolean)
            2 -> viewModel.setMouse(value as Boolean)
            3 -> viewModel.setQuickSlot(value as Int)
            4 -> viewModel.setPatchUrl(value as String)
            5 -> viewModel.setOnPortrait(value as Int)
            6 -> viewModel.setMouse(value as Boolean)
            // The boolean becomes the core type: true gives 1 and false gives 0. Mode 21 does the
            // same.
            7 -> viewModel.setCoreType(if (value as Boolean) 1 else 0)
            8 -> viewModel.setGameRomLanguage(value as Int)
            // Font resets pass a FontResetCallback built with 8. Mode 24 passes one built with 9.
            9 -> viewModel.resetFontFile(value as Game, FontResetCallback(8))
            10 -> viewModel.changeBiosFile(value as String)
            11 -> viewModel.getDosConfigFromRomLibRetro(value as Game)
            12 -> viewModel.getGameSettingFromUrl(value as String)
            13 -> viewModel.insertDosConfigToRomLibRetro(value as Game)
            14 -> viewModel.deleteDosConfigToRom(value as Game)
            15 -> viewModel.setPatchUrl(value as String)
            16 -> viewModel.setOnPortrait(value as Int)
            17 -> viewModel.toggleVPadVersion(value as Boolean)
            18 -> viewModel.setUsePadmap(value as Boolean)
            19 -> viewModel.setMouse(value as Boolean)
            20 -> viewModel.setMouse(value as Boolean)
            21 -> viewModel.setCoreType(if (value as Boolean) 1 else 0)
            22 -> viewModel.setGameRomLanguage(value as Int)
            23 -> viewModel.getDosConfigFromRomLibRetro(value as Game)
            24 -> viewModel.resetFontFile(value as Game, FontResetCallback(9))
            25 -> viewModel.changeBiosFile(value as String)
            26 -> viewModel.setPatchUrl(value as String)
            27 -> viewModel.getGameSettingFromUrl(value as String)
            28 -> viewModel.insertDosConfigToRomLibRetro(value as Game)
            else -> viewModel.deleteDosConfigToRom(value as Game)
        }
    }
}
