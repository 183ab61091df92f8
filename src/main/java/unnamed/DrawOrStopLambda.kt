/*
 * Draws an image over composable content or handles a finished worker, depending on kind. The
 * constructor slots are cast to different types in each branch, so the kind must match what was
 * passed in. For kind 0, the traced flag chooses mirroring rather than tracing.
 */
package unnamed

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.tracing.Trace
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException
import androidx.work.impl.WorkerWrapper

// Kind 0 draws the content and, when the supplier allows it, an image that may be mirrored;
// other kinds stop the worker and end its trace section once the work completes.
class DrawOrStopLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val traced: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn first so that the image lands on top of it.
                scope.drawContent()
                // The supplier runs on every draw pass. When it returns false, only the content is
                // drawn.
                val shouldDraw = (primary as () -> Boolean).invoke()
                if (shouldDraw) {
                    val mirrorCorner = traced
                    if (mirrorCorner) {
                        val centerPoint = scope.center
                        val drawContext = scope.drawContext
                        val size = drawContext.size
                        // The canvas is saved before the flip. The finally block passes
                        // restoreDrawContext the size captured before the transform, even if
                        // drawImage throws.
                        drawContext.canvas.save()
                        try {
                            // Scaling x by -1 about the center mirrors the image left to right: a
                            // point 10 px right of center lands 10 px left of it.
                            drawContext.transform.scale(-1f, 1f, centerPoint)
                            scope.drawImage(
                                image = secondary as ImageBitmap,
                                colorFilter = tertiary as BlendModeColorFilter
                            )
                        } finally {
                            ComposeKeyHelper.restoreDrawContext(drawContext, size)
                        }
                    } else {
                        scope.drawImage(
                            image = secondary as ImageBitmap,
                            colorFilter = tertiary as BlendModeColorFilter
                        )
                    }
                }
            }
            else -> {
                // Only a stop exception passes its reason to the worker. Any other value,
                // including null, skips the stop call.
                if (p1 is WorkerStoppedException) {
                    val worker = primary as ListenableWorker
                    worker.stop(p1.reason)
                }
                if (traced) {
                    val traceString = secondary
                    // A missing trace name skips ending the section. Android pairs async sections
                    // by name and cookie, so this hash must equal the cookie used when the section
                    // began.
                    if (traceString != null) {
                        val wrapper = tertiary as WorkerWrapper
                        val hash = wrapper.a.hashCode()
                        android.os.Trace.endAsyncSection(Trace.b(traceString as String), hash)
                    }
                }
            }
        }
    }
}
