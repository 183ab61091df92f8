/*
 * Callback whose role is set by $mode. Modes 0 to 2 take a Boolean toggle, update a
 * SecondaryButtonData copy through VPadV1ViewModel, and then call saveSecondaryDial. Mode 3
 * filters, parses and validates typed date text. The first constructor takes the mode as its last
 * argument, and the second always sets 3. The Object-typed fields hold different types per role,
 * so each branch casts them back to what its own constructor stored; $checkedState holds a Boolean
 * in toggle modes and a message String in the date mode.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DateInputChangeHandler implements Function1 {
    /**
     * Only 0, 1 and 2 have their own branches. Any other value, including the 3 set by the date
     * constructor, runs the date-text branch.
     */
    public final int $mode;
    /**
     * Holds a State of SecondaryButtonData for toggle modes, or the DateInputFormat whose c string
     * length bounds the input.
     */
    public final Object $stateRef;
    public final MutableState $checkedState;
    public final Function1 $onResult;
    public final Object $model;
    /**
     * A JSONObject forwarded to saveSecondaryDial, or the Locale used for both parsing and
     * validation.
     */
    public final Object $config;
    /**
     * A String forwarded to saveSecondaryDial, or the DateInputValidator whose message is written
     * to $checkedState.
     */
    public final Object $design;
    /**
     * Forwarded to saveSecondaryDial, or passed as the second argument of the validator's a call.
     */
    public final int $position;
    /**
     * A String forwarded to saveSecondaryDial, or a MutableState that receives each accepted
     * TextFieldValue.
     */
    public final Object $valueRef;

    public DateInputChangeHandler(MutableState mutableState, State state, VPadV1ViewModel vPadV1ViewModel, JSONObject jSONObject, String str, int i, String str2, Function1 function1, int i2) {
        this.$mode = i2;
        this.$checkedState = mutableState;
        this.$stateRef = state;
        this.$model = vPadV1ViewModel;
        this.$config = jSONObject;
        this.$design = str;
        this.$position = i;
        this.$valueRef = str2;
        this.$onResult = function1;
    }

    public DateInputChangeHandler(DateInputFormat dateInputFormat, MutableState mutableState, Function1 function1, CalendarModel calendarModel, Locale locale, DateInputValidator dateInputValidator, int i, MutableState mutableState2) {
        this.$mode = 3;
        this.$stateRef = dateInputFormat;
        this.$checkedState = mutableState;
        this.$onResult = function1;
        this.$model = calendarModel;
        this.$config = locale;
        this.$design = dateInputValidator;
        this.$position = i;
        this.$valueRef = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                State state = (State) this.$stateRef;
                VPadV1ViewModel model = (VPadV1ViewModel) this.$model;
                Boolean bool = (Boolean) obj;
                this.$checkedState.setValue(bool);
                // When switched on, each stored coordinate is kept if it is non-null and not
                // negative, and 0 is used otherwise. A null counts as -100, so it also becomes 0.
                // For example, positionX -100 and positionY 35.5 are saved as 0 and 35.5.
                if (bool.booleanValue()) {
                    Float f = ((SecondaryButtonData) state.getValue()).positionX;
                    Float f1;
                    float positionX;
                    if (!((f != null ? f.floatValue() : -100.0f) < 0.0f)
                            && (f1 = ((SecondaryButtonData) state.getValue()).positionX) != null) {
                        positionX = f1;
                    } else {
                        positionX = 0.0f;
                    }
                    float positionY = 0.0f;
                    Float f2 = ((SecondaryButtonData) state.getValue()).positionY;
                    if (!((f2 != null ? f2.floatValue() : -100.0f) < 0.0f)) {
                        Float f3 = ((SecondaryButtonData) state.getValue()).positionY;
                        if (f3 != null) {
                            positionY = f3;
                        }
                    }
                    // Only the two position values differ in the copy. The model is set first, and
                    // then saveSecondaryDial gets the captured config, design, position and value
                    // plus an adapter wrapping $onResult.
                    model.setSecondaryDial(SecondaryButtonData.copy$default((SecondaryButtonData) state.getValue(), null, 0.0f, 0.0f, null, null, null, null, positionX, positionY, 511));
                    model.saveSecondaryDial((JSONObject) this.$config, (String) this.$design, this.$position, (String) this.$valueRef, new ValueChangeCallbackAdapter(2, this.$onResult));
                } else {
                    // When switched off, both coordinates become -100, the value the on branch
                    // treats as unset.
                    model.setSecondaryDial(SecondaryButtonData.copy$default((SecondaryButtonData) state.getValue(), null, 0.0f, 0.0f, null, null, null, null, -100.0f, -100.0f, 511));
                    model.saveSecondaryDial((JSONObject) this.$config, (String) this.$design, this.$position, (String) this.$valueRef, new ValueChangeCallbackAdapter(2, this.$onResult));
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0, including the adapter built with 2.
            case 1: {
                State state = (State) this.$stateRef;
                VPadV1ViewModel model = (VPadV1ViewModel) this.$model;
                Boolean bool = (Boolean) obj;
                this.$checkedState.setValue(bool);
                if (bool.booleanValue()) {
                    Float f = ((SecondaryButtonData) state.getValue()).positionX;
                    Float f1;
                    float positionX;
                    if (!((f != null ? f.floatValue() : -100.0f) < 0.0f)
                            && (f1 = ((SecondaryButtonData) state.getValue()).positionX) != null) {
                        positionX = f1;
                    } else {
                        positionX = 0.0f;
                    }
                    float positionY = 0.0f;
                    Float f2 = ((SecondaryButtonData) state.getValue()).positionY;
                    if (!((f2 != null ? f2.floatValue() : -100.0f) < 0.0f)) {
                        Float f3 = ((SecondaryButtonData) state.getValue()).positionY;
                        if (f3 != null) {
                            positionY = f3;
                        }
                    }
                    model.setSecondaryDial(SecondaryButtonData.copy$default((SecondaryButtonData) state.getValue(), null, 0.0f, 0.0f, null, null, null, null, positionX, positionY, 511));
                    model.saveSecondaryDial((JSONObject) this.$config, (String) this.$design, this.$position, (String) this.$valueRef, new ValueChangeCallbackAdapter(2, this.$onResult));
                } else {
                    model.setSecondaryDial(SecondaryButtonData.copy$default((SecondaryButtonData) state.getValue(), null, 0.0f, 0.0f, null, null, null, null, -100.0f, -100.0f, 511));
                    model.saveSecondaryDial((JSONObject) this.$config, (String) this.$design, this.$position, (String) this.$valueRef, new ValueChangeCallbackAdapter(2, this.$onResult));
                }
                return Unit.INSTANCE;
            }
            // Identical to modes 0 and 1, except that both saves wrap $onResult in an adapter
            // built with 5 instead of 2.
            case 2: {
                State state = (State) this.$stateRef;
                VPadV1ViewModel model = (VPadV1ViewModel) this.$model;
                Boolean bool = (Boolean) obj;
                this.$checkedState.setValue(bool);
                if (bool.booleanValue()) {
                    Float f = ((SecondaryButtonData) state.getValue()).positionX;
                    Float f1;
                    float positionX;
                    if (!((f != null ? f.floatValue() : -100.0f) < 0.0f)
                            && (f1 = ((SecondaryButtonData) state.getValue()).positionX) != null) {
                        positionX = f1;
                    } else {
                        positionX = 0.0f;
                    }
                    float positionY = 0.0f;
                    Float f2 = ((SecondaryButtonData) state.getValue()).positionY;
                    if (!((f2 != null ? f2.floatValue() : -100.0f) < 0.0f)) {
                        Float f3 = ((SecondaryButtonData) state.getValue()).positionY;
                        if (f3 != null) {
                            positionY = f3;
                        }
                    }
                    model.setSecondaryDial(SecondaryButtonData.copy$default((SecondaryButtonData) state.getValue(), null, 0.0f, 0.0f, null, null, null, null, positionX, positionY, 511));
                    model.saveSecondaryDial((JSONObject) this.$config, (String) this.$design, this.$position, (String) this.$valueRef, new ValueChangeCallbackAdapter(5, this.$onResult));
                } else {
                    model.setSecondaryDial(SecondaryButtonData.copy$default((SecondaryButtonData) state.getValue(), null, 0.0f, 0.0f, null, null, null, null, -100.0f, -100.0f, 511));
                    model.saveSecondaryDial((JSONObject) this.$config, (String) this.$design, this.$position, (String) this.$valueRef, new ValueChangeCallbackAdapter(5, this.$onResult));
                }
                return Unit.INSTANCE;
            }
            default: {
                DateInputFormat format = (DateInputFormat) this.$stateRef;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                PaddingValuesImpl inputPadding = DateInputKt.a;
                String input = textFieldValue.a.d;
                // Input longer than format.c is dropped with no state updated and no result
                // reported. With an 8-character format, a ninth character is ignored.
                if (input.length() <= format.c.length()) {
                    // only digits are accepted
                    for (int i = 0; i < input.length(); i++) {
                        // Any non-digit rejects the whole edit before $valueRef is written.
                        // Character.isDigit also accepts non-ASCII digits.
                        if (!Character.isDigit(input.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    ((MutableState) this.$valueRef).setValue(textFieldValue);
                    String trimmed = StringsKt.trim((CharSequence) input).toString();
                    // An incomplete entry, such as 5 digits against an 8-character format, sets
                    // the message to an empty string and reports null without parsing.
                    if (trimmed.length() == 0 || trimmed.length() < format.c.length()) {
                        this.$checkedState.setValue("");
                        this.$onResult.invoke(null);
                    } else {
                        // Parsing with format.c and the Locale may yield null. The validator still
                        // runs on that result, and its message replaces $checkedState.
                        CalendarDate date = ((CalendarModel) this.$model).i(trimmed, format.c, (Locale) this.$config);
                        this.$checkedState.setValue(((DateInputValidator) this.$design).a(date, this.$position, (Locale) this.$config));
                        Long l;
                        // The date's f value is reported only when the message is empty and
                        // parsing succeeded. Any message, or a null date, reports null.
                        if (((CharSequence) this.$checkedState.getValue()).length() == 0 && date != null) {
                            l = Long.valueOf(date.f);
                        } else {
                            l = null;
                        }
                        this.$onResult.invoke(l);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
