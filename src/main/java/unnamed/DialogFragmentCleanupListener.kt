/*
 * Listens for fragments attaching to a `FragmentManager` and removes the attached fragment's `c0`
 * from the navigator's `e` and `g` collections.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentCleanupListener(val navigator: DialogFragmentNavigator) : FragmentOnAttachListener {
    override fun a(fragmentManager: FragmentManager, fragment: Fragment) {
        val navigator = this.navigator
        // The fragment's `v0` receives `f` only when `c0` was actually present in `e`, while `g`
        // is cleared either way.
        if (navigator.e.remove(fragment.c0)) {
            fragment.v0.a(navigator.f)
        }
        navigator.g.remove(fragment.c0)
    }
}
