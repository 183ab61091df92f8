/*
 * Adds two elements to a class serial descriptor from the key and value serializers' descriptors,
 * in that order, so the key is element 0 and the value is element 1. Kind 0 names them key and
 * value; any other kind names them first and second.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MapEntryDescriptorBuilder(
    val keySerializer : KSerializer<*>
    ,val valueSerializer: KSerializer<*>
    , val kind:Int
) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(buildClassSerialDescriptorBuilder: ClassSerialDescriptorBuilder) {
        when(kind) {
            0 -> {
                with(buildClassSerialDescriptorBuilder) {
                    element("key", keySerializer.descriptor)
                    element("value", valueSerializer.descriptor)
                }
            }
            else -> {
                with(buildClassSerialDescriptorBuilder) {
                    element("first"     , keySerializer.descriptor)
                    element("second"    , valueSerializer.descriptor)
                }
            }
        }
    }
}
