/*
 * Calls GameGridItemKt.gameGridItemLite when kind is 0 and GameItemKt.gameItem for any other kind.
 * Both calls get the same GameLite, three callbacks and refreshed changed word. The Integer that
 * the runtime supplies is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.GameLite;
import com.obteren.dsam3.ui.components.GameGridItemKt;
import com.obteren.dsam3.ui.components.GameItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameItemContent2 implements Function2 {
    /**
     * Fixed at construction. Both branches take the same arguments, so only the composable called
     * changes.
     */
    public final int kind;

    public final GameLite item;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFavoriteClick;
    /**
     * Changed word from the original call. Bit 0 is set before updateChangedFlags, so for example
     * 2 becomes 3.
     */
    public final int changedFlags;

    public GameItemContent2(
            GameLite item,
            Function1 onClick,
            Function1 onLongClick,
            Function1 onFavoriteClick,
            int changedFlags,
            int kind
    ) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFavoriteClick = onFavoriteClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        if (kind != 0) {
            GameItemKt.gameItem(
                    this.item,
                    this.onClick,
                    this.onLongClick,
                    this.onFavoriteClick,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
            );
        } else {
            GameGridItemKt.gameGridItemLite(
                    this.item,
                    this.onClick,
                    this.onLongClick,
                    this.onFavoriteClick,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
            );
        }
        return Unit.INSTANCE;
    }
}
