package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.Composable

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.settings.PreferenceCategory

import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps GameCoreSectionContent in a preference category with an empty title. Every argument is
 * forwarded by name, unchanged, including the nullable callbacks and the nullable coreVersion
 * flow.
 */
@Composable
fun GameCoreSection(
    game: Game,
    onCoreOldAndNewToggle: (Boolean) -> Unit,
    onSelectLanguage: (String) -> Unit,
    onDownloadAsset: (Game) -> Unit,
    onResetFontFile: (Game) -> Unit,
    onChangeFontFile: (Game, String) -> Unit,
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
) {
    // The empty title lambda emits nothing, so the category carries no heading above the core
    // settings.
    PreferenceCategory(
        title = {},
        content = {
            GameCoreSectionContent(
                game = game,
                onCoreOldAndNewToggle = onCoreOldAndNewToggle,
                onSelectLanguage = onSelectLanguage,
                onDownloadAsset = onDownloadAsset,
                coreVersion = coreVersion,
                onclickBiosVersionChange = onclickBiosVersionChange,
                onclickChangeCore = onclickChangeCore,
                onChangeCoreOption = onChangeCoreOption,
                onDownloadCore = onDownloadCore,
                onResetFontFile = onResetFontFile,
                onChangeFontFile = onChangeFontFile,
                onChangeBiosFile = onChangeBiosFile,
                dosConfigMap = dosConfigMap,
                onCardClick = onCardClick,
                setDOSConfig = setDOSConfig,
                getSetDOSConfig = getSetDOSConfig,
                getDOSConfig = getDOSConfig,
                onChangeDOSConfigValue = onChangeDOSConfigValue,
                insertDOSConfig = insertDOSConfig,
                deleteDOSConfig = deleteDOSConfig,
            )
        },
    )
}
