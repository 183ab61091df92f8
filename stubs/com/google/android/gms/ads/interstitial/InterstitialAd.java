// Stands in for Google Mobile Ads (play-services-ads), which the build cannot have whole. Only the
// members the app calls. The loader always delivers a plain placeholder ad: show() puts up a
// full-screen dialog with a close button, and closing it dismisses the ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void show(Activity activity);

  /** Answers on the main thread, as the real loader does, with a placeholder ad. */
  public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
    // The context, unit id and request are ignored, and loading never fails, so onAdFailedToLoad
    // is never called, unlike the SDK.
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new PlaceholderAd()));
  }

  /** A full-screen dialog saying "Ad" with a close button; it reports shown, then dismissed. */
  private static final class PlaceholderAd extends InterstitialAd {
    private FullScreenContentCallback callback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      this.callback = callback;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
      return callback;
    }

    @Override
    public void show(Activity activity) {
      // This stub can show the same ad again and again, whereas the SDK refuses a second show
      // through onAdFailedToShowFullScreenContent.
      Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      LinearLayout layout = new LinearLayout(activity);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.CENTER);
      TextView text = new TextView(activity);
      text.setText("Ad");
      Button close = new Button(activity);
      close.setText("Close");
      close.setContentDescription("Close ad");
      close.setOnClickListener(v -> dialog.dismiss());
      layout.addView(text);
      layout.addView(close);
      dialog.setContentView(layout);
      dialog.setOnDismissListener(d -> {
        if (callback != null) callback.onAdDismissedFullScreenContent();
      });
      dialog.show();
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
      }
    }
  }
}
