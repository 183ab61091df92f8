package com.obteren.dsam3.lemuroid.feature.game

import android.graphics.Rect

import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.pelreno.lemuroid.common.kotlin.NTuple3

import timber.log.Timber

/**
 * Extracted suspend function from GameActivity.initializeTouchControllerFlow() nested lambda.
 * This lambda is from layoutFeatures subscription.
 *
 * Debug helper to check and log current state/settings
 */
internal suspend fun logLayoutFeatures(tuple: NTuple3<Boolean, TouchControllerSettingsManager.Settings, Rect>) {
        // Destructuring follows the NTuple3 order: visibility flag, settings, then the margin
        // Rect, which is logged as insets.
        val (visible, settings, margins) = tuple
        Timber.tag("updateControllers")
            .d("layoutFeatures visible: $visible, settings: $settings, insets: $margins")
    }
