/*
 * Lambda that calls an IconKt function again with stored arguments. Mode 0 treats icon as an
 * ImageVector and calls IconKt.b, and any other mode treats it as a Painter and calls IconKt.a.
 * Both paths pass the same content description, modifier, tint and two flag words.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class IconComposable implements Function2 {
    public final String contentDescription;
    /**
     * These are the first change bits; bit 0 is set before they are passed on.
     */
    public final int flags;
    /**
     * Holds an ImageVector in mode 0 and a Painter otherwise. A mismatch with mode throws
     * ClassCastException in invoke.
     */
    public final Object icon;
    public final Modifier modifier;
    public final int mode;
    /**
     * The tint color, stored as the packed long that Compose uses for colors.
     */
    public final long tint;
    /**
     * The second flag word, passed through unchanged.
     */
    public final int changedFlags;

    public IconComposable(Object icon, String contentDescription, Modifier modifier, long tint, int flags, int changedFlags, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int flags = this.flags;
        Object icon = this.icon;

        // The incoming change word is cast to Integer in both branches but never read.
        switch (mode) {
            case 0:
                ImageVector imageVector = (ImageVector) icon;
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).getClass();
                Modifier defaultModifier = IconKt.a;

                // Setting bit 0 before updateChangedFlags makes the callee run again; for example,
                // flags 4 become 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier vectorModifier = this.modifier;
                long vectorTint = this.tint;

                int vectorChangedFlags = this.changedFlags;

                // The argument order is icon, description, modifier, tint, Composer, then the two
                // flag words.
                IconKt.b(imageVector, contentDescription, vectorModifier, vectorTint, composer, updatedFlags, vectorChangedFlags);
                return Unit.INSTANCE;
            // Any mode other than 0 takes the Painter path.
            default:
                Painter painter = (Painter) icon;
                Composer painterComposer = (Composer) composerArg;

                ((Integer) changedArg).getClass();
                Modifier painterDefaultModifier = IconKt.a;
                int painterUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                Modifier painterModifier = this.modifier;
                long painterTint = this.tint;
                int painterChangedFlags = this.changedFlags;

                // Same argument order as the vector branch, with the Painter first.
                IconKt.a(painter, contentDescription, painterModifier, painterTint, painterComposer, painterUpdatedFlags, painterChangedFlags);

                return Unit.INSTANCE;
        }
    }
}
