/*
 * Holds the user's account state as observable Compose fields and runs Google sign-in through
 * Credential Manager. At construction it copies one snapshot of the stored user data into those
 * fields. Sign-in builds a Google ID option from the server client ID and fetches a credential. It
 * then reads the e-mail from the ID token, posts it to the auth endpoint and copies the returned
 * grade, slot count, ad-removal date and token into the fields. Sign-out clears the credential
 * state, and both flows keep loading true while they run.
 */
package com.obteren.dsam3.ui

import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.obteren.dsam3.R
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.ui.model.AuthData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.time.LocalDate
import javax.inject.Inject
import kotlin.coroutines.resume

@HiltViewModel
class UserStateViewModel @Inject constructor(
  val protoManager: ProtoManager,
  private val appContext: Application
) : ViewModel() {
  /**
   * Null until setupGoogleOption runs; while it is null, requestGoogleLogin reports an error
   * instead of requesting a credential.
   */
  private var googleIdOption: GetGoogleIdOption? = null
  /**
   * Created on first use and bound to the application context; the activity context the picker
   * needs is passed per call instead.
   */
  private val credentialManager by lazy { CredentialManager.create(appContext) }
  val signingIn = mutableStateOf(false)
  val loading = mutableStateOf(false)
  val statusMessage = mutableStateOf("")

  // User state fields from ProtoManager
  val grade = mutableIntStateOf(0)
  /**
   * The default of 3 matches the maxslot fallback used when the auth response omits that field.
   */
  val maxSlot = mutableIntStateOf(3)
  /**
   * Derived from the expiry date in updateUserState, never taken directly from the server
   * response.
   */
  val hasActiveAdRemoval = mutableStateOf(false)
  val adRemovalExpiresAt = mutableStateOf<String?>(null)
  /**
   * Filled from userToken on load and from the response's token after sign-in; the stored e-mail
   * goes into statusMessage instead.
   */
  val email = mutableStateOf("")

  /**
   * signingIn is set by a successful sign-in (or by the stored e-mail on start) and cleared by
   * sign-out.
   */
  val isSignedIn: Boolean
    get() = signingIn.value

  fun getHasActiveAdRemoval(): Boolean {
    return hasActiveAdRemoval.value
  }

  // Initialize by loading user state from ProtoManager
  init {
    // Runs asynchronously, so the fields keep their defaults until the stored snapshot arrives.
    viewModelScope.launch {
      loadUserState(this@UserStateViewModel)
    }
  }

  companion object {
    /**
     * Restores the stored account into the UI fields; a stored e-mail means the user is signed in.
     */
    private suspend fun loadUserState(self: UserStateViewModel) {
      // first() takes a single value and stops collecting, so later writes to the store are not
      // mirrored here; after this only updateUserState refreshes the fields.
      val data = self.protoManager.userData.first()
      self.grade.intValue = data.userGrade
      self.maxSlot.intValue = data.userMaxSlot
      self.hasActiveAdRemoval.value = data.hasActiveAdRemoval
      self.adRemovalExpiresAt.value = data.userAdRemovalDate
      self.email.value = data.userToken
      self.statusMessage.value = data.userEmail
      // An empty stored e-mail means signed out.
      self.signingIn.value = data.userEmail.isNotEmpty()
    }

    /**
     * Called from the OkHttp response callback with the parsed auth object; it sets the fields
     * directly, then hands the data to the view model's one-argument updateUserState in a separate
     * coroutine.
     */
    private fun updateUserState(self: UserStateViewModel, data: AuthData) {
      self.grade.intValue = data.grade
      self.maxSlot.intValue = data.maxslot
      self.adRemovalExpiresAt.value = data.adRemovalExpiresAt
      self.email.value = data.token

      // Compute hasActiveAdRemoval from date
      var active = false
      // A null or empty date leaves active false. LocalDate.parse expects ISO yyyy-MM-dd; any
      // other form throws, is logged and also leaves active false.
      if (!data.adRemovalExpiresAt.isNullOrEmpty()) {
        try {
          val expiration = LocalDate.parse(data.adRemovalExpiresAt)
          // Example: an expiry equal to today or any later day gives true and yesterday gives
          // false, so removal lasts through the whole expiry day.
          val today = LocalDate.now()
          // Active if expiration date is today or in the future
          active = expiration.isAfter(today) || expiration.isEqual(today)
        } catch (e: Exception) {
          Timber.tag("UserStateViewModel").e(e, "Failed to parse ad removal date: ${data.adRemovalExpiresAt}")
        }
      }
      self.hasActiveAdRemoval.value = active

      Timber.tag("UserStateViewModel").d(
        "User state updated - grade: %d, maxSlot: %d, hasActiveAdRemoval: %b, adRemovalExpiresAt: %s",
        self.grade.intValue,
        self.maxSlot.intValue,
        self.getHasActiveAdRemoval(),
        data.adRemovalExpiresAt
      )

      // Persist to ProtoManager (async)
      self.viewModelScope.launch {
        // The coroutine is started, not awaited, so this function returns before that step
        // finishes; it is cancelled along with the view model.
        self.updateUserState(data)
      }
    }

    /**
     * Decode JWT token's payload and extract the "email" claim.
     * JWT is three base64url parts separated by '.', payload is the second part.
     */
    private fun extractEmailFromJwt(idToken: String): String? {
      // Any decoding or JSON failure is logged and yields null, which the caller treats the same
      // as a missing e-mail.
      return try {
        val parts = idToken.split(".")
        // Example: "a.b.c" passes, while "a.b" or a four-part string returns null before any
        // decoding.
        if (parts.size != 3) return null

        val payloadPart = parts[1]
        // URL_SAFE selects the '-' and '_' alphabet that token parts use.
        val decodedBytes = Base64.decode(payloadPart, Base64.URL_SAFE or Base64.NO_WRAP)
        val payloadJson = String(decodedBytes, Charsets.UTF_8)
        val json = JSONObject(payloadJson)
        // optString returns an empty string when the claim is absent, so a payload without "email"
        // yields "" rather than null.
        json.optString("email")
      } catch (e: Exception) {
        Timber.tag("UserStateViewModel").e(e, "Failed to decode JWT payload")
        null
      }
    }
  }

  /**
   * Turns OkHttp's callback API into a suspend call. The coroutine resumes with false on a network
   * failure and with the HTTP success flag otherwise. A 2xx reply returns true even when the
   * body's code is non-zero or the body does not parse; only the state update is skipped then.
   */
  private suspend fun registerToDBSuspend(email: String?): Boolean {
    return suspendCancellableCoroutine { cont ->
      val jsonBody = JSONObject().put("email", email).toString()

      // Build OkHttp request
      val client = OkHttpClient()
      val media = "application/json; charset=utf-8".toMediaType()
      val requestBody = jsonBody.toRequestBody(media)
      val request = Request.Builder()
        .url("https://api.service.example/api/auth/auth")
        .post(requestBody)
        .build()

      client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
          // The isActive check keeps a cancelled continuation from being resumed.
          if (cont.isActive) cont.resume(false)
        }

        override fun onResponse(call: Call, response: Response) {
          // use closes the response and its body on every path, including parse failures.
          response.use {
            val success = response.isSuccessful
            if (cont.isActive) {
              if (success) {
                val body = response.body?.string()
                try {
                  if (!body.isNullOrEmpty()) {
                    val json = JSONObject(body)
                    // A missing code defaults to -1, so it is treated like any non-zero code and
                    // no state is updated.
                    val code = json.optInt("code", -1)

                    if (code == 0) {
                      val authObj = json.optJSONObject("auth")
                      if (authObj != null) {
                        // hasActiveAdRemoval is passed as false because updateUserState recomputes
                        // it from adRemovalExpiresAt; a missing date becomes "" and so counts as
                        // inactive.
                        val data = AuthData(
                          email = email ?: "",
                          grade = authObj.optInt("grade", 0),
                          maxslot = authObj.optInt("maxslot", 3),
                          hasActiveAdRemoval = false,
                          adRemovalExpiresAt = authObj.optString("adRemovalExpiresAt", ""),
                          token = authObj.optString("token", "")
                        )
                        // Runs on OkHttp's callback thread before the continuation resumes, so the
                        // fields are already set when requestGoogleLogin sees the result.
                        updateUserState(this@UserStateViewModel, data)
                      }
                    } else {
                      Timber.w("Server returned non-zero code: $code")
                    }
                  }
                } catch (ex: Exception) {
                  Timber.e(ex, "Failed to parse register response body")
                }
              }
              cont.resume(success)
            }
          }
        }
      })
    }
  }

  /**
   * setupGoogleOption must run first. Failures in the credential request, token parsing, e-mail
   * extraction and server registration each reach onError with a localized message. onSuccess gets
   * the e-mail only after registration returned true.
   */
  suspend fun requestGoogleLogin(context: Context, onError: (String?) -> Unit, onSuccess: (email: String) -> Unit) {
    if (googleIdOption == null) {
      onError(appContext.getString(R.string.user_auth_google_option_not_initialized))
      return
    }

    val request: GetCredentialRequest =
      GetCredentialRequest.Builder()
        .addCredentialOption(googleIdOption!!)
        .build()

    // runCatching sends any exception from getCredential, including the user dismissing the
    // picker, to the onFailure branch.
    val result =
      runCatching {
        credentialManager.getCredential(
          context = context,
          request = request
        )
      }

    // onSuccess is inline, so the suspending registration call can be made inside it;
    // return@onSuccess leaves only this lambda.
    result
      .onSuccess { resp ->
        when (val credential = resp.credential) {
          is CustomCredential -> {
            // Only Google ID token credentials are handled; any other custom type gets the
            // unsupported-type error.
            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
              try {
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val idTokenJwt = googleIdTokenCredential.idToken

                val extractedEmail = extractEmailFromJwt(idTokenJwt)
                // Both "" from optString and null from a decoding failure end the flow here.
                if (extractedEmail.isNullOrEmpty()) {
                  onError(appContext.getString(R.string.user_auth_email_extraction_failed))
                  return@onSuccess
                }
                Timber.tag("UserStateViewModel").d("Google email: %s", extractedEmail)

                val registered = registerToDBSuspend(extractedEmail)
                if (registered) {
                  onSuccess(extractedEmail)
                } else {
                  onError(appContext.getString(R.string.user_auth_server_registration_failed))
                }
              } catch (e: GoogleIdTokenParsingException) {
                Timber.tag("UserStateViewModel").w("Received invalid google id token response ${e.message}")
                onError(appContext.getString(R.string.user_auth_token_parsing_failed, e.message))
              }
            } else {
              // Catch any unrecognized credential type here.
              onError(appContext.getString(R.string.user_auth_unsupported_credential_type))
              return@onSuccess
            }
          }

          else -> {
            // Catch any unrecognized credential type here.
            onError(appContext.getString(R.string.user_auth_unknown_credential_type))
            return@onSuccess
          }
        }
      }
      .onFailure { e ->
        Timber.tag("UserStateViewModel").w("Google Login Failure: %s", e.message)
        Timber.tag("UserStateViewModel").w("Error type: %s", e.javaClass.simpleName)
        Timber.tag("UserStateViewModel").w("Error cause: %s", e.cause?.message)
        // The exception's message is shown when present, otherwise the generic login-failure
        // string.
        onError(e.message ?: appContext.getString(R.string.user_auth_login_failed))
      }
  }

  /**
   * onSuccess runs only if clearCredentialState returns without throwing; an exception propagates
   * to signOut.
   */
  private suspend fun requestGoogleLogout(onSuccess: () -> Unit) {
    credentialManager.clearCredentialState(ClearCredentialStateRequest())
    onSuccess.invoke()
  }

  fun setLoading(isLoading: Boolean) {
    loading.value = isLoading
  }

  /**
   * Rebuilt on every call, so each sign-in uses the current resource value; it must run before
   * requestGoogleLogin.
   */
  fun setupGoogleOption(activityContext: Context) {
    val filter =
      activityContext.getString(R.string.web_client_id)
    Timber.tag("UserStateViewModel").d("Setting up Google Option - Package Name: %s", activityContext.packageName)
    Timber.tag("UserStateViewModel").d("Setting up Google Option - Client ID: %s", filter)

    googleIdOption =
      GetGoogleIdOption
        .Builder()
        // Your server's client ID, not your Android client ID.
        .setServerClientId(filter)
        // Show all accounts, not only those previously used to sign in.
        .setFilterByAuthorizedAccounts(false)
        .build()
  }

  /**
   * Loading stays true across the picker and the network round trip, because requestGoogleLogin
   * suspends until both finish; finally clears it even if something throws.
   */
  suspend fun signIn(context: Context, onError: (String?) -> Unit) {
    try {
      setLoading(true)
      setupGoogleOption(context)
      // On successful login the e-mail is shown and stored, and the user counts as signed in.
      requestGoogleLogin(context, onError, SetUserEmailAction(this))
    } finally {
      setLoading(false)
    }
  }

  /**
   * Loading is set before the try. If clearing the credential state throws, finally still clears
   * it, but the sign-out action is not invoked.
   */
  suspend fun signOut() {
    setLoading(true)
    try {
      // Clears the user fields here and in ProtoManager.
      requestGoogleLogout(onSuccess = UserStateSignOutAction(this))
    } finally {
      setLoading(false)
    }
  }
}
