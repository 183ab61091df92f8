package unnamed;

import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.obteren.dsam3.domain.model.GameLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two icon bodies share this class and variant chooses between them. Variant 0 draws the grid-item
 * icon and passes 0L as the tint. Any other value draws the list-item icon with a tint read from
 * the theme. Both draw the filled icon when isFavor is true and the outlined one otherwise.
 */
public final class FavoriteIconContent implements Function2 {
    public final int variant;
    public final GameLite gameLite;

    public FavoriteIconContent(GameLite gameLite, int variant) {
        this.variant = variant;
        this.gameLite = gameLite;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        GameLite gameLite = this.gameLite;
        switch (i) {
            case 0: {
                int changed = (Integer) p1;
                Composer composer = (Composer) p0;
                // The body is skipped only when the low two bits equal 2 and bit 0 is clear. For
                // example, changed = 6 skips and changed = 7 runs. When the body is skipped,
                // skipToGroupEnd keeps the composer's position aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1748228592, changed, -1, "com.obteren.dsam3.ui.components.GameGridItemLite.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameGridItem.kt:226)");
                    }
                    IconKt.b(gameLite.isFavor() ? FavoriteKt.a() : FavoriteBorderKt.a(), "Favorite GameGridItem", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) p1;
                Composer composer2 = (Composer) p0;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(794541388, changed, -1, "com.obteren.dsam3.ui.components.GameItemLite.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameItem.kt:310)");
                    }
                    ImageVector icon = gameLite.isFavor() ? FavoriteKt.a() : FavoriteBorderKt.a();
                    long tint;
                    if (gameLite.isFavor()) {
                        // Each branch opens its own replace group with a distinct key, and the
                        // single endReplaceGroup below closes whichever one was opened. Every
                        // branch must therefore open exactly one group.
                        composer2.startReplaceGroup(-949895759);
                        tint = MaterialTheme.a(composer2, 0).w;
                    } else {
                        composer2.startReplaceGroup(-949894571);
                        tint = MaterialTheme.a(composer2, 0).q;
                    }
                    composer2.endReplaceGroup();
                    IconKt.b(icon, "Favorite GameItem", null, tint, composer2, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
