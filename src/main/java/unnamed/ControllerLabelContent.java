/*
 * Holds one boolean and a classId that picks which of three composable bodies invoke runs: a
 * description text chosen from two string resources, or one of two filter icons that differ only
 * in trace data. Invoke receives the Composer and the changed-flags Integer. Each branch lets
 * Compose skip the body through skipToGroupEnd when shouldExecute says so, wraps drawing in
 * optional trace events, and returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.FilterListOffKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControllerLabelContent implements Function2 {
    public final int classId;
    /**
     * Picks between the two alternatives in each branch: true selects the v2 description or the
     * FilterListOff icon, false selects the v1 description or the FilterList icon.
     */
    public final boolean active;

    /**
     * The boolean comes first and the classId second, the reverse of the field order, so callers
     * must not swap them.
     */
    public ControllerLabelContent(boolean z, int i) {
        this.classId = i;
        this.active = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // (changed & 3) != 2 is false only when the two low bits are binary 10, e.g.
                // changed 2 or 6; the else branch then skips the group instead of drawing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Start and end are each guarded by the same check, so a trace event is only
                    // opened when one can be closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-402125455, changed, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameControllerSection.<anonymous>.<anonymous> (GameControllerSection.kt:64)");
                    }
                    TextKt.b(StringResources_androidKt.a(this.active ? com.obteren.dsam3.R.string.detail_vpad_version_v2_desc : com.obteren.dsam3.R.string.detail_vpad_version_v1_desc, 0, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1174590233, changed2, -1, "com.obteren.dsam3.ui.screen.explore.compose.GameSortChips.<anonymous>.<anonymous> (GameSortChips.kt:85)");
                    }
                    // The content description is the fixed English string Show Filter in both icon
                    // states.
                    IconKt.b(this.active ? FilterListOffKt.a() : FilterListKt.a(), "Show Filter", null, MaterialTheme.a(composer2, 0).a, composer2, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId other than 0 and 1 lands here; it draws the same icon as case 1 and
            // differs only in the trace key and label.
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-785432793, changed3, -1, "com.obteren.dsam3.ui.screen.collection.compose.ListAndGrid.<anonymous>.<anonymous> (ListAndGrid.kt:228)");
                    }
                    IconKt.b(this.active ? FilterListOffKt.a() : FilterListKt.a(), "Show Filter", null, MaterialTheme.a(composer3, 0).a, composer3, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
