/*
 * Toggles one speed option of a GameMenuRequest. invoke ignores its Boolean argument and calls the
 * wrapped callback with the negation of the request's current fast-forward setting (variant 0) or
 * slow-motion setting (any other variant).
 */
package unnamed;

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuToggleCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final GameMenuActivity.GameMenuRequest request;

    public MenuToggleCallback(Function1 callback, GameMenuActivity.GameMenuRequest request, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        GameMenuActivity.GameMenuRequest request = this.request;
        switch (i) {
            case 0:
                ((Boolean) p0).booleanValue();
                // The new value comes from the request, not from p0, so a request with
                // fast-forward on always sends false.
                this.callback.invoke(Boolean.valueOf(!request.getFastForwardEnabled()));
                return Unit.INSTANCE;
            default:
                ((Boolean) p0).booleanValue();
                this.callback.invoke(Boolean.valueOf(!request.getSlowMotionEnabled()));
                return Unit.INSTANCE;
        }
    }
}
