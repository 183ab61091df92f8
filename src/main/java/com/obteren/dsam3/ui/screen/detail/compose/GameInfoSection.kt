/*
 * Renders the game-information block of the detail screen as a column of header rows, attaching
 * editors to some rows that send each edit to the detail view model through a setter reference.
 * GameInfoSection chooses between a layout where only the name has an editor and one where every
 * row has an editor, based on the numeric game id. Each editor card takes the game plus a
 * one-argument String callback, so the view model holds the stored value and the cards only
 * forward text. The plain text cards delegate to CustomOutlineText, the category card keeps its
 * own dropdown state, and the language card builds one checkbox row per language code.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.components.HeaderBar
import com.obteren.dsam3.ui.components.HeaderBarGroup
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.utils.GenreType

import java.util.Locale

@Composable
fun GameInfoSection(game: Game, detailViewModel: DetailViewModel) {
    HeaderBarGroup(header = stringResource(R.string.all_game_info))
    HeaderBar(header = "ID", content = { Text(game.gameId) })
    HeaderBar(header = stringResource(R.string.all_filename), content = { Text(game.fileName) })
    // The id string is parsed to an Int only for the threshold test below; for example "299999"
    // takes the name-only branch and "300000" takes the fully editable one.
    val numId = game.gameId.toInt()
    // Ids below 300000 only allow the name to be edited
    if (numId < 300000) {
        // The name row is built identically in both branches, so a name edit always goes through
        // setGameName whatever the id.
        HeaderBar(
            header = stringResource(R.string.all_gamename),
            expandNeed = true,
            content = { Text(game.name) },
            tooltip = { GameNameCard(game, detailViewModel::setGameName) },
        )
        HeaderBar(header = stringResource(R.string.all_category), content = { Text(game.category) })
        HeaderBar(header = stringResource(R.string.all_manufacturer), content = { Text(game.manufacturer) })
        HeaderBar(header = stringResource(R.string.all_year), content = { Text(game.year) })
        HeaderBar(header = stringResource(R.string.word_language), content = { Text(game.languages) })
        HeaderBar(header = stringResource(R.string.all_description), content = { Text(game.description) })
    } else {
        // From 300000 up every field is editable; each editor writes its own field.
        HeaderBar(
            header = stringResource(R.string.all_gamename),
            expandNeed = true,
            content = { Text(game.name) },
            tooltip = { GameNameCard(game, detailViewModel::setGameName) },
        )
        HeaderBar(
            header = stringResource(R.string.all_category),
            expandNeed = true,
            content = { Text(game.category) },
            tooltip = { GameCategoryCard(game, detailViewModel::setGameCategory) },
        )
        HeaderBar(
            header = stringResource(R.string.all_manufacturer),
            expandNeed = true,
            content = { Text(game.manufacturer) },
            tooltip = { GameManufacturerCard(game, detailViewModel::setGameManufacturer) },
        )
        HeaderBar(
            header = stringResource(R.string.all_year),
            expandNeed = true,
            content = { Text(game.year) },
            tooltip = { GameYearCard(game, detailViewModel::setGameYear) },
        )
        // This row passes no content, only a tooltip editor; the listed codes are the fixed set of
        // checkboxes LanguageCard shows, in this order.
        HeaderBar(
            header = stringResource(R.string.word_language),
            expandNeed = true,
            tooltip = {
                val languages = listOf("en", "es", "ko", "fr", "ja", "zh", "ru", "it", "other")
                LanguageCard(game, languages, detailViewModel::setLanguages)
            },
        )
        HeaderBar(
            header = stringResource(R.string.all_description),
            expandNeed = true,
            tooltip = { GameDescriptionCard(game, detailViewModel::setGameDescription) },
        )
    }
}

@Composable
fun GameNameCard(game: Game, onChangeInfo: (String) -> Unit) {
    // The FocusRequester is remembered so the same instance survives recomposition before it is
    // handed to CustomOutlineText.
    val focus = remember { FocusRequester() }
    CustomOutlineText(
        game.name,
        "",
        { text -> onChangeInfo(text) },
        focus,
        false,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameCategoryCard(game: Game, onChangeInfo: (String) -> Unit) {
    // This starts from the stored category lower-cased with Locale.ROOT, to line up with the
    // lower-cased genre names set on selection. remember has no key, so a later change to
    // game.category does not reset it while this card stays composed.
    var category by remember { mutableStateOf(game.category.lowercase(Locale.ROOT)) }
    var expanded by remember { mutableStateOf(false) }

    // The box opens and closes the menu through onExpandedChange; an item click or a dismiss
    // closes it again.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = Modifier.fillMaxWidth()) {
        // The menu shows enum constant names sorted alphabetically, so the order does not depend
        // on how GenreType declares them.
        val genres = GenreType.entries.map { it.name }.sorted()
        // The field is read-only and anchored as PrimaryNotEditable, so tapping it opens the menu
        // instead of a keyboard and only a menu pick can change the value.
        OutlinedTextField(
            value = category,
            onValueChange = { category = it },
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Picking an item closes the menu, stores the lower-cased name locally so the field
            // shows it at once, and reports that same string to the callback.
            genres.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        expanded = false
                        category = item.lowercase()
                        onChangeInfo(category)
                    },
                )
            }
        }
    }
}

@Composable
fun GameManufacturerCard(game: Game, onChangeInfo: (String) -> Unit) {
    val focus = remember { FocusRequester() }
    CustomOutlineText(
        game.manufacturer,
        "Developer(s)",
        { text -> onChangeInfo(text) },
        focus,
        false,
    )
}

@Composable
fun GameYearCard(game: Game, onChangeInfo: (String) -> Unit) {
    // The year is kept as a String throughout; nothing here parses or range-checks it before it
    // reaches the callback.
    val focus = remember { FocusRequester() }
    CustomOutlineText(
        game.year,
        "1980",
        { text -> onChangeInfo(text) },
        focus,
        false,
    )
}

@Composable
fun GameDescriptionCard(game: Game, onChangeInfo: (String) -> Unit) {
    val focus = remember { FocusRequester() }
    // The second argument here comes from string resources, while the manufacturer and year cards
    // pass literals, and this is the only card that passes true as the last argument.
    val label = stringResource(R.string.detail_description_placeholder)
    CustomOutlineText(
        game.description,
        label,
        { text -> onChangeInfo(text) },
        focus,
        true,
    )
}

@Composable
fun LanguageCard(game: Game, languages: List<String>, onChangeInfo: (String) -> Unit) {
    // A plain column: the detail page already scrolls, and a lazy list inside it has no height
    // bound. Each row toggles its language in the game's list.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each row forwards its own code unchanged; for example tapping the "ja" row sends "ja"
        // whether the box is being checked or cleared.
        languages.forEach { item ->
            GameLanguage(game, item) { lang ->
                onChangeInfo(lang)
            }
        }
    }
}

/** One language row: checked while [language] is in the game's comma-separated languages. */
@Composable
fun GameLanguage(game: Game, language: String, onClick: (String) -> Unit) {
    // This splits on commas and trims each part, so "en, ja" checks both en and ja; an empty
    // languages string yields a single empty entry that matches no code.
    val checked = language in game.languages.split(",").map { it.trim() }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        // The new boolean is ignored and only the code is forwarded; the box's shown state changes
        // only when game.languages changes and this row recomposes.
        Checkbox(checked = checked, onCheckedChange = { onClick(language) })
        Text(text = language)
    }
}
