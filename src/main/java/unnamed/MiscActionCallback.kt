/*
 * Runs one action picked by kind on target: kind 0 builds a CredentialManagerImpl from the
 * UserStateViewModel's app, kind 1 calls onCustomViewHidden on a WebChromeClient custom view
 * callback, and every other kind passes a WorkContinuationImpl to EnqueueRunnable.a.
 */
package unnamed

import android.webkit.WebChromeClient

import androidx.credentials.CredentialManagerImpl
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable

import com.obteren.dsam3.ui.UserStateViewModel

/** Runs one of a few unrelated actions on [target], chosen by [kind]. */
class MiscActionCallback(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> CredentialManagerImpl((target as UserStateViewModel).app)
            1 -> {
                (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                Unit
            }
            else -> {
                EnqueueRunnable.a(target as WorkContinuationImpl)
                Unit
            }
        }
    }
}
