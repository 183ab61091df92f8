/*
 * Supplies tooltip content for two screens, selected by kind. Both branches call the same
 * TooltipKt function with a remembered DownloadButtonLabel lambda built from model. Kind 0 uses
 * label variant 1 and any other kind uses variant 0, each under its own lambda key, so the two
 * remembered lambdas stay apart. Trace events wrap the call only while tracing is active.
 */
package unnamed

import androidx.compose.material3.TooltipKt
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.obteren.dsam3.ui.UserStateViewModel

class TooltipContent(
    val model: UserStateViewModel,
    val kind: Int,
) : Function3<Any?, Any?, Int, Unit> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        flags: Int,
    ) {
        // Any kind other than 0 takes the second branch.
        when (kind) {
            0 -> {
                val t = scope as TooltipScope
                val c = composer as Composer
                val i = flags as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1617287667, i, -1, "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:114)")
                }
                // Bits 1 to 3 of the incoming flags, combined with a fixed constant, become the
                // flags of the tooltip call, and the TooltipScope is passed as its first argument.
                TooltipKt.a(t, null, 0f, null, 0L, 0L, 0f, 0f, ComposableLambdaKt.rememberComposableLambda(-1460531745, true, DownloadButtonLabel(model, 1), c, 54), c, (i and 14) or 0x30000000)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            else -> {
                val t = scope as TooltipScope
                val c = composer as Composer
                val i = flags as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1128320804, i, -1, "com.obteren.dsam3.ui.screen.detail.compose.DownAndUploadByUser.<anonymous>.<anonymous> (DownAndUpload.kt:244)")
                }
                // Same call as kind 0, but with label variant 0 and a different lambda key.
                TooltipKt.a(t, null, 0f, null, 0L, 0L, 0f, 0f, ComposableLambdaKt.rememberComposableLambda(-34169738, true, DownloadButtonLabel(model, 0), c, 54), c, (i and 14) or 0x30000000)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }
}
