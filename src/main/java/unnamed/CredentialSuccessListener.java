/*
 * Success listener for Play services tasks in the credential flow that hands each task result on
 * to a Kotlin callback. The mode picks the route. Modes 3 and 4 pass both the callback and the
 * result to static helpers on CredentialProviderPlayServicesImpl. Every other mode invokes the
 * callback directly with the result.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CredentialSuccessListener implements OnSuccessListener {
    public final int mode;
    public final Function1 callback;

    public CredentialSuccessListener(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * The result is passed on without a cast or null check, so the callback receives exactly what
     * the task produced.
     */
    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        // Modes 0, 1, 2 and 5 through 7, and any value outside 0..7, all end in the same direct
        // callback call. Only modes 3 and 4 take another path.
        switch (mode) {
            case 0: {
                int code = CredentialProviderCreateRestoreCredentialController.f;
                function1.invoke(obj);
                return;
            }
            case 1: {
                int code = CredentialProviderGetDigitalCredentialController.j;
                function1.invoke(obj);
                return;
            }
            case 2: {
                int code = CredentialProviderGetRestoreCredentialController.f;
                function1.invoke(obj);
                return;
            }
            case 3: {
                // Modes 3 and 4 delegate to two different helpers on the provider implementation,
                // each receiving both the callback and the result. Whether and how the callback
                // then runs is decided inside those helpers.
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(function1, obj);
                return;
            }
            case 4: {
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(function1, obj);
                return;
            }
            case 5: {
                int code = HiddenActivity.e;
                function1.invoke(obj);
                return;
            }
            case 6: {
                int code = HiddenActivity.e;
                function1.invoke(obj);
                return;
            }
            case 7: {
                int code = HiddenActivity.e;
                function1.invoke(obj);
                return;
            }
            // Unknown mode values, including negative ones, land here and behave like modes 5 to
            // 7.
            default: {
                int code = HiddenActivity.e;
                function1.invoke(obj);
            }
        }
    }
}
