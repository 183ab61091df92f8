/*
 * Builds a GamePagingParams from the console type, game name, folder path, order type and folder
 * names, passing each through in that order.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.data.model.GamePagingParams
import com.obteren.dsam3.utils.ConsoleType

fun gamesListParams(
    type: ConsoleType,
    gameName: String,
    gameFolderPath: String,
    orderType: String,
    folderNames: String
): GamePagingParams {
    return GamePagingParams(
        type,
        gameName,
        gameFolderPath,
        orderType,
        folderNames
    )
}
