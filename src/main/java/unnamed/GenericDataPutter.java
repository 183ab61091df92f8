/*
 * Adapts GenericData to a BiConsumer: each pair passed to accept goes to GenericData.e, value
 * first, with the key cast to String.
 */
package unnamed;

import com.google.api.client.util.GenericData;

import java.util.function.BiConsumer;

public final class GenericDataPutter implements BiConsumer {
    public final GenericData data;

    public GenericDataPutter(GenericData genericData) {
        this.data = genericData;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        this.data.e(value, (String) key);
    }
}
