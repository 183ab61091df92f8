/*
 * Puts six unrelated deferred tasks behind one Callable, chosen by a type code, each reading its
 * single input from target. Code 0 reads a ConfigStorageClient, code 1 calls CrashlyticsCore.b on
 * a CrashlyticsCore, and code 2 wraps a JsReplyProxyBoundaryInterface in a
 * JavaScriptReplyProxyImpl. Code 3 collects a Process's output as text, code 4 calls getDefault on
 * a RemoteConfigComponent, and any other code wraps a WebViewRendererBoundaryInterface in a new
 * WebViewRenderProcessImpl. target must hold the type its code expects, or call throws
 * ClassCastException.
 */
package unnamed;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class MultiTaskCallable implements Callable {
    public final int type;
    public final Object target;

    public MultiTaskCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                return ((ConfigStorageClient) this.target).read();
            case 1:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 2:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.target);
            case 3:
                // Code 3 reads the process's standard output as UTF-8, line by line, until end of
                // stream; for a pipe that comes only once the process closes its output, so call
                // blocks until then.
                Process value = (Process) this.target;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(value.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        sb.append(readLine);
                        // Each line gets the platform separator back, then trim removes the final
                        // one and any outer whitespace; lines "a" and "b" give "a" + separator +
                        // "b", and no output gives an empty string.
                        sb.append(System.lineSeparator());
                    } else {
                        String out = sb.toString().trim();
                        return out;
                    }
                }
            case 4:
                return ((RemoteConfigComponent) this.target).getDefault();
            default:
                WebViewRendererBoundaryInterface arg = (WebViewRendererBoundaryInterface) this.target;
                WebViewRenderProcessImpl webViewRenderProcessImpl = new WebViewRenderProcessImpl();
                // The boundary object is handed over by setting field a on the new instance rather
                // than through its constructor.
                webViewRenderProcessImpl.a = arg;
                return webViewRenderProcessImpl;
        }
    }
}
