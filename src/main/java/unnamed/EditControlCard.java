/*
 * Composable body that draws a full-width card and nests an EditControlDialogContent lambda inside
 * it, handing on all sixteen captured states and callbacks in the order received. The body runs
 * only when shouldExecute agrees; otherwise the group is skipped and the earlier output is kept.
 * Trace events bracket the body only while a trace is in progress.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class EditControlCard implements Function2 {
    public final MutableIntState counter;
    public final MutableIntState counter2;
    public final MutableIntState counter3;
    public final MutableState dialogState;
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final ImageVector icon;
    public final MutableState visibleState;
    public final ArrayList items;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Passed straight on to EditControlDialogContent. This class calls neither this nor any other
     * captured callback, and it reads no captured state itself.
     */
    public final Function9 content;

    public EditControlCard(
            MutableIntState counter,
            MutableIntState counter2,
            MutableIntState counter3,
            MutableState dialogState,
            MutableState nameState,
            MutableState valueState,
            MutableState flagState,
            MutableState textState,
            MutableState selectionState,
            MutableState errorState,
            ImageVector icon,
            MutableState visibleState,
            ArrayList items,
            Function0 onConfirm,
            Function0 onDismiss,
            Function9 content
    ) {
        this.counter = counter;
        this.counter2 = counter2;
        this.counter3 = counter3;
        this.dialogState = dialogState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.textState = textState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.icon = icon;
        this.visibleState = visibleState;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime supplies the composer as an Object, so a value of another type fails here
        // with ClassCastException.
        Composer c = (Composer) composer;

        // (changed & 3) != 2 is true unless the low two bits are binary 10, and bit 0 is passed
        // separately. For example, changed 2 gives false and 0, changed 3 gives true and 1, and
        // changed 0 gives true and 0.
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // The start and end events sit behind the same check, so an event opened here is
            // closed below. The key and label only identify this group in traces.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1119081694,
                        ((Number) changed).intValue(),
                        -1,
                        "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous> (KeypadDosScreen.kt:961)"
                );
            }

            // rememberComposableLambda keeps one lambda object for this position and updates its
            // block on each pass. A new EditControlDialogContent is built every time this body
            // runs, yet the card receives a stable lambda. Its sixteen values follow the
            // constructor order by position, so reordering them would mismatch same-typed
            // MutableState slots.
            CardKt.b(
                    SizeKt.f(Modifier.Companion.c, 1.0f),
                    null,
                    CardDefaults.a(MaterialTheme.a(c, 0).p, 0L, c, 0, 14),
                    CardDefaults.b(4, 6, 62),
                    ComposableLambdaKt.rememberComposableLambda(
                            -647084281,
                            true,
                            new EditControlDialogContent(
                                    this.counter,
                                    this.counter2,
                                    this.counter3,
                                    this.dialogState,
                                    this.nameState,
                                    this.valueState,
                                    this.flagState,
                                    this.textState,
                                    this.selectionState,
                                    this.errorState,
                                    this.icon,
                                    this.visibleState,
                                    this.items,
                                    this.onConfirm,
                                    this.onDismiss,
                                    this.content
                            ),
                            c,
                            54
                    ),
                    c,
                    24582,
                    2
            );

            // Closes the event opened above. Both run only on the executing path, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the card and its content as last composed, without reading any
            // captured state.
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
