/*
 * Creates an ACTION_VIEW intent whose URI carries the game id, flagged to start in a fresh task
 * and marked as coming from a shortcut.
 */
package com.obteren.dsam3.lemuroid.shared.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obteren.dsam3.domain.model.Game

object DeepLink {
    fun createDeepLinkIntent(
        appContext: Context,
        game: Game,
    ): Intent {
        val intentUri = "dsam3://deeplink.example/play-game/id/${game.gameId}"
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(intentUri))
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        i.putExtra("FROM_SHORTCUT", true)
        return i
    }
}
