/*
 * Maps a jsoup Evaluator to the int its a() returns, for use wherever a ToIntFunction key is
 * needed.
 */
package unnamed;

import java.util.function.ToIntFunction;

import org.jsoup.select.Evaluator;

public final class EvaluatorCost
implements ToIntFunction {
    @Override
    public final int applyAsInt(Object object) {
        Evaluator evaluator = (Evaluator)object;
        int n = evaluator.a();
        return n;
    }
}
