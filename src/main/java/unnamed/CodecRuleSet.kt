package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import timber.log.Timber

/**
 * The consent info update's failure listener; MainActivity passes type 12. The error is only
 * logged, so ads stay off unless consent stored from earlier runs allows them.
 */
class CodecRuleSet(
    @JvmField val type: Int
) : ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Timber.tag("MainUMP").w("${formError.errorCode}: ${formError.message}")
    }
}
