// Stands in for Google Mobile Ads (play-services-ads), which the build cannot have whole. Only the
// members the app calls; banners stay empty, interstitials are a placeholder (InterstitialAd.load).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private MobileAds() {
  }

  /**
   * This stub does nothing here; the SDK begins initializing.
   */
  public static void initialize(Context context) {
  }
}
