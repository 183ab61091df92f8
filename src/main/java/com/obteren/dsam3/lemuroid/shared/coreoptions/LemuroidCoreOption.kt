/*
 * Pairs an option of the running core with the app's exposed setting for it.
 */
package com.obteren.dsam3.lemuroid.shared.coreoptions

import android.content.Context
import android.os.Parcelable
import com.obteren.dsam3.lemuroid.lib.library.ExposedSetting
import kotlinx.parcelize.Parcelize

/**
 * A core option the menu shows under the app's own title ([exposedSetting]).
 */
@Parcelize
data class LemuroidCoreOption(
    val exposedSetting: ExposedSetting,
    val coreOption: CoreOption,
) : Parcelable {
    /**
     * Ignores coreOption.name; the title always comes from the setting's string resource.
     */
    fun getDisplayName(context: Context): String = context.getString(exposedSetting.titleId)
}
