/*
 * Bundles the arguments for one of four composable calls into a single Compose lambda. The
 * constructor chosen fixes kind and decides which slot each argument lands in. invoke switches on
 * kind, casts first through fourth back and forwards them with the Composer. Kind 0 goes to
 * ComponentsKt.SettingsItem, kind 1 to CustomOutlineText, kind 2 to DatePickerKt.h, and any other
 * kind, which the constructors only set to 3, goes to GameSlotImageSection. For kinds 0 to 2,
 * firstInt is the changed mask and secondInt is a trailing integer passed as is, while kind 3
 * swaps these roles.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailScreenKt;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.CustomOutlineTextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; 3 is handled by the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    /**
     * Bit 0 is set on this value before updateChangedFlags for kinds 0 to 2; kind 3 passes it
     * through untouched.
     */
    public final int firstInt;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed unchanged after the mask for kinds 0 to 2; for kind 3 it is the value that becomes
     * the changed mask.
     */
    public final int secondInt;

    /**
     * Kind 3 puts firstInt into the call as a plain argument and turns secondInt into the changed
     * mask.
     */
    public ComposeScreenContent(Game game, boolean flag, int firstInt, DetailViewModel detailViewModel, MainViewModel mainViewModel, List list, int secondInt) {
        this.kind = 3;
        this.first = game;
        this.flag = flag;
        this.firstInt = firstInt;
        this.second = detailViewModel;
        this.third = mainViewModel;
        this.fourth = list;
        this.secondInt = secondInt;
    }

    public ComposeScreenContent(String text, String label, Function1 onValueChange, FocusRequester focusRequester, boolean flag, int firstInt, int secondInt) {
        this.kind = 1;
        this.first = text;
        this.second = label;
        this.third = onValueChange;
        this.fourth = focusRequester;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Kind 2 stores onClick in fourth and icon in first, so the slots do not follow argument
     * order.
     */
    public ComposeScreenContent(Function0 onClick, ImageVector icon, String contentDescription, Modifier modifier, boolean flag, int firstInt, int secondInt) {
        this.kind = 2;
        this.fourth = onClick;
        this.first = icon;
        this.second = contentDescription;
        this.third = modifier;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenContent(boolean flag, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function0 onClick, int firstInt, int secondInt) {
        this.kind = 0;
        this.flag = flag;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.fourth = onClick;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once, and each branch then casts only the slots its
        // constructor filled; a wrong cast would throw ClassCastException.
        int kind = this.kind;
        int firstInt = this.firstInt;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function2 firstSlot = (Function2) first;
                Function2 secondSlot = (Function2) second;
                Function2 thirdSlot = (Function2) third;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the update; for example, firstInt 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                ComponentsKt.SettingsItem(flag, firstSlot, secondSlot, thirdSlot, onClick, composer, updateChangedFlags, secondInt);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                String label = (String) second;
                Function1 onValueChange = (Function1) third;
                FocusRequester focusRequester = (FocusRequester) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                CustomOutlineTextKt.CustomOutlineText(text, label, onValueChange, focusRequester, flag, composer, updateChangedFlags, secondInt);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) fourth;
                ImageVector icon = (ImageVector) first;
                String contentDescription = (String) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float datePickerValue = DatePickerKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(firstInt | 1);
                // flag is passed after the modifier, and secondInt follows the recomputed mask.
                DatePickerKt.h(onClick, icon, contentDescription, modifier, flag, composer, updateChangedFlags, secondInt);
                return Unit.INSTANCE;
            }
            default: {
                Game game = (Game) first;
                DetailViewModel detailViewModel = (DetailViewModel) second;
                MainViewModel mainViewModel = (MainViewModel) third;
                List list = (List) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, secondInt 4 gives updateChangedFlags(5), while this.firstInt is
                // passed as an ordinary argument to GameSlotImageSection.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                DetailScreenKt.GameSlotImageSection(game, flag, this.firstInt, detailViewModel, mainViewModel, list, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
