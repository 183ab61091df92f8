// Stands in for Google Mobile Ads (play-services-ads), which the build cannot have whole. Only the
// members the app calls; banners stay empty, interstitials are a placeholder (InterstitialAd.load).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner slot that stays empty: loading finds no ad. */
public class AdView extends View {
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    // This stub lets the unit id be set again; the SDK's AdView throws if it is set twice.
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void loadAd(AdRequest adRequest) {
  }
}
