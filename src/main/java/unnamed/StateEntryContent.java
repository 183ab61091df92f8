/*
 * Supplies three content slots for one saved-state entry, chosen by kind. 0 passes the entry's
 * thumbnail bitmap, if it has one, to ImageKt.b. 1 passes the title to TextKt.b, and any other
 * value passes the subtitle. Each branch asks the composer whether its body may be skipped and, if
 * so, jumps to the group end without calling ImageKt.b or TextKt.b.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateEntryContent implements Function2 {
    public final int kind;
    public final GameMenuStatesViewModel.StateEntry entry;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0 -> {
                // Read before the skip check, so this field is accessed even when the body is then
                // skipped; the title and subtitle branches read the entry only inside the body.
                final Bitmap bitmap = this.entry.thumbnail;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // A mask whose low two bits are 2 with bit 0 clear lets the composer skip; any
                // other low-bit pattern passes true or a set force bit.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1686885403, intValue, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuStatesScreen.kt:30)");
                    }
                    // A null thumbnail still opens an empty replace group under a different key,
                    // so the group structure stays balanced whether or not an image is present.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-1409206703);
                        // SizeKt.p receives Modifier.Companion.c and the literal 48, and the
                        // bitmap is wrapped in an AndroidImageBitmap before going to ImageKt.b
                        // with ContentScale.Companion.a.
                        final Modifier sizeModifier = SizeKt.p(Modifier.Companion.c, 48);
                        final AndroidImageBitmap android = new AndroidImageBitmap(bitmap);
                        final ContentScale contentScale = ContentScale.Companion.a;
                        ImageKt.b(android, null, sizeModifier, contentScale, composer, 25008, 232);
                    }
                    else {
                        composer.startReplaceGroup(-1410519801);
                    }
                    // This single endReplaceGroup closes whichever group the if or the else
                    // opened.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (Integer) o2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1214887994, intValue2, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuStatesScreen.kt:26)");
                    }
                    // Only the title and the composer vary in this call; every other argument is a
                    // fixed null, zero or false, plus the trailing int.
                    TextKt.b(this.entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x0, 0x0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and passes the subtitle, with its own trace
            // key and label.
            default -> {
                final Composer composer3 = (Composer) o;
                final int intValue3 = (Integer) o2;
                if (composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(742890585, intValue3, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuStatesScreen.kt:27)");
                    }
                    TextKt.b(this.entry.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0x0, 0x0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The entry is shared by all three branches, and the kind is the last parameter.
     */
    public StateEntryContent(final GameMenuStatesViewModel.StateEntry entry, final int n) {
        this.kind = n;
        this.entry = entry;
    }
}
