package com.obteren.dsam3.domain.usecase

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.setCoreVariable
import com.obteren.dsam3.domain.repository.GameRepository
import com.obteren.dsam3.utils.CoreVersionUtils

/**
 * 게임 데이터 수정 유즈케이스
 * 
 * 도메인 레이어의 유즈케이스로 게임 데이터를 수정하는 비즈니스 로직을 담당
 */
class SetGameInfoUseCase(private val gameRepository: GameRepository) {
    /**
     * 주어진 게임 정보를 데이터베이스에 업데이트
     * 
     * @param game 업데이트할 게임 정보
     */
    suspend operator fun invoke (game : Game) {
        // Updating is done by calling insertGame with the whole game object.
        gameRepository.insertGame(game)
    }

    // Each setter below saves a copy of the game with one field changed.
    suspend fun setCategory(game: Game, category: String) = invoke(game.copy(category = category))
    suspend fun setCleared(game: Game, cleared: Boolean) = invoke(game.copy(isCleared = cleared))
    suspend fun setClearedDate(game: Game, clearedDate: Long) = invoke(game.copy(clearedAt = clearedDate))
    suspend fun setDescription(game: Game, description: String) = invoke(game.copy(description = description))
    suspend fun setYear(game: Game, year: String) = invoke(game.copy(year = year))
    suspend fun setManufacturer(game: Game, manufacturer: String) = invoke(game.copy(manufacturer = manufacturer))
    suspend fun setAspect(game: Game, aspect: Int) = invoke(game.copy(aspect = aspect))
    suspend fun setLanguages(game: Game, languages: String) = invoke(game.copy(languages = languages))
    suspend fun setKeymap(game: Game, keymap: String) = invoke(game.copy(keymap = keymap))
    suspend fun setSaveSlot(game: Game, saveSlot: Int) = invoke(game.copy(saveSlot = saveSlot))
    suspend fun setLoadSlot(game: Game, loadSlot: Int) = invoke(game.copy(loadSlot = loadSlot))
    suspend fun setLandscapeW(game: Game, landscapeW: Int) = invoke(game.copy(landscapeW = landscapeW))
    suspend fun setOnPortrait(game: Game, onPortrait: Int) = invoke(game.copy(onPortrait = onPortrait))
    suspend fun setPortraitW(game: Game, portraitW: Int) = invoke(game.copy(portraitW = portraitW))
    suspend fun setPortraitH(game: Game, portraitH: Int) = invoke(game.copy(portraitH = portraitH))
    suspend fun setDisplayVPadLeft(game: Game, displayVPadLeft: Boolean) = invoke(game.copy(vPadLeft = displayVPadLeft))
    suspend fun setDisplayVPadRight(game: Game, displayVPadRight: Boolean) = invoke(game.copy(vPadRight = displayVPadRight))
    suspend fun setPatchUrl(game: Game, patchUrl: String) = invoke(game.copy(patchUrl = patchUrl))
    suspend fun setUsePadmap(game: Game, usePadmap: Boolean) = invoke(game.copy(usePadmap = usePadmap))
    suspend fun setPadJson(game: Game, padJson: String) = invoke(game.copy(padJson = padJson))

    /** Stored as 1 when the game uses the mouse, 0 otherwise. */
    suspend fun setMouse(game: Game, mouse: Boolean) = invoke(game.copy(mouse = if (mouse) 1 else 0))

    /** Stored as 1 when multitap is on, 0 otherwise. */
    suspend fun setMultitap(game: Game, multitap: Boolean) = invoke(game.copy(multitap = if (multitap) 1 else 0))

    /** Stored as "fileName:version", the format GameLoader reads back. */
    suspend fun setCoreVersion(game: Game, coreFileName: String, version: String) =
        invoke(game.copy(coreVersion = CoreVersionUtils.formatCoreVersion(coreFileName, version)))

    /** Sets one key of the game's core variables, keeping the others. */
    suspend fun setCoreVariable(game: Game, key: String, value: String) = invoke(game.setCoreVariable(key, value))
}
