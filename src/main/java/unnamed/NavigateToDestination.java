/*
 * Binds a callback to one fixed destination as a no-argument action, so a caller needs only invoke
 * to pass that destination to onNavigate.
 */
package unnamed;

import com.obteren.dsam3.ui.navigation.ScreenDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateToDestination implements Function0<Unit> {
    public final int variant;
    public final Function1 onNavigate;
    public final ScreenDestination destination;

    public NavigateToDestination(Function1 onNavigate, ScreenDestination destination, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.destination = destination;
    }

    @Override
    public final Unit invoke() {
        // Every variant value leads to the same call: onNavigate gets the stored destination, its
        // result is dropped and Unit is returned.
        switch (this.variant) {
            case 0: {
                Function1 navigate = this.onNavigate;
                ScreenDestination screenDestination = this.destination;
                navigate.invoke(screenDestination);
                return Unit.INSTANCE;
            }
            default: {
                Function1 navigate = this.onNavigate;
                ScreenDestination screenDestination = this.destination;
                navigate.invoke(screenDestination);
                return Unit.INSTANCE;
            }
        }
    }
}
