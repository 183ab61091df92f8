/*
 * Replays TagCard with a stored tag, two colour longs and two masks when invoked as a Function2,
 * passing along the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.components.TagCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagCardComposable implements Function2 {
    public final String tag;
    public final long backgroundColor;
    public final long textColor;
    public final int changedBits;
    public final int otherBits;

    /**
     * Parameter order differs from field order: the two ints come first and the tag last, so call
     * sites must follow this signature.
     */
    public TagCardComposable(int changedBits, int otherBits, long backgroundColor, long textColor, String tag) {
        this.tag = tag;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changedBits = changedBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The getClass call on the second argument below throws NullPointerException on null and
        // otherwise ignores the value.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only changedBits gets bit 0 ORed in before updateChangedFlags; otherBits reaches TagCard
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        TagCardKt.TagCard(this.tag, backgroundColor, textColor, composer, updateChangedFlags, otherBits);
        return Unit.INSTANCE;
    }
}
