/*
 * Bundles a boolean flag, touch-pad settings and window insets into one NTuple3, unchanged and in
 * that order; the class and its suspending invoke are open, so subclasses can override the
 * mapping.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.graphics.Rect
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.pelreno.lemuroid.common.kotlin.NTuple3

open class LayoutFeaturesMapper {

    open suspend operator fun invoke(
        flag: Boolean,
        padSettings: TouchControllerSettingsManager.Settings,
        insets: Rect,
    ): NTuple3<Boolean, TouchControllerSettingsManager.Settings, Rect> = NTuple3(flag, padSettings, insets)
}
