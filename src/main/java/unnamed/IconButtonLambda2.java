/*
 * Restartable-scope lambda that redraws an icon button with the captured modifier, click handler,
 * enabled flag, shape, colors and content. The constructor used fixes kind: the one taking
 * modifier first sets 0, so invoke calls IconButtonKt.d. The one taking onClick first sets 1, so
 * invoke calls IconButtonKt.b. Both branches pass the same arguments in the same order, with the
 * change mask ORed with 1.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final Function2 content;
    /**
     * Mask from the first call; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;

    /**
     * Argument order alone selects kind 0 here; swapping modifier and onClick picks the other
     * constructor, and therefore IconButtonKt.b instead of d.
     */
    public IconButtonLambda2(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, Function2 content, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconButtonKt.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.colors, composer, this.modifier, this.shape, this.onClick, this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconButtonKt.b(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.colors, buttonComposer, this.modifier, this.shape, this.onClick, this.content, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1, distinguished from the first only by taking onClick before modifier.
     */
    public IconButtonLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, Function2 content, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }
}
