/*
 * Restart lambda with two constructors, one per kind: kind 0 re-runs a cursor handle for an
 * OffsetProvider, and kind 1 calls method b on a DatePickerDefaults instance. Both pass the
 * captured modifier and long position plus a changed word with the low bit set, but the two int
 * fields trade roles between kinds.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final long position;
    /**
     * Under kind 0 this is the changed word; under kind 1 it is an ordinary argument passed first
     * to b.
     */
    public final int flags;
    /**
     * Under kind 0 this goes through untouched as the last argument; under kind 1 it becomes the
     * forced changed word.
     */
    public final int extraFlags;

    public OffsetLambda(OffsetProvider offsetProvider, Modifier modifier, long position, int flags, int extraFlags) {
        this.kind = 0;
        this.target = offsetProvider;
        this.modifier = modifier;
        this.position = position;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Parameter order differs from the first constructor: flags comes before the modifier here.
     */
    public OffsetLambda(DatePickerDefaults datePickerDefaults, int flags, Modifier modifier, long position, int extraFlags) {
        this.kind = 1;
        this.target = datePickerDefaults;
        this.flags = flags;
        this.modifier = modifier;
        this.position = position;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OffsetProvider offsetProvider = (OffsetProvider) target;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                float handleDimension = AndroidCursorHandle_androidKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Example: flags 0 and extraFlags 1 reach CursorHandle as updateChangedFlags(1)
                // and 1.
                AndroidCursorHandle_androidKt.CursorHandle(offsetProvider, this.modifier, this.position, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) target;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                DatePickerDefaults defaultsInstance = DatePickerDefaults.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                // The instance passed to the constructor is the receiver, so a null one fails here
                // with NullPointerException.
                datePickerDefaults.b(this.flags, this.modifier, this.position, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
