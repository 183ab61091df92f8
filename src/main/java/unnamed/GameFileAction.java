/*
 * No-argument callback; both branches call onFileAction with the stored gameFile and return Unit,
 * so every variant value behaves alike.
 */
package unnamed;

import com.obteren.dsam3.data.model.GameFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameFileAction implements Function0<Unit> {
    public final int variant;
    public final Function1 onFileAction;
    public final GameFile gameFile;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                // Whatever onFileAction returns is discarded, and this callback always returns
                // Unit.
                this.onFileAction.invoke(this.gameFile);
                return Unit.INSTANCE;
            default:
                this.onFileAction.invoke(this.gameFile);
                return Unit.INSTANCE;
        }
    }

    public GameFileAction(Function1 onFileAction, GameFile gameFile, int variant) {
        this.variant = variant;
        this.onFileAction = onFileAction;
        this.gameFile = gameFile;
    }
}
