package com.obteren.dsam3.ui.screen.settings

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * The view model defaults to the Hilt-provided instance, so a caller can pass its own, for example
 * in a test.
 */
@Composable
fun InputControlsScreen(
    onBack: () -> Unit,
    model: SettingsViewModel = hiltViewModel()
) {
    // Settings are held as snapshot state in the view model and read inside the content lambda
    val alwaysShowVirtualPad by model.alwaysShowVirtualPad
    // Each delegated read subscribes this composable to that State, so a change to any setting
    // reruns the whole screen body.
    val saveBackButton by model.saveBackButton
    val backToRmb by model.backToRmb
    val keyboardTxtColor by model.keyboardTxtColor
    val keyboardBgColor by model.keyboardBgColor
    val keyboardBtBgColor by model.keyboardBtBgColor
    val keyboardBtRedBgColor by model.keyboardBtRedBgColor
    val keyboardBtHeight by model.keyboardBtHeight
    val keyboardFontWeight by model.keyboardFontWeight
    val keyboardFontSize by model.keyboardFontSize
    val keypadTxtFontSize by model.keypadTxtFontSize
    val keypadBtRadius by model.keypadBtRadius
    val keypadTxtColor by model.keypadTxtColor
    val keypadBtBgColor by model.keypadBtBgColor
    val keypadBdColor by model.keypadBdColor
    val keypadClickColor by model.keypadClickColor

    // Arguments are positional value and handler pairs. Their order must match
    // InputControlsScreenContent, since neighbours of the same type would swap silently.
    Scaffold(topBar = { InputControlsTopBar(onBack) }) { paddingValues ->
        InputControlsScreenContent(
            paddingValues,
            alwaysShowVirtualPad, AlwaysShowVirtualPadHandler(model),
            saveBackButton, SaveBackButtonHandler(model),
            backToRmb, BackToRmbHandler(model),
            keyboardTxtColor, KeyboardTxtColorHandler(model),
            keyboardBgColor, KeyboardBgColorHandler(model),
            keyboardBtBgColor, KeyboardBtBgColorHandler(model),
            keyboardBtRedBgColor, KeyboardBtRedBgColorHandler(model),
            keyboardBtHeight, KeyboardBtHeightHandler(model),
            keyboardFontWeight, KeyboardFontWeightHandler(model),
            keyboardFontSize, KeyboardFontSizeHandler(model),
            keypadTxtFontSize, KeypadTxtFontSizeHandler(model),
            keypadBtRadius, KeypadBtRadiusHandler(model),
            keypadTxtColor, KeypadTxtColorHandler(model),
            keypadBtBgColor, KeypadBtBgColorHandler(model),
            keypadBdColor, KeypadBdColorHandler(model),
            keypadClickColor, KeypadClickColorHandler(model)
        )
    }
}
