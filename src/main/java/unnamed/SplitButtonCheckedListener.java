/*
 * Keeps a split button's accessibility state description in step with its checked state.
 */
package unnamed;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {
    public final MaterialSplitButton splitButton;

    public SplitButtonCheckedListener(MaterialSplitButton splitButton) {
        this.splitButton = splitButton;
    }

    @Override
    public final void onCheckedChanged(MaterialButton button, boolean expanded) {
        int staticValue = MaterialSplitButton.z;
        // Checked maps to the expanded description and unchecked to the collapsed one. The string
        // is looked up through the split button's resources, not those of the button passed in.
        int descriptionRes = expanded ? R.string.mtrl_button_expanded_content_description : R.string.mtrl_button_collapsed_content_description;
        button.setStateDescription(this.splitButton.getResources().getString(descriptionRes));
    }
}
