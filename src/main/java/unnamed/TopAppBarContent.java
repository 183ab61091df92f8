/*
 * Calls AppBarKt.a again with the nine values captured from the first call, plus the composer and
 * two refreshed changed words. The values keep their constructor order, and the Integer argument
 * that the runtime passes is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    public final Modifier modifier;
    public final Function2 navigationIcon;
    /**
     * The two TextStyle slots sit side by side and are positional, so swapping them compiles but
     * changes which style each parameter receives.
     */
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function2 title;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    /**
     * First changed word. Bit 0 is set before updateChangedFlags, so for example 16 becomes 17.
     */
    public final int changedFlags;
    /**
     * Second changed word, refreshed by updateChangedFlags without setting bit 0.
     */
    public final int changedFlags1;

    public TopAppBarContent(
            Modifier modifier,
            Function2 navigationIcon,
            TextStyle titleStyle,
            TextStyle subtitleStyle,
            Function2 title,
            Function3 actions,
            float expandedHeight,
            WindowInsets windowInsets,
            TopAppBarColors colors,
            int changedFlags,
            int changedFlags1
    ) {
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.title = title;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppBarKt.a(
                this.modifier,
                this.navigationIcon,
                this.titleStyle,
                this.subtitleStyle,
                this.title,
                this.actions,
                this.expandedHeight,
                this.windowInsets,
                this.colors,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1)
        );
        return Unit.INSTANCE;
    }
}
