/*
 * Bundles the console, category, language and sort settings into one value; console may be null.
 */
package com.obteren.dsam3.data.model

import com.obteren.dsam3.utils.ConsoleType

data class GamePagingParams(
    val console: ConsoleType?,
    val category: String,
    val language: String,
    val sort: String,
    val sortDirection: String
)
