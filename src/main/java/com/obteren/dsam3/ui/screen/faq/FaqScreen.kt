/*
 * Shows a help screen of FAQ cards and plays a card's YouTube video in a dialog. Tapping a card
 * turns its link into a video id. FaqScreen stores that id and a visibility flag, and while both
 * are set it composes YouTubePlayerScreen. That screen hides the system bars, builds a
 * YouTubePlayerView tied to the host lifecycle, and gives it a FaqPlayerListener that writes the
 * playback second into saveable state and reads it back when the player is ready. Closing the
 * dialog clears the flag, which removes the player from composition and brings the bars back.
 */
package com.obteren.dsam3.ui.screen.faq

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle

@Composable
fun FaqScreen(onBackClick: () -> Unit){
    // These two values use plain remember, so unlike the playback position they are not restored
    // from saved instance state.
    val playerVisible = remember { mutableStateOf(false) }
    val selectedVideoId = remember { mutableStateOf("") }

    // This fixed list is built once. Each entry pairs a title and a description resource, and its
    // videoUrl drives both the thumbnail and the tap.
    val faqList = remember {
        listOf(
            FaqItem(
                R.string.faq_item_1_title,
                R.string.faq_item_1_description
            ),
            FaqItem(
                R.string.faq_item_2_title,
                R.string.faq_item_2_description
            ),
            FaqItem(
                R.string.faq_item_3_title,
                R.string.faq_item_3_description
            ),
            FaqItem(
                R.string.faq_item_4_title,
                R.string.faq_item_4_description
            ),
            FaqItem(
                R.string.faq_item_5_title,
                R.string.faq_item_5_description
            ),
        )
    }
    Column (modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)){


        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackClick) {
                Icon(
                    Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = null
                )
            }
            SmallTitle(stringResource(R.string.home_guide))

        }
        Spacer(modifier = Modifier.height(16.dp))

        LazyColumn {
            // The 8 dp gap sits inside each lazy item, so the last card is followed by one too.
            items(faqList) { item ->
                FaqItemCard(item) {
                    // The id comes from the item's link. A null result leaves both states
                    // unchanged, so the tap does nothing.
                    val id = YouTubeUrlHelper.extractVideoId(item.videoUrl)
                    if (id != null) {
                        selectedVideoId.value = id
                        playerVisible.value = true
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
    // Both checks are needed because the id starts empty and onBack clears only the flag. The last
    // id stays stored until the next tap replaces it. Leaving this branch disposes the dialog, its
    // effects and the player view.
    if (playerVisible.value && selectedVideoId.value.isNotEmpty()) {
        YouTubePlayerScreen(
            videoId = selectedVideoId.value,
            onBack = { playerVisible.value = false }
        )
    }
}

@Composable
fun YouTubePlayerScreen(
    videoId: String,
    onBack: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberSaveable keeps the last saved second across configuration changes such as rotation,
    // so the recreated player resumes there instead of at 0.
    var playbackPosition by rememberSaveable { mutableFloatStateOf(0f) }

    val context = LocalContext.current
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // This requires the view's context to be a ComponentActivity; the cast throws otherwise.
    val activity = LocalView.current.context as ComponentActivity
    val window =  activity.window

    // Hide the system bars while the player is shown
    SideEffect {
        // SideEffect runs after every successful recomposition, so the bars are hidden again each
        // time this screen recomposes.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    // The Unit key means the disposal runs once, when the player screen leaves composition, and
    // that is when the bars return.
    DisposableEffect(Unit) {
        onDispose {
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.show(WindowInsetsCompat.Type.navigationBars())
        }
    }
    // This is worked out once for this screen's composition. It is true only when an active
    // network exists and reports Wi-Fi transport, so mobile data or no network gives false, and
    // later network changes do not update it.
    val isNetworkAvailable = remember {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        mutableStateOf(network != null && connectivityManager.getNetworkCapabilities(network)?.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI) == true)
    }
    // The scope is cancelled when this composable leaves composition, which also cancels a pending
    // delayed reload in the listener.
    val coroutineScope = rememberCoroutineScope()
    // A back press calls onBack and taps outside are ignored. Dropping the platform default width
    // lets the content span the screen.
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // In landscape the player fills the dialog; in portrait it fills only the width.
        AndroidView(
            modifier = if (isLandscape) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
            onRelease = { view ->
                lifecycleOwner.lifecycle.removeObserver(view)
                view.release()
            },
            factory = { ctx ->
                YouTubePlayerView(ctx).apply {
                    // The factory runs when the view is created and registers it as an observer of
                    // the host lifecycle. onRelease removes that observer and releases the player
                    // when the view is discarded.
                    lifecycleOwner.lifecycle.addObserver(this)
                    // The lambdas read and write the saveable state through its delegate, so the
                    // listener sees the current value each time rather than one captured here.
                    addYouTubePlayerListener(
                        FaqPlayerListener(
                            videoId,
                            isNetworkAvailable,
                            coroutineScope,
                            { playbackPosition },
                            { playbackPosition = it }
                        )
                    )
                }
            }
        )
    }
}

@Composable
fun YouTubeThumbnail(videoId: String, modifier: Modifier, size: Int) {
    // The image address is built from the id alone. The black background shows until the image
    // arrives, or stays if loading fails.
    val thumbnailUrl = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color.Black),
    ) {
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = "YouTube Thumbnail",
            modifier = Modifier.size(size.dp).fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // The icon and its padding scale with size. For 200, the circle is 60 dp wide with 10 dp
        // of padding.
        Icon(
            imageVector = Icons.Default.PlayArrow,
            contentDescription = "Play",
            modifier = Modifier
                .align(Alignment.Center)
                .size(size * 0.3f.dp)
                .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                .padding(size * 0.05f.dp),
            tint = Color.White
        )
    }
}

@Composable
fun FaqItemCard(faqItem: FaqItem, onClick: () -> Unit) {
    // Because it is remembered without a key, the id is computed once for this card's composition.
    // A null id drops the thumbnail, but the card stays clickable and its tap does nothing in
    // FaqScreen.
    val videoId = remember { YouTubeUrlHelper.extractVideoId(faqItem.videoUrl) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            if(videoId != null) {
                YouTubeThumbnail(videoId, Modifier.fillMaxWidth(), 200)
            }
            Text(stringResource(faqItem.titleResId))
            Text(stringResource(faqItem.descriptionResId))
        }
    }
}
