/*
 * Writes the negation of useBindingKey into an intent as RESULT_USE_BINDING_KEY.
 */
package unnamed

import android.content.Intent

class BindingKeyResultLambda(val useBindingKey: Boolean) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("RESULT_USE_BINDING_KEY", !useBindingKey)
    }
}
