/*
 * Packs one of three no-argument actions into a single Function0. The constructor used decides
 * which action it is and records that in kind. invoke switches on kind and casts the five generic
 * slots back to the types that constructor stored. Kind 0 either sets a state flag or shows a
 * short toast, then calls the callback; kind 1 clears focus, pushes a file name held in a state
 * into two view models and shows a success toast; every other kind returns a repository search
 * result. The constructors fill the slots in different orders, so each branch must read the slots
 * as its own constructor wrote them.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.obteren.dsam3.data.repository.GameRepositoryImpl;
import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    /**
     * Fixed by the constructor at 0, 1 or 2; any value other than 0 or 1 reaches the default
     * branch in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 stores the context in fourth and the message in second, so the slots do not follow
     * argument order.
     */
    public ActionRunnable(UserStateViewModel userStateViewModel, Context context, String message, Function1 callback, MutableState state) {
        this.kind = 0;
        this.first = userStateViewModel;
        this.fourth = context;
        this.second = message;
        this.third = callback;
        this.fifth = state;
    }

    public ActionRunnable(FocusManager focusManager, CheatViewModel cheatViewModel, GameDirectorySectionViewModel gameDirectorySectionViewModel, Context context, MutableState state) {
        this.kind = 1;
        this.first = focusManager;
        this.second = cheatViewModel;
        this.third = gameDirectorySectionViewModel;
        this.fourth = context;
        this.fifth = state;
    }

    /**
     * Kind 2 stores firstList in fourth and secondList in third; invoke reads them back crosswise,
     * so the data source still gets them in argument order.
     */
    public ActionRunnable(GameRepositoryImpl repository, String searchName, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        this.kind = 2;
        this.first = repository;
        this.second = searchName;
        this.fourth = firstList;
        this.third = secondList;
        this.fifth = thirdList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UserStateViewModel viewModel = (UserStateViewModel) this.first;
                Context context = (Context) this.fourth;
                String message = (String) this.second;
                Function1 callback = (Function1) this.third;
                MutableState tempIsNeedUpgrade = (MutableState) this.fifth;
                // Logged-in users get the state set to true; everyone else gets the message as a
                // short toast, since 0 is the short duration.
                if (viewModel.isLoggedIn()) {
                    tempIsNeedUpgrade.setValue(Boolean.TRUE);
                } else {
                    Toast.makeText(context, message, 0).show();
                }
                // Runs on both paths, after the state change or the toast, and always passes
                // false.
                callback.invoke(Boolean.FALSE);
                return unit;
            case 1:
                FocusManager focusManager = (FocusManager) this.first;
                CheatViewModel cheatViewModel = (CheatViewModel) this.second;
                GameDirectorySectionViewModel gameDirectorySectionViewModel = (GameDirectorySectionViewModel) this.third;
                Context context2 = (Context) this.fourth;
                MutableState pspCheatsFileName = (MutableState) this.fifth;
                focusManager.clearFocus(false);
                // Both view models read the state value at call time rather than a copy taken at
                // construction.
                cheatViewModel.updatePspCheatsFileName((String) pspCheatsFileName.getValue());
                gameDirectorySectionViewModel.loadSaveFolders((String) pspCheatsFileName.getValue());
                Toast.makeText(context2, context2.getString(com.obteren.dsam3.R.string.message_update_success), 0).show();
                return unit;
            default:
                GameRepositoryImpl gameRepositoryImpl = (GameRepositoryImpl) this.first;
                String searchName = (String) this.second;
                ArrayList firstList = (ArrayList) this.fourth;
                ArrayList secondList = (ArrayList) this.third;
                ArrayList thirdList = (ArrayList) this.fifth;
                // Unlike the other branches, which return Unit, this one returns whatever the data
                // source returns.
                return gameRepositoryImpl.localDataSource.getSearchNameConsoleLanguage(searchName, firstList, secondList, thirdList);
        }
    }
}
