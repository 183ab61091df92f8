// Stands in for Google Mobile Ads (play-services-ads), which the build cannot have whole. Only the
// members the app calls; no ad is ever loaded or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void show(Activity activity);

  /**
   * Answers on the main thread, as the real loader does, and always with "no fill": no ad is
   * ever served, so the caller's interstitial stays empty.
   */
  public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads")));
  }
}
