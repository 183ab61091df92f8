/*
 * Holds every argument of an alert dialog call so the dialog can be composed again later. invoke
 * takes a Composer and an Integer, recomputes two changed masks with
 * RecomposeScopeImplKt.updateChangedFlags, and forwards the stored values with the composer to
 * AndroidAlertDialog_androidKt.a. Instances never change after construction, so each call replays
 * exactly the same arguments.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda3 implements Function2 {
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final DialogProperties properties;
    /**
     * First changed mask; invoke sets its bit 0 before normalising it.
     */
    public final int changedFlags;
    /**
     * Second changed mask; it is normalised without setting any bit.
     */
    public final int flags1;
    /**
     * Passed to the dialog unchanged, with no normalising step.
     */
    public final int flags2;

    public AlertDialogLambda3(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, int changedFlags, int flags1, int flags2) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changedFlags = changedFlags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer cast throws ClassCastException for any other type, and getClass throws
        // NullPointerException for null; beyond that the value is never read, because both masks
        // come from the stored fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before normalising, so for example a stored mask of 0b0100 is handed
        // to updateChangedFlags as 0b0101.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags1);
        // Every argument is positional and several share a type (four long colors, five Function2
        // slots), so reordering them would still compile but would wire values into the wrong
        // dialog slots.
        AndroidAlertDialog_androidKt.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, flags2);
        return Unit.INSTANCE;
    }
}
