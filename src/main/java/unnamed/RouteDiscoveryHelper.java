/*
 * Offers a builder of RouteDiscoveryPreference over the given feature list with active scanning
 * off, plus a method that does nothing.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class RouteDiscoveryHelper {
    public static RouteDiscoveryPreference.Builder createBuilder(List controlCategories) {
        return new RouteDiscoveryPreference.Builder(controlCategories, false);
    }

    public static void noOp() {
    }
}
