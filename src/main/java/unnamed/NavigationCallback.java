/*
 * Runs one action on the captured NavController, picked by kind when invoked; the controller is
 * shared by every case and never replaced. The route cases all go through
 * navigateToGameMenuHomeRoute, so a route change belongs in the switch while navigation behaviour
 * belongs in that function.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuNavigationRoutesKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas working on a NavController, selected by {@code kind}:
 * 0-11 navigate to a game menu route, any other value creates a NavInflater. (Kind 12 copied
 * NavController's private update of its back-press callback; the library does that itself.)
 */
public final class NavigationCallback implements Function0 {

  public final int kind;

  /**
   * The controller every case acts on; in the default case it also supplies the context and
   * navigator provider.
   */
  public final NavController controller;

  public NavigationCallback(NavController controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 11 each map to one GameMenuRoute, and every other value, negative included,
    // returns a NavInflater instead of Unit.
    switch (this.kind) {
      case 0: {
        // Routes are matched to kinds by case label alone, so changing a label changes which route
        // a caller's kind opens.
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.GAME_MENU);
        return Unit.INSTANCE;
      }
      case 1: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.DISPLAY_SETTINGS);
        return Unit.INSTANCE;
      }
      case 2: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.SCREEN_FILTERS);
        return Unit.INSTANCE;
      }
      case 3: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.INPUT);
        return Unit.INSTANCE;
      }
      case 4: {
        // Kinds 4 and 5 lead to the two Bluetooth gamepad routes, search and then remap.
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.BLUETOOTH_GAMEPAD_SEARCH);
        return Unit.INSTANCE;
      }
      case 5: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.BLUETOOTH_GAMEPAD_REMAP);
        return Unit.INSTANCE;
      }
      case 6: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.ADVANCED_SETTINGS);
        return Unit.INSTANCE;
      }
      case 7: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.SAVE_LOAD);
        return Unit.INSTANCE;
      }
      case 8: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.CHEATS);
        return Unit.INSTANCE;
      }
      case 9: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.DISKS);
        return Unit.INSTANCE;
      }
      case 10: {
        // Kinds 10 and 11 target SAVE and LOAD, which are separate from the SAVE_LOAD route used
        // by kind 7.
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.SAVE);
        return Unit.INSTANCE;
      }
      case 11: {
        GameMenuNavigationRoutesKt.navigateToGameMenuHomeRoute(this.controller, GameMenuRoute.LOAD);
        return Unit.INSTANCE;
      }
      default: {
        NavController controller = this.controller;
        // A new NavInflater is built on every call rather than reused, each bound to the
        // controller's current context and navigator provider.
        return new NavInflater(controller.getContext(), controller.getNavigatorProvider());
      }
    }
  }
}
