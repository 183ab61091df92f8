/*
 * Returns a value chosen by `variant`. Variants 0 and 1 return a new mutable state each time;
 * variants 2 and 3 return a navigation-rail override object.
 */
package unnamed

import androidx.compose.foundation.text.handwriting.HandwritingDetectorNode
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DefaultWideNavigationRailOverride
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.runtime.mutableStateOf

public class StateOrOverrideSupplier(@JvmField public val variant: Int) : Function0<Any?> {

    /**
     * The node argument is not stored, and `variant` is fixed at 4, which `invoke` routes to its
     * else branch.
     */
    public constructor(node: HandwritingDetectorNode) : this(4)

    public override fun invoke(): Any? {
        when (variant) {
            // Each call makes a fresh state, so callers that keep one must remember it themselves.
            0 -> return mutableStateOf(false)
            1 -> return mutableStateOf("42424242")
            2 -> {
                val railValue = WideNavigationRailKt.a
                return DefaultWideNavigationRailOverride.a
            }
            3 -> {
                val railValue = WideNavigationRailKt.a
                return DefaultModalWideNavigationRailOverride.a
            }
            else -> throw NullPointerException()
        }
    }
}
