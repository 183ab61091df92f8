/*
 * Captures the arguments of a Coil subcompose async image content call so it can be called again
 * later with a new Composer. The stored scope is passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageContent implements Function2 {
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    /**
     * Despite its name, this holds a String, forwarded fourth, between the painter and the
     * alignment.
     */
    public final String changedFlags;
    public final int changed;
    public final Painter painter;
    public final float alpha;
    public final ContentScale contentScale;
    public final Modifier modifier;
    public final SubcomposeAsyncImageScope scope;
    /**
     * Forwarded as the ninth argument, right after the color filter.
     */
    public final boolean option;

    public SubcomposeImageContent(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String changedFlags, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean option, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.changedFlags = changedFlags;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.option = option;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set before updateChangedFlags, so 8 becomes 9. This call
        // takes a single mask, with no separate default mask.
        SubcomposeAsyncImageKt.a(this.scope, this.modifier, this.painter, this.changedFlags, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.option, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
