/*
 * Tests a boxed button id against two captured pieces of state, an exclusion set and the dial's
 * id-to-ButtonConfig map, and answers with a boxed Boolean. The map is read through the dial on
 * each call.
 */
package unnamed;

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.ButtonConfig;
import com.obteren.dsam3.lemuroid.radialgamepad.library.dials.ButtonAndStickDial;

import java.util.Set;

import kotlin.jvm.functions.Function1;

// True when the button id is not in the given set and its config is enabled.
public final class ButtonEnabledPredicate implements Function1 {
    public final int variant;
    public final Set hiddenButtons;
    public final ButtonAndStickDial dial;

    public ButtonEnabledPredicate(Set hiddenButtons, ButtonAndStickDial dial, int variant) {
        this.variant = variant;
        this.hiddenButtons = hiddenButtons;
        this.dial = dial;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean configEnabled;
        boolean result = false;
        // A null or non-Integer argument throws during the cast or the unboxing.
        int buttonId = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        if (!this.hiddenButtons.contains(Integer.valueOf(buttonId))) {
            ButtonConfig buttonConfig = (ButtonConfig) this.dial.buttonConfigs.get(Integer.valueOf(buttonId));
            // A missing config counts as disabled. For example, with hidden set {3}, id 3 gives
            // false without a lookup, id 5 with an enabled config gives true, and id 5 with no
            // entry gives false.
            if (buttonConfig != null) {
                configEnabled = buttonConfig.enabled;
            } else {
                configEnabled = false;
            }
            if (configEnabled) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}
