/*
 * Serves as a one-argument callback in one of two modes, picked by the constructor used. Kind 0
 * calls a stored Function1 with the negated boolean and ignores its own argument. Kind 1 writes
 * into a SemanticsPropertyReceiver from a SliderState: SemanticsProperties.i when not enabled, a
 * rounded value text under SemanticsProperties.b, and an AccessibilityAction under
 * SemanticsActions.h.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

public final class SliderSemantics implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SliderSemantics(Function1 function1, boolean z) {
        this.kind = 0;
        this.target = function1;
        this.enabled = z;
    }

    public SliderSemantics(boolean z, SliderState sliderState) {
        this.kind = 1;
        this.enabled = z;
        this.target = sliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            default:
                SliderState sliderState = (SliderState) target;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                float sliderDefault = SliderKt.a;
                if (!enabled) {
                    semanticsPropertyReceiver.set(SemanticsProperties.i, Unit.INSTANCE);
                }
                // Rounds to two decimals: 0.456 times 100 is 45.6, which rounds to 46 and gives
                // "0.46". A value of 1.0 gives "1.0", because String.valueOf on a float always
                // shows a decimal part.
                String stateDescription = String.valueOf(MathKt.roundToInt(sliderState.d.getFloatValue() * 100) / 100.0f);
                SemanticsPropertyKey stateDescriptionKey = SemanticsProperties.b;
                // The property is fetched but not used, and getClass only throws if the key is
                // null.
                KProperty property = SemanticsPropertiesKt.a[0];
                stateDescriptionKey.getClass();
                semanticsPropertyReceiver.set(stateDescriptionKey, stateDescription);
                // The action has a null label, and its body is a SliderStateAction with code 1
                // over the same SliderState.
                semanticsPropertyReceiver.set(SemanticsActions.h, new AccessibilityAction((String) null, new SliderStateAction(sliderState, 1)));
                return Unit.INSTANCE;
        }
    }
}
