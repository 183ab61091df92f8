/*
 * Holds the arguments for the a member of either OutlinedTextFieldDefaults or TextFieldDefaults,
 * and calls it on the captured defaults object when invoked with a Composer. kind picks which type
 * defaults is cast to, and the argument list is the same for both.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDefaultsComposable implements Function2 {
    /**
     * 0 selects OutlinedTextFieldDefaults; any other value selects TextFieldDefaults.
     */
    public final int kind;
    /**
     * Typed Object so one class can serve both defaults types. Its runtime type must match kind,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * Sits next to unfocusedBorderThickness as two adjacent floats. Swapping them at construction
     * still compiles but exchanges the focused and unfocused values.
     */
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    public final int changed;
    /**
     * Forwarded last and as captured, without updateChangedFlags.
     */
    public final int defaultMask;

    public TextFieldDefaultsComposable(Object defaults, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        int changed = this.changed;
        Object defaults = this.defaults;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Both branches set the lowest bit of changed before the call and pass defaultMask
        // unchanged. The integer given to invoke is only checked to be an Integer.
        switch (kind) {
            case 0:
                OutlinedTextFieldDefaults outlinedDefaults = (OutlinedTextFieldDefaults) defaults;
                OutlinedTextFieldDefaults outlinedInstance = OutlinedTextFieldDefaults.a;
                // The eight captured values go in field order, followed by the composer and the
                // two flag words.
                outlinedDefaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) defaults;
                TextFieldDefaults textFieldInstance = TextFieldDefaults.a;
                textFieldDefaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
