/*
 * Re-runs one of two large screen composables on a given Composer: a variant 0 instance calls
 * DetailScreen, and a variant 1 instance calls FavorContentPaging. Each constructor fixes the
 * variant and stores its arguments, many of them in Object slots whose names list what they hold
 * in each case. invoke casts those slots back before making the call. Both screens take more than
 * ten parameters, so their change bits come in two ints, changed and changed1, which are carried
 * separately.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obteren.dsam3.ui.GameViewModel;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel;
import com.obteren.dsam3.ui.screen.collection.FavorScreenKt;
import com.obteren.dsam3.ui.screen.collection.FavorViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel;
import com.obteren.dsam3.utils.ConsoleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class FavorDetailScreenLambda implements Function2 {
    // 0 = detail screen, 1 = favor screen; the Object slots hold different types per variant
    public final int variant;
    /**
     * Holds the FavorViewModel for the favor screen and the fourth Function1 callback for the
     * detail screen. invoke casts it by variant, so a value of the wrong type fails there with
     * ClassCastException.
     */
    public final Object viewModelOrCallback;
    public final Object firstListOrCallback;
    public final Object secondListOrCallback;
    public final Object thirdListOrCallback;
    public final Object fourthListOrCallback;
    public final Object consoleTypeOrCallback;
    /**
     * text, flag and the first three callbacks mean the same thing in both variants, so they are
     * typed fields passed on without a cast.
     */
    public final String text;
    /**
     * Slot for firstText on the favor screen and for the first Function0 action on the detail
     * screen.
     */
    public final Object firstTextOrAction;
    public final Object secondTextOrAction;
    /**
     * Slot for thirdText on the favor screen and for the FirebaseAnalytics instance on the detail
     * screen.
     */
    public final Object thirdTextOrAnalytics;
    public final Object firstItemsOrMainViewModel;
    public final Object secondItemsOrGameViewModel;
    public final Object thirdItemsOrSettingsViewModel;
    public final Object fourthItemsOrDetailViewModel;
    public final Function1 firstCallback;
    public final boolean flag;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    /**
     * Slot for the content lambda of the favor screen or the AddGameViewModel of the detail
     * screen.
     */
    public final Object contentOrAddGameViewModel;
    /**
     * changed covers the first group of parameters and carries the force bit in bit 0; changed1
     * covers the rest.
     */
    public final int changed;
    public final int changed1;

    /**
     * Favor screen constructor, variant 1. Each argument lands in the slot at the same position in
     * the field list.
     */
    public FavorDetailScreenLambda(FavorViewModel viewModel, ImmutableList firstList, ImmutableList secondList,
            ImmutableList thirdList, ImmutableList fourthList, ConsoleType consoleType, String text, String firstText,
            String secondText, String thirdText, LazyPagingItems firstItems, LazyPagingItems secondItems,
            LazyPagingItems thirdItems, LazyPagingItems fourthItems, Function1 firstCallback, boolean flag,
            Function1 secondCallback, Function1 thirdCallback, Function2 content, int changed, int changed1) {
        this.variant = 1;
        this.viewModelOrCallback = viewModel;
        this.firstListOrCallback = firstList;
        this.secondListOrCallback = secondList;
        this.thirdListOrCallback = thirdList;
        this.fourthListOrCallback = fourthList;
        this.consoleTypeOrCallback = consoleType;
        this.text = text;
        this.firstTextOrAction = firstText;
        this.secondTextOrAction = secondText;
        this.thirdTextOrAnalytics = thirdText;
        this.firstItemsOrMainViewModel = firstItems;
        this.secondItemsOrGameViewModel = secondItems;
        this.thirdItemsOrSettingsViewModel = thirdItems;
        this.fourthItemsOrDetailViewModel = fourthItems;
        this.firstCallback = firstCallback;
        this.flag = flag;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.contentOrAddGameViewModel = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Detail screen constructor, variant 0. Here the mapping is not positional: fourthCallback
     * goes to viewModelOrCallback, the ninth callback to consoleTypeOrCallback and secondAction to
     * secondTextOrAction, which are the same slots invoke reads back.
     */
    public FavorDetailScreenLambda(boolean flag, String text, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback,
            Function1 seventhCallback, Function1 eighthCallback, Function0 firstAction, Function1 ninthCallback,
            FirebaseAnalytics analytics, Function0 secondAction, MainViewModel mainViewModel,
            GameViewModel gameViewModel, SettingsViewModel settingsViewModel, DetailViewModel detailViewModel,
            AddGameViewModel addGameViewModel, int changed, int changed1) {
        this.variant = 0;
        this.flag = flag;
        this.text = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.viewModelOrCallback = fourthCallback;
        this.firstListOrCallback = fifthCallback;
        this.secondListOrCallback = sixthCallback;
        this.thirdListOrCallback = seventhCallback;
        this.fourthListOrCallback = eighthCallback;
        this.firstTextOrAction = firstAction;
        this.consoleTypeOrCallback = ninthCallback;
        this.thirdTextOrAnalytics = analytics;
        this.secondTextOrAction = secondAction;
        this.firstItemsOrMainViewModel = mainViewModel;
        this.secondItemsOrGameViewModel = gameViewModel;
        this.thirdItemsOrSettingsViewModel = settingsViewModel;
        this.fourthItemsOrDetailViewModel = detailViewModel;
        this.contentOrAddGameViewModel = addGameViewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the detail screen. Every other value reaches the default branch, and the
        // favor constructor is the only one that sets 1.
        switch (this.variant) {
            case 0: {
                Function1 fourthCallback = (Function1) this.viewModelOrCallback;
                Function1 fifthCallback = (Function1) this.firstListOrCallback;
                Function1 sixthCallback = (Function1) this.secondListOrCallback;
                Function1 seventhCallback = (Function1) this.thirdListOrCallback;
                Function1 eighthCallback = (Function1) this.fourthListOrCallback;
                Function0 firstAction = (Function0) this.firstTextOrAction;
                Function1 ninthCallback = (Function1) this.consoleTypeOrCallback;
                FirebaseAnalytics analytics = (FirebaseAnalytics) this.thirdTextOrAnalytics;
                Function0 secondAction = (Function0) this.secondTextOrAction;
                MainViewModel mainViewModel = (MainViewModel) this.firstItemsOrMainViewModel;
                GameViewModel gameViewModel = (GameViewModel) this.secondItemsOrGameViewModel;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.thirdItemsOrSettingsViewModel;
                DetailViewModel detailViewModel = (DetailViewModel) this.fourthItemsOrDetailViewModel;
                AddGameViewModel addGameViewModel = (AddGameViewModel) this.contentOrAddGameViewModel;
                // The Integer argument is only dereferenced, so a null throws; the stored words,
                // not this value, carry the change information.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the first word gets bit 0, since the force flag lives in the low bit of the
                // first change word; changed1 is converted without it.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // DetailScreen receives the detail constructor's parameters in their original
                // order, rebuilt from the slots, followed by the composer and both converted
                // words.
                DetailScreenKt.DetailScreen(this.flag, this.text, this.firstCallback, this.secondCallback, this.thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, firstAction, ninthCallback, analytics, secondAction, mainViewModel, gameViewModel, settingsViewModel, detailViewModel, addGameViewModel, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                FavorViewModel viewModel = (FavorViewModel) this.viewModelOrCallback;
                ImmutableList firstList = (ImmutableList) this.firstListOrCallback;
                ImmutableList secondList = (ImmutableList) this.secondListOrCallback;
                ImmutableList thirdList = (ImmutableList) this.thirdListOrCallback;
                ImmutableList fourthList = (ImmutableList) this.fourthListOrCallback;
                ConsoleType consoleType = (ConsoleType) this.consoleTypeOrCallback;
                String firstText = (String) this.firstTextOrAction;
                String secondText = (String) this.secondTextOrAction;
                String thirdText = (String) this.thirdTextOrAnalytics;
                LazyPagingItems firstItems = (LazyPagingItems) this.firstItemsOrMainViewModel;
                LazyPagingItems secondItems = (LazyPagingItems) this.secondItemsOrGameViewModel;
                LazyPagingItems thirdItems = (LazyPagingItems) this.thirdItemsOrSettingsViewModel;
                LazyPagingItems fourthItems = (LazyPagingItems) this.fourthItemsOrDetailViewModel;
                Function2 content = (Function2) this.contentOrAddGameViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // FavorContentPaging gets its arguments in the favor constructor's order. text,
                // firstCallback, flag, secondCallback and thirdCallback come straight from their
                // typed fields, and the rest from the cast slots.
                FavorScreenKt.FavorContentPaging(viewModel, firstList, secondList, thirdList, fourthList, consoleType, this.text, firstText, secondText, thirdText, firstItems, secondItems, thirdItems, fourthItems, this.firstCallback, this.flag, this.secondCallback, this.thirdCallback, content, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
