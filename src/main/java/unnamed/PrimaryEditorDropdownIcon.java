/*
 * Draws a clickable dropdown arrow for the primary editor as a (Composer, Integer) composable
 * function. The icon is the up arrow while expandedState holds true and the down arrow otherwise.
 * Its content description joins a fixed prefix to data.label, and a click runs a StateToggleAction
 * built on the same expandedState and cached in the composition. The kind picks the trace key, the
 * prefix and the number given to StateToggleAction: kind 0 uses "Select Type for " and 15, kind 1
 * uses "Select Button for " and 18, and any other kind uses "Select Type for " and 19.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.ArrowDropUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryEditorDropdownIcon implements Function2 {

    /**
     * Set once by the constructor. Only 0 and 1 have their own branches; every other value takes
     * the default one.
     */
    public final int kind;

    public final PrimaryButtonData data;

    /**
     * Read on every composition to choose the arrow, and captured by the cached StateToggleAction.
     * Because that action is created only once, it keeps the state instance seen at first
     * composition.
     */
    public final MutableState expandedState;

    public PrimaryEditorDropdownIcon(PrimaryButtonData data, MutableState expandedState, int kind) {
        this.kind = kind;
        this.data = data;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                DialogProperties properties = PrimaryEditorKt.dialogProperties;

                // Runs the body unless the low two bits of the changed word equal 2, in which case
                // the composer may skip. Example: 6 gives 6 & 3 = 2, so the first argument is
                // false. 1 gives 1 with bit 0 set, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing is opt-in. Start and end are guarded by the same check so that they
                    // stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1723176151, intValue, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:315)");
                    }

                    ImageVector vector;
                    // Reading the state inside composition ties this group to it, so a change to
                    // expandedState recomposes the icon with the other arrow.
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        vector = ArrowDropUpKt.a();
                    } else {
                        vector = ArrowDropDownKt.a();
                    }

                    ImageVector icon = vector;

                    // description: concatTwo("Select Type for ", data.label)
                    String desc = ComposeUtils.concatTwo("Select Type for ", this.data.label);

                    // the toggle action is remembered across recompositions
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel comes back only when nothing has been stored yet. The new
                    // action is then stored, and later passes get the same instance, so the
                    // clickable modifier receives a stable lambda.
                    if (remembered == Composer.Companion.a.getEmpty()) {
                        remembered = new StateToggleAction(15, this.expandedState);
                        composer.updateRememberedValue(remembered);
                    }

                    Modifier clickable = ClickableKt.d(
                            Modifier.Companion.c,
                            false,
                            null,
                            (Function0) remembered,
                            15
                    );

                    // Draws the chosen vector with the description and the clickable modifier, so
                    // the click target is the icon itself.
                    IconKt.b(icon, desc, clickable, 0L, composer, 0, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer skips: the group's earlier output is kept, and no
                    // state is read and nothing is drawn.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            // Same steps as kind 0, with a different trace key, the "Select Button for " prefix
            // and StateToggleAction number 18.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                DialogProperties properties2 = PrimaryEditorKt.dialogProperties;

                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-140828559, intValue2, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:372)");
                    }

                    ImageVector vector2;
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        vector2 = ArrowDropUpKt.a();
                    } else {
                        vector2 = ArrowDropDownKt.a();
                    }

                    ImageVector icon2 = vector2;

                    // description: concatTwo("Select Button for ", data.label)
                    String desc2 = ComposeUtils.concatTwo("Select Button for ", this.data.label);

                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.a.getEmpty()) {
                        remembered2 = new StateToggleAction(18, this.expandedState);
                        composer2.updateRememberedValue(remembered2);
                    }

                    Modifier clickable2 = ClickableKt.d(
                            Modifier.Companion.c,
                            false,
                            null,
                            (Function0) remembered2,
                            15
                    );

                    IconKt.b(icon2, desc2, clickable2, 0L, composer2, 0, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            // Same prefix as kind 0, but with its own trace key and StateToggleAction number 19.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                DialogProperties properties3 = PrimaryEditorKt.dialogProperties;

                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1760507599, intValue3, -1,
                                "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryButtonEditor.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:474)");
                    }

                    ImageVector vector3;
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        vector3 = ArrowDropUpKt.a();
                    } else {
                        vector3 = ArrowDropDownKt.a();
                    }

                    ImageVector icon3 = vector3;

                    // description: concatTwo("Select Type for ", data.label)
                    String desc3 = ComposeUtils.concatTwo("Select Type for ", this.data.label);

                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.a.getEmpty()) {
                        remembered3 = new StateToggleAction(19, this.expandedState);
                        composer3.updateRememberedValue(remembered3);
                    }

                    Modifier clickable3 = ClickableKt.d(
                            Modifier.Companion.c,
                            false,
                            null,
                            (Function0) remembered3,
                            15
                    );

                    IconKt.b(icon3, desc3, clickable3, 0L, composer3, 0, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
