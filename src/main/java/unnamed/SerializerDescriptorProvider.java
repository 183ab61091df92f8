/*
 * Suppliers of serializer data for a PluginGeneratedSerialDescriptor, chosen by mode. Mode 0
 * returns the child serializers of the descriptor's GeneratedSerializer field b. Mode 1 turns that
 * serializer's type-parameter serializers into a list of their descriptors. Other modes combine
 * the descriptor with the SerialDescriptor array held in its Lazy field j. Modes 0 and 1 fall back
 * to a helper value when b is null or returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerDescriptorProvider implements Function0 {
    /**
     * This is the descriptor the values are computed for; the instance holds no other state.
     */
    public final PluginGeneratedSerialDescriptor descriptor;
    public final int mode;

    public SerializerDescriptorProvider(PluginGeneratedSerialDescriptor descriptor, int mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;

        switch (mode) {
            case 0:
                // b may be null, in which case mode 0 skips straight to the fallback.
                GeneratedSerializer generator = this.descriptor.b;

                if (generator != null) {
                    KSerializer[] childSerializers = generator.childSerializers();
                    if (childSerializers != null) return childSerializers;
                }
                // Reached when there is no GeneratedSerializer or when it returned a null array.
                return PluginHelperInterfacesKt.a;


            case 1:
                GeneratedSerializer typeGenerator = this.descriptor.b;

                // Both absent cases, a null generator and a null array, pass null to
                // Platform_commonKt.b instead of an empty list.
                if (typeGenerator == null) return Platform_commonKt.b(null);

                KSerializer[] serializers = typeGenerator.typeParametersSerializers();

                if (serializers == null) return Platform_commonKt.b(null);


                // The list is sized to the array. For example, two type-parameter serializers give
                // a two-element list with one descriptor each, in the same order.
                ArrayList<SerialDescriptor> descriptorList = new ArrayList<>(serializers.length);
                int length = serializers.length;
                int index = 0;

                while (true) {

                    // The loop ends only through this return, after every serializer has been
                    // visited; an empty array returns an empty list.
                    if (index >= length) {
                        ArrayList descriptors = descriptorList;
                        return Platform_commonKt.b(descriptors);
                    }

                    KSerializer serializer = serializers[index];
                    index++;

                    // Each serializer contributes just its own descriptor.
                    SerialDescriptor serialDescriptor = serializer.getDescriptor();

                    descriptorList.add(serialDescriptor);
                }


            // Any mode above 1 lands here.
            default:
                PluginGeneratedSerialDescriptor ownDescriptor = this.descriptor;
                Lazy descriptorsLazy = ownDescriptor.j;

                // Calling j.getValue() may run that Lazy's initialization, and the cast requires
                // it to yield a SerialDescriptor array.
                return PluginGeneratedSerialDescriptorKt.a(ownDescriptor, (SerialDescriptor[]) descriptorsLazy.getValue());
        }
    }
}
