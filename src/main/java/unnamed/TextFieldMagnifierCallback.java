/*
 * Two callbacks over one magnifier node, chosen by kind. Kind 0 ignores its Density argument and
 * returns node.Y.d() cast to Offset. Any other kind takes a DpSize and passes DpSize.c and
 * DpSize.b of it through density.A0, using the Density read from the node's composition local
 * CompositionLocalsKt.h. It then stores the packed result as a new IntSize in node.X.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierCallback implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 node;

    public TextFieldMagnifierCallback(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.kind = i;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Density receiver = (Density) obj;
                return (Offset) this.node.Y.d();
            default:
                long j = ((DpSize) obj).a;
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.a(this.node, CompositionLocalsKt.h);
                // Pack the width and height in pixels into one IntSize value
                long packed = (long) density.A0(DpSize.c(j)) << 32 | density.A0(DpSize.b(j)) & 0xffffffffL;
                // The first converted value fills the high 32 bits and the second fills the low
                // 32. The 0xffffffffL mask stops a negative low int from sign-extending over the
                // high half. For 100 and 50 the long is 0x0000006400000032.
                this.node.X.setValue(new IntSize(packed));
                return Unit.INSTANCE;
        }
    }
}
