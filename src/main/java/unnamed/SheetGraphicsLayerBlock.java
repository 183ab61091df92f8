/*
 * Graphics-layer block that scales a layer by how far the sheet's current offset falls short of an
 * anchor value read from the sheet state. Kind 1 applies the scale (height + f) / height and kind
 * 0 applies its reciprocal, where height is the float taken from the scope's b(). When there is no
 * shortfall, both kinds use 1.0. Both pass the same pivot through B0.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetGraphicsLayerBlock implements Function1 {
    public final int kind;
    public final SheetState state;

    public SheetGraphicsLayerBlock(SheetState sheetState, int i) {
        this.kind = i;
        this.state = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                SheetState sheetState = this.state;
                float floatValue = sheetState.c.j.getFloatValue();
                float anchor = sheetState.c.d().e();
                // f is the distance by which the offset falls short of the anchor; for example,
                // offset 300 with anchor 350 gives 50, and offset 360 gives 0.
                f = floatValue < anchor ? anchor - floatValue : 0.0f;
                // Reads the low 32 bits of b() as a float; with that at 400 and f at 50, the
                // factor is 1 / (450 / 400), about 0.889.
                float inverseScale = f > 0.0f ? 1 / ((Float.intBitsToFloat((int) (graphicsLayerScope.b() & 4294967295L)) + f) / Float.intBitsToFloat((int) (graphicsLayerScope.b() & 4294967295L))) : 1.0f;
                graphicsLayerScope.l1(inverseScale);
                // The pivot arguments 0.5 and 0.0 are passed to TransformOriginKt.a and set
                // through B0 on every call.
                graphicsLayerScope.B0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                SheetState sheet = this.state;
                float offsetValue = sheet.c.j.getFloatValue();
                float anchorValue = sheet.c.d().e();
                f = offsetValue < anchorValue ? anchorValue - offsetValue : 0.0f;
                // The same numbers as above give 450 / 400 = 1.125, the reciprocal of the kind 0
                // factor.
                float scale = f > 0.0f ? (Float.intBitsToFloat((int) (layerScope.b() & 4294967295L)) + f) / Float.intBitsToFloat((int) (layerScope.b() & 4294967295L)) : 1.0f;
                layerScope.l1(scale);
                layerScope.B0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
