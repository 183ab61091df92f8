/*
 * Captures the arguments of one SettingsMenuLinkKt.a call and replays that call with the Composer
 * given to invoke. The arguments run from the leading, title, subtitle and action slots to colors,
 * paddings, the onChange and onClick callbacks and two change-flag words. Only p1 is read; p2 is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.alorma.compose.settings.ui.SettingsMenuLinkKt;
import com.alorma.compose.settings.ui.base.internal.SettingsTileColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsMenuLinkContent implements Function2 {
    public final Function2 leading;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function2 title;

    public final Function2 subtitle;

    public final Function2 action;

    public final SettingsTileColors colors;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final Function1 onChange;

    public final Function0 onClick;

    /**
     * Bit 0 is ORed in at invoke time, so 8 becomes 9, while changed1 is forwarded without it;
     * both then pass through updateChangedFlags.
     */
    public final int changed;

    public final int changed1;

    public SettingsMenuLinkContent(Function2 leading, Modifier modifier, boolean enabled, Function2 title, Function2 subtitle, Function2 action, SettingsTileColors colors, float horizontalPadding, float verticalPadding, Function1 onChange, Function0 onClick, int changed, int changed1) {
        this.leading = leading;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Arguments go in the stored order, with the Composer placed after onClick and before the
        // two flag words.
        SettingsMenuLinkKt.a(this.leading, this.modifier, this.enabled, this.title, this.subtitle, this.action, this.colors, this.horizontalPadding, this.verticalPadding, this.onChange, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
