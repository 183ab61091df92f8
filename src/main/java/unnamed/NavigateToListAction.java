/*
 * Navigates the NavHostController held by a DGAppState to one of five route strings chosen by
 * kind. Kinds 0 and 1 both go to "addGameList", 2 goes to "favorList", 3 to "playedList" and 4 to
 * "downloadedList". Any other kind, including negative ones, goes to "clearedList".
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import com.obteren.dsam3.ui.DGAppState;
import com.obteren.dsam3.ui.navigation.AddGameList;
import com.obteren.dsam3.ui.navigation.ClearedList;
import com.obteren.dsam3.ui.navigation.DownloadedList;
import com.obteren.dsam3.ui.navigation.FavorList;
import com.obteren.dsam3.ui.navigation.PlayedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToListAction implements Function0<Unit> {
    public final int kind;
    /**
     * The controller is fetched from this state on every invoke rather than once at construction,
     * so it follows whichever controller the state returns at call time.
     */
    public final DGAppState appState;

    /**
     * kind is fixed here; any value above 4 behaves like 5 and lands on the clearedList branch.
     */
    public NavigateToListAction(DGAppState state, int i) {
        kind = i;
        appState = state;
    }

    @Override
    public final Unit invoke() {
        int kind = this.kind;
        DGAppState appState = this.appState;
        switch (kind) {
            case 0:
                {
                    NavHostController navController = appState.getNavController();
                    ImageVector icon = AddGameList.INSTANCE.getOutlinedIcon();
                    // Navigates by plain route string, so the string must match a destination
                    // registered in the navigation graph, or navigate throws
                    // IllegalArgumentException.
                    navController.navigate("addGameList");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController navController = appState.getNavController();
                    ImageVector icon = AddGameList.INSTANCE.getOutlinedIcon();
                    navController.navigate("addGameList");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController navController = appState.getNavController();
                    ImageVector icon = FavorList.INSTANCE.getOutlinedIcon();
                    navController.navigate("favorList");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavHostController navController = appState.getNavController();
                    ImageVector icon = PlayedList.INSTANCE.getIcon();
                    navController.navigate("playedList");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavHostController navController = appState.getNavController();
                    ImageVector icon = DownloadedList.INSTANCE.getOutlinedIcon();
                    navController.navigate("downloadedList");
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavHostController navController = appState.getNavController();
                    ImageVector icon = ClearedList.INSTANCE.getOutlinedIcon();
                    // The routes are string literals repeated per branch, so renaming a
                    // destination means updating each branch that names it, including both
                    // addGameList cases.
                    navController.navigate("clearedList");
                    return Unit.INSTANCE;
                }
        }
    }
}
