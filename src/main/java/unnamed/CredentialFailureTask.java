/*
 * Gives a CredentialManagerCallback a fixed outcome when run, chosen by mode. Modes 1 and 2 pass
 * null to onResult. Every other mode builds a provider configuration exception and passes it to
 * the callback's a. The exceptions differ by operation and message: mode 0 is for clear, mode 3
 * for create, and modes 4, 5 and all others for get.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

public final class CredentialFailureTask implements Runnable {
    /**
     * Chooses the outcome. Values outside 0 to 5, including negatives, fall through to the default
     * get exception.
     */
    public final int mode;
    public final CredentialManagerCallback callback;

    /**
     * The parameters come in the order callback then mode, the reverse of the field order.
     */
    public CredentialFailureTask(CredentialManagerCallback credentialManagerCallback, int mode) {
        this.mode = mode;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 builds the clear exception with its no-argument constructor, so it
                // carries no custom message.
                ClearCredentialProviderConfigurationException
                        clearCredentialProviderConfigurationException =
                                new ClearCredentialProviderConfigurationException();
                this.callback.a(clearCredentialProviderConfigurationException);
                return;
            case 1:
                // Modes 1 and 2 behave the same: a null result and no exception.
                this.callback.onResult(null);
                return;
            case 2:
                this.callback.onResult(null);
                return;
            case 3:
                // The create exception gets an explicit type string and a message that names
                // createCredentialAsync.
                CreateCredentialProviderConfigurationException
                        createCredentialProviderConfigurationException =
                                new CreateCredentialProviderConfigurationException(
                                        "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION",
                                        "createCredentialAsync no provider dependencies found -"
                                                + " please ensure the desired provider dependencies"
                                                + " are added");
                this.callback.a(createCredentialProviderConfigurationException);
                return;
            case 4: {
                GetCredentialProviderConfigurationException
                        getCredentialProviderConfigurationException =
                                new GetCredentialProviderConfigurationException(
                                        "this device requires a Google Play Services update for the"
                                                + " given feature to be supported");
                this.callback.a(getCredentialProviderConfigurationException);
                return;
            }
            // Modes 4 and 5 both report a get exception and differ only in the message: a services
            // update for 4, and a minimum API level of 23 for 5.
            case 5: {
                GetCredentialProviderConfigurationException
                        getCredentialProviderConfigurationException =
                                new GetCredentialProviderConfigurationException(
                                        "this feature requires the minimum API level to be 23");
                this.callback.a(getCredentialProviderConfigurationException);
                return;
            }
            // Reached for any mode not handled above. Its message matches mode 3's but names
            // getCredentialAsync.
            default: {
                GetCredentialProviderConfigurationException
                        getCredentialProviderConfigurationException =
                                new GetCredentialProviderConfigurationException(
                                        "getCredentialAsync no provider dependencies found - please"
                                                + " ensure the desired provider dependencies are"
                                                + " added");
                this.callback.a(getCredentialProviderConfigurationException);
                return;
            }
        }
    }
}
