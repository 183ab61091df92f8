package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

/**
 * Returns a boxed Boolean. Both modes run the same test, so $mode has no effect on the result.
 */
public final class OffsetFiniteCheck implements Function0 {
    public final int $mode;
    public final OffsetProvider $offsetProvider;

    public OffsetFiniteCheck(OffsetProvider offsetProvider, int i) {
        this.$mode = i;
        this.$offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // true when the packed offset, sign bits masked out, is not the unspecified (NaN, NaN) value
        switch (this.$mode) {
            case 0:
                return (this.$offsetProvider.a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (this.$offsetProvider.a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
