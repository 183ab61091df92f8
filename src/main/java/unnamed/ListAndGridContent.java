/*
 * Holds all twenty-three arguments of one ListAndGrid call plus three saved flag ints, so Compose
 * can restart only this scope and repeat the call with a composer it supplies. The fields are set
 * once in the constructor and read only in invoke. The flags used come from the fields, not from
 * the int handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.obteren.dsam3.ui.screen.collection.compose.ListAndGridKt;
import com.obteren.dsam3.utils.ConsoleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ListAndGridContent implements Function2 {
    /**
     * Passed by reference, so paging data loaded since the first call is what the restarted call
     * sees.
     */
    public final LazyPagingItems items;
    public final boolean enabled;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final boolean expanded;
    public final ImmutableList favorites;
    public final ImmutableList recents;
    public final ImmutableList categories;
    public final ConsoleType consoleType;
    public final String searchQuery;
    public final String selectedTag;
    public final String sortKey;
    public final String emptyMessage;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onFavoriteToggle;
    public final Function1 onSearchChange;
    public final Function0 onClearSearch;
    public final Function1 onSortChange;
    public final Function1 onTagSelect;
    public final Function1 onMenuAction;
    public final Function2 itemContent;
    public final CoroutineScope scope;
    /**
     * Three flag ints are needed because each int holds three bits per argument for up to ten
     * arguments; 23 arguments therefore need three ints, covering 10, 10 and 3.
     */
    public final int changedBits0;
    public final int changedBits1;
    public final int changedBits2;

    public ListAndGridContent(LazyPagingItems items, boolean enabled, boolean refreshing, Function0 onRefresh, boolean expanded, ImmutableList favorites, ImmutableList recents, ImmutableList categories, ConsoleType consoleType, String searchQuery, String selectedTag, String sortKey, String emptyMessage, Function1 onItemClick, Function1 onItemLongClick, Function1 onFavoriteToggle, Function1 onSearchChange, Function0 onClearSearch, Function1 onSortChange, Function1 onTagSelect, Function1 onMenuAction, Function2 itemContent, CoroutineScope scope, int changedBits0, int changedBits1, int changedBits2) {
        this.items = items;
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.favorites = favorites;
        this.recents = recents;
        this.categories = categories;
        this.consoleType = consoleType;
        this.searchQuery = searchQuery;
        this.selectedTag = selectedTag;
        this.sortKey = sortKey;
        this.emptyMessage = emptyMessage;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onSearchChange = onSearchChange;
        this.onClearSearch = onClearSearch;
        this.onSortChange = onSortChange;
        this.onTagSelect = onTagSelect;
        this.onMenuAction = onMenuAction;
        this.itemContent = itemContent;
        this.scope = scope;
        this.changedBits0 = changedBits0;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changedBase = this.changedBits0;
        // Only the first int carries the force bit in bit 0, so only it is ORed with 1. The other
        // two are adjusted by updateChangedFlags but get no extra bit.
        int changed0 = RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        // The argument order must match ListAndGrid's parameters exactly, because each flag int is
        // matched to its arguments by position.
        ListAndGridKt.ListAndGrid(this.items, this.enabled, this.refreshing, this.onRefresh, this.expanded, this.favorites, this.recents, this.categories, this.consoleType, this.searchQuery, this.selectedTag, this.sortKey, this.emptyMessage, this.onItemClick, this.onItemLongClick, this.onFavoriteToggle, this.onSearchChange, this.onClearSearch, this.onSortChange, this.onTagSelect, this.onMenuAction, this.itemContent, this.scope, composer, changed0, changed1, changed2);
        return Unit.INSTANCE;
    }

}
