/*
 * A java.util.function.Function whose behavior is picked by an int mode, covering unrelated
 * conversions. Modes 0, 2 and 4 require a non-null DynamicScheme and return null. Mode 6 maps a
 * jsoup Node through K, and mode 8 takes the text out of a StringJoiner. Mode 7 and the default
 * return a new empty list or map on each call. The MaterialDynamicColors constructor always sets
 * mode 5.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

import org.apache.commons.codec.language.bm.Rule;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Node;
import org.jsoup.parser.TagSet;

public final class JsoupMappingFunction implements Function {
    public final int mode;

    public JsoupMappingFunction(int mode) {
        this.mode = mode;
    }

    /**
     * The colors argument is not kept; this constructor only fixes the mode.
     */
    public JsoupMappingFunction(MaterialDynamicColors colors) {
        this.mode = 5;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.mode) {
            case 0:
                ((DynamicScheme) p0).getClass();
                return null;
            case 1:
                DynamicScheme dynamicScheme2 = (DynamicScheme) p0;
                throw null;
            case 2:
                ((DynamicScheme) p0).getClass();
                return null;
            case 3:
                DynamicScheme dynamicScheme4 = (DynamicScheme) p0;
                throw null;
            case 4:
                ((DynamicScheme) p0).getClass();
                return null;
            case 5:
                DynamicScheme dynamicScheme6 = (DynamicScheme) p0;
                throw null;
            case 6:
                return ((Node) p0).K();
            case 7:
                String ruleKey = (String) p0;
                Object ruleField = Rule.d;
                // Each call returns a new empty list, so no two keys share one list. Neither the
                // key nor the Rule.d read above affects the result.
                return new ArrayList<>();
            case 8:
                StringUtil.StringJoiner stringJoiner = (StringUtil.StringJoiner) p0;
                // After l's result is taken, field a is cleared, so the joiner's old contents are
                // not reused by a later call.
                String joined = StringUtil.l(stringJoiner.a);
                stringJoiner.a = null;
                return joined;
            default:
                String tagKey = (String) p0;
                TagSet tagSet = TagSet.c;
                // Like mode 7, this builds a fresh map per call. Mode 9 and every mode above it,
                // as well as negative modes, end here.
                return new HashMap<>();
        }
    }
}
