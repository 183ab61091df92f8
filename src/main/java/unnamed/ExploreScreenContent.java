/*
 * Captures the 21 arguments of ExploreScreenKt.ExploreContent plus its three change masks, and
 * replays that call when invoked with a Composer, so a recompose scope can run the explore content
 * again with the same inputs. invoke ignores its Int argument and passes every field on in the
 * order the constructor received it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.explore.ExploreScreenKt;
import com.obteren.dsam3.utils.ConsoleType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ExploreScreenContent implements Function2 {
    public final MainViewModel viewModel;
    public final List items;
    public final ConsoleType consoleType;
    public final String genre;
    public final ImmutableList categories;
    public final String query;
    public final String platform;
    public final String activeSearchQuery;
    public final LazyPagingItems pagedItems;
    public final Function1 onOpenGameDetail;
    public final Function1 onLoadMore;
    /**
     * onLoadMore and onLoadMore2 share a type, as do several other Function1 fields, so swapping
     * them in the argument list still compiles but wires the wrong callback; keep the order in
     * invoke aligned with ExploreContent's parameters.
     */
    public final Function1 onLoadMore2;
    public final Function0 onRetry;
    public final Function1 onRetry2;
    /**
     * Copied at construction, so a replay uses the flag as it was when this object was built.
     */
    public final boolean enabled;
    public final Function1 onSetSelected;
    public final LazyListState listState;
    public final LazyGridState gridState;
    public final CoroutineScope coroutineScope;
    public final Function2 header;
    public final Function2 trailingContent;
    /**
     * Three masks are needed because the change bits of 21 parameters do not fit in one int: at
     * three bits per parameter an int covers ten, so 21 parameters need three.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ExploreScreenContent(MainViewModel viewModel, List items, ConsoleType consoleType, String genre, ImmutableList categories, String query, String platform, String activeSearchQuery, LazyPagingItems pagedItems, Function1 onOpenGameDetail, Function1 onLoadMore, Function1 onLoadMore2, Function0 onRetry, Function1 onRetry2, boolean enabled, Function1 onSetSelected, LazyListState listState, LazyGridState gridState, CoroutineScope coroutineScope, Function2 header, Function2 trailingContent, int changed, int changed1, int changed2) {
        this.viewModel = viewModel;
        this.items = items;
        this.consoleType = consoleType;
        this.genre = genre;
        this.categories = categories;
        this.query = query;
        this.platform = platform;
        this.activeSearchQuery = activeSearchQuery;
        this.pagedItems = pagedItems;
        this.onOpenGameDetail = onOpenGameDetail;
        this.onLoadMore = onLoadMore;
        this.onLoadMore2 = onLoadMore2;
        this.onRetry = onRetry;
        this.onRetry2 = onRetry2;
        this.enabled = enabled;
        this.onSetSelected = onSetSelected;
        this.listState = listState;
        this.gridState = gridState;
        this.coroutineScope = coroutineScope;
        this.header = header;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the first mask gets the lowest bit set, so 0 becomes 1; the second and third go
        // through updateChangedFlags unaltered.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        ExploreScreenKt.ExploreContent(this.viewModel, this.items, this.consoleType, this.genre, this.categories, this.query, this.platform, this.activeSearchQuery, this.pagedItems, this.onOpenGameDetail, this.onLoadMore, this.onLoadMore2, this.onRetry, this.onRetry2, this.enabled, this.onSetSelected, this.listState, this.gridState, this.coroutineScope, this.header, this.trailingContent, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return Unit.INSTANCE;
    }
}
