/*
 * Handles the dismissal of a consent form by logging any form error and then checking whether the
 * activity's consent information allows ad requests. If it does, it starts the Mobile Ads SDK and
 * loads an interstitial ad, guarded by the activity's shared flag.
 */
package unnamed

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.obteren.dsam3.ui.MainActivity
import com.obteren.dsam3.utils.loadInterstitialAd
import timber.log.Timber

internal class ConsentDismissListener(
    private val activity: MainActivity,
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        // A form error is only logged and does not stop the ad check below.
        if (formError != null) {
            Timber.tag("MainUMP").d("${formError.errorCode} / ${formError.message}")
        }

        // Consent 인스턴스를 사용하여 광고를 요청할 수 있는지 확인합니다.
        if (activity.consentInformation.canRequestAds()) {
            Timber.tag("MainUMP")
                .d("정보 수집 후 광고 가능하다고 판단하여 canRequestAds() & ${activity.consentInformation.consentStatus}")

            // MobileAds SDK 초기화를 한 번만 시작합니다.
            val initializeCalled = activity.isMobileAdsInitializeCalled
            if (!initializeCalled.get()) {
                // The flag is set before initializing, so a later dismissal reads true and skips
                // both the SDK start and a second interstitial load.
                initializeCalled.set(true)
                MobileAds.initialize(activity)
                loadInterstitialAd(activity)
            }
        }
    }
}
