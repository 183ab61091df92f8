package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

import com.obteren.dsam3.ui.screen.settings.sections.DosSpecificSettingsSection
import com.obteren.dsam3.ui.screen.settings.sections.NativePlayerSpecificSettingsSection

/**
 * Holds the view model whose state handles the two sections read and write. Each handle is passed
 * through as the same object, so edits made in a section show up for the caller too.
 *
 * The view model's field names do not follow the keys they hold: keypadTxtColor, keypadBdColor,
 * keypadBtBgColor, keypadClickColor and keypadTxtFontWeight hold the DOS keyboard's text,
 * background, button, red button colours and button height; keyboardTxtColor, keyboardBdColor,
 * keypadTxtColor2 and keyboardBtBgColor hold the keypad's text, button, border and click colours;
 * showHints holds back-to-RMB and showTitle always-show-virtual-pad (see the Collect*.kt files).
 */
internal class InputControlsScreenContent(
    private val viewModel: SettingsViewModel,
) {
    /**
     * Lets an instance be called like a composable function, e.g. content(paddingValues).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding sits outside the scroll container, so it stays fixed while the content
        // scrolls inside it.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reserves the status bar height so the first section starts below it. The next spacer
            // adds an 8 dp gap.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(Modifier.height(8.dp))

            // The state object supplies the shown value. Changes are reported to the view model
            // through the handler.
            NativePlayerSpecificSettingsSection(
                alwaysShowVirtualPadState = viewModel.showTitle,
                onAlwaysShowVirtualPadChanged = AlwaysShowVirtualPadHandler(viewModel)
            )
            // Styling is passed both as state, for display, and as handlers, for writes.
            DosSpecificSettingsSection(
                saveBackButtonState = viewModel.saveBackButton,
                backToRMBState = viewModel.showHints,
                onSaveBackButtonChanged = SaveBackButtonHandler(viewModel),
                onBackToRMBChanged = BackToRmbHandler(viewModel),
                keyboardTxtColor = viewModel.keypadTxtColor,
                keyboardBgColor = viewModel.keypadBdColor,
                keyboardBtBgColor = viewModel.keypadBtBgColor,
                keyboardBtRedBgColor = viewModel.keypadClickColor,
                keyboardBtHeight = viewModel.keypadTxtFontWeight,
                keyboardFontWeight = viewModel.keyboardFontWeight,
                keyboardFontSize = viewModel.keyboardFontSize,
                onKeyboardTxtColorChanged = KeyboardTxtColorHandler(viewModel),
                onKeyboardBgColorChanged = KeyboardBgColorHandler(viewModel),
                onKeyboardBtBgColorChanged = KeyboardBtBgColorHandler(viewModel),
                onKeyboardBtRedBgColorChanged = KeyboardBtRedBgColorHandler(viewModel),
                onKeyboardBtHeightChanged = KeyboardBtHeightHandler(viewModel),
                onKeyboardFontWeightChanged = KeyboardFontWeightHandler(viewModel),
                onKeyboardFontSizeChanged = KeyboardFontSizeHandler(viewModel),
                keypadTxtFontSize = viewModel.keypadFontSize,
                keypadBtRadius = viewModel.keypadBtRadius,
                keypadTxtColor = viewModel.keyboardTxtColor,
                keypadBtBgColor = viewModel.keyboardBdColor,
                keypadBdColor = viewModel.keypadTxtColor2,
                keypadClickColor = viewModel.keyboardBtBgColor,
                onKeypadTxtFontSizeChanged = KeypadTxtFontSizeHandler(viewModel),
                onKeypadBtRadiusChanged = KeypadBtRadiusHandler(viewModel),
                onKeypadTxtColorChanged = KeypadTxtColorHandler(viewModel),
                onKeypadBtBgColorChanged = KeypadBtBgColorHandler(viewModel),
                onKeypadBdColorChanged = KeypadBdColorHandler(viewModel),
                onKeypadClickColorChanged = KeypadClickColorHandler(viewModel)
            )
            // Leaves 140 dp of scrollable space below the last section.
            Spacer(Modifier.height(140.dp))
        }
    }
}
