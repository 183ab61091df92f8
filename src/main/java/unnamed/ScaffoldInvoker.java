/*
 * Function2 that, given a Composer, calls ScaffoldKt.a again with values captured at construction.
 * Ten layout values are passed in the same order as the constructor's parameters. They are
 * followed by the composer, flags derived from changedFlags, and defaultFlags unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldInvoker implements Function2 {
    public final Function2 snackbarHost;
    public final Modifier modifier;
    /**
     * Passed to ScaffoldKt.a unchanged as its last argument.
     */
    public final int defaultFlags;
    public final Function2 bottomBar;
    public final long contentColor;
    public final Function3 content;
    public final Function2 topBar;
    public final Function2 floatingActionButton;
    public final int fabPosition;
    public final WindowInsets contentWindowInsets;
    public final long containerColor;
    /**
     * Kept as given; only its form with bit 0 set reaches ScaffoldKt.a.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Reading the field makes sure its class is initialized.
        float ignored = ScaffoldKt.a;
        // Bit 0 is set before updateChangedFlags runs: a stored changedFlags of 6 becomes 7, and 7
        // stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScaffoldKt.a(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * containerColor and contentColor are both long, and four slots are Function2, so swapping
     * them at a call site still compiles.
     */
    public ScaffoldInvoker(
            Modifier modifier,
            Function2 topBar,
            Function2 bottomBar,
            Function2 snackbarHost,
            Function2 floatingActionButton,
            int fabPosition,
            long containerColor,
            long contentColor,
            WindowInsets contentWindowInsets,
            Function3 content,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
