/*
 * Function that maps a DynamicScheme to a value chosen by the integer mode fixed at construction.
 * Mode 4 builds a new DynamicColor named background from two MultiFunction instances and true.
 * Mode 14 returns MaterialDynamicColors.c(). Every case that breaks out of the switch returns
 * null. Many cases first call getClass on the scheme, which fails on a null argument before
 * anything else happens.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper implements Function {
    /**
     * Selects the switch case. Values 0 to 28 have their own cases, and any other value goes to
     * default.
     */
    public final int mode;

    /**
     * The MaterialDynamicColors argument is not stored, so this behaves exactly like the
     * one-argument constructor.
     */
    public SchemeColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.mode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.mode) {
            case 0:
                dynamicScheme.getClass();
                break;
            case 1:
                throw null;
            case 2:
                dynamicScheme.getClass();
                break;
            case 3:
                throw null;
            case 4:
                // A new DynamicColor is created on every call rather than reused, and this case
                // never touches the scheme argument.
                return new DynamicColor("background", new MultiFunction(27), new MultiFunction(28), true, null, null, null);
            case 5:
                dynamicScheme.getClass();
                break;
            case 6:
                throw null;
            case 7:
                dynamicScheme.getClass();
                break;
            case 8:
                throw null;
            case 9:
                dynamicScheme.getClass();
                break;
            case 10:
                dynamicScheme.getClass();
                throw null;
            case 11:
                throw null;
            case 12:
                dynamicScheme.getClass();
                break;
            case 13:
                throw null;
            case 14:
                return MaterialDynamicColors.c();
            case 15:
                dynamicScheme.getClass();
                break;
            case 16:
                throw null;
            case 17:
                dynamicScheme.getClass();
                break;
            case 18:
                throw null;
            case 19:
                dynamicScheme.getClass();
                break;
            case 20:
                dynamicScheme.getClass();
                break;
            case 21:
                dynamicScheme.getClass();
                throw null;
            case 22:
                dynamicScheme.getClass();
                break;
            case 23:
                throw null;
            case 24:
                dynamicScheme.getClass();
                break;
            case 25:
                throw null;
            case 26:
                dynamicScheme.getClass();
                break;
            case 27:
                throw null;
            case 28:
                dynamicScheme.getClass();
                break;
            default:
                dynamicScheme.getClass();
                throw null;
        }
        // Reached only by the cases that end with break.
        return null;
    }

    public SchemeColorMapper(int i) {
        this.mode = i;
    }
}
