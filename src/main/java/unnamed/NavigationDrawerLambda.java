/*
 * Re-runs one NavigationDrawerKt.a call on a given Composer. The call is built from a stored
 * predictive back state, modifier, shape, two packed colors, an elevation, an offset producer and
 * the change bits. Every invoke passes the same stored objects, so the call works with whatever
 * those objects hold at that moment.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerLambda implements Function2 {
    public final DrawerPredictiveBackState drawerPredictiveBackState;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Stored as a producer rather than a number, so no offset value is fixed when this object is
     * built.
     */
    public final FloatProducer offsetProducer;
    public final int changed;

    public NavigationDrawerLambda(DrawerPredictiveBackState drawerPredictiveBackState, Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation, FloatProducer offsetProducer, int changed) {
        this.drawerPredictiveBackState = drawerPredictiveBackState;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.offsetProducer = offsetProducer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = NavigationDrawerKt.a;
        // Bit 0 marks the call as a forced restart, and updateChangedFlags rewrites the other
        // change bits before the call.
        NavigationDrawerKt.a(this.drawerPredictiveBackState, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.offsetProducer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
