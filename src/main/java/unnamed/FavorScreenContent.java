/*
 * Stores the twenty arguments of a FavorScreenKt.FavorSingleListContent call, plus two changed
 * masks, so that invoke can call it again with the Composer it receives. The query, view model,
 * lists, strings, paging sources, callbacks, loading flag and icon slot are forwarded untouched
 * and in declaration order. Only the masks are adjusted: the first gets its low bit set, and both
 * go through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.obteren.dsam3.ui.screen.collection.FavorScreenKt;
import com.obteren.dsam3.ui.screen.collection.FavorViewModel;
import com.obteren.dsam3.utils.ConsoleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class FavorScreenContent implements Function2 {
    /**
     * Fields are declared, assigned and forwarded in the same order as the call's parameters;
     * keeping that order avoids swapping the several same-typed Strings, lists and paging sources.
     */
    public final String query;
    public final FavorViewModel viewModel;
    public final ImmutableList consoleList;
    public final ImmutableList gameList;
    public final ImmutableList favorList;
    public final ConsoleType consoleType;
    public final String title;
    public final String subtitle;
    public final String sortKey;
    public final String emptyText;
    public final LazyPagingItems games;
    public final LazyPagingItems recentGames;
    public final LazyPagingItems favorites;
    public final LazyPagingItems consoles;
    public final Function1 onError;
    public final Function0 onHighlight;
    public final boolean loading;
    public final Function1 onInfo;
    public final Function1 onDialog;
    public final Function2 icon;
    /**
     * Compose packs changed bits for ten parameters per int, so the twenty forwarded values need
     * two masks: changed covers query through emptyText, and changed1 covers games through icon.
     */
    public final int changed;
    public final int changed1;

    public FavorScreenContent(String str, FavorViewModel favorViewModel, ImmutableList consoleList, ImmutableList gameList, ImmutableList favorList, ConsoleType consoleType, String title, String subtitle, String sortKey, String emptyText, LazyPagingItems games, LazyPagingItems recentGames, LazyPagingItems favorites, LazyPagingItems consoles, Function1 onError, Function0 onHighlight, boolean loading, Function1 onInfo, Function1 onDialog, Function2 icon, int changed, int changed1) {
        this.query = str;
        this.viewModel = favorViewModel;
        this.consoleList = consoleList;
        this.gameList = gameList;
        this.favorList = favorList;
        this.consoleType = consoleType;
        this.title = title;
        this.subtitle = subtitle;
        this.sortKey = sortKey;
        this.emptyText = emptyText;
        this.games = games;
        this.recentGames = recentGames;
        this.favorites = favorites;
        this.consoles = consoles;
        this.onError = onError;
        this.onHighlight = onHighlight;
        this.loading = loading;
        this.onInfo = onInfo;
        this.onDialog = onDialog;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // getClass on the boxed Integer only throws NullPointerException when the second argument
        // is null; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask gets OR 1 before the update and changed1 does not, so stored masks of 0
        // and 0 enter updateChangedFlags as 1 and 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        FavorScreenKt.FavorSingleListContent(this.query, this.viewModel, this.consoleList, this.gameList, this.favorList, this.consoleType, this.title, this.subtitle, this.sortKey, this.emptyText, this.games, this.recentGames, this.favorites, this.consoles, this.onError, this.onHighlight, this.loading, this.onInfo, this.onDialog, this.icon, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
