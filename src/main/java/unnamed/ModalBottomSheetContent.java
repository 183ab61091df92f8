/*
 * Restart callback for a modal bottom sheet. When Compose calls it with a Composer, it calls
 * ModalBottomSheet_androidKt.a again with the five captured arguments and a changed mask
 * recomputed from the sixth.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent implements Function2 {
    public final Function0 content;
    public final long color;
    public final ModalBottomSheetProperties properties;
    /**
     * The same Animatable object is passed on every restart rather than a new one.
     */
    public final Animatable animatable;
    public final Function2 sheetContent;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags; for example, a stored mask of 0 goes in
        // as 1.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ModalBottomSheet_androidKt.a(this.content, this.color, this.properties, this.animatable, this.sheetContent, composer, dirty);
        return Unit.INSTANCE;
    }

    public ModalBottomSheetContent(Function0 content, long color, ModalBottomSheetProperties properties, Animatable animatable, Function2 sheetContent, int changedFlags) {
        this.content = content;
        this.color = color;
        this.properties = properties;
        this.animatable = animatable;
        this.sheetContent = sheetContent;
        this.changedFlags = changedFlags;
    }
}
