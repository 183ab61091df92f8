/*
 * Captures every argument of one AlertDialogKt.a call so that call can be repeated later with only
 * a Composer. The constructor stores twelve content, shape, elevation and colour values plus two
 * changed masks. invoke casts its first argument to Composer, ignores the second, forwards the
 * stored values in the constructor's order and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
	public final long iconContentColor;
	public final Shape shape;
	public final Modifier modifier;
	public final long contentColor;
	public final long titleContentColor;
	public final float tonalElevation;
	public final Function2 content;
	public final Function2 confirmButton;
	public final Function2 dismissButton;
	/**
	 * Second changed mask, forwarded through updateChangedFlags without the extra bit that
	 * changedFlags receives.
	 */
	public final int changedFlags1;
	public final long containerColor;
	public final int changedFlags;
	public final Function2 title;
	public final long textContentColor;

	public AlertDialogLambda(final Function2 title, final Modifier modifier, final Function2 confirmButton, final Function2 dismissButton, final Function2 content, final Shape shape, final long containerColor, final float tonalElevation, final long contentColor, final long iconContentColor, final long titleContentColor, final long textContentColor, final int changedFlags, final int changedFlags1) {
		this.title = title;
		this.modifier = modifier;
		this.confirmButton = confirmButton;
		this.dismissButton = dismissButton;
		this.content = content;
		this.shape = shape;
		this.containerColor = containerColor;
		this.tonalElevation = tonalElevation;
		this.contentColor = contentColor;
		this.iconContentColor = iconContentColor;
		this.titleContentColor = titleContentColor;
		this.textContentColor = textContentColor;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// Only the first mask is ORed with 1, setting its lowest bit; the fields are never
		// modified, so each invoke starts from the same captured masks. A first argument that is
		// not a Composer fails the cast with ClassCastException.
		AlertDialogKt.a(this.title, this.modifier, this.confirmButton, this.dismissButton, this.content, this.shape, this.containerColor, this.tonalElevation, this.contentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
		return Unit.INSTANCE;
	}
}
