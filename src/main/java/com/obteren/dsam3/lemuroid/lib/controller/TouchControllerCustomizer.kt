/*
 * Shows the touch-control editing popup over the player and reports its state through a
 * callbackFlow. The popup field is shared by the flow body, the dismiss listener and the cleanup.
 * Cancelling the collector closes the popup without sending true.
 */
package com.obteren.dsam3.lemuroid.lib.controller

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.obteren.dsam3.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The pad editing overlay of the player: a full-screen popup over the game, kept open until the
 * user closes it. [layoutMode] is the touch layout being edited (1: left and right pads, 2: one
 * pad).
 */
class TouchControllerCustomizer(private val layoutMode: Int) {
    /** Scale, rotation and margins of the pad the popup starts from. */
    data class Settings(
        val scale: Float,
        val rotation: Float,
        val marginX: Float,
        val marginY: Float,
    )

    private var popup: PopupWindow? = null

    /**
     * Shows the popup and reports false while it is open, then true once it is closed.
     */
    fun displayCustomizationPopup(
        activity: Activity,
        layoutInflater: LayoutInflater,
        view: View,
        insets: Rect,
        settings: Settings,
    ): Flow<Boolean> = callbackFlow {
        // The view, when it is a ViewGroup, only lends layout params; the content is not attached
        // to it, because the popup window holds it.
        val contentView = layoutInflater.inflate(R.layout.layout_edit_touch_controls, view as? ViewGroup, false)
        contentView.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        contentView.setOnClickListener { popup?.dismiss() }
        val window = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true,
        )
        window.setOnDismissListener {
            trySend(true)
            close()
        }
        popup = window
        trySend(false)
        // A finishing activity gets no popup. The collector then sees only false, and the flow
        // stays open until it is cancelled.
        if (!activity.isFinishing) {
            window.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
        awaitClose {
            // The listener is removed first, so this dismiss does not send into the closing
            // channel.
            popup?.setOnDismissListener(null)
            popup?.dismiss()
            popup = null
        }
    }
}
