/*
 * Replays one ComponentsKt.SettingsSlider call with its stored modifier, value state, step count,
 * enabled flag, value range and two label lambdas. On invoke, only the first change-flag word has
 * bit 0 set and is converted by updateChangedFlags; the second is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SettingComposable implements Function2 {
    public final Modifier modifier;
    public final SettingValueState state;
    /**
     * The step count goes straight to the slider, and no range check is made here.
     */
    public final int steps;
    public final boolean enabled;
    /**
     * The range is passed as given; nothing here checks that the state's value lies within it.
     */
    public final ClosedFloatingPointRange valueRange;
    public final Function2 label;
    public final Function2 valueLabel;
    public final int changedFlags;
    public final int changedFlags1;

    public SettingComposable(Modifier modifier, SettingValueState settingValueState, int i, boolean z, ClosedFloatingPointRange closedFloatingPointRange, Function2 function2, Function2 function22, int i2, int i3) {
        this.modifier = modifier;
        this.state = settingValueState;
        this.steps = i;
        this.enabled = z;
        this.valueRange = closedFloatingPointRange;
        this.label = function2;
        this.valueLabel = function22;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The composer and both flag words follow the seven stored values.
        ComponentsKt.SettingsSlider(this.modifier, this.state, this.steps, this.enabled, this.valueRange, this.label, this.valueLabel, composer, updateChangedFlags, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
