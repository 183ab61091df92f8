/*
 * Replays one of three composables with a MutableState, a Function1 and a changed mask when
 * invoked with a Composer and a boxed Integer. Kind 0 calls ApproveNameUpdate, kind 1 calls
 * GeneralSettingsSection, and any other kind calls NativePlayerSpecificSettingsSection, all with
 * the same argument list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.discover.compose.ApproveNameUpdateKt;
import com.obteren.dsam3.ui.screen.settings.sections.GeneralSettingsSectionKt;
import com.obteren.dsam3.ui.screen.settings.sections.NativePlayerSpecificSettingsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function1 onChange;
    public final int changedBits;

    /**
     * The trailing ints come in the order mask, then kind; passing them the other way round
     * compiles and calls a different section.
     */
    public SettingsSectionContent(MutableState state, Function1 function, int i, int i1) {
        kind = i1;
        this.state = state;
        onChange = function;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // ORs in bit 0 before updateChangedFlags in every branch, so a stored mask of
                    // 2 is passed on as updateChangedFlags(3).
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    ApproveNameUpdateKt.ApproveNameUpdate(state, onChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    GeneralSettingsSectionKt.GeneralSettingsSection(state, onChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    NativePlayerSpecificSettingsSectionKt.NativePlayerSpecificSettingsSection(state, onChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
