/*
 * Stores up to three captured arguments and a changed-flags value. On invoke with a Composer and a
 * boxed changed value, it dispatches on branch to one of thirty calls and returns Unit. The
 * constructors differ only in how they fill the slots: two fix branch at 5 or 6, one takes any
 * branch in call order, and one takes any branch with second and third given in reverse. invoke
 * casts each slot to the type its branch expects, so slot contents must match the branch chosen at
 * construction. The flags value used by most branches is computed once, before the switch.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;

import com.obteren.dsam3.data.model.GameFile;
import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCheatScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuDisplaySettingsScreenKt;
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt;
import com.obteren.dsam3.ui.BackupViewModel;
import com.obteren.dsam3.ui.navigation.BottomAndRailBarKt;
import com.obteren.dsam3.ui.screen.cheat.CheatScreenKt;
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.compose.FilesListKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionKt;
import com.obteren.dsam3.ui.screen.detail.compose.GameDirectorySectionViewModel;
import com.obteren.dsam3.ui.screen.discover.DiscoverScreenKt;
import com.obteren.dsam3.ui.screen.explore.compose.GameConsoleTabsKt;
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreenKt;
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt;
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData;
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreenKt;
import com.obteren.dsam3.ui.screen.settings.compose.ChangeColorPaletteItemKt;
import com.obteren.dsam3.utils.ConsoleType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.PersistentList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenContentLambda7 implements Function2 {
    /**
     * Selects the case in invoke; any value outside 0 to 28, negative ones included, falls to the
     * default InputDevicesSettingsContent call.
     */
    public final int branch;

    /**
     * The three slots are untyped and their meaning changes per branch, so a wrong type fails only
     * as a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored raw; invoke adjusts it before handing it on, and case 14 adjusts it differently from
     * the rest.
     */
    public final int changedFlags;


    /**
     * Fixes branch 5, the BasicTooltipKt.c case, with each argument in the slot of the same name.
     */
    public ScreenContentLambda7(TooltipState first, MutableState second, Function2 third, int changedFlags) {
        this.branch = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * General overload: the arguments land in first, second and third in call order, and branch
     * decides how invoke reads them.
     */
    public ScreenContentLambda7(Object first, Object second, Object third, int changedFlags, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    // The marker overload stores its second and third arguments in swapped slots.
    public ScreenContentLambda7(Object first, Object third, Object second, int changedFlags, int branch, boolean swapped) {
        // The boolean is never read; it only gives this overload a signature distinct from the
        // general one.
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes branch 6, the BottomBar case. The parameters arrive as second, first, third, and
     * fourth becomes changedFlags.
     */
    public ScreenContentLambda7(Function1 second, NavDestination first, Modifier third, int fourth) {
        this.branch = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = fourth;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The boxed changed argument is unboxed and dropped, so null throws a
        // NullPointerException. Callees instead get the stored changedFlags with bit 0 set, passed
        // through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        switch (this.branch) {
            // The lifecycle owner, event handler and dispose callback pass straight through in
            // slot order.
            case 0 -> {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function1 handleEvent = (Function1) this.second;
                Function0 onDispose = (Function0) this.third;
                AccessibilityServiceStateProvider_androidKt.a(lifecycleOwner, handleEvent, onDispose, composer, updateChangedFlags);
            }

            case 1 -> {
                VPadDialData dialData = (VPadDialData) this.first;
                Map keyMap = (Map) this.second;
                VPadV2ViewModel viewModel = (VPadV2ViewModel) this.third;
                AddDialScreenKt.DialSettings(dialData, keyMap, viewModel, composer, updateChangedFlags);
            }

            case 2 -> {
                String label = (String) this.first;
                Map keyMap = (Map) this.second;
                Function3 itemContent = (Function3) this.third;
                AddDialScreenKt.DialKeySection(label, keyMap, itemContent, composer, updateChangedFlags);
            }

            case 3 -> {
                OffsetProvider offsetProvider = (OffsetProvider) this.first;
                Alignment alignment = (Alignment) this.second;
                Function2 content = (Function2) this.third;
                AndroidSelectionHandles_androidKt.a(offsetProvider, alignment, content, composer, updateChangedFlags);
            }

            case 4 -> {
                BackupViewModel backupViewModel = (BackupViewModel) this.first;
                Function0 onBack = (Function0) this.third;
                Function1 onAction = (Function1) this.second;
                // Arguments go out as first, third, second, so the caller must put the back
                // callback in third and the action callback in second.
                BackupRestoreScreenKt.BackupRestoreScreen(backupViewModel, onBack, onAction, composer, updateChangedFlags);
            }

            case 5 -> {
                TooltipState tooltipState = (TooltipState) this.first;
                MutableState state = (MutableState) this.second;
                Function2 content = (Function2) this.third;
                // Reached through the branch-5 constructor or the general one with branch 5; both
                // leave the slots in call order.
                BasicTooltipKt.c(tooltipState, state, content, composer, updateChangedFlags);
            }

            case 6 -> {
                Function1 onNavigate = (Function1) this.second;
                NavDestination destination = (NavDestination) this.first;
                Modifier modifier = (Modifier) this.third;
                // The callback is read from second but passed first, matching the parameter order
                // of the branch-6 constructor.
                BottomAndRailBarKt.BottomBar(onNavigate, destination, modifier, composer, updateChangedFlags);
            }

            case 7 -> {
                Modifier modifier = (Modifier) this.first;
                BiasAlignment alignment = (BiasAlignment) this.second;
                Function3 content = (Function3) this.third;
                // The alignment must be a BiasAlignment rather than any Alignment; another
                // implementation fails the cast.
                BoxWithConstraintsKt.a(modifier, alignment, content, composer, updateChangedFlags);
            }

            case 8 -> {
                String selected = (String) this.first;
                LazyListState lazyListState = (LazyListState) this.third;
                Function1 onSelect = (Function1) this.second;
                // Again first, third, second: the LazyListState sits in third and the select
                // callback in second.
                ChangeColorPaletteItemKt.ColorPaletteList(selected, lazyListState, onSelect, composer, updateChangedFlags);
            }

            case 9 -> {
                String title = (String) this.first;
                Function0 onBack = (Function0) this.third;
                CheatViewModel cheatViewModel = (CheatViewModel) this.second;
                // Cases 9 and 10 both pass third before second, so the back callback lives in
                // third and the CheatViewModel in second.
                CheatScreenKt.CheatTopBar(title, onBack, cheatViewModel, composer, updateChangedFlags);
            }

            case 10 -> {
                Game game = (Game) this.first;
                Function0 onBack = (Function0) this.third;
                CheatViewModel cheatViewModel = (CheatViewModel) this.second;
                CheatScreenKt.CheatScreen(game, onBack, cheatViewModel, composer, updateChangedFlags);
            }

            case 11 -> {
                JSONArray cheats = (JSONArray) this.first;
                Function1 onRemove = (Function1) this.second;
                Function2 onToggle = (Function2) this.third;
                // Unlike case 12, the slots go through in order: the remove callback in second and
                // the toggle callback in third.
                CheatScreenKt.CheatList(cheats, onRemove, onToggle, composer, updateChangedFlags);
            }

            case 12 -> {
                JSONObject cheat = (JSONObject) this.first;
                Function0 onRemove = (Function0) this.third;
                Function1 onToggle = (Function1) this.second;
                // Remove is read from third and toggle from second, the reverse of how case 11
                // uses the slots.
                CheatScreenKt.CheatItem(cheat, onRemove, onToggle, composer, updateChangedFlags);
            }

            case 13 -> {
                Modifier modifier = (Modifier) this.first;
                Function2 title = (Function2) this.second;
                Function3 content = (Function3) this.third;
                ComponentsKt.SettingsGroup(modifier, title, content, composer, updateChangedFlags);
            }

            case 14 -> {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                // The only case that ignores the flags computed before the switch. It passes
                // second and third as the lambda's two arguments and sets bit 0 after
                // updateChangedFlags rather than before it.
                lambda.invoke(this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
            }

            case 15 -> {
                ContextMenuColors colors = (ContextMenuColors) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 content = (Function3) this.third;
                // Colors, modifier and content go through in slot order.
                ContextMenuUi_androidKt.a(colors, modifier, content, composer, updateChangedFlags);
            }

            case 16 -> {
                Modifier modifier = (Modifier) this.first;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
                Function2 content = (Function2) this.third;
                CoreTextFieldKt.b(modifier, manager, content, composer, updateChangedFlags);
            }

            case 17 -> {
                TextContextMenuSession session = (TextContextMenuSession) this.first;
                TextContextMenuDataProvider dataProvider = (TextContextMenuDataProvider) this.second;
                Function0 onDismiss = (Function0) this.third;
                // Session, data provider and dismiss callback go through in slot order.
                DefaultTextContextMenuDropdownProvider_androidKt.c(session, dataProvider, onDismiss, composer, updateChangedFlags);
            }

            case 18 -> {
                String title = (String) this.first;
                Function1 onAction = (Function1) this.second;
                Function0 onBack = (Function0) this.third;
                // Slot order is kept here, so the action callback is in second and the back
                // callback in third, the reverse of cases 9 and 10.
                DetailScreenKt.DetailTopBar(title, onAction, onBack, composer, updateChangedFlags);
            }

            case 19 -> {
                PersistentList consoles = (PersistentList) this.first;
                String selected = (String) this.third;
                Function1 onSelect = (Function1) this.second;
                // First, third, second again: the selected string sits in third and the select
                // callback in second.
                DiscoverScreenKt.DiscoverConsoleList(consoles, selected, onSelect, composer, updateChangedFlags);
            }

            case 20 -> {
                View view = (View) this.first;
                Density density = (Density) this.second;
                Function0 onChange = (Function0) this.third;
                // The View and Density come from first and second, and the change callback from
                // third.
                ExposedDropdownMenu_androidKt.b(view, density, onChange, composer, updateChangedFlags);
            }

            case 21 -> {
                GameFile gameFile = (GameFile) this.first;
                Function1 onClick = (Function1) this.second;
                Function1 onLongClick = (Function1) this.third;
                // Both callbacks are Function1 and keep slot order, so swapping second and third
                // would swap click and long-click without any cast failure.
                FilesListKt.FileItem(gameFile, onClick, onLongClick, composer, updateChangedFlags);
            }

            case 22 -> {
                List availableConsoles = (List) this.first;
                ConsoleType consoleType = (ConsoleType) this.third;
                Function1 onSelect = (Function1) this.second;
                // ConsoleType sits in third and the select callback in second, passed as first,
                // third, second.
                GameConsoleTabsKt.GameConsoleTabs(availableConsoles, consoleType, onSelect, composer, updateChangedFlags);
            }

            case 23 -> {
                Game game = (Game) this.first;
                CheatViewModel cheatViewModel = (CheatViewModel) this.second;
                GameDirectorySectionViewModel directoryViewModel = (GameDirectorySectionViewModel) this.third;
                // Game, CheatViewModel and GameDirectorySectionViewModel pass through in slot
                // order.
                GameDirectorySectionKt.GameDirectorySection(game, cheatViewModel, directoryViewModel, composer, updateChangedFlags);
            }

            case 24 -> {
                GameMenuActivity activity = (GameMenuActivity) this.first;
                GameMenuActivity.GameMenuRequest request = (GameMenuActivity.GameMenuRequest) this.second;
                GameMenuViewModel gameMenuViewModel = (GameMenuViewModel) this.third;
                // Unlike the other cases, this calls an instance method on the activity held in
                // first, with second and third as the request and the view model.
                activity.renderGameMenuScreen(request, gameMenuViewModel, composer, updateChangedFlags);
            }

            case 25 -> {
                JSONArray cheats = (JSONArray) this.first;
                Function2 onToggle = (Function2) this.second;
                Function3 content = (Function3) this.third;
                // Cases 25 and 26 both keep the Function3 content in third; 25 expects a Function2
                // toggle in second, and 26 a Function1.
                GameMenuCheatScreenKt.GameMenuCheatList(cheats, onToggle, content, composer, updateChangedFlags);
            }

            case 26 -> {
                JSONObject cheat = (JSONObject) this.first;
                Function1 onToggle = (Function1) this.second;
                Function3 content = (Function3) this.third;
                GameMenuCheatScreenKt.GameMenuCheatItem(cheat, onToggle, content, composer, updateChangedFlags);
            }

            case 27 -> {
                GameMenuActivity.GameMenuRequest request = (GameMenuActivity.GameMenuRequest) this.first;
                Function3 content = (Function3) this.second;
                CheatViewModel cheatViewModel = (CheatViewModel) this.third;
                // Content sits in second here, not in third as in cases 25 and 26, and the
                // CheatViewModel takes third.
                GameMenuCheatScreenKt.GameMenuCheatScreen(request, content, cheatViewModel, composer, updateChangedFlags);
            }

            case 28 -> {
                GameMenuActivity.GameMenuRequest request = (GameMenuActivity.GameMenuRequest) this.first;
                KFunction onFilterAction = (KFunction) this.second;
                GameMenuViewModel gameMenuViewModel = (GameMenuViewModel) this.third;
                // The second slot must hold a KFunction, a Kotlin function reference, rather than
                // only a plain Function type.
                GameMenuDisplaySettingsScreenKt.GameMenuDisplaySettingsScreen(request, onFilterAction, gameMenuViewModel, composer, updateChangedFlags);
            }
            default -> {
                // Catches every branch not listed above. Arguments go out as first, third, second,
                // so the view model sits in third and the category callback in second.
                InputDevicesSettingsViewModel.State state = (InputDevicesSettingsViewModel.State) this.first;
                InputDevicesSettingsViewModel inputViewModel = (InputDevicesSettingsViewModel) this.third;
                Function1 onCategorySelected = (Function1) this.second;
                InputDevicesSettingsScreenKt.InputDevicesSettingsContent(state, inputViewModel, onCategorySelected, composer, updateChangedFlags);
            }
        }
        // Every path returns Unit; callee results are not kept.
        return Unit.INSTANCE;
    }
}
