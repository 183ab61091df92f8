/*
 * Hands out a value on each get(), chosen by variant. The choices are sized arrays, a
 * StringBuilder, a jsoup Elements, a Guava range-set builder, the results of ImmutableSet.o and
 * ImmutableList.r, a soft reference to a new ArrayDeque, or, for any other variant, a new
 * IdentityHashMap.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.function.Supplier;

import org.jsoup.internal.SoftPool;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Entities;
import org.jsoup.parser.CharacterReader;
import org.jsoup.select.Elements;

public final class ObjectSupplier implements Supplier {
    public final int variant;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                SoftPool softPool = CharacterReader.Q;
                // 512 slots, all null at first.
                return new String[512];
            case 1:
                SoftPool softPool2 = CharacterReader.Q;
                return new char[2048];
            case 2:
                return ImmutableSet.o();
            case 3:
                ImmutableRangeSet immutableRangeSet = ImmutableRangeSet.d;
                return new ImmutableRangeSet.Builder();
            case 4:
                return ImmutableList.r();
            case 5:
                return new Elements();
            case 6:
                char[] chars = Entities.a;
                return new char[2];
            case 7:
                // The deque is held only through the SoftReference. The collector may clear it
                // under memory pressure, after which get() on the reference returns null.
                return new SoftReference(new ArrayDeque());
            case 8:
                String[] strings = StringUtil.a;
                // 1024 is only the starting capacity; the builder grows past it.
                return new StringBuilder(1024);
            default:
                return new IdentityHashMap();
        }
    }

    public ObjectSupplier(int variant) {
        this.variant = variant;
    }
}
