/*
 * Composable body that, when the composer runs it, reads colors, a shape and a border color from
 * MaterialTheme. It keeps a StateSubmitAction in the composition, built from the captured content,
 * items, enabled flag and state holders. It passes that action, the styling and a shared content
 * lambda from ComposableSingletons$AddGameButtonKt to ButtonKt.c. The constructor only stores the
 * nine values, and every path through invoke returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * The four state holders that are not remember keys (hovered, pressed, focused, expanded) still go
 * into each new StateSubmitAction, and so does checked.
 */
public final class AddGameButtonContent implements Function2 {
    public final Function6 content;
    public final MutableState hovered;
    public final boolean enabled;
    public final List items;
    public final MutableState selected;
    public final MutableState pressed;
    public final MutableState focused;
    public final MutableState expanded;
    public final MutableState checked;

    public AddGameButtonContent(final Function6 content, final List items, final boolean enabled, final MutableState selected, final MutableState hovered, final MutableState pressed, final MutableState focused, final MutableState expanded, final MutableState checked) {
        this.content = content;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.expanded = expanded;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits of the flags are 2, no argument changed, so false goes to
        // shouldExecute and the body may be skipped; for example, flags 6 give 6 & 3 = 2 and a low
        // bit of 0.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278391138, changedFlags, -1,
                        "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous> (AddGameButton.kt:90)");
            }
            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(MaterialTheme.a(composer, 0).a, MaterialTheme.a(composer, 0).b, 0L, composer, 12);
            CornerBasedShape cornerBasedShape = MaterialTheme.c(composer, 0).e;
            BorderStroke borderStroke = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1);
            // The non-short-circuit | runs every changed call, so each key's remembered copy is
            // compared and refreshed even after an earlier key has already changed.
            boolean changed = composer.changed(this.content) | composer.changedInstance(this.items) | composer.changed(this.enabled) | composer.changed(this.selected);
            Object onClick = composer.rememberedValue();
            // On first composition the slot holds Composer's empty marker, so the action is built
            // once; after that it is rebuilt only when content, items, enabled or selected change.
            if (changed || onClick == Composer.Companion.a.getEmpty()) {
                onClick = new StateSubmitAction(this.content, this.items, this.enabled, this.hovered, this.pressed, this.focused, this.expanded, this.checked, this.selected);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.c((Function0) onClick, null, false, cornerBasedShape, buttonColors, borderStroke, null, ComposableSingletons$AddGameButtonKt.addGameButtonContent2, composer, 805306368, 422);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the earlier output of this group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
