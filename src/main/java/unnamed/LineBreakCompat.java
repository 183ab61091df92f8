/*
 * Static wrappers over Android framework APIs: two return ordinals of ICU DateFormat.HourCycle
 * constants, one creates a LineBreakConfig.Builder, and one sets a LineBreakConfig on a
 * StaticLayout.Builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.StaticLayout;

public abstract class LineBreakCompat {
    /**
     * Returns the ordinal of HOUR_CYCLE_24; nothing is cancelled.
     */
    public static int cancel() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static LineBreakConfig.Builder invoke() {
        return new LineBreakConfig.Builder();
    }

    public static void setTextJustification(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
