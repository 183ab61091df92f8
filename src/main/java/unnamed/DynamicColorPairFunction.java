/*
 * Wraps a target object and a kind into a java.util.function.Function whose input is read only by
 * the default kind. Kinds 0 to 15 treat the target as MaterialDynamicColors. Some of them return
 * one getter's result. Others call two getters in a fixed order, discard both results and return a
 * new ToneDeltaPair built with no arguments. Any kind outside 0 to 15 treats the target as a
 * Class.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

import org.jsoup.nodes.Node;

// Returns a dynamic color or a tone delta pair depending on the kind; the default kind casts a jsoup Node to the held class.
public final class DynamicColorPairFunction implements Function {
    /**
     * Kinds 0, 1, 2, 3, 7, 9, 13 and 15 yield a ToneDeltaPair. Kinds 4, 5, 6, 8, 10, 11, 12 and 14
     * yield a getter result.
     */
    public final int kind;
    /**
     * A MaterialDynamicColors for kinds 0 to 15 and a Class otherwise. The wrong type fails with
     * ClassCastException only when apply runs.
     */
    public final Object target;

    public DynamicColorPairFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object cast;
        switch (this.kind) {
            // Calls e then d, and kind 3 repeats this pair. Likewise, kinds 1 and 7 share the pair
            // i then h, kinds 2 and 9 share g then f, and kinds 13 and 15 share b then a.
            case 0:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) this.target;
                materialDynamicColors.e();
                materialDynamicColors.d();
                return new ToneDeltaPair();
            case 1:
                MaterialDynamicColors materialDynamicColors2 = (MaterialDynamicColors) this.target;
                materialDynamicColors2.i();
                materialDynamicColors2.h();
                return new ToneDeltaPair();
            case 2:
                MaterialDynamicColors materialDynamicColors3 = (MaterialDynamicColors) this.target;
                materialDynamicColors3.g();
                materialDynamicColors3.f();
                return new ToneDeltaPair();
            case 3:
                MaterialDynamicColors materialDynamicColors4 = (MaterialDynamicColors) this.target;
                materialDynamicColors4.e();
                materialDynamicColors4.d();
                return new ToneDeltaPair();
            case 4:
                // Returns the getter's value as is, so the caller gets whatever d returns, null
                // included.
                return ((MaterialDynamicColors) this.target).d();
            case 5:
                return ((MaterialDynamicColors) this.target).a();
            case 6:
                return ((MaterialDynamicColors) this.target).e();
            case 7:
                MaterialDynamicColors materialDynamicColors5 = (MaterialDynamicColors) this.target;
                materialDynamicColors5.i();
                materialDynamicColors5.h();
                return new ToneDeltaPair();
            case 8:
                return ((MaterialDynamicColors) this.target).f();
            case 9:
                MaterialDynamicColors materialDynamicColors6 = (MaterialDynamicColors) this.target;
                materialDynamicColors6.g();
                materialDynamicColors6.f();
                return new ToneDeltaPair();
            case 10:
                return ((MaterialDynamicColors) this.target).h();
            case 11:
                return ((MaterialDynamicColors) this.target).i();
            case 12:
                return ((MaterialDynamicColors) this.target).g();
            case 13:
                MaterialDynamicColors materialDynamicColors7 = (MaterialDynamicColors) this.target;
                materialDynamicColors7.b();
                materialDynamicColors7.a();
                return new ToneDeltaPair();
            case 14:
                return ((MaterialDynamicColors) this.target).b();
            case 15:
                MaterialDynamicColors materialDynamicColors8 = (MaterialDynamicColors) this.target;
                materialDynamicColors8.b();
                materialDynamicColors8.a();
                return new ToneDeltaPair();
            default:
                // The input is cast to Node first, so a non-Node throws ClassCastException even if
                // the held Class would accept it. A null input passes both casts and returns null.
                // A Node that is not an instance of the held Class makes Class.cast throw.
                cast = ((Class) this.target).cast((Node) obj);
                return cast;
        }
    }
}
