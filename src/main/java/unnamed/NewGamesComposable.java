/*
 * Stores the arguments of one NewGamesKt.NewGames call and replays them when Compose invokes the
 * lambda with a Composer. Before the call, bit 0 of the single change-flag word is set and the
 * word is converted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.discover.compose.NewGamesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class NewGamesComposable implements Function2 {
    public final boolean enabled;
    public final ImmutableList items;
    public final Function1 onChange;
    public final Function2 content;
    /**
     * This long is passed through untouched; nothing here inspects it.
     */
    public final long contentColor;
    public final int changedFlags;

    public NewGamesComposable(boolean z, ImmutableList immutableList, Function1 function1, Function2 function2, long j, int i) {
        this.enabled = z;
        this.items = immutableList;
        this.onChange = function1;
        this.content = function2;
        this.contentColor = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The stored values go in constructor order, followed by the composer and the converted
        // flags.
        NewGamesKt.NewGames(this.enabled, this.items, this.onChange, this.content, this.contentColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
