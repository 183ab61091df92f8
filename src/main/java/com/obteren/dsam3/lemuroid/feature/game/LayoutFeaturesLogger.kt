package com.obteren.dsam3.lemuroid.feature.game

import android.graphics.Rect

import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.pelreno.lemuroid.common.kotlin.NTuple3

import timber.log.Timber

/**
 * Debug helper to check and log current state/settings (the layout features of
 * GameActivity.initializeTouchControllerFlow()); nothing calls it.
 */
internal suspend fun logLayoutFeatures(tuple: NTuple3<Boolean, TouchControllerSettingsManager.Settings, Rect>) {
        // Destructuring follows the NTuple3 order: visibility flag, settings, then the margin
        // Rect, which is logged as insets.
        val (visible, settings, margins) = tuple
        Timber.tag("updateControllers")
            .d("layoutFeatures visible: $visible, settings: $settings, insets: $margins")
    }
