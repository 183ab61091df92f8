/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, so a recompose scope can run it again with the same inputs. Each constructor fixes
 * kind and fills the shared Object slots in its own order. invoke casts the slots back according
 * to kind before passing them on. The stored changed mask is reused with its lowest bit set, and
 * the Int passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrDatePickerContent implements Function2 {
    /**
     * Set to 0 by the button constructor and to 1 by the date picker constructor; invoke treats
     * any value other than 0 as the date picker path, so a new kind needs its own case before
     * default.
     */
    public final int kind;
    /**
     * The Object slots change meaning with kind: second holds the Shape when kind is 0 but the
     * DatePickerFormatter when kind is 1, so a slot must be read with the same layout its
     * constructor wrote, or the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object colors;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    /**
     * Change mask from the enclosing call; it is never edited here, only copied into each replay
     * with the lowest bit forced on, so 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;

    public ButtonOrDatePickerContent(DatePickerState state, Modifier modifier, DatePickerFormatter formatter, DatePickerColors colors, Function2 title, Function2 headline, boolean enabled, FocusRequester scrollToDisplayModeChangeFocusRequester, int changed) {
        this.kind = 1;
        this.first = state;
        this.modifier = modifier;
        this.second = formatter;
        this.colors = colors;
        this.third = title;
        this.fourth = headline;
        this.enabled = enabled;
        this.fifth = scrollToDisplayModeChangeFocusRequester;
        this.changed = changed;
    }

    public ButtonOrDatePickerContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, Function3 content, int changed) {
        this.kind = 0;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.colors = buttonColors;
        this.third = borderStroke;
        this.fourth = paddingValues;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * composerObject must be a Composer; changedObject is not read, so the stored mask alone
     * decides what the replayed call treats as changed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float f;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Shape shape = (Shape) this.second;
                ButtonColors buttonColors = (ButtonColors) this.colors;
                BorderStroke borderStroke = (BorderStroke) this.third;
                PaddingValues paddingValues = (PaddingValues) this.fourth;
                Function3 function3 = (Function3) this.fifth;
                Composer composer = (Composer) composerObject;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonKt.b(function0, this.modifier, this.enabled, shape, buttonColors, borderStroke, paddingValues, function3, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                DatePickerState datePickerState = (DatePickerState) this.first;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.second;
                DatePickerColors datePickerColors = (DatePickerColors) this.colors;
                Function2 titleContent = (Function2) this.third;
                Function2 headlineContent = (Function2) this.fourth;
                FocusRequester focusRequester = (FocusRequester) this.fifth;
                Composer composer2 = (Composer) composerObject;
                f = DatePickerKt.a;
                DatePickerKt.b(datePickerState, this.modifier, datePickerFormatter, datePickerColors, titleContent, headlineContent, this.enabled, focusRequester, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
