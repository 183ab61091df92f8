/*
 * Captures a ComposableLambdaImpl together with eighteen arbitrary values and two changed masks.
 * On invoke it calls the lambda with those eighteen values in order, followed by the Composer and
 * the two masks. The incoming int is discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int changed;
    /**
     * Passed only through updateChangedFlags, without bit 0 forced, unlike changed.
     */
    public final int changed2;
    public final ComposableLambdaImpl content;
    /**
     * Field declaration order does not match argument order, and thirteenth3 is the one name with
     * a different suffix, so match fields by name, not by position, when editing.
     */
    public final Object eighteenth2;
    public final Object thirteenth3;
    public final Object twelfth2;
    public final Object seventeenth2;
    public final Object sixteenth2;
    public final Object fifteenth2;
    public final Object fourteenth2;
    public final Object eleventh2;
    public final Object tenth2;
    public final Object ninth2;
    public final Object eighth2;
    public final Object seventh2;
    public final Object sixth2;
    public final Object fifth2;
    public final Object fourth2;
    public final Object third2;
    public final Object second2;
    public final Object first2;

    public ComposableLambdaWrapper2(ComposableLambdaImpl content, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth, int changed, int changed2) {
        this.content = content;
        this.first2 = first;
        this.second2 = second;
        this.third2 = third;
        this.fourth2 = fourth;
        this.fifth2 = fifth;
        this.sixth2 = sixth;
        this.seventh2 = seventh;
        this.eighth2 = eighth;
        this.ninth2 = ninth;
        this.tenth2 = tenth;
        this.eleventh2 = eleventh;
        this.twelfth2 = twelfth;
        this.thirteenth3 = thirteenth;
        this.fourteenth2 = fourteenth;
        this.fifteenth2 = fifteenth;
        this.sixteenth2 = sixteenth;
        this.seventeenth2 = seventeenth;
        this.eighteenth2 = eighteenth;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Unlike the other wrappers here, the mask goes through updateChangedFlags first and bit 0
        // is set afterwards, so bit 0 is set on the result whatever updateChangedFlags returns.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 0b1;
        // The fields are copied into locals and passed in first-to-eighteenth order, with
        // thirteenth3 in the thirteenth slot.
        final ComposableLambdaImpl content = this.content;
        final Object first2 = this.first2;
        final Object second2 = this.second2;
        final Object third2 = this.third2;
        final Object fourth2 = this.fourth2;
        final Object fifth2 = this.fifth2;
        final Object sixth2 = this.sixth2;
        final Object seventh2 = this.seventh2;
        final Object eighth2 = this.eighth2;
        final Object ninth2 = this.ninth2;
        final Object tenth2 = this.tenth2;
        final Object eleventh2 = this.eleventh2;
        final Object twelfth2 = this.twelfth2;
        final Object thirteenth3 = this.thirteenth3;
        final Object fourteenth2 = this.fourteenth2;
        final Object fifteenth2 = this.fifteenth2;
        final Object sixteenth2 = this.sixteenth2;
        final Object seventeenth2 = this.seventeenth2;
        final Object eighteenth2 = this.eighteenth2;
        // After the eighteen values come the Composer, the forced first mask, and the second mask
        // through updateChangedFlags.
        content.invoke(first2, second2, third2, fourth2, fifth2, sixth2, seventh2, eighth2, ninth2, tenth2, eleventh2, twelfth2, thirteenth3, fourteenth2, fifteenth2, sixteenth2, seventeenth2, eighteenth2, composer, n, RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
