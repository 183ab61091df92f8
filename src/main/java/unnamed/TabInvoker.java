/*
 * Repeats a tab call with a Composer. The first constructor sets kind 0 and stores a
 * three-argument content lambda for TabKt.a, and the second sets kind 1 and stores a two-argument
 * one for TabKt.b. Both paths pass the same enabled, onClick, modifier, checked, colour and flag
 * values, and invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabInvoker implements Function2 {
	/**
	 * Fixed by the constructor that ran; invoke sends any value other than 0 down the TabKt.b
	 * path.
	 */
	public final int kind;
	public final Function0 onClick;
	public final boolean enabled;
	public final int defaultFlags;
	public final boolean checked;
	public final Modifier modifier;
	/**
	 * Declared as kotlin.Function so one field can hold either lambda type; invoke casts it back
	 * by kind, which is safe only because each constructor pairs kind with its own lambda type.
	 */
	public final Function content;
	public final long contentColor;
	public final int changedFlags;
	public final long containerColor;


	/**
	 * content comes after the two colours here but before them in the other constructor, mirroring
	 * the argument order of TabKt.a and TabKt.b respectively.
	 */
	public TabInvoker(final boolean enabled, final Function0 onClick, final Modifier modifier, final boolean checked, final long containerColor, final long contentColor, final Function3 content, final int changedFlags, final int defaultFlags) {
		this.kind = 0;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.checked = checked;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	public TabInvoker(final boolean enabled, final Function0 onClick, final Modifier modifier, final boolean checked, final Function2 content, final long containerColor, final long contentColor, final int changedFlags, final int defaultFlags) {
		this.kind = 1;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.checked = checked;
		this.content = content;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
			case 0: {
				final Function3 function3 = (Function3)this.content;
				final Composer composer = (Composer)o;
				// Bit 0 is set on a copy of changedFlags before updateChangedFlags; defaultFlags
				// is passed unchanged.
				TabKt.a(this.enabled, this.onClick, this.modifier, this.checked, this.containerColor, this.contentColor, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
				return Unit.INSTANCE;
			}
			default: {
				final Function2 function2 = (Function2)this.content;
				final Composer composer2 = (Composer)o;
				// Same call shape as kind 0, except that content is placed before the colours to
				// match TabKt.b.
				TabKt.b(this.enabled, this.onClick, this.modifier, this.checked, function2, this.containerColor, this.contentColor, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
