/*
 * Holds the arguments of one BasicTextKt.b call (text, modifier, style, line limits and a
 * single-line switch) and repeats that call when invoked with a Composer. The second invoke
 * argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
	public final int maxLines;
	public final Modifier modifier;
	public final TextStyle style;
	/**
	 * Changed mask whose lowest bit invoke sets before passing it through updateChangedFlags.
	 */
	public final int changedFlags;
	public final int minLines;
	/**
	 * Passed to the callee exactly as captured, unlike changedFlags, which is rewritten on every
	 * invoke.
	 */
	public final int defaultFlags;
	public final String text;
	public final boolean singleLine;
	public final int inputFlags;

	public BasicTextLambda(final String text, final Modifier modifier, final TextStyle style, final int minLines, final boolean singleLine, final int maxLines, final int inputFlags, final int changedFlags, final int defaultFlags) {
		this.text = text;
		this.modifier = modifier;
		this.style = style;
		this.minLines = minLines;
		this.singleLine = singleLine;
		this.maxLines = maxLines;
		this.inputFlags = inputFlags;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// Parameters go out in the constructor's order, with the Composer placed after inputFlags
		// and before the two masks.
		BasicTextKt.b(this.text, this.modifier, this.style, this.minLines, this.singleLine, this.maxLines, this.inputFlags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
		return Unit.INSTANCE;
	}
}
