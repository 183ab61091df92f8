// Stands in for Google Mobile Ads (play-services-ads), which the build cannot have whole. Only the
// members the app calls; no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private MobileAds() {
  }

  public static void initialize(Context context) {
  }
}
