/*
 * Holds the nine arguments and two saved ints of one SettingsTileScaffoldKt.b call, so Compose can
 * restart only this scope and repeat the call with the composer it supplies; nothing is computed
 * here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.alorma.compose.settings.ui.base.internal.SettingsTileColors;
import com.alorma.compose.settings.ui.base.internal.SettingsTileScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTileContent implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final SettingsTileColors colors;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function2 subtitle;
    /**
     * Flags from the original call, passed in the first flag position once the force bit is added.
     */
    public final int changedBits;
    public final int changedBits1;

    public SettingsTileContent(Function2 content, Modifier modifier, boolean enabled, Function2 leading, Function2 trailing, SettingsTileColors colors, float horizontalPadding, float verticalPadding, Function2 subtitle, int changedBits, int changedBits1) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changedBase = this.changedBits;
        // ORing in 1 sets the force bit so the restarted call runs its body; updateChangedFlags
        // adjusts the other saved bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
        // Unlike the first int, this one goes through as stored, with no force bit and no
        // updateChangedFlags, in the final argument position.
        int defaults = this.changedBits1;
        SettingsTileScaffoldKt.b(this.content, this.modifier, this.enabled, this.leading, this.trailing, this.colors, this.horizontalPadding, this.verticalPadding, this.subtitle, composer, changed, defaults);
        return Unit.INSTANCE;
    }

}
