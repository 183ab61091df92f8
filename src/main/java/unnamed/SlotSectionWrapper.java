/*
 * Replays one of two GameSlotSectionKt composables with a slot index and a callback. classId 0
 * calls deleteSlotFile and any other classId calls downloadSlotFile, each with bit 0 of the stored
 * flags set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.detail.compose.GameSlotSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotSectionWrapper implements Function2 {
    public final int classId;
    public final int $changed;
    public final int $index;
    public final Function1 $onChange;

    /**
     * The arguments are index, callback, changed flags and classId, in that order.
     */
    public SlotSectionWrapper(int i, Function1 function1, int i2, int i3) {
        this.classId = i3;
        this.$index = i;
        this.$onChange = function1;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            // Each branch checks that the second argument is a non-null Integer without using its
            // value.
            case 0:
                ((Integer) obj2).getClass();
                GameSlotSectionKt.deleteSlotFile(this.$index, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                GameSlotSectionKt.downloadSlotFile(this.$index, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
