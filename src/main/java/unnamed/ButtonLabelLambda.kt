/*
 * One Function3 class serves several unrelated callbacks, and the classId fixed at construction
 * decides which branch every invoke call runs. Ids 0 to 4 ignore p1, treat p2 as a Composer and p3
 * as an Int of change flags, and each pass a different string resource with its own trace key to
 * TextKt.b. Id 5 is a no-op. Any other id treats the three arguments as a MeasureScope, a
 * Measurable and Constraints. The casts are unchecked, so a caller passing the wrong types for the
 * chosen id gets a ClassCastException.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Constraints

import com.obteren.dsam3.R

class ButtonLabelLambda(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    // Ids 0-4 render a button label, 5 does nothing, the rest lay out a single child.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The id never changes for an instance, so one object always takes the same branch, and
        // negative ids or ids above 5 fall through to else.
        return when (classId) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                // changed = 16 gives 16, so false is passed, while 17 gives 17 and 0 gives 0, and
                // both of those pass true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Trace start and trace end are each guarded by isTraceInProgress, so no event
                    // is opened while tracing is off.
                    if (isTraceInProgress()) {
                        traceEventStart(1241729958, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons\$VPadV1ScreenKt.lambda\$1241729958.<anonymous> (VPadV1Screen.kt:173)")
                    }
                    // The result of StringResources_androidKt.a for R.string.word_delete is the
                    // first argument to TextKt.b, and the same composer is passed to both calls.
                    TextKt.b(StringResources_androidKt.a(R.string.word_delete, 6, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, skipToGroupEnd moves the composer past the
                    // rest of the current group instead of emitting anything here.
                    composer.skipToGroupEnd()
                }
                // Every composable branch yields Unit, which fits the Any? return type of invoke.
                Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(288648655, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons\$VPadV1ScreenKt.lambda\$288648655.<anonymous> (VPadV1Screen.kt:185)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.word_apply, 6, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-416211666, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons\$VPadV1ScreenKt.lambda$-416211666.<anonymous> (VPadV1Screen.kt:193)")
                    }
                    // Ids 2 and 4 pass the same R.string.word_close resource but keep separate
                    // trace keys, so they appear as distinct events when tracing is on.
                    TextKt.b(StringResources_androidKt.a(R.string.word_close, 6, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1152417436, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons\$VPadV1ScreenKt.lambda\$1152417436.<anonymous> (VPadV1Screen.kt:273)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.word_load, 6, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1952740485, changed, -1,
                                "com.obteren.dsam3.ui.screen.keypad.ComposableSingletons\$VPadV1ScreenKt.lambda\$1952740485.<anonymous> (VPadV1Screen.kt:281)")
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.word_close, 6, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Id 5 returns Unit without reading or casting any argument, so null or mismatched
            // inputs are accepted on this path.
            5 -> Unit
            else -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // constraints.a is the only value taken from the Constraints, and the resulting
                // placeable supplies both placeable.c and placeable.d below.
                val placeable: Placeable = measurable.A(constraints.a)
                val height = placeable.d
                // Integer division truncates, so a height of 25 gives halfHeight 12 and a height
                // of 1 gives 0.
                val halfHeight = height / 2
                // Half of the child's height is reported under SliderKt.g.
                scope.e1(placeable.c, height, mapOf(SliderKt.g to halfHeight),
                        PlaceableLayoutLambda(placeable, 14))
            }
        }
    }
}
