package unnamed

import androidx.credentials.exceptions.domerrors.EncodingError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import org.json.JSONException

/**
 * Reports a JSON parsing failure to the controller's callback as an encoding error.
 * Kind 0 passes the exception message as is; other kinds fall back to "Unknown error"
 * when the message is missing or empty.
 */
class CredentialErrorNotifier(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val exception: JSONException,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The message is passed on even when it is null or empty.
                controller.callback.onError(
                    CreatePublicKeyCredentialDomException(
                        EncodingError(),
                        exception.message,
                    )
                )
            }

            else -> {
                val errorMessage: String? = exception.message
                // Null becomes "", so a null message and an empty one both end up as "Unknown
                // error".
                val result = errorMessage ?: ""
                val cb = controller.callback
                // This local shadows the exception property, and only the local is passed to
                // onError.
                val exception = if (result.isNotEmpty()) {
                    CreatePublicKeyCredentialDomException(
                        EncodingError(),
                        result,
                    )
                } else {
                    CreatePublicKeyCredentialDomException(
                        EncodingError(),
                        "Unknown error",
                    )
                }
                cb.onError(exception)
            }
        }
    }
}
