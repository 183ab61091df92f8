package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * Forwards the chip's checked change to the listener held in x, then to the one in w, each when it
 * is set.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener delegate = chip.x;
        if (delegate != null) {
            delegate.a(chip, isChecked);
        }
        CompoundButton.OnCheckedChangeListener listener = chip.w;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
