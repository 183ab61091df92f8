/*
 * Composable lambda bodies for a settings tile scaffold, one per mode. Each follows the same
 * Compose steps. It skips to the group end when the changed flags allow it. Otherwise it emits
 * trace events around a call to SettingsTileScaffoldKt.a, when tracing is on, passing a color
 * taken from the tile colors and a remembered lambda that wraps the caller's content. Modes 0 to 2
 * pick between two color fields by the selected flag. The default branch asks the colors object
 * itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.alorma.compose.settings.ui.base.internal.SettingsTileColors;
import com.alorma.compose.settings.ui.base.internal.SettingsTileScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTileScaffoldContent implements Function2 {
    public final int mode;
    public final SettingsTileColors colors;
    public final boolean selected;
    public final Function2 content;

    public SettingsTileScaffoldContent(SettingsTileColors colors, boolean selected, Function2 content, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        // The changed int comes from the caller's composition; its low bits decide below whether
        // this body runs.
        int intValue = ((Integer) p1).intValue();

        switch (mode) {
            case 0:
                // (intValue & 3) != 2 holds unless the low two bits are exactly 2, Compose's
                // parameters-unchanged state. A value of 2 therefore skips, while 0, 1 or 3 run
                // the body. The lowest bit is passed on separately.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end events must pair. The end below is emitted under the same
                        // check, so both appear only while tracing is on.
                        ComposerKt.traceEventStart(-624662577, intValue, -1, "com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold.<anonymous> (SettingsTileScaffold.kt:25)");
                    }
                    // The selected flag decides the color: b when true, f when false.
                    long color = this.selected ? this.colors.b : this.colors.f;
                    Function2 content = this.content;
                    // The inner lambda is remembered under a fixed key with tracking on, so
                    // recompositions reuse it. The content is wrapped in ComposeBlockWrapper with
                    // index 8, while modes 1, 2 and the default use 7, 6 and 5. The trailing ints
                    // are passed as the callees' changed flags.
                    SettingsTileScaffoldKt.a(color, ComposableLambdaKt.rememberComposableLambda(-400927664, true, new ComposeBlockWrapper(8, content), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's previous output when nothing needs to run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1709084374, intValue, -1, "com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold.<anonymous>.<anonymous> (SettingsTileScaffold.kt:32)");
                    }
                    // Mode 1 picks between d and h by the same flag.
                    long color2 = this.selected ? this.colors.d : this.colors.h;
                    Function2 content2 = this.content;
                    SettingsTileScaffoldKt.a(color2, ComposableLambdaKt.rememberComposableLambda(-238442281, true, new ComposeBlockWrapper(7, content2), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1548806903, intValue, -1, "com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold.<anonymous>.<anonymous> (SettingsTileScaffold.kt:40)");
                    }
                    // Mode 2 picks between c and g by the same flag.
                    long color3 = this.selected ? this.colors.c : this.colors.g;
                    Function2 content3 = this.content;
                    SettingsTileScaffoldKt.a(color3, ComposableLambdaKt.rememberComposableLambda(-267178632, true, new ComposeBlockWrapper(6, content3), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-886027084, intValue, -1, "com.alorma.compose.settings.ui.base.internal.SettingsTileScaffold.<anonymous>.<anonymous> (SettingsTileScaffold.kt:48)");
                    }
                    // The default branch passes selected to the colors' a method and uses its
                    // result as the color instead of picking a field here. Every mode above 2, and
                    // every negative mode, ends here.
                    SettingsTileScaffoldKt.a(this.colors.a(this.selected), ComposableLambdaKt.rememberComposableLambda(2003563253, true, new ComposeBlockWrapper(5, this.content), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
