/*
 * Captures every argument of one NavHostKt.b call and, when invoked with a Composer, makes that
 * call again with the same values. This lets the call be repeated without its original caller. The
 * second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements Function2 {

    public final NavHostController navController;
    public final String route;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    /**
     * First change-flag word: invoke sets bit 0 on it before updateChangedFlags, while changed1 is
     * converted exactly as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed through unchanged on every repeat of the call.
     */
    public final int defaultMask;

    public NavHostLambda(NavHostController navController, String route, Modifier modifier, Alignment alignment,
            Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback,
            Function1 fifthCallback, int changed, int changed1, int defaultMask) {
        // Field order follows NavHostKt.b's parameter order because invoke passes the fields
        // positionally. The five Function1 callbacks would accept each other's values without any
        // type error, so a swap would go unnoticed by the compiler.
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        NavHostKt.b(this.navController, this.route, this.modifier, this.alignment, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, changedFlags, changedFlags1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
