/*
 * Composable content for a download button's label. It picks one of two wordings from the view
 * model's ad-removal state and draws the text with TextKt.b. Kind 0 uses the URL-download wording
 * and any other kind the plain download wording. Both branches follow the same skip, trace and
 * draw sequence.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obteren.dsam3.ui.UserStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadButtonLabel
implements Function2 {
    public final int kind;
    public final UserStateViewModel viewModel;

    public DownloadButtonLabel(UserStateViewModel userStateViewModel, int n) {
        this.kind = n;
        this.viewModel = userStateViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        switch (n) {
            default: {
                Composer composer = (Composer)object;
                n = (Integer)object2;
                // shouldExecute receives whether the low two bits of the changed word differ from
                // 2, plus bit 0. For example, n = 2 passes false and 0, while n = 3 passes true
                // and 1. When it returns false, skipToGroupEnd moves past this group without
                // drawing.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // traceEventStart and traceEventEnd are paired under the same
                    // isTraceInProgress check, so tracing wraps only the drawing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1460531745, n, -1, "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:115)");
                    }
                    // getHasActiveAdRemoval is read on each execution, so the label text follows
                    // the view model's current value whenever this content runs again.
                    String string = this.viewModel.getHasActiveAdRemoval() ? "Click To Download" : "Click To Download (Ad Required)";
                    TextKt.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                Composer composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-34169738, n, -1, "com.obteren.dsam3.ui.screen.detail.compose.DownAndUploadByUser.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:245)");
                    }
                    String string = this.viewModel.getHasActiveAdRemoval() ? "Click To Download ROM From URL" : "Click To Download ROM From URL (Ad Required)";
                    TextKt.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
