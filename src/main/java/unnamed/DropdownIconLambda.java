/*
 * Composable body that, for each mode, chooses between ArrowDropUpKt.a() and ArrowDropDownKt.a()
 * from the shared expanded state, builds a description from the button's label, and passes both to
 * IconKt.b with a modifier from ClickableKt.d wrapping an ExpandedToggleAction. The action is kept
 * with rememberedValue and updateRememberedValue, so it is built once per composition slot and
 * reused on later recompositions. The three branches differ only in trace key, description prefix
 * and the int given to ExpandedToggleAction. When shouldExecute returns false, nothing is called
 * and the group is skipped.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.ArrowDropUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownIconLambda implements Function2 {
	/**
	 * Selects the branch in invoke: 0 and 1 have their own branches and every other value takes
	 * the default branch.
	 */
	public final int mode;
	/**
	 * Read as a Boolean on each run; because the read happens during composition, a change to this
	 * state makes the body run again. The same object is handed to the remembered
	 * ExpandedToggleAction.
	 */
	public final MutableState expanded;
	public final VPadButtonData button;

	public DropdownIconLambda(final VPadButtonData button, final MutableState expanded, final int mode) {
		this.mode = mode;
		this.button = button;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.mode) {
			default: {
				final Composer composer = (Composer)o;
				final int intValue = (int)o2;
				// The first argument is false only when the low two bits of the incoming int equal
				// 2; for example 2 gives false with bit 0 clear, while 3 gives true with bit 0
				// set.
				if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
					if (ComposerKt.isTraceInProgress()) {
						// Trace start and end are both guarded by isTraceInProgress, so they stay
						// paired for a single run.
						ComposerKt.traceEventStart(-291967578, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.compose.SubButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:786)");
					}
					final MutableState expanded = this.expanded;
					// The getValue result must be a Boolean or the cast throws.
					final ImageVector icon = ((Boolean)expanded.getValue()).booleanValue() ? ArrowDropUpKt.a() : ArrowDropDownKt.a();
					// The prefix "Select Type for " is joined with button.label through
					// ComposeKeyHelper.concat.
					final String description = ComposeKeyHelper.concat("Select Type for ", this.button.label);
					Object remembered = composer.rememberedValue();
					// The empty sentinel means this slot holds nothing yet, so the action is
					// created and stored once; later runs get back the same instance, built with
					// the expanded object passed on the first run.
					if (remembered == Composer.Companion.a.getEmpty()) {
						remembered = new ExpandedToggleAction(1, expanded);
						composer.updateRememberedValue(remembered);
					}
					IconKt.b(icon, description, ClickableKt.d(Modifier.Companion.c, false, null, (Function0)remembered, 15), 0L, composer, 0, 8);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// Skipping leaves what this group produced last time in place instead of
					// calling IconKt.b again.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Same steps as the default branch, with its own trace key and ExpandedToggleAction
			// argument 12.
			case 0: {
				final Composer composer2 = (Composer)o;
				final int intValue2 = (int)o2;
				if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1774261738, intValue2, -1, "com.obteren.dsam3.ui.screen.keypad.compose.MultiButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:666)");
					}
					final MutableState expanded2 = this.expanded;
					final ImageVector icon2 = ((Boolean)expanded2.getValue()).booleanValue() ? ArrowDropUpKt.a() : ArrowDropDownKt.a();
					final String description2 = ComposeKeyHelper.concat("Select Type for ", this.button.label);
					Object remembered2 = composer2.rememberedValue();
					if (remembered2 == Composer.Companion.a.getEmpty()) {
						remembered2 = new ExpandedToggleAction(12, expanded2);
						composer2.updateRememberedValue(remembered2);
					}
					IconKt.b(icon2, description2, ClickableKt.d(Modifier.Companion.c, false, null, (Function0)remembered2, 15), 0L, composer2, 0, 8);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Same steps again, but the description prefix is "Select Button for " and
			// ExpandedToggleAction receives 0.
			case 1: {
				final Composer composer3 = (Composer)o;
				final int intValue3 = (int)o2;
				if (composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1986985422, intValue3, -1, "com.obteren.dsam3.ui.screen.keypad.compose.MultiButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:723)");
					}
					final MutableState expanded3 = this.expanded;
					final ImageVector icon3 = ((Boolean)expanded3.getValue()).booleanValue() ? ArrowDropUpKt.a() : ArrowDropDownKt.a();
					final String description3 = ComposeKeyHelper.concat("Select Button for ", this.button.label);
					Object remembered3 = composer3.rememberedValue();
					if (remembered3 == Composer.Companion.a.getEmpty()) {
						remembered3 = new ExpandedToggleAction(0, expanded3);
						composer3.updateRememberedValue(remembered3);
					}
					IconKt.b(icon3, description3, ClickableKt.d(Modifier.Companion.c, false, null, (Function0)remembered3, 15), 0L, composer3, 0, 8);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
