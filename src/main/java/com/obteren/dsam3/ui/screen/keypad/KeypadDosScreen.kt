/*
 * Edits a game's keypad layout, stored as JSON with a layers array whose entries each hold a title
 * and a controls array. KeypadDosScreen asks KeypadDosViewModel for the game and, once its console
 * is known, for the saved key JSONs, then hands both to KeypadDosScreenContent. That screen shows
 * the layout either as a 7-by-10 button grid per layer or as editable JSON text held in one
 * editCheats state, which most view-model calls receive. Grid taps store a row and column before
 * the add or edit dialog opens, and the manager and selector dialogs save, update, delete and pick
 * named layouts by name.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Compress
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.ContentPasteOff
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Expand
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJson
import com.obteren.dsam3.ui.components.ContentsCircularProgressBarSmallSize
import com.obteren.dsam3.ui.components.SmallTitle
import com.obteren.dsam3.ui.screen.keypad.compose.primaryEditorDialogProperties
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.obteren.dsam3.ui.screen.settings.compose.KeypadSettings
import com.touchlane.gridpad.GridPad
import com.touchlane.gridpad.GridPadCells
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import unnamed.ButtonClickHandler
import unnamed.CopyToClipboardAction
import unnamed.IntStateUpdateAction
import unnamed.KeypadStringCallback
import unnamed.StateSetterAction

/**
 * Both view models default to hiltViewModel() and can also be passed in by the caller. The content
 * is drawn only after the game flow emits a non-null game.
 */
@Composable
fun KeypadDosScreen(
    gameId: String,
    isLandscape: Boolean,
    onBackClick: () -> Unit,
    settingsViewModel: SettingsViewModel = hiltViewModel(),
    keypadDosViewModel: KeypadDosViewModel = hiltViewModel()
) {
    // Keyed on gameId, so the load runs on first composition and again whenever a different id is
    // passed; the earlier run is cancelled when that happens.
    LaunchedEffect(gameId) {
        keypadDosViewModel.getGameDetails(gameId)
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen shows the last value it received until collection resumes.
    val game by keypadDosViewModel.game.collectAsStateWithLifecycle()
    // This fires each time a different console is emitted (a null game is skipped), and loads the
    // key JSONs saved for it.
    val console = game?.console
    LaunchedEffect(console) {
        console?.let { keypadDosViewModel.getKeyJsonsByConsole(it) }
    }
    // The saved key JSONs for the current console; they are passed on to the content as keyJsons.
    val keypadTabs by keypadDosViewModel.keyJsons.collectAsStateWithLifecycle()
    Surface(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize()
    ) {
        // Until game is non-null, only the empty surface is drawn. Inside the lambda, game is the
        // non-null value.
        game?.let { game ->
            KeypadDosScreenContent(
                game,
                keypadTabs,
                isLandscape,
                onBackClick,
                keypadDosViewModel,
                settingsViewModel
            )
        }
    }
    // The progress indicator depends only on loading.value, so it can show before any game has
    // arrived.
    if (keypadDosViewModel.loading.value) {
        ContentsCircularProgressBarSmallSize()
    }
}

/**
 * Every piece of local editor state here is remembered for the life of this composable, so it
 * resets when the screen leaves and re-enters composition. The layers, by contrast, are parsed
 * again from game.cheats on every recomposition.
 */
@Composable
fun KeypadDosScreenContent(
    game: Game,
    keyJsons: List<KeyJson>,
    isLandscape: Boolean,
    onBackClick: () -> Unit,
    keypadDosViewModel: KeypadDosViewModel,
    settingsViewModel: SettingsViewModel,
) {
    // The whole column scrolls as one, so the grid, the JSON field and the settings all sit inside
    // a single verticalScroll.
    val scrollState = rememberScrollState()
    // An empty game.cheats is replaced by a one-layer layout with no controls, so the grid has a
    // layer 0 to show. editCheats below still starts from the raw game.cheats, so the JSON tab can
    // be blank while the grid shows Layer#0.
    val cheats = game.cheats.ifEmpty {
        "{ \"version\": 2, \"layers\": [{ \"grid\": \"square\", \"title\": \"Layer#0\", \"controls\": [] }] }"
    }
    // The grid, the chips and the dialogs read this array, which is parsed from game.cheats and
    // not from editCheats. Text typed in the JSON tab reaches the grid only once game.cheats
    // itself changes. org.json's getJSONArray throws if the parsed object has no layers array.
    val layers = KeypadDosViewModel.parseJsonOrDefault(cheats).getJSONArray("layers")
    // The index into layers of the layer shown in the grid. The add, edit and delete calls all use
    // it as the target layer.
    var statesOfLayer by remember { mutableIntStateOf(0) }
    // Despite its name, this holds the row of the last tapped cell.
    val statesOfColumns = remember { mutableIntStateOf(0) }
    // Despite its name, this holds the column of the last tapped cell.
    val statesOfCount = remember { mutableIntStateOf(0) }
    // Each of these flags shows one dialog, composed after the Column. Every dialog's close path
    // clears its own flag.
    var deleteLayerDialog by remember { mutableStateOf(false) }
    var addControlDialog by remember { mutableStateOf(false) }
    var editControlDialog by remember { mutableStateOf(false) }
    var keyJsonManager by remember { mutableStateOf(false) }
    var keyJsonSelector by remember { mutableStateOf(false) }
    // The names of the saved key JSONs. The manager and selector dialogs work by name, and the
    // callbacks below map a name back to an entry by its first match.
    val keyJsonNames = keyJsons.map { it.name }

    // Rebuilt from layers on every recomposition and passed to both control dialogs as the choices
    // in their Layer menu.
    val layerTitles: ArrayList<String> = arrayListOf()
    // Its value is the name of the chosen saved layout, and it is compared with each chip's name.
    val selectedKeyJson = keypadDosViewModel.selectedKeyJson
    // Remembered without a key, so a later change to game.cheats does not reset this text. It
    // changes through typing and through the view-model calls that receive this state.
    val editCheats = remember { mutableStateOf(game.cheats) }
    // The index of the editor tab: 0 shows the grid and 1 shows the JSON text. Any other value
    // shows neither body.
    val selectedTab = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // The JSON field stays disabled until the edit icon turns this on.
    var isEditable by remember { mutableStateOf(false) }
    // Rebuilt only when the text changes, so the copy action receives the current editor text.
    val annotatedCheats = remember(editCheats.value) { AnnotatedString(editCheats.value) }
    val clipboardManager = LocalClipboardManager.current
    // Controls whether the JSON text field is shown; it starts out visible.
    val showDetail = remember { mutableStateOf(true) }

    // getString throws if a layer has no title, so every layer must carry one.
    for (i in 0 until layers.length()) {
        val title = layers.getJSONObject(i).getString("title")
        layerTitles.add(title)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = { onBackClick() },
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainer,
                    contentColor = MaterialTheme.colorScheme.primary
                )
            ) {
                Icon(
                    Icons.AutoMirrored.Outlined.KeyboardArrowLeft, contentDescription = "BackIcon"
                )
            }
            Text(
                game.name,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // The load row has one chip per saved layout, followed by a button that opens the full
        // selector.
        SmallTitle(stringResource(R.string.keypad_load))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection is matched by name, so two saved entries sharing a name both show as
            // selected. Tapping records the name before the entry is loaded through editCheats.
            items(keyJsons) { keyJson ->
                FilterChip(
                    selected = selectedKeyJson.value == keyJson.name,
                    onClick = {
                        selectedKeyJson.value = keyJson.name
                        keypadDosViewModel.loadKeyJson(keyJson, editCheats)
                    },
                    label = { Text(text = keyJson.name) }
                )
            }
            // More opens the selector dialog, which lists the same names with a JSON preview.
            item {
                TextButton(onClick = { keyJsonSelector = true }) {
                    Text(text = "More")
                }
            }
        }
        SmallTitle(stringResource(R.string.keypad_editor))
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            containerColor = MaterialTheme.colorScheme.surfaceContainer,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            Tab(
                selected = selectedTab.intValue == 0,
                onClick = remember { IntStateUpdateAction(selectedTab, 3) },
                text = { Text(text = "Grid") }
            )
            Tab(
                selected = selectedTab.intValue == 1,
                onClick = remember { IntStateUpdateAction(selectedTab, 4) },
                text = { Text(text = "JSON") }
            )
        }
        // The grid tab: a row of layer chips, then the 7-by-10 cell grid for the selected layer.
        if (selectedTab.intValue == 0) {
            LazyRow(
                modifier = Modifier
                    .height(50.dp)
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One chip per layer. Tapping a chip only changes which layer is displayed and
                // leaves the JSON untouched.
                items(layers.length()) { index ->
                    FilterChip(
                        selected = statesOfLayer == index,
                        onClick = { statesOfLayer = index },
                        label = { Text(text = layers.getJSONObject(index).getString("title")) }
                    )
                }
                item {
                    // The new layer is built from cheats, the game's stored layout, not from the
                    // edited text; editCheats is passed along to the view model.
                    IconButton(onClick = { keypadDosViewModel.addLayer(cheats, editCheats) }) {
                        Icon(Icons.Outlined.Add, contentDescription = "Add layer")
                    }
                }
                item {
                    // Deletion asks for confirmation first, and the dialog then acts on
                    // statesOfLayer.
                    IconButton(onClick = { deleteLayerDialog = true }) {
                        Icon(Icons.Outlined.Delete, contentDescription = "Delete layer")
                    }
                }
            }
            // The js-dos square grid: 7 rows of 10 columns.
            val cells = GridPadCells.Builder(rowCount = 7, columnCount = 10).build()
            // Landscape gives the grid 300 dp of height and portrait 250 dp; in both cases the
            // width fills the row.
            val gridModifier = if (isLandscape) {
                Modifier
                    .fillMaxWidth()
                    .height(300.dp)
            } else {
                Modifier
                    .fillMaxWidth()
                    .height(250.dp)
            }
            GridPad(cells = cells, modifier = gridModifier) {
                // Read inside the grid content, so a change of statesOfLayer picks up that layer's
                // controls on the next pass. getJSONArray throws if the layer has no controls
                // array.
                val controls = layers.getJSONObject(statesOfLayer).getJSONArray("controls")
                // A filled cell opens the edit dialog, an empty one the add dialog
                for (row in 0 until 7) {
                    for (column in 0 until 10) {
                        // Looked up once per cell, which makes 70 lookups per grid pass. A null
                        // result means the cell is empty.
                        val control = KeypadDosViewModel.findControl(controls, row, column)
                        item(row = row, column = column) {
                            // The tapped position is stored before a dialog opens, because both
                            // dialogs and their view-model calls read it back from these states.
                            // For example, tapping the cell in the third row and fifth column
                            // stores 2 and 4.
                            OutlinedButton(onClick = {
                                statesOfColumns.intValue = row
                                statesOfCount.intValue = column
                                if (control != null) {
                                    editControlDialog = true
                                } else {
                                    addControlDialog = true
                                }
                            }) {
                                // A filled cell shows its symbol. Empty cells stay blank.
                                if (control != null) {
                                    Text(text = control.optString("symbol"))
                                }
                            }
                        }
                    }
                }
            }
        }

        // The JSON tab: a toolbar of copy, paste, clear, pretty and minify actions, a toggle for
        // the text field, and the field itself.
        if (selectedTab.intValue == 1) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Copy uses annotatedCheats, which mirrors the current editor text.
                    Column(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable(onClick = CopyToClipboardAction(clipboardManager, annotatedCheats, 2)),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Outlined.ContentCopy, contentDescription = "Copy keypad"
                        )
                        Text(
                            text = stringResource(R.string.word_copy),
                            fontSize = MaterialTheme.typography.labelSmall.fontSize
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    Column(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable {
                                // getText() returns null when the clipboard holds no text, and
                                // that null is passed to pasteKeypad as is.
                                keypadDosViewModel.pasteKeypad(clipboardManager.getText()?.text, editCheats)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Outlined.ContentPaste, contentDescription = "Paste keypad"
                        )
                        Text(
                            text = stringResource(R.string.word_paste),
                            fontSize = MaterialTheme.typography.labelSmall.fontSize
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    Column(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable {
                                // Clear, pretty and minify each pass the editCheats state itself,
                                // so whatever the view model writes to it shows in the text field
                                // at once.
                                keypadDosViewModel.clearKeypad(editCheats)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Outlined.ContentPasteOff, contentDescription = "Clear keypad"
                        )
                        Text(
                            text = stringResource(R.string.word_clear),
                            fontSize = MaterialTheme.typography.labelSmall.fontSize
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    Column(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable {
                                keypadDosViewModel.prettyKeypad(editCheats)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Outlined.Expand, contentDescription = "Pretty KeyPad State"
                        )
                        Text(
                            text = stringResource(R.string.word_pretty),
                            fontSize = MaterialTheme.typography.labelSmall.fontSize
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))

                    Column(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable {
                                keypadDosViewModel.minifyKeypad(editCheats)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Outlined.Compress, contentDescription = "Minify KeyPad State"
                        )
                        Text(
                            text = stringResource(R.string.word_minify),
                            fontSize = MaterialTheme.typography.labelSmall.fontSize
                        )
                    }
                }

                // Flips showDetail to show or hide the text field; the icon reflects the current
                // state.
                Icon(
                    imageVector = if (showDetail.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = "expand Detail Keypad",
                    modifier = Modifier
                        .clickable {
                            showDetail.value = !showDetail.value
                        }
                        .size(36.dp)
                )
            }
            if (showDetail.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Typing updates editCheats directly. The text is committed through setKeypad
                    // only when focus leaves the field while it is still editable.
                    OutlinedTextField(
                        value = editCheats.value,
                        onValueChange = { editCheats.value = it },
                        modifier = Modifier
                            .fillMaxWidth(0.9f)
                            .padding(0.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { focus ->
                                if (!focus.isFocused && isEditable) {
                                    keypadDosViewModel.setKeypad(editCheats.value)
                                }
                            },
                        enabled = isEditable,
                        readOnly = false,
                        textStyle = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 16.sp
                        ),
                        label = { Text(stringResource(R.string.keypad_editor)) },
                        placeholder = { Text(text = "JSON") },
                        colors = OutlinedTextFieldDefaults.colors(
                            disabledTextColor = MaterialTheme.colorScheme.primary,
                            disabledBorderColor = Color.Transparent,
                            disabledLabelColor = MaterialTheme.colorScheme.primary
                        )
                    )
                    // Toggles isEditable. The disabled colors keep the locked text readable in the
                    // primary color with no border.
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = "Edit OnVirtualKeypadCard Detail",
                        modifier = Modifier
                            .clickable {
                                isEditable = !isEditable
                            },
                        tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
                    )
                }
            }
        }
        SmallTitle(stringResource(R.string.keypad_init))
        Row {
            // OPEN, MERGE and CLOSE each hand the editCheats state to the view model.
            Button(
                onClick = { keypadDosViewModel.openKeypad(editCheats) },
                modifier = Modifier.padding(8.dp),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            ) {
                Text("OPEN")
            }
            Button(
                onClick = { keypadDosViewModel.mergeKeypad(editCheats) },
                modifier = Modifier.padding(8.dp),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            ) {
                Text("MERGE")
            }
            Button(
                onClick = { keypadDosViewModel.closeKeypad(editCheats) },
                modifier = Modifier.padding(8.dp),
                shape = MaterialTheme.shapes.small,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            ) {
                Text("CLOSE")
            }
        }

        SmallTitle(stringResource(R.string.keypad_save))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            item {
                // The current editor text is saved, whether or not it was committed through
                // `setKeypad` on leaving the field.
                TextButton(onClick = { keypadDosViewModel.setKeypad(editCheats.value) }) {
                    Text(text = "Save")
                }
            }
            item {
                // Manage opens the manager dialog, whose Update button stores the current editor
                // text under the selected name.
                TextButton(onClick = { keyJsonManager = true }) {
                    Text(text = "Manage")
                }
            }
        }

        SmallTitle(stringResource(R.string.keypad_settings))

        // Each setting value is paired with its own SettingsViewModel setter. keypadClickColor
        // comes last but is wired the same way.
        KeypadSettings(
            keypadTxtColor = settingsViewModel.keypadTxtColor,
            keypadTxtFontSize = settingsViewModel.keypadTxtFontSize,
            keypadBtRadius = settingsViewModel.keypadBtRadius,
            keypadBtBgColor = settingsViewModel.keypadBtBgColor,
            keypadBdColor = settingsViewModel.keypadBdColor,
            setKeypadTxtColor = settingsViewModel::setKeypadTxtColor,
            setKeypadTxtFontSize = settingsViewModel::setKeypadTxtFontSize,
            setKeypadBtRadius = settingsViewModel::setKeypadBtRadius,
            setKeypadBtBgColor = settingsViewModel::setKeypadBtBgColor,
            setKeypadBdColor = settingsViewModel::setKeypadBdColor,
            keypadClickColor = settingsViewModel.keypadClickColor,
            setKeypadClickColor = settingsViewModel::setKeypadClickColor
        )
    }

    // Resetting to 0 after deletion moves the grid to the first layer instead of leaving the index
    // at the removed position.
    if (deleteLayerDialog) {
        DeleteLayerDialog(
            onPositiveClick = {
                keypadDosViewModel.deleteLayer(cheats, statesOfLayer, editCheats)
                statesOfLayer = 0
                deleteLayerDialog = false
            },
            onNegativeClick = { deleteLayerDialog = false }
        )
    }
    // The dialog shows the row and column in its title. Its callback passes cheats, the layer, the
    // row and the column from state, along with the six entered fields in the dialog's order, and
    // then closes the dialog.
    if (addControlDialog) {
        AddControlDialog(
            statesOfColumns.intValue,
            statesOfCount.intValue,
            layerTitles,
            { name, key, rows, value, type, extra ->
                keypadDosViewModel.addControl(
                    cheats, statesOfLayer, statesOfColumns.intValue, statesOfCount.intValue,
                    name, key, rows, value, type, extra, editCheats
                )
                addControlDialog = false
            },
            { addControlDialog = false }
        )
    }
    if (editControlDialog) {
        // The control is looked up again on each recomposition from the stored row and column, so
        // it is null when that cell holds no control.
        val controls = layers.getJSONObject(statesOfLayer).getJSONArray("controls")
        val controlJson = KeypadDosViewModel.findControl(
            controls, statesOfColumns.intValue, statesOfCount.intValue
        )
        // Save sends the dialog's position and size along with the edited fields, and remove
        // deletes the control at the stored row and column. Both actions close the dialog.
        EditControlDialog(
            statesOfColumns.intValue,
            statesOfCount.intValue,
            controlJson,
            isLandscape,
            keypadDosViewModel,
            layerTitles,
            { positionX, positionY, size, symbol, key, keys, mouseButton, type, layerName ->
                keypadDosViewModel.updateControl(
                    cheats, statesOfLayer, statesOfColumns.intValue, statesOfCount.intValue,
                    positionX, positionY, size, symbol, key, keys, mouseButton, type, layerName, editCheats
                )
                editControlDialog = false
            },
            { editControlDialog = false },
            {
                keypadDosViewModel.removeControl(
                    cheats, statesOfLayer, statesOfColumns.intValue, statesOfCount.intValue, editCheats
                )
                editControlDialog = false
            }
        )
    }
    // Add uses the game's console with the typed name. Delete and update map the name to the first
    // saved entry that has it, and do nothing if none matches. Update stores the current editor
    // text.
    if (keyJsonManager) {
        KeyJsonManagerDialog(
            keyJsonNames,
            { name -> keypadDosViewModel.addKeyJson(game.console, name) },
            { name -> keyJsons.firstOrNull { it.name == name }?.let { keypadDosViewModel.deleteKeyJson(it.id, game.console) } },
            { name, keyJson -> keyJsons.firstOrNull { it.name == name }?.let { keypadDosViewModel.updateKeyJson(it.id, keyJson) } },
            { keyJsonManager = false },
            editCheats.value
        )
    }
    // The selector hands a JSONObject to selectKeyJson together with editCheats, and then closes.
    if (keyJsonSelector) {
        KeyJsonSelectorDialog(
            keyJsonNames,
            keypadDosViewModel::stringToObject,
            { keyJson ->
                keypadDosViewModel.selectKeyJson(keyJson, editCheats)
                keyJsonSelector = false
            },
            { keyJsonSelector = false }
        )
    }
}

/**
 * A confirmation dialog for removing a layer. It changes nothing itself and only calls back to the
 * caller.
 */
@Composable
fun DeleteLayerDialog(
    onPositiveClick: () -> Unit, onNegativeClick: () -> Unit
) {
    // An empty onDismissRequest means back presses and outside taps leave the dialog open; only
    // Yes or No reaches the caller.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = { onPositiveClick() }) { Text("Yes") }
        },
        dismissButton = { TextButton(onClick = { onNegativeClick() }) { Text("No") } },
        title = { Text("Keypad Delete") },
        text = { Text("\nAre you sure to remove layer?") },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Collects the fields of a new control. Its first two parameters receive the tapped row and column
 * and are only shown in the title. Every field starts empty each time the dialog enters
 * composition.
 */
@Composable
fun AddControlDialog(
    statesOfLayer: Int,
    statesOfColumns: Int,
    layerTitles: ArrayList<String>,
    onPositiveClick: (String, String, List<String>, String, String, String) -> Unit,
    onNegativeClick: () -> Unit
) {
    val nameState = remember { mutableStateOf("") }
    val keyState = remember { mutableStateOf("") }
    // Three key fields. Each edit replaces the list with a changed copy, so the state sees a new
    // value and recomposes.
    val rowState = remember { mutableStateOf(List(3) { "" }) }
    val valueState = remember { mutableStateOf("") }
    val typeState = remember { mutableStateOf("") }
    val extraState = remember { mutableStateOf("") }
    val labelState = remember { mutableStateOf("") }
    val expandedState = remember { mutableStateOf(false) }
    var expanded by expandedState
    val stateSizeExpand = if (expanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown

    // As with the delete dialog, outside taps and back presses do not close it; only Cancel or Add
    // leads the caller to clear its flag.
    BasicAlertDialog(
        onDismissRequest = { },
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState(), true),
        properties = primaryEditorDialogProperties
    ) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = "Add control ($statesOfLayer, $statesOfColumns)",
                    style = MaterialTheme.typography.headlineSmall
                )
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    label = { Text(text = "Symbol") }
                )
                OutlinedTextField(
                    value = keyState.value,
                    onValueChange = { keyState.value = it },
                    label = { Text(text = "Key") }
                )
                rowState.value.forEachIndexed { index, row ->
                    OutlinedTextField(
                        value = row,
                        onValueChange = {
                            rowState.value = rowState.value.toMutableList().apply {
                                this[index] = it
                            }
                        },
                        label = { Text(text = "Key ${index + 1}") }
                    )
                }
                OutlinedTextField(
                    value = valueState.value,
                    onValueChange = { valueState.value = it },
                    label = { Text(text = "Mouse button") }
                )
                OutlinedTextField(
                    value = typeState.value,
                    onValueChange = { typeState.value = it },
                    label = { Text(text = "Type") }
                )
                // The layer name can be typed here or filled in from the Layer menu below.
                OutlinedTextField(
                    value = extraState.value,
                    onValueChange = { extraState.value = it },
                    label = { Text(text = "Layer name") }
                )
                // A read-only field that shows the layer picked from the menu; it cannot be typed
                // into.
                OutlinedTextField(
                    value = labelState.value,
                    onValueChange = { },
                    readOnly = true,
                    label = { Text(text = "Layer") },
                    trailingIcon = {
                        Icon(
                            stateSizeExpand,
                            contentDescription = "expand",
                            modifier = Modifier.clickable(onClick = remember { StateSetterAction(28, expandedState) })
                        )
                    }
                )
                // Picking a title sets both the shown label and the layer name sent on Add, and
                // then closes the menu.
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    layerTitles.forEach { title ->
                        DropdownMenuItem(
                            text = { Text(title) },
                            onClick = {
                                labelState.value = title
                                extraState.value = title
                                expanded = false
                            }
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = { onNegativeClick() }) {
                        Text(text = "Cancel")
                    }
                    // Arguments go out in the order symbol, key, the three keys, mouse button,
                    // type and layer name, matching the caller's lambda.
                    TextButton(onClick = {
                        onPositiveClick(
                            nameState.value,
                            keyState.value,
                            rowState.value,
                            valueState.value,
                            typeState.value,
                            extraState.value
                        )
                    }) { Text(text = "Add") }
                }
            }
        }
    }
}

/**
 * This edits an existing control, filling its fields once from `gameJson`. Save returns the
 * position, the control's size and the edited fields.
 */
@Composable
fun EditControlDialog(
    statesOfLayer: Int,
    statesOfColumns: Int,
    gameJson: JSONObject?,
    isLandscape: Boolean,
    keypadDosViewModel: KeypadDosViewModel,
    layerTitles: ArrayList<String>,
    onPositiveClick: (Int, Int, Int, String, String, List<String>, String, String, String) -> Unit,
    onNegativeClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    // Every field starts empty and is filled once by the LaunchedEffect below.
    val nameState = remember { mutableStateOf("") }
    val keyState = remember { mutableStateOf("") }
    val rowState = remember { mutableStateOf(List(3) { "" }) }
    val valueState = remember { mutableStateOf("") }
    val typeState = remember { mutableStateOf("") }
    val extraState = remember { mutableStateOf("") }
    val labelState = remember { mutableStateOf("") }
    // positionX and positionY start from the tapped row and column. They are remembered without a
    // key, so they keep the values from when the dialog opened.
    val positionX = remember { mutableIntStateOf(statesOfLayer) }
    val positionY = remember { mutableIntStateOf(statesOfColumns) }
    // size, top and left of the control; size is written back on save.
    val keySize = remember { mutableIntStateOf(0) }
    val keyTop = remember { mutableIntStateOf(0) }
    val keyLeft = remember { mutableIntStateOf(0) }
    val keyGroup = remember { mutableStateOf("") }
    val expandedState = remember { mutableStateOf(false) }
    var expanded by expandedState
    val iconTabExpand =
        if (expanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown

    // Fills the fields from the selected control: symbol, key or keys, mouse button, type and the
    // layer name of a Switch. With no control every field keeps its initial value. The effect
    // reruns only when a different `gameJson` is passed.
    LaunchedEffect(gameJson) {
        loadEditControl(
            gameJson, keypadDosViewModel, typeState, nameState, keySize, keyTop, keyLeft,
            keyGroup, keyState, rowState, valueState, extraState
        )
        // Copied after loading so the Layer field shows the loaded layer name.
        labelState.value = extraState.value
    }
    BasicAlertDialog(
        onDismissRequest = { },
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .verticalScroll(rememberScrollState(), true),
        properties = primaryEditorDialogProperties
    ) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Edit control (${positionX.intValue}, ${positionY.intValue})",
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // Removal happens at once, with no confirmation step.
                    IconButton(onClick = { onRemoveClick() }) {
                        Icon(Icons.Outlined.Delete, contentDescription = "remove event")
                    }
                }
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    label = { Text(text = "Symbol") }
                )
                OutlinedTextField(
                    value = keyState.value,
                    onValueChange = { keyState.value = it },
                    label = { Text(text = "Key") }
                )
                rowState.value.forEachIndexed { indexPosition, row ->
                    OutlinedTextField(
                        value = row,
                        onValueChange = {
                            rowState.value =
                                rowState.value.toMutableList().apply {
                                    this[indexPosition] = it
                                }
                        },
                        label = { Text(text = "Key ${indexPosition + 1}") }
                    )
                }
                OutlinedTextField(
                    value = valueState.value,
                    onValueChange = { valueState.value = it },
                    label = { Text(text = "Mouse button") }
                )
                OutlinedTextField(
                    value = typeState.value,
                    onValueChange = { typeState.value = it },
                    label = { Text(text = "Type") }
                )
                OutlinedTextField(
                    value = extraState.value,
                    onValueChange = { extraState.value = it },
                    label = { Text(text = "Layer name") }
                )
                OutlinedTextField(
                    value = labelState.value,
                    onValueChange = { },
                    readOnly = true,
                    label = { Text(text = "Layer") },
                    trailingIcon = {
                        Icon(
                            iconTabExpand,
                            contentDescription = "expand",
                            modifier = Modifier.clickable(onClick = remember { StateSetterAction(1, expandedState) })
                        )
                    }
                )
                // As in AddControlDialog, picking a title fills both the label and the layer name.
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    layerTitles.forEach { title ->
                        DropdownMenuItem(
                            text = { Text(title) },
                            onClick = {
                                labelState.value = title
                                extraState.value = title
                                expanded = false
                            }
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = { onNegativeClick() }) {
                        Text(text = "Cancel")
                    }
                    // keySize goes out exactly as loadEditControl set it, because no field in this
                    // dialog edits it.
                    TextButton(onClick = {
                        onPositiveClick(
                            positionX.intValue,
                            positionY.intValue,
                            keySize.intValue,
                            nameState.value,
                            keyState.value,
                            rowState.value,
                            valueState.value,
                            typeState.value,
                            extraState.value
                        )
                    }) { Text(text = "Save") }
                }
            }
        }
    }
}

/**
 * Manages saved layouts by name. The text field with its save icon adds one, each row can be
 * selected or deleted, and Update writes keyJsonState, the editor text passed in, to the selected
 * name. Outside taps and back presses call onCloseClick.
 */
@Composable
fun KeyJsonManagerDialog(
    keyJsons: List<String>,
    onAddKeyJson: (String) -> Unit,
    onDeleteKeyJson: (String) -> Unit,
    onUpdateKeyJson: (String, String) -> Unit,
    onCloseClick: () -> Unit,
    keyJsonState: String,
) {
    // A value of -1 means no row is selected, which makes Update do nothing.
    var selectedIndex by remember { mutableIntStateOf(-1) }
    val nameKey = remember { mutableStateOf("") }
    // A blank name is not saved; a saved name clears the field.
    val onSaveName = remember(onAddKeyJson) { ButtonClickHandler(onAddKeyJson, nameKey, 9) }
    BasicAlertDialog(
        onDismissRequest = onCloseClick,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState(), true),
        properties = primaryEditorDialogProperties
    ) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(16.dp)) {
                OutlinedTextField(
                    value = nameKey.value,
                    onValueChange = KeypadStringCallback(5, nameKey as MutableState<Any?>),
                    label = { Text(text = "Name") },
                    modifier = Modifier.fillMaxWidth(),
                    trailingIcon = {
                        IconButton(onClick = onSaveName) {
                            Icon(
                                Icons.Outlined.Save,
                                contentDescription = "save controller",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                )
                // Tapping the row or its radio button selects it. The delete icon calls
                // onDeleteKeyJson immediately with that name.
                keyJsons.forEachIndexed { index, keyJson ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedIndex = index },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = selectedIndex == index,
                            onClick = { selectedIndex = index }
                        )
                        Text(text = keyJson, modifier = Modifier.weight(1f))
                        IconButton(onClick = { onDeleteKeyJson(keyJson) }) {
                            Icon(Icons.Outlined.Delete, contentDescription = "delete card")
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The range check skips the update when nothing is selected or when the index
                    // no longer fits the list.
                    TextButton(onClick = {
                        if (selectedIndex in keyJsons.indices) {
                            onUpdateKeyJson(keyJsons[selectedIndex], keyJsonState)
                        }
                    }) {
                        Text(text = "Update")
                    }
                    TextButton(onClick = { onCloseClick() }) {
                        Text(text = "Close")
                    }
                }
            }
        }
    }
}

/**
 * Lists the saved layout names, previews the chosen one as indented JSON, and on Select hands its
 * JSONObject to the caller. Outside taps and back presses call onCloseClick.
 */
@Composable
fun KeyJsonSelectorDialog(
    keyJsons: List<String>,
    stringToObject: (String) -> JSONObject,
    onSelectedKeyJson: (JSONObject) -> Unit,
    onCloseClick: () -> Unit,
) {
    // A value of -1 means nothing is chosen yet; the preview stays empty until a name is tapped.
    var selectedIndex by remember { mutableIntStateOf(-1) }
    var preview by remember { mutableStateOf("") }
    BasicAlertDialog(
        onDismissRequest = onCloseClick,
        modifier = Modifier
            .padding(4.dp)
            .verticalScroll(rememberScrollState(), true),
        properties = primaryEditorDialogProperties
    ) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(16.dp)) {
                keyJsons.forEachIndexed { index, keyJson ->
                    Text(
                        text = keyJson,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                selectedIndex = index
                                // toString(2) indents the nested JSON by two spaces per level.
                                preview = stringToObject(keyJson).toString(2)
                            }
                            .padding(8.dp),
                        color = if (selectedIndex == index) MaterialTheme.colorScheme.primary else Color.Unspecified
                    )
                }
                // The preview is hidden until a name has been tapped.
                if (preview.isNotEmpty()) {
                    Text(text = preview, style = MaterialTheme.typography.bodySmall)
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = { onCloseClick() }) {
                        Text(text = "Close")
                    }
                    // The object is built again from the name rather than reused from the preview
                    // string, and nothing happens when no name is selected.
                    TextButton(onClick = {
                        if (selectedIndex in keyJsons.indices) {
                            onSelectedKeyJson(stringToObject(keyJsons[selectedIndex]))
                        }
                    }) {
                        Text(text = "Select")
                    }
                }
            }
        }
    }
}

/**
 * A read-only Key field with a menu of keyMap's keys; only the keys are used, never the values.
 * The chosen key goes to onKeySelected, and the caller must pass it back as selectedKey for the
 * field to show it. keyGroup serves only as the icon's content description.
 */
@Composable
fun KeyGroupColumn(
    keyGroup: String,
    keyMap: Map<String, *>,
    selectedKey: String,
    onKeySelected: (String) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    val iconTabExpand = if (expanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown
    Column {
        OutlinedTextField(
            value = selectedKey,
            onValueChange = { onKeySelected(it) },
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(text = "Key") },
            trailingIcon = {
                Icon(
                    iconTabExpand,
                    contentDescription = keyGroup,
                    modifier = Modifier.clickable { expanded = !expanded }
                )
            }
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            keyMap.keys.forEach { key ->
                DropdownMenuItem(
                    text = { Text(key) },
                    onClick = {
                        onKeySelected(key)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * One read-only Keys field per entry of selectedKeys, each with its own menu of keyMap's keys.
 * result holds one open flag per column and is sized once from columns, so selectedKeys must have
 * no more entries than columns; with the default of 3 and three keys, flags 0 to 2 are used.
 * Choosing a key sends a copy of selectedKeys with that index replaced.
 */
@Composable
fun KeyMultiColumn(
    keyMap: Map<String, *>,
    selectedKeys: List<String>,
    columns: Int = 3,
    onKeySelected: (List<String>) -> Unit
) {
    val result = remember { mutableStateListOf(*Array(columns) { false }) }
    Column {
        selectedKeys.forEachIndexed { index, selectedKey ->
            OutlinedTextField(
                value = selectedKey,
                onValueChange = { newKey ->
                    onKeySelected(selectedKeys.toMutableList().apply { this[index] = newKey })
                },
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = { Text(text = "Keys") },
                trailingIcon = {
                    Icon(
                        if (result[index]) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown,
                        contentDescription = selectedKey,
                        modifier = Modifier.clickable { result[index] = !result[index] }
                    )
                }
            )
            // The menu is composed only while its flag is true, so expanded can stay fixed at
            // true. Dismissing the menu clears the flag.
            if (result[index]) {
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { result[index] = false }
                ) {
                    keyMap.keys.forEach { key ->
                        DropdownMenuItem(
                            text = { Text(key) },
                            onClick = {
                                onKeySelected(selectedKeys.toMutableList().apply { this[index] = key })
                                result[index] = false
                            }
                        )
                    }
                }
            }
        }
    }
}
