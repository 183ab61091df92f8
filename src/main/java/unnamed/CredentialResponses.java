/*
 * Thin helpers over the platform credential-service types, building their response builders and
 * credential options.
 */
package unnamed;

import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialResponse;

public abstract class CredentialResponses {

    public static void doNothing() {}

    public static void createGetCredentialResponseBuilder() {
        new BeginGetCredentialResponse.Builder();
    }

    public static void createCredentialResponseBuilder() {
        new BeginCreateCredentialResponse.Builder();
    }

    public static BeginGetCredentialOption newBeginGetCredentialOption(
            String id, Bundle data, String type) {
        // Callers pass (id, data, type), but the constructor takes (id, type, data), so the two
        // are swapped here.
        return new BeginGetCredentialOption(id, type, data);
    }
}
