/*
 * One Function2 that stands for many different composable bodies; kind chooses the body when
 * Compose invokes it with a Composer and an Int of change flags. Most kinds call a single
 * composable with first and second cast to its parameter types, and the stored value turned into
 * change flags. Kinds 2, 4 and 7 instead draw a clickable up or down arrow icon for one entry of a
 * SnapshotStateList of Booleans, remembering a click action keyed on the entry index. The casts
 * are only checked on invocation, so every constructor call must pair a kind with objects of the
 * types that branch expects.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.ArrowDropUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.domain.model.StorageStats;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesScreenKt;
import com.obteren.dsam3.lemuroid.feature.gamemenu.states.GameMenuStatesViewModel;
import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.RetroGameImageKt;
import com.obteren.dsam3.ui.screen.discover.compose.ReviewButtonKt;
import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData;
import com.obteren.dsam3.ui.screen.keypad.data.SecondaryButtonData;
import com.obteren.dsam3.ui.screen.settings.compose.StorageStatsSectionKt;
import com.obteren.dsam3.ui.screen.settings.sections.UserAuthSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and every other value
     * falls through to the LoginPrompt branch.
     */
    public final int kind;
    /**
     * For kinds 4 and 7, first is the list and second the button data. For kind 2 the roles are
     * swapped: the label is in first and the list in second.
     */
    public final Object first;
    public final Object second;
    // changed flags for most kinds, a list index for the key group / button selectors
    public final int value;

    /**
     * Fixes kind to 9, so invoking this instance calls SnackbarHostKt.a with the given data,
     * content and flags.
     */
    public ComposeSwitchLambda2(SnackbarData data, Function3 content, int flags) {
        kind = 9;
        this.first = data;
        this.second = content;
        this.value = flags;
    }

    /**
     * Stores the list in first and the other object in second, the layout that cases 4 and 7 read
     * back.
     */
    public ComposeSwitchLambda2(SnapshotStateList list, int index, Object other, int kind) {
        this.kind = kind;
        first = list;
        value = index;
        second = other;
    }

    /**
     * Puts the label in first and the list in second, the reverse of the list constructor above,
     * which matches how case 2 reads them.
     */
    public ComposeSwitchLambda2(SnapshotStateList list, int index, String label) {
        kind = 2;
        this.second = list;
        this.value = index;
        this.first = label;
    }

    /**
     * General form for the kinds that only re-call a composable; value is the change-flag word,
     * passed on later with bit 0 set.
     */
    public ComposeSwitchLambda2(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Used below only for getEmpty(), the marker that rememberedValue returns when the slot
        // holds nothing yet.
        Composer.Companion companion = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.c;
        switch (kind) {
            case 0:
                // value | 1 sets the lowest flag bit before updateChangedFlags. The same pattern
                // repeats in every branch that re-calls a composable with the stored value.
                GameMenuHomeScreenKt.MenuSection((String) this.first, (Function2) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 1:
                GameMenuStatesScreenKt.GameMenuStatesScreen((GameMenuStatesViewModel) this.first, (Function1) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 2: {
                SnapshotStateList list = (SnapshotStateList) this.second;
                String label = (String) this.first;
                Composer composer = (Composer) object;
                // object2 must be a boxed Integer; a null here fails the unboxing.
                int changed = (Integer) object2;
                // The first argument is false only when the low two bits of changed are exactly
                // binary 10. So changed = 2 gives false and may let the composer skip, while
                // changed = 0 or 3 gives true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-953248752, changed, -1,
                                "com.example.dsam3.ui.screen.keypad.KeyMultiColumn.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1972)");
                    }
                    // value indexes into list, so an index outside the list throws and a null
                    // element fails the Boolean unboxing. A true entry picks the ArrowDropUpKt
                    // icon and false picks the ArrowDropDownKt one.
                    ImageVector icon = ((Boolean) list.get(value)).booleanValue() ? ArrowDropUpKt.a()
                            : ArrowDropDownKt.a();
                    String description = Strings.concat("Select Key Group icon ", label);
                    // The click action is rebuilt only when the index differs from the last
                    // composition or nothing is remembered yet. Otherwise the same
                    // IndexedListAction instance is reused across recompositions with the same
                    // index.
                    boolean indexChanged = composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (indexChanged || onClick == companion.getEmpty()) {
                        // The last argument differs per branch: 7 here, 10 in case 4 and 13 in
                        // case 7.
                        onClick = new IndexedListAction(list, value, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    IconKt.b(icon, description, ClickableKt.d(modifierCompanion, false, null, (Function0) onClick, 15), 0L, composer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, nothing is drawn and no remembered value is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                NavBackStackEntryProviderKt.b((SaveableStateHolder) this.first, (Function2) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 4: {
                // Same structure as case 2, but the list comes from first and the description from
                // the button data's label.
                SnapshotStateList list = (SnapshotStateList) this.first;
                PrimaryButtonData data = (PrimaryButtonData) this.second;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                DialogProperties dialogProperties = PrimaryEditorKt.dialogProperties;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1533378740, changed, -1,
                                "com.example.dsam3.ui.screen.keypad.compose.PrimaryButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:567)");
                    }
                    ImageVector icon = ((Boolean) list.get(value)).booleanValue() ? ArrowDropUpKt.a()
                            : ArrowDropDownKt.a();
                    String description = Strings.concat("Select Button for ", data.label);
                    boolean indexChanged = composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (indexChanged || onClick == companion.getEmpty()) {
                        onClick = new IndexedListAction(list, value, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    IconKt.b(icon, description, ClickableKt.d(modifierCompanion, false, null, (Function0) onClick, 15), 0L, composer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                RetroGameImageKt.RetroGameImage((Modifier) this.first, (Game) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 6:
                ReviewButtonKt.ReviewButton((ReviewInfo) this.first, (ReviewManager) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 7: {
                // Mirrors case 4 for SecondaryButtonData, with its own trace key and
                // IndexedListAction argument 13.
                SnapshotStateList list = (SnapshotStateList) this.first;
                SecondaryButtonData data = (SecondaryButtonData) this.second;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(751962194, changed, -1,
                                "com.example.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryEditor.kt:850)");
                    }
                    ImageVector icon = ((Boolean) list.get(value)).booleanValue() ? ArrowDropUpKt.a()
                            : ArrowDropDownKt.a();
                    String description = Strings.concat("Select Button for ", data.label);
                    boolean indexChanged = composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (indexChanged || onClick == companion.getEmpty()) {
                        onClick = new IndexedListAction(list, value, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    IconKt.b(icon, description, ClickableKt.d(modifierCompanion, false, null, (Function0) onClick, 15), 0L, composer, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                SecondaryEditorKt.shapeSelector((String) this.first, (Function1) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 9:
                SnackbarHostKt.a((SnackbarData) this.first, (Function3) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 10:
                StorageStatsSectionKt.StorageStatsSection((StorageStats) this.first, (Modifier) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            case 11: {
                ProvidableCompositionLocal compositionLocal = TextKt.a;
                TextKt.a((TextStyle) this.first, (Function2) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            case 12:
                ((Transition) this.first).a(this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            // Reached for kind 13 and for any value not matched above. An unexpected kind
            // therefore lands here and fails the casts unless first and second fit LoginPrompt.
            default:
                UserAuthSectionKt.LoginPrompt((UserStateViewModel) this.first, (Function0) this.second, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
        }
    }
}
