/*
 * Maps a DynamicScheme to a value chosen by mode, with 29 numbered cases plus a default. Mode 11
 * returns MaterialDynamicColors.c() and does not read the scheme. The modes that break out of the
 * switch return null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {

    /**
     * Fixed at construction; any value outside 0 to 28 goes to the default branch.
     */
    public final int mode;

    public DynamicSchemeFunction(final MaterialDynamicColors materialDynamicColors, final int i) {
        this.mode = i;
    }

    public DynamicSchemeFunction(final int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(final Object obj) {
        // The cast throws ClassCastException if apply gets another type.
        final DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.mode) {
            case 0:
                scheme.getClass();
                throw null;


            case 1:
                // Calling getClass makes a null scheme throw NullPointerException before break, so
                // a null input fails rather than returning null.
                scheme.getClass();
                break;


            case 2:
                scheme.getClass();
                throw null;


            case 3:
                scheme.getClass();
                break;


            case 4:
                throw null;


            case 5:
                scheme.getClass();
                break;


            case 6:
                throw null;


            case 7:
                scheme.getClass();
                break;


            case 8:
                throw null;


            case 9:
                scheme.getClass();
                break;


            case 10:
                throw null;


            case 11:
                // Mode 11 also accepts a null scheme, since it never touches it.
                return MaterialDynamicColors.c();


            case 12:
                scheme.getClass();
                break;


            case 13:
                scheme.getClass();
                throw null;


            case 14:
                scheme.getClass();
                break;


            case 15:
                scheme.getClass();
                throw null;


            case 16:
                scheme.getClass();
                break;


            case 17:
                scheme.getClass();
                break;


            case 18:
                throw null;


            case 19:
                scheme.getClass();
                break;


            case 20:
                throw null;


            case 21:
                scheme.getClass();
                break;


            case 22:
                throw null;


            case 23:
                scheme.getClass();
                break;


            case 24:
                throw null;


            case 25:
                scheme.getClass();
                break;


            case 26:
                throw null;


            case 27:
                throw null;


            case 28:
                scheme.getClass();
                break;


            default:
                scheme.getClass();
                throw null;

        }
        // Reached only by modes that break, and each of those first dereferenced the scheme.
        return null;
    }
}
