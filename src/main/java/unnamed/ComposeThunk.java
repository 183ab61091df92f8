/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer. Kind
 * picks among nine targets: a basic tooltip, a checkbox, the arcade and DOS keypad screens, a
 * slider, a tooltip, the virtual keyboard and two virtual pad screens. Each constructor fills the
 * same five object slots, one boolean and a changed mask. Invoke casts each slot to the type its
 * kind expects, so a slot of the wrong type fails only at invoke time with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel;
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel;
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.VKeyboardScreenContentKt;
import com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV1Kt;
import com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2Kt;
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ComposeThunk implements Function2 {
    /**
     * Values 0 through 7 select explicit cases, and any other value, 8 included, falls through to
     * VPadScreenContentV2. Only the two general constructors take kind from the caller.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Passed as the boolean argument of every target, though its position among that target's
     * parameters varies by kind.
     */
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * ORed with 1 before updateChangedFlags on every branch.
     */
    public final int changedBits;

    /**
     * Differs from the general constructor below only in taking arg2 before the boolean. That
     * placement lets overload resolution pick between them, so the caller's argument order decides
     * which slot gets which value.
     */
    public ComposeThunk(Object arg0, Object arg1, Object arg2, boolean flag, Object arg3, Object arg4, int changedBits, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }
    /**
     * Fixes kind 5 and takes the Function3 before the TooltipState, but stores it in arg2 and the
     * state in arg1, which is how case 5 reads them.
     */
    public ComposeThunk(PopupPositionProvider arg0, Function3 arg2, TooltipState arg1, Modifier arg3, boolean flag, Function2 arg4, int changedBits) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }
    public ComposeThunk(Object arg0, Object arg1, boolean flag, Object arg2, Object arg3, Object arg4, int changedBits, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }
    /**
     * Fixes kind 1, storing the ToggleableState in arg0 and the two Stroke values in arg3 and arg4
     * for CheckboxKt.b.
     */
    public ComposeThunk(boolean flag, ToggleableState arg0, Modifier arg1, CheckboxColors arg2, Stroke arg3, Stroke arg4, int changedBits) {
        this.kind = 1;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 reads arg2 as a CoroutineScope and arg3 as a MutableState. Kinds 2 and 3 read a
        // Game, a List, a Function0 and two view models. Kind 4 reads a Modifier and a
        // SliderState. Kind 5 passes arg2 ahead of arg1. Kind 6 reads a String and a JSONObject,
        // and kind 7 a Game and a JSONObject. Each case returns at once, so none runs the trailing
        // call.
        switch (this.kind) { case 0: BasicTooltipKt.b((PopupPositionProvider) this.arg0, (TooltipState) this.arg1, (CoroutineScope) this.arg2, this.flag, (MutableState) this.arg3, (Function2) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 1: CheckboxKt.b(this.flag, (ToggleableState) this.arg0, (Modifier) this.arg1, (CheckboxColors) this.arg2, (Stroke) this.arg3, (Stroke) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 2: KeypadArcadeScreenKt.KeypadArcadeScreen((Game) this.arg0, (List) this.arg1, this.flag, (Function0) this.arg2, (KeypadArcadeViewModel) this.arg3, (SettingsViewModel) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 3: KeypadDosScreenKt.KeypadDosScreen((Game) this.arg0, (List) this.arg1, this.flag, (Function0) this.arg2, (KeypadDosViewModel) this.arg3, (SettingsViewModel) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 4: SliderKt.d((Modifier) this.arg0, (SliderState) this.arg1, this.flag, (MutableInteractionSource) this.arg2, (Function3) this.arg3, (Function3) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 5: TooltipKt.b((PopupPositionProvider) this.arg0, (Function3) this.arg2, (TooltipState) this.arg1, (Modifier) this.arg3, this.flag, (Function2) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 6: VKeyboardScreenContentKt.VKeyboardScreenContent((String) this.arg0, (JSONObject) this.arg1, (List) this.arg2, this.flag, (Function0) this.arg3, (VKeyboardViewModel) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; case 7: VPadScreenContentV1Kt.VPadScreenContentV1((Game) this.arg0, (JSONObject) this.arg1, (List) this.arg2, this.flag, (Function0) this.arg3, (VPadV1ViewModel) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE; }
        // Reached for any unmatched kind. It reads the same slot layout as case 7 but with a
        // VPadV2ViewModel.
        VPadScreenContentV2Kt.VPadScreenContentV2((Game) this.arg0, (JSONObject) this.arg1, (List) this.arg2, this.flag, (Function0) this.arg3, (VPadV2ViewModel) this.arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1)); return Unit.INSTANCE;
    }
}
