// Stands in for Google User Messaging Platform (UMP), which the build cannot have. Only the members
// the app calls; consent is never required, so ads may be requested.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
