package com.obteren.dsam3.ui.screen.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameCount
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.ui.screen.discover.compose.AddGameButton
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.collections.immutable.toImmutableList
import unnamed.ConsoleTypeCallback
import unnamed.ButtonClickAction

/**
 * Loads game lists from the catalogue into the library, all consoles at once or one console at a
 * time, and shows per console how many games are stored and which arrived in the last day.
 */
@Composable
fun AddGameScreen(
    isCompactWidth: Boolean,
    onGameClick: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: AddGameViewModel = hiltViewModel(),
) {
    val fileNameMessage by viewModel.messageState.collectAsState()
    val isDuplicate by viewModel.isDuplicateFlow.collectAsState()
    val languages = remember { viewModel.languageTypes.map { it.name.lowercase() }.toImmutableList() }
    val selectedLanguages = remember { mutableStateListOf<String>() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.collection_add_games_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    // Adds one game by hand; the file name is checked against the stored games of
                    // the chosen console, and a duplicate disables the confirm button.
                    AddGameButton(
                        consoleTypes = viewModel.consoleTypes,
                        showLanguages = true,
                        fileNameMessage = fileNameMessage,
                        isConfirmEnabled = !isDuplicate,
                        addGameConfirm = { consoleType, fileName, gameName, fileUrl, genre, languages ->
                            viewModel.addGameConfirm(consoleType, gameName, fileName, fileUrl, genre, languages.joinToString(","))
                        },
                        cleanString = viewModel::cleanString,
                        isDuplicate = viewModel::isDuplicate,
                        languages = languages,
                        selectedLanguages = selectedLanguages,
                        onSelectLanguageType = { language ->
                            if (!selectedLanguages.remove(language)) selectedLanguages.add(language)
                        },
                    )
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            AddGameContent(
                viewModel.gameStats.value,
                viewModel.consoleTypes,
                viewModel.gameCounts.value,
                viewModel.recentGamesByConsole.value,
                onRefreshAll = { viewModel.consoleTypes.forEach { viewModel.setGameListFromConsoleType(it) } },
                onRefreshConsole = viewModel::setGameListFromConsoleType,
                onGameClick = { game -> onGameClick(game.gameId) },
            )
            if (viewModel.isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
fun AddGameContent(
    gameStats: GameStats,
    consoleTypes: List<ConsoleType>,
    gameCounts: List<GameCount>,
    recentGamesByConsole: Map<String, List<Game>>,
    onRefreshAll: () -> Unit,
    onRefreshConsole: (ConsoleType) -> Unit,
    onGameClick: (Game) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.collection_total_games),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = gameStats.cnt.toString(),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
                IconButton(onClick = onRefreshAll) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Refresh All Games", modifier = Modifier.size(24.dp))
                }
            }
        }
        consoleTypes.forEach { consoleType ->
            // A console with no row in the counts has no games stored yet.
            val count = gameCounts.firstOrNull { it.console == consoleType.dbname }
            ConsoleGameItem(
                consoleType,
                count?.totalCount ?: 0,
                count?.recentCount ?: 0,
                recentGamesByConsole[consoleType.dbname] ?: emptyList(),
                ConsoleTypeCallback(onRefreshConsole, consoleType, 4),
                onGameClick,
            )
        }
    }
}

/**
 * One console: its name and counts, a refresh action that loads its catalogue list, and, when
 * expanded, the games added to it in the last day.
 */
@Composable
fun ConsoleGameItem(
    consoleType: ConsoleType,
    totalCount: Int,
    recentCount: Int,
    games: List<Game>,
    onRefresh: () -> Unit,
    onGameClick: (Game) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The header toggles the list only when there is a game to show.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = games.isNotEmpty()) { expanded = !expanded }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = consoleType.displayName, style = MaterialTheme.typography.titleSmall)
                    Text(
                        text = "$totalCount ${stringResource(R.string.collection_unit_games)} (+$recentCount)",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                IconButton(onClick = onRefresh) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Refresh Console Games", modifier = Modifier.size(20.dp))
                }
                if (games.isNotEmpty()) {
                    Icon(
                        if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                        contentDescription = if (expanded) "Collapse" else "Expand",
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
            if (expanded) {
                games.forEach { game ->
                    HorizontalDivider()
                    GameListItem(game, ButtonClickAction(onGameClick, game, 4))
                }
            }
        }
    }
}

@Composable
fun GameListItem(
    game: Game,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = game.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = game.category, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
