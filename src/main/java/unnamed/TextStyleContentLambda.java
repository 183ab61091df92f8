/*
 * Restart-style Function2 that replays one of two composables with a captured color long,
 * TextStyle, content lambda and changed flags. Branch 0 calls ProvideContentColorTextStyleKt.a;
 * any other branch calls TextFieldImplKt.b. The Integer argument is unboxed and ignored. The flags
 * passed on are the captured changedFlags with the low bit set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContentLambda implements Function2 {

    public final int branch;
    /**
     * The color is kept as a raw long and passed unchanged to whichever function the branch
     * selects.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changedFlags;
    
    public TextStyleContentLambda(long color, TextStyle textStyle, Function2 content, int changedFlags, int branch) {
        this.branch = branch;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public Object invoke(Object object, Object object2) {
        // Branch 0 selects ProvideContentColorTextStyleKt.a; branch 1, 2 or any other value
        // selects TextFieldImplKt.b, so the creator's branch number decides the target.
        switch (branch) {
            case 0:
                {
                    
                        Composer composer = (Composer) object;
                        ((Integer) object2).intValue();
                        
                        // For example, changedFlags 4 becomes 5 before updateChangedFlags.
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                        ProvideContentColorTextStyleKt.a(this.color, this.textStyle, this.content, composer, updatedFlags);
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        Composer composer = (Composer) object;
                        ((Integer) object2).intValue();
                        
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                        TextFieldImplKt.b(this.color, this.textStyle, this.content, composer, updatedFlags);
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
