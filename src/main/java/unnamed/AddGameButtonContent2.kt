/*
 * Holds one of two lambda bodies behind a single Function2, chosen by kind when it is constructed.
 * With kind 0 it is a composable content block: it takes the Composer and change flags, then emits
 * either a cached error vector or the display name of the ConsoleType held in target, depending on
 * flag. With kind 1 it passes a reference, the flag and a context and element pair on to
 * CoroutineContextKt.a and returns that result. Callers must build it through the matching
 * constructor so that the casts in invoke hold.
 */
package unnamed

import androidx.compose.material.icons.filled.ErrorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorKt
import com.obteren.dsam3.utils.ConsoleType
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineContextKt

@Suppress("UNCHECKED_CAST")
class AddGameButtonContent2 private constructor(
    val kind: Int,
    val flag: Boolean,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0: when showError is false, target must be a state whose value is a ConsoleType;
     * showError set to true selects the icon branch instead.
     */
    constructor(consoleType: MutableState<*>?, showError: Boolean) : this(0, showError, consoleType)

    /**
     * Kind 1: target must be an ObjectRef holding a CoroutineContext, because invoke casts it to
     * that type.
     */
    constructor(result: Ref.ObjectRef<*>?, flag: Boolean) : this(1, flag, result)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val consoleType = target as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // By Compose convention, the low two bits of changed equal to 2 mean the inputs
                // are unchanged, so false is passed and the composer may skip. For example,
                // changed 6 gives 6 and 3 = 2, and unless the composer requires execution the else
                // branch calls skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(84036048, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous>.<anonymous>.<anonymous> (AddGameButton.kt:214)")
                    }
                    if (flag) {
                        // Each branch opens a replace group with its own key, so flipping flag
                        // between compositions swaps the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-447972728)
                        // The error icon is built once and cached
                        var icon = ErrorKt.a
                        if (icon == null) {
                            // The builder is named Filled.Error and gets 24 for both size and both
                            // viewport values.
                            val builder = ImageVector.Builder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultPath = VectorKt.a
                            val color = SolidColor(Color.b)
                            val path = PathBuilders.startAt(12.0f, 2.0f)
                            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.l(4.48f, 10.0f, 10.0f, 10.0f)
                            path.l(10.0f, -4.48f, 10.0f, -10.0f)
                            path.k(17.52f, 2.0f, 12.0f, 2.0f)
                            path.b()
                            path.i(13.0f, 17.0f)
                            path.f(-2.0f)
                            path.n(-2.0f)
                            path.f(2.0f)
                            path.n(2.0f)
                            path.b()
                            path.i(13.0f, 13.0f)
                            path.f(-2.0f)
                            path.g(11.0f, 7.0f)
                            path.f(2.0f)
                            path.n(6.0f)
                            path.b()
                            ImageVector.Builder.c(builder, path.a, color)
                            icon = builder.d()
                            // Writing the vector back to ErrorKt.a means later compositions take
                            // the non-null path and skip all the path building above.
                            ErrorKt.a = icon
                        }
                        IconKt.b(icon, null, null, MaterialTheme.a(composer, 0).w, composer, 48, 4)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-447798694)
                        // Requires consoleType.value to be a ConsoleType; any other value makes
                        // this cast throw during composition.
                        TextKt.b(
                            (consoleType.value as ConsoleType).displayName(),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(composer, 0).k,
                            composer,
                            0,
                            0,
                            131070
                        )
                        composer.endReplaceGroup()
                    }
                    // The trace is ended only when tracing is active, which matches the
                    // conditional start above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 lands here. p1 and p2 must be a CoroutineContext and one
                // of its Elements, which is the argument shape of the operation that
                // CoroutineContext.fold takes.
                return CoroutineContextKt.a(
                    target as Ref.ObjectRef<CoroutineContext>,
                    flag,
                    p1 as CoroutineContext,
                    p2 as CoroutineContext.Element
                )
            }
        }
    }
}
