/*
 * Keeps every argument of one AndroidMenu_androidKt.a call so it can be repeated with only a
 * Composer: an expanded flag, dismiss callback, modifier, two colours, scroll state, popup
 * properties, shape, two elevations, border and a three-argument content lambda. invoke casts its
 * first argument, ignores the second, and returns Unit after the call. The field declarations
 * follow a different order from the constructor, but invoke passes values in the constructor's
 * order, which is the order the callee takes.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuLambda implements Function2 {
	public final Shape shape;
	public final Modifier modifier;
	public final boolean expanded;
	/**
	 * Passed after both changed masks and, unlike them, not run through updateChangedFlags.
	 */
	public final int defaultFlags;
	public final Function3 content;
	/**
	 * Passed eighth, while containerColor is passed fourth; both are long, so the compiler cannot
	 * catch a swap of the two in the constructor call.
	 */
	public final long backgroundColor;
	public final Function0 onDismissRequest;
	public final int changedFlags1;
	public final int changedFlags;
	/**
	 * shadowElevation comes before tonalElevation in both the constructor and the call; both are
	 * float, so a swapped pair compiles silently.
	 */
	public final float tonalElevation;
	public final PopupProperties properties;
	public final BorderStroke border;
	public final ScrollState scrollState;
	public final long containerColor;
	public final float shadowElevation;

	public DropdownMenuLambda(final boolean expanded, final Function0 onDismissRequest, final Modifier modifier, final long containerColor, final ScrollState scrollState, final PopupProperties properties, final Shape shape, final long backgroundColor, final float shadowElevation, final float tonalElevation, final BorderStroke border, final Function3 content, final int changedFlags, final int changedFlags1, final int defaultFlags) {
		this.expanded = expanded;
		this.onDismissRequest = onDismissRequest;
		this.modifier = modifier;
		this.containerColor = containerColor;
		this.scrollState = scrollState;
		this.properties = properties;
		this.shape = shape;
		this.backgroundColor = backgroundColor;
		this.shadowElevation = shadowElevation;
		this.tonalElevation = tonalElevation;
		this.border = border;
		this.content = content;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// Only changedFlags has bit 0 set before updateChangedFlags; changedFlags1 passes through
		// updateChangedFlags as captured, and defaultFlags goes straight to the callee.
		AndroidMenu_androidKt.a(this.expanded, this.onDismissRequest, this.modifier, this.containerColor, this.scrollState, this.properties, this.shape, this.backgroundColor, this.shadowElevation, this.tonalElevation, this.border, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
		return Unit.INSTANCE;
	}
}
