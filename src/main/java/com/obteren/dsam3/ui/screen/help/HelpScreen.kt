package com.obteren.dsam3.ui.screen.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.screen.faq.FaqItem
import com.obteren.dsam3.ui.screen.faq.FaqItemCard
import com.obteren.dsam3.ui.screen.faq.YouTubePlayerScreen
import com.obteren.dsam3.ui.screen.faq.YouTubeUrlHelper
import unnamed.ComposableLambdaSwitch3
import unnamed.ExternalLinkAction

/**
 * Help and support: a top bar with a back arrow, then one scrollable tab row (FAQ, get started,
 * resources, contact) over the body of the selected tab.
 */
@Composable
fun HelpScreen(onBack: () -> Unit) {
    val selectedTab = remember { mutableIntStateOf(0) }
    val tabTitles = listOf(
        stringResource(R.string.help_tab_faq),
        stringResource(R.string.help_tab_get_started),
        stringResource(R.string.help_tab_resources),
        stringResource(R.string.help_tab_contact),
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.settings_help_support)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            PrimaryScrollableTabRow(
                selectedTabIndex = selectedTab.intValue,
                modifier = Modifier.fillMaxWidth(),
                edgePadding = 16.dp,
            ) {
                tabTitles.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text(text = title) },
                    )
                }
            }
            when (selectedTab.intValue) {
                0 -> FaqTab()
                1 -> GetStartedTab()
                2 -> ResourcesTab()
                3 -> ContactTab()
            }
        }
    }
}

/**
 * The FAQ list; tapping an item opens its video in the YouTube player, as on the FAQ screen.
 */
@Composable
fun FaqTab() {
    val playerVisible = remember { mutableStateOf(false) }
    val selectedVideoId = remember { mutableStateOf("") }
    val faqList = remember {
        listOf(
            FaqItem(R.string.faq_item_1_title, R.string.faq_item_1_description),
            FaqItem(R.string.faq_item_2_title, R.string.faq_item_2_description),
            FaqItem(R.string.faq_item_3_title, R.string.faq_item_3_description),
            FaqItem(R.string.faq_item_4_title, R.string.faq_item_4_description),
            FaqItem(R.string.faq_item_5_title, R.string.faq_item_5_description),
        )
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        items(faqList) { item ->
            FaqItemCard(item) {
                val id = YouTubeUrlHelper.extractVideoId(item.videoUrl)
                if (id != null) {
                    selectedVideoId.value = id
                    playerVisible.value = true
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
    if (playerVisible.value && selectedVideoId.value.isNotEmpty()) {
        YouTubePlayerScreen(
            videoId = selectedVideoId.value,
            onBack = { playerVisible.value = false }
        )
    }
}

@Composable
fun GetStartedTab() {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.help_get_started_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.help_get_started_intro), style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(16.dp))
        // Steps 1 to 4 are ComposableLambdaSwitch3's bodies 15 to 18.
        HelpCard(15)
        HelpCard(16)
        HelpCard(17)
        HelpCard(18)
    }
}

/**
 * Links to the documentation, the YouTube channel and the community; a link nothing can open shows
 * a short toast.
 */
@Composable
fun ResourcesTab() {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val failure = "Cannot open link"
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.help_resources_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
        HelpLinkCard(stringResource(R.string.help_resources_documentation)) {
            ExternalLinkAction(uriHandler, failure, context, 0).invoke()
        }
        HelpLinkCard(stringResource(R.string.help_resources_youtube)) {
            ExternalLinkAction(uriHandler, failure, context, 1).invoke()
        }
        HelpLinkCard(stringResource(R.string.help_resources_community)) {
            ExternalLinkAction(uriHandler, failure, context, 2).invoke()
        }
    }
}

/**
 * The support address, and mails for a bug report or a feature request.
 */
@Composable
fun ContactTab() {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val email = stringResource(R.string.help_contact_email_address)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.help_contact_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            onClick = { ExternalLinkAction(uriHandler, email, context, 3).invoke() },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(R.string.help_contact_email),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = email, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Card(
            onClick = { ExternalLinkAction(uriHandler, email, context, 4).invoke() },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
        ) {
            // The bug report's title and line (ComposableLambdaSwitch3's body 19).
            ComposableLambdaSwitch3(19)(this, currentComposer, 0)
        }
        Card(
            onClick = { ExternalLinkAction(uriHandler, email, context, 5).invoke() },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
        ) {
            // The feature request's title and line (body 20).
            ComposableLambdaSwitch3(20)(this, currentComposer, 0)
        }
    }
}

/** One step of the get-started tab: ComposableLambdaSwitch3's body [index] (title and description). */
@Composable
private fun HelpCard(index: Int) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        ComposableLambdaSwitch3(index)(this, currentComposer, 0)
    }
}

@Composable
private fun HelpLinkCard(title: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(16.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
