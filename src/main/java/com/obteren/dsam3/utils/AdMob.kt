package com.obteren.dsam3.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obteren.dsam3.R
import timber.log.Timber

/**
 * Holds at most one loaded ad. It is cleared once an ad is dismissed or fails to show, and
 * loadInterstitialAd fills it again.
 */
internal var interstitialAd: InterstitialAd? = null

/**
 * @param onAdDismissed: A callback that is invoked when the ad is closed or dismissed
 * (only after at least 5 seconds of viewing when requireViewTime is set)
 */
fun displayAdmob(context: Context, skipAd: Boolean, requireViewTime: Boolean, onAdDismissed: () -> Unit) {
    if (skipAd) {
        onAdDismissed()
        return // skip ad
    }
    // show() needs an Activity. findActivity unwraps ContextWrapper layers, and a context with no
    // Activity behind it falls to the not-ready branch.
    val activity = context.findActivity()
    if (interstitialAd != null && activity != null) {
        var adShown = false
        // Set when the ad appears on screen, so viewTime measures how long it stayed visible.
        var adDismissedTime = 0L
        var isAdCompleted = false

        // 전면 광고 콘텐츠가 표시되었을 때, 닫혔을 때, 또는 표시에 실패했을 때 호출되는 콜백을 정의
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared before reloading so a dismissed ad is never shown again. The reload
                // prepares the next ad.
                interstitialAd = null
                loadInterstitialAd(context)

                if (requireViewTime) {
                    val viewTime = System.currentTimeMillis() - adDismissedTime
                    // If the ad is shown at 1000 ms and dismissed at 7000 ms, viewTime is 6000,
                    // which completes it. A dismissal at 5999 ms does not.
                    isAdCompleted = adShown && viewTime >= 5000 // 5초 이상 시청했는지 확인
                    if (isAdCompleted) {
                        Timber.tag("Admob.displayAdmob: ").i("Ad completed successfully (viewed for ${viewTime}ms)")
                        onAdDismissed() // 5초 이상 시청한 경우에만 콜백 실행
                    } else {
                        // In this branch onAdDismissed is never invoked.
                        Timber.tag("Admob.displayAdmob: ").w("Ad dismissed without sufficient viewing time (${viewTime}ms < 5000ms)")
                    }
                } else {
                    onAdDismissed() // 시청 시간 조건이 없는 경우 콜백 실행
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Timber.tag("Admob.displayAdmob: ").d("Ad failed to show fullscreen content.")
                interstitialAd = null
                // When requireViewTime is set, a failed show gives the caller no callback.
                if (!requireViewTime) {
                    onAdDismissed() // 시청 시간 조건이 없는 경우에만 콜백 실행
                }
            }

            override fun onAdShowedFullScreenContent() {
                adShown = true
                adDismissedTime = System.currentTimeMillis()
                Timber.tag("Admob.displayAdmob: ").i("Ad showed fullscreen content")
            }

            override fun onAdImpression() {
                Timber.tag("Admob.displayAdmob: ").i("Ad impression recorded")
            }
        }
        interstitialAd?.show(activity)
    }
    else {
        Timber.tag("Admob.displayAdmob: ").i("The interstitial ad was not ready yet")
        // When requireViewTime is set and no ad is ready, the caller receives no callback.
        if (!requireViewTime) {
            onAdDismissed() // 광고가 없는 경우 시청 시간 조건이 없다면 콜백 실행
        }
    }
}

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun loadInterstitialAd(context: Context) {
    val adRequest = AdRequest.Builder().build()
    // Loading is asynchronous, and the result arrives only through this callback.
    InterstitialAd.load(context, context.getString(R.string.all_admob_banner_fullscreen), adRequest, object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            interstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            // The qualified name is required because the parameter shadows the top-level property.
            com.obteren.dsam3.utils.interstitialAd = interstitialAd
        }
    })
}
