/*
 * Measures text as a Runnable, inside a trace section and a mutable snapshot made current on the
 * running thread. The style is merged with layout-direction defaults, MultiParagraphIntrinsics is
 * built from the constructor fields, and b() is called on it with the result dropped. Snapshot
 * state touched meanwhile stays isolated until the snapshot is applied.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BackgroundTextMeasurement(
    val textStyle: TextStyle,
    val layoutDirection: LayoutDirection,
    val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    val text: AnnotatedString,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) : Runnable {

    override fun run() {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
            val snapshot = Snapshot.takeMutableSnapshot()
            try {
                val previous = snapshot.makeCurrent()
                try {
                    val mergedStyle = resolveDefaults(textStyle, layoutDirection)
                    // Only the measuring work matters here; the result is discarded.
                    MultiParagraphIntrinsics(
                        annotatedString = text,
                        style = mergedStyle,
                        placeholders = placeholders ?: emptyList(),
                        density = density,
                        fontFamilyResolver = fontFamilyResolver
                    ).b()
                } finally {
                    // Restores the previous snapshot even when measuring throws, so the thread is
                    // never left inside this one.
                    snapshot.restoreCurrent(previous)
                }
            } catch (e: Throwable) {
                // On failure the snapshot is disposed without being applied before rethrowing, so
                // its changes are dropped.
                snapshot.dispose()
                throw e
            }
            // check() throws if applying the snapshot's changes fails.
            snapshot.apply().check()
            snapshot.dispose()
        } finally {
            Trace.endSection()
        }
    }
}
