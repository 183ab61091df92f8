/*
 * Turns clicks on the touch controller customizer's buttons into events published on a shared
 * MutableStateFlow. The first constructor holds a FloatRef that listeners can share, so each click
 * starts from the value left by earlier clicks. The second constructor fixes kind 4 and holds the
 * customizer instead. Kinds 0 and 1 emit Scale with a second argument of 1, and kinds 2 and 3 emit
 * it with -1.
 */
package unnamed

import android.view.View
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

// Kinds 0-3 step the scale value by 0.05 within 0..1; other kinds save and close the customizer.
class TouchControllerClickListener : View.OnClickListener {
    val kind: Int
    /**
     * Holds a Ref.FloatRef for kinds 0 to 3 and a TouchControllerCustomizer for kind 4. onClick
     * casts it according to kind.
     */
    val target: Any
    val flow: MutableStateFlow<Any?>

    constructor(scale: Ref.FloatRef, eventFlow: MutableStateFlow<Any?>, kind: Int) : super() {
        this.kind = kind
        this.target = scale
        this.flow = eventFlow
    }

    constructor(eventFlow: MutableStateFlow<Any?>, customizer: TouchControllerCustomizer) : super() {
        this.kind = 4
        this.flow = eventFlow
        this.target = customizer
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val ref = target as Ref.FloatRef
                // Clamping keeps the value in range: from 0.98, one step gives 1.0 rather than
                // 1.03.
                ref.element = (ref.element + 0.05f).coerceIn(0.0f, 1.0f)
                flow.value = TouchControllerCustomizer.Event.Scale(ref.element, 1.0f)
            }

            1 -> {
                val ref = target as Ref.FloatRef
                // From 0.02, one step down gives 0.0 rather than -0.03.
                ref.element = (ref.element - 0.05f).coerceIn(0.0f, 1.0f)
                flow.value = TouchControllerCustomizer.Event.Scale(ref.element, 1.0f)
            }

            2 -> {
                val ref = target as Ref.FloatRef
                ref.element = (ref.element + 0.05f).coerceIn(0.0f, 1.0f)
                flow.value = TouchControllerCustomizer.Event.Scale(ref.element, -1.0f)
            }

            3 -> {
                val ref = target as Ref.FloatRef
                ref.element = (ref.element - 0.05f).coerceIn(0.0f, 1.0f)
                flow.value = TouchControllerCustomizer.Event.Scale(ref.element, -1.0f)
            }

            else -> {
                val customizer = target as TouchControllerCustomizer
                // Save is published before the popup goes and Close after it. Because a StateFlow
                // conflates values, a slow collector may see only Close.
                flow.value = TouchControllerCustomizer.Event.Save
                customizer.popup?.dismiss()
                // Once popup is null, a later click skips the dismiss and listener calls through
                // the safe calls.
                customizer.popup?.contentView?.setOnTouchListener(null)
                customizer.popup = null
                flow.value = TouchControllerCustomizer.Event.Close
            }
        }
    }
}
