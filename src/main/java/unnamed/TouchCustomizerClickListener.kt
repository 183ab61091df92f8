/*
 * Resets the shared scale, rotation and margins of a touch control when the view is clicked, and
 * announces the new values through a state flow.
 */
package unnamed

import android.view.View
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer.Event
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

class TouchCustomizerClickListener(
    private val scale: Ref.FloatRef,
    private val rotation: Ref.FloatRef,
    private val marginX: Ref.FloatRef,
    private val marginY: Ref.FloatRef,
    private val events: MutableStateFlow<Event>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        scale.element = 0.5f
        rotation.element = 0.0f
        marginX.element = 0.0f
        marginY.element = 0.0f
        // Margins, rotation and scale are each sent first with a last argument of 1.0 and then
        // -1.0; a MutableStateFlow keeps only its latest value, so a slow collector may see only
        // the final Scale event.
        events.value = Event.Margins(marginX.element, 0.0f, 1.0f)
        events.value = Event.Rotation(rotation.element, 1.0f)
        events.value = Event.Scale(scale.element, 1.0f)
        events.value =
            Event.Margins(marginX.element, marginY.element, -1.0f)
        events.value = Event.Rotation(rotation.element, -1.0f)
        events.value = Event.Scale(scale.element, -1.0f)
    }

}
