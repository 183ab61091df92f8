/*
 * Replays a Material checkbox, a Material radio button or the app theme using values captured at
 * construction. The theme constructor fixes kind at 2. The other constructor takes its kind from
 * the caller. Three Object slots change type with kind and are cast back in invoke. The booleans
 * and flags go straight through as the first and fourth arguments of every call.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.obteren.dsam3.ui.theme.ColorPalette;
import com.obteren.dsam3.ui.theme.ThemeKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a checkbox (kind 0), a radio button (kind 1) or the app theme (kind 2). */
public final class ThemedControlLambda implements Function2 {
    public final int kind;
    /**
     * The first argument of every call: the checked state, the selected state, or the first
     * AppTheme parameter.
     */
    public final boolean selected;
    /**
     * A Function1 for the checkbox, a Function0 for the radio button, or a ColorPalette for the
     * theme.
     */
    public final Object handler;
    /**
     * Passed as the fourth argument of every call, including the third AppTheme parameter.
     */
    public final boolean enabled;
    /**
     * A Modifier for kinds 0 and 1, or a Color for the theme.
     */
    public final Object modifierOrColor;
    /**
     * Checkbox or radio-button colors for kinds 0 and 1, or the theme's Function2 content.
     */
    public final Object colorsOrContent;
    public final int changedFlags;

    public ThemedControlLambda(boolean selected, ColorPalette palette, boolean enabled, Color color, Function2 content, int changedFlags) {
        // This constructor stores the palette in handler and the color in modifierOrColor, the
        // slots the default branch reads.
        this.kind = 2;
        this.selected = selected;
        this.handler = palette;
        this.enabled = enabled;
        this.modifierOrColor = color;
        this.colorsOrContent = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers pass kind here. A value other than 0 or 1 reaches the default branch, which casts
     * these slots to ColorPalette, Color and Function2.
     */
    public ThemedControlLambda(boolean selected, Function handler, Modifier modifier, boolean enabled, Object colors, int changedFlags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.handler = handler;
        this.modifierOrColor = modifier;
        this.enabled = enabled;
        this.colorsOrContent = colors;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object colorsOrContent = this.colorsOrContent;
        Object modifierOrColor = this.modifierOrColor;
        Object handler = this.handler;
        switch (kind) {
            case 0: {
                Function1 onCheckedChange = (Function1) handler;
                Modifier modifier = (Modifier) modifierOrColor;
                CheckboxColors colors = (CheckboxColors) colorsOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reading the static field initializes the class.
                float classInit = CheckboxKt.a;
                // For example, stored flags 0b110 become 0b111 before updateChangedFlags runs.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CheckboxKt.a(selected, onCheckedChange, modifier, enabled, colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) handler;
                Modifier modifier = (Modifier) modifierOrColor;
                RadioButtonColors colors = (RadioButtonColors) colorsOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The same class-initializing static read as in the checkbox branch, here on
                // RadioButtonKt.
                float classInit = RadioButtonKt.a;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RadioButtonKt.a(selected, onClick, modifier, enabled, colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every kind except 0 and 1 comes here, whichever constructor built the instance.
            default: {
                ColorPalette palette = (ColorPalette) handler;
                Color color = (Color) modifierOrColor;
                Function2 content = (Function2) colorsOrContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reads ThemeKt's static default color scheme before AppTheme is called, in the
                // same way the other branches read a static field.
                ColorScheme classInit = ThemeKt.defaultColorScheme;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ThemeKt.AppTheme(selected, palette, enabled, color, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
