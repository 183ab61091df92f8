/*
 * Stores every argument of one SnackbarKt.c call so the call can be repeated later with only a
 * Composer supplied. invoke copies the fields into locals, unboxes and discards its Int argument,
 * and forwards the stored values. The change mask is adjusted, while the defaults mask passes
 * through unchanged.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * The five long fields are passed to SnackbarKt.c by position, so swapping two of them
     * compiles but changes which colour goes where.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * Gets bit 0 set and goes through updateChangedFlags on every invoke; a stored 4 becomes 5
     * before that call.
     */
    public final int changed;
    /**
     * Forwarded exactly as captured, unlike changed.
     */
    public final int defaults;

    public SnackbarContent(SnackbarData snackbarData, Modifier modifier, Shape shape, long j, long j2, long j3, long j4, long j5, int i, int i2) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.actionColor = j3;
        this.actionContentColor = j4;
        this.dismissActionContentColor = j5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SnackbarData snackbarData = this.snackbarData;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long j = this.containerColor;
        long j2 = this.contentColor;
        long j3 = this.actionColor;
        long j4 = this.actionContentColor;
        long j5 = this.dismissActionContentColor;
        int i = this.changed;
        int i2 = this.defaults;
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        float snackbarConstant = SnackbarKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        SnackbarKt.c(snackbarData, modifier, shape, j, j2, j3, j4, j5, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
