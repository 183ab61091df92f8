/*
 * Repeats a call to CommonUiKt.LabeledSection with a captured text, selected flag and content
 * whenever it is invoked with a Composer. The incoming int is discarded. The stored changed value
 * gets bit 0 set and goes through updateChangedFlags, while flags is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.CommonUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonUiComposable2 implements Function2 {
    public final int changed;
    public final int flags;
    public final Function2 content;
    public final String text;
    public final boolean selected;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int n = this.changed | 0b1;
        CommonUiKt.LabeledSection(this.text, this.selected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(n), this.flags);
        return Unit.INSTANCE;
    }

    public CommonUiComposable2(final String text, final boolean selected, final Function2 content, final int changed, final int flags) {
        this.text = text;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
}
