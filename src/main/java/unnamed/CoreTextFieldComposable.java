/*
 * Captures every argument of one CoreTextFieldKt.a call so the call can be repeated later with a
 * new Composer. invoke takes the Composer as its first argument, rebuilds the two flag words and
 * passes the stored values back in the same positional order. No field is changed, so each invoke
 * repeats the same call apart from the Composer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldComposable implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 decorationBox;
    /**
     * Changed flags of the captured call. invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word. Unlike changed, it goes through updateChangedFlags without its lowest bit
     * being set.
     */
    public final int changedDefault;

    /**
     * Stores each argument as given, with no checks. The two int flag words stay raw and are
     * transformed only in invoke.
     */
    public CoreTextFieldComposable(
            TextFieldValue value,
            Function1 onValueChange,
            Modifier modifier,
            TextStyle textStyle,
            VisualTransformation visualTransformation,
            Function1 onTextLayout,
            MutableInteractionSource interactionSource,
            Brush cursorBrush,
            boolean softWrap,
            int maxLines,
            int minLines,
            ImeOptions imeOptions,
            KeyboardActions keyboardActions,
            boolean enabled,
            boolean readOnly,
            Function3 decorationBox,
            int changed,
            int changedDefault) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only type-checked: the cast and getClass throw unless it is a
        // non-null Integer, and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 0 becomes 1 and changed 6 becomes 7. An odd value is left as it is.
        int flags = this.changed | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        int changedDefault = this.changedDefault;
        TextFieldValue value = this.value;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        VisualTransformation visualTransformation = this.visualTransformation;
        Function1 onTextLayout = this.onTextLayout;
        MutableInteractionSource interactionSource = this.interactionSource;
        Brush cursorBrush = this.cursorBrush;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        ImeOptions imeOptions = this.imeOptions;
        // The arguments are positional, so the order here must match CoreTextFieldKt.a exactly.
        // Swapping a same-typed pair still compiles but passes the wrong values. Examples are
        // maxLines and minLines, onValueChange and onTextLayout, or softWrap, enabled and
        // readOnly.
        CoreTextFieldKt.a(
                value,
                onValueChange,
                modifier,
                textStyle,
                visualTransformation,
                onTextLayout,
                interactionSource,
                cursorBrush,
                softWrap,
                maxLines,
                minLines,
                imeOptions,
                this.keyboardActions,
                this.enabled,
                this.readOnly,
                this.decorationBox,
                composer,
                updateChangedFlags,
                RecomposeScopeImplKt.updateChangedFlags(changedDefault));
        return Unit.INSTANCE;
    }
}
