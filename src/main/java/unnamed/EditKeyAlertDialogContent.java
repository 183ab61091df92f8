/*
 * Composable content lambda that wraps a nested content lambda in a card. Invoked with a Composer
 * and a changed-flags Integer, it either skips its group or emits CardKt.a. The card's content is
 * an EditKeyDialogCardContent built from every captured field, in field order. The mutable states
 * are only forwarded, so edits made inside the card act on the same state objects the caller
 * holds. Trace start and end calls bracket the emission only while a trace is in progress.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

public final class EditKeyAlertDialogContent implements Function2 {
    public final String $varColor;
    public final MutableState $tmpLabelText;
    public final MutableState $tmpColorHex;
    public final MutableState $tmpOperationCode;
    public final MutableState $flagColorCode;
    public final Map $opCode;
    public final MutableState $tmpNewKey;
    public final MutableState $flagLabel;
    public final MutableIntState $dotCount;
    public final MutableState $showKeyCodeList;
    public final MutableIntState $tmpOperationColor;
    public final MutableState $flagColor;
    public final MutableState $tmpRequestKeyMatrix;
    public final String $tmpZone;
    public final MutableState $tmpKeyName;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function10 $content;
    public final MutableState $flagKeyName;

    /**
     * Parameters are stored one to one. Reordering fields here must keep the forwarding order into
     * EditKeyDialogCardContent aligned with what that constructor expects.
     */
    public EditKeyAlertDialogContent(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Map map, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState, MutableState mutableState7, MutableIntState mutableIntState2, MutableState mutableState8, MutableState mutableState9, String str2, MutableState mutableState10, Function0 function0, Function0 function02, Function10 function10, MutableState mutableState11) {
        this.$varColor = str;
        this.$tmpLabelText = mutableState;
        this.$tmpColorHex = mutableState2;
        this.$tmpOperationCode = mutableState3;
        this.$flagColorCode = mutableState4;
        this.$opCode = map;
        this.$tmpNewKey = mutableState5;
        this.$flagLabel = mutableState6;
        this.$dotCount = mutableIntState;
        this.$showKeyCodeList = mutableState7;
        this.$tmpOperationColor = mutableIntState2;
        this.$flagColor = mutableState8;
        this.$tmpRequestKeyMatrix = mutableState9;
        this.$tmpZone = str2;
        this.$tmpKeyName = mutableState10;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$content = function10;
        this.$flagKeyName = mutableState11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute receives two values: whether the low two bits of changed differ from 2,
        // and the lowest bit. When it returns false, the group is skipped and no card is emitted.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The start and end trace events are each guarded by isTraceInProgress, so they stay
        // paired when tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1679578646, changed, -1, "com.obteren.dsam3.ui.screen.keypad.EditKeyAlertDialog.<anonymous> (KeypadArcadeScreen.kt:1393)");
        }
        // rememberComposableLambda keeps the nested content lambda under a fixed key and updates
        // it with the newly built EditKeyDialogCardContent on each run.
        CardKt.a(SizeKt.f(Modifier.Companion.c, 1.0f), null, CardDefaults.a(MaterialTheme.a(composer, 0).p, 0L, composer, 0, 14), CardDefaults.b(4, 6, 62), null, ComposableLambdaKt.rememberComposableLambda(-1978099448, true, new EditKeyDialogCardContent(this.$varColor, this.$tmpLabelText, this.$tmpColorHex, this.$tmpOperationCode, this.$flagColorCode, this.$opCode, this.$tmpNewKey, this.$flagLabel, this.$dotCount, this.$showKeyCodeList, this.$tmpOperationColor, this.$flagColor, this.$tmpRequestKeyMatrix, this.$tmpZone, this.$tmpKeyName, this.$onDismiss, this.$onConfirm, this.$content, this.$flagKeyName), composer, 54), composer, 196614, 18);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
