package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

/**
 * Runnable that hands a stored GetCredentialException to the object returned by the controller's
 * i() method, by calling a on it. Both branches do the same thing, so kind does not change the
 * outcome.
 */
public final class CredentialErrorRunnable4 implements Runnable {
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException exception;

    /**
     * Kind is the last constructor argument; any value other than 0 takes the default branch.
     */
    public CredentialErrorRunnable4(CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController, GetCredentialException getCredentialException, int i) {
        this.kind = i;
        this.controller = credentialProviderGetSignInIntentController;
        this.exception = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GetCredentialException getCredentialException = this.exception;
                // The receiver is looked up through i() on each run rather than at construction,
                // so the exception goes to whatever i() returns when the runnable executes.
                this.controller.i().a(getCredentialException);
                return;
            default:
                GetCredentialException credentialException = this.exception;
                this.controller.i().a(credentialException);
                return;
        }
    }
}
