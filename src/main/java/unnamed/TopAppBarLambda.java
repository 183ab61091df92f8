/*
 * Restart lambda for a top app bar composable with no kind switch. invoke passes the captured
 * title, modifier, navigation icon, content, height, window insets and colors to AppBarKt.b along
 * with the runtime's Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 content;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    /**
     * Changed word of the original call; it is re-sent with the low bit set so the restart is
     * forced.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the final argument, without updateChangedFlags.
     */
    public final int extraFlags;

    public TopAppBarLambda(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 content, float height, WindowInsets windowInsets, TopAppBarColors colors, int changedFlags, int extraFlags) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.content = content;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        float appBarDimension = AppBarKt.a;
        // Example: changedFlags 0 and extraFlags 2 arrive as updateChangedFlags(1) and 2.
        AppBarKt.b(this.title, this.modifier, this.navigationIcon, this.content, this.height, this.windowInsets, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
