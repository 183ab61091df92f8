package unnamed

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel

/**
 * Passes the given url to [GameMenuViewModel.getVPadV1V2FromUrl]; both variants do the same.
 */
class GameMenuUrlHandler(val hostViewModel: GameMenuViewModel, val variant: Int) : Function1<String, Unit> {
    override operator fun invoke(url: String) {
        // The variant makes no difference; either branch forwards the url unchanged.
        when (variant) {
            0 -> hostViewModel.getVPadV1V2FromUrl(url)
            else -> hostViewModel.getVPadV1V2FromUrl(url)
        }
    }
}
