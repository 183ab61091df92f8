/*
 * Replays a call to the a method of either a BottomSheetDefaults or a TabRowDefaults object with
 * stored dimensions, color, shape and modifier. Each constructor records which of the two it
 * received in kind, and invoke casts the stored object back to that type. Both branches force bit
 * 0 of the stored changed mask and normalise it before the call.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultsLambda implements Function2 {
    /**
     * 0 when built with BottomSheetDefaults, 1 when built with TabRowDefaults; no other value is
     * ever set.
     */
    public final int kind;
    /**
     * Declared as Object so both receiver types fit one field; invoke's cast depends on kind
     * matching the type actually stored.
     */
    public final Object defaults;
    public final Modifier modifier;
    public final float peekHeight;
    public final float maxWidth;
    public final Shape shape;
    public final long color;
    /**
     * Changed mask forwarded with bit 0 forced on.
     */
    public final int changed;

    public DefaultsLambda(BottomSheetDefaults defaults, Modifier modifier, float peekHeight, float maxWidth, Shape shape, long color, int changed) {
        kind = 0;
        this.defaults = defaults;
        this.modifier = modifier;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    /**
     * Unlike the other constructor, this one takes color before shape; both store into the same
     * fields, so swapping arguments at a call site is a compile error only because the types
     * differ.
     */
    public DefaultsLambda(TabRowDefaults defaults, Modifier modifier, float peekHeight, float maxWidth, long color, Shape shape, int changed) {
        kind = 1;
        this.defaults = defaults;
        this.modifier = modifier;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object defaults = this.defaults;

        // Any kind other than 0 takes the TabRowDefaults branch, which matches the only other
        // value the constructors set.
        switch (kind) {
            case 0: {
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BottomSheetDefaults instance = BottomSheetDefaults.INSTANCE;
                // The float pair, the mask, the color, the composer, the modifier and the shape
                // are passed in the same order in both branches.
                bottomSheetDefaults.a(peekHeight, maxWidth, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer, modifier, shape);
                return Unit.INSTANCE;
            }
            default: {
                TabRowDefaults tabRowDefaults = (TabRowDefaults) defaults;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TabRowDefaults instance = TabRowDefaults.INSTANCE;
                tabRowDefaults.a(peekHeight, maxWidth, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer1, modifier, shape);
                return Unit.INSTANCE;
            }
        }
    }
}
