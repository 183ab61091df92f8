/*
 * Each click changes only valueRef; otherRef is read but never written, so its value at click time
 * is what goes into the event. The clamped result is written back into valueRef before the event
 * is built. That makes repeated clicks accumulate and keeps the published event in step with the
 * stored value.
 */
package unnamed

import android.view.View
import androidx.core.math.MathUtils
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

// Steps one margin by 0.05 within [limit, 1] and publishes the new margins;
// caseIndex picks the direction, the axis and the sign passed along.
class MarginStepClickListener(
    @JvmField val valueRef: Ref.FloatRef,
    @JvmField val limit: Float,
    @JvmField val marginsFlow: MutableStateFlow<TouchControllerCustomizer.Event.Margins>,
    @JvmField val otherRef: Ref.FloatRef,
    @JvmField val caseIndex: Int,
) : View.OnClickListener {

    /**
     * The cases pair up: 0 and 1 put valueRef first with 1f, 2 and 3 put otherRef first with -1f,
     * 4 and 5 put valueRef first with -1f, and 6 and any other index put otherRef first with 1f.
     * Within each pair one case steps up and one steps down, but not always in the same order.
     */
    override fun onClick(p1: View) = when (caseIndex) {
    0 -> {
        run {
            // Clamping bounds each step: 0.97 + 0.05 gives 1.02, stored as 1; with limit 0.3, 0.32
            // - 0.05 gives 0.27, stored as 0.3.
            valueRef.element = MathUtils.clamp(
                valueRef.element - 0.05f,
                limit, 1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                valueRef.element,
                otherRef.element, 1f
            )
        }
    }

    1 -> {
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element + 0.05f,
                limit,
                1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                valueRef.element,
                otherRef.element, 1f
            )
        }
    }

    // From here on the refs swap places in the event, so valueRef becomes its second value.
    2 -> {
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element + 0.05f,
                limit,
                1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                otherRef.element,
                valueRef.element, -1f
            )
        }
    }

    3 -> {
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element - 0.05f,
                limit, 1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                otherRef.element,
                valueRef.element, -1f
            )
        }
    }

    4 -> {
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element + 0.05f,
                limit,
                1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                valueRef.element,
                otherRef.element, -1f
            )
        }
    }

    5 -> {
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element - 0.05f,
                limit, 1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                valueRef.element,
                otherRef.element, -1f
            )
        }
    }

    6 -> {
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element + 0.05f,
                limit,
                1f
            )
            marginsFlow.value = TouchControllerCustomizer.Event.Margins(
                otherRef.element,
                valueRef.element, 1f
            )
        }
    }

    else -> {
        // This branch covers 7 and every index outside 0 to 6, including negative ones.
        run {
            valueRef.element = MathUtils.clamp(
                valueRef.element - 0.05f,
                limit, 1f
            )
            marginsFlow.value =
                TouchControllerCustomizer.Event.Margins(
                    otherRef.element,
                    valueRef.element, 1f
                )
        }
    }
}
}
