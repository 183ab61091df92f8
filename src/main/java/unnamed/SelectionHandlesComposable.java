/*
 * Reruns a selection handle composable with the arguments captured at construction. invoke takes
 * the composer from its caller and forwards the seven stored data values to
 * AndroidSelectionHandles_androidKt.b. It then passes the composer, the adjusted change flags and
 * the unchanged default mask.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesComposable implements Function2 {
    public final OffsetProvider $offsetProvider;
    public final boolean $isStartHandle;
    public final ResolvedTextDirection $this_SelectionHandle;
    public final boolean $showHandle;
    public final long $position;
    public final float $handleReferencePoint;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * The default mask is forwarded untouched, while only $$changed is adjusted before the call.
     */
    public final int $$default;

    public SelectionHandlesComposable(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean showHandle, long position, float handleReferencePoint, Modifier modifier, int changed, int defaults) {
        this.$offsetProvider = offsetProvider;
        this.$isStartHandle = isStartHandle;
        this.$this_SelectionHandle = direction;
        this.$showHandle = showHandle;
        this.$position = position;
        this.$handleReferencePoint = handleReferencePoint;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 on the stored flags before the update; for example, 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AndroidSelectionHandles_androidKt.b(this.$offsetProvider, this.$isStartHandle, this.$this_SelectionHandle, this.$showHandle, this.$position, this.$handleReferencePoint, this.$modifier, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
