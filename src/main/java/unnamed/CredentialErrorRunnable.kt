/*
 * Runs later as a Runnable and passes the stored CreateCredentialException to the controller
 * callback's onError.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorRunnable(public val controller: CredentialProviderCreatePublicKeyCredentialController, public val exception: CreateCredentialException, public val branch: Int) : Runnable {
  override fun run() {
    // Branch 0 and every other value make the same onError call, so the branch number does not
    // change what is reported.
    when (branch) {
      0 ->
      controller.callback.onError(exception)
      else ->
      controller.callback.onError(exception)
    }
  }
}
