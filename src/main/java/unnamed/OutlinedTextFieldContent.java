/*
 * Captures all arguments of one OutlinedTextFieldKt.a call, so the call can be replayed with any
 * Composer passed to invoke. The arguments include a TextFieldValue, callbacks, keyboard settings,
 * line limits, a shape, colors and three change-flag words. The constructor stores each value as
 * given, without checks. invoke ignores its second argument and returns Unit.INSTANCE after the
 * forwarded call.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    /**
     * Final, so every replay shows the value captured at construction; edits reach the caller only
     * through onValueChange.
     */
    public final TextFieldValue value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final TextStyle textStyle;

    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 trailingIcon;

    public final boolean singleLine;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final boolean readOnly;

    /**
     * minLines and maxLines are forwarded as stored; this class never compares them.
     */
    public final int minLines;

    public final int maxLines;

    public final Shape shape;

    public final TextFieldColors colors;

    /**
     * First change-flag word; invoke ORs in bit 0 before updateChangedFlags, so 4 is forwarded as
     * 5 before that adjustment.
     */
    public final int changed;

    /**
     * changed1 and changed2 go through updateChangedFlags without the bit-0 OR.
     */
    public final int changed1;

    public final int changed2;

    public OutlinedTextFieldContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int minLines, int maxLines, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        float fieldDimension = OutlinedTextFieldKt.a;
        // The stored flags are used instead of p2, so a replay depends only on what was captured.
        OutlinedTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
