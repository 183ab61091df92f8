package unnamed;

import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.ump.ConsentInformation;
import com.obteren.dsam3.ui.MainActivity;

/**
 * Keeps the activity for both listener roles. The reference is set only in the constructor.
 */
public final class ConsentActivityHolder implements IntentSenderForResultStarter, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
