/*
 * Builds the body of a column: when showExtras is set it emits three entries through b, and it
 * always emits a fourth that is tied to the picker launcher. Each entry gets a click action that
 * the composer remembers and rebuilds only when its compared inputs change. The actions share
 * expandedState, and the first one also shares progress.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameDetailImageKt`

import java.io.File

class GameDetailMenuContent(
    val showExtras: Boolean,
    val onSaveFile: Function3<Any?, Any?, Any?, Any?>,
    val file: File,
    val onPick: Function1<Any?, Any?>,
    val onShare: Function1<Any?, Any?>,
    val pickerLauncher: ManagedActivityResultLauncher<*, *>,
    val expandedState: MutableState<Boolean>,
    val progress: MutableFloatState
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // The body runs unless the bits masked by 0x11 equal 16 and the composer allows skipping.
        // For example, intValue 16 gives false, so the group can be skipped, while 17 or 0 gives
        // true.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1293448541, intValue, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameDetailImage.<anonymous> (GameDetailImage.kt:157)")
            }
            if (showExtras) {
                // The two branches open replace groups with different keys so that their
                // remembered slots never mix. The single endReplaceGroup below closes whichever
                // group was opened.
                composer.startReplaceGroup(-1321042854)
                val lambda1 = `ComposableSingletons$GameDetailImageKt`.lambda1
                val changed = composer.changed(onSaveFile)
                // The action is rebuilt only when onSaveFile or the file instance changes.
                // expandedState and progress are captured but never compared.
                val changedFile = changed or composer.changedInstance(file)
                // On first composition rememberedValue returns Composer.Empty, which forces the
                // action to be built and stored.
                var onSaveClick = composer.rememberedValue()
                if (changedFile || onSaveClick == Composer.Empty) {
                    onSaveClick = DeferredAction2(5, onSaveFile, file, expandedState, progress)
                    composer.updateRememberedValue(onSaveClick)
                }
                // The cast requires the remembered object to be callable as () -> Unit.
                b(lambda1, onSaveClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
                val lambda2 = `ComposableSingletons$GameDetailImageKt`.lambda2
                val changedPick = composer.changed(onPick) or composer.changedInstance(file)
                var onPickClick = composer.rememberedValue()
                if (changedPick || onPickClick == Composer.Empty) {
                    // Pick and share use the same action type over the same file and expanded
                    // state, told apart only by the trailing flag: 1 here and 0 for share.
                    onPickClick = DismissAndFlagAction(onPick, file, expandedState, 1)
                    composer.updateRememberedValue(onPickClick)
                }
                b(lambda2, onPickClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
                val lambda3 = `ComposableSingletons$GameDetailImageKt`.lambda3
                val changedShare = composer.changed(onShare) or composer.changedInstance(file)
                var onShareClick = composer.rememberedValue()
                if (changedShare || onShareClick == Composer.Empty) {
                    onShareClick = DismissAndFlagAction(onShare, file, expandedState, 0)
                    composer.updateRememberedValue(onShareClick)
                }
                b(lambda3, onShareClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
            } else {
                composer.startReplaceGroup(-1327018011)
            }
            composer.endReplaceGroup()
            // This entry is emitted after the group closes, so it appears whether or not
            // showExtras is set.
            val lambda4 = `ComposableSingletons$GameDetailImageKt`.lambda4
            // Only the launcher instance is compared. A new expandedState object alone does not
            // rebuild the action.
            val changedLauncher = composer.changedInstance(pickerLauncher)
            var onLauncherClick = composer.rememberedValue()
            if (changedLauncher || onLauncherClick == Composer.Empty) {
                onLauncherClick = SwitchFunction0(26, pickerLauncher, expandedState)
                composer.updateRememberedValue(onLauncherClick)
            }
            b(lambda4, onLauncherClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
            // This ends the trace event only when tracing is active, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
