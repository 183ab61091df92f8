/*
 * Collects the current values of nine MutableState objects and passes them, in field order, as the
 * nine arguments of onConfirm. Values are read when invoke runs, not at construction, so the
 * callback gets whatever the states hold at that moment. The kind decides how each state is read
 * and cast. Kind 0 expects Strings, a Boolean and a List. Any other kind expects Strings, a List
 * and three MutableIntState instances.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;

public final class SettingsStateInvoker implements Function0 {
    public final int kind;
    public final Function9 onConfirm;
    public final MutableState nameState;
    public final MutableState nameAltState;
    public final MutableState tagsState;
    public final MutableState developerState;
    /**
     * sortState must hold a Boolean under kind 0 but a String under any other kind; a value of
     * another type throws a ClassCastException when read.
     */
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final MutableState sizeState;
    public final MutableState countState;

    public SettingsStateInvoker(Function9 onConfirm, MutableState nameState, MutableState nameAltState, MutableState tagsState, MutableState developerState, MutableState sortState, MutableState filterState, MutableState pageState, MutableState sizeState, MutableState countState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.nameAltState = nameAltState;
        this.tagsState = tagsState;
        this.developerState = developerState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.nameState.getValue();
                String str2 = (String) this.nameAltState.getValue();
                String str3 = (String) this.tagsState.getValue();
                String str4 = (String) this.developerState.getValue();
                // A null in sortState makes booleanValue throw a NullPointerException before
                // onConfirm is reached.
                boolean bBooleanValue = ((Boolean) this.sortState.getValue()).booleanValue();
                String str5 = (String) this.filterState.getValue();
                String str6 = (String) this.pageState.getValue();
                List list = (List) this.sizeState.getValue();
                this.onConfirm.invoke(str, str2, str3, str4, Boolean.valueOf(bBooleanValue), str5, str6, list, (String) this.countState.getValue());
                return Unit.INSTANCE;
            default:
                // The last three states hold ints in this variant.
                this.onConfirm.invoke((String) this.nameState.getValue(), (String) this.nameAltState.getValue(), (List) this.tagsState.getValue(), (String) this.developerState.getValue(), (String) this.sortState.getValue(), (String) this.filterState.getValue(), Integer.valueOf(((MutableIntState) this.pageState).getIntValue()), Integer.valueOf(((MutableIntState) this.sizeState).getIntValue()), Integer.valueOf(((MutableIntState) this.countState).getIntValue()));
                return Unit.INSTANCE;
        }
    }
}
