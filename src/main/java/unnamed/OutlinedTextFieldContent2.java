/*
 * Captures every argument of an OutlinedTextFieldKt.b call and replays them when invoked with a
 * Composer. The arguments run from the text value and change callback through styling, slot
 * lambdas, keyboard settings, line limits, shape and colors. Three changed-flag words each pass
 * through RecomposeScopeImplKt.updateChangedFlags, the first with bit 0 set, while defaultFlags
 * goes through untouched. The int argument of invoke is ignored, so each replay depends only on
 * the captured fields.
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
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent2 implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed, changed1 and changed2 are the three changed-flag words in call order. Only the
     * first is altered before forwarding.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed as the final argument exactly as captured, with no flag update.
     */
    public final int defaultFlags;

    /**
     * Parameter order follows field order. i and i2 are maxLines then minLines, i3 to i5 are the
     * changed words and i6 is defaultFlags. A swap here reaches the text field silently as the
     * wrong setting.
     */
    public OutlinedTextFieldContent2(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z3, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, int i2, Shape shape, TextFieldColors textFieldColors, int i3, int i4, int i5, int i6) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.isError = z3;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z4;
        this.maxLines = i;
        this.minLines = i2;
        this.shape = shape;
        this.colors = textFieldColors;
        this.changed = i3;
        this.changed1 = i4;
        this.changed2 = i5;
        this.defaultFlags = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The local is never used, but reading the static field triggers OutlinedTextFieldKt's
        // class initialisation if it has not happened yet.
        float textFieldDefault = OutlinedTextFieldKt.a;
        // Bit 0 is set only on the first word: changed 6 becomes 7 before the update, while
        // changed1 and changed2 keep their stored bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The fields are copied into locals only for the call and none is changed, so repeated
        // invokes pass identical arguments.
        String value = this.value;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        TextStyle textStyle = this.textStyle;
        Function2 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        boolean isError = this.isError;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Shape shape = this.shape;
        TextFieldColors textFieldColors = this.colors;
        // The argument order must match b's parameter list, with the composer after colors and the
        // four flag ints last.
        OutlinedTextFieldKt.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, textFieldColors, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
