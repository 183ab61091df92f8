/*
 * Captures the arguments of one RetroSettingsList call so the call can be repeated when Compose
 * restarts its scope. These are a checked flag, a SettingValueState, title, summary, icon and
 * trailing slots, an options list, an enabled flag, a long itemId and two flag words. invoke casts
 * the first argument to Composer and discards the unboxed Int second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetroSettingsListLambda implements Function2 {
    public final boolean checked;
    public final SettingValueState settingState;
    public final Function2 title;
    public final List options;
    public final Function2 summary;
    public final boolean enabled;
    public final Function2 icon;
    public final long itemId;
    public final Function2 trailing;
    public final int changedFlags;
    /**
     * Forwarded as captured; unlike changedFlags, it is neither normalised nor forced.
     */
    public final int changedFlags1;

    public RetroSettingsListLambda(boolean checked, SettingValueState settingState, Function2 title, List options, Function2 summary, boolean enabled, Function2 icon, long itemId, Function2 trailing, int changedFlags, int changedFlags1) {
        this.checked = checked;
        this.settingState = settingState;
        this.title = title;
        this.options = options;
        this.summary = summary;
        this.enabled = enabled;
        this.icon = icon;
        this.itemId = itemId;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // Only the first word is rebuilt, with the low force bit OR-ed in, before
        // RetroSettingsList is called again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RetroSettingsListKt.RetroSettingsList(this.checked, this.settingState, this.title, this.options, this.summary, this.enabled, this.icon, this.itemId, this.trailing, (Composer) p0, updateChangedFlags, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
