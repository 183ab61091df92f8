// Stands in for Google Mobile Ads (play-services-ads), which the build cannot have whole. Only the
// members the app calls; banners stay empty, interstitials are a placeholder (InterstitialAd.load).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd interstitialAd) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
