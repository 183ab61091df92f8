/*
 * Callable that builds a NavigationAdapter around the stored WebViewNavigationBoundaryInterface
 * each time call runs.
 */
package unnamed;

import androidx.webkit.internal.NavigationAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationAdapterFactory implements Callable<NavigationAdapter> {
    public final int variant;

    public final WebViewNavigationBoundaryInterface boundary;

    public NavigationAdapterFactory(WebViewNavigationBoundaryInterface boundary, int variant) {
        this.variant = variant;
        this.boundary = boundary;
    }

    @Override
    public NavigationAdapter call() {
        // Each call returns a new adapter, so repeated calls do not share one.
        return new NavigationAdapter(this.boundary);
    }
}
