/*
 * Hands the current element of a shared object reference to a credential callback. All three modes
 * make the same call.
 */
package unnamed

import androidx.credentials.CredentialManagerCallback
import kotlin.jvm.internal.Ref

class CallbackRunnable(
    val callback: CredentialManagerCallback<Any?, *>,
    val ref: Ref.ObjectRef<*>,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> callback.a(ref.element)
            1 -> callback.a(ref.element)
            else -> callback.a(ref.element)
        }
    }
}
