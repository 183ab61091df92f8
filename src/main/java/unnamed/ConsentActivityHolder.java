package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.obteren.dsam3.ui.MainActivity;

/**
 * The consent info update's success listener. The reference is set only in the constructor.
 */
public final class ConsentActivityHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Consent information is up to date: the consent form is shown if it is required, and
     * ConsentDismissListener starts the ads once they may be requested.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity));
    }
}
