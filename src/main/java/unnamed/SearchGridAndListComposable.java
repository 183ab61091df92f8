/*
 * Captures the fifteen arguments of one searchGridAndListPaging call and replays them when invoked
 * with a Composer. These are the item, favorite and genre lists, the key and filter lists, the
 * click and refresh callbacks, the paging items and two display switches. Two change-flag words
 * travel with them, since that many arguments need more than one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.obteren.dsam3.ui.screen.search.compose.SearchGridAndListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SearchGridAndListComposable implements Function2 {
    public final ImmutableList items;
    public final ImmutableList favorites;
    public final ImmutableList genres;
    public final List selectedKeys;
    public final List expandedKeys;
    public final List filters;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function1 onGenreClick;
    public final LazyPagingItems pagingItems;
    public final boolean isGrid;
    public final boolean showHeader;
    public final Function0 onRefresh;
    public final Function1 onFilterClick;
    public final Function1 onSortClick;
    public final int changedFlags;
    /**
     * Second flag word; unlike changedFlags it gets no extra low bit before the call.
     */
    public final int changedFlags2;

    public SearchGridAndListComposable(ImmutableList items, ImmutableList favorites, ImmutableList genres, List selectedKeys, List expandedKeys, List filters, Function1 onItemClick, Function1 onFavoriteClick, Function1 onGenreClick, LazyPagingItems pagingItems, boolean isGrid, boolean showHeader, Function0 onRefresh, Function1 onFilterClick, Function1 onSortClick, int changedFlags, int changedFlags2) {
        this.items = items;
        this.favorites = favorites;
        this.genres = genres;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.filters = filters;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onGenreClick = onGenreClick;
        this.pagingItems = pagingItems;
        this.isGrid = isGrid;
        this.showHeader = showHeader;
        this.onRefresh = onRefresh;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // OR-ing in 1 sets the lowest bit of the first word only, marking a forced run. The
        // integer given to invoke is unboxed for its type check and then ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // All arguments are positional, so the field order here must follow the callee's parameter
        // order. isGrid and showHeader in particular are adjacent booleans that would still
        // compile if swapped.
        SearchGridAndListKt.searchGridAndListPaging(this.items, this.favorites, this.genres, this.selectedKeys, this.expandedKeys, this.filters, this.onItemClick, this.onFavoriteClick, this.onGenreClick, this.pagingItems, this.isGrid, this.showHeader, this.onRefresh, this.onFilterClick, this.onSortClick, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
