/*
 * Builds the version 1 pad editor around the caller's padJsonObject, and edits write into that
 * object in place before its text is saved with setPadJson. Picking a dial, by tapping a preview
 * or pressing a dial button, sets touchVPadDialLocation and touchVPadDialIndex. A LaunchedEffect
 * keyed on both then runs TouchVPadDial, which receives the editor flags and selectedLocation.
 * Closing an editor sets the index back to 0, so choosing the primary dial again changes the
 * effect's key and runs it again. Colours and sizes come from view model flows collected as State
 * and go back through its setters. addV1Layer and savePrimaryDial are the in-place JSON edits used
 * by the layer button and the primary editor.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.List
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJsonRetro
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadConfig
import com.obteren.dsam3.ui.components.TitleText
import com.obteren.dsam3.ui.screen.keypad.VPadManagerDialog
import com.obteren.dsam3.ui.screen.keypad.VPadSelectorDialog
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import com.obteren.dsam3.ui.screen.keypad.getVPadV1FromUrl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.VPadV1ConsoleFunction

/**
 * Editor of a game's version 1 pad: each layer has a left and a right side, each with a primary
 * dial and secondary dials around it. Pads are loaded from the favourites or from a web page,
 * the shown pad is saved as a favourite, layers are added, dials are picked on the previews'
 * sides and edited (primary dial type and buttons; secondary dial shape, size, position), and the
 * pad colours and sizes are set. Every edit is saved to the game through setPadJson.
 */
@Composable
fun VPadScreenContentV1(
    game: Game,
    padJsonObject: JSONObject,
    keyJsonList: List<KeyJsonRetro>,
    isEditable: Boolean,
    onBackClick: () -> Unit,
    viewModel: VPadV1ViewModel,
) {
    val scrollState = rememberScrollState()
    // A pad without layers gives an empty array here, so no layer buttons appear, and nothing is
    // written back to the pad.
    val jsonLayerArray = padJsonObject.optJSONArray("layers") ?: JSONArray()
    // layerIds follows array order, not id order, and a layer without layerId shows as 0.
    val layerIds = (0 until jsonLayerArray.length()).map { jsonLayerArray.getJSONObject(it).optInt("layerId") }
    // Position in the layers array; loading another pad sets it back to 0.
    val selectedLayerIndex = remember { mutableIntStateOf(0) }
    // Handed to TouchVPadDial and read by both editors as the side of the layer to change.
    val selectedLocation = remember { mutableStateOf("") }
    // The dial picked for editing: 999 is the primary dial of the location, others the index of a
    // secondary dial. TouchVPadDial opens the matching editor.
    val touchVPadDialIndex = remember { mutableIntStateOf(0) }
    val touchVPadDialLocation = remember { mutableStateOf("") }
    val showPrimaryEditor = remember { mutableStateOf(false) }
    val showSimpleSecondaryEditor = remember { mutableStateOf(false) }
    val showManager = remember { mutableStateOf(false) }
    val showSelector = remember { mutableStateOf(false) }
    // 0 shows the layer row, the previews and the dial pickers; 1 shows the whole pad as editable
    // JSON text.
    var selectedTab by remember { mutableIntStateOf(0) }
    // Reset from the pad whenever padJsonObject changes, so text typed but not saved is replaced
    // when another pad arrives.
    val padText = remember(padJsonObject) { mutableStateOf(padJsonObject.toString(2)) }
    // Starts from game.reviewUrl; typed changes live only in this state and are not stored on the
    // game.
    val vPadUrl = remember { mutableStateOf(game.reviewUrl) }
    // Read through the view model's state, so pads loaded from a URL recompose the row that lists
    // them.
    val keyMap by viewModel.keyMap

    // Each style value is collected as Compose State and passed on as State, so the previews and
    // VPadColorAndSize read its current value.
    val textColor = viewModel.textColor.collectAsStateWithLifecycle()
    val buttonColor = viewModel.buttonColor.collectAsStateWithLifecycle()
    val buttonBorderColor = viewModel.buttonBorderColor.collectAsStateWithLifecycle()
    val backgroundColor = viewModel.backgroundColor.collectAsStateWithLifecycle()
    val backgroundBorderColor = viewModel.backgroundBorderColor.collectAsStateWithLifecycle()
    val pressedColor = viewModel.pressedColor.collectAsStateWithLifecycle()
    val buttonBorderSize = viewModel.buttonBorderSize.collectAsStateWithLifecycle()
    val buttonMarginSize = viewModel.buttonMarginSize.collectAsStateWithLifecycle()
    val primaryCircleSize = viewModel.primaryCircleSize.collectAsStateWithLifecycle()
    val primaryButtonSize = viewModel.primaryButtonSize.collectAsStateWithLifecycle()
    val stickInnerSize = viewModel.stickInnerSize.collectAsStateWithLifecycle()
    val stickOuterSize = viewModel.stickOuterSize.collectAsStateWithLifecycle()

    // Both sides of the selected layer, rebuilt on each composition so colour and size changes
    // reach the previews.
    val leftConfig = Ref.ObjectRef<RadialGamePadConfig?>()
    val rightConfig = Ref.ObjectRef<RadialGamePadConfig?>()
    // update fills both holders for the selected layer; a holder left null hides that side's
    // preview below.
    RadialConfigUpdater(layerIds, selectedLayerIndex, leftConfig, viewModel, padJsonObject, rightConfig).update()

    LaunchedEffect(touchVPadDialIndex.intValue, touchVPadDialLocation.value) {
        TouchVPadDial(
            touchVPadDialIndex,
            touchVPadDialLocation,
            viewModel,
            padJsonObject,
            selectedLocation,
            selectedLayerIndex,
            showPrimaryEditor,
            showSimpleSecondaryEditor
        )
    }

    // Previews are 200 dp tall when editable and 300 dp otherwise.
    val previewHeight = if (isEditable) 200 else 300

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 4.dp)
            .verticalScroll(scrollState)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Arrow Back Detail", modifier = Modifier.size(36.dp))
            }
            Text(game.name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 8.dp))
        }

        // 즐겨찾기 가상패드
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) { TitleText(stringResource(R.string.keypad_load)) }
            IconButton(onClick = { showSelector.value = true }) {
                Icon(Icons.Outlined.List, contentDescription = "Select VPAD")
            }
            IconButton(onClick = { showManager.value = true }) {
                Icon(Icons.Outlined.Edit, contentDescription = stringResource(R.string.keypad_manager))
            }
        }
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // Loading a favourite moves back to the first layer before saving its JSON, because
            // the new pad may have fewer layers than the index held.
            items(keyJsonList) { keyJson ->
                Button(
                    onClick = {
                        selectedLayerIndex.intValue = 0
                        viewModel.setPadJson(keyJson.keyJson, game.console)
                    },
                    modifier = Modifier.padding(4.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                ) { Text(keyJson.name) }
            }
        }

        // 웹 페이지의 가상패드
        TitleText(stringResource(R.string.vpad_load_vpad))
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = vPadUrl.value,
                onValueChange = { vPadUrl.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                label = { Text("URL") }
            )
            IconButton(onClick = {
                // The page is fetched on the IO dispatcher; its pads fill the key map.
                val url = vPadUrl.value
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getVPadV1FromUrl(url, 1) }
            }) {
                Icon(Icons.Outlined.Download, contentDescription = "Load VPAD")
            }
        }
        // Snapshot of the key map entries for this composition; items index into it, so
        // DialItemContent gets the list and the index together.
        val urlVPadEntries = keyMap.entries.toList()
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            items(urlVPadEntries.size) { index ->
                DialItemContent(urlVPadEntries, viewModel, game, selectedLocation, selectedLayerIndex)(this, index)
            }
        }

        TitleText(stringResource(R.string.keypad_editor))
        TabRow(
            selectedTabIndex = selectedTab,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }, text = { Text("기본") })
            Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }, text = { Text("디테일") })
        }
        when (selectedTab) {
            1 -> {
                // The pad as text; Save stores it (text that does not parse becomes the default).
                OutlinedTextField(
                    value = padText.value,
                    onValueChange = { padText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Pad JSON") }
                )
                TextButton(onClick = { viewModel.setPadJson(padText.value, game.console) }) {
                    Text(stringResource(R.string.keypad_save))
                }
            }
            else -> {
                // 레이어 목록
                LazyRow(
                    modifier = Modifier.height(50.dp).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The button label shows the layerId, but selecting it stores the array
                    // position.
                    items(layerIds.size) { index ->
                        val selected = index == selectedLayerIndex.intValue
                        Button(
                            onClick = { selectedLayerIndex.intValue = index },
                            modifier = Modifier.padding(4.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
                                contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                            ),
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                        ) { Text("Layer ${layerIds[index]}") }
                    }
                    item {
                        // The new layer is appended in place to padJsonObject and the whole pad is
                        // saved, while the layer selection stays unchanged.
                        IconButton(onClick = {
                            viewModel.setPadJson(addV1Layer(padJsonObject), game.console)
                        }) {
                            Icon(Icons.Filled.Add, contentDescription = "Add Layer")
                        }
                    }
                }

                // 좌우 미리보기
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(previewHeight.dp)
                        .background(MaterialTheme.colorScheme.surface)
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        // A preview tap sets the same two states as the dial buttons below, so a
                        // tap and a button pick lead to the same editor.
                        leftConfig.element?.let { config ->
                            RadialGamePadViewV1(config, textColor) { index ->
                                touchVPadDialLocation.value = "left"
                                touchVPadDialIndex.intValue = index
                            }
                        }
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        rightConfig.element?.let { config ->
                            RadialGamePadViewV1(config, textColor) { index ->
                                touchVPadDialLocation.value = "right"
                                touchVPadDialIndex.intValue = index
                            }
                        }
                    }
                }

                // 편집할 다이얼 선택: 위치별 프라이머리 다이얼, 세컨더리 다이얼, 새 다이얼
                val layerObj = jsonLayerArray.optJSONObject(selectedLayerIndex.intValue) ?: JSONObject()
                // For each side, Primary picks 999, each numbered button picks that secondary
                // dial's index, and + picks a fresh index.
                listOf("left", "right").forEach { location ->
                    val dials = layerObj.optJSONObject("${location}Config")?.optJSONArray("secondaryDials") ?: JSONArray()
                    // A dial's own index field is used when present, otherwise its array position;
                    // e.g. dials with index 0 and 3 show #0 and #3.
                    val dialIndexes = (0 until dials.length()).map { dials.optJSONObject(it)?.optInt("index", it) ?: it }
                    LazyRow(verticalAlignment = Alignment.CenterVertically) {
                        item { Text(location.replaceFirstChar { it.uppercase() }, modifier = Modifier.padding(horizontal = 8.dp)) }
                        item {
                            TextButton(onClick = {
                                touchVPadDialLocation.value = location
                                touchVPadDialIndex.intValue = 999
                            }) { Text("Primary") }
                        }
                        items(dialIndexes) { dialIndex ->
                            TextButton(onClick = {
                                touchVPadDialLocation.value = location
                                touchVPadDialIndex.intValue = dialIndex
                            }) { Text("#$dialIndex") }
                        }
                        // e.g. dials using 0 and 3 make the new one 4, and a side with no dials
                        // starts at 1.
                        item {
                            // A new secondary dial takes the next index after those in use.
                            IconButton(onClick = {
                                touchVPadDialLocation.value = location
                                touchVPadDialIndex.intValue = (dialIndexes.maxOrNull() ?: 0) + 1
                            }) { Icon(Icons.Filled.Add, contentDescription = "Add Dial") }
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))

        // Each colour or size edit goes straight to its view model setter; the header action
        // resets colours and the footer action resets sizes.
        VPadColorAndSize(
            textColor = textColor,
            buttonColor = buttonColor,
            buttonBorderColor = buttonBorderColor,
            backgroundColor = backgroundColor,
            backgroundBorderColor = backgroundBorderColor,
            buttonBorderSize = buttonBorderSize,
            buttonMarginSize = buttonMarginSize,
            pressedColor = pressedColor,
            primaryCircleSize = primaryCircleSize,
            primaryButtonSize = primaryButtonSize,
            stickInnerSize = stickInnerSize,
            stickOuterSize = stickOuterSize,
            setTextColor = viewModel::setTextColor,
            setButtonColor = viewModel::setButtonColor,
            setButtonBorderColor = viewModel::setButtonBorderColor,
            setBackgroundColor = viewModel::setBackgroundColor,
            setBackgroundBorderColor = viewModel::setBackgroundBorderColor,
            setPressedColor = viewModel::setPressedColor,
            setButtonBorderSize = viewModel::setButtonBorderSize,
            setButtonMarginSize = viewModel::setButtonMarginSize,
            setPrimaryCircleSize = viewModel::setPrimaryCircleSize,
            setPrimaryButtonSize = viewModel::setPrimaryButtonSize,
            setStickInnerSize = viewModel::setStickInnerSize,
            setStickOuterSize = viewModel::setStickOuterSize,
            onHeaderAction = viewModel::resetColors,
            onFooterAction = viewModel::resetSizes
        )
        Spacer(Modifier.height(16.dp))
    }

    // The chosen type name is mapped through padLayoutMap, falling back to the name itself when it
    // has no entry. The center is stored only when marked visible, and the editor's last value is
    // ignored.
    if (showPrimaryEditor.value) {
        PrimaryEditor(
            viewModel,
            padJsonObject,
            VPadKeyMap.padLayoutMap(),
            selectedLayerIndex.intValue,
            selectedLocation.value,
            viewModel.getKeyMapWithExtras(game.console),
            viewModel::message,
            KeyForValueLookup(viewModel),
            {
                showPrimaryEditor.value = false
                // Setting the index back to 0 re-arms the effect for the next pick of the same
                // primary dial.
                touchVPadDialIndex.intValue = 0
            },
            { typeName, buttons, centerVisible, center, primaryVisible, _ ->
                savePrimaryDial(
                    padJsonObject,
                    selectedLayerIndex.intValue,
                    selectedLocation.value,
                    VPadKeyMap.padLayoutMap()[typeName] ?: typeName,
                    buttons,
                    if (centerVisible) center else null,
                    primaryVisible
                )
                // savePrimaryDial has already changed padJsonObject in place, so its text here
                // carries the new dial.
                viewModel.setPadJson(padJsonObject.toString(), game.console)
                showPrimaryEditor.value = false
                touchVPadDialIndex.intValue = 0
            }
        )
    }

    if (showSimpleSecondaryEditor.value) {
        // Given the selected layer, side and console; its first callback does nothing here, and
        // the second closes it and sets the index back to 0.
        SimpleSecondaryEditor(
            viewModel,
            padJsonObject,
            selectedLayerIndex.intValue,
            selectedLocation.value,
            game.console,
            { },
            {
                showSimpleSecondaryEditor.value = false
                touchVPadDialIndex.intValue = 0
            }
        )
    }

    if (showManager.value) {
        // The delete and update callbacks find a favourite by name, act on the first match's id
        // and do nothing when no name matches; the last argument is the current pad as text.
        VPadManagerDialog(
            keyJsonList,
            VPadV1ConsoleFunction(viewModel, game, 0),
            { name -> keyJsonList.firstOrNull { it.name == name }?.let { VPadV1ConsoleFunction(viewModel, game, 1)(it.id) } },
            { name, keyJson -> keyJsonList.firstOrNull { it.name == name }?.let { viewModel.updateKeyJson(it.id, keyJson) } },
            { showManager.value = false },
            padJsonObject.toString()
        )
    }

    if (showSelector.value) {
        // Choosing a favourite also moves back to the first layer, as the favourites row does,
        // then closes the selector.
        VPadSelectorDialog(
            keyJsonList,
            { keyJson ->
                selectedLayerIndex.intValue = 0
                viewModel.setPadJson(keyJson, game.console)
                showSelector.value = false
            },
            { showSelector.value = false }
        )
    }
}

/**
 * Appends a layer after the highest layerId, with a cross on the left and no secondary dials, and
 * returns the pad as text.
 */
private fun addV1Layer(padJsonObject: JSONObject): String {
    // A pad without layers gets the array created and attached first, so the new layer lands in
    // padJsonObject itself.
    val layers = padJsonObject.optJSONArray("layers") ?: JSONArray().also { padJsonObject.put("layers", it) }
    // e.g. layerIds 1 and 4 give 5, and an empty pad gives 1; ids are never renumbered, so gaps
    // stay.
    val nextId = (0 until layers.length()).maxOfOrNull { layers.getJSONObject(it).optInt("layerId") }?.plus(1) ?: 1
    // Each side starts with only a primary dial type and no buttons, shown, with an empty
    // secondaryDials array.
    fun side(type: String) = JSONObject()
        .put("primaryDial", JSONObject().put("type", type))
        .put("primaryDialVisible", true)
        .put("secondaryDials", JSONArray())
    // The left side gets a Cross and the right a PrimaryButtons dial, which has no buttons until
    // the primary editor saves some.
    layers.put(
        JSONObject()
            .put("layerId", nextId)
            .put("leftConfig", side("Cross"))
            .put("rightConfig", side("PrimaryButtons"))
    )
    // The caller saves this text, and padJsonObject has also been changed in place.
    return padJsonObject.toString()
}

/**
 * Writes the primary dial of one side of a layer: its type, its buttons and center for
 * "PrimaryButtons", and whether it is shown. The side's secondary dials are kept.
 */
private fun savePrimaryDial(
    padJsonObject: JSONObject,
    layerIndex: Int,
    location: String,
    type: String,
    buttons: List<PrimaryButtonData>,
    center: PrimaryButtonData?,
    primaryVisible: Boolean,
) {
    // getJSONArray and getJSONObject throw when the pad has no layers or layerIndex is out of
    // range, before anything is changed.
    val layerObj = padJsonObject.getJSONArray("layers").getJSONObject(layerIndex)
    val config = layerObj.optJSONObject("${location}Config") ?: JSONObject()
    // Each button is stored as its inputType, its ids as a JSON array, and its label.
    fun PrimaryButtonData.toJson() = JSONObject()
        .put("inputType", inputType)
        .put("ids", JSONArray(ids))
        .put("label", label)
    val primaryDial = JSONObject().put("type", type)
    // Other types store only the type, so the buttons and center of an earlier PrimaryButtons dial
    // are dropped when the type changes.
    if (type == "PrimaryButtons") {
        primaryDial.put("buttons", JSONArray(buttons.map { it.toJson() }))
        center?.let { primaryDial.put("center", it.toJson()) }
    }
    config.put("primaryDial", primaryDial)
    config.put("primaryDialVisible", primaryVisible)
    // Needed when config was created above; for an existing config it puts the same object back.
    layerObj.put("${location}Config", config)
}
