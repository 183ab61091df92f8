/*
 * One Compose restart lambda shared by six unrelated composables: the selector fixed at
 * construction picks which function runs, and the three Object slots are cast to whatever types
 * that function takes. The stored fourth value is the changed mask of the original call. It is
 * re-sent with the low bit set so the restarted call is forced, while the changed value passed in
 * by the runtime is only unboxed. A slot holding the wrong type for its selector fails with
 * ClassCastException at invoke time, not at construction.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig;
import com.obteren.dsam3.ui.BackupViewModel;
import com.obteren.dsam3.ui.UserStateViewModel;
import com.obteren.dsam3.ui.screen.keypad.compose.RadialGamePadViewKt;
import com.obteren.dsam3.ui.screen.keypad.compose.SecondaryEditorKt;
import com.obteren.dsam3.ui.screen.settings.sections.UserAuthSectionKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Selectors 0 to 4 choose specific composables; any other value, including negatives, runs the
     * user info display branch.
     */
    public final int selector;
    /**
     * The three slots have no fixed type; their meaning depends entirely on the selector, as the
     * casts in each branch show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags of the call being restarted, not a fourth argument to the composable.
     */
    public final int fourth;

    /**
     * Arguments arrive as the three slots, then the flags, then the selector, which differs from
     * the field order.
     */
    public ComposeLambdaDispatcher2(Object first, Object second, Object third, int fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.selector) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Rebuilds the navigation owners provider for a back stack entry, handing it the
                // saveable state holder and the content lambda to run inside it.
                NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                RadialGamePadConfig config = (RadialGamePadConfig) this.first;
                State state = (State) this.second;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Example: a captured fourth of 0 reaches the callee as updateChangedFlags(1), so
                // even a call recorded as unchanged is forced to run again.
                RadialGamePadViewKt.RadialGamePadViewV1(config, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.first;
                Map map = (Map) this.second;
                Function2 handler = (Function2) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                SecondaryEditorKt.typeSelector(text, map, handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                TextLinkScope textLinkScope = (TextLinkScope) this.first;
                Object[] keys = (Object[]) this.second;
                Function1 block = (Function1) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Here the first slot is the receiver rather than an argument, so a null
                // TextLinkScope fails with NullPointerException.
                textLinkScope.StyleAnnotation(keys, block, composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) this.first;
                String value = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                UserAuthSectionKt.InfoItem(title, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
                return Unit.INSTANCE;
            }
            default: {
                UserStateViewModel userStateViewModel = (UserStateViewModel) this.first;
                BackupViewModel backupViewModel = (BackupViewModel) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // In this default branch the third slot is a Function0, unlike the Function1 and
                // Function2 slots of other selectors.
                UserAuthSectionKt.UserInfoDisplay(userStateViewModel, backupViewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
