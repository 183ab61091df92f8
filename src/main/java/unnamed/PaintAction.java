/*
 * Deferred call over a long value. Mode 0 calls b(packedValue) on a ShaderBrush and returns the
 * result. Any other mode passes the value to a Function1 and returns Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaintAction implements Function0 {
    public final int mode;
    public final Object target;
    public final long packedValue;

    public PaintAction(int mode, long packedValue, Object target) {
        this.mode = mode;
        this.target = target;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        long packedValue = this.packedValue;
        Object target = this.target;
        switch (mode) {
            case 0:
                Brush brush = (Brush) target;
                int textPaintConstant = AndroidTextPaint.j;
                // The target is declared as Brush but must be a ShaderBrush at run time; any other
                // Brush throws ClassCastException here.
                ShaderBrush shaderBrush = (ShaderBrush) brush;
                return shaderBrush.b(packedValue);
            default:
                Function1 callback = (Function1) target;
                float datePickerConstant = DatePickerKt.a;
                // The long is autoboxed to a Long before the callback receives it.
                callback.invoke(packedValue);
                return Unit.INSTANCE;
        }
    }
}
