/*
 * Provides six composable label bodies for settings backed by one
 * SafeIntPreferenceSettingValueState, picked by kind. When the composer does not let it skip, each
 * body reads the setting's current value and builds a string from a string resource and that
 * value. It then passes the string to TextKt.b with fixed remaining arguments. When it may skip,
 * it calls skipToGroupEnd instead. A trace section surrounds the work only while Compose tracing
 * is active. Because the value is read inside the body, a run after the setting changes uses the
 * new value.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.obteren.dsam3.lemuroid.utils.settings.SafeIntPreferenceSettingValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchMouseOptionsText implements Function2 {
    /**
     * Kinds 0 and 1 append the value in parentheses, and 2 divides it by 10 and appends px. Kind 3
     * appends ms, and 4 passes the value to StringResources_androidKt.b with one resource. Any
     * other value does the same as 4 with a second resource.
     */
    public final int kind;
    public final SafeIntPreferenceSettingValueState valueState;

    public TouchMouseOptionsText(SafeIntPreferenceSettingValueState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of the flags are binary
                // 10, for example flags 2 or 6, while flags 3 give 3 & 3 = 3 and so true. The
                // second argument passes bit 0 on to the composer, which decides whether to run or
                // skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so
                    // a trace section is opened and closed only while tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-615346945, intValue, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuDisplayVPadScreen.kt:239)");
                    }
                    // String concatenation turns the boxed value into text, so a null value
                    // appears as the word null rather than throwing; value 5 gives the resource
                    // text followed by (5).
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_title_mouse_factor_x, 6, composer) + " (" + this.valueState.getValue() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd leaves this group's previous output in place without running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1192462360, intValue2, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuDisplayVPadScreen.kt:271)");
                    }
                    // Same form as kind 0 with a different resource, so the two labels differ only
                    // in their resource text.
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_title_mouse_factor_y, 6, composer2) + " (" + this.valueState.getValue() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518816007, intValue3, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuDisplayVPadScreen.kt:279)");
                    }
                    // Integer division truncates toward zero: a stored 25 gives (2px), 9 gives
                    // (0px) and -15 gives (-1px). Unlike kinds 0 and 1, intValue is called here,
                    // so a null value throws a NullPointerException.
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_title_mouse_move_threshold, 6, composer3) + " (" + (this.valueState.getValue().intValue() / 10) + "px)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2064872922, intValue4, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuDisplayVPadScreen.kt:287)");
                    }
                    // The raw value is appended with an ms suffix, without scaling: 300 gives
                    // (300ms).
                    TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_title_mouse_click_timeout, 6, composer4) + " (" + this.valueState.getValue() + "ms)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-353594555, intValue5, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuDisplayVPadScreen.kt:296)");
                    }
                    // Here the value is not concatenated but wrapped in a one-element Object array
                    // and handed with the resource id to StringResources_androidKt.b, whose result
                    // becomes the text.
                    TextKt.b(StringResources_androidKt.b(new Object[]{this.valueState.getValue()}, composer5, com.obteren.dsam3.R.string.settings_title_mouse_smoothing_alpha), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1357683812, intValue6, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous>.<anonymous> (GameMenuDisplayVPadScreen.kt:305)");
                    }
                    // Matches kind 4 apart from the resource id, so any kind outside 0 to 4 lands
                    // here.
                    TextKt.b(StringResources_androidKt.b(new Object[]{this.valueState.getValue()}, composer6, com.obteren.dsam3.R.string.settings_title_mouse_smoothing_epsilon), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
