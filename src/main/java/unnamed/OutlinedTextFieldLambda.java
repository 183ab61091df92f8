/*
 * Holds the arguments for a b call on an OutlinedTextFieldDefaults instance so Compose can repeat
 * that call when the restart scope re-runs. invoke casts its first argument to Composer and
 * unboxes and drops the Int second argument. It then normalises both changed-flag words and
 * forwards the label, icon, prefix and suffix slots, state switches, colors, padding and
 * placeholder, with a third flags word.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    /**
     * Receiver of the replayed call; the stored instance is used, not the static
     * OutlinedTextFieldDefaults.a read in invoke.
     */
    public final OutlinedTextFieldDefaults defaults;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final Function2 placeholder;
    /**
     * First flag word; the replay ORs in 1 so Compose treats the run as a forced recomposition.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed through without updateChangedFlags, after the two normalised words.
     */
    public final int flags;

    public OutlinedTextFieldLambda(OutlinedTextFieldDefaults defaults, String label, Function2 leadingIcon, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding, Function2 placeholder, int changedFlags, int changedFlags1, int flags) {
        this.defaults = defaults;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.a;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is normalised without the force bit, which only the first word carries.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The Composer goes after placeholder and before the three int words, matching the order
        // of b's parameters.
        this.defaults.b(this.label, this.leadingIcon, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.colors, this.contentPadding, this.placeholder, (Composer) p0, updateChangedFlags, updateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
