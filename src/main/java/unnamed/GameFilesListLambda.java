/*
 * Re-runs one of two file row composables, downloadFile or deleteFile, for a single GameFile. Both
 * use the same callback, modifier and change bits, and the variant picks which one is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.data.model.GameFile;
import com.obteren.dsam3.ui.screen.detail.compose.FilesListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameFilesListLambda implements Function2 {
    // 0 = downloadFile, otherwise deleteFile
    public final int variant;
    public final GameFile gameFile;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;

    /**
     * The variant is fixed at construction because the field is final, so one instance always
     * re-runs the same row kind.
     */
    public GameFilesListLambda(GameFile gameFile, Function1 callback, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.gameFile = gameFile;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Both branches set the force bit the same way; only the target composable
                // differs.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilesListKt.downloadFile(this.gameFile, this.callback, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilesListKt.deleteFile(this.gameFile, this.callback, this.modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
