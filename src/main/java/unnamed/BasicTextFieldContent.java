/*
 * Captures every argument of a BasicTextFieldKt.a call so that the call can be replayed later as a
 * Compose lambda that takes a Composer and a changed integer. invoke copies each field into a
 * local and forwards them unchanged with the Composer it receives. It recomputes the two changed
 * masks and passes defaultMask as stored. The incoming changed integer is only unboxed, so a null
 * or non-Integer argument throws there, and its value is never used.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldContent implements Function2 {
    /**
     * Changed masks and the default bitmask for the forwarded call; changed and changed1 go
     * through updateChangedFlags, while defaultMask is passed as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    public final boolean enabled;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onTextLayout;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;

    /**
     * Each parameter is stored in the field of the same name; nothing is checked here, so a null
     * is only met when the call runs.
     */
    public BasicTextFieldContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed1, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
        TextFieldValue textFieldValue = this.value;
        Function1 valueChange = this.onValueChange;
        Modifier fieldModifier = this.modifier;
        boolean isEnabled = this.enabled;
        TextStyle style = this.textStyle;
        KeyboardOptions options = this.keyboardOptions;
        KeyboardActions actions = this.keyboardActions;
        boolean isSingleLine = this.singleLine;
        int min = this.minLines;
        int max = this.maxLines;
        VisualTransformation transformation = this.visualTransformation;
        Function1 textLayout = this.onTextLayout;
        MutableInteractionSource source = this.interactionSource;
        Brush brush = this.cursorBrush;
        Function3 decoration = this.decorationBox;
        // Only changed has bit 0 set before updateChangedFlags, while changed1 goes in without it;
        // for example, changed 4 becomes 5 before the update and changed1 4 stays 4.
        BasicTextFieldKt.a(textFieldValue, valueChange, fieldModifier, isEnabled, style, options, actions, isSingleLine, min, max, transformation, textLayout, source, brush, decoration, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
