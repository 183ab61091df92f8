/*
 * Restart lambda for a composable: it stores every argument of AddGameButtonKt.a and calls that
 * function again with the same values whenever Compose invokes it with a Composer and an int.
 * Before each call, the stored changed mask has its lowest bit set and goes through
 * RecomposeScopeImplKt.updateChangedFlags. The two lists, the immutable list and the four
 * callbacks are passed on exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.discover.compose.AddGameButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlinx.collections.immutable.ImmutableList;

public final class AddGameButtonComposable implements Function2 {
    public final List list;
    public final boolean flag;
    public final String text;
    public final boolean otherFlag;
    public final Function6 onEvent;
    public final Function1 onItem;
    public final Function2 onPair;
    public final ImmutableList immutableItems;
    public final List otherList;
    public final Function1 onOther;
    /**
     * Changed-flags mask captured from the original call; it is read on every invocation but never
     * modified in place.
     */
    public final int changed;

    public AddGameButtonComposable(List list, boolean flag, String text, boolean otherFlag, Function6 onEvent, Function1 onItem, Function2 onPair, ImmutableList immutableItems, List otherList, Function1 onOther, int changed) {
        this.list = list;
        this.flag = flag;
        this.text = text;
        this.otherFlag = otherFlag;
        this.onEvent = onEvent;
        this.onItem = onItem;
        this.onPair = onPair;
        this.immutableItems = immutableItems;
        this.otherList = otherList;
        this.onOther = onOther;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        // Example: a changed value of 6 becomes 7 before being passed to updateChangedFlags.
        int passChangedFlagsForConstants = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        // Argument order must match AddGameButtonKt.a exactly; the Composer arrives as the first
        // invoke argument and goes second to last.
        AddGameButtonKt.a(this.list, this.flag, str, this.otherFlag, this.onEvent, this.onItem, this.onPair, this.immutableItems, this.otherList, this.onOther, (Composer) obj, passChangedFlagsForConstants);
        return Unit.INSTANCE;
    }
}
