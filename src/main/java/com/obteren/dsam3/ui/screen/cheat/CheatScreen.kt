/*
 * Shows a screen for viewing and editing one game's cheat list. CheatScreen asks CheatViewModel to
 * load the game for an id and observes its `game` state; once that is non-null, CheatScreenContent
 * picks a path by console. PSP games go to PspCheatScreen with the app files directory, the cheats
 * and the description. Every other console gets a JSONArray from `CheatViewModel.parseCheats`,
 * held in a MutableState that the add, delete and edit callbacks all receive. CheatList draws one
 * CheatItem per array element, and each item edits its "name" and "value" through text fields
 * seeded from its JSONObject.
 */
package com.obteren.dsam3.ui.screen.cheat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.PspCheatScreen
import com.obteren.dsam3.utils.ConsoleType

import org.json.JSONArray
import org.json.JSONObject
import unnamed.CheatListUpdater
import unnamed.CheatUpdateCallback
import unnamed.CheatUpdateCallback2
import unnamed.JsonFieldSetter
import androidx.compose.runtime.MutableState

/**
 * The top app bar is always drawn, but the content below it appears only after `viewModel.game`
 * becomes non-null, so the area under the bar stays empty while the game loads or if it never
 * loads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheatScreen(
    gameId: String,
    onBackClick: () -> Unit,
    viewModel: CheatViewModel = hiltViewModel()
) {
    // Loads once per game id; every call adds a collector, so it must not run on each recomposition.
    LaunchedEffect(gameId) {
        viewModel.getGameDetails(gameId)
    }

    // Collection pauses while the lifecycle is below STARTED, so a game update that arrives in the
    // background is shown when the screen returns.
    val game by viewModel.game.collectAsStateWithLifecycle()

    Surface(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // 타이틀 바
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = "뒤로가기"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    actionIconContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            )

            // 메인 컨텐츠 표시
            game?.let {
                // The view model is passed down so that deleting and the add and edit callbacks
                // can work on the same instance that loaded the game.
                CheatScreenContent(
                    game = it,
                    onBackClick = onBackClick,
                    cheatViewModel = viewModel
                )
            }
        }
    }
}

/**
 * Draws either the PSP cheat screen or a generic JSON editor, and wires the editor's add, delete
 * and edit actions to `cheatViewModel`.
 */
@Composable
fun CheatScreenContent(
    game: Game,
    onBackClick: () -> Unit,
    cheatViewModel: CheatViewModel
) {
    val context = LocalContext.current

    // PSP 게임인 경우 내장된 lemuroid 게임 메뉴 화면 출력
    val isPsp = (game.console == ConsoleType.PSP.dbname)
    if (isPsp) {
        // The app's internal files directory is handed to PspCheatScreen; the JSON editor below
        // does not use it.
        val filesFolder = context.filesDir
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // 뒤로가기 버튼
                IconButton(
                    onClick = onBackClick,
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "뒤로 가기"
                    )
                }
            }

            PspCheatScreen(
                filesDir = filesFolder,
                cheats = game.cheats,
                description = game.description,
                cheatViewModel = cheatViewModel
            )
        }
        // Returning here skips the `remember` and `LaunchedEffect` below, so PSP games never call
        // `parseCheats`.
        return
    }
    // `remember` has no key, so on its own it would keep the first parsed array after `game`
    // changes. The effect below parses again whenever `game` differs from the previous value, and
    // it also runs once on first composition, so the first load parses twice.
    val cheatTitles = remember { mutableStateOf(CheatViewModel.parseCheats(game)) }
    LaunchedEffect(game) {
        cheatTitles.value = CheatViewModel.parseCheats(game)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 뒤로가기 버튼
            IconButton(
                onClick = onBackClick,
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = "뒤로 가기"
                )
            }

            // 추가 버튼
            val onAddClick = CheatListUpdater(cheatTitles, cheatViewModel)
            // A new CheatListUpdater is built from the shared state and the view model on each
            // recomposition; it is used only as the button's click handler.
            CheatControlPanel(onAddClick)
        }
        // 치트 데이터 표시
        Box(modifier = Modifier.weight(1f)) {
            // The array is read from the state here, so assigning a new value to `cheatTitles`
            // recomposes the list. Delete and edit both receive the same `cheatTitles` state, so
            // they share one source of truth with the add button.
            CheatList(cheatTitles.value,
                onDeleteClick = { index ->
                    cheatViewModel.removeCheat(cheatTitles, index)
                },
                onUpdateCheat = CheatUpdateCallback(cheatTitles as MutableState<Any?>, cheatViewModel, 0)
            )
        }
    }
}

/**
 * A single button labeled with the `item_add` string resource that calls `onAddClick`.
 */
@Composable
fun CheatControlPanel(
    onAddClick: () -> Unit
) {
    Button(
        onClick = onAddClick
    ) {
        Text(
            stringResource(R.string.item_add)
        )
    }
}

/**
 * Lays out one CheatItem per array element and reports deletes and edits by element index.
 */
@Composable
fun CheatList(cheatArray: JSONArray, onDeleteClick: (Int) -> Unit, onUpdateCheat: (Int, JSONObject) -> Unit) {
    // 치트 데이터 표시
    LazyColumn (
        modifier = Modifier.fillMaxSize()
    ) {
        val cheatLength = cheatArray.length()
        // All elements are read each time the lazy content is built, not only the visible ones,
        // and `getJSONObject` throws if an element is not an object.
        for ( i in 0 until cheatLength) {
            val jsonObject = cheatArray.getJSONObject(i)

            // Keys come from positions, not content. After deleting index 1 of three items, the
            // former index 2 takes key "i_1", and because CheatItem remembers by object, its
            // fields reload from the new object.
            item(key = "i_$i") {
                CheatItem(
                    jsonObject = jsonObject,
                    onDeleteClick = { onDeleteClick(i) },
                    onUpdateCheat = CheatUpdateCallback2(i, 0, onUpdateCheat)
                )
            }
        }
    }
}

/**
 * Edits one cheat entry: two text fields for its name and value, a delete button and a button that
 * hides the keyboard.
 */
@Composable
fun CheatItem(jsonObject: JSONObject, onDeleteClick: () -> Unit, onUpdateCheat: (JSONObject) -> Unit) {
    // `getString` throws if "name" or "value" is missing. Both fields are read only when this item
    // first composes or receives a different object, and later recompositions keep the typed text.
    val nameState = remember(jsonObject) { mutableStateOf(jsonObject.getString("name") )}
    val valueState = remember(jsonObject) { mutableStateOf(jsonObject.getString("value")) }

    // Clearing focus takes focus away from the active text field, which closes the soft keyboard.
    val focusManager = LocalFocusManager.current
    // The modifiers apply in order: outer 8dp padding, then the background and a 1dp border, then
    // inner 8dp padding, so the content sits 8dp inside the border.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(MaterialTheme.colorScheme.background)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.onBackground,
                shape = RectangleShape
            )
            .padding(8.dp)
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 항목명 / 항목값
            Column(
                modifier = Modifier
                    .weight(1f)
            ){
                val title = nameState.value
                TextField(
                    value = title,
                    onValueChange = JsonFieldSetter(jsonObject, onUpdateCheat, nameState, 0),
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    label = {
                        Text(text = "항목명")
                    }
                )

                Spacer(Modifier.size(8.dp))

                val value = valueState.value
                TextField(
                    value = value,
                    onValueChange = JsonFieldSetter(jsonObject, onUpdateCheat, valueState, 1),
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(text = "항목값")
                    }
                )
            }

            Spacer(modifier = Modifier.size(8.dp))

            Column(modifier = Modifier.height(56.dp)) {
                // 삭제 버튼
                IconButton(
                    onClick = {
                        onDeleteClick()
                    }
                ) {
                    // A bold "-" glyph serves as the delete icon; the row's index is bound by
                    // CheatList.
                    Text(
                        text = "-",
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                    )
                }

                Spacer(modifier = Modifier.size(8.dp))

                // 키보드 드랍 버튼
                IconButton(
                    onClick = {
                        focusManager.clearFocus()
                    }
                ) {
                    // The label comes from the `keyboard_hide` string resource. Tapping it only
                    // drops focus and does not change the entry.
                    Text(
                        text = stringResource(R.string.keyboard_hide)
                    )
                }
            }
        }
    }
}
