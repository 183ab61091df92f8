/*
 * Hands the captured SaveFolderInfo to the captured Function1 when invoked, and returns Unit.
 */
package unnamed;

import com.obteren.dsam3.ui.screen.detail.compose.SaveFolderInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveFolderInfoCallback implements Function0<Unit> {

    /**
     * Has no effect on behaviour. The three numbered branches and the default all pass the same
     * info to the same callback, so any value, negative or large, gives the same call.
     */
    public final int kind;

    /**
     * Called once per invoke with info; its return value is discarded.
     */
    public final Function1 callback;

    public final SaveFolderInfo info;

    public SaveFolderInfoCallback(Function1 callback, SaveFolderInfo info, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(info);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(info);
                return Unit.INSTANCE;
            }
            case 2: {
                SaveFolderInfo saveFolderInfo = info;
                callback.invoke(saveFolderInfo);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(info);
                return Unit.INSTANCE;
            }
        }
    }
}
