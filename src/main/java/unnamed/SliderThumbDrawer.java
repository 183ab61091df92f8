/*
 * Draw callback that takes a DrawScope and an Offset and passes them to SliderDefaults.i. It also
 * passes thumbWidth read from SliderDefaults and a color obtained from the captured SliderColors.
 * All three modes make the same call. Only the first argument to colors.b varies, following
 * enabled, while the second is always true.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderThumbDrawer implements Function2 {
    public final SliderColors colors;
    public final boolean enabled;
    /**
     * This value selects among three branches that are identical in effect.
     */
    public final int mode;

    public SliderThumbDrawer(SliderColors colors, boolean enabled, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg) {
        int mode = this.mode;
        DrawScope drawScope = (DrawScope) scopeArg;

        // thumbWidth is read once before the switch, so every mode uses the same value.
        float thumbWidth = SliderDefaults.b;
        Offset offset = (Offset) offsetArg;

        final boolean enabled = this.enabled;
        final SliderColors colors = this.colors;

        // Modes 0, 1 and any other value run the same steps.
        switch (mode) {
            case 0:
                SliderDefaults sliderInstance = SliderDefaults.INSTANCE;
                // The color depends on enabled alone, because the second argument is fixed at
                // true.
                long thumbColor = colors.b(enabled, true);

                // Only the Offset's field a is forwarded.
                SliderDefaults.i(drawScope, offset.a, thumbWidth, thumbColor);
                return Unit.INSTANCE;
            case 1:
                SliderDefaults defaultsInstance = SliderDefaults.INSTANCE;
                long resolvedColor = colors.b(enabled, true);

                SliderDefaults.i(drawScope, offset.a, thumbWidth, resolvedColor);
                return Unit.INSTANCE;
            default:
                SliderDefaults otherDefaultsInstance = SliderDefaults.INSTANCE;
                long colorValue = colors.b(enabled, true);

                SliderDefaults.i(drawScope, offset.a, thumbWidth, colorValue);
                return Unit.INSTANCE;
        }
    }
}
