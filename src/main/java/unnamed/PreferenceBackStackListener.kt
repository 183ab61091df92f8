/*
 * Keeps the preference header fragment's back-press callback in step with the fragment manager's
 * back stack, recomputing its enabled flag on each back stack change.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

import java.util.ArrayList

public class PreferenceBackStackListener constructor(
    public val fragment: PreferenceHeaderFragmentCompat,
) : FragmentManager.OnBackStackChangedListener {
    public override fun onBackStackChanged() {
        val onBackPressedCallback: OnBackPressedCallback = fragment.D0!!
        // A null back stack list counts as empty.
        val backStack: ArrayList<*>? = fragment.i().d
        // Enabled only while the back stack is empty
        onBackPressedCallback.i((backStack?.size ?: 0) == 0)
    }
}
