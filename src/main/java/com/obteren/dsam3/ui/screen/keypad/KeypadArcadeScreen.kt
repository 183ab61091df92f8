/*
 * Edits the on-screen keypad layout of one game, held as a JSON array of entries.
 * KeypadArcadeScreen asks the view model to load the game and, once selectedKeypad holds one,
 * hands it to KeypadArcadeScreenContent. That function builds one remembered JSONArray from the
 * game and passes the same object, with the view model, to the add, edit and remove actions. The
 * JSON text field is a separate string copy of that array, and only APPLY (through
 * KeypadJsonApplyAction) or RESET acts on it. KeypadEntryDialog gathers the fields of one entry
 * and returns them typed through its onConfirm callback, so parsing stays out of the actions.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BooleanStateSetter

/**
 * Editor of the EmulatorJS on-screen keypad of one game (the JSON array kept in game.patchUrl).
 * Loads the game, then shows the editor once a game is available, like KeypadDosScreen.
 */
@Composable
fun KeypadArcadeScreen(
    gameId: String,
    isLandscape: Boolean,
    onBackClick: () -> Unit,
    settingsViewModel: SettingsViewModel = hiltViewModel(),
    keypadArcadeViewModel: KeypadArcadeViewModel = hiltViewModel()
) {
    // Each collect runs until the game id changes or the screen leaves.
    LaunchedEffect(gameId) {
        keypadArcadeViewModel.getGameDetails(gameId)
    }
    // Null until the view model has a game; until then nothing is drawn inside the Surface.
    val game by keypadArcadeViewModel.selectedKeypad.collectAsStateWithLifecycle()
    val keyJsons by keypadArcadeViewModel.keypadList.collectAsStateWithLifecycle()
    Surface(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize()
    ) {
        // With no game yet the Surface stays empty; no loading indicator is shown.
        game?.let { game ->
            KeypadArcadeScreenContent(
                game,
                keyJsons,
                isLandscape,
                onBackClick,
                keypadArcadeViewModel,
                settingsViewModel
            )
        }
    }
}

/**
 * Lists the keypad entries of the game with edit and remove, adds entries, edits the whole array as
 * JSON text and resets it to the console default.
 */
@Composable
fun KeypadArcadeScreenContent(
    game: Game,
    keyJsons: List<Any?>,
    isLandscape: Boolean,
    onBackClick: () -> Unit,
    viewModel: KeypadArcadeViewModel,
    settingsViewModel: SettingsViewModel,
) {
    // A game without a stored layout gets the console default, which buildKeypadForGame also
    // saves to the game.
    val keypadArray = remember(game) {
        // The array is rebuilt only when game changes, so every action and row in this composition
        // works on the same JSONArray object.
        if (game.patchUrl.isEmpty()) viewModel.buildKeypadForGame(game)
        else KeypadArcadeViewModel.parseKeypadJson(game.patchUrl)
    }
    val addDialog = remember { mutableStateOf(false) }
    val editDialog = remember { mutableStateOf(false) }
    val removeDialog = remember { mutableStateOf(false) }
    // Set by a row's edit or remove button just before that dialog opens, and read by the dialog
    // to know which entry it acts on.
    val selectedId = remember { mutableStateOf("") }
    // Pretty-printed with an indent of 2 and reset whenever game changes; typing changes only this
    // text until APPLY uses it.
    val jsonText = remember(game) { mutableStateOf(keypadArray.toString(2)) }
    // Kept as text so the field accepts anything; RESET falls back to 6 when it does not parse,
    // e.g. "abc" gives 6.
    val keyCount = remember { mutableStateOf("6") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Outlined.KeyboardArrowLeft, contentDescription = "BackIcon")
            }
            Text(game.name, style = MaterialTheme.typography.headlineSmall)
        }
        // Rows are drawn from keypadArray on every composition; getJSONObject throws if an element
        // is not a JSON object.
        for (i in 0 until keypadArray.length()) {
            val item = keypadArray.getJSONObject(i)
            val id = item.optString("id", "")
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label falls back to the id when the entry has no text, e.g. type button, id
                // b1 and no text shows "button b1 (b1)".
                Text("${item.optString("type")} ${item.optString("text", id)} ($id)")
                Row {
                    IconButton(onClick = {
                        selectedId.value = id
                        editDialog.value = true
                    }) { Icon(Icons.Outlined.Edit, contentDescription = "Edit keypad") }
                    IconButton(onClick = {
                        selectedId.value = id
                        removeDialog.value = true
                    }) { Icon(Icons.Outlined.Delete, contentDescription = "Remove keypad") }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = BooleanStateSetter(0, addDialog), modifier = Modifier.padding(8.dp)) {
                Text("ADD")
            }
            // The key count only matters for the arcade, mame and snes defaults.
            OutlinedTextField(
                value = keyCount.value,
                onValueChange = { keyCount.value = it },
                label = { Text("Keys") },
                modifier = Modifier.padding(8.dp).fillMaxWidth(0.3f)
            )
            // The reset runs in the view model's scope, so it is not cancelled when this screen
            // leaves; whatever resetKeypad hands to the lambda replaces the JSON field text.
            Button(onClick = {
                viewModel.viewModelScope.launch {
                    resetKeypad(viewModel, keyCount.value.toIntOrNull() ?: 6) { jsonText.value = it }
                }
            }, modifier = Modifier.padding(8.dp)) {
                Text("RESET")
            }
        }
        OutlinedTextField(
            value = jsonText.value,
            onValueChange = { jsonText.value = it },
            label = { Text("JSON") },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        )
        // The action receives the text state itself, not a snapshot, so it reads the text as it
        // stands at click time.
        Button(onClick = KeypadJsonApplyAction(viewModel, jsonText), modifier = Modifier.padding(8.dp)) {
            Text("APPLY")
        }
    }

    // A blank id is replaced by the type plus the first letter of the location, e.g. type button
    // and location right give "button-r".
    if (addDialog.value) {
        KeypadEntryDialog(null, addDialog) { type, location, text, id, auto, top, left, inputValue, zone ->
            AddKeypadAction(viewModel, keypadArray, addDialog)
                .invoke(type, location, text, id.ifBlank { "$type-${location.take(1)}" }, auto, top, left, inputValue, zone)
        }
    }
    if (editDialog.value) {
        // Looked up in the same array the rows came from. If the lookup gives null, the dialog
        // opens with the add defaults. The edit action gets both the old id in selectedId and the
        // id typed in the dialog, so an entry can be renamed.
        val item = KeypadArcadeViewModel.findKeypadById(keypadArray, selectedId.value)
        KeypadEntryDialog(item, editDialog) { type, location, text, newId, auto, top, left, inputValue, zone ->
            EditKeypadAction(viewModel, keypadArray, editDialog)
                .invoke(type, location, text, selectedId.value, newId, auto, top, left, inputValue, zone)
        }
    }
    if (removeDialog.value) {
        // Tapping outside only closes the dialog; selectedId keeps its value until the next row
        // button sets it.
        AlertDialog(
            onDismissRequest = { removeDialog.value = false },
            confirmButton = {
                TextButton(onClick = RemoveKeypadAction(viewModel, keypadArray, removeDialog, selectedId)) {
                    Text("OK")
                }
            },
            dismissButton = { TextButton(onClick = BooleanStateSetter(2, removeDialog)) { Text("Cancel") } },
            text = { Text("Remove ${selectedId.value}?") }
        )
    }
}

/**
 * Fields of one keypad entry. item is the entry being edited, or null when adding. The input value
 * is typed as numbers separated by commas, one group per ";" (e.g. "0" or "0,8;2").
 */
@Composable
fun KeypadEntryDialog(
    item: JSONObject?,
    visible: MutableState<Boolean>,
    onConfirm: (
        type: String, location: String, text: String, id: String, auto: Boolean, top: String, left: String,
        inputValue: List<List<Number>>, zone: String
    ) -> Unit
) {
    // Each field is remembered once per showing, from item or from the add defaults; the dialog
    // leaves composition when visible turns false, so the next opening reads item again.
    val type = remember { mutableStateOf(item?.optString("type", "button") ?: "button") }
    val location = remember { mutableStateOf(item?.optString("location", "right") ?: "right") }
    val text = remember { mutableStateOf(item?.optString("text", "") ?: "") }
    val id = remember { mutableStateOf(item?.optString("id", "") ?: "") }
    val auto = remember { mutableStateOf(item?.optBoolean("auto", false) ?: false) }
    // Positions may be stored as numbers or as text such as "12px"; the suffix is cut for editing,
    // so both 12 and "12px" show as 12.
    val top = remember { mutableStateOf(item?.opt("top")?.toString()?.removeSuffix("px") ?: "0") }
    val left = remember { mutableStateOf(item?.opt("left")?.toString()?.removeSuffix("px") ?: "0") }
    val input = remember {
        // Nested number arrays become text, e.g. [[0,8],[2]] shows as "0,8;2"; optInt gives 0 for
        // an element that is not a number.
        val arr = item?.optJSONArray("input_value") ?: JSONArray()
        mutableStateOf((0 until arr.length()).joinToString(";") { i ->
            val sub = arr.optJSONArray(i) ?: JSONArray()
            (0 until sub.length()).joinToString(",") { j -> sub.optInt(j).toString() }
        })
    }
    // The zone field is the inputValues array as JSON text, defaulting to [4,5,6,7], and it is
    // handed to onConfirm as a plain string.
    val zone = remember { mutableStateOf(item?.optJSONArray("inputValues")?.toString() ?: "[4,5,6,7]") }
    // OK turns the input text back into groups: blank groups are dropped and parts that do not
    // parse as Int are skipped, so "0,x;;2" gives [[0],[2]]. OK does not close the dialog itself;
    // closing is left to the actions behind onConfirm, which receive the same flag.
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = {
                val inputValue = input.value.split(";").filter { it.isNotBlank() }
                    .map { group -> group.split(",").mapNotNull { it.trim().toIntOrNull() } }
                onConfirm(type.value, location.value, text.value, id.value, auto.value, top.value, left.value, inputValue, zone.value)
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { visible.value = false }) { Text("Cancel") } },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Row {
                    // Exactly one type chip is selected at a time; a stored type other than these
                    // three shows no chip selected until one is tapped.
                    listOf("button", "dpad", "zone").forEach { option ->
                        FilterChip(selected = type.value == option, onClick = { type.value = option }, label = { Text(option) })
                    }
                }
                Row {
                    listOf("left", "right").forEach { option ->
                        FilterChip(selected = location.value == option, onClick = { location.value = option }, label = { Text(option) })
                    }
                }
                OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text("Text") })
                OutlinedTextField(value = id.value, onValueChange = { id.value = it }, label = { Text("Id") })
                OutlinedTextField(value = top.value, onValueChange = { top.value = it }, label = { Text("Top") })
                OutlinedTextField(value = left.value, onValueChange = { left.value = it }, label = { Text("Left") })
                OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text("Input value") })
                OutlinedTextField(value = zone.value, onValueChange = { zone.value = it }, label = { Text("Zone") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = auto.value, onCheckedChange = { auto.value = it })
                    Text("Auto")
                }
            }
        }
    )
}
