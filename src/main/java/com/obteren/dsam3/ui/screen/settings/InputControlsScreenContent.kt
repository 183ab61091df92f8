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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

import com.obteren.dsam3.ui.screen.settings.sections.DosSpecificSettingsSection
import com.obteren.dsam3.ui.screen.settings.sections.NativePlayerSpecificSettingsSection

/**
 * Holds the state handles that the two sections read and write. Each handle is passed through as
 * the same object, so edits made in a section show up for the caller too.
 */
internal class InputControlsScreenContent(
    private val nativePlayerState: MutableState<Boolean>,
    private val viewModel: SettingsViewModel,
    private val saveBackButton: MutableState<Boolean>,
    private val backToRMB: MutableState<Boolean>,
    private val autoHide: MutableState<Boolean>,
    private val keyboardBtSquare: MutableState<Boolean>,
    private val allowTouchMouse: MutableState<Boolean>,
    private val touchMouseDPadSpeed: MutableState<String>,
    private val yPosOffset: MutableIntState,
    private val xPosOffset: MutableIntState,
    private val mouseTouchPointY: MutableState<String>,
    private val keyUseTouchStyle: MutableState<String>,
    private val keypadTxtFontSize: MutableIntState,
    private val keypadBtRadius: MutableState<String>,
    private val keypadBtMargin: MutableState<String>,
    private val keypadTxtColor: MutableState<String>,
    private val keypadBtBkColor: MutableState<String>,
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
            // through the method reference.
            NativePlayerSpecificSettingsSection(
                alwaysShowVirtualPad = nativePlayerState,
                onToggleAlwaysShowVirtualPad = viewModel::setAlwaysShowVirtualPad
            )
            // Keyboard styling goes only through view model callbacks. Keypad styling is passed
            // both as state, for display, and as callbacks, for writes.
            DosSpecificSettingsSection(
                saveBackButton = saveBackButton,
                backToRMB = backToRMB,
                onToggleSaveBackButton = viewModel::setSaveBackButton,
                onToggleBackToRMB = viewModel::setBackToRMB,
                autoHide = autoHide,
                keyboardBtSquare = keyboardBtSquare,
                allowTouchMouse = allowTouchMouse,
                touchMouseDPadSpeed = touchMouseDPadSpeed,
                yPosOffset = yPosOffset,
                xPosOffset = xPosOffset,
                mouseTouchPointY = mouseTouchPointY,
                onKeyboardTxtColor = viewModel::setKeyboardTxtColor,
                onKeyboardBkColor = viewModel::setKeyboardBgColor,
                onKeyboardBtBkColor = viewModel::setKeyboardBtBgColor,
                onKeyboardBtRedBkColor = viewModel::setKeyboardBtRedBgColor,
                onKeyboardBtHeight = viewModel::setKeyboardBtHeight,
                onKeyboardFontWeight = viewModel::setKeyboardFontWeight,
                onKeyboardFontSize = viewModel::setKeyboardFontSize,
                keyUseTouchStyle = keyUseTouchStyle,
                keypadTxtFontSize = keypadTxtFontSize,
                keypadBtRadius = keypadBtRadius,
                keypadBtMargin = keypadBtMargin,
                keypadTxtColor = keypadTxtColor,
                keypadBtBkColor = keypadBtBkColor,
                onKeypadTxtFontSize = viewModel::setKeypadTxtFontSize,
                onKeypadBtRadius = viewModel::setKeypadBtRadius,
                onKeypadTxtColor = viewModel::setKeypadTxtColor,
                onKeypadBtBkColor = viewModel::setKeypadBtBgColor,
                onKeypadBtMargin = viewModel::setKeypadBdColor,
                onKeypadBtSelectedBkColor = viewModel::setKeypadClickColor
            )
            // Leaves 140 dp of scrollable space below the last section.
            Spacer(Modifier.height(140.dp))
        }


    }

}
