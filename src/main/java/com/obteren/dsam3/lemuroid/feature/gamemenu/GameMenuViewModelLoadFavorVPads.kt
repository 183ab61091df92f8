/*
 * Keeps favorVPads set to the saved layouts for the console, followed by those for its "v2"
 * variant.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import kotlinx.coroutines.flow.combine

suspend fun GameMenuViewModel.loadFavorVPads(console: String) {
    combine(
        keyJsonRetroRepository.getKeyJsonsByConsole(console),
        keyJsonRetroRepository.getKeyJsonsByConsole("${console}v2"),
    ) { list1, list2 -> list1 + list2 }.collect { favorVPads.value = it }
}
