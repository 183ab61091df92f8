// Stands in for Google User Messaging Platform (UMP), which the build cannot have. Only the members
// the app calls; consent is never required, so ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    // Each call makes a new object starting at UNKNOWN, so one's update is not seen by another;
    // the platform keeps consent state across calls.
    return new ConsentInformation() {
      private int consentStatus = ConsentStatus.UNKNOWN;

      /** The update answers on the main thread that no consent is required. */
      @Override
      public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
          OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
          consentStatus = ConsentStatus.NOT_REQUIRED;
          onSuccess.onConsentInfoUpdateSuccess();
        });
      }

      @Override
      public int getConsentStatus() {
        return consentStatus;
      }

      /** Ads may be requested once consent is known not to be required. */
      @Override
      public boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
      }
    };
  }

  /** Consent is never required, so no form is shown: the listener hears at once, without error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
    onConsentFormDismissedListener.onConsentFormDismissed(null);
  }
}
