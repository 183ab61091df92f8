/*
 * Stores the arguments of one DatePickerDialog_androidKt.a call (dismiss callback, confirm and
 * dismiss buttons, modifier, shape, elevation, colours, dialog properties and a three-argument
 * content lambda) and repeats that call when invoked. invoke takes the Composer from its first
 * argument, ignores the second, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogLambda implements Function2 {
	public final Shape shape;
	public final Modifier modifier;
	/**
	 * Held as a three-argument lambda, unlike the two-argument buttons, and forwarded without
	 * being called here.
	 */
	public final Function3 content;
	/**
	 * Only one mask is captured; this call takes a single changed value, whereas AlertDialogLambda
	 * forwards two.
	 */
	public final int changedFlags;
	public final Function2 confirmButton;
	public final Function2 dismissButton;
	public final Function0 onDismissRequest;
	public final float tonalElevation;
	public final DialogProperties properties;
	public final DatePickerColors colors;

	public DatePickerDialogLambda(final Function0 onDismissRequest, final Function2 confirmButton, final Modifier modifier, final Function2 dismissButton, final Shape shape, final float tonalElevation, final DatePickerColors colors, final DialogProperties properties, final Function3 content, final int changedFlags) {
		this.onDismissRequest = onDismissRequest;
		this.confirmButton = confirmButton;
		this.modifier = modifier;
		this.dismissButton = dismissButton;
		this.shape = shape;
		this.tonalElevation = tonalElevation;
		this.colors = colors;
		this.properties = properties;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// The lowest bit is ORed into a copy of the mask, so the field keeps its captured value
		// across repeated invokes.
		DatePickerDialog_androidKt.a(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.shape, this.tonalElevation, this.colors, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
		return Unit.INSTANCE;
	}
}
