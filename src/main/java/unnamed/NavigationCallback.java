package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuNavigationRoutesKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuRoute;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas working on a NavController, selected by {@code kind}:
 * 0-11 navigate to a game menu route, 12 updates the back-press callback's enabled state,
 * any other value creates a NavInflater.
 */
public final class NavigationCallback implements Function0 {

  public final int kind;

  public final NavController controller;

  public NavigationCallback(NavController controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 11 each map to one GameMenuRoute. Kind 12 toggles the callback, and every other
    // value, negative included, returns a NavInflater instead of Unit.
    switch (this.kind) {
      case 0: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.GAME_MENU);
        return Unit.INSTANCE;
      }
      case 1: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.DISPLAY_SETTINGS);
        return Unit.INSTANCE;
      }
      case 2: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.SCREEN_FILTERS);
        return Unit.INSTANCE;
      }
      case 3: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.INPUT);
        return Unit.INSTANCE;
      }
      case 4: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.BLUETOOTH_GAMEPAD_SEARCH);
        return Unit.INSTANCE;
      }
      case 5: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.BLUETOOTH_GAMEPAD_REMAP);
        return Unit.INSTANCE;
      }
      case 6: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.ADVANCED_SETTINGS);
        return Unit.INSTANCE;
      }
      case 7: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.SAVE_LOAD);
        return Unit.INSTANCE;
      }
      case 8: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.CHEATS);
        return Unit.INSTANCE;
      }
      case 9: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.DISKS);
        return Unit.INSTANCE;
      }
      case 10: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.SAVE);
        return Unit.INSTANCE;
      }
      case 11: {
        GameMenuNavigationRoutesKt.navigateToRoute(this.controller, GameMenuRoute.LOAD);
        return Unit.INSTANCE;
      }
      case 12: {
        // Enabled only when allowed and more than one non-graph entry is on the back stack
        NavController controller = this.controller;
        OnBackPressedCallback callback = controller.f;
        boolean allowed = controller.g;
        boolean enabled = false;
        // When not allowed, the back stack is never read and the callback ends disabled.
        if (allowed) {
          ArrayDeque backStack = controller.b.f;
          int count;
          // An empty deque counts 0 without iterating, which leaves the callback disabled.
          if (backStack != null && backStack.isEmpty()) {
            count = 0;
          } else {
            Iterator iterator = backStack.iterator();
            count = 0;
            while (iterator.hasNext()) {
              // Entries whose d is a NavGraph are not counted. The check throws once the count
              // wraps past Integer.MAX_VALUE.
              if (!(((NavBackStackEntry) iterator.next()).d instanceof NavGraph) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
              }
            }
          }
          // Needs at least two counted entries. One alone leaves the callback disabled; two enable
          // it.
          if (count > 1) {
            enabled = true;
          }
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
      }
      default: {
        NavController controller = this.controller;
        // Builds a new inflater on every call; nothing is cached.
        return new NavInflater(controller.a, controller.b.t);
      }
    }
  }
}
