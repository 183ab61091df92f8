/*
 * No-argument action that reports the opposite of a captured checked state to a one-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxToggleAction implements Function0 {
	public final Function1 onCheckedChange;
	public final int kind;
	public final boolean checked;

	public CheckboxToggleAction(final Function1 onCheckedChange, final boolean checked, final int kind) {
		this.kind = kind;
		this.onCheckedChange = onCheckedChange;
		this.checked = checked;
	}

	@Override
	public final Object invoke() {
		// Both branches make the same call, so kind never changes the outcome; checked ^ true
		// equals !checked, so a captured true sends false.
		switch (this.kind) {
			default:
				this.onCheckedChange.invoke(this.checked ^ true);
				return Unit.INSTANCE;
			case 0:
				this.onCheckedChange.invoke(this.checked ^ true);
				return Unit.INSTANCE;
		}
	}
}
