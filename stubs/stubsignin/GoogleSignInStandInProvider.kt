// Stands in for Google's sign-in service (the Play services Credential Manager provider), which
// cannot be had here. Credential Manager loads it from the manifest entry named by
// androidx.credentials.CREDENTIAL_PROVIDER_KEY. It answers a Google ID option with one
// GoogleIdTokenCredential for a stand-in account whose ID token carries an "email" claim; the
// account's e-mail is the system property stubsignin.email (player@example.com when unset).
package stubsignin

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.Base64
import java.util.concurrent.Executor

class GoogleSignInStandInProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        if (option == null) {
            executor.execute { callback.onError(NoCredentialException("No Google ID option in the request")) }
            return
        }
        val email = System.getProperty("stubsignin.email") ?: "player@example.com"
        val credential = GoogleIdTokenCredential.Builder()
            .setId(email)
            .setIdToken(idToken(email, option.serverClientId))
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Not offered by the stand-in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    /** An unsigned JWT (header.payload.signature, base64url without padding). */
    private fun idToken(email: String, audience: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = JSONObject().put("alg", "none").put("typ", "JWT").toString()
        val now = System.currentTimeMillis() / 1000
        val payload = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", audience)
            .put("sub", email)
            .put("email", email)
            .put("email_verified", true)
            .put("iat", now)
            .put("exp", now + 3600)
            .toString()
        return encoder.encodeToString(header.toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray()) + "." +
            encoder.encodeToString("stand-in".toByteArray())
    }
}
