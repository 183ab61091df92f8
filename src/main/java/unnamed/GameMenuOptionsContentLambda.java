/*
 * Function2 that calls GameMenuCoreOptionsScreenKt.a with the captured title, options list and
 * context, the Composer it receives, and refreshed flags. The flags are the captured changedFlags
 * with the low bit set, passed through updateChangedFlags. This matches the Compose restart-lambda
 * shape, where the same call is replayed when the scope recomposes. Both branches are identical.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuCoreOptionsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMenuOptionsContentLambda implements Function2 {

    public final int branch;
    public final String title;
    public final List options;
    public final Context context;
    public final int changedFlags;
    
    public GameMenuOptionsContentLambda(String title, List options, Context context, int changedFlags, int branch) {
        this.branch = branch;
        this.title = title;
        this.options = options;
        this.context = context;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public Object invoke(Object object, Object object2) {
        switch (branch) {
            case 0:
                {
                    
                        ((Integer) object2).intValue();
                        // OR-ing 1 sets the lowest bit before updateChangedFlags; for example,
                        // changedFlags 6 is passed as 7.
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                        
                        // The Integer argument is only unboxed, which throws on null, and its
                        // value is ignored. The cast of object throws if it is not a Composer.
                        GameMenuCoreOptionsScreenKt.a(this.title, this.options, this.context, (Composer) object, updatedFlags);
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        ((Integer) object2).intValue();
                        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                        
                        GameMenuCoreOptionsScreenKt.a(this.title, this.options, this.context, (Composer) object, updatedFlags);
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
