/*
 * Lambda that repeats a call to ModalBottomSheetKt.a with every argument it captured. invoke takes
 * the Composer, ignores the incoming change word apart from requiring an Integer, derives two flag
 * words, and forwards all the stored values in constructor order. There is no mode and no
 * branching, so each invocation makes the same call.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final public class ModalSheetComposable implements Function2 {
    public final boolean dragHandleVisible;
    public final long scrimColor;
    public final Function2 sheetContent;
    public final long contentColor;
    public final Shape shape;
    public final float scrimAlpha;
    public final Function2 dragHandle;
    public final long containerColor;
    public final Modifier modifier;
    public final Function3 content;
    public final float tonalElevation;
    public final Function0 onDismiss;
    public final SheetState sheetState;
    public final int changedFlags;
    /**
     * This is the second change word. Unlike the first, it goes through updateChangedFlags without
     * bit 0 being set.
     */
    public final int changedFlags2;
    public final ModalBottomSheetProperties properties;


    /**
     * Parameters are stored one-to-one; invoke relies on this exact order when forwarding.
     */
    public ModalSheetComposable(Function0 onDismiss, Modifier modifier, SheetState sheetState, float tonalElevation, boolean dragHandleVisible, Shape shape, long containerColor, long contentColor, float scrimAlpha, long scrimColor, Function2 sheetContent, Function2 dragHandle, ModalBottomSheetProperties properties, Function3 content, int changedFlags, int changedFlags2) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.dragHandleVisible = dragHandleVisible;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimAlpha = scrimAlpha;
        this.scrimColor = scrimColor;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.properties = properties;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        // The change word passed to invoke is cast to Integer and otherwise unused; the stored
        // words are used instead.
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();
        float defaultValue = ModalBottomSheetKt.a;

        // Only the first word gets bit 0; for example, 8 becomes 9 before the update, while
        // changedFlags2 = 8 is updated as 8.
        int updatedFlag1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlag2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // The stored values go out in constructor order, followed by the Composer and the two
        // derived words, so a change on either side must be mirrored on the other.
        ModalBottomSheetKt.a(this.onDismiss, this.modifier, this.sheetState, this.tonalElevation, this.dragHandleVisible, this.shape,
                this.containerColor, this.contentColor, this.scrimAlpha, this.scrimColor, this.sheetContent,
                this.dragHandle, this.properties, this.content, composer, updatedFlag1, updatedFlag2);

        return Unit.INSTANCE;
    }
}
