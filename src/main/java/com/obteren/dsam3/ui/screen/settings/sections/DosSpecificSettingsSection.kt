/*
 * Renders the DOS-specific block of the settings screen: a title, two toggles for what the back
 * button does, and then two expandable panels for keyboard and keypad styling. All values live in
 * MutableState holders owned by the caller. This function itself only reads the two toggle values
 * and reports changes through the matching callbacks. The toggles work as an exclusive pair:
 * switching one on also sends an off request for the other. The keyboard and keypad panels pass
 * their states and callbacks unchanged to factory functions, whose returned lambdas are invoked
 * inside each HeaderBar's content.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.HelpCenter
import androidx.compose.material.icons.filled.Mouse
import androidx.compose.material.icons.filled.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.HeaderBar
import com.obteren.dsam3.ui.components.SmallTitle
import com.obteren.dsam3.ui.screen.settings.compose.SwitchCompose

import unnamed.DosKeypadSettingsLambda
import unnamed.KeyboardSettingsComposable

/**
 * DOS-specific settings section.
 *
 * It contains:
 * - Save-on-back and back-to-RMB toggles
 * - Keyboard settings
 * - Keypad settings
 */
@Composable
fun DosSpecificSettingsSection(
    // Keyboard/Keypad behavior states
    saveBackButtonState: MutableState<Boolean>,
    backToRMBState: MutableState<Boolean>,
    onSaveBackButtonChanged: (Boolean) -> Unit,
    onBackToRMBChanged: (Boolean) -> Unit,
    // Keyboard states
    keyboardTxtColor: MutableState<String>,
    keyboardBgColor: MutableState<String>,
    keyboardBtBgColor: MutableState<String>,
    keyboardBtRedBgColor: MutableState<String>,
    keyboardBtHeight: MutableIntState,
    keyboardFontWeight: MutableIntState,
    keyboardFontSize: MutableState<String>,
    // Keyboard callbacks
    onKeyboardTxtColorChanged: (String) -> Unit,
    onKeyboardBgColorChanged: (String) -> Unit,
    onKeyboardBtBgColorChanged: (String) -> Unit,
    onKeyboardBtRedBgColorChanged: (String) -> Unit,
    onKeyboardBtHeightChanged: (Int) -> Unit,
    onKeyboardFontWeightChanged: (Int) -> Unit,
    onKeyboardFontSizeChanged: (String) -> Unit,
    // Keypad states
    keypadTxtFontSize: MutableState<String>,
    keypadBtRadius: MutableIntState,
    keypadTxtColor: MutableState<String>,
    keypadBtBgColor: MutableState<String>,
    keypadBdColor: MutableState<String>,
    keypadClickColor: MutableState<String>,
    // Keypad callbacks
    onKeypadTxtFontSizeChanged: (String) -> Unit,
    onKeypadBtRadiusChanged: (Int) -> Unit,
    onKeypadTxtColorChanged: (String) -> Unit,
    onKeypadBtBgColorChanged: (String) -> Unit,
    onKeypadBdColorChanged: (String) -> Unit,
    onKeypadClickColorChanged: (String) -> Unit
) {
    // DOS 특화 설정 섹션
    SmallTitle(stringResource(R.string.settings_dos_specific))

    // Save-on-back toggle
    Spacer(modifier=Modifier.size(12.dp))
    // The remember keys rebuild this handler only when its own callback or the other toggle's
    // state or callback changes identity. It reads backToRMBState.value when the click happens
    // rather than at composition, so it sees the latest value. For example, with save off and RMB
    // on, switching save on calls onSaveBackButtonChanged(true) and then
    // onBackToRMBChanged(false).
    SwitchCompose(
        text = stringResource(R.string.settings_back_to_save),
        checked = saveBackButtonState,
        onCheckedChange = remember(onSaveBackButtonChanged, backToRMBState, onBackToRMBChanged) {
            { checked: Boolean ->
                onSaveBackButtonChanged(checked)
                // Turning this on switches the other toggle off
                if (checked && backToRMBState.value) {
                    // Only a switch to on triggers this. Switching save off, or switching it on
                    // while RMB is already off, calls nothing beyond onSaveBackButtonChanged.
                    // Whether RMB actually turns off depends on the caller updating backToRMBState
                    // in its callback.
                    onBackToRMBChanged(false)
                }
            }
        },
        icon = Icons.Filled.Save,
        iconFalse = Icons.AutoMirrored.Filled.HelpCenter
    )
    // Back-to-RMB toggle
    SwitchCompose(
        text = stringResource(R.string.settings_back_to_rbm),
        checked = backToRMBState,
        onCheckedChange = remember(onBackToRMBChanged, saveBackButtonState, onSaveBackButtonChanged) {
            { checked: Boolean ->
                onBackToRMBChanged(checked)
                // Turning this on switches the other toggle off
                if (checked && saveBackButtonState.value) {
                    // This mirrors the save toggle with the roles swapped. Turning RMB on while
                    // save is on calls onBackToRMBChanged(true) and then
                    // onSaveBackButtonChanged(false), and turning RMB off leaves save untouched.
                    onSaveBackButtonChanged(false)
                }
            }
        },
        icon = Icons.Filled.Mouse,
        iconFalse = Icons.AutoMirrored.Filled.ArrowBack
    )

    // This wider gap separates the toggle pair from the expandable panels. The 8 dp gap further
    // down separates the two panels from each other.
    Spacer(modifier=Modifier.size(16.dp))

    // Keyboard settings
    HeaderBar(
        header = stringResource(R.string.about_keyboard_settings),
        expandNeed = true,
        expandCondition = true
    ) {
        // The seven keyboard states come first and the seven callbacks follow in the same order,
        // so each callback sits seven places after its state. The returned function is called at
        // once with currentComposer and 0, so its UI is emitted inside HeaderBar's content lambda.
        KeyboardSettingsComposable(
            keyboardTxtColor,
            keyboardBgColor,
            keyboardBtBgColor,
            keyboardBtRedBgColor,
            keyboardBtHeight,
            keyboardFontWeight,
            keyboardFontSize,
            onKeyboardTxtColorChanged,
            onKeyboardBgColorChanged,
            onKeyboardBtBgColorChanged,
            onKeyboardBtRedBgColorChanged,
            onKeyboardBtHeightChanged,
            onKeyboardFontWeightChanged,
            onKeyboardFontSizeChanged
        )(currentComposer, 0)
    }

    // In the keypad call below, text color comes before font size, and the click color state and
    // its callback are appended after the five other callbacks. Reordering the arguments to match
    // this section's parameter list would hand values to the wrong slots.
    Spacer(modifier=Modifier.size(8.dp))

    // Keypad settings
    HeaderBar(
        header = stringResource(R.string.about_keypad_settings),
        expandNeed = true,
        expandCondition = true
    ) {
        // KeypadSettings' arguments in its own order, shorter names than this section's.
        DosKeypadSettingsLambda(
            keypadTxtColor,
            keypadTxtFontSize,
            keypadBtRadius,
            keypadBtBgColor,
            keypadBdColor,
            onKeypadTxtColorChanged,
            onKeypadTxtFontSizeChanged,
            onKeypadBtRadiusChanged,
            onKeypadBtBgColorChanged,
            onKeypadBdColorChanged,
            keypadClickColor,
            onKeypadClickColorChanged
        )(currentComposer, 0)
    }
}
