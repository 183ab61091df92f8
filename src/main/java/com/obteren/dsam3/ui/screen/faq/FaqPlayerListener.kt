/*
 * Passes YouTube player events to caller-supplied callbacks. Every progress tick goes to
 * savePosition, and once the player is ready the video is loaded at the second that
 * playbackPosition returns. When networkAvailable is true, a coroutine in the given scope loads it
 * once more after the delay.
 */
package com.obteren.dsam3.ui.screen.faq

import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaqPlayerListener(
    private val videoId: String,
    private val networkAvailable: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val playbackPosition: () -> Float,
    private val savePosition: (Float) -> Unit
) : AbstractYouTubePlayerListener() {
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        savePosition(second)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val startSecond = playbackPosition()
        youTubePlayer.loadVideo(videoId, startSecond)
        if (networkAvailable.value) {
            scope.launch {
                // Load the video again at the saved position after a short delay
                delay(500)
                // Reads playbackPosition again rather than reusing startSecond, so any seconds
                // saved during the delay move the restart point.
                youTubePlayer.loadVideo(videoId, playbackPosition())
            }
        }
    }
}
