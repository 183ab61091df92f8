/*
 * Carries a GetCredentialException and a CredentialProviderBeginSignInController. When run, it
 * calls a with that exception on the object returned by the controller's h.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

public final class SignInFailureRunnable implements Runnable {
    public final int kind;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    /**
     * Each instance holds one exception, and every call to run repeats the same call.
     */
    public SignInFailureRunnable(CredentialProviderBeginSignInController controller, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // kind chooses between the default branch and case 0, which falls through past the switch;
        // both end in the same call and only read the two fields in opposite order.
        switch (this.kind) {
            default: {
                GetCredentialException getCredentialException = this.exception;
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
                credentialProviderBeginSignInController.h().a(getCredentialException);
                return;
            }
            case 0: 
        }
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        GetCredentialException getCredentialException = this.exception;
        credentialProviderBeginSignInController.h().a(getCredentialException);
    }
}
