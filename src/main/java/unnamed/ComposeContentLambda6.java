/*
 * One Function2 class carries ten composable calls: kind picks the target, and seven Object slots
 * hold its arguments. Four constructors fix kind themselves (1, 5, 4 and 9) and place their
 * arguments in the slots that branch reads; the general constructor takes kind and the slots
 * directly. Kinds 0 to 3 and 5 to 8 forward the slots to another composable, with flags derived
 * from the stored changed value. Kind 4 and the default branch check the incoming flags themselves
 * and hand CardKt.b a remembered content lambda built from the same slots.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.domain.model.GameStats;
import com.obteren.dsam3.lemuroid.shared.GameInteractor;
import com.obteren.dsam3.ui.DGAppState;
import com.obteren.dsam3.ui.DosGamePlayerAppKt;
import com.obteren.dsam3.ui.GameViewModel;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.collection.AddGameScreenKt;
import com.obteren.dsam3.ui.screen.detail.compose.PlayGameKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreenKt;
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel;
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.AddDialScreenKt;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.compose.SimpleSecondaryEditorContent;
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData;
import com.obteren.dsam3.ui.screen.keypad.data.VPadDialData;
import com.obteren.dsam3.ui.screen.settings.SettingsScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ComposeContentLambda6 implements Function2 {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * Slot names do not follow argument order. Kinds 0, 3, 6, 7 and 8 read first, fourth, sixth,
     * seventh, second, third, fifth as the callee's parameters one to seven, and kind 2 passes the
     * last six of these to the lambda held in first. Kind 1 reads the slots in name order, and
     * kind 5 reads first, sixth, seventh, fourth, second, third, fifth.
     */
    public final Object first;

    public final Object fifth;

    public final Object fourth;

    /**
     * These are the caller's change flags as captured. Forwarding branches OR in the low bit
     * (value 1) around updateChangedFlags, the same bit the shouldExecute checks here take as
     * their second argument, while kinds 4 and 9 pass the raw value into their content lambdas.
     */
    public final int changed;

    public final Object second;

    public final Object seventh;

    public final Object sixth;

    public final Object third;

    /**
     * Kind 1 constructor: slots are filled in name order, which is the order case 1 reads them
     * back for AddGameContent.
     */
    public ComposeContentLambda6(GameStats gameStats, List list, List otherList, Map map, Function0 action, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.kind = 1;
        this.first = gameStats;
        this.second = list;
        this.third = otherList;
        this.fourth = map;
        this.fifth = action;
        this.sixth = firstCallback;
        this.seventh = secondCallback;
        this.changed = changed;
    }

    /**
     * The parameter order (first, fourth, sixth, seventh, second, third, fifth) matches how kinds
     * 0, 2, 3, 6, 7 and 8 read the slots, so callers pass the callee's arguments in sequence, with
     * kind last.
     */
    public ComposeContentLambda6(Object first, Object fourth, Object sixth, Object seventh, Object second, Object third, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 9 has no case of its own; the default branch serves it and reads each slot back in the
     * role it is stored with here.
     */
    public ComposeContentLambda6(String buttonKey, VPadV1ViewModel viewModel, JSONObject layoutState, String buttonLabel, int changed, Function1 onGetKeyTxt, State state, Function0 action) {
        this.kind = 9;
        this.first = buttonKey;
        this.fourth = viewModel;
        this.seventh = layoutState;
        this.second = buttonLabel;
        this.changed = changed;
        this.sixth = onGetKeyTxt;
        this.third = state;
        this.fifth = action;
    }

    /**
     * Slots are placed so that case 5 passes name, title, layout, map, handler and the two actions
     * to KeypadArcadeScreen in this constructor's order.
     */
    public ComposeContentLambda6(String name, String title, JSONObject layout, Map map, Function10 handler, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 5;
        this.first = name;
        this.sixth = title;
        this.seventh = layout;
        this.fourth = map;
        this.second = handler;
        this.third = firstAction;
        this.fifth = secondAction;
        this.changed = changed;
    }

    /**
     * Kind 4 keeps changed as given, and its branch hands it straight to EditDialContentLambda
     * without updateChangedFlags.
     */
    public ComposeContentLambda6(String dialId, Map dials, VPadV2ViewModel viewModel, State selected, Map activeDials, int changed, Function0 onDismiss, Function0 onSave) {
        this.kind = 4;
        this.first = dialId;
        this.fourth = dials;
        this.sixth = viewModel;
        this.seventh = selected;
        this.second = activeDials;
        this.changed = changed;
        this.third = onDismiss;
        this.fifth = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The boxed flags in obj2 are unboxed and dropped, which throws only if obj2 is
                // null or not an Integer. The callee's flags come from changed with the low bit
                // set; for example, a stored 0 becomes updateChangedFlags(1).
                AddDialScreenKt.DialEditor((VPadDialData) this.first, (Map) this.fourth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.second, (Function2) this.third, (Function2) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddGameScreenKt.AddGameContent((GameStats) this.first, (List) this.second, (List) this.third, (Map) this.fourth, (Function0) this.fifth, (Function1) this.sixth, (Function1) this.seventh, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the low bit is ORed in after updateChangedFlags rather than before it, and
                // the composer and these flags follow the six slot arguments.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                lambda.invoke(this.fourth, this.sixth, this.seventh, this.second, this.third, this.fifth, composer3, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 3, 6 and 8 touch obj2 only through getClass, which throws on null but
                // never unboxes.
                DosGamePlayerAppKt.DosGamePlayerApp((DGAppState) this.first, (FirebaseAnalytics) this.fourth, (MainViewModel) this.sixth, (GameViewModel) this.seventh, (GameInteractor) this.second, (Modifier) this.third, (String) this.fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 is itself a composable body rather than a forwarder: it casts the slots
                // to typed locals first, so a wrongly filled slot fails with a ClassCastException
                // before anything is composed.
                String dialId = (String) this.first;
                Map dials = (Map) this.fourth;
                VPadV2ViewModel viewModel = (VPadV2ViewModel) this.sixth;
                State selected = (State) this.seventh;
                Map activeDials = (Map) this.second;
                Function0 onDismiss = (Function0) this.third;
                Function0 onSave = (Function0) this.fifth;
                Composer composer5 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // When the low two bits of the flags are 2, false goes to shouldExecute, which may
                // then skip the body.
                if (composer5.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1954613608, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.EditDialScreen.<anonymous> (EditDialScreen.kt:56)");
                    }
                    // The same 4 goes to PaddingKt.j and is also the first argument of
                    // CardDefaults.b.
                    float padding = 4;
                    // rememberComposableLambda keeps one content lambda for its key across
                    // recompositions and updates its block with the freshly built
                    // EditDialContentLambda.
                    CardKt.b(PaddingKt.j(Modifier.Companion.c, padding, 0.0F, 2), null,
                            CardDefaults.a(MaterialTheme.a(composer5, 0).p, 0L, composer5, 0, 14),
                            CardDefaults.b(padding, 6, 62),
                            ComposableLambdaKt.rememberComposableLambda(1808526547, true,
                            new EditDialContentLambda(dialId, dials, viewModel, selected, activeDials, this.changed, onDismiss, onSave), composer5, 54), composer5, 24582, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // KeypadArcadeScreen receives the slots in kind 5's own order, with sixth and
                // seventh ahead of fourth.
                KeypadArcadeScreenKt.KeypadArcadeScreen((String) this.first, (String) this.sixth, (JSONObject) this.seventh, (Map) this.fourth, (Function10) this.second, (Function0) this.third, (Function0) this.fifth, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayGameKt.PlayGame((Game) this.first, (String) this.fourth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.second, (Function1) this.third, (Function0) this.fifth, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SecondaryEditorKt.SecondaryEditor((SecondaryButtonData) this.first, (Map) this.fourth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.second, (Function2) this.third, (Function2) this.fifth, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.SettingsScreen((Function0) this.first, (Function0) this.fourth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.second, (Function0) this.third, (Function0) this.fifth, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // This branch serves kind 9 and every kind value outside 0 to 8, reading the slots
            // that the kind 9 constructor fills.
            default: {
                String buttonKey = (String) this.first;
                VPadV1ViewModel vPadV1ViewModel = (VPadV1ViewModel) this.fourth;
                JSONObject layoutState = (JSONObject) this.seventh;
                String buttonLabel = (String) this.second;
                Function1 onGetKeyTxt = (Function1) this.sixth;
                State state = (State) this.third;
                Function0 action = (Function0) this.fifth;
                Composer composer10 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // This is the same check as kind 4: when the low two bits are 2, false goes to
                // shouldExecute.
                if (composer10.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1805234446, changedFlags, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.SimpleSecondaryEditor.<anonymous> (SimpleSecondaryEditor.kt:77)");
                    }
                    float padding = 4;
                    // This differs from kind 4 only in running the theme's p value through Color.b
                    // with 0.3F before CardDefaults.a, and in building a
                    // SimpleSecondaryEditorContent as the content.
                    CardKt.b(PaddingKt.j(Modifier.Companion.c, padding, 0.0F, 2), null,
                            CardDefaults.a(Color.b(MaterialTheme.a(composer10, 0).p, 0.3F), 0L, composer10, 0, 14),
                            CardDefaults.b(padding, 6, 62),
                            ComposableLambdaKt.rememberComposableLambda(128214963, true,
                            new SimpleSecondaryEditorContent(buttonKey, vPadV1ViewModel, layoutState, buttonLabel, this.changed, onGetKeyTxt, state, action), composer10, 54),
                            composer10, 24582, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the earlier output of this group untouched.
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
