package com.obteren.dsam3.ui.screen.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Edits the game held in gameStateFlow. Each setter copies the current value, changes one or two
 * fields and saves the whole Game through setGameInfoUseCase.
 */
class DetailViewModel(
    private val gameStateFlow: StateFlow<Game?>,
    private val setGameInfoUseCase: SetGameInfoUseCase
) : ViewModel() {
    
    fun setGameCleared(isCleared: Boolean) {
        viewModelScope.launch {
            // When no game is loaded yet (value is null), the call does nothing and nothing is
            // saved.
            gameStateFlow.value?.let { game ->
                Timber.tag("DetailViewModel").d("setGameCleared called: isCleared=$isCleared, current=${game.isCleared}")
                val updatedGame = game.copy(
                    isCleared = isCleared,
                    // Keep an existing clear time; only stamp a new one on the first clear
                    clearedAt = when {
                        // A clearedAt of 0 means no clear time. Unclearing resets it to 0, so
                        // clearing again later stamps a fresh time. For example, true, then false,
                        // then true gives 0, then a new time.
                        isCleared && game.clearedAt == 0L -> System.currentTimeMillis()
                        isCleared -> game.clearedAt
                        else -> 0L
                    }
                )
                Timber.tag("DetailViewModel").d("Updating game: isCleared=${updatedGame.isCleared}, clearedAt=${updatedGame.clearedAt}")
                setGameInfoUseCase.invoke(updatedGame)
                Timber.tag("DetailViewModel").d("Game cleared status updated successfully")
            }
        }
    }
    
    fun setGameClearedDate(timestamp: Long) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                Timber.tag("DetailViewModel").d("setGameClearedDate called: timestamp=$timestamp")
                // isCleared is left as it is. Passing 0 here means the next setGameCleared(true)
                // stamps the current time.
                val updatedGame = game.copy(clearedAt = timestamp)
                setGameInfoUseCase.invoke(updatedGame)
                Timber.tag("DetailViewModel").d("Game cleared date updated successfully")
            }
        }
    }
    
    fun setGameCategory(category: String) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                val updatedGame = game.copy(category = category)
                setGameInfoUseCase.invoke(updatedGame)
            }
        }
    }
    
    fun setCoreType(coreType: Int) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                val updatedGame = game.copy(coreType = coreType)
                setGameInfoUseCase.invoke(updatedGame)
            }
        }
    }
    
    fun setCustomScreen(enabled: Boolean) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                val updatedGame = game.copy(customScreen = enabled)
                setGameInfoUseCase.invoke(updatedGame)
            }
        }
    }
    
    fun setGameDescription(description: String) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                val updatedGame = game.copy(description = description)
                setGameInfoUseCase.invoke(updatedGame)
            }
        }
    }
    
    fun setDisplayVPadLeft(isEnabled: Boolean) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                val updatedGame = game.copy(displayVPadLeft = isEnabled)
                setGameInfoUseCase.invoke(updatedGame)
            }
        }
    }
    
    fun setDisplayVPadRight(isEnabled: Boolean) {
        viewModelScope.launch {
            gameStateFlow.value?.let { game ->
                val updatedGame = game.copy(displayVPadRight = isEnabled)
                setGameInfoUseCase.invoke(updatedGame)
            }
        }
    }
}
