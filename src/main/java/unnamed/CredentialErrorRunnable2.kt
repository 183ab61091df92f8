/*
 * Reports a failed public-key credential creation to the controller's callback, turning the caught
 * Throwable into one of two credential exception types.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorRunnable2(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val error: Throwable,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kind 0 yields a DOM exception carrying UnknownError, and any other kind yields
        // CreateCredentialUnknownException. Both keep error.message, which may be null.
        when (kind) {
            0 -> controller.callback.onError(
                CreatePublicKeyCredentialDomException(UnknownError(), error.message)
            )
            else -> controller.callback.onError(CreateCredentialUnknownException(error.message))
        }
    }
}
