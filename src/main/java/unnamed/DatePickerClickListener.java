/*
 * Handles a click on a MaterialDatePicker according to the action code fixed at construction. Code
 * 0 notifies each listener held in T0, code 1 forwards the clicked view to each OnClickListener in
 * U0, and any other value runs the toggle branch. Branches 0 and 1 call T(false, false) only after
 * every listener has returned, so a listener that throws skips that call.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker picker, int i) {
        this.action = i;
        this.picker = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MaterialDatePicker datePicker = this.picker;
                // T0 is cast to LinkedHashSet, so listeners run in insertion order; Y().getClass()
                // discards its result and only throws if Y() returns null, once per listener.
                for (MaterialPickerOnPositiveButtonClickListener materialPickerOnPositiveButtonClickListener : (LinkedHashSet<MaterialPickerOnPositiveButtonClickListener>) datePicker.T0) {
                    datePicker.Y().getClass();
                    materialPickerOnPositiveButtonClickListener.a();
                }
                datePicker.T(false, false);
                return;
            case 1:
                MaterialDatePicker datePicker2 = this.picker;
                Iterator it = datePicker2.U0.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                datePicker2.T(false, false);
                return;
            default:
                // Toggle the header button and flip the input mode between 0 and 1
                MaterialDatePicker datePicker3 = this.picker;
                // Y().M0() is read before r1 toggles and g1 changes, so it reflects the state at
                // click time.
                datePicker3.t1.setEnabled(datePicker3.Y().M0());
                datePicker3.r1.toggle();
                // Any g1 other than 1 becomes 1; for example 0 gives 1, 1 gives 0, and 2 also
                // gives 1.
                datePicker3.g1 = datePicker3.g1 == 1 ? 0 : 1;
                datePicker3.c0(datePicker3.r1);
                datePicker3.b0();
                return;
        }
    }
}
