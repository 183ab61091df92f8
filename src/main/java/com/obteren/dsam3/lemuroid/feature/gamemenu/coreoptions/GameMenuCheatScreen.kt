/*
 * Shows the in-game cheat menu for the current game, which is fetched through CheatViewModel by
 * game id. PSP games use a cheat-file editor, and every other console uses a list of JSON cheat
 * entries. In the JSON path, a toggle in CheatItem builds an updated copy of one entry. CheatList
 * tags that copy with its index, and GameMenuCheatScreen swaps it into a fresh array that it hands
 * to the view model. In the PSP path, an .ini file under the app's files directory is the source
 * of truth: every toggle or download writes the file, and the list is then reloaded from disk.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.PspCheat
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.PspCheatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Renders one JSON cheat as a name and a switch. The switch is on only when the "enabled" field is
 * the string "true". JSONObject.getString throws if "name" or "enabled" is missing. A toggle never
 * mutates the shown object: it reparses a copy and puts the new value as a string. For example,
 * switching on yields a copy with "enabled":"true".
 */
@Composable
fun CheatItem(
        jsonObject: JSONObject,
        onUpdateCheat: (JSONObject) -> Unit,
        onStateClicked: (Boolean, Boolean, Boolean) -> Unit) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .border(1.dp, MaterialTheme.colorScheme.onBackground, RectangleShape)
                .padding(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(jsonObject.getString("name"))
                Spacer(modifier = Modifier.width(8.dp))
                Switch(
                    checked = if(jsonObject.getString("enabled") == "true") true else false,
                    onCheckedChange = {
                        onUpdateCheat(JSONObject(jsonObject.toString()).put("enabled", it.toString()))
                    }
                )
            }
        }
}

/**
 * Lays the array out lazily, one CheatItem per index. The index is added to each update so the
 * caller can replace that exact slot in the array.
 */
@Composable
fun CheatList(
    cheatArray: JSONArray,
    onUpdateCheat: (Int, JSONObject) -> Unit,
    onStateClicked: (Boolean, Boolean, Boolean) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(cheatArray.length()) { index ->
            CheatItem(
                jsonObject = cheatArray.getJSONObject(index),
                onUpdateCheat = { cheat -> onUpdateCheat(index, cheat) },
                onStateClicked = onStateClicked
            )
        }
    }
}


/**
 * Nothing renders while the view model's game state is still null. Once it arrives, the console
 * name selects the PSP file screen or the JSON list.
 */
@Composable
fun GameMenuCheatScreen(
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    onStateClicked: (Boolean, Boolean, Boolean) -> Unit,
    cheatViewModel: CheatViewModel = hiltViewModel()
) {
    // Keyed on the game id, so details are fetched again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(gameMenuRequest.game.gameId) {
        cheatViewModel.getGameDetails(gameMenuRequest.game.gameId)
    }
    val state by cheatViewModel.game.collectAsStateWithLifecycle()
    val context = LocalContext.current

    state?.let { game ->
        if (game.console == ConsoleType.PSP.dbname) {
            PspCheatScreen(context.filesDir, game.cheats, game.description, cheatViewModel)
        } else {
            // This remember has no key, so a new game value alone would keep the old array. The
            // effect below is what replaces it.
            var cheatArrayState by remember { mutableStateOf(CheatViewModel.parseCheats(game)) }

            // Update when game changes
            LaunchedEffect(game) {
                cheatArrayState = CheatViewModel.parseCheats(game)
            }

            // Both MAME console names add an explanatory message above the list.
            if(listOf(ConsoleType.MAME.dbname, ConsoleType.MAME2.dbname).contains(game.console)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Text(
                        stringResource(R.string.message_cheat_enable),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            // Each update rebuilds the array from its string form before putting the changed entry
            // at the index. The state therefore receives a new JSONArray instance and the list
            // recomposes. The whole array, not just the entry, is then passed to updateCheatCode.
            CheatList(
                cheatArrayState,
                onUpdateCheat = { index, updatedCheat ->
                    cheatArrayState = JSONArray(cheatArrayState.toString()).put(index, updatedCheat)
                    cheatViewModel.updateCheatCode(cheatArrayState)
                },
                onStateClicked = onStateClicked
            )
        }
    }
}

/**
 * The name takes all remaining width through weight(1f), so long names wrap instead of pushing the
 * checkbox off the row. The checkbox forwards its new value unchanged.
 */
@Composable
fun PspCheatItem(
    cheat: PspCheat,
    onCheatToggle: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .border(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f), RectangleShape)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = cheat.name,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(8.dp))
        Checkbox(
            checked = cheat.enabled,
            onCheckedChange = onCheatToggle
        )
    }
}

/**
 * Manages the PSP cheat .ini file named after the game. The name can be edited by hand or filled
 * from serial links in the description. Downloads are delegated to PspCheatDownloader, and the
 * list shown is always reloaded from the file after a change.
 */
@Composable
fun PspCheatScreen(filesDir: File, cheats: String, description: String, cheatViewModel: CheatViewModel) {
    val context = LocalContext.current
    // Starts from the game's stored cheats value, uppercased. Every file, URL and temp-file value
    // below is keyed on this name, so changing it re-derives all of them.
    var cheatFileName by remember { mutableStateOf(cheats.uppercase()) }
    // For example, the name ULUS12345 resolves to psp/save/PSP/Cheats/ULUS12345.ini inside
    // filesDir.
    val cheatFile = remember(cheatFileName) { File(filesDir, "psp/save/PSP/Cheats/$cheatFileName.ini") }
    var cheatList by remember { mutableStateOf(listOf<PspCheat>()) }
    val scope = rememberCoroutineScope()
    // Remembered so one client is reused across recompositions rather than created on each one.
    val httpClient = remember { OkHttpClient() }
    // The cheat file's URL, the downloaded text and the download status, as PspCheatDownloader
    // reads and fills them; the temp file keeps the current cheats until a download completes.
    val urlState = remember(cheatFileName) { mutableStateOf("https://cheat-files.example/$cheatFileName.ini") }
    val cheatState = remember { mutableStateOf("") }
    val statusState = remember { mutableStateOf("") }
    val tempFile = remember(cheatFileName) { File(filesDir, "psp/save/PSP/Cheats/$cheatFileName.ini.tmp") }
    // Recomputed on every recomposition from the status text, so the download button re-enables as
    // soon as the downloader changes that status.
    val isDownloading = statusState.value == CHEAT_DOWNLOAD_RUNNING

    // An empty name skips loading, leaving the previous list in place.
    LaunchedEffect(cheatFileName) {
        if (cheatFileName.isNotEmpty()) {
            cheatList = PspCheatUtils.loadCheats(cheatFile)
        }
    }

    // A completed download reloads the list from the new file.
    LaunchedEffect(cheatState.value) {
        // Skips the initial empty text, so this reload happens only once downloaded content has
        // been stored.
        if (cheatState.value.isNotEmpty()) {
            cheatList = PspCheatUtils.loadCheats(cheatFile)
        }
    }

    // The value built here serves directly as the download button's onClick. It is rebuilt on each
    // recomposition with the current state holders.
    val downloadPPSSPPCheatFile = PspCheatDownloader(scope, urlState, httpClient, cheatState, cheatFile, tempFile, statusState)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // A blank description shows nothing at all, not even an empty line.
        if (description.isNotBlank()) {
            // Game serials in the description become links that fill in the cheat file name
            val matches = Regex("(ULUS|UCUS|ULES|UCES|ULJM|UCJS|ULKS|UCKS|NPUH|NPEG|NPJH|NPJG)\\d{5}")
                .findAll(description)
                .toList()
            // The text is rebuilt as plain runs around each serial. For example, "Play ULUS12345
            // now" becomes "Play ", a styled link "ULUS12345", then " now".
            if (matches.isNotEmpty()) {
                val annotatedString = buildAnnotatedString {
                    // Tracks where the previous match ended. Because range.last is inclusive, the
                    // next plain run starts at range.last + 1.
                    var lastIndex = 0
                    matches.forEach { match ->
                        append(description.substring(lastIndex, match.range.first))
                        val listener = remember(match, cheatViewModel, context) {
                            LinkInteractionListener {
                                // A click only replaces the name. The keyed remembers and effects
                                // then re-derive the file and URL and reload the list.
                                cheatFileName = match.value
                            }
                        }
                        withLink(LinkAnnotation.Clickable(match.value, null, listener)) {
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append(match.value)
                            }
                        }
                        lastIndex = match.range.last + 1
                    }
                    // Appends any text after the last serial, which would otherwise be dropped.
                    if (lastIndex < description.length) {
                        append(description.substring(lastIndex))
                    }
                }
                Text(
                    text = annotatedString,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            } else {
                Text(
                    text = description,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {

            // Every keystroke changes the name and so re-keys the file, URL and temp file. It also
            // triggers a reload from whatever file matches the partial name.
            OutlinedTextField(
                value = cheatFileName,
                onValueChange = { cheatFileName = it },
                modifier = Modifier.weight(1f),
                label = { Text("") },
                placeholder = { Text("") },
                singleLine = true
            )
            // Persists the typed name through the view model. Typing or clicking a link alone
            // leaves the stored name unchanged.
            Button(
                onClick = { cheatViewModel.updatePspCheatsFileName(cheatFileName) },
                modifier = Modifier
                    .height(56.dp)
            ) {
                Text("")
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Disabled while the status equals CHEAT_DOWNLOAD_RUNNING, or while there is no file name
        // to download.
        Button(
            onClick = downloadPPSSPPCheatFile,
            enabled = !isDownloading && cheatFileName.isNotEmpty(),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("")
        }

        Spacer(modifier = Modifier.height(8.dp))

        // An empty list shows the not-found message, whether loading read nothing or no name has
        // been set yet.
        if (cheatList.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.message_cheat_file_not_found),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        } else {
            // Each toggle writes the new state into the file first and then reloads the whole
            // list. This keeps the checkboxes matching what is actually on disk.
            cheatList.forEach { cheat ->
                PspCheatItem(
                    cheat = cheat,
                    onCheatToggle = { enabled ->
                        PspCheatUtils.updateCheatStateInFile(cheatFile, cheat, enabled)
                        cheatList = PspCheatUtils.loadCheats(cheatFile)
                    }
                )
            }
        }
    }
}
