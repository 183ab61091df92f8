/*
 * Builds the scrollable home page of the in-game menu as three titled sections: game progress,
 * system and display settings. GameMenuHomeScreen passes the navigation controller to every
 * section's content, and MenuSection draws the same title, padding and divider around each block.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.obteren.dsam3.R
import android.content.Intent
import kotlin.reflect.KFunction1

@Composable
fun GameMenuHomeScreen(
    navController: NavController,
    gameMenuRequest: GameMenuActivity.GameMenuRequest,
    onResult: KFunction1<Intent.() -> Unit, Unit>,
    viewModel: GameMenuViewModel,
) {
    // The three sections together can be taller than the screen, so the column scrolls. Sections
    // appear top to bottom in call order.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this section receives gameMenuRequest and onResult, so it is the one that can hand
        // a result back through the Intent-building callback.
        MenuSection(title = stringResource(R.string.game_menu_section_game_progress)) {
            GameProgressContent(
                gameMenuRequest = gameMenuRequest,
                navController = navController,
                onResult = onResult,
            )
        }
        MenuSection(title = stringResource(R.string.game_menu_section_system)) {
            GameMenuSystemContent(
                navController = navController,
            )
        }
        MenuSection(title = stringResource(R.string.game_menu_section_display_settings)) {
            GameMenuDisplaySettingsContent(
                navController = navController,
            )
        }
    }
}

/**
 * Frames one block of menu content with a primary-coloured title above it and a divider below it,
 * so that every section on the home page looks the same.
 */
@Composable
private fun MenuSection(
    title: String,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium,
        )
        // The content is placed between the title and the divider with no extra padding, so any
        // horizontal inset is up to the content itself.
        content()
        // The outline colour at 30% alpha gives a faint line between sections; the last section
        // also ends with one.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
        )
    }
}
