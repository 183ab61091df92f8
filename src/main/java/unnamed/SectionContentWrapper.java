/*
 * Captures a Game, an onChange callback and the caller's changed flags so that one of twelve
 * detail-screen composables can be re-run later with a new Composer. classId selects the
 * composable: 0 through 10 each map to one card or section, and every other value falls through to
 * VirtualKeypadSizeForDos. Every branch receives the same game, callback and adjusted flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.components.GameGridItemKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameDownloadUrlCardKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameInfoSectionKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameMiscSectionKt;
import com.obteren.dsam3.ui.screen.detail.compose.MouseCardKt;
import com.obteren.dsam3.ui.screen.detail.compose.UploadPureSaveFileKt;
import com.obteren.dsam3.ui.screen.detail.compose.VirtualKeypadSizeForArcadeKt;
import com.obteren.dsam3.ui.screen.detail.compose.VirtualKeypadSizeForDosKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentWrapper implements Function2 {
    public final int classId;
    public final int $changed;
    public final Game $game;
    public final Function1 $onChange;

    /**
     * The order is game, callback, changed flags, then classId; swapping the two ints would select
     * the wrong composable.
     */
    public SectionContentWrapper(Game game, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$game = game;
        this.$onChange = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are computed once, before the switch, with bit 0 set, so $changed 8 becomes 9;
        // the second argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.classId) {
            case 0:
                // The first argument is cast to Composer in each branch, so any other type throws
                // ClassCastException.
                GameDownloadUrlCardKt.GameDownloadUrlCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 1:
                // Case 1 is the only one taken from the shared components package rather than the
                // detail screen.
                GameGridItemKt.gameRelatedGridItem(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 6 each call one GameInfoSectionKt card, for the name, description,
                // year, manufacturer and category fields in turn.
                GameInfoSectionKt.gameNameCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 3:
                GameInfoSectionKt.gameDescriptionCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 4:
                GameInfoSectionKt.gameYearCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 5:
                GameInfoSectionKt.gameManufacturerCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 6:
                GameInfoSectionKt.gameCategoryCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 7:
                GameMiscSectionKt.gameMiscSection(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 8:
                MouseCardKt.MouseCard(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 9:
                UploadPureSaveFileKt.UploadPureSaveFile(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 10:
                VirtualKeypadSizeForArcadeKt.VirtualKeypadSizeForArcade(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
            // Any classId outside 0 to 10, including negative values, lands here.
            default:
                VirtualKeypadSizeForDosKt.VirtualKeypadSizeForDos(this.$game, this.$onChange, (Composer) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
