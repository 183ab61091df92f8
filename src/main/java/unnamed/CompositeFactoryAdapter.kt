/*
 * Bundles several one-method callbacks into one class whose kind, set at construction, picks what
 * each method does. Component creation goes to one of three registrar members. Apply either
 * iterates a map's keys or hands a list to WorkSpec. The text transformation keeps the text and
 * pairs it with a fixed offset mapping, and every call gets the same shared event listener.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.work.impl.model.WorkSpec

import com.google.common.base.Function
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar

import okhttp3.EventListener
import okhttp3.internal.connection.RealCall

public class CompositeFactoryAdapter constructor(
    public val kind: Int,
) : ComponentFactory<Any?>, Function<Any?, Any?>, VisualTransformation, androidx.arch.core.util.Function<Any?, Any?>,
    EventListener.Factory {
    /**
     * Kinds 0 and 1 each have their own branch; every other kind, including 3, falls through to
     * the third.
     */
    public override fun create(container: ComponentContainer): Any? = when (kind) {
        0 -> TransportRegistrar.c(container)
        1 -> TransportRegistrar.b(container)
        else -> TransportRegistrar.a(container)
    }

    /**
     * Kind 3 needs a Map input, and any other kind needs a List or null, or the cast throws.
     */
    public override fun apply(input: Any?): Any? = when (kind) {
        3 -> (input as Map<*, *>).keys.iterator()
        else -> WorkSpec.a(input as List<Any?>?)
    }

    public override fun b(text: AnnotatedString): TransformedText = TransformedText(text, OffsetMapping.Companion.a)

    public override fun a(call: RealCall): EventListener = EventListener.a
}
