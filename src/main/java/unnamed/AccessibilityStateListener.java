/*
 * Keeps the accessibility delegate's stored service list in step with the system. Each time
 * accessibility is switched on or off, the handler replaces the owner's field k, with a list
 * fetched from the owner's field g when enabled and with an empty list when disabled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.collection.MutableIntList;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate) {
        this.owner = accessibilityDelegate;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        List<AccessibilityServiceInfo> emptyList;

        // Passing -1 sets every bit of the feedback-type mask, so enabled services of any feedback
        // type are returned. On disable, nothing is queried at all.
        if (enabled) {
            emptyList = this.owner.g.getEnabledAccessibilityServiceList(-1);
        } else {
            MutableIntList list = AndroidComposeViewAccessibilityDelegateCompat.Q;
            emptyList = CollectionsKt.emptyList();
        }
        // The field is replaced, not merged, so the most recent state change always wins.
        this.owner.k = emptyList;
    }

}
