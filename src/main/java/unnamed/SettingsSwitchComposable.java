/*
 * Function2 that, given a Composer, calls SettingsSwitchKt.a again with the checked flag, slot
 * lambdas, modifier, colors, elevations and callbacks it captured. The boxed Integer is only
 * null-checked, and the call's flags come entirely from the stored masks.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.alorma.compose.settings.ui.SettingsSwitchKt;
import com.alorma.compose.settings.ui.base.internal.SettingsTileColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchComposable implements Function2 {
    public final boolean $checked;
    public final Function2 $title;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function2 $icon;
    public final Function2 $subtitle;
    public final SettingsTileColors $tileColors;
    public final SwitchColors $switchColors;
    public final float $elevation;
    public final float $shadowElevation;
    public final Function1 $onCheckedChange;
    public final Function1 $onChange;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Arguments are stored in the order SettingsSwitchKt.a takes them, ending with two changed
     * masks and the default mask.
     */
    public SettingsSwitchComposable(boolean z, Function2 function2, Modifier modifier, boolean z2, Function2 function22, Function2 function23, SettingsTileColors settingsTileColors, SwitchColors switchColors, float f, float f2, Function1 function1, Function1 function12, int i, int i2, int i3) {
        this.$checked = z;
        this.$title = function2;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$icon = function22;
        this.$subtitle = function23;
        this.$tileColors = settingsTileColors;
        this.$switchColors = switchColors;
        this.$elevation = f;
        this.$shadowElevation = f2;
        this.$onCheckedChange = function1;
        this.$onChange = function12;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask gets its lowest bit ORed in before updateChangedFlags, so 4 becomes 5.
        // The second mask is updated as captured, and $$default is passed untouched.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Both callbacks, $onCheckedChange and $onChange, are forwarded as captured, so this
        // lambda adds no handling of its own.
        SettingsSwitchKt.a(this.$checked, this.$title, this.$modifier, this.$enabled, this.$icon, this.$subtitle, this.$tileColors, this.$switchColors, this.$elevation, this.$shadowElevation, this.$onCheckedChange, this.$onChange, composer, updatedChanged, updatedChanged1, this.$$default);
        return Unit.INSTANCE;
    }
}
