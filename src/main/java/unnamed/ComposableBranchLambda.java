/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a boxed changed value, returning Unit. The constructor picks branch: the first
 * fixes 0 and feeds SnackbarKt.a, the second fixes 1 and feeds TabRowKt.e. The slots first and
 * third hold different types per branch, so invoke casts them by branch. A mismatch shows up only
 * as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBranchLambda implements Function2 {
    /**
     * Read only by invoke: 0 takes the SnackbarKt.a path, and every other value, including the 1
     * set by the second constructor, takes the default path.
     */
    public final int branch;
    public final Object first;
    public final long firstLong;
    public final Function2 header;
    public final Function2 body;
    public final Object third;
    public final long secondLong;
    public final int changedFlags;



    public ComposableBranchLambda(Function2 header, Function2 body, Function2 content, TextStyle textStyle, long firstLong, long secondLong, int changedFlags) {
        this.branch = 0;
        this.header = header;
        this.body = body;

        this.first = content;
        this.third = textStyle;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.changedFlags = changedFlags;
    }

    public ComposableBranchLambda(Modifier modifier, long firstLong, long secondLong, Function3 content, Function2 header, Function2 body, int changedFlags) {
        this.branch = 1;
        this.first = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.third = content;

        this.header = header;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0 -> {
                Function2 content = (Function2) this.first;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The boxed argument is unboxed and dropped, so null throws. The callee instead
                // gets the stored changedFlags with bit 0 forced on, passed through
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SnackbarKt.a(this.header, this.body, content, textStyle, this.firstLong, this.secondLong, composer, flags);
            }
            default -> {
                Modifier modifier = (Modifier) this.first;
                Function3 content = (Function3) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same flag handling as branch 0, and the two longs reach TabRowKt.e in their
                // constructor order.
                TabRowKt.e(modifier, this.firstLong, this.secondLong, content, this.header, this.body, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
