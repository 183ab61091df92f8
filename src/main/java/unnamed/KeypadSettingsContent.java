/*
 * Re-invokes one of two keypad settings composables as a (Composer, Integer) function, using the
 * states and callbacks it captured. Kind 0 calls keypadSettingsForArcade and kind 1 calls
 * KeypadSettings. Each gets the same twelve captured states and callbacks, plus both changed-flag
 * words run through RecomposeScopeImplKt.updateChangedFlags. The constructor used fixes the kind,
 * since both take the same types in different orders. All fields are final, so one instance always
 * repeats the same call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.settings.compose.KeypadSettingsForArcadeKt;
import com.obteren.dsam3.ui.screen.settings.compose.KeypadSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeypadSettingsContent implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the KeypadSettings case.
     */
    public final int kind;

    public final MutableState visibleState;

    public final MutableState textState;

    public final MutableIntState selectedIndex;

    public final MutableState enabledState;

    public final MutableState expandedState;

    public final MutableState activeState;

    public final Function1 onFirstChange;

    public final Function1 onSecondChange;

    public final Function1 onThirdChange;

    public final Function1 onFourthChange;

    public final Function1 onFifthChange;

    public final Function1 onSixthChange;

    /**
     * Sent to updateChangedFlags with bit 0 set on each invoke. The stored value is never
     * modified, so repeated invokes send the same word.
     */
    public final int changedFlagsPrimary;

    /**
     * Sent to updateChangedFlags as stored, without the bit 0 that the primary word gets.
     */
    public final int changedFlagsSecondary;

    public KeypadSettingsContent(MutableState visibleState, MutableState textState, MutableIntState selectedIndex, MutableState enabledState, MutableState expandedState, MutableState activeState, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Function1 onSixthChange, int changedFlagsPrimary, int changedFlagsSecondary) {
        this.kind = 0;
        this.visibleState = visibleState;
        this.textState = textState;
        this.selectedIndex = selectedIndex;
        this.enabledState = enabledState;
        this.expandedState = expandedState;
        this.activeState = activeState;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.changedFlagsPrimary = changedFlagsPrimary;
        this.changedFlagsSecondary = changedFlagsSecondary;
    }

    /**
     * Fills the same fields as the first constructor, but activeState comes after onFifthChange
     * instead of before onFirstChange. That position is what tells the two overloads apart, so an
     * argument list in the other order selects the other composable.
     */
    public KeypadSettingsContent(MutableState visibleState, MutableState textState, MutableIntState selectedIndex, MutableState enabledState, MutableState expandedState, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, MutableState activeState, Function1 onSixthChange, int changedFlagsPrimary, int changedFlagsSecondary) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.textState = textState;
        this.selectedIndex = selectedIndex;
        this.enabledState = enabledState;
        this.expandedState = expandedState;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.activeState = activeState;
        this.onSixthChange = onSixthChange;
        this.changedFlagsPrimary = changedFlagsPrimary;
        this.changedFlagsSecondary = changedFlagsSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The Composer arrives as the first argument. The Integer second argument is
                // unboxed, but the flags passed on come from the fields.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlagsPrimary = this.changedFlagsPrimary;
                final int changedFlagsSecondary = this.changedFlagsSecondary;

                // The composable takes the two flag words and the composer first, then
                // selectedIndex ahead of the MutableState values, an order that differs from both
                // constructors. The default branch uses the same order.
                KeypadSettingsForArcadeKt.keypadSettingsForArcade(
                        RecomposeScopeImplKt.updateChangedFlags(changedFlagsPrimary | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changedFlagsSecondary),
                        composer,
                        this.selectedIndex,
                        this.visibleState,
                        this.textState,
                        this.enabledState,
                        this.expandedState,
                        this.activeState,
                        this.onFirstChange,
                        this.onSecondChange,
                        this.onThirdChange,
                        this.onFourthChange,
                        this.onFifthChange,
                        this.onSixthChange
                );
                return Unit.INSTANCE;

            // Reached for kind 1 and any other non-zero kind. Identical to kind 0 except for the
            // composable called.
            default:
                Composer composerDefault = (Composer) obj;
                ((Integer) obj2).intValue();
                final int changedFlagsPrimaryDefault = this.changedFlagsPrimary;
                final int changedFlagsSecondaryDefault = this.changedFlagsSecondary;

                KeypadSettingsKt.KeypadSettings(
                        RecomposeScopeImplKt.updateChangedFlags(changedFlagsPrimaryDefault | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changedFlagsSecondaryDefault),
                        composerDefault,
                        this.selectedIndex,
                        this.visibleState,
                        this.textState,
                        this.enabledState,
                        this.expandedState,
                        this.activeState,
                        this.onFirstChange,
                        this.onSecondChange,
                        this.onThirdChange,
                        this.onFourthChange,
                        this.onFifthChange,
                        this.onSixthChange
                );
                return Unit.INSTANCE;
        }
    }
}
