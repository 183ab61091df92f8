/*
 * Builds the virtual pad editor for one game from the pad object passed in: it lists that object's
 * layers, draws a dial preview of the chosen layer, and offers favourites, pads loaded from a URL,
 * raw text editing, dial add, edit and removal, and color and size settings. The screen keeps its
 * own pad text in padJson and the chosen layer position in layerIndex, while style values come
 * from view model flows collected as State. Changes reach the view model through setPadJson,
 * setVPadString on focus loss, or saveDial. addLayer and removeDial change vPadObject in place
 * before its text is passed on. Dialogs are shown after the main column whenever their remembered
 * flags are set, so any order of taps resolves through those flags.
 */
package com.obteren.dsam3.ui.screen.keypad.compose

import android.content.res.Resources
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Height
import androidx.compose.material.icons.outlined.Compress
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.ContentPasteOff
import androidx.compose.material.icons.outlined.Expand
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJsonRetro
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.ui.components.FavorCarouselItem
import com.obteren.dsam3.ui.components.SplitSelectButton
import com.obteren.dsam3.ui.components.TitleText
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import com.obteren.dsam3.ui.screen.keypad.KeyJsonManagerDialog
import com.obteren.dsam3.ui.screen.keypad.KeyJsonSelectorDialog
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.VPadDefault
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CopyToClipboardAction
import unnamed.SetIntStateAction
import unnamed.VPadV2ActionLambda
import unnamed.VPadV2ConsoleHandler

// 메인 가상패드 편집 화면 (v2)
@Composable
fun VPadScreenContentV2(
    game: Game,
    vPadObject: JSONObject,
    favorVPads: List<KeyJsonRetro>,
    compact: Boolean,
    onBackClick: () -> Unit,
    viewModel: VPadV2ViewModel,
) {
    // Drives the verticalScroll of the outer Column, so the whole screen scrolls as one; the lists
    // nested inside are LazyRows, which scroll sideways and take no height from this scroll.
    val scrollState = rememberScrollState()
    // getJSONArray throws JSONException when vPadObject has no "layers" array.
    val jsonLayerArray = vPadObject.getJSONArray("layers")
    // Also remembered without a key, so it survives a change of vPadObject. Every path that loads
    // a different pad sets it back to 0, so it cannot point past the new layer list.
    val layerIndex = remember { mutableIntStateOf(0) }
    // Shows KeyJsonManagerDialog while true. The left split button sets it, and the right split
    // button or the manager's dismiss callback clears it.
    var isV1ScreenVisible by remember { mutableStateOf(false) }
    // Shows KeyJsonSelectorDialog while true. A carousel tap flips it, and a pick or a dismiss in
    // the selector clears it.
    var isEditorVisible by remember { mutableStateOf(false) }
    // Shows EditDialScreen while true. Only the "예" button of the dial prompt sets it, and that
    // screen's cancel and save callbacks clear it.
    var isEditDialVisible by remember { mutableStateOf(false) }
    // Shows AddDialScreen while true. The Add Dial button in tab 0 sets it.
    var isAddDialVisible by remember { mutableStateOf(false) }
    // Set by the LaunchedEffect keyed on currentDial and cleared by the prompt's own buttons. The
    // prompt also checks currentDial > 0, so a stale true stays hidden once the selection is
    // cleared.
    var isConfirmDialogVisible by remember { mutableStateOf(false) }
    // Set only by the "삭제" button of the dial prompt, which hides the prompt in the same step, so
    // the two dialogs never show together from that path.
    var isResetDialogVisible by remember { mutableStateOf(false) }
    // Rebuilt on each recomposition. Entry i holds the layerId of jsonLayerArray entry i, which is
    // the position layerIndex refers to.
    val layerIds = ArrayList<Int>()
    // remember has no key, so this keeps game.padJson from the first composition, and a later
    // change to the game argument does not reach it. After that it changes only by typing or
    // through the handlers below: layer select, paste, clear, pretty, minify, pad load, dial save
    // and dial removal.
    val padJson = remember { mutableStateOf(game.padJson) }
    // Shows a new pad text and hands it to the view model under the game's console.
    val setPadJson = remember(viewModel, game) { VPadV2ConsoleHandler(viewModel, game, padJson, 0) }
    // 0 shows layers, preview and dial tools; 1 shows the raw text tools. It is remembered without
    // a key, so the chosen tab survives recomposition.
    var selectedTab by remember { mutableIntStateOf(0) }
    //텍스트 필드 포커스 관리
    val requester = remember { FocusRequester() }
    // Also serves as the text field's enabled flag. The Edit icon sets it, and the focus-loss save
    // clears it, which disables the field again.
    val isTextFieldFocused = remember { mutableStateOf(false) }
    // Keyed on padJson.value, so Copy always puts the text now shown on the clipboard, including
    // typed edits not yet passed to updatePadJson.
    val pastedText = remember(padJson.value) { AnnotatedString(padJson.value) }
    // Read during composition, so both the copy handler and the paste handler use the clipboard
    // manager of the current composition.
    val clipboard = LocalClipboardManager.current
    val isDetailExpanded = remember { mutableStateOf(true) }

    // layerIds 파싱
    val length = jsonLayerArray.length()
    // An empty layers array leaves layerIds empty. radialConfig is then null and no preview is
    // drawn.
    for (i in 0 until length) {
        // getJSONObject and getInt throw JSONException when an entry is not an object or has no
        // integer layerId, and the exception leaves this composable.
        layerIds.add(jsonLayerArray.getJSONObject(i).getInt("layerId"))
    }

    // Dial types by name, as the dial editors pick them
    val dialTypeMap = VPadKeyMap.customLayoutMap()

    // Key names for the game's console, handed to both dial screens together with a value-to-key
    // lookup built from the view model.
    val keyMap = VPadV2ViewModel.getKeyMap(game.console)

    // Pads found on a web page, by name
    val urlVPads = viewModel.keyMapState.value
    // Starts from game.reviewUrl and is remembered without a key. After that only typing in the
    // URL field changes it.
    val vPadUrl = remember { mutableStateOf(game.reviewUrl) }

    // VPadV2ViewModel 상태 관찰
    // textcolor
    val textColor = viewModel.textColorFlow.collectAsStateWithLifecycle()
    // padColor
    val backgroundColor = viewModel.backgroundColorFlow.collectAsStateWithLifecycle()
    // Each collected State is handed whole to VPadColorAndSize below, and its value is also one of
    // the keys of the LaunchedEffect that rebuilds the dial config.
    val backgroundBorder = viewModel.backgroundBorderColorFlow.collectAsStateWithLifecycle()
    // buttonColor
    val buttonBorderColor = viewModel.buttonBorderColorFlow.collectAsStateWithLifecycle()
    val buttonColor = viewModel.buttonColorFlow.collectAsStateWithLifecycle()
    val pressedColor = viewModel.pressedColorFlow.collectAsStateWithLifecycle()
    //padSize
    val stickInnerSize = viewModel.stickInnerSizeFlow.collectAsStateWithLifecycle()
    val stickOuterSize = viewModel.stickOuterSizeFlow.collectAsStateWithLifecycle()
    // Collected from primaryCircleSizeFlow and passed on as primaryCircleSize, under a different
    // local name.
    val centerButtonSize = viewModel.primaryCircleSizeFlow.collectAsStateWithLifecycle()
    // Collected from primaryButtonSizeFlow and passed on as primaryButtonSize.
    val buttonSize = viewModel.primaryButtonSizeFlow.collectAsStateWithLifecycle()
    // Polygon Type
    val buttonMargin = viewModel.buttonMarginSizeFlow.collectAsStateWithLifecycle()
    val buttonBorder = viewModel.buttonBorderSizeFlow.collectAsStateWithLifecycle()

    // 현재 레이어의 Dial 정보를 RadialConfig 형태로 로딩
    var radialConfig = layerIds.getOrNull(layerIndex.intValue)?.let { layerId ->
        viewModel.buildRadialConfig(vPadObject, layerId)
    }

    // Dial 선택 정보
    val currentDial by viewModel.selectedDialIndexFlow.collectAsStateWithLifecycle()

    // 화면 높이 정보를 바탕으로 Radial GamePad 크기를 계산
    val metrics = Resources.getSystem().displayMetrics
    // Pixel sizes from the system display metrics. Example: a 1080 x 2400 display gives a width of
    // 918 and a height of 960 when compact, or 1680 otherwise; toInt drops any fraction.
    val dialWidth = (metrics.widthPixels * 0.85).toInt()
    // Both sizes are computed from system resources on each recomposition, not from a remembered
    // value, and go to RadialGamePadViewV2 as plain pixel counts.
    val dialHeight = (metrics.heightPixels * (if (compact) 0.4 else 0.7)).toInt()

    // 색상/크기 값이 바뀌면 현재 레이어의 RadialConfig를 다시 로딩
    LaunchedEffect(
        textColor.value,
        backgroundColor.value,
        backgroundBorder.value,
        buttonBorderColor.value,
        buttonColor.value,
        pressedColor.value,
        stickInnerSize.value,
        stickOuterSize.value,
        centerButtonSize.value,
        buttonSize.value,
        buttonMargin.value,
        buttonBorder.value
    ) {
        // Repeats the lookup above and is rerun when any of the twelve style values in the keys
        // changes, so the dial config is rebuilt from vPadObject with the new colors and sizes.
        radialConfig = layerIds.getOrNull(layerIndex.intValue)?.let { layerId ->
            viewModel.buildRadialConfig(vPadObject, layerId)
        }
    }

    // 기본 배경
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 4.dp)
            .verticalScroll(scrollState)
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // 메뉴 액션
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back only calls onBackClick. Nothing in this handler passes padJson to the view
            // model.
            IconButton(
                onClick = { onBackClick() },
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surface, // 배경색
                    contentColor = MaterialTheme.colorScheme.onSurface  // 아이콘 색
                )
            ) {
                // The auto-mirrored arrow flips in right-to-left layouts, so it always points
                // toward the start edge.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
            // Shows the name of the game argument, which, unlike padJson, follows a new game
            // passed in.
            Text(
                text = game.name,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        // 즐겨찾기 가상패드 캐러셀
        TitleText(stringResource(R.string.keypad_load))
        // Loading a favourite replaces the pad with its saved JSON.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loading a favorite sets layerIndex back to 0 before padJson is replaced, since the
            // loaded pad may have fewer layers. The last step toggles the V1 editor, so a tap
            // while it is open closes it.
            items(favorVPads) { padSpec ->
                FavorCarouselItem(
                    title = padSpec.name,
                    iconSize = 72,
                    titleSize = 32,
                    onClick = {
                        layerIndex.intValue = 0
                        setPadJson(padSpec.keyJson)
                        isEditorVisible = !isEditorVisible
                    })
            }
        } //end of Row

        // 웹 페이지의 가상패드 불러오기
        TitleText(stringResource(R.string.vpad_load_vpad))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the field all the width the download button leaves, so the button
            // keeps its size.
            OutlinedTextField(
                value = vPadUrl.value,
                onValueChange = { vPadUrl.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                label = { Text("URL") }
            )
            // Sends the URL as typed, with no check here. The list below is built from
            // viewModel.keyMapState, not from anything this handler returns.
            IconButton(onClick = { viewModel.loadVPadFromUrl(vPadUrl.value) }) {
                Icon(Icons.Outlined.Download, contentDescription = "Load VPAD")
            }
        }
        // Copied to a list so each pad can be reached by position. The order follows the map's own
        // iteration order.
        val urlVPadEntries = urlVPads.entries.toList()
        // Picking one replaces the pad with it, like a favourite.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // ItemContent builds a function taking the item scope and a position, which is called
            // at once with this scope. It is handed padJson and layerIndex, so a pick can replace
            // the text and reset the layer.
            items(urlVPadEntries.size) { index ->
                ItemContent(urlVPadEntries, viewModel, game, padJson, layerIndex)(this, index)
            }
        }

        // VPad 개별 다이얼 설정 탭
        TitleText(stringResource(R.string.keypad_editor))
        // The indicator follows selectedTab, which only the two tabs below change.
        TabRow(
            selectedTabIndex = selectedTab,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            // Tab 0 shows the layer buttons, the preview and the dial tools.
            Tab(
                selected = selectedTab == 0,
                onClick = { selectedTab = 0 },
                text = { Text("기본") }
            )
            // Tab 1 shows the raw text tools and the text field.
            Tab(
                selected = selectedTab == 1,
                onClick = { selectedTab = 1 },
                text = { Text("디테일") }
            )
        }
        // 탭별 내용
        when (selectedTab) {
            // Tab 1 works on the raw pad text. Paste, clear, pretty and minify each replace
            // padJson with what they produce; copy only reads it.
            1 -> {
                // 복사 붙여넣기 지우기
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Groups the five 48 dp text tools on the left. The outer SpaceBetween row
                    // pushes the expand toggle to the far end.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The handler is built from the clipboard and pastedText. pastedText is
                        // rebuilt whenever padJson changes, so the copied text is the text on
                        // screen.
                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = CopyToClipboardAction(clipboard, pastedText, 1)),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Outlined.ContentCopy,
                                contentDescription = "Copy VPAD"
                            )
                            Text(
                                stringResource(R.string.word_copy),
                                fontSize = MaterialTheme.typography.labelSmall.fontSize
                            )
                        }
                        Spacer(modifier = Modifier.size(8.dp))
                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = {
                                    val text = clipboard.getText()?.text
                                    if (text != null) {
                                        // Paste applies only when the clipboard holds text; when
                                        // getText returns null nothing changes. The shown text is
                                        // set first, then the view model gets the same string.
                                        setPadJson(text)
                                    }
                                }),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Outlined.ContentPaste,
                                contentDescription = "Paste VPAD"
                            )
                            Text(
                                stringResource(R.string.word_paste),
                                fontSize = MaterialTheme.typography.labelSmall.fontSize
                            )
                        }
                        Spacer(modifier = Modifier.size(8.dp))
                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = {
                                    // Clearing gives the console's default pad, which is saved.
                                    setPadJson(VPadDefault.layoutForConsole(2, game.console))
                                }),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Outlined.ContentPasteOff,
                                contentDescription = "Clear VPAD"
                            )
                            Text(
                                stringResource(R.string.word_clear),
                                fontSize = MaterialTheme.typography.labelSmall.fontSize
                            )
                        }
                        Spacer(modifier = Modifier.size(8.dp))

                        // Pretty writes only padJson and does not call the view model. The result
                        // is saved only when a later step passes padJson on, such as the text
                        // field's focus-loss save. Text that does not parse is left as it is.
                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = { padJson.value = formatPadJson(padJson.value, 2) }),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Outlined.Expand,
                                contentDescription = "Pretty KeyPad State"
                            )
                            Text(
                                stringResource(R.string.word_pretty),
                                fontSize = MaterialTheme.typography.labelSmall.fontSize
                            )
                        }
                        Spacer(modifier = Modifier.size(8.dp))

                        // Same as Pretty with indent 0, which puts the whole object on one line.
                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = { padJson.value = formatPadJson(padJson.value, 0) }),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                Icons.Outlined.Compress,
                                contentDescription = "Minify KeyPad State"
                            )
                            Text(
                                stringResource(R.string.word_minify),
                                fontSize = MaterialTheme.typography.labelSmall.fontSize
                            )
                        }
                    }
                    // Flips isDetailExpanded, and the icon shows which way the next tap goes:
                    // ExpandLess while the field is shown, ExpandMore while it is hidden.
                    Icon(
                        imageVector = if (isDetailExpanded.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                        contentDescription = "expand Detail Keypad",
                        modifier = Modifier
                            .clickable(onClick = { isDetailExpanded.value = !isDetailExpanded.value })
                            .size(36.dp)
                    )
                }
                // Collapsing removes the text field from composition. The flag is remembered
                // without a key and starts expanded.
                if (isDetailExpanded.value) {
                    // 상세편집 텍스트 필드
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(0.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // onValueChange only updates padJson, so each keystroke recomposes the
                        // screen but reaches the view model only through the focus-loss save.
                        // While disabled, the colors keep the text readable and hide the border.
                        OutlinedTextField(
                            value = padJson.value,
                            onValueChange = { padJson.value = it },
                            modifier = Modifier
                                .fillMaxWidth(0.9f)
                                .padding(0.dp)
                                .focusRequester(requester)
                                .onFocusChanged {
                                    // 편집을 마치고 포커스를 잃으면 저장
                                    if (!it.isFocused && isTextFieldFocused.value) {
                                        // Typed text stays only in padJson until focus leaves the
                                        // field, and this is the one place such an edit is handed
                                        // to the view model. Clearing the flag afterwards disables
                                        // the field again, so a second focus loss does not save
                                        // twice.
                                        viewModel.setVPadString(padJson.value, game.console)
                                        isTextFieldFocused.value = false
                                    }
                                },
                            enabled = isTextFieldFocused.value,
                            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp),
                            label = { Text("Pad JSON") },
                            placeholder = { Text(stringResource(R.string.vpad_error_empty)) },
                            colors = OutlinedTextFieldDefaults.colors(
                                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                                disabledBorderColor = Color.Transparent,
                                disabledLabelColor = MaterialTheme.colorScheme.onSurface
                            )
                        )
                        // Tapping enables the field for typing. The save runs later, when focus
                        // leaves the enabled field.
                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = "Edit OnVirtualKeypadCard Detail",
                            modifier = Modifier.clickable(onClick = { isTextFieldFocused.value = true }),
                            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
                        )
                    } // end of Row (상세편집 텍스트 필드)
                }
            }
            // The layer buttons, the preview, the dial selection line, the Add Dial button and the
            // top-bottom ratio slider, in that order.
            0 -> {
                // 레이어 목록
                LazyRow(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One button per entry in the layers array. The label shows the stored
                    // layerId, which need not match the position, while the click passes the
                    // position to selectLayer and keeps it as layerIndex.
                    items(jsonLayerArray.length()) { index ->
                        TextButton(onClick = SetIntStateAction(index, layerIndex, 4)) {
                            // Reads layerId from the array again for each button. This throws the
                            // same way the parsing loop above does when an entry lacks it.
                            Text("Layer ${jsonLayerArray.getJSONObject(index).getInt("layerId")}")
                        }
                    }
                    item {
                        // addLayer changes vPadObject in place before its text reaches setPadJson.
                        // layerIndex stays where it was, because the new layer is added at the
                        // end.
                        IconButton(onClick = {
                            // A new empty layer is appended after the highest layerId and saved.
                            setPadJson(addLayer(vPadObject))
                        }) {
                            Icon(Icons.Filled.Add, contentDescription = "Add Layer")
                        }
                    }
                }

                // 샘플 보여주기
                val previewModifier = if (compact) {
                    // A 400 dp tall area on the surface color that holds the dial preview.
                    Modifier
                        .fillMaxWidth()
                        .height(400.dp)
                        .background(MaterialTheme.colorScheme.surface)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .height(400.dp)
                        .background(MaterialTheme.colorScheme.surface)
                }
                Column(modifier = previewModifier) {
                    // Reads game.padJson as passed in, not the text held in padJson, so on-screen
                    // edits do not change these touch settings until they reach the game. The
                    // first argument is 1 when compact, otherwise 2.
                    val radialViewConfig = viewModel.parseSettings(
                        if (compact) 1 else 2,
                        game.padJson
                    )
                    // radialConfig is null when layerIndex has no entry in layerIds, as with an
                    // empty layers array. The preview area then stays blank.
                    radialConfig?.let { config ->
                        // Touching a dial selects it for editing.
                        RadialGamePadViewV2(
                            config,
                            textColor,
                            dialWidth,
                            dialHeight,
                            radialViewConfig,
                            VPadV2ActionLambda(viewModel, 1)
                        )
                    }
                } // end of Column

                // 다이얼 선택 정보
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A currentDial above 0 means a dial is selected. 0 or below counts as no
                    // selection.
                    if (currentDial > 0) {
                        // Shown only while a dial number above 0 is selected.
                        Text("Dial NO: ")
                        Text(
                            currentDial.toString(),
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = FontWeight.Bold
                        )
                    } else {
                        // Shown while no dial is selected, which is also the state every cancel,
                        // dismiss and removal path returns to through selectDial(0).
                        Text(stringResource(R.string.vpad_select_dial))
                    }
                } //end of Row

                // 다이얼이 선택되면 편집 확인 대화상자 표시
                LaunchedEffect(currentDial) {
                    // Opens the edit prompt whenever a dial number above 0 is selected and hides
                    // it when the selection is 0 or below. The effect is keyed on currentDial, so
                    // it runs again only when the number changes; picking the same dial again
                    // after the prompt closed does not reopen it. It sits inside the tab 0 branch
                    // and runs only while that tab is shown.
                    isConfirmDialogVisible = currentDial > 0
                }

                // Opens AddDialScreen for the layer at layerIndex. Nothing here checks that a
                // layer exists at that position.
                Button(
                    onClick = { isAddDialVisible = true },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.small,
                    border = ButtonDefaults.outlinedButtonBorder()
                ) {
                    Icon(Icons.Filled.Add, contentDescription = "Add Dial")
                }
                // The heading and description for the slider below, which sets the pad's
                // top-bottom ratio.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Filled.Height,
                        contentDescription = stringResource(
                            R.string.vpad_tb_ratio
                        )
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    Column {
                        Text(
                            stringResource(R.string.vpad_tb_ratio),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(stringResource(R.string.vpad_tb_ratio_desc))
                    }
                } //end of Row

                // The slider starts from the game's stored ratio over 0 to 100. Each change is cut
                // to an Int before it is sent, so 42.7 is saved as 42.
                CustomSlider(
                    game.vPadTBrate.toFloat(),
                    "",
                    { viewModel.setVPadTBrate(it.toInt()) },
                    0f..100f,
                    19
                )
            }
        }
        Spacer(Modifier.height(16.dp))

        // All arguments are positional, so their order must match the parameter list of
        // VPadColorAndSize. pressedColor and updatePressedColor come after the stick sizes in both
        // halves, not beside the other colors.
        VPadColorAndSize(
            textColor = textColor,
            buttonColor = buttonColor,
            buttonBorderColor = buttonBorderColor,
            backgroundColor = backgroundColor,
            backgroundBorderColor = backgroundBorder,
            buttonBorderSize = buttonBorder,
            buttonMarginSize = buttonMargin,
            pressedColor = pressedColor,
            primaryCircleSize = centerButtonSize,
            primaryButtonSize = buttonSize,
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
            // 제목을 누르면 색상/크기 초기화
            onHeaderAction = viewModel::resetColors,
            onFooterAction = viewModel::resetSizes
        )
        Spacer(Modifier.height(8.dp))
        // The left button opens the pad manager (favourites saved, updated, deleted). The right
        // one only hides it and opens nothing else.
        SettingsCategory(
            title = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Marks the settings card that holds the V1 and V2 split button.
                    Icon(
                        Icons.Outlined.Info,
                        contentDescription = stringResource(R.string.data_info),
                    )
                    Text(
                        text = stringResource(R.string.keypad_warn),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            },
            content = {
                SplitSelectButton(Modifier,
                    "Virtual Pad Control",
                    stringResource(R.string.vpad_settings_tab_lemuroid_desc),
                    "Keypad V1",
                    "Keypad V2",
                    onLeftClick = {
                        isV1ScreenVisible = true
                    },
                    onRightClick = {
                        isV1ScreenVisible = false
                    },
                    leftIcon = Icons.Outlined.Keyboard,
                    rightIcon = Icons.Outlined.TouchApp,
                    showLabels = true,
                    buttonHeight = 110.dp,
                )
            },
        )
        Spacer(Modifier.height(16.dp))
    } // end of Column

    // 즐겨찾기 가상패드 관리: 현재 패드를 이름으로 저장, 갱신, 삭제
    if (isV1ScreenVisible) {
        // The manager saves the pad text shown here, including typed edits not yet saved.
        KeyJsonManagerDialog(
            favorVPads.map { it.name },
            { name -> viewModel.addFavorVPad(game.console, name) },
            { name -> favorVPads.firstOrNull { it.name == name }?.let { viewModel.deleteFavorVPad(it.id, game.console) } },
            { name, vpadJson -> favorVPads.firstOrNull { it.name == name }?.let { viewModel.updateFavorVPad(it.id, vpadJson) } },
            { isV1ScreenVisible = false },
            padJson.value
        )
    }

    // 즐겨찾기 가상패드 선택
    if (isEditorVisible) {
        // Maps a favourite name to a parsed pad. A missing name or an empty keyJson falls back to
        // the console default, so an unknown name yields the default pad. JSONObject throws on
        // text that does not parse.
        KeyJsonSelectorDialog(
            favorVPads.map { it.name },
            { name -> JSONObject(favorVPads.firstOrNull { it.name == name }?.keyJson?.ifEmpty { null } ?: VPadDefault.layoutForConsole(2, game.console)) },
            { picked ->
                setPadJson(picked.toString())
                // Same rule as the carousel: a pad picked in the editor replaces padJson and
                // layerIndex returns to 0 before the editor closes.
                layerIndex.intValue = 0
                isEditorVisible = false
            },
            { isEditorVisible = false }
        )
    }

    if (isAddDialVisible) {
        // Gets the layer position, the current pad object, the dial type and key maps, and a
        // value-to-key lookup. The dial to add is chosen inside that screen.
        AddDialScreen(
            viewModel,
            layerIndex.intValue,
            vPadObject,
            dialTypeMap,
            keyMap,
            KeyByValueLookupFirst(viewModel),
            {
                // Cancel clears the selected dial before closing. The save handler below does not
                // clear it.
                viewModel.selectDial(0)
                isAddDialVisible = false
            },
            {
                // Dials of the current layer are written through vPadObject, and the returned pad
                // text replaces padJson.
                viewModel.saveDial(vPadObject, game.console, layerIndex.intValue) { padJson.value = it }
                isAddDialVisible = false
            }
        )
    }

    if (isEditDialVisible) {
        // Like AddDialScreen, but also gets currentDial, the dial number the prompt was opened
        // for.
        EditDialScreen(
            viewModel,
            layerIndex.intValue,
            currentDial,
            vPadObject,
            dialTypeMap,
            keyMap,
            KeyByValueLookupSecond(viewModel),
            {
                // Same cancel and save rules as the add-dial screen above, applied to the dial
                // held in currentDial.
                viewModel.selectDial(0)
                isEditDialVisible = false
            },
            {
                // Saves through vPadObject at layerIndex, as the add screen does. currentDial is
                // not cleared on this path, so the selection stays after saving.
                viewModel.saveDial(vPadObject, game.console, layerIndex.intValue) { padJson.value = it }
                isEditDialVisible = false
            }
        )
    }
    // 선택한 다이얼 편집 확인
    if (isConfirmDialogVisible && currentDial > 0) {
        // Has no dismiss button. Dismissing by tapping outside clears the selection with
        // selectDial(0), and so closes the prompt through the same rule as its buttons.
        AlertDialog(
            onDismissRequest = {
                viewModel.selectDial(0)
                isConfirmDialogVisible = false
            },
            confirmButton = {
                Row {
                    // Moves from this prompt to the reset dialog while keeping currentDial, which
                    // the reset dialog needs to know which dial to remove.
                    TextButton(
                        onClick = { isConfirmDialogVisible = false; isResetDialogVisible = true }
                    ) {
                        Text("삭제")
                    }
                    // Opens EditDialScreen for currentDial. The selection is kept, so the edit
                    // screen gets the same number.
                    TextButton(
                        onClick = { isConfirmDialogVisible = false; isEditDialVisible = true }
                    ) {
                        Text("예")
                    }
                }
            },
            title = { Text(text = "Dial $currentDial") },
            text = { Text("Dial $currentDial 을/를 편집하시겠습니까?") },
            shape = RoundedCornerShape(24),
            containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.4f),
            textContentColor = MaterialTheme.colorScheme.onSurface
        )
    }
    // 다이얼 재설정 확인
    if (isResetDialogVisible) {
        // Confirming calls removeDial for the dial still held in currentDial on the current layer,
        // and the returned pad text replaces padJson. "아니오" only hides this dialog; the edit
        // prompt was already closed and stays closed because currentDial has not changed.
        AlertDialog(
            onDismissRequest = { isResetDialogVisible = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        setPadJson(removeDial(vPadObject, layerIndex.intValue, currentDial))
                        viewModel.selectDial(0)
                        isResetDialogVisible = false
                        isConfirmDialogVisible = false
                    }
                ) {
                    Text("예")
                }
            },
            dismissButton = {
                TextButton(onClick = { isResetDialogVisible = false }) {
                    Text("아니오")
                }
            },
            title = { Text(text = "기존 설정을 무시할까요?") },
            text = { Text("재설정 하시겠습니까?") },
            shape = RoundedCornerShape(24),
            containerColor = MaterialTheme.colorScheme.surface,
            textContentColor = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * The pad text re-indented (indent 2) or minified (indent 0); text that does not parse is kept.
 */
private fun formatPadJson(text: String, indent: Int): String =
    try {
        // JSONObject throws JSONException on text that is not a JSON object, including an empty
        // string. The catch turns that into the original text.
        val json = JSONObject(text)
        // toString(2) puts each member on its own line with two spaces of indent per level.
        // toString() gives one line, for example {"a":1} stays {"a":1}.
        if (indent > 0) json.toString(indent) else json.toString()
    } catch (e: Exception) {
        // Returns the input unchanged, so a failed pretty or minify leaves padJson exactly as it
        // was.
        text
    }

/**
 * Appends an empty layer whose layerId follows the highest one, and returns the pad as text.
 */
private fun addLayer(vPadObject: JSONObject): String {
    // optJSONArray returns null when "layers" is missing or not an array. The new empty array is
    // then put into vPadObject, replacing any non-array value under that name.
    val layers = vPadObject.optJSONArray("layers") ?: JSONArray().also { vPadObject.put("layers", it) }
    // Takes the highest layerId plus one, with optInt giving 0 for an entry without a layerId. For
    // ids 0, 3 and 1 the new id is 4. An empty array gives null and so 1.
    val nextId = (0 until layers.length()).maxOfOrNull { layers.getJSONObject(it).optInt("layerId") }?.plus(1) ?: 1
    // The new layer has an empty dials array, so the preview for it starts with no dials.
    layers.put(JSONObject().put("layerId", nextId).put("dials", JSONArray()))
    // Serializes the whole object after the in-place change, so the caller's vPadObject and the
    // returned text agree.
    return vPadObject.toString()
}

/**
 * Removes the dial with that index from the layer at position layer, and returns the pad as text.
 */
private fun removeDial(vPadObject: JSONObject, layer: Int, dialIndex: Int): String {
    // Throws JSONException when "layers" is missing or when layer is outside the array, for
    // example 3 in a two-layer pad.
    val layerObj = vPadObject.getJSONArray("layers").getJSONObject(layer)
    // When the layer has no dials array, a detached empty one is used. The loop then does nothing
    // and the pad is returned unchanged.
    val dials = layerObj.optJSONArray("dials") ?: JSONArray()
    for (i in 0 until dials.length()) {
        // optInt gives 0 for a dial without an index. The reset dialog only opens for currentDial
        // above 0, so such a dial is not matched from there.
        if (dials.getJSONObject(i).optInt("index") == dialIndex) {
            // JSONArray.remove shifts later entries down by one. Stopping at the first match keeps
            // the loop from reading past the shortened array, and removes at most one dial when
            // numbers repeat.
            dials.remove(i)
            break
        }
    }
    // Returns the whole pad as text. When no dial matched, it equals the pad before the call.
    return vPadObject.toString()
}
