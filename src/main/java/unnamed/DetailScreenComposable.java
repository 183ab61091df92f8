/*
 * Holds every argument of a DetailScreenKt.DetailContent call so that the call can be made again
 * later from only a Composer. The constructor stores the loading flag, the two game values, the
 * callback functions, the shared uiState, the three view model objects, an analytics instance and
 * three words of change flags. Invoke passes them back in the same order, with the composer
 * inserted before the flag words. No field changes between construction and invoke, so each run
 * passes the same references, while uiState, being a MutableState, can hold a newer value by then.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailScreenComposable implements Function2 {
    public final boolean isLoading;
    public final Game game;
    public final Game gameView;
    public final Function1 onEvent;
    public final Function1 onBack;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final Function1 onPlay;
    public final Function1 onSelect;
    public final Function1 onOpenUrl;
    public final Function1 onRate;
    public final Function1 onReport;
    /**
     * The same MutableState reference is handed to every run, so a value written through it
     * between runs is the one the next run passes on.
     */
    public final MutableState uiState;
    public final Function3 onTabChanged;
    public final Function2 onItemSelect;
    public final Function2 onSearch;
    public final Function2 onAction;
    public final Function1 onScroll;
    public final Function1 onLoaded;
    public final MainViewModel mainViewModel;
    public final DetailViewModel detailViewModel;
    public final SettingsViewModel settingsViewModel;
    public final FirebaseAnalytics analytics;
    /**
     * The three flag words are stored as given; at call time only the first is altered, by setting
     * its lowest bit before updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public DetailScreenComposable(boolean isLoading, Game game, Game gameView, Function1 onEvent, Function1 onBack, Function1 onFavorite, Function1 onShare, Function1 onPlay, Function1 onSelect, Function1 onOpenUrl, Function1 onRate, Function1 onReport, MutableState uiState, Function3 onTabChanged, Function2 onItemSelect, Function2 onSearch, Function2 onAction, Function1 onScroll, Function1 onLoaded, MainViewModel mainViewModel, DetailViewModel detailViewModel, SettingsViewModel settingsViewModel, FirebaseAnalytics analytics, int changed, int changed1, int changed2) {
        this.isLoading = isLoading;
        this.game = game;
        this.gameView = gameView;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onOpenUrl = onOpenUrl;
        this.onRate = onRate;
        this.onReport = onReport;
        this.uiState = uiState;
        this.onTabChanged = onTabChanged;
        this.onItemSelect = onItemSelect;
        this.onSearch = onSearch;
        this.onAction = onAction;
        this.onScroll = onScroll;
        this.onLoaded = onLoaded;
        this.mainViewModel = mainViewModel;
        this.detailViewModel = detailViewModel;
        this.settingsViewModel = settingsViewModel;
        this.analytics = analytics;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic two-argument form casts the first argument to Composer and unboxes the
        // second through Number, so a null or non-Number second argument throws before
        // DetailContent is reached.
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        // Argument order must match DetailContent's parameter list exactly, since most callbacks
        // share the Function1 type and a swap would still compile.
        DetailScreenKt.DetailContent(this.isLoading, this.game, this.gameView, this.onEvent, this.onBack, this.onFavorite, this.onShare, this.onPlay, this.onSelect, this.onOpenUrl, this.onRate, this.onReport, this.uiState, this.onTabChanged, this.onItemSelect, this.onSearch, this.onAction, this.onScroll, this.onLoaded, this.mainViewModel, this.detailViewModel, this.settingsViewModel, this.analytics, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
