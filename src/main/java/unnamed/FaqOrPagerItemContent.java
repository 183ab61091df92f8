/*
 * Serves two unrelated replays through one class, chosen by which constructor is used. Kind 0
 * re-calls FaqScreenKt.FaqItem with a text, a modifier and an int, and kind 1 re-calls h on a
 * PagerLazyLayoutItemProvider with an int and a key. Both kinds store their values in the shared
 * target, flags and modifier fields, so what those fields hold depends on kind.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.faq.FaqScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FaqOrPagerItemContent implements Function2 {
    public final int kind;
    /**
     * Holds the text for kind 0 and the item provider for kind 1; invoke casts it to match.
     */
    public final Object target;
    public final int flags;
    /**
     * Typed Object because it carries a Modifier for kind 0 and an arbitrary key for kind 1.
     */
    public final Object modifier;
    public final int changedFlags;

    public FaqOrPagerItemContent(String text, Modifier modifier, int flags, int changedFlags) {
        this.kind = 0;
        this.target = text;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public FaqOrPagerItemContent(PagerLazyLayoutItemProvider itemProvider, int flags, Object key, int changedFlags) {
        this.kind = 1;
        this.target = itemProvider;
        this.flags = flags;
        this.modifier = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the pager branch, while case 0 falls through past the switch
        // to the FaqItem call.
        switch (this.kind) {
            default: {
                Object object = this.target;
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider)object;
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                pagerLazyLayoutItemProvider.h(this.flags, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // These casts rely on the first constructor, which is the only one that sets kind 0 and
        // always stores a String and a Modifier.
        String string = (String)this.target;
        Modifier modifier = (Modifier)this.modifier;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        FaqScreenKt.FaqItem(string, modifier, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
