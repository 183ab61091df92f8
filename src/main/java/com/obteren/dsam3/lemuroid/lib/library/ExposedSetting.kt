/*
 * A setting key with a string-resource title and its selectable values, each also keyed and
 * titled, parcelable between Android components.
 */
package com.obteren.dsam3.lemuroid.lib.library

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExposedSetting(
    val key: String,
    @StringRes val titleId: Int,
    val values: List<Value> = listOf(),
) : Parcelable {
    @Parcelize
    data class Value(
        val key: String,
        @StringRes val titleId: Int,
    ) : Parcelable
}
