/*
 * Models a load as success with data, an error, or loading.
 */
package com.obteren.dsam3.utils

sealed class DataState<out R> {
    data class Success<out T>(val data: T): DataState<T>()
    data class Error(val exception: Exception?): DataState<Nothing>()
    data object Loading: DataState<Nothing>()
}
