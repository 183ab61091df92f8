/*
 * Captures the labels, click callbacks, badge and enabled switches and modifier for one
 * GameSortChips call. On invoke it passes them back unchanged, together with the current Composer.
 * Only the first flag word is altered before the call; the second is forwarded exactly as
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.ui.screen.explore.compose.GameSortChipsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameSortChipsComposable implements Function2 {
    public final String bucketLabel;
    public final String sortLabel;
    public final Function1 onBucketClick;
    public final Function0 onSortClick;
    public final boolean showRegionBadge;
    public final Function0 onOpenSettings;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Passed to GameSortChips as its final argument without going through updateChangedFlags.
     */
    public final int flags;

    public GameSortChipsComposable(String bucketLabel, String sortLabel, Function1 onBucketClick, Function0 onSortClick, boolean showRegionBadge, Function0 onOpenSettings, Modifier modifier, boolean enabled, int changedFlags, int flags) {
        this.bucketLabel = bucketLabel;
        this.sortLabel = sortLabel;
        this.onBucketClick = onBucketClick;
        this.onSortClick = onSortClick;
        this.showRegionBadge = showRegionBadge;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing in 1 sets the lowest bit of the captured change flags, which Compose treats as a
        // forced run. The integer given to invoke is only cast, so a non-Integer fails here with
        // ClassCastException before any UI code runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GameSortChipsKt.GameSortChips(this.bucketLabel, this.sortLabel, this.onBucketClick, this.onSortClick, this.showRegionBadge, this.onOpenSettings, this.modifier, this.enabled, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
