/*
 * Callable that wraps the stored WebView page boundary interface in a new PageImpl on every call.
 * All kinds, known or not, take the same path, so kind never changes the result.
 */
package unnamed;

import androidx.webkit.internal.PageImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageCallable implements Callable {
    public final int kind;
    public final WebViewPageBoundaryInterface boundaryInterface;

    public PageCallable(WebViewPageBoundaryInterface boundaryInterface, int kind) {
        this.kind = kind;
        this.boundaryInterface = boundaryInterface;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // A fresh wrapper is made per call, so two results are distinct objects even for
                // the same boundary interface.
                return new PageImpl(this.boundaryInterface);
            case 1:
                return new PageImpl(this.boundaryInterface);
            case 2:
                return new PageImpl(this.boundaryInterface);
            default:
                return new PageImpl(this.boundaryInterface);
        }
    }
}
