/*
 * Picks one of five keypad screens by kind and composes its content only once the state it needs
 * is non-null. The three constructors fill the same generic fields with different types, and
 * invoke casts them back according to kind. Kinds 0 and 1 expect a Game state, a List state and a
 * SettingsViewModel. Kind 2 expects a JSONObject state, a title and a VKeyboardViewModel. Kind 3
 * and every other value expect a Game state, a JSONObject state and a List state. Each branch
 * follows the same skip, trace and replace-group pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.screen.base.BaseViewModel;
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

import org.json.JSONObject;

public final class KeypadScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. A kind that does not match the constructor used makes the
     * casts in that branch throw ClassCastException.
     */
    public final int kind;
    /**
     * Read with getValue on every run, so a new value is picked up at the next composition. It
     * holds a Game for kinds 0, 1, 3 and above, and a JSONObject for kind 2.
     */
    public final State contentState;
    /**
     * Holds a List state for kinds 0 to 2 and a JSONObject layout state for kind 3 and above.
     */
    public final State secondaryState;
    public final boolean enabled;
    public final Function0 onBack;
    /**
     * Typed Object because it holds a view model for most kinds but the title String for kind 2.
     */
    public final Object viewModel;
    /**
     * Holds a SettingsViewModel for kinds 0 and 1, a VKeyboardViewModel for kind 2, and the List
     * state for kind 3 and above.
     */
    public final Object auxiliary;

    /**
     * Always produces kind 2: the title is stored in viewModel and the keyboard view model in
     * auxiliary, which is where the kind 2 branch reads them back.
     */
    public KeypadScreenContent(State layoutState, String title, boolean enabled, Function0 onBack, VKeyboardViewModel keyboardViewModel, State listState) {
        this.kind = 2;
        this.contentState = layoutState;
        this.viewModel = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.auxiliary = keyboardViewModel;
        this.secondaryState = listState;
    }

    /**
     * Meant for kinds 0 and 1, whose branches cast auxiliary to SettingsViewModel; the kind
     * argument is stored as given.
     */
    public KeypadScreenContent(State gameState, boolean enabled, Function0 onBack, BaseViewModel baseViewModel, SettingsViewModel settingsViewModel, State listState, int kind) {
        this.kind = kind;
        this.contentState = gameState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.viewModel = baseViewModel;
        this.auxiliary = settingsViewModel;
        this.secondaryState = listState;
    }

    /**
     * Meant for kind 3 and above: layoutState becomes secondaryState and listState becomes
     * auxiliary. Those branches look for the JSONObject layout and the List in exactly these
     * fields.
     */
    public KeypadScreenContent(State gameState, State layoutState, boolean enabled, Function0 onBack, BaseViewModel baseViewModel, State listState, int kind) {
        this.kind = kind;
        this.contentState = gameState;
        this.secondaryState = layoutState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.viewModel = baseViewModel;
        this.auxiliary = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                KeypadArcadeViewModel arcadeViewModel = (KeypadArcadeViewModel) this.viewModel;
                SettingsViewModel arcadeSettings = (SettingsViewModel) this.auxiliary;
                // The test (intValue & 3) != 2 reports whether this call may have changed input.
                // With intValue 2 the low bits equal 2, so the composer may skip; with 0 or 1 it
                // must run. When shouldExecute returns false, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing calls happen only while a trace is active, and each start is matched
                    // by the traceEventEnd after the group closes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-545255198, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreen.<anonymous> (KeypadArcadeScreen.kt:161)");
                    }
                    Game arcadeGame = (Game) this.contentState.getValue();
                    // A null game still opens a replace group, keyed differently from the non-null
                    // branch, so the composer can tell the two shapes apart. Nothing is drawn
                    // until the state holds a game.
                    if (arcadeGame == null) {
                        composer.startReplaceGroup(-131257750);
                    } else {
                        composer.startReplaceGroup(-131257749);
                        // The final 0 passes empty change flags, so the child treats every
                        // argument as uncertain and checks them itself.
                        KeypadArcadeScreenKt.KeypadArcadeScreenContent(arcadeGame, (List) this.secondaryState.getValue(), this.enabled, this.onBack, arcadeViewModel, arcadeSettings, composer, 0);
                    }
                    // Closes whichever replace group was opened above. Each branch opens exactly
                    // one, so starts and ends stay balanced.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same pattern as kind 0, using KeypadDosViewModel and KeypadDosScreenContent.
                KeypadDosViewModel dosViewModel = (KeypadDosViewModel) this.viewModel;
                SettingsViewModel dosSettings = (SettingsViewModel) this.auxiliary;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1457054776, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.KeypadDosScreen.<anonymous> (KeypadDosScreen.kt:138)");
                    }
                    Game dosGame = (Game) this.contentState.getValue();
                    if (dosGame == null) {
                        composer.startReplaceGroup(2115660973);
                    } else {
                        composer.startReplaceGroup(2115660974);
                        KeypadDosScreenKt.KeypadDosScreenContent(dosGame, (List) this.secondaryState.getValue(), this.enabled, this.onBack, dosViewModel, dosSettings, composer, 0);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // For kind 2, the title String travels in the viewModel field.
                String title = (String) this.viewModel;
                VKeyboardViewModel keyboardViewModel = (VKeyboardViewModel) this.auxiliary;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(698525332, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.VKeyboardScreen.<anonymous> (VKeyboardScreen.kt:43)");
                    }
                    JSONObject keyboardLayout = (JSONObject) this.contentState.getValue();
                    // Here the layout JSONObject is the gate; the list in secondaryState is read
                    // only after the layout is non-null.
                    if (keyboardLayout == null) {
                        composer.startReplaceGroup(651652670);
                    } else {
                        composer.startReplaceGroup(651652671);
                        VKeyboardScreenContentKt.VKeyboardScreenContent(title, keyboardLayout, (List) this.secondaryState.getValue(), this.enabled, this.onBack, keyboardViewModel, composer, 0);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                VPadV1ViewModel vPadV1ViewModel = (VPadV1ViewModel) this.viewModel;
                // For kind 3 the List state sits in auxiliary and the JSONObject layout in
                // secondaryState, matching the third constructor.
                State v1ListState = (State) this.auxiliary;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(935898859, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.VPadV1Screen.<anonymous> (VPadV1Screen.kt:64)");
                    }
                    Game v1Game = (Game) this.contentState.getValue();
                    // Two gates nest: the layout is read only after a game is present, and content
                    // appears only when both are non-null. Each level opens its own replace group.
                    if (v1Game == null) {
                        composer.startReplaceGroup(-1564742070);
                    } else {
                        composer.startReplaceGroup(-1564742069);
                        JSONObject v1Layout = (JSONObject) this.secondaryState.getValue();
                        if (v1Layout == null) {
                            composer.startReplaceGroup(-37335942);
                        } else {
                            composer.startReplaceGroup(-37335941);
                            VPadScreenContentV1Kt.VPadScreenContentV1(v1Game, v1Layout, (List) v1ListState.getValue(), this.enabled, this.onBack, vPadV1ViewModel, composer, 0);
                        }
                        // Closes the inner layout group before the outer game group closes, so the
                        // groups end in reverse order of opening.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here and is treated as the VPadV2 screen. It
                // uses the same nested game and layout gates as kind 3.
                VPadV2ViewModel vPadV2ViewModel = (VPadV2ViewModel) this.viewModel;
                State v2ListState = (State) this.auxiliary;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(322526412, intValue, -1, "com.obteren.dsam3.ui.screen.keypad.VPadV2Screen.<anonymous> (VPadV2Screen.kt:34)");
                    }
                    Game v2Game = (Game) this.contentState.getValue();
                    if (v2Game == null) {
                        composer.startReplaceGroup(542533027);
                    } else {
                        composer.startReplaceGroup(542533028);
                        JSONObject v2Layout = (JSONObject) this.secondaryState.getValue();
                        if (v2Layout == null) {
                            composer.startReplaceGroup(2069936272);
                        } else {
                            composer.startReplaceGroup(2069936273);
                            VPadScreenContentV2Kt.VPadScreenContentV2(v2Game, v2Layout, (List) v2ListState.getValue(), this.enabled, this.onBack, vPadV2ViewModel, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
