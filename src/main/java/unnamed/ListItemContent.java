/*
 * Replays material3 ListItemKt.a with the four slot lambdas, modifier, colors and two elevations
 * it was built with. It passes the composer from invoke and the caller's mask with its lowest bit
 * set.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    /**
     * The four Function2 slots share one type, so their order in the constructor and in the call
     * must match the target's parameter list; a swap would compile unnoticed.
     */
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final ListItemColors colors;
    /**
     * Elevations arrive as raw floats, the unboxed form of Compose's Dp value class.
     */
    public final float tonalElevation;
    public final float shadowElevation;
    public final int changed;

    public ListItemContent(Function2 leadingContent, Modifier modifier, Function2 headlineContent,
            Function2 supportingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation,
            float shadowElevation, int changed) {
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException at the getClass() check.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        float a = ListItemKt.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ListItemKt.a(this.leadingContent, modifier, headlineContent, supportingContent, trailingContent, colors,
                tonalElevation, shadowElevation, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
