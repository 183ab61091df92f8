/*
 * Adapts one AnalyticsDeferredProxy to three Crashlytics callback roles: deferred-provider
 * handler, analytics event logger and breadcrumb source. Each method only forwards its arguments,
 * together with the proxy, to a static method on the proxy class. This way all three roles act on
 * the state of that single proxy.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsAnalyticsBridge(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }

    /**
     * Invoked through the Deferred handler interface once a provider is available. The provider is
     * handed to the proxy unchanged.
     */
    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, str, bundle);
    }

    /**
     * The handler is registered through the proxy rather than stored here, so this object keeps no
     * state beyond the proxy.
     */
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler crashlyticsCore) {
        AnalyticsDeferredProxy.c(this.proxy, crashlyticsCore);
    }
}
