/*
 * Merges two partial builders into the first one, as a BinaryOperator. Depending on mode, it works
 * on ImmutableSet builders, ImmutableRangeSet builders or jsoup StringJoiners. The first argument
 * is returned as the result, and the second is only read from or emptied.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;

public final class MergeOperator implements BinaryOperator {
    public final int mode;

    public MergeOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ((ImmutableSet.Builder) first).h((ImmutableSet.Builder) second);
            case 1:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) first;
                ImmutableRangeSet.Builder other = (ImmutableRangeSet.Builder) second;
                builder.getClass();
                // Ranges are copied in order from other's list into builder.a, and each is first
                // checked through Preconditions.g against range.f(). An empty other leaves builder
                // unchanged.
                ArrayList ranges = other.a;
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    Range<Comparable> range = (Range) ranges.get(i);
                    Preconditions.g(!range.f(), "range must not be empty, but was %s", range);
                    builder.a.add(range);
                }
                return builder;
            default:
                StringUtil.StringJoiner stringJoiner = (StringUtil.StringJoiner) first;
                StringUtil.StringJoiner otherJoiner = (StringUtil.StringJoiner) second;
                String[] sharedStrings = StringUtil.a;
                // Other's buffer is turned into a string and then set to null, so its a is null
                // afterwards. Validate.d then checks first's buffer before the append.
                String joined = StringUtil.l(otherJoiner.a);
                otherJoiner.a = null;
                Validate.d(stringJoiner.a);
                stringJoiner.a.append((Object) joined);
                return stringJoiner;
        }
    }
}
