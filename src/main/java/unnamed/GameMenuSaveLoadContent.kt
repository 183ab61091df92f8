package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuSaveLoadScreen

/**
 * Nav destination content that shows GameMenuSaveLoadScreen with the controller, request, view
 * model and the activity's protoManager, all captured at construction.
 */
class GameMenuSaveLoadContent(private val navController: NavHostController, private val request: GameMenuActivity.GameMenuRequest, private val activity: GameMenuActivity, private val viewModel: GameMenuViewModel) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        GameMenuSaveLoadScreen(this.navController, this.request, viewModel, this.activity.protoManager)
    }

    /** Call only during composition, with the Composer that is composing. */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // A changed mask of 0 marks every argument as uncertain, so the screen compares its inputs
        // itself. A composable lambda compiles to a (Composer, Int) function.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

}
