/*
 * Logs a Firebase Analytics VIEW_ITEM event for one game, filling the standard item fields from
 * the Game.
 */
package com.obteren.dsam3.ui.screen.detail

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.obteren.dsam3.domain.model.Game

class ViewItemEventLogger(private val firebaseAnalytics: FirebaseAnalytics, private val game: Game)
{
    fun logViewItem()
    {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            // VALUE carries the play count rather than a price, with USD sent as the currency that
            // goes with VALUE; a game with 120 plays logs a value of 120.
            putLong(FirebaseAnalytics.Param.VALUE, game.playCount.toLong())

            putString(FirebaseAnalytics.Param.ITEM_ID, game.gameId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, game.name)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, game.console)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, game.category)
            // QUANTITY is fixed at 1, so each call counts as one view.
            putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)
    }
}
