/*
 * Hides the soft keyboard when focus changes and none of a given set of EditTexts holds focus any
 * more, so moving between those fields keeps the keyboard up.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusClearListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public FocusClearListener(EditText[] editTexts) {
        super();
        this.editTexts = editTexts;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Checks current focus rather than the hasFocus argument, so the keyboard stays while any
        // listed field is focused; an empty array always falls through to hiding.
        for (EditText editText : editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }

        InputMethodManager inputMethodManager = v.getContext().getSystemService(InputMethodManager.class);
        // getSystemService can return null, in which case nothing is hidden.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
