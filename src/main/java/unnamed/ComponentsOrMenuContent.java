/*
 * Replays one of eight composable calls, chosen by kind, with arguments captured at construction,
 * so a recompose scope can run the call again. All kinds share three Object slots and two ints,
 * and invoke reads them back with casts that only hold when the constructor used matches the kind.
 * Which int carries the change mask differs by kind: when the mask is in number, flags is passed
 * on unchanged as the last argument; when number holds an index, the mask is in flags. In every
 * case the mask gets its lowest bit set before updateChangedFlags, and the Int argument of invoke
 * is ignored.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt;
import com.obteren.dsam3.ui.components.TagCardKt;
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentsOrMenuContent implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Holds the change mask for kinds 0, 1, 6 and default, and an index or count passed as its own
     * argument for kinds 2 to 5.
     */
    public final int number;
    public final Object second;
    public final Object third;
    /**
     * Holds the change mask for kinds 2 to 5; for the other kinds it is an extra int passed
     * unchanged after the mask.
     */
    public final int flags;

    /**
     * Used for kind 2 only: index goes to number and the mask to flags, which is the layout case 2
     * reads.
     */
    public ComponentsOrMenuContent(Modifier modifier, int index, Function1 onSelect, DatePickerColors colors, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.number = index;
        this.second = onSelect;
        this.third = colors;
        this.flags = changed;
    }

    /**
     * Stores exactly what the value-first constructor below stores, so either one can build kinds
     * 0, 1, 6 or default; both put the mask in number.
     */
    public ComponentsOrMenuContent(Modifier modifier, Object value, Function function, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = value;
        this.third = function;
        this.number = changed;
        this.flags = defaults;
    }

    /**
     * Used for kind 5: the content lambda goes to second and the pinned list to third, the reverse
     * of the parameter order, which case 5 undoes when it reads them.
     */
    public ComponentsOrMenuContent(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, int changed) {
        this.kind = 5;
        this.first = key;
        this.number = index;
        this.third = pinnedItemList;
        this.second = content;
        this.flags = changed;
    }

    public ComponentsOrMenuContent(Object value, Modifier modifier, Object extra, int changed, int defaults, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = modifier;
        this.third = extra;
        this.number = changed;
        this.flags = defaults;
    }

    /**
     * Layout for kinds 3 and 4, where number is a real argument and the mask goes to flags.
     */
    public ComponentsOrMenuContent(Object target, Object value, int number, Object extra, int changed, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = value;
        this.number = number;
        this.third = extra;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind outside 0 to 6 falls to default and is cast as String, Modifier and
        // Arrangement.Horizontal, so a kind without its own case only works if its slots fit those
        // types.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Function2 function2 = (Function2) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) composerObject;
                ComponentsKt.SettingsGroup(modifier, function2, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer2 = (Composer) composerObject;
                ContextMenuColors defaultColors = ContextMenuUi_androidKt.a;
                ContextMenuUi_androidKt.b(modifier2, contextMenuColors, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = (Modifier) this.first;
                Function1 function12 = (Function1) this.second;
                DatePickerColors datePickerColors = (DatePickerColors) this.third;
                Composer composer3 = (Composer) composerObject;
                float f = DatePickerKt.a;
                // Here number is passed as a plain int argument and the mask comes from flags, so
                // index 3 with flags 0 replays with 3 and a mask of 1.
                DatePickerKt.f(modifier3, this.number, function12, datePickerColors, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Map map = (Map) this.first;
                List list = (List) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer4 = (Composer) composerObject;
                KeypadDosScreenKt.keyMultiColumn(map, list, this.number, function13, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) this.first;
                Composer composer5 = (Composer) composerObject;
                // second and third are passed uncast as Object, so whatever the constructor stored
                // reaches the callee as is.
                LazyLayoutItemContentFactoryKt.a(lazyLayoutItemProvider, this.second, this.number, this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList) this.third;
                Function2 function24 = (Function2) this.second;
                Composer composer6 = (Composer) composerObject;
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.number, lazyLayoutPinnedItemList, function24, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.second;
                Modifier modifier6 = (Modifier) this.first;
                Function3 function32 = (Function3) this.third;
                Composer composer7 = (Composer) composerObject;
                SnackbarHostKt.SnackbarHost(snackbarHostState, modifier6, function32, composer7, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.second;
                Modifier modifier7 = (Modifier) this.first;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.third;
                Composer composer8 = (Composer) composerObject;
                TagCardKt.LanguageTagCards(str, modifier7, horizontal, composer8, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
