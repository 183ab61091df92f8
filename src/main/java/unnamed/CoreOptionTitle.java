/*
 * Supplies a Compose content lambda of (Composer, Integer) that passes a core option's display
 * name, resolved against the captured Context, to TextKt.b. The kind field picks one of two
 * branches that differ only in the trace key and source label they report while tracing. The skip
 * check, the text call and the returned Unit are the same in both branches. Each invocation either
 * does that work or skips to the end of the composer's current group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obteren.dsam3.lemuroid.shared.coreoptions.LemuroidCoreOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoreOptionTitle implements Function2 {
    /**
     * Branch selector: 0 takes the first branch, and any other value falls to the default branch.
     */
    public final int kind;
    public final LemuroidCoreOption option;
    public final Context context;

    public CoreOptionTitle(LemuroidCoreOption lemuroidCoreOption, Context context, int i) {
        this.kind = i;
        this.option = lemuroidCoreOption;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags decide the first argument. For flags 2, 2 & 3 is
                // 2, so it is false and bit 0 is 0, which lets the composer skip. For flags 3 it
                // is true and the text call runs.
                if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1965899301, intValue, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.CoreOptions.<anonymous> (GameMenuCoreOptionsScreen.kt:53)");
                    }
                    // The display name is looked up again on each pass that is not skipped rather
                    // than cached in this object.
                    TextKt.b(this.option.getDisplayName(this.context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass still has to move the composer past this lambda's group.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0; only the trace key and the label string differ.
            default:
                Composer it2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (it2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(498052561, intValue2, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.CoreOptions.<anonymous> (GameMenuCoreOptionsScreen.kt:57)");
                    }
                    TextKt.b(this.option.getDisplayName(this.context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
