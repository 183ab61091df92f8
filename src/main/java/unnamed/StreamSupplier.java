/*
 * A Supplier whose kind decides what get returns. Kind 0 passes the stored value, as a Kotlin
 * Sequence, to StreamsKt.a. Any other kind builds a new jsoup StringUtil.StringJoiner from the
 * stored value cast to String.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

import org.jsoup.internal.StringUtil;

public final class StreamSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public StreamSupplier(Object obj, int i) {
        this.kind = i;
        // The value is cast only in get, so a value of the wrong type for its kind fails on the
        // first get call, not here.
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return StreamsKt.a((Sequence) obj);
            default:
                String[] strings = StringUtil.a;
                return new StringUtil.StringJoiner((String) obj);
        }
    }
}
