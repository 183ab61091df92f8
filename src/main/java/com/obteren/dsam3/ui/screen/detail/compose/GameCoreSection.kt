/*
 * Builds one game's core settings, adding sections by console: a downpatch switch for DS3, a
 * language list for PSP, NDS and SS, font and BIOS links, a DOSBox config card with zip buttons
 * for DOSP, and mouse-input and memory-size lists for both DOS consoles. The asset download link
 * is always shown. Every edit leaves through the callbacks, and the only state kept here is
 * remembered UI state seeded from the Game. The core picker keeps a local copy of the game's core
 * version, which the select callback updates and which is resynced when game.coreVersion changes.
 * It re-queries each core's install status whenever the install-state flow emits, and
 * isCoreSelected decides which row carries the checkmark.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alorma.compose.settings.storage.memory.rememberBooleanSettingState
import com.alorma.compose.settings.storage.memory.rememberIntSettingState
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.getCoreVariable
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsMenuLink
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsSwitch
import com.obteren.dsam3.lemuroid.utils.android.stringListResource
import com.obteren.dsam3.ui.model.LibretroCore
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.CoreVersionUtils
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposableLambdaDispatcher3
import unnamed.ConstantArgsInvoker
import unnamed.CoreOptionSetter

/**
 * The core-related settings of one game, in a preference category with an empty title. All
 * persistence is delegated to the callbacks; the nullable ones switch off the sections that need
 * them. The supported-core list (install, select, remove) shows only when [installStateFlow],
 * [onCoreInstall], [onCoreRemove], [isCoreInstalled] and [onCoreSelected] are all given.
 */
@Composable
fun GameCoreSection(
    game: Game,
    onCoreOldAndNewToggle: (Boolean) -> Unit,
    onSelectLanguage: (String) -> Unit,
    onDownloadAsset: (Game) -> Unit,
    onResetFontFile: (Game) -> Unit,
    onChangeFontFile: (String, String) -> Unit,
    onChangeBiosFile: (Game) -> Unit,
    dosConfigMap: Map<String, String>,
    onCardClick: (String) -> Unit,
    setDOSConfig: (String) -> Unit,
    getSetDOSConfig: (String) -> Unit,
    getDOSConfig: (String) -> Unit,
    insertDOSConfig: (String) -> Unit,
    deleteDOSConfig: (String) -> Unit,
    onclickBiosVersionChange: ((String) -> Unit)?,
    onclickChangeCore: ((coreId: String, startNativeActivity: Boolean) -> Unit)?,
    onChangeCoreOption: ((String, String) -> Unit)?,
    coreVersion: StateFlow<String?>?,
    onDownloadCore: ((Game, String, String) -> Unit)?,
    onChangeDOSConfigValue: ((String, String) -> Unit)?,
    installStateFlow: StateFlow<Int>? = null,
    onCoreInstall: ((LibretroCore) -> Unit)? = null,
    onCoreRemove: ((Game, LibretroCore) -> Unit)? = null,
    isCoreInstalled: ((Game, LibretroCore) -> Boolean)? = null,
    onCoreSelected: ((Game, LibretroCore, (String) -> Unit) -> Unit)? = null,
) {
    // The empty title lambda emits nothing, so the category carries no heading above the core
    // settings. Sections appear or are skipped according to game.console.
    SettingsCategory(
        title = {},
        content = {
            if (game.console == ConsoleType.DS3.dbname) {
                // The integer flag becomes a boolean, so only a stored 1 shows the switch as on.
                // The state is remembered, so a later change to game.isDownPatch does not move the
                // switch until this composable leaves the composition.
                val downPatchState = rememberBooleanSettingState(game.isDownPatch == 1)
                // The switch flips its own remembered state and passes the new value to
                // onCoreOldAndNewToggle, which does the persisting.
                RetroSettingsSwitch(
                    state = downPatchState,
                    title = { Text(stringResource(R.string.downpatch_label)) },
                    subtitle = { Text(stringResource(R.string.downpatch_description)) },
                    onCheckedChange = { newValue -> onCoreOldAndNewToggle(newValue) },
                )
            }
            if (game.console == ConsoleType.PSP.dbname || game.console == ConsoleType.NDS.dbname || game.console == ConsoleType.SS.dbname) {
                // Each of the three consoles has its own names array. The outer condition already
                // limits the console to these three, so the list is never null inside this block.
                val languages =
                    if (game.console == ConsoleType.PSP.dbname) {
                        stringListResource(R.array.array_psp_languages_names)
                    } else if (game.console == ConsoleType.NDS.dbname) {
                        stringListResource(R.array.array_nds_languages_names)
                    } else if (game.console == ConsoleType.SS.dbname) {
                        stringListResource(R.array.array_ss_languages_names)
                    } else {
                        null
                    }
                if (languages != null) {
                    // The list's selected index is seeded from game.mouse. Picking an entry sends
                    // its zero-based index as a decimal string, so the third name sends "2".
                    val mouseState = rememberIntSettingState(game.mouse)
                    RetroSettingsList(
                        state = mouseState,
                        title = { ComposableLambdaDispatcher3(2)() },
                        items = languages,
                        icon = { ComposableLambdaDispatcher3(3)() },
                        onItemSelected = { index, _ ->
                            onSelectLanguage(index.toString())
                        }
                    )
                }
            }
            RetroSettingsMenuLink(
                title = { ComposableLambdaDispatcher3(6)() },
                subtitle = { ComposableLambdaDispatcher3(7)() },
                icon = { ComposableLambdaDispatcher3(5)() },
                onClick = { onDownloadAsset(game) }
            )
            val supportedPlatform = ConsoleType.entries.firstOrNull { it.dbname == game.console }
            val supportedCores = supportedPlatform?.cores ?: emptyList()
            val installedCores = installStateFlow?.collectAsStateWithLifecycle() ?: remember {
                // Without an install flow, the counter stays at 0. Each row's isInstalled is then
                // computed only once per core and never refreshed.
                mutableIntStateOf(0)
            }
            if (supportedCores.isNotEmpty() && onCoreInstall != null && onCoreRemove != null &&
                isCoreInstalled != null && onCoreSelected != null
            ) {
                // This column is composed only when the console has supported cores and all four
                // core callbacks it uses are present.
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = stringResource(R.string.core_supported_cores),
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The local copy lets the checkmark move as soon as onCoreSelected reports a
                    // new version, without waiting for a new Game to arrive.
                    var coreVersion by remember { mutableStateOf(game.coreVersion) }
                    // When the Game's own coreVersion changes, it overwrites the local copy, so an
                    // external update wins over a value set earlier through the callback.
                    LaunchedEffect(game.coreVersion) {
                        coreVersion = game.coreVersion
                    }
                    // Rows follow the order of the console's cores list, one row per core.
                    supportedCores.forEach { item ->
                        val isSelected = isCoreSelected(coreVersion, item)

                        // Recomputed whenever the install state counter changes
                        val installedVersion = installedCores.value
                        // Keying on the install counter means isCoreInstalled runs again only when
                        // the flow emits a different value. For the buttons to change, the caller
                        // must bump that counter after installing or removing a core.
                        val isInstalled = remember(item, installedVersion) { isCoreInstalled(game, item) }
                        // The selected row gets a light primary tint, and every other row gets the
                        // surface-variant background.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    if (isSelected) {
                                        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                                    } else {
                                        MaterialTheme.colorScheme.surfaceVariant
                                    },
                                    RoundedCornerShape(8.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The weight gives the text column all the width the buttons leave, so
                            // long names shrink the text area instead of the buttons.
                            Column(
                                modifier = Modifier.weight(1f)
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Only the selected core gets the checkmark, and the name and
                                    // version switch to the primary color to match it.
                                    if (isSelected) {
                                        Text(
                                            text = "\u2713",
                                            modifier = Modifier.padding(end = 8.dp),
                                            color = MaterialTheme.colorScheme.primary,
                                            style = MaterialTheme.typography.titleSmall
                                        )
                                    }
                                    Text(
                                        text = item.displayName, // Core name
                                        color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                                        style = MaterialTheme.typography.bodyLarge
                                    )
                                }
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = item.displayVersion, // Core version
                                        color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                    // Cores flagged as default get a small tinted badge after
                                    // their version.
                                    if (item.isDefault) {
                                        Spacer(Modifier.width(8.dp))
                                        Text(
                                            text = "Default",
                                            modifier = Modifier
                                                .background(
                                                    MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                                                    RoundedCornerShape(4.dp)
                                                )
                                                .padding(horizontal = 6.dp, vertical = 2.dp),
                                            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primary,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                }
                            }

                            // Install/Remove 버튼
                            Row {
                                // An installed core shows Select and Remove. A core that is not
                                // installed shows only Install.
                                if (isInstalled) {
                                    // The callback receives a setter for the local version copy.
                                    // Whatever version string it passes in is then tested by
                                    // isCoreSelected on the next composition.
                                    Button(
                                        onClick = {
                                            onCoreSelected(game, item) { newVersion -> coreVersion = newVersion }
                                        },
                                        modifier = Modifier.height(36.dp).widthIn(min = 60.dp),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondaryContainer,
                                            contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSecondaryContainer
                                        ),
                                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 6.dp)
                                    ) {
                                        Text(if (isSelected) "Selected" else "Select")
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    // Removing a core leaves the local version copy unchanged. The
                                    // row switches back to Install only after the install counter
                                    // changes.
                                    Button(
                                        onClick = { onCoreRemove(game, item) },
                                        modifier = Modifier.height(36.dp).widthIn(min = 60.dp),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = MaterialTheme.colorScheme.errorContainer,
                                            contentColor = MaterialTheme.colorScheme.onErrorContainer
                                        ),
                                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 6.dp)
                                    ) {
                                        Text("Remove")
                                    }
                                } else {
                                    // Install passes only the core, not the game. The caller must
                                    // then change the install counter for this row to show Select
                                    // and Remove.
                                    Button(
                                        onClick = { onCoreInstall(item) },
                                        modifier = Modifier.height(36.dp).widthIn(min = 80.dp),
                                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                                    ) {
                                        Text("Install")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Font reset is offered for PSP and PC98 only.
            if (game.console in listOf(ConsoleType.PSP.dbname, ConsoleType.PC98.dbname)) {
                RetroSettingsMenuLink(
                    title = { ComposableLambdaDispatcher3(8)() },
                    subtitle = { ComposableLambdaDispatcher3(9)() },
                    icon = { ComposableLambdaDispatcher3(4)() },
                    onClick = { onResetFontFile(game) }
                )
            }
            // Font change is offered for PSP only: the Korean font replaces the Japanese one.
            if (listOf(ConsoleType.PSP.dbname).contains(game.console)) {
                // The click handler wraps onChangeFontFile rather than calling it through a lambda
                // here.
                RetroSettingsMenuLink(
                    title = { ComposableLambdaDispatcher3(11)() },
                    subtitle = { ComposableLambdaDispatcher3(12)() },
                    icon = { ComposableLambdaDispatcher3(10)() },
                    onClick = ConstantArgsInvoker(0, onChangeFontFile) as () -> Unit
                )
            }
            // BIOS change is offered for PS only.
            if (listOf(ConsoleType.PS.dbname).contains(game.console)) {
                RetroSettingsMenuLink(
                    title = { ComposableLambdaDispatcher3(14)() },
                    subtitle = { ComposableLambdaDispatcher3(15)() },
                    icon = { ComposableLambdaDispatcher3(13)() },
                    onClick = { onChangeBiosFile(game) }
                )
            }

            // Only DOSP gets the config card and the buttons that put the config into the ROM zip and
            // take it out. DOSP95 gets just the core-variable lists below.
            if (listOf(ConsoleType.DOSP.dbname).contains(game.console)) {
                // The card gets the config map and the click, set and get callbacks. The insert
                // and delete callbacks are not passed to it; only the buttons below use them.
                DosboxXConfigCard(
                    game,
                    dosConfigMap,
                    onCardClick,
                    setDOSConfig,
                    getSetDOSConfig,
                    getDOSConfig
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.detail_dosconfig_step3),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Two buttons of equal weight split the row. Both act on the game's patchUrl.
                Row {
                    // Hands the game's patchUrl to insertDOSConfig.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(52.dp)
                            .padding(0.dp),
                        shape = MaterialTheme.shapes.medium,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                        ),
                        onClick = { insertDOSConfig(game.patchUrl) }
                    ) {
                        Text(stringResource(R.string.detail_dosconfig_uploaded))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Hands the same patchUrl to deleteDOSConfig.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(52.dp)
                            .padding(0.dp),
                        shape = MaterialTheme.shapes.medium,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                        ),
                        onClick = { deleteDOSConfig(game.patchUrl) }
                    ) {
                        Text(stringResource(R.string.action_delete))
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
            }

            if (game.console in listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname) && onChangeDOSConfigValue != null) {
                // The values and labels pair up by index. A stored "virtual" is at index 2, so the
                // list shows "Virtual".
                val coreOptions = listOf("true", "pad", "virtual", "direct", "false")
                val labels = listOf("True (Default)", "Gamepad", "Virtual", "Direct", "False")
                // A game with no stored mouse-input variable is treated as "true", the first
                // entry.
                val currentValue = game.getCoreVariable("dosbox_pure_mouse_input") ?: "true"
                // An unknown stored value gives an index of -1, which is raised to 0, so the list
                // falls back to "True (Default)".
                val selectedIndex = coreOptions.indexOf(currentValue).coerceAtLeast(0)
                // The key discards the remembered selection when the game or its core variables
                // change, so the list is seeded again from the newly stored value.
                key(game.gameId, game.coreVariables) {
                    val mouseInputState = rememberIntSettingState(defaultValue = selectedIndex)
                    RetroSettingsList(
                        state = mouseInputState,
                        title = { Text("Mouse Input") },
                        items = labels,
                        subtitle = { Text("dosbox_pure_mouse_input") },
                        onItemSelected = CoreOptionSetter(0, coreOptions, onChangeDOSConfigValue)
                    )
                }
            }

            if (game.console in listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname) && onChangeDOSConfigValue != null) {
                // The list order is not ascending. Index 0 is 16 MB and index 4 is 64 MB, and the
                // labels below follow this same order.
                val coreValues = listOf("16", "4", "8", "32", "64")
                // DOSP95 defaults to 64 MB and DOSP to 16 MB. Only the label of the console's
                // default gets the "(Default)" mark.
                val defaultValue = if (game.console == ConsoleType.DOSP95.dbname) "64" else "16"
                val labels = listOf(
                    if (defaultValue == "16") "16MB (Default)" else "16MB",
                    "4MB",
                    "8MB",
                    "32MB",
                    if (defaultValue == "64") "64MB (Default)" else "64MB"
                )
                // A missing variable reads as the console's default. For DOSP95, that gives "64",
                // which is index 4.
                val storedValue = game.getCoreVariable("dosbox_pure_memory_size") ?: defaultValue
                // Unknown stored values fall back to the console's default size
                val selectedIndex = coreValues.indexOf(storedValue).takeIf { it >= 0 }
                    ?: coreValues.indexOf(defaultValue).coerceAtLeast(0)
                // The extra "memory_size" part makes this key differ from the mouse-input group's
                // key, which uses the same game and variable values. The state is reseeded under
                // the same conditions as that group.
                key(game.gameId, game.coreVariables, "memory_size") {
                    val memoryState = rememberIntSettingState(defaultValue = selectedIndex)
                    RetroSettingsList(
                        state = memoryState,
                        title = { Text("Memory Size") },
                        items = labels,
                        subtitle = { Text("dosbox_pure_memory_size") },
                        onItemSelected = CoreOptionSetter(1, coreValues, onChangeDOSConfigValue)
                    )
                }
            }
        },
    )
}

/**
 * A version containing a colon must parse, and then both parts must match: the first part against
 * the core's fileName and the second against its version. Any other version is compared on its
 * version part alone.
 */
private fun isCoreSelected(coreVersion: String, libretroCore: LibretroCore): Boolean =
    if (coreVersion.contains(":")) {
        // If a colon-bearing version fails to parse, the row counts as not selected.
        val parsed = CoreVersionUtils.parseCoreVersion(coreVersion) ?: return false
        parsed.first == libretroCore.fileName && parsed.second == libretroCore.version
    } else {
        val parsed = CoreVersionUtils.parseCoreVersion(coreVersion)
        // If parsing fails here, the whole string is used as the version. A bare version string
        // can therefore match any core of the same version, whatever its file name.
        val versionPart = parsed?.second ?: coreVersion
        versionPart == libretroCore.version
    }
