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
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsCategory
import com.obteren.dsam3.ui.components.FavorCarouselItem
import com.obteren.dsam3.ui.components.SplitSelectButton
import com.obteren.dsam3.ui.components.TitleText
import com.obteren.dsam3.ui.screen.detail.compose.CustomSlider
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreen
import com.obteren.dsam3.ui.screen.keypad.VPadV1EditorScreen
import com.obteren.dsam3.ui.screen.keypad.VPadV1Screen
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.GamePadSpecRepository
import com.obteren.dsam3.ui.screen.keypad.data.VPadKeyMap
import org.json.JSONObject

// 메인 가상패드 편집 화면 (v2)
@Composable
fun VPadScreenContentV2(
    game: Game,
    vPadObject: JSONObject,
    favorVPads: List<GamePadSpecRepository.FavorVPadVo>,
    compact: Boolean,
    onBackClick: () -> Unit,
    viewModel: VPadV2ViewModel,
) {
    val scrollState = rememberScrollState()
    val layerKey = VPadV2ViewModel.layerKey(game)
    // getJSONArray throws JSONException when vPadObject has no "layers" array.
    val jsonLayerArray = vPadObject.getJSONArray("layers")
    // Also remembered without a key, so it survives a change of vPadObject. Every path that loads
    // a different pad sets it back to 0, so it cannot point past the new layer list.
    val layerIndex = remember { mutableIntStateOf(0) }
    var isDosScreenVisible by remember { mutableStateOf(false) }
    var isV1ScreenVisible by remember { mutableStateOf(false) }
    var isEditorVisible by remember { mutableStateOf(false) }
    var isEditDialVisible by remember { mutableStateOf(false) }
    var isAddDialVisible by remember { mutableStateOf(false) }
    var isConfirmDialogVisible by remember { mutableStateOf(false) }
    var isResetDialogVisible by remember { mutableStateOf(false) }
    // Rebuilt on each recomposition. Entry i holds the layerId of jsonLayerArray entry i, which is
    // the position layerIndex refers to.
    val layerIds = ArrayList<Int>()
    // remember has no key, so this keeps game.padJson from the first composition, and a later
    // change to the game argument does not reach it. After that it changes only by typing or
    // through the handlers below: layer select, paste, clear, pretty, minify, pad load, dial save
    // and dial removal.
    val padJson = remember { mutableStateOf(game.padJson) }
    var selectedTab by remember { mutableIntStateOf(0) }
    //텍스트 필드 포커스 관리
    val requester = remember { FocusRequester() }
    val isTextFieldFocused = remember { mutableStateOf(false) }
    // Keyed on padJson.value, so Copy always puts the text now shown on the clipboard, including
    // typed edits not yet passed to updatePadJson.
    val pastedText = remember(padJson.value) { AnnotatedString(padJson.value) }
    val clipboard = LocalClipboardManager.current
    val isDetailExpanded = remember { mutableStateOf(true) }

    // layerIds 파싱
    val length = jsonLayerArray.length()
    for (i in 0 until length) {
        // getJSONObject and getInt throw JSONException when an entry is not an object or has no
        // integer layerId, and the exception leaves this composable.
        layerIds.add(jsonLayerArray.getJSONObject(i).getInt("layerId"))
    }

    val secondaryLayoutIds = VPadKeyMap.secondaryLayoutIds()

    val keyMap = VPadV2ViewModel.getKeyMap(game.console)

    val favorVPadState = viewModel.favorVPadState

    // VPadV2ViewModel 상태 관찰
    // textcolor
    val textColor = viewModel.textColor.collectAsStateWithLifecycle()
    // padColor
    val backgroundColor = viewModel.backgroundColor.collectAsStateWithLifecycle()
    val backgroundBorder = viewModel.backgroundBorder.collectAsStateWithLifecycle()
    // buttonColor
    val buttonBorderColor = viewModel.buttonBorderColor.collectAsStateWithLifecycle()
    val buttonColor = viewModel.buttonColor.collectAsStateWithLifecycle()
    val pressedColor = viewModel.pressedColor.collectAsStateWithLifecycle()
    //padSize
    val stickInnerSize = viewModel.stickInnerSize.collectAsStateWithLifecycle()
    val stickOuterSize = viewModel.stickOuterSize.collectAsStateWithLifecycle()
    val centerButtonSize = viewModel.centerButtonSize.collectAsStateWithLifecycle()
    val buttonSize = viewModel.buttonSize.collectAsStateWithLifecycle()
    // Polygon Type
    val buttonMargin = viewModel.buttonMargin.collectAsStateWithLifecycle()
    val buttonBorder = viewModel.buttonBorder.collectAsStateWithLifecycle()

    // 현재 레이어의 Dial 정보를 RadialConfig 형태로 로딩
    var radialConfig = layerIds.getOrNull(layerIndex.intValue)?.let { layerId ->
        viewModel.getRadialConfig(vPadObject, layerId)
    }

    // Dial 선택 정보
    val currentDial by viewModel.currentDial.collectAsStateWithLifecycle()

    // 화면 높이 정보를 바탕으로 Radial GamePad 크기를 계산
    val metrics = Resources.getSystem().displayMetrics
    // Pixel sizes from the system display metrics. Example: a 1080 x 2400 display gives a width of
    // 918 and a height of 960 when compact, or 1680 otherwise; toInt drops any fraction.
    val dialWidth = (metrics.widthPixels * 0.85).toInt()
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
            viewModel.getRadialConfig(vPadObject, layerId)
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
            IconButton(
                onClick = { onBackClick() },
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surface, // 배경색
                    contentColor = MaterialTheme.colorScheme.onSurface  // 아이콘 색
                )
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
            Text(
                text = game.name,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        // 즐겨찾기 가상패드 캐러셀
        TitleText(stringResource(R.string.keypad_load))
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
                    title = padSpec.title,
                    iconSize = 72,
                    titleSize = 32,
                    onClick = {
                        favorVPadState.value = padSpec
                        layerIndex.intValue = 0
                        padJson.value = viewModel.loadSessionLayerVPadFromResource(game, padSpec.rawId)
                        isEditorVisible = !isEditorVisible
                    })
            }
        } //end of Row

        // VPad 개별 다이얼 설정 탭
        TitleText(stringResource(R.string.keypad_editor))
        TabRow(
            selectedTabIndex = selectedTab,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Tab(
                selected = selectedTab == 0,
                onClick = { selectedTab = 0 },
                text = { Text("기본") }
            )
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
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = { clipboard.setText(pastedText) }),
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
                                        padJson.value = text
                                        viewModel.updatePadJson(game, text)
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
                                .clickable(onClick = { padJson.value = viewModel.clearPadJson(game) }),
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

                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = { padJson.value = viewModel.prettyPadJson(game) }),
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

                        Column(
                            modifier = Modifier
                                .size(48.dp)
                                .clickable(onClick = { padJson.value = viewModel.minifyPadJson(game) }),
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
                                        viewModel.updatePadJson(game, padJson.value)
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
                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = "Edit OnVirtualKeypadCard Detail",
                            modifier = Modifier.clickable(onClick = { isTextFieldFocused.value = true }),
                            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
                        )
                    } // end of Row (상세편집 텍스트 필드)
                }
            }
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
                        TextButton(onClick = {
                            layerIndex.intValue = index
                            padJson.value = viewModel.selectLayer(game, layerKey, jsonLayerArray, index)
                        }) {
                            Text("Layer ${jsonLayerArray.getJSONObject(index).getInt("layerId")}")
                        }
                    }
                    item {
                        IconButton(onClick = { isDosScreenVisible = true }) {
                            Icon(Icons.Filled.Add, contentDescription = "Add Layer")
                        }
                    }
                }

                // 샘플 보여주기
                val previewModifier = if (compact) {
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
                    val radialViewConfig = VPadV2ViewModel.loadTouchSettings(
                        if (compact) 1 else 2,
                        game.padJson
                    )
                    radialConfig?.let { config ->
                        RadialGamePadView2(
                            config,
                            textColor,
                            dialWidth,
                            dialHeight,
                            radialViewConfig
                        ) { newConfig ->
                            viewModel.saveVpConfigToPadJson(newConfig)
                        }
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
                        Text("Dial NO: ")
                        Text(
                            currentDial.toString(),
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = FontWeight.Bold
                        )
                    } else {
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

                Button(
                    onClick = { isAddDialVisible = true },
                    modifier = Modifier.padding(8.dp),
                    shape = MaterialTheme.shapes.small,
                    border = ButtonDefaults.outlinedButtonBorder()
                ) {
                    Icon(Icons.Filled.Add, contentDescription = "Add Dial")
                }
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

                CustomSlider(
                    game.VPadTBrate,
                    "",
                    { viewModel.updateTbRate(it) },
                    0f..100f,
                    19,
                    isWithUnit = true
                )
            }
        }
        Spacer(Modifier.height(16.dp))

        // All arguments are positional, so their order must match the parameter list of
        // VPadColorAndSize. pressedColor and updatePressedColor come after the stick sizes in both
        // halves, not beside the other colors.
        VPadColorAndSize(
            textColor,
            backgroundColor,
            backgroundBorder,
            buttonBorderColor,
            buttonColor,
            stickInnerSize,
            stickOuterSize,
            pressedColor,
            centerButtonSize,
            buttonSize,
            buttonMargin,
            buttonBorder,
            viewModel::updateTextColor,
            viewModel::updateBackgroundColor,
            viewModel::updateBackgroundBorder,
            viewModel::updateButtonBorderColor,
            viewModel::updateButtonColor,
            viewModel::updateStickInnerSize,
            viewModel::updateStickOuterSize,
            viewModel::updatePressedColor,
            viewModel::updateCenterButtonSize,
            viewModel::updateButtonSize,
            viewModel::updateButtonMargin,
            viewModel::updateButtonBorder,
            // 다이얼 설정
            viewModel::loadInitialVPad,
            viewModel::resetCurrentDial
        )
        Spacer(Modifier.height(8.dp))
        // The left button opens the Keypad V1 screen. The right one only hides it and opens
        // nothing else.
        SettingsCategory(
            categoryTitle = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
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
            categoryContent = {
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

    // 레이어 추가 화면
    if (isDosScreenVisible) {
        KeypadDosScreen(
            {
                // The layer is added relative to the selected layerIndex, using the layers array
                // read in this composition, and the returned pad text replaces padJson.
                padJson.value = viewModel.addLayer(game, layerKey, jsonLayerArray, layerIndex.intValue)
                isDosScreenVisible = false
            },
            { isDosScreenVisible = false }
        )
    }

    // Keypad V1 화면
    if (isV1ScreenVisible) {
        // The V1 screen gets the pad text shown here, including typed edits not yet saved.
        VPadV1Screen(
            favorVPads,
            { viewModel.loadSessionLayerVPadFromResource(game, it) },
            { viewModel.saveFavorVPad(game, it) },
            { id, vpadJson -> viewModel.saveCommunityVPad(id, vpadJson) },
            { isV1ScreenVisible = false },
            padJson.value
        )
    }

    // Keypad V1 편집기
    if (isEditorVisible) {
        VPadV1EditorScreen(
            favorVPads,
            { rawId ->
                padJson.value = viewModel.loadSessionLayerVPadFromResource(game, rawId)
                // Same rule as the carousel: a pad picked in the editor replaces padJson and
                // layerIndex returns to 0 before the editor closes.
                layerIndex.intValue = 0
                isEditorVisible = false
            },
            { isEditorVisible = false }
        )
    }

    if (isAddDialVisible) {
        AddDialScreen(
            viewModel,
            layerIndex.intValue,
            vPadObject,
            secondaryLayoutIds,
            keyMap,
            viewModel::addDial,
            {
                // Cancel clears the selected dial before closing. The save handler below does not
                // clear it.
                viewModel.clearSelectedDial()
                isAddDialVisible = false
            },
            {
                // Dials of the current layer are written through vPadObject, and the returned pad
                // text replaces padJson.
                padJson.value = viewModel.saveDials(vPadObject, game, layerIndex.intValue)
                isAddDialVisible = false
            }
        )
    }

    if (isEditDialVisible) {
        EditDialScreen(
            viewModel,
            layerIndex.intValue,
            currentDial,
            vPadObject,
            secondaryLayoutIds,
            keyMap,
            viewModel::editDial,
            {
                // Same cancel and save rules as the add-dial screen above, applied to the dial
                // held in currentDial.
                viewModel.clearSelectedDial()
                isEditDialVisible = false
            },
            {
                padJson.value = viewModel.saveDials(vPadObject, game, layerIndex.intValue)
                isEditDialVisible = false
            }
        )
    }
    // 선택한 다이얼 편집 확인
    if (isConfirmDialogVisible && currentDial > 0) {
        AlertDialog(
            onDismissRequest = {
                viewModel.clearSelectedDial()
                isConfirmDialogVisible = false
            },
            confirmButton = {
                Row {
                    TextButton(
                        onClick = { isConfirmDialogVisible = false; isResetDialogVisible = true }
                    ) {
                        Text("삭제")
                    }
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
                        padJson.value = viewModel.removeDial(vPadObject, layerIndex.intValue, currentDial)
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
