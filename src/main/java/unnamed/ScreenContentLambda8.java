/*
 * Restarts one of many composables with the same arguments it was first given. Each instance holds
 * a case number, four untyped argument slots and change flags. invoke switches on the case number
 * to the matching composable and casts each slot to the type that callee expects. The composer
 * comes from the caller, the stored flags are reused, and the boxed flag argument passed to invoke
 * is only unboxed or type-checked. Case numbers 0 to 23 each have their own branch, and every
 * other value falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavController;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.obteren.dsam3.datastore.ProtoManager;
import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.feature.game.LoadVPadDialogKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCheatScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuFastSlowScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuQuitRestartScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuSaveLoadScreenKt;
import com.obteren.dsam3.ui.BackupViewModel;
import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel;
import com.obteren.dsam3.ui.screen.collection.compose.FavorTabsKt;
import com.obteren.dsam3.ui.screen.detail.compose.DownAndUploadKt;
import com.obteren.dsam3.ui.screen.detail.compose.FilesListKt;
import com.obteren.dsam3.ui.screen.detail.compose.GetGameSettingFromUrlCardKt;
import com.obteren.dsam3.ui.screen.detail.compose.KeyPadSelectArcadeJsKt;
import com.obteren.dsam3.ui.screen.discover.compose.NewGamesKt;
import com.obteren.dsam3.ui.screen.explore.compose.GameCategoryChipsKt;
import com.obteren.dsam3.ui.screen.explore.compose.GameConsoleChipsKt;
import com.obteren.dsam3.ui.screen.explore.compose.GameLanguageChipsKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.settings.SettingsUiState;
import com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialogKt;
import com.obteren.dsam3.ui.screen.settings.sections.AppearanceSettingsSectionKt;
import com.obteren.dsam3.ui.screen.settings.sections.UserAuthSectionKt;
import com.obteren.dsam3.ui.theme.ColorPalette;
import com.obteren.dsam3.ui.theme.DarkThemeMode;
import com.obteren.dsam3.utils.ConsoleType;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda8 implements Function2 {
    // Selects which composable this recompose lambda calls again
    public final int caseId;
    /**
     * Slots first to fourth have no fixed meaning. Each case decides which slot holds which
     * parameter, so a slot's real type depends on caseId. A mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags given at construction, reused on every invoke in place of the flag argument invoke
     * receives.
     */
    public final int changedFlags;

    /**
     * General constructor that takes changedFlags and caseId first, then stores the objects in
     * slot order. Callers must already put each value in the slot its case reads.
     */
    public ScreenContentLambda8(int changedFlags, int caseId, Object first, Object second, Object third, Object fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Tooltip form. It fixes caseId at 3, whose branch reads the slots as position provider,
     * tooltip content, tooltip state and anchor content, in that order.
     */
    public ScreenContentLambda8(PopupPositionProvider positionProvider, Function2 tooltipContent, TooltipState tooltipState, Function2 anchorContent, int changedFlags) {
        this.caseId = 3;
        this.first = positionProvider;
        this.second = tooltipContent;
        this.third = tooltipState;
        this.fourth = anchorContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the Function1 from the fourth parameter into slot second and the other objects into
     * first, third and fourth. This matches branches that read second as a callback, such as 1, 9,
     * 10, 11 and 17.
     */
    public ScreenContentLambda8(Object first, Object third, Object fourth, Function1 second, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slot layout as the constructor above; only the parameter order differs, with the
     * Function1 taken third.
     */
    public ScreenContentLambda8(Object first, Object third, Function1 second, Object fourth, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts two Function1 values in slots second and third and the other objects in first and
     * fourth. This matches branches that read both second and third as callbacks, such as 8, 13
     * and 18.
     */
    public ScreenContentLambda8(Object first, Object fourth, Function1 second, Function1 third, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Color picker form. It fixes caseId at 4 and crosses the order, putting the callback in slot
     * second and the dismiss action in slot first.
     */
    public ScreenContentLambda8(Function1 callback, Function0 dismissAction, ColorPickerController controller, String text, int changedFlags) {
        this.caseId = 4;
        this.second = callback;
        this.first = dismissAction;
        this.third = controller;
        this.fourth = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case maps slots to parameters differently, so a new case must agree with whichever
        // constructor fills its slots.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags;
                // for example, flags 0b110 become 0b111 before the update.
                AppearanceSettingsSectionKt.AppearanceSettingsSection((SettingsUiState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes slots third and fourth ahead of second, so the Function1 held in second
                // is the last of the four data arguments.
                AppearanceSettingsSectionKt.PrimaryColorPickerItem((ColorPalette) this.first, (DarkThemeMode) this.third, (String) this.fourth, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.changedFlags;
                // Slot second must hold a ProvidableCompositionLocal and slot third a Function5
                // for these casts to succeed.
                BasicTextContextMenuProviderKt.a((Modifier) this.first, (ProvidableCompositionLocal) this.second, (Function5) this.third, (Function2) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BasicTooltipKt.a((PopupPositionProvider) this.first, (Function2) this.second, (TooltipState) this.third, (Function2) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reads first as the Function0 and second as the Function1, matching where the
                // caseId 4 constructor stored them.
                ColorPickerDialogKt.ColorPickerDialog((Function1) this.second, (Function0) this.first, (ColorPickerController) this.third, (String) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.changedFlags;
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot fourth holds a TooltipState, passed as the last data argument after the
                // Game and two callbacks.
                DownAndUploadKt.DownAndUploadByUser((Game) this.first, (Function1) this.second, (Function1) this.third, (TooltipState) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot fourth must hold a CoroutineScope, passed on as the fourth argument.
                FavorTabsKt.FavorTabs((List) this.first, (PagerState) this.second, (Modifier) this.third, (CoroutineScope) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reads slot fourth as the List and passes it second, ahead of the two Function1
                // slots.
                FilesListKt.filesList((Modifier) this.first, (List) this.fourth, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Branches 9, 10 and 11 share one shape: a list in first, a String or ConsoleType
                // in third, a Function1 in second and a Modifier in fourth. Only the list and
                // third-slot types differ.
                GameCategoryChipsKt.GameCategoryChips((List) this.first, (String) this.third, (Function1) this.second, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameConsoleChipsKt.GameConsoleChips((List) this.first, (ConsoleType) this.third, (Function1) this.second, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GameLanguageChipsKt.GameLanguageChips((ImmutableList) this.first, (String) this.third, (Function1) this.second, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Needs a File in first and a CheatViewModel in fourth, with the two String slots
                // passed in stored order.
                GameMenuCheatScreenKt.pspCheatScreen((File) this.first, (String) this.second, (String) this.third, (CheatViewModel) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The view model sits in slot fourth but is passed second, ahead of the two
                // Function1 slots.
                GameMenuFastSlowScreenKt.GameMenuFastSlowScreen((GameMenuActivity.GameMenuRequest) this.first, (GameMenuViewModel) this.fourth, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slot third must hold a KFunction, a Kotlin function reference, rather than a
                // plain Function1.
                GameMenuHomeScreenKt.GameMenuHomeScreen((NavController) this.first, (GameMenuActivity.GameMenuRequest) this.second, (KFunction) this.third, (GameMenuViewModel) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The three Function0 slots are passed in slot order: second, third, fourth.
                GameMenuQuitRestartScreenKt.GameMenuQuitRestartScreen((GameMenuActivity.GameMenuRequest) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Takes a ProtoManager from slot fourth as its last data argument.
                GameMenuSaveLoadScreenKt.GameMenuSaveLoadScreen((NavController) this.first, (GameMenuActivity.GameMenuRequest) this.second, (GameMenuViewModel) this.third, (ProtoManager) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GetGameSettingFromUrlCardKt.getGameSettingFromUrlCard((Modifier) this.first, (String) this.third, (String) this.fourth, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Function2 in slot fourth is passed second, before the Function1 slots second
                // and third.
                KeyPadSelectArcadeJsKt.keyPadSelectArcadeJs((Game) this.first, (Function2) this.fourth, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.changedFlags;
                // The Map comes from slot third, and the Function1 from slot second is passed
                // last.
                KeypadDosScreenKt.keyGroupColumn((String) this.first, (Map) this.third, (String) this.fourth, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The List comes from first, followed in slot order by the two Function1 slots and
                // the Function0 in fourth.
                KeypadDosScreenKt.keyJsonSelectorDialog((List) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slots map in order to Function0, Modifier, LazyLayoutPrefetchState and
                // LazyLayoutMeasurePolicy.
                LazyLayoutKt.a((Function0) this.first, (Modifier) this.second, (LazyLayoutPrefetchState) this.third, (LazyLayoutMeasurePolicy) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The GameMenuViewModel from third and the Function0 from fourth come before the
                // Function1 in second.
                LoadVPadDialogKt.loadVPadDialog((Game) this.first, (GameMenuViewModel) this.third, (Function0) this.fourth, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Modifier is read from third and the Function2 from fourth, with the
                // Function1 from second placed between them.
                NewGamesKt.carouselItem((Game) this.first, (Modifier) this.third, (Function1) this.second, (Function2) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Catches every caseId outside 0 to 23, for example 24 or -1, and runs UserAuthSection
            // with its slots cast to these four types.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UserAuthSectionKt.UserAuthSection((UserStateViewModel) this.first, (BackupViewModel) this.second, (Function0) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        // Every branch breaks to here, so invoke returns Unit whichever composable ran.
        return unit;
    }
}
