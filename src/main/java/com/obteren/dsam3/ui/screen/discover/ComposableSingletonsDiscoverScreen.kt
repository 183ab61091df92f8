/*
 * Holds the discover screen's top app bar as one top-level composable lambda. The bar has no back
 * button, shows the discover title, and has an add-game action. Everything that action's dialog
 * shows or calls comes from DiscoverViewModel, passed down as plain values and function
 * references.
 */
package com.obteren.dsam3.ui.screen.discover

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.discover.compose.AddGameButton

/**
 * The view model is fetched inside the actions slot, so hiltViewModel resolves it from the nearest
 * ViewModelStoreOwner. Reading each state's value here makes the button recompose whenever that
 * state changes.
 */
internal val discoverScreenLambda: @Composable () -> Unit = {
    com.obteren.dsam3.ui.widget.MarroizeTopAppBar(
        showBackButton = false,
        title = {
            com.obteren.dsam3.ui.widget.TextT(
                stringResource(R.string.home_discover),
                type = com.obteren.dsam3.ui.theme.TextType.LABEL
            )
        },
        actions = {
            val viewModel: DiscoverViewModel = hiltViewModel()
            AddGameButton(
                consoleTypes = viewModel.consoleTypes,
                showLanguages = viewModel.showLanguages.value,
                fileNameMessage = viewModel.fileNameMessage.value,
                isConfirmEnabled = viewModel.isConfirmGame.value,
                addGameConfirm = viewModel::addGameConfirm,
                cleanString = viewModel::cleanString,
                isDuplicate = viewModel::isDuplicate,
                languages = viewModel.languages,
                selectedLanguages = viewModel.selectedLanguages,
                onSelectLanguageType = viewModel::onSelectLanguageType
            )
        }
    )
}
