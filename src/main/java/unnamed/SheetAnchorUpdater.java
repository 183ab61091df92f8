/*
 * Function1 with two uses, fixed by which constructor builds it. Kind 0 takes a
 * DraggableAnchorsConfig and places sheet anchors from value and the height packed in the captured
 * IntSize. Kind 1 takes a Long frame time and, unless transition.g() is true, advances the
 * Transition by the elapsed time scaled by value.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetAnchorUpdater implements Function1 {
    public final int kind;
    public final float value;
    public final Object target;

    public SheetAnchorUpdater(float value, IntSize intSize, SheetState sheetState) {
        this.kind = 0;
        this.value = value;
        this.target = intSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        float value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                IntSize intSize = (IntSize) target;
                DraggableAnchorsConfig $this$updateAnchors = (DraggableAnchorsConfig) obj;
                float sheetConstant = ModalBottomSheetKt.a;
                $this$updateAnchors.a(SheetValue.Hidden, value);
                // Lower 32 bits of the packed size hold the height
                if (((int) (intSize.a & 4294967295L)) > value / 2) {
                    $this$updateAnchors.a(SheetValue.PartiallyExpanded, value / 2.0f);
                }
                // Example with value 2000: height 1500 adds PartiallyExpanded at 1000 and Expanded
                // at 500; height 800 sets only Expanded, at 1200; height 2500 clamps Expanded to
                // 0; height 0 leaves only Hidden.
                int height = (int) (intSize.a & 4294967295L);
                if (height != 0) {
                    $this$updateAnchors.a(SheetValue.Expanded, Math.max(0.0f, value - height));
                }
                return unit;
            default:
                Transition transition = (Transition) target;
                long frameTimeNanos = ((Long) obj).longValue();
                MutableLongState startTime = transition.g;
                if (!transition.g()) {
                    // Long.MIN_VALUE means no start is recorded yet, so the first frame becomes
                    // the start time and also sets transition.a.a to true.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTimeNanos);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTime.getLongValue();
                    // Elapsed time is divided by value, so 1,000,000 with value 2 gives 500,000.
                    // Value 0 skips the division, keeps the raw time and passes true to h.
                    long scaledPlayTime = value == 0.0f ? playTime : MathKt.roundToLong((double) playTime / value);
                    transition.n(scaledPlayTime);
                    transition.h(scaledPlayTime, value == 0.0f);
                }
                return unit;
        }
    }

    public SheetAnchorUpdater(Transition transition, float value) {
        this.kind = 1;
        this.target = transition;
        this.value = value;
    }
}
