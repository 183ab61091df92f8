/*
 * Calls the scope's method a again with the eleven values captured from the first call, plus the
 * composer and two refreshed changed words. The Integer that the runtime passes is ignored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownContent implements Function2 {
    /**
     * Receiver of the replayed call, so the menu is recomposed against this same scope.
     */
    public final ExposedDropdownMenuBoxScope scope;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Stored as a primitive long and passed as is.
     */
    public final long containerColor;
    public final float elevation;
    public final float shadowElevation;
    public final Function3 content;
    /**
     * Bit 0 of the first word is set before updateChangedFlags, so for example 8 becomes 9 first.
     */
    public final int changedFlags;
    /**
     * The second word goes through updateChangedFlags without bit 0 being set.
     */
    public final int changedFlags1;

    public ExposedDropdownContent(
            ExposedDropdownMenuBoxScope scope,
            boolean expanded,
            Function0 onDismiss,
            Modifier modifier,
            ScrollState scrollState,
            boolean enabled,
            Shape shape,
            long containerColor,
            float elevation,
            float shadowElevation,
            Function3 content,
            int changedFlags,
            int changedFlags1
    ) {
        this.scope = scope;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        this.scope.a(
                this.expanded,
                this.onDismiss,
                this.modifier,
                this.scrollState,
                this.enabled,
                this.shape,
                this.containerColor,
                this.elevation,
                this.shadowElevation,
                this.content,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1)
        );
        return Unit.INSTANCE;
    }
}
