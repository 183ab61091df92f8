/*
 * Restart lambda shared by two composables, picked by an int mode. Mode 0 replays AlertDialogKt.d
 * and any other mode replays MaterialThemeKt.b. The three Object fields carry different types per
 * mode, and invoke casts them accordingly.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedComposeLambda implements Function2 {
    public final int $$changed;
    public final Function2 $defaultFlafor;
    public final Object $flafor;
    public final Object $offsetGlobalPosition;
    /**
     * Passed unchanged as the last int argument to whichever composable is replayed.
     */
    public final int $this_SystemTheme;
    /**
     * The mode selecting the branch in invoke. It must agree with the types placed in the Object
     * fields, or the casts fail.
     */
    public final int $this_apply;
    public final Object $window;

    public ThemedComposeLambda(Object window, Object offsetGlobalPosition, Object flafor, Function2 defaultFlafor, int changed, int thisSystemTheme, int thisApply) {
        // Constructor parameters arrive in a different order from the fields, so each is assigned
        // by name.
        this.$this_apply = thisApply;
        this.$window = window;
        this.$offsetGlobalPosition = offsetGlobalPosition;
        this.$flafor = flafor;
        this.$defaultFlafor = defaultFlafor;
        this.$$changed = changed;
        this.$this_SystemTheme = thisSystemTheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.$this_apply;
        int changed = this.$$changed;
        Object flafor = this.$flafor;
        Object offsetGlobalPosition = this.$offsetGlobalPosition;
        Object window = this.$window;
        switch (mode) {
            case 0:
                // In mode 0, window, offsetGlobalPosition and flafor must hold a Function0, a
                // Modifier and DialogProperties, or ClassCastException is thrown.
                Function0 onDismissRequest = (Function0) window;
                Modifier modifier = (Modifier) offsetGlobalPosition;
                DialogProperties dialogProperties = (DialogProperties) flafor;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float staticValue = AlertDialogKt.a;
                // The lowest bit is set so the replayed call is forced to run instead of being
                // skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AlertDialogKt.d(onDismissRequest, modifier, dialogProperties, this.$defaultFlafor, composer, updateChangedFlags, this.$this_SystemTheme);
                return Unit.INSTANCE;
            default:
                // In the other mode, the same three fields must hold a ColorScheme, Shapes and
                // Typography in that order.
                ColorScheme colorScheme = (ColorScheme) window;
                Shapes shapes = (Shapes) offsetGlobalPosition;
                Typography typography = (Typography) flafor;
                Composer themeComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProvidableCompositionLocal providableCompositionLocal = MaterialThemeKt.a;
                int themeChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MaterialThemeKt.b(colorScheme, shapes, typography, this.$defaultFlafor, themeComposer, themeChangedFlags, this.$this_SystemTheme);
                return Unit.INSTANCE;
        }
    }
}
