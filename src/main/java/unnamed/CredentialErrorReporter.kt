/*
 * Delivers one of two fixed errors to the held controller's callback when run. Selector 0 sends a
 * public-key DOM exception wrapping an unknown error, for a create response with no bytes. Any
 * other value sends an unknown-credential exception about launching the selector UI.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

/**
 * Reports credential creation errors to the controller's callback.
 */
class CredentialErrorReporter(
    private val controller: CredentialProviderCreatePublicKeyCredentialController,
    private val changed: Int
) : Runnable {
    override fun run() {
        when (changed) {
            0 -> {
                // Each run calls onError exactly once, and both messages are constant, so nothing
                // from the failed response reaches the callback.
                controller.callback.onError(
                    CreatePublicKeyCredentialDomException(
                        UnknownError(),
                        "Upon handling create public key credential response, fido module giving null bytes indicating internal error"
                    )
                )
            }
            else -> controller.callback.onError(
                CreateCredentialUnknownException(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                )
            )
        }
    }
}
