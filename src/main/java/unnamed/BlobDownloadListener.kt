/*
 * Logs every download URL the WebView reports. Only for blob: URLs does it run the bridge's script
 * for that URL in the activity's web view.
 */
package unnamed

import android.webkit.DownloadListener
import com.obteren.dsam3.ui.activity.EmulatorJSActivity
import com.obteren.dsam3.utils.AndroidBridge
import timber.log.Timber

class BlobDownloadListener(
    val activity: EmulatorJSActivity,
    val bridge: AndroidBridge
) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        Timber.tag("EAT : ").i("url = $url")
        // url!! throws if the WebView passes a null URL.
        if (url!!.startsWith("blob:"))
            activity.myWebView.evaluateJavascript(bridge.getBase64StringFromBlobUrl(url), null)
    }
}
