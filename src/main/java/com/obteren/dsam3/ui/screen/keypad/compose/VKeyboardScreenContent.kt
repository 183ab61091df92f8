/*
 * Renders the settings screen for one console's on-screen gamepad: a row of favourite keyboard
 * names, Portrait and Landscape tabs, a live preview, a reset button and seven sliders. The chosen
 * tab's values are read from keyboardObject under "keyboard1" or "keyboard2", where they are
 * stored as whole-number hundredths, and copied into slider states. Those states are rebuilt
 * whenever the tab or the selected keyboard name changes. Any slider change, or a tab switch,
 * makes a LaunchedEffect push all seven values for the current orientation to the view model, and
 * the reset button pushes them at once. Favourite add, delete and update go to the view model,
 * with entities looked up by name.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.KeyboardJsonRetroEntity
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfigV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchConfigs
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchOverlayThemes
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel
import com.obteren.dsam3.ui.screen.keypad.data.KeyboardDefault
import com.obteren.dsam3.ui.screen.keypad.KeyJsonManagerDialog
import com.obteren.dsam3.utils.toHundredths
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import unnamed.FloatStateResetAction

/**
 * Main content for virtual keyboard screen.
 * 
 * This composable orchestrates all components:
 * - Header with back button, title and console name
 * - Keyboard selector list
 * - Tab selector (Portrait/Landscape)
 * - Keyboard preview area
 * - Reset button
 * - Sliders for adjusting parameters
 * 
 * @param console Currently selected console
 * @param keyboardObject Current keyboard configuration as JSONObject
 * @param favorKeyboards List of favorite keyboards from database
 * @param compact Device type flag
 * @param onBackClick Callback when back button is clicked
 * @param viewModel ViewModel for state management
 */
@Composable
fun VKeyboardScreenContent(
    console: String,
    keyboardObject: JSONObject,
    favorKeyboards: List<KeyboardJsonRetroEntity>,
    compact: Boolean,
    onBackClick: () -> Unit,
    viewModel: VKeyboardViewModel
) {
    // Shared by the outer Column so the sliders below the fixed-height preview can be scrolled
    // into view.
    val scrollState = rememberScrollState()
    // The selected name lives in the view model. It is one of the keys for the settings and slider
    // states, so tapping another chip reloads them.
    val selectedKeyboardName = viewModel.selectedKeyboardNameFlow.collectAsStateWithLifecycle()

    // Build favor list: from DB or default if missing
    val favorKeyboardList: List<String> = remember(favorKeyboards) {
        // The chip list always contains "default". If the database lacks it, it is put first; if
        // the database has it, the database order is kept. For example, [a, b] becomes [default,
        // a, b], while [a, default] stays as it is.
        val fromDb = favorKeyboards.map { it.name }
        if (fromDb.contains("default")) fromDb else listOf("default") + fromDb
    }
    // Compact devices open on the Portrait tab (index 0) and others on Landscape (index 1). It is
    // remembered without keys, so the chosen tab survives recomposition.
    val selectedTab = remember { mutableIntStateOf(if (compact) 0 else 1) }
    // Tab index 0 maps to orientation 1 and index 1 to orientation 2. The orientation picks the
    // JSON block "keyboard1" or "keyboard2" and is passed to the view model with every update.
    val orientation = if (selectedTab.intValue == 0) 1 else 2

    // Read normalized settings
    val settings = remember(orientation, selectedKeyboardName.value) {
        // Only orientation and the selected name key this block, so a new keyboardObject alone
        // does not refresh the values. The text is parsed into a fresh object, and an unparsable
        // string gives an empty one, so every field below falls back to its default.
        val raw = keyboardObject.toString()
        val jo = if (raw.isNotEmpty()) {
            try {
                JSONObject(raw)
            } catch (e: JSONException) {
                JSONObject()
            }
        } else {
            JSONObject()
        }
        // A missing block for this orientation also yields an empty object, so all seven fields
        // take their defaults.
        val currentSettings = jo.optJSONObject("keyboard${orientation}") ?: JSONObject()

        // Each stored integer is divided by 100, so a stored scale of 75 gives 0.75 and a marginX
        // of -20 gives -0.2. The divider default is 40 in portrait and 60 in landscape, giving 0.4
        // or 0.6.
        VKeyboardViewModel.KeyboardSettings(

            scale = currentSettings.optInt("scale", 0.5f.toHundredths()) / 100f,
            marginX = currentSettings.optInt("marginX", 0.0f.toHundredths()) / 100f,
            marginY = currentSettings.optInt("marginY", 0.0f.toHundredths()) / 100f,
            scaleRight = currentSettings.optInt("scaleRight", 0.5f.toHundredths()) / 100f,
            marginXRight = currentSettings.optInt("marginXRight", 0.0f.toHundredths()) / 100f,
            marginYRight = currentSettings.optInt("marginYRight", 0.0f.toHundredths()) / 100f,
            dividerHeightRatio = currentSettings.optInt("dividerHeightRatio", if (orientation == 1) 40 else 60) / 100f
        )
    }

    // Each slider state is re-created from the freshly read settings when the orientation or the
    // selected keyboard changes. Within one tab and keyboard, slider edits survive recomposition.
    val sizeScale = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.scale) }
    val sizeMargin = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.marginX) }
    val sizeMarginV = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.marginY) }

    val sizeScaleRight = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.scaleRight) }
    val sizeMarginRight = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.marginXRight) }
    val sizeMarginVRight = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.marginYRight) }
    val heightRatio = remember(orientation, selectedKeyboardName.value) { mutableFloatStateOf(settings.dividerHeightRatio) }

    // Controls whether the favourites dialog is shown. It is cleared only by the dialog's dismiss
    // callback.
    val showFavorManager = remember { mutableStateOf(false) }
    if (showFavorManager.value) {
        // The dialog gets the raw database names, so an added "default" appears only if it is
        // stored. Delete and update look up the first entity with the given name and do nothing
        // when none matches. The last argument is the current keyboard JSON text.
        KeyJsonManagerDialog(
            favorKeyboards.map { it.name },
            { name -> viewModel.addFavorKeyboard(console, name) },
            { name -> favorKeyboards.firstOrNull { it.name == name }?.let { viewModel.deleteFavorKeyboard(it.id, console) } },
            { name, keyboardJson -> favorKeyboards.firstOrNull { it.name == name }?.let { viewModel.updateFavorKeyboard(it.id, keyboardJson) } },
            { showFavorManager.value = false },
            keyboardObject.toString()
        )
    }

    // Collect substitute colors from ViewModel
    val substituteColors = viewModel.textColorFlow.collectAsStateWithLifecycle()

    // Build preview configuration for the console layout
    val layout = KeyboardDefault.getLayoutForConsole(console)
    // The preview config stays null when the console has no layout or building it throws, and then
    // the preview area is left empty. It is rebuilt on each recomposition, not remembered.
    var previewConfig: RadialGamePadConfigV2? = null
    if (layout.isNotEmpty()) {
        try {
            // Haptics are turned off for the preview. The overlay theme comes from preferences
            // through the view model's factory.
            previewConfig = LemuroidTouchConfigs.configObject(
                layout,
                1,
                HapticConfig.OFF,
                HapticStrength.LOW,
                LemuroidTouchOverlayThemes.themeFromPreferences(viewModel.sharedPreferencesFactory)
            )
        } catch (e: Exception) {
            // The failure is only logged, and the rest of the screen still renders.
            Timber.e(e, "Failed to create preview keyboard")
        }
    }

    // Calculate physical pixel dimensions for preview
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
    // These metrics describe the whole display in pixels, not this composable's bounds. A
    // 1080-pixel-wide screen gives a preview width of 918.
    val previewWidth = (displayMetrics.widthPixels * 0.85).toInt()

    // The pixel height is set apart from the 400 or 500 dp container below. On a 2400-pixel-tall
    // screen it is 960 when compact and 1680 otherwise.
    val previewHeight = if (compact) {
        (displayMetrics.heightPixels * 0.4).toInt() // 40% for compact height
    } else {
        (displayMetrics.heightPixels * 0.7).toInt() // 70% for tablet
    }


    // Apply slider changes to ViewModel
    LaunchedEffect(
        sizeScale.floatValue, sizeMargin.floatValue, sizeMarginV.floatValue,
        sizeScaleRight.floatValue, sizeMarginRight.floatValue, sizeMarginVRight.floatValue,
        heightRatio.floatValue, orientation
    ) {
        // The effect is keyed on all seven values plus orientation. It reruns on first
        // composition, on each slider step and after a tab switch, sending the reloaded values for
        // the new orientation.
        viewModel.updateKeyboardSettings(
            orientation,
            sizeScale.floatValue, sizeMargin.floatValue, sizeMarginV.floatValue,
            sizeScaleRight.floatValue, sizeMarginRight.floatValue, sizeMarginVRight.floatValue,
            heightRatio.floatValue
        )
    }

    // Main content
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 4.dp)
            .verticalScroll(scrollState)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // Header with back button, title and console name
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Going back needs no save step here, because every change has already been pushed by
            // the effect above.
            IconButton(
                onClick = onBackClick,
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            Column(
                Modifier.padding(start = 8.dp)
            ) {
                Text(
                    stringResource(R.string.virtual_keyboard_settings_title),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
                // The subtitle shows the console key uppercased.
                Text(
                    console.uppercase(),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        Spacer(Modifier.height(8.dp))

        // Keyboard list with LazyRow
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.keyboard_select_label),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp).weight(1f)
                )
                // Opens the favourites manager: add a name, delete one, or save the shown
                // keyboard under the picked name.
                IconButton(onClick = { showFavorManager.value = true }) {
                    Icon(Icons.Outlined.Edit, contentDescription = "Manage keyboards")
                }
            }
            
            // Keyboard list with LazyRow
            LazyRow(
                modifier = Modifier
                    .height(50.dp)
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,

            ) {
                // Chips are built from the merged list, so "default" is always present. Only the
                // first chip has no start padding.
                items(favorKeyboardList.size) { index ->
                    val name = favorKeyboardList[index]
                    val isSelected = selectedKeyboardName.value == name

                    // Selecting a chip changes the view-model name. That changes the key of the
                    // settings and slider states and reloads them for the current tab.
                    FilterChip(
                        onClick = {
                            viewModel.selectKeyboard(name)
                        },
                        label = {
                            Text(name)
                        },
                        selected = isSelected,
                        modifier = Modifier.padding(start = if (index == 0) 0.dp else 8.dp)
                    )
                }
            }


        }

        Spacer(Modifier.height(16.dp))

        // Tab Selector
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            // Switching tabs changes the orientation, so the slider states are rebuilt from that
            // orientation's stored block. Unsaved values do not carry over, because every change
            // was already sent.
            Tab(
                selected = selectedTab.intValue == 0,
                onClick = { selectedTab.intValue = 0 },
                text = { Text("Portrait") }
            )
            Tab(
                selected = selectedTab.intValue == 1,
                onClick = { selectedTab.intValue = 1 },
                text = { Text("Landscape") }
            )
        }

        Spacer(Modifier.height(16.dp))

        // Preview - Using Compose RadialGamePadViewV2
        Column(
            Modifier
                .fillMaxWidth()
                .height(if (compact) 400.dp else 500.dp)
                .background(MaterialTheme.colorScheme.surface)
        ) {

            // The preview receives both scales and all four margins. It gets no divider ratio, so
            // heightRatio only reaches the view model. Both rotations are fixed at 0.
            previewConfig?.let { config ->
                RadialGamePadViewV2(
                    config = config,
                    textColor = substituteColors,
                    sizeWidth = previewWidth,
                    sizeHeight = previewHeight,
                    padSettings = com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager.Settings(
                        scale = sizeScale.floatValue,
                        rotation = 0f,
                        marginX = sizeMargin.floatValue,
                        marginY = sizeMarginV.floatValue,
                        scaleRight = sizeScaleRight.floatValue,
                        rotationRight = 0f,
                        marginXRight = sizeMarginRight.floatValue,
                        marginYRight = sizeMarginVRight.floatValue
                    ),
                    callBack = { _ ->
                    }
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // Controls
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.keyboard_settings_description),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.weight(1f)
            )
            
            // After the states are reset, the values are sent at once. If any value actually
            // changed, the LaunchedEffect also reruns and sends the same values again.
            Button(
                onClick = {
                    // Reset to default values: scales 0.5, margins 0, divider 0.4 (portrait) or 0.6
                    FloatStateResetAction(
                        orientation,
                        sizeScale,
                        sizeScaleRight,
                        sizeMargin,
                        sizeMarginV,
                        sizeMarginRight,
                        sizeMarginVRight,
                        heightRatio
                    ).invoke()

                    // Save reset values
                    viewModel.updateKeyboardSettings(
                        orientation,
                        sizeScale.floatValue,
                        sizeMargin.floatValue,
                        sizeMarginV.floatValue,
                        sizeScaleRight.floatValue,
                        sizeMarginRight.floatValue,
                        sizeMarginVRight.floatValue,
                        heightRatio.floatValue
                    )
                }
            ) {
                Text("Reset")
            }
        }

        Spacer(Modifier.height(16.dp))

        // Size Sliders
        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_width),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Slider positions run over whole numbers from 0 to 100 (99 intermediate steps), and a
            // position is divided by 100 when stored. Position 75 sets sizeScale, which feeds the
            // preview's left scale, to 0.75.
            CustomSlider(
                value = sizeScale.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    sizeScale.floatValue = it / 100f
                },
                valueRange = 0f..100f,
                steps = 99
            )
        }

        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_height),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Drives sizeScaleRight, which the preview and the view model use as the right-side
            // scale. It has the same 0 to 100 range and conversion as the slider above.
            CustomSlider(
                value = sizeScaleRight.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    sizeScaleRight.floatValue = it / 100f
                },
                valueRange = 0f..100f,
                steps = 99
            )
        }

        Spacer(Modifier.height(16.dp))

        // Position Sliders
        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_left_right),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Margins span -100 to 100 in whole steps (199 intermediate stops). Position -30 sets
            // sizeMargin, the preview's marginX, to -0.3.
            CustomSlider(
                value = sizeMargin.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    sizeMargin.floatValue = it / 100f
                },
                valueRange = -100f..100f,
                steps = 199
            )
        }

        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_up_down),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Drives sizeMarginV, the preview's marginY, with the same -100 to 100 range.
            CustomSlider(
                value = sizeMarginV.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    sizeMarginV.floatValue = it / 100f
                },
                valueRange = -100f..100f,
                steps = 199
            )
        }

        Spacer(Modifier.height(16.dp))

        // Right side adjustments
        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_button_width),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Drives sizeMarginRight, sent as marginXRight. Position 40 stores 0.4.
            CustomSlider(
                value = sizeMarginRight.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    sizeMarginRight.floatValue = it / 100f
                },
                valueRange = -100f..100f,
                steps = 199
            )
        }

        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_button_height),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Drives sizeMarginVRight, sent as marginYRight, with the same signed range.
            CustomSlider(
                value = sizeMarginVRight.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    sizeMarginVRight.floatValue = it / 100f
                },
                valueRange = -100f..100f,
                steps = 199
            )
        }

        Spacer(Modifier.height(16.dp))

        // Height Adjustment
        Row(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                stringResource(R.string.keyboard_divider_height),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )

            // Positions run over whole numbers from 30 to 100 (69 intermediate steps), so the
            // slider cannot set a ratio below 0.3. Position 45 stores 0.45. The value reaches only
            // the view model, not the preview.
            CustomSlider(
                value = heightRatio.floatValue.toHundredths().toFloat(),
                text = "",
                onValueChange = {
                    heightRatio.floatValue = it / 100f
                },
                valueRange = 30f..100f,
                steps = 69
            )
        }

        Spacer(Modifier.height(32.dp))
    }
}
