/*
 * Supplies preferences for a CoresSelection on demand, by variant. Variant 0 returns the
 * SharedPreferences from the selection's provider. Any other variant wraps the SharedPreferences
 * held by the delegate in a new FlowSharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.obteren.dsam3.lemuroid.lib.core.CoresSelection;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {
    public final int variant;
    public final CoresSelection selection;

    public PreferencesProvider(CoresSelection coresSelection, int variant) {
        this.variant = variant;
        this.selection = coresSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (SharedPreferences) this.selection.sharedPreferencesProvider.get();
            default:
                // A fresh wrapper is created on every invoke; only the underlying
                // SharedPreferences comes from the delegate.
                return new FlowSharedPreferences((SharedPreferences) this.selection.sharedPreferencesDelegate.getValue());
        }
    }
}
