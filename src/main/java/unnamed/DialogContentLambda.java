/*
 * Runs one of three composable bodies, chosen by a type code, from twelve untyped slots and two
 * changed masks. Code 0 forwards eleven slots to a ComposableLambdaImpl kept in the first slot.
 * Code 1 casts all twelve slots to the parameters of GameSettingsJSKt.GameSettingsContent. Any
 * other code, which is 2 from the typed constructor, calls CardKt.b with a remembered
 * AddControlCardContent built from the same slots as its content. The first two codes call
 * straight through with adjusted masks; the last checks shouldExecute and otherwise skips its
 * group.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.obteren.dsam3.domain.model.Game;
import com.obteren.dsam3.ui.MainViewModel;
import com.obteren.dsam3.ui.screen.detail.DetailViewModel;
import com.obteren.dsam3.ui.screen.detail.compose.GameSettingsJSKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class DialogContentLambda implements Function2 {
    public final int type;
    public final int changed;
    public final int changed1;
    /**
     * Slot meaning depends on type and is checked only by the casts in invoke, so a wrong pairing
     * fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * Typed constructor for the card branch: it fixes type at 2, so invoke takes the default path,
     * whose casts mirror these parameter types.
     */
    public DialogContentLambda(int changed, int changed1, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, ImageVector eighth, MutableState ninth, ArrayList tenth, Function6 eleventh, Function0 twelfth) {
        this.type = 2;
        this.changed = changed;
        this.changed1 = changed1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * General constructor: i3 selects the branch, i and i2 become the two masks, and the twelve
     * objects fill the slots in order.
     */
    public DialogContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int i, int i2, int i3) {
        this.type = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
        this.eleventh = obj11;
        this.twelfth = obj12;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Code 0: the first slot must be a ComposableLambdaImpl; it receives slots two to
                // twelve in order, then the composer and the two updated masks, with bit 1 set on
                // the first.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Slots map in order onto two Game values, a Context, a Map, a List, three
                // callbacks, an activity result launcher, two view models and a last callback.
                GameSettingsJSKt.GameSettingsContent((Game) this.first, (Game) this.second, (Context) this.third, (Map) this.fourth, (List) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.eighth, (ManagedActivityResultLauncher) this.ninth, (MainViewModel) this.tenth, (DetailViewModel) this.eleventh, (Function1) this.twelfth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is given as whether parameters changed: it is false for flags 2
                // and true for 0, 1 or 3, and the composer decides from it and the low bit whether
                // to run or skip.
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tracing opens an event here that traceEventEnd closes after the card call;
                    // both are guarded by isTraceInProgress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(576070759, flags, -1, "com.obteren.dsam3.ui.screen.keypad.AddControlDialog.<anonymous> (KeypadDosScreen.kt:1542)");
                    }
                    // rememberComposableLambda keeps one lambda per call site under its fixed key
                    // and updates it with the new AddControlCardContent each time this branch
                    // runs.
                    CardKt.b(null, null, CardDefaults.a(MaterialTheme.a(composer3, 0).p, 0L, composer3, 0, 14), CardDefaults.b(4, 6, 62), ComposableLambdaKt.rememberComposableLambda(33520098, true, new AddControlCardContent(this.changed, this.changed1, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (ImageVector) this.eighth, (MutableState) this.ninth, (ArrayList) this.tenth, (Function6) this.eleventh, (Function0) this.twelfth), composer3, 54), composer3, 24576, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, nothing under this group is recomposed and the card stays as
                    // last composed.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
