/*
 * Handles a tap on a legacy text field at the given offset. First it passes the focus requester to
 * FocusRequester.b when state.b() is false, or, when state.b() is true and enabled is false, calls
 * a() on the keyboard controller if one exists. Then, if state.b() holds and selection is allowed,
 * the tap either sets a collapsed range at the tapped character or goes to the selection manager.
 * The tap is resolved through the layout result and then through offsetMapping before the new
 * value is written.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public final LegacyTextFieldState state;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final boolean allowSelection;
    public final TextFieldSelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(LegacyTextFieldState state, FocusRequester focusRequester, boolean enabled, boolean allowSelection, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.allowSelection = allowSelection;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offsetArg) {
        Offset offset = (Offset) offsetArg;
        LegacyTextFieldState state = this.state;
        // state.b() is evaluated again below rather than cached, so the second test sees the state
        // as it is after this step.
        if (!state.b()) {
            FocusRequester.b(this.focusRequester);
        } else if (!enabled) {
            SoftwareKeyboardController keyboardController = state.c;
            // A controller may be absent, so the call is skipped when it is null.
            if (keyboardController != null) {
                keyboardController.a();
            }
        }
        if (state.b() && allowSelection) {
            // Outside the Selection handle state the tap moves the cursor; in Selection it goes to
            // the selection manager instead.
            if (state.a() != HandleState.Selection) {
                TextLayoutResultProxy layoutResult = state.d();
                // Without a layout result there is nothing to map the tap against, so the tap has
                // no further effect.
                if (layoutResult != null) {
                    long position = offset.a;
                    EditProcessor processor = state.d;
                    ValueChangeCallback onValueChange = state.v;
                    // The tap is first resolved to an offset in the displayed text, and
                    // offsetMapping then converts that to an offset in the stored text, which is
                    // where the range must point.
                    int transformedOffset = layoutResult.b(position, true);
                    int originalOffset = offsetMapping.a(transformedOffset);
                    // place the cursor at the tapped position
                    onValueChange.invoke(TextFieldValue.a(processor.a, null, TextRangeKt.a(originalOffset, originalOffset), 5));
                    // Only a positive length of state.a.a.d switches the handle state to Cursor;
                    // otherwise the handle state is left unchanged.
                    if (state.a.a.d.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        state.k.setValue(cursor);
                    }
                }
            } else {
                selectionManager.k(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
