/*
 * Forwards its captured arguments to RetroSettingsList when invoked with a Composer. These are the
 * enabled switch, setting state, title, subtitle and icon slots, item list, color and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetroSettingsListComposable implements Function2 {
    public final boolean enabled;
    public final SettingValueState state;
    public final Function2 title;
    public final List items;
    public final Function2 subtitle;
    public final Function2 icon;
    public final long color;
    public final Function2 action;
    public final int changed;
    /**
     * Passed last exactly as captured, unlike changed, which goes through updateChangedFlags.
     */
    public final int defaultMask;

    public RetroSettingsListComposable(boolean enabled, SettingValueState state, Function2 title, List items, Function2 subtitle, Function2 icon, long color, Function2 action, int changed, int defaultMask) {
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing in 1 sets the lowest bit, Compose's forced-run marker. The integer given to
        // invoke is cast and otherwise unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A constant true is inserted between subtitle and icon, so that argument of
        // RetroSettingsList cannot be varied through this class.
        RetroSettingsListKt.RetroSettingsList(this.enabled, this.state, this.title, this.items, this.subtitle, true, this.icon, this.color, this.action, composer, changedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
