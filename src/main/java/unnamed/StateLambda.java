/*
 * One-argument lambda over a single State, where branch decides how both the argument and the
 * state value are cast and used. Branch 0 treats the value as a Color and draws on a DrawScope
 * unless it equals Color.m. Branches 1, 2, 5, 6 and 7 read a number and pass it as a float to
 * GraphicsLayerScope.s. Branch 3 applies a stored function to a Float and returns the result.
 * Branch 4 builds a packed IntOffset through Density. Any other branch feeds an Offset to a stored
 * callback.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {

    public final int branch;
    public final State state;
    
    public StateLambda(State state, int branch) {
        this.branch = branch;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object object) {
        // Because branch fixes both casts, the creator must pair each branch with matching types,
        // e.g. branch 1 with a numeric State and a GraphicsLayerScope argument. A mismatch throws
        // ClassCastException.
        switch (branch) {
            case 0:
                {
                    
                        DrawScope drawScope = (DrawScope) object;
                        long color = ((Color) this.state.getValue()).a;
                        // The Color's packed long is compared with Color.m through
                        // ULong.equals_impl0; when they are equal, nothing is drawn.
                        if (!ULong.equals_impl0(color, Color.m)) {
                            DrawScope.U0(drawScope, color, 0L, 0L, 0.0f, null, 126);
                        }
                        return Unit.INSTANCE;
                    
                }
            case 1:
                {
                    
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                        layerScope.s(((Number) this.state.getValue()).floatValue());
                        return Unit.INSTANCE;
                    
                }
            case 2:
                {
                    
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                        layerScope.s(((Number) this.state.getValue()).floatValue());
                        return Unit.INSTANCE;
                    
                }
            case 3:
                {
                    
                        Float f = (Float) object;
                        // getClass() throws NullPointerException for a null argument before the
                        // stored function is called.
                        f.getClass();
                        // Only case 3 returns a non-Unit value: the stored function's Float
                        // result, boxed. For example, a stored function that doubles its input
                        // turns 1.5f into 3.0f.
                        float result = ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
                        return result;
                    
                }
            case 4:
                {
                    
                        Density density = (Density) object;
                        // x goes into the high 32 bits, y (always 0) into the low 32 bits
                        long high = (long) density.A0(((Dp) this.state.getValue()).c) << 32;
                        long low = 0 & 4294967295L;
                        // Since low is 0, the packed value equals high alone; for example, a
                        // converted x of 12 gives 12L << 32.
                        return new IntOffset(high | low);
                    
                }
            case 5:
                {
                    
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                        layerScope.s(((Number) this.state.getValue()).floatValue());
                        return Unit.INSTANCE;
                    
                }
            case 6:
                {
                    
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                        layerScope.s(((Number) this.state.getValue()).floatValue());
                        return Unit.INSTANCE;
                    
                }
            case 7:
                {
                    
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                        layerScope.s(((Number) this.state.getValue()).floatValue());
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        // The Offset is forwarded to the function held in the state, and whatever
                        // it returns is dropped.
                        Offset offset = (Offset) object;
                        ((Function1) this.state.getValue()).invoke(offset);
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
