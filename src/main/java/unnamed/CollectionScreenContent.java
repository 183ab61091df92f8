/*
 * Replays a collection card. When Compose calls this restart callback with a Composer, it calls
 * CollectionScreenKt.CollectionCard again with the ten card arguments captured at construction and
 * a changed mask recomputed from the stored one, so the card is redrawn from exactly the values it
 * was first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.obteren.dsam3.ui.screen.collection.CollectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectionScreenContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final String footer;
    public final long color;
    public final Function0 onClick;
    /**
     * Mask from the original call, and the only input to the mask recomputed on each restart.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set first; for example, a stored mask of 6 (binary 110) goes in as 7
        // (111).
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow CollectionCard's parameter order. Most are Strings, so a swapped pair
        // would still compile.
        CollectionScreenKt.CollectionCard(this.icon, this.title, this.subtitle, this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.footer, this.color, this.onClick, composer, dirty);
        return Unit.INSTANCE;
    }

    public CollectionScreenContent(ImageVector icon, String title, String subtitle, String primaryText, String secondaryText, String tertiaryText, String quaternaryText, String footer, long color, Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.footer = footer;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
