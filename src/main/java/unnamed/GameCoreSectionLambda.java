/*
 * Stores the full argument list of a GameCoreSection call (a Game, many click callbacks, a tag
 * Map, a StateFlow and two flag words) so Compose can re-run that composable for this restart
 * scope. On invoke, the first argument is cast to Composer and the second, an Int, is unboxed and
 * discarded. Both flag words go through updateChangedFlags before the call, but only the first
 * gets the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.detail.compose.GameCoreSectionKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class GameCoreSectionLambda implements Function2 {
    public final Game game;
    public final Function1 onFavoriteClick;
    public final Function1 onShareClick;
    public final Function1 onPlayClick;
    public final Function1 onDownloadClick;
    public final Function2 onTagClick;
    public final Function1 onReviewClick;
    public final Map tags;
    public final Function1 onImageClick;
    public final Function1 onBackClick;
    public final Function1 onMoreClick;
    public final Function1 onEditClick;
    public final Function1 onCategoryClick;
    public final Function1 onRatingClick;
    public final Function1 onSectionClick;
    public final Function2 onLinkClick;
    public final Function2 onDismissClick;
    public final StateFlow stateFlow;
    public final Function3 onError;
    public final Function2 onRetry;
    /**
     * Changed flags for the first block of parameters; the replay ORs in 1 so the restart is
     * treated as forced.
     */
    public final int changedFlags;
    /**
     * Flags for the later parameters: Compose packs a fixed number of parameters' change bits into
     * each int, so a call with this many parameters needs a second word.
     */
    public final int changedFlags1;

    public GameCoreSectionLambda(Game game, Function1 onFavoriteClick, Function1 onShareClick, Function1 onPlayClick, Function1 onDownloadClick, Function2 onTagClick, Function1 onReviewClick, Map tags, Function1 onImageClick, Function1 onBackClick, Function1 onMoreClick, Function1 onEditClick, Function1 onCategoryClick, Function1 onRatingClick, Function1 onSectionClick, Function2 onLinkClick, Function2 onDismissClick, StateFlow stateFlow, Function3 onError, Function2 onRetry, int changedFlags, int changedFlags1) {
        this.game = game;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.onPlayClick = onPlayClick;
        this.onDownloadClick = onDownloadClick;
        this.onTagClick = onTagClick;
        this.onReviewClick = onReviewClick;
        this.tags = tags;
        this.onImageClick = onImageClick;
        this.onBackClick = onBackClick;
        this.onMoreClick = onMoreClick;
        this.onEditClick = onEditClick;
        this.onCategoryClick = onCategoryClick;
        this.onRatingClick = onRatingClick;
        this.onSectionClick = onSectionClick;
        this.onLinkClick = onLinkClick;
        this.onDismissClick = onDismissClick;
        this.stateFlow = stateFlow;
        this.onError = onError;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // No force bit here: it belongs only to the first word, so this one is normalised as
        // captured.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Argument order must match the GameCoreSection signature exactly; the Composer sits after
        // onRetry and before the two flag words.
        GameCoreSectionKt.GameCoreSection(this.game, this.onFavoriteClick, this.onShareClick, this.onPlayClick, this.onDownloadClick, this.onTagClick, this.onReviewClick, this.tags, this.onImageClick, this.onBackClick, this.onMoreClick, this.onEditClick, this.onCategoryClick, this.onRatingClick, this.onSectionClick, this.onLinkClick, this.onDismissClick, this.stateFlow, this.onError, this.onRetry, (Composer) p0, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
