/*
 * Turns an exception into a typed androidx credential exception and passes it to a
 * CredentialManagerCallback when run, with kind choosing which exception family is built. The
 * conversion happens only inside run, so it takes place on whatever thread calls run.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

public final class CredentialErrorRunnable3 implements Runnable {
    public final int kind;
    public final Exception exception;
    public final CredentialManagerCallback callback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Exception cause = this.exception;
                // Kind 1: a NoCredentialException passes through as the same object, while any
                // other exception is wrapped. For example, an IllegalStateException with message
                // "x" becomes a GetCredentialUnknownException carrying "x".
                GetCredentialException credentialException = cause instanceof NoCredentialException
                        ? (GetCredentialException) cause
                        : new GetCredentialUnknownException(
                                cause.getMessage());
                this.callback.a(
                        credentialException);
                return;
            }
            case 0: {
                this.callback.a(new CreateCredentialUnknownException(
                        this.exception.getMessage()));
                return;
            }
            // Any kind other than 0 or 1 wraps the message in a ClearCredentialUnknownException.
            default: {
                this.callback.a(new ClearCredentialUnknownException(
                        this.exception.getMessage()));
            }
        }
    }

    public CredentialErrorRunnable3(
            CredentialManagerCallback callback,
            Exception exception,
            int kind) {
        this.kind = kind;
        this.callback = callback;
        this.exception = exception;
    }
}
