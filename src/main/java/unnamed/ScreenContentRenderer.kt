/*
 * Packs the arguments for one of six screen or picker calls into a single two-argument function
 * object and makes that call when invoked. Each public constructor writes its arguments into the
 * same seven slots under a kind number. invoke switches on kind, casts each slot back to the type
 * that call expects and passes it on. The call made depends only on the stored slots, never on the
 * two invoke arguments.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.collection.AddGameViewModel
import com.obteren.dsam3.ui.screen.discover.DiscoverScreen
import com.obteren.dsam3.ui.screen.discover.DiscoverViewModel
import com.obteren.dsam3.ui.screen.explore.ExploreScreen
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.keypadArcadeScreen
import com.obteren.dsam3.ui.screen.keypad.keypadDosScreen
import com.obteren.dsam3.ui.screen.search.SearchScreen
import com.obteren.dsam3.ui.screen.search.SearchViewModel
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel

/**
 * The slots are untyped, so the type each one holds depends on kind; a slot filled with the wrong
 * type fails with ClassCastException only when invoke runs.
 */
class ScreenContentRenderer private constructor(
    private val kind: Int,
    private val target: Any?,
    private val enabled: Boolean,
    private val handler: Any?,
    private val changedFlags: Int,
    private val callback: Any?,
    private val viewModel: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 2, the color picker: the controller goes into callback and the initial color into
     * viewModel.
     */
    constructor(
        modifier: Modifier,
        controller: ColorPickerController,
        enabled: Boolean,
        onColorChanged: Function1<*, *>,
        initialColor: Color?,
        changedFlags: Int
    ) : this(2, modifier, enabled, onColorChanged, changedFlags, controller, initialColor)

    /**
     * Kind 1, the explore screen: mainViewModel is stored in callback and addGameViewModel in
     * viewModel.
     */
    constructor(
        mainViewModel: MainViewModel,
        gameViewModel: GameViewModel,
        enabled: Boolean,
        handler: Function1<*, *>,
        addGameViewModel: AddGameViewModel,
        changedFlags: Int
    ) : this(1, gameViewModel, enabled, handler, changedFlags, mainViewModel, addGameViewModel)

    /**
     * Kind comes from the caller and must be 3 or 4 to reach the keypad branches; the settings
     * view model goes into handler and the callback into callback, the reverse of the other
     * constructors. For kind 3 keypadViewModel must be a KeypadArcadeViewModel, and for kind 4 a
     * KeypadDosViewModel.
     */
    constructor(
        title: String,
        enabled: Boolean,
        callback: Function0<*>,
        settingsViewModel: SettingsViewModel,
        keypadViewModel: BaseViewModel,
        changedFlags: Int,
        kind: Int
    ) : this(kind, title, enabled, settingsViewModel, changedFlags, callback, keypadViewModel)

    /**
     * Kind 0, the discover screen.
     */
    constructor(
        enabled: Boolean,
        gameViewModel: GameViewModel,
        handler: Function1<*, *>,
        callback: Function0<*>,
        discoverViewModel: DiscoverViewModel,
        changedFlags: Int
    ) : this(0, gameViewModel, enabled, handler, changedFlags, callback, discoverViewModel)

    /**
     * Kind 5, the search screen: analytics is kept in target.
     */
    constructor(
        enabled: Boolean,
        handler: Function1<*, *>,
        callback: Function0<*>,
        analytics: FirebaseAnalytics,
        searchViewModel: SearchViewModel,
        changedFlags: Int
    ) : this(5, analytics, enabled, handler, changedFlags, callback, searchViewModel)

    override fun invoke(a: Any?, b: Any?) {
        // Kinds 0 to 4 each have their own branch; the else branch serves kind 5 and any other
        // number.
        when (kind) {
            0 -> DiscoverScreen(
                enabled,
                target as GameViewModel,
                handler as (Any?) -> Unit,
                callback as () -> Unit,
                viewModel as DiscoverViewModel
            )

            1 -> ExploreScreen(
                callback as MainViewModel,
                target as GameViewModel,
                enabled,
                handler as (Any?) -> Unit,
                viewModel as AddGameViewModel
            )

            2 -> HsvColorPicker(
                target as Modifier,
                callback as ColorPickerController,
                enabled,
                handler as (Any?) -> Unit,
                viewModel as Color?
            )

            3 -> keypadArcadeScreen(
                target as String,
                enabled,
                callback as () -> Unit,
                handler as SettingsViewModel,
                viewModel as KeypadArcadeViewModel
            )

            4 -> keypadDosScreen(
                target as String,
                enabled,
                callback as () -> Unit,
                handler as SettingsViewModel,
                viewModel as KeypadDosViewModel
            )

            else -> SearchScreen(
                enabled,
                handler as (Any?) -> Unit,
                callback as () -> Unit,
                target as FirebaseAnalytics,
                viewModel as SearchViewModel
            )
        }
    }
}
