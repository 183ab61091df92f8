/*
 * Restart lambda for NavigationBarKt.a. When the composer re-runs the group, it calls that
 * function again with the stored modifier, colors, elevation, insets, content and changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function2 {

    public final WindowInsets windowInsets;

    /**
     * Slot content forwarded unchanged; as a Function3 it takes three arguments.
     */
    public final Function3 content;

    public final long contentColor;

    public final long containerColor;

    public final Modifier modifier;

    public final float tonalElevation;

    public final int changedFlags;


    public NavigationBarContent(final Modifier modifier, final long containerColor, final long contentColor, final float tonalElevation, final WindowInsets windowInsets, final Function3 content, final int changedFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object changed) {
        final Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        final float barDimension = NavigationBarKt.a;
        final float elevation = this.tonalElevation;
        // The lowest bit is set before updateChangedFlags, the same way the other restart lambdas
        // here do it.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Argument order must match NavigationBarKt.a: containerColor is passed before
        // contentColor.
        NavigationBarKt.a(this.modifier, this.containerColor, this.contentColor, elevation, this.windowInsets, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
