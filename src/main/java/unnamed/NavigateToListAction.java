package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.obteren.dsam3.ui.DGAppState;
import com.obteren.dsam3.ui.navigation.AddGameList;
import com.obteren.dsam3.ui.navigation.ClearedList;
import com.obteren.dsam3.ui.navigation.DownloadedList;
import com.obteren.dsam3.ui.navigation.FavorList;
import com.obteren.dsam3.ui.navigation.PlayedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both go to "addGameList". Kind 2 goes to "favorList", 3 to "playedList", 4 to
 * "downloadedList", and any other kind to "clearedList".
 */
public final class NavigateToListAction implements Function0 {
    public final int kind;
    public final DGAppState appState;

    public NavigateToListAction(DGAppState state, int i) {
        kind = i;
        appState = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DGAppState appState = this.appState;
        switch (kind) {
            case 0:
                {
                    // navController is read from appState at invoke time, so navigation uses
                    // whatever controller appState holds then.
                    NavHostController navController = appState.navController;
                    ImageVector icon = AddGameList.outlinedIcon;
                    // Each route string must match a destination registered on this controller.
                    // Renaming a route means updating it here too.
                    NavController.a(navController, "addGameList", null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController navController = appState.navController;
                    ImageVector icon = AddGameList.outlinedIcon;
                    NavController.a(navController, "addGameList", null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController navController = appState.navController;
                    ImageVector icon = FavorList.outlinedIcon;
                    NavController.a(navController, "favorList", null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavHostController navController = appState.navController;
                    ImageVector icon = PlayedList.outlinedIcon;
                    NavController.a(navController, "playedList", null, 6);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavHostController navController = appState.navController;
                    ImageVector icon = DownloadedList.outlinedIcon;
                    NavController.a(navController, "downloadedList", null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navController = appState.navController;
                    ImageVector icon = ClearedList.outlinedIcon;
                    NavController.a(navController, "clearedList", null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
