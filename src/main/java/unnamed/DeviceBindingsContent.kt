/*
 * Draws the body of a column of binding settings for one input device. For each retro key it shows
 * a clickable row whose title comes from the key's code and whose subtitle comes from the bound
 * input key. After the rows it appends the device's menu shortcut section. The rows are composed
 * inside a replace group, and each row's click action is remembered so it is rebuilt only when the
 * context, device, key code or game changes.
 */
package unnamed

import android.content.Context
import android.view.InputDevice
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.shared.input.RetroKey
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreenKt
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel

class DeviceBindingsContent(
    private val retroKeys: List<RetroKey>,
    private val device: InputDevice,
    private val bindings: InputDevicesSettingsViewModel.BindingsView,
    private val game: Game,
    private val viewModel: InputDevicesSettingsViewModel,
    private val onChange: (Any?) -> Unit,
    private val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Runs the content only when Compose cannot skip this group
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // A replace group wraps the loop because the number of rows follows retroKeys and can
            // differ between compositions.
            composer.startReplaceGroup(-476245573)
            for (retroKey in retroKeys) {
                val keyCode = retroKey.keyCode
                // Looks up the input key bound to this retro key, which is null when none is
                // bound.
                val inputKey = bindings.keys[retroKey]
                val title = ComposableLambdaKt.rememberComposableLambda(
                    1893093043, true, ComposeLambdaDispatcher(keyCode, 11), composer, 54
                )
                val subtitle = ComposableLambdaKt.rememberComposableLambda(
                    1139068754, true, ComposeLambdaDispatcher(inputKey?.keyCode ?: 0, 12), composer, 54
                )
                // Remembers the click action until the context, device, key or game changes
                val invalid = composer.changedInstance(context) or composer.changedInstance(device) or
                    composer.changed(keyCode) or composer.changed(game)
                var onClick = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing remembered yet, so the first pass
                // always creates the click action.
                if (invalid || onClick === Composer.Empty) {
                    onClick = UiActionThunk(context, device, keyCode, game)
                    composer.updateRememberedValue(onClick)
                }
                ComponentsKt.SettingsActionItem(
                    false,
                    null,
                    title,
                    subtitle,
                    onClick as () -> Unit,
                    composer,
                    3456,
                    19
                )
            }
            composer.endReplaceGroup()
            // Called after the replace group ends, so the shortcut section is composed once per
            // device rather than once per key.
            InputDevicesSettingsScreenKt.deviceMenuShortcut(
                device,
                bindings.menuShortcuts,
                bindings.defaultShortcut,
                game,
                viewModel,
                onChange,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
