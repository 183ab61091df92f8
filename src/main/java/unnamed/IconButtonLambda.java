/*
 * Re-runs one of three composables on a given Composer: two icon button functions from
 * IconButtonKt, or the SettingsToggle settings row. The variant, fixed by whichever constructor
 * ran, decides how the four Object slots are cast back in invoke. enabled, content, changed and
 * defaultFlags are typed and used by every variant, and for the toggle, content holds the title
 * lambda.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    // 0 and 1 = icon buttons, 2 = settings toggle; the Object slots hold different types per variant
    public final int variant;
    /**
     * Holds the onClick action for variants 0 and 1 and the SettingValueState for variant 2.
     */
    public final Object onClickOrState;
    /**
     * Holds the Modifier for the button variants and the subtitle lambda for the toggle.
     */
    public final Object modifierOrSubtitle;
    public final boolean enabled;
    /**
     * Holds the IconButtonColors for the button variants and the icon lambda for the toggle.
     */
    public final Object colorsOrIcon;
    /**
     * Holds the Shape for the button variants and the onChange callback for the toggle.
     */
    public final Object shapeOrOnChange;
    public final Function2 content;
    public final int changed;
    /**
     * defaultFlags marks which parameters were left at their defaults; it is passed on unchanged
     * in every branch.
     */
    public final int defaultFlags;

    public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, Function2 content, int changed, int defaultFlags) {
        this.variant = 0;
        this.onClickOrState = onClick;
        this.modifierOrSubtitle = modifier;
        this.enabled = enabled;
        this.colorsOrIcon = colors;
        this.shapeOrOnChange = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the same types as the first constructor with shape and colors swapped. Java needs that
     * differing order to tell the two overloads apart, and the order alone decides whether variant
     * 0 or 1 is stored.
     */
    public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, Function2 content, int changed, int defaultFlags) {
        this.variant = 1;
        this.onClickOrState = onClick;
        this.modifierOrSubtitle = modifier;
        this.enabled = enabled;
        this.shapeOrOnChange = shape;
        this.colorsOrIcon = colors;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Toggle constructor: title goes into content, and the other lambdas and the state go into the
     * shared slots that invoke reads back for SettingsToggle.
     */
    public IconButtonLambda(boolean enabled, SettingValueState state, Function2 title, Function2 subtitle, Function2 icon, Function1 onChange, int changed, int defaultFlags) {
        this.variant = 2;
        this.enabled = enabled;
        this.onClickOrState = state;
        this.content = title;
        this.modifierOrSubtitle = subtitle;
        this.colorsOrIcon = icon;
        this.shapeOrOnChange = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) this.onClickOrState;
                Modifier modifier = (Modifier) this.modifierOrSubtitle;
                IconButtonColors iconButtonColors = (IconButtonColors) this.colorsOrIcon;
                Shape shape = (Shape) this.shapeOrOnChange;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The button calls take the converted change word and defaultFlags first, then
                // colors, composer, modifier, shape, onClick, content and enabled. This order
                // differs from both constructors'.
                IconButtonKt.c(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, iconButtonColors, composer, modifier, shape, onClick, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick2 = (Function0) this.onClickOrState;
                Modifier modifier2 = (Modifier) this.modifierOrSubtitle;
                Shape shape2 = (Shape) this.shapeOrOnChange;
                IconButtonColors iconButtonColors2 = (IconButtonColors) this.colorsOrIcon;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument layout as variant 0; only the target function differs.
                IconButtonKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, iconButtonColors2, composer2, modifier2, shape2, onClick2, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                SettingValueState settingValueState = (SettingValueState) this.onClickOrState;
                Function2 subtitle = (Function2) this.modifierOrSubtitle;
                Function2 icon = (Function2) this.colorsOrIcon;
                Function1 onChange = (Function1) this.shapeOrOnChange;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // SettingsToggle takes its arguments in the toggle constructor's order, then the
                // composer, the converted word and defaultFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentsKt.SettingsToggle(this.enabled, settingValueState, this.content, subtitle, icon, onChange, composer3, iUpdateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
