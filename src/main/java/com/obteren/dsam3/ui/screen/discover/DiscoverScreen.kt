/*
 * Builds the discover screen: a tab bar on top and, below it, either a scrolling feed of new,
 * recently played, recently cleared and random games or a weekly ranking view, depending on which
 * tab string is selected. DiscoverScreen collects every piece of state from DiscoverViewModel and
 * hands plain values plus view-model method references to stateless composables. Each of the three
 * state helpers at the bottom maps a sealed UI state to a spinner, an empty Error branch, or the
 * matching list composable. Starting a game goes through the caller's GameViewModel, while tab
 * clicks, ranking clicks and adding a game go back to DiscoverViewModel.
 */
package com.obteren.dsam3.ui.screen.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.ui.components.BackOnPressd
import com.obteren.dsam3.ui.components.BannerCompose
import com.obteren.dsam3.ui.components.HeaderBar
import com.obteren.dsam3.ui.components.HeaderBarGroup
import com.obteren.dsam3.ui.components.StatCard
import com.obteren.dsam3.ui.screen.discover.compose.ClearedGames
import com.obteren.dsam3.ui.screen.discover.compose.NewGames
import com.obteren.dsam3.ui.screen.discover.compose.RandomGames
import com.obteren.dsam3.ui.screen.discover.compose.RankingGames
import com.obteren.dsam3.ui.screen.discover.compose.RecentGame
import kotlinx.collections.immutable.PersistentList
import java.util.Locale

/**
 * Flow-backed state is collected with lifecycle awareness, so collection stops while the lifecycle
 * is below STARTED. The two recent-game collections are read directly instead, and each pass
 * copies them with toList, so the children below receive a plain List.
 */
@Composable
fun DiscoverScreen(
    isLandscape: Boolean,
    gameViewModel: GameViewModel,
    onGameDetailClick: (Game) -> Unit,
    onStatsClick: (() -> Unit)?,
    discoverViewModel: DiscoverViewModel = hiltViewModel()
) {
    val newGameUiState by discoverViewModel.newGameUiState.collectAsStateWithLifecycle()
    val randomGameUiState by discoverViewModel.randomGameUiState.collectAsStateWithLifecycle()
    val recentGames = discoverViewModel.recentGames.toList()
    val recentlyClearedGames = discoverViewModel.recentlyClearedGames.toList()
    val gameStats by discoverViewModel.gameStats.collectAsStateWithLifecycle()
    val weeklyGameUiState by discoverViewModel.weeklyGameUiState.collectAsStateWithLifecycle()
    val tabs = discoverViewModel.tabs
    val selectedTab by discoverViewModel.selectedTab
        .collectAsStateWithLifecycle()
    val platforms = discoverViewModel.platforms
    val selectedPlatform by discoverViewModel.selectedPlatform
        .collectAsStateWithLifecycle()


    BackOnPressd()

    Box {
        Column(
            modifier = Modifier
                .safeDrawingPadding()
        ) {
            // 1) 탭바
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HomeMenuTabs(
                    topMenus = tabs,
                    selectedTopMenu = selectedTab,
                    onTopMenuClick = discoverViewModel::onTopMenuClick
                )
            }

            // The tab is chosen by exact string match. A selected value other than "NEW_TAB" or
            // "RANKING_TAB" leaves only the tab bar on screen. The same strings are also shown as
            // the tab labels by HomeMenuTabs.
            if (selectedTab == "NEW_TAB") {
                // Everything on the new tab shares this single verticalScroll column, so the
                // nested list composables are laid out inside one scrolling parent rather than
                // scrolling on their own.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // This also supplies the loading spinner and the ad banner. The
                    // addGameIfNotExist reference lets list items ask DiscoverViewModel to add a
                    // game and pass a callback.
                    NewGameScreen(
                        isLandscape,
                        newGameUiState,
                        onGameDetailClick,
                        addGameIfNotExist = discoverViewModel::addGameIfNotExist,
                    )

                    // 2) 최근실행 게임
                    if (recentGames.isNotEmpty()) {
                        HeaderBarGroup(
                            header = stringResource(R.string.home_recent_game),
                        )
                        // Play goes through gameViewModel, not discoverViewModel, so the caller
                        // must pass the shared instance.
                        RecentGame(
                            recentGames,
                            onGameDetailClick,
                            playGame = { game ->
                                gameViewModel.playGame(game.gameId, false)
                            },
                        )
                    }

                    // 3) 전체 게임 수, 게임 클리어 통계, 최근 클리어 한 게임
                    if (recentlyClearedGames.isNotEmpty()) {
                        // The whole statistics block is gated on recentlyClearedGames rather than
                        // on gameStats. With no recently cleared games, the total count and the
                        // clear rate stay hidden even when gameStats.cnt is above zero. toArgb
                        // packs the theme color into an Int, and toLong sign-extends it, so an
                        // opaque color (alpha 0xFF) reaches StatCard as a negative Long.
                        StatCard(
                            Icons.Filled.SportsEsports,
                            stringResource(R.string.collection_total_games),
                            gameStats.cnt.toString(),
                            stringResource(R.string.collection_unit_games),
                            MaterialTheme.colorScheme.primary.toArgb().toLong(),
                            onStatsClick
                        )
                        Spacer(Modifier.height(8.dp))
                        HeaderBar(
                            header = stringResource(R.string.home_game_clear_stats),
                        )
                        ClearStatsSection(gameStats)
                        HeaderBarGroup(
                            header = stringResource(R.string.home_recent_cleared_games),
                        )
                        ClearedGames(
                            recentlyClearedGames,
                            onGameDetailClick,
                            playGame = { game ->
                                gameViewModel.playGame(game.gameId, false)
                            },
                        )
                    }
                    // Random games render whether or not the recent and cleared sections above
                    // were shown. Unlike the new and ranking lists, they get no addGameIfNotExist
                    // callback.
                    RandomGameScreen(
                        isLandscape,
                        randomGameUiState,
                        onGameDetailClick
                    )
                    // Leaves 140dp of empty scroll space after the random games at the bottom of
                    // the feed.
                    Spacer(Modifier.height(140.dp))
                }
            } else if (selectedTab == "RANKING_TAB") {
                // The ranking tab is not wrapped in the scrolling column. The view model's
                // platforms list serves as the ranking types, and a click is reported as the
                // chosen string through onRankingClick.
                WeeklyGameScreen(
                    isLandscape,
                    weeklyGameUiState,
                    onGameDetailClick,
                    addGameIfNotExist = discoverViewModel::addGameIfNotExist,
                    rankingTypes = platforms,
                    selectedRanking = selectedPlatform,
                    onRankingClick = discoverViewModel::onRankingClick
                )
            }
        }
    }
}

/** 클리어 게임 통계: 클리어율, 클리어 게임 수 */
@Composable
fun ClearStatsSection(gameStats: GameStats) {
    // The two weighted columns each take half the row width, so the clear rate and the cleared
    // count sit centred in equal halves.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 28.dp, vertical = 12.dp)
        .clip(RoundedCornerShape(12.dp)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.home_clear_rate), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(8.dp))
            // Locale.US forces a dot as the decimal separator on every device locale, and "%%"
            // prints a literal percent sign. For example, 42.36 is shown as "42.4%".
            Text(
                text = String.format(Locale.US, "%.1f%%", gameStats.clearedPercentage),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.displaySmall,
            )
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.home_cleared_games), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = "Cleared",
                    modifier = Modifier.Companion.size(24.dp),
                    tint = MaterialTheme.colorScheme.tertiary
                )
                Spacer(Modifier.width(4.dp))
                // The cleared count is printed as-is, with no formatting or unit.
                Text(
                    text = "${gameStats.clearedCnt}",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.displaySmall,
                )
            }
        }
    }
}

/**
 * Tabs are identified only by their string: the label is the string itself, and a click sends that
 * same string back. If topMenus holds the same string twice, indexOf returns the first position,
 * so only the first copy is ever marked selected.
 */
@Composable
fun HomeMenuTabs(
    topMenus: PersistentList<String>,
    selectedTopMenu: String,
    onTopMenuClick: (String) -> Unit
) {
    // indexOf gives -1 when selectedTopMenu is not in topMenus. Then the tab row gets 0 for its
    // indicator, and no Tab has index == selectedIndex, so none is marked selected.
    val selectedIndex = topMenus.indexOf(selectedTopMenu)
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedIndex.coerceAtLeast(0),
        modifier = Modifier.Companion.fillMaxWidth(),
        containerColor = MaterialTheme.colorScheme.background,
        edgePadding = 8.dp
    ) {
        topMenus.forEachIndexed { index, topMenu ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTopMenuClick(topMenu) },
                text = { Text(topMenu) },
            )
        }
    }
}

/**
 * While loading, only a spinner is shown. The Error branch renders nothing at all, so a failed
 * load leaves no trace on screen. The banner appears only in the Success state, after the
 * new-games list.
 */
@Composable
fun NewGameScreen(
    isLandscape: Boolean,
    newGameUiState: NewGameUiState,
    onGameDetailClick: (Game) -> Unit,
    addGameIfNotExist: (Game, () -> Unit) -> Unit,

    ) {
    // LocalUserState is read from composition. Its hasActiveAdRemoval value is passed to
    // BannerCompose once the list has loaded.
    val model = LocalUserState.current

    when (newGameUiState) {
        is NewGameUiState.Loading -> {
            CircularProgressIndicator()
        }

        is NewGameUiState.Error -> {

        }

        is NewGameUiState.Success -> {
            NewGames(isLandscape, newGameUiState.newGames, onGameDetailClick, addGameIfNotExist)
            Spacer(Modifier.height(8.dp))
            BannerCompose(model.hasActiveAdRemoval.value)
        }
    }
}

/**
 * This follows the same three-way pattern as NewGameScreen, minus the banner and the add callback.
 * An Error state shows nothing, and the rest of the new-tab feed stays visible.
 */
@Composable
fun RandomGameScreen(
    isLandscape: Boolean,
    randomGameUiState: RandomGameUiState,
    onGameDetailClick: (Game) -> Unit,
) {
    when (randomGameUiState) {
        is RandomGameUiState.Loading -> {
            CircularProgressIndicator()
        }

        is RandomGameUiState.Error -> {

        }

        is RandomGameUiState.Success -> {
            RandomGames(isLandscape, randomGameUiState.randomGames, onGameDetailClick)
        }
    }
}

/**
 * The ranking-type list and the current selection are passed only in the Success branch. As a
 * result, the ranking selector inside RankingGames is not on screen while loading or after an
 * error. During loading, only the spinner shows under the tab bar.
 */
@Composable
fun WeeklyGameScreen(
    isLandscape: Boolean,
    weeklyGameUiState: WeeklyGameUiState,
    onGameDetailClick: (Game) -> Unit,
    addGameIfNotExist: (Game, () -> Unit) -> Unit,
    rankingTypes: PersistentList<String>,
    selectedRanking: String,
    onRankingClick: (String) -> Unit,
) {
    when (weeklyGameUiState) {
        is WeeklyGameUiState.Loading -> {
            CircularProgressIndicator()
        }

        is WeeklyGameUiState.Error -> {

        }

        is WeeklyGameUiState.Success -> {
            // The arguments are passed positionally, so their order must match RankingGames'
            // parameter list: view flag, games, detail click, add callback, ranking types,
            // selected ranking, then the ranking click.
            RankingGames(
                isLandscape,
                weeklyGameUiState.weeklyGames,
                onGameDetailClick,
                addGameIfNotExist,
                rankingTypes,
                selectedRanking,
                onRankingClick)
        }
    }
}
