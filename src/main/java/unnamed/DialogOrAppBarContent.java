/*
 * Captures every argument of one of two composable calls, so that call can be repeated with a new
 * Composer: kind 0 forwards to AlertDialogKt.c and kind 1 to AppBarKt.c. Each constructor fixes
 * the kind and fills the shared fields. producer, style, style1 and vertical are typed Object
 * because they hold different types per kind. invoke casts those four back, passes the stored
 * values in each callee's own order, adjusts both flag words through
 * RecomposeScopeImplKt.updateChangedFlags, and ignores its second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogOrAppBarContent implements Function2 {
    /**
     * 1 from the Arrangement.Vertical constructor and 0 from the DialogProperties one; invoke
     * sends anything but 0 to the app-bar branch.
     */
    public final int kind;

    public final Modifier modifier;

    /**
     * A Function2 for kind 0; a FloatProducer for kind 1.
     */
    public final Object producer;

    public final long containerColor;

    public final long contentColor;

    public final long titleColor;

    public final long dividerColor;

    public final Function2 content;

    /**
     * A Function2 for kind 0; a TextStyle for kind 1.
     */
    public final Object style;

    /**
     * A Shape for kind 0; a second TextStyle for kind 1.
     */
    public final Object style1;

    public final Function0 onDismiss;

    /**
     * A DialogProperties for kind 0; an Arrangement.Vertical for kind 1.
     */
    public final Object vertical;

    public final Function2 actions;

    public final Function2 title;

    public final float elevation;

    /**
     * invoke sets bit 0 of changed before forwarding it, while changed1 is forwarded without that
     * bit.
     */
    public final int changed;

    public final int changed1;

    /**
     * Always sets kind 1, so invoke takes the AppBarKt.c branch.
     */
    public DialogOrAppBarContent(Modifier modifier, FloatProducer producer, long containerColor, long contentColor, long titleColor, long dividerColor, Function2 content, TextStyle style, TextStyle style1, Function0 onDismiss, Arrangement.Vertical vertical, Function2 actions, Function2 title, float elevation, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.producer = producer;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.dividerColor = dividerColor;
        this.content = content;
        this.style = style;
        this.style1 = style1;
        this.onDismiss = onDismiss;
        this.vertical = vertical;
        this.actions = actions;
        this.title = title;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** @noinspection Convert2Lambda*/
    public DialogOrAppBarContent(Function0 onDismiss, Function2 content, Modifier modifier, Function2 actions, Function2 title, Function2 producer, Function2 style, Shape style1, long containerColor, long contentColor, long titleColor, long dividerColor, float elevation, DialogProperties vertical, int changed, int changed1) {
        // Kind 0 selects the AlertDialogKt.c branch.
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.actions = actions;
        this.title = title;
        this.producer = producer;
        this.style = style;
        this.style1 = style1;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.dividerColor = dividerColor;
        this.elevation = elevation;
        this.vertical = vertical;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final Function2 properties2 = (Function2) this.producer;
 // These casts hold only for objects from the kind-0 constructor; style1 goes back to the Shape
 // argument.
 Function2 style = (Function2) this.style;
 Shape dividerColor3 = (Shape) this.style1;
 DialogProperties elevation = (DialogProperties) this.vertical;

                var composer = (Composer) p1;
                float dialogDimension = AlertDialogKt.a;
                // changed | 1 sets the lowest flag bit, the bit that CardDialogContent's
                // shouldExecute calls pass as their force argument; for example, 6 becomes 7
                // before updateChangedFlags.
                AlertDialogKt.c(this.onDismiss, this.content, this.modifier, this.actions, this.title, properties2, style, dividerColor3, this.containerColor, this.contentColor, this.titleColor, this.dividerColor, this.elevation, elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
            default: {
                final FloatProducer vertical3 = (FloatProducer) this.producer;
 TextStyle dividerColor2 = (TextStyle) this.style;
 TextStyle elevation3 = (TextStyle) this.style1;
 Arrangement.Vertical cx = (Arrangement.Vertical) this.vertical;

                var composer = (Composer) p1;
                float appBarDimension = AppBarKt.a;
                // The values go in AppBarKt.c's order: modifier and producer first, content after
                // the four colors, and onDismiss after the two TextStyles.
                AppBarKt.c(this.modifier, vertical3, this.containerColor, this.contentColor, this.titleColor, this.dividerColor, this.content, dividerColor2, elevation3, this.onDismiss, cx, this.actions, this.title, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
        }

    }
}
