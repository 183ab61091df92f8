/*
 * Calls TextKt.b with a KeypadArcadeData's text and two values taken from MaterialTheme. The first
 * depends only on the data's block flag. The second depends on block and on the size string
 * currently held in sizeState. Both kinds run the same logic and differ only in their
 * replace-group keys and trace labels. Each invocation first asks the composer whether the body
 * may be skipped; if it may, the call jumps to the group end without reading data or sizeState.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.keypad.data.KeypadArcadeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeypadArcadeTextContent implements Function2 {
    /**
     * 0 selects the first branch; every other value runs the default branch.
     */
    public final int kind;
    public final KeypadArcadeData data;
    /**
     * Read during composition, so its current string decides the fourth argument to TextKt.b; only
     * "small", "medium", "large" and "x-large" are matched, and any other string falls to the
     * default case.
     */
    public final MutableState sizeState;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0 -> {
                final Composer composer = (Composer) o;
                // Unboxing throws if o2 is null or not an Integer.
                final int intValue = (Integer) o2;
                // The first argument is whether the low two bits differ from 2, and the second is
                // bit 0. With a mask of 2 the first is false and bit 0 is clear, so the composer
                // may skip. With a mask of 3 both are set.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // traceEventStart and traceEventEnd are each guarded by the same
                    // isTraceInProgress check, so they pair up only while both checks stay.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1154392438, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:423)");
                    }
                    final String text = this.data.text;
                    final boolean block = this.data.block;
                    final long color;
                    // Each branch opens a replace group under its own key, and the single
                    // endReplaceGroup after the if/else closes whichever group was opened.
                    if (block) {
                        composer.startReplaceGroup(1269577663);
                        color = MaterialTheme.a(composer, 0x0).f;
                    }
                    else {
                        composer.startReplaceGroup(1269578973);
                        color = MaterialTheme.a(composer, 0x0).a;
                    }
                    composer.endReplaceGroup();
                    final long color2;
                    // A block entry ignores sizeState and uses MaterialTheme.d(...).l.a.b, the
                    // same value the "small" and unmatched cases produce.
                    if (block) {
                        composer.startReplaceGroup(702333145);
                        color2 = MaterialTheme.d(composer, 0x0).l.a.b;
                        composer.endReplaceGroup();
                    }
                    else {
                        // This outer group wraps the whole size switch, and each case opens and
                        // closes its own inner group, so every path is balanced before the
                        // endReplaceGroup below.
                        composer.startReplaceGroup(702553896);
                        // A switch on a String throws on a null value instead of reaching default.
                        // Matching is exact and case-sensitive, so "Large" falls to default.
                        switch ((String)this.sizeState.getValue()) {
                            // default and "small" read the same MaterialTheme.d(...).l path but
                            // keep separate group keys.
                            default: {
                                composer.startReplaceGroup(1269607006);
                                color2 = MaterialTheme.d(composer, 0x0).l.a.b;
                                composer.endReplaceGroup();
                                break;
                            }
                            case "small": {
                                composer.startReplaceGroup(1269592734);
                                color2 = MaterialTheme.d(composer, 0x0).l.a.b;
                                composer.endReplaceGroup();
                                break;
                            }
                            // "medium", "large" and "x-large" read the k, j and g members
                            // respectively, in place of l.
                            case "medium": {
                                composer.startReplaceGroup(1269596350);
                                color2 = MaterialTheme.d(composer, 0x0).k.a.b;
                                composer.endReplaceGroup();
                                break;
                            }
                            case "large": {
                                composer.startReplaceGroup(1269599902);
                                color2 = MaterialTheme.d(composer, 0x0).j.a.b;
                                composer.endReplaceGroup();
                                break;
                            }
                            case "x-large": {
                                composer.startReplaceGroup(1269603550);
                                color2 = MaterialTheme.d(composer, 0x0).g.a.b;
                                composer.endReplaceGroup();
                                break;
                            }
                        }
                        composer.endReplaceGroup();
                    }
                    // The block-dependent value goes in the third argument and the size-dependent
                    // one in the fourth; every other parameter receives a fixed null, zero or
                    // false, plus the trailing int.
                    TextKt.b(text, null, color, color2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the composer allows skipping; skipToGroupEnd returns without
                // reading data or sizeState.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Mirrors case 0 step for step, with its own group keys; a change to the size mapping
            // in one branch leaves the other unchanged.
            default -> {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (Integer) o2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(63967967, intValue2, -1, "com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:512)");
                    }
                    final String text2 = this.data.text;
                    final boolean block2 = this.data.block;
                    final long color3;
                    if (block2) {
                        composer2.startReplaceGroup(1343681256);
                        color3 = MaterialTheme.a(composer2, 0x0).f;
                    }
                    else {
                        composer2.startReplaceGroup(1343682566);
                        color3 = MaterialTheme.a(composer2, 0x0).a;
                    }
                    composer2.endReplaceGroup();
                    final long color4;
                    if (block2) {
                        composer2.startReplaceGroup(-1295422768);
                        color4 = MaterialTheme.d(composer2, 0x0).l.a.b;
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1295202017);
                        switch ((String)this.sizeState.getValue()) {
                            default: {
                                composer2.startReplaceGroup(1343710599);
                                color4 = MaterialTheme.d(composer2, 0x0).l.a.b;
                                composer2.endReplaceGroup();
                                break;
                            }
                            case "small": {
                                composer2.startReplaceGroup(1343696327);
                                color4 = MaterialTheme.d(composer2, 0x0).l.a.b;
                                composer2.endReplaceGroup();
                                break;
                            }
                            case "medium": {
                                composer2.startReplaceGroup(1343699943);
                                color4 = MaterialTheme.d(composer2, 0x0).k.a.b;
                                composer2.endReplaceGroup();
                                break;
                            }
                            case "large": {
                                composer2.startReplaceGroup(1343703495);
                                color4 = MaterialTheme.d(composer2, 0x0).j.a.b;
                                composer2.endReplaceGroup();
                                break;
                            }
                            case "x-large": {
                                composer2.startReplaceGroup(1343707143);
                                color4 = MaterialTheme.d(composer2, 0x0).g.a.b;
                                composer2.endReplaceGroup();
                                break;
                            }
                        }
                        composer2.endReplaceGroup();
                    }
                    TextKt.b(text2, null, color3, color4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x0, 0x0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind is the last parameter even though it is stored first.
     */
    public KeypadArcadeTextContent(final KeypadArcadeData data, final MutableState sizeState, final int n) {
        this.kind = n;
        this.data = data;
        this.sizeState = sizeState;
    }
}
