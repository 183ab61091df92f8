/*
 * Acts on one captured MutableState according to the variant. Most variants write false, two write
 * true, many flip a stored Boolean, and variant 7 instead returns the LayoutCoordinates the state
 * holds. Every branch except 7 returns Unit, so the type of the result depends on the variant.
 * Toggling variants need a Boolean in the state and variant 7 needs a LayoutCoordinates; variants
 * that only write never read the old value.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    /**
     * Any int is accepted. Numbers below 0 or above 28 take the default branch, which toggles.
     */
    public final int variant;
    /**
     * A Compose snapshot state, so each write here is seen by composables that read it.
     */
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 through 6 all write false, whatever was stored before.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Variant 7 writes nothing. A stored value other than a LayoutCoordinates fails
                // the cast.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                // On null, the message goes to InlineClassHelperKt.d and, should that return,
                // KotlinNothingValueException is thrown, so no null leaves this branch.
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return layoutCoordinates;
            case 8:
                DialogProperties dialogProperties = PrimaryEditorKt.dialogProperties;
                // A toggle reads and then writes: true becomes false and false becomes true. A
                // null or non-Boolean value throws during the read and leaves the state untouched.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                DialogProperties dialogProperties2 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                // Variant 10 writes false, unlike its toggling neighbours 8, 9 and 11.
                DialogProperties dialogProperties3 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                DialogProperties dialogProperties4 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                // Variants 12, 13 and 17 also write false, while 14 to 16, 18 and 19 toggle.
                DialogProperties dialogProperties5 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                DialogProperties dialogProperties6 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                DialogProperties dialogProperties7 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                DialogProperties dialogProperties8 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                DialogProperties dialogProperties9 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                DialogProperties dialogProperties10 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                DialogProperties dialogProperties11 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                DialogProperties dialogProperties12 = PrimaryEditorKt.dialogProperties;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                // Variants 20 and 22 are the only ones that write true; 21, between them, writes
                // false.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Variants 23 to 25 and 27 toggle, while 26 and 28 write false.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Out-of-range variants flip the flag rather than fail.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    public StateToggleAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }
}
