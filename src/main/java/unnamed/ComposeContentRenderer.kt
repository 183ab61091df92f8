/*
 * Dispatches one of seventeen Compose calls on [kind], first casting [captured] to the type that
 * branch expects. Fourteen branches re-run a composable through the Composer passed as the first
 * argument, each with updateChangedFlags(intArg or 1). The other three, 7, 10 and 12, emit content
 * themselves: they read the second argument as changed flags and use intArg as an index. Any kind
 * of 16 or above, or below 0, goes to the TextLinkScope branch. Nothing is kept between calls
 * except the value that kind 10 remembers in the composition.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.text.TextFieldCursorHandle
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.GameFile
import com.obteren.dsam3.domain.model.ConsoleStorageInfo
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.screen.detail.compose.postTitle
import com.obteren.dsam3.ui.screen.discover.ClearStatsSection
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsViewModel
import com.obteren.dsam3.ui.screen.inputdevices.generalOptionsCategory
import com.obteren.dsam3.ui.screen.search.compose.SearchGameNameItem
import com.obteren.dsam3.ui.screen.settings.ServerRegionSelectionSection
import com.obteren.dsam3.ui.screen.settings.compose.ConsoleStorageItem

/**
 * Composable restart and content lambdas, selected by [kind]. [intArg] is either the
 * changed flags of the restarted composable or an index used by the content.
 */
class ComposeContentRenderer(
    @JvmField val intArg: Int,
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind to 10, so the given state becomes [captured] for the arrow-icon branch. A null
     * state is accepted here, but the non-null cast in that branch then throws.
     */
    constructor(intArg: Int, state: MutableState<*>?) : this(intArg, 10, state)

    /**
     * Every branch returns Unit. Each cast throws if the arguments do not suit the chosen kind:
     * for example, kind 4 with a captured GameFile throws ClassCastException before anything is
     * composed. Restart branches ignore changedObj.
     */
    override fun invoke(composerObj: Any?, changedObj: Any?): Any? {
        val intArg = this.intArg
        val captured = this.captured
        return when (kind) {
            0 -> {
                val model = captured as BackupViewModel
                val composer = composerObj as Composer
                // Setting the lowest bit before updateChangedFlags marks the re-run as forced, so
                // the composable runs even if its inputs look unchanged. Every restart branch
                // below uses the same pattern.
                ServerRegionSelectionSection(model, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            1 -> {
                val modifier = captured as Modifier
                val composer = composerObj as Composer
                Box(modifier, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            2 -> {
                val manager = captured as TextFieldSelectionManager
                val composer = composerObj as Composer
                TextFieldCursorHandle(manager, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            3 -> {
                val navigator = captured as DialogNavigator
                val composer = composerObj as Composer
                DialogHost(navigator, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            4 -> {
                val stats = captured as GameStats
                val composer = composerObj as Composer
                ClearStatsSection(stats, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            5 -> {
                val file = captured as GameFile
                val composer = composerObj as Composer
                postTitle(file, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            6 -> {
                val model = captured as GameMenuViewModel
                val composer = composerObj as Composer
                GameMenuAutoFireScreen(model, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            7 -> {
                val context = captured as Context
                val composer = composerObj as Composer
                val changed = changedObj as Int
                // shouldExecute decides from two inputs: whether the low two bits differ from 2,
                // meaning parameters may have changed, and the force bit. When it returns false,
                // skipToGroupEnd keeps the output from the last run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are recorded only while a trace is in progress, and each start
                    // is paired with a traceEventEnd after the content.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            166065014, changed, -1,
                            "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.ControllersOptions.<anonymous>.<anonymous>.<anonymous> (GameMenuEditControlsScreen.kt:56)"
                        )
                    }
                    // The controller number shown is one-based: intArg 0 is formatted as "1" and
                    // intArg 3 as "4" in the core_settings_controller string.
                    val title = context.getString(R.string.core_settings_controller, (intArg + 1).toString())
                    Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping still consumes the whole group, which keeps the composer's slot
                    // positions aligned for the groups that follow.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val transition = captured as InfiniteTransition
                val composer = composerObj as Composer
                // Here captured is the receiver, so the transition's own run composable is
                // restarted rather than a free function.
                transition.run(composer, updateChangedFlags(intArg or 1))
                Unit
            }
            9 -> {
                val model = captured as InputDevicesSettingsViewModel
                val composer = composerObj as Composer
                generalOptionsCategory(model, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            10 -> {
                val state = captured as MutableState<*>
                val composer = composerObj as Composer
                val changed = changedObj as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -890727977, changed, -1,
                            "com.obteren.dsam3.ui.screen.keypad.ButtonMultiColumn.<anonymous>.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:1737)"
                        )
                    }
                    // state.value must be a Boolean: true shows the up arrow, false shows the down
                    // arrow, and any other value throws.
                    val vector = if (state.value as Boolean) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown
                    val description = Strings.concat(intArg, "Select Key Group icon By ")
                    // The click handler is created only on the first composition and stored in
                    // this slot. Later recompositions reuse that same instance, so the clickable
                    // modifier does not get a new lambda each time. The stored handler keeps the
                    // state captured on the first run.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = StateAction(17, state)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onToggle = remembered as () -> Unit
                    Icon(vector, description, Modifier.clickable(onClick = onToggle), 0L, composer, 0, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                val composer = composerObj as Composer
                // Only the Function3 interface is checked at runtime. Its argument types are
                // erased, so a mismatch surfaces only when the provider calls the lambda.
                LazySaveableStateHolderProvider(content, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            12 -> {
                val list = captured as List<*>
                val composer = composerObj as Composer
                val changed = changedObj as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1124993851, changed, -1,
                            "com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList.<anonymous> (RetroSettingsList.kt:64)"
                        )
                    }
                    // intArg indexes the captured list. With three entries, intArg 2 shows the
                    // last one and intArg 3 throws IndexOutOfBoundsException. An entry that is not
                    // a String throws ClassCastException.
                    Text(list[intArg] as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val lite = captured as GameLite
                val composer = composerObj as Composer
                SearchGameNameItem(lite, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            14 -> {
                val defaults = captured as SegmentedButtonDefaults
                val composer = composerObj as Composer
                // ActiveIcon is called as a member on the captured SegmentedButtonDefaults object,
                // which acts as its receiver.
                defaults.ActiveIcon(composer, updateChangedFlags(intArg or 1))
                Unit
            }
            15 -> {
                val info = captured as ConsoleStorageInfo
                val composer = composerObj as Composer
                ConsoleStorageItem(info, composer, updateChangedFlags(intArg or 1))
                Unit
            }
            else -> {
                // Reached by kind 16 and by any unlisted value, including negatives, so an
                // unexpected kind still casts captured to TextLinkScope.
                val scope = captured as TextLinkScope
                val composer = composerObj as Composer
                scope.LinksComposables(composer, updateChangedFlags(intArg or 1))
                Unit
            }
        }
    }
}
