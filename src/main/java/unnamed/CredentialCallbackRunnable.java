/*
 * Delivers a credential error to the callback returned by the controller's g method when run,
 * typically from another thread or queue. The kind value decides how a null exception is handled.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    /**
     * With 0, the stored exception is passed exactly as stored, even if null; any other value
     * replaces null with an unknown-error exception.
     */
    public final int kind;
    public final CredentialProviderGetDigitalCredentialController controller;
    public final GetCredentialException exception;

    public CredentialCallbackRunnable(CredentialProviderGetDigitalCredentialController controller, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                controller.g().a(exception);
                return;
            default: {
                CredentialManagerCallback callback = controller.g();
                // A null exception is replaced here, so this branch never hands null to the
                // callback.
                callback.a(exception == null ? new GetCredentialUnknownException("Unexpected configuration error") : exception);
                return;
            }
        }
    }
}
