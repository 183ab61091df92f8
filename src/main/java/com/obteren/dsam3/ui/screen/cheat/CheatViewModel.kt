package com.obteren.dsam3.ui.screen.cheat

import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

@HiltViewModel
class CheatViewModel @Inject constructor(
    private val gameUseCases: GameUseCases, private val setGameInfoUseCase: SetGameInfoUseCase
) : BaseViewModel() {

    companion object {
        fun parseCheats(game: Game): JSONArray {
            val cheatsStr = game.cheats
            // An empty string gives an empty array instead of a JSONException. Any other text that
            // is not a JSON array still throws.
            return if (cheatsStr.isEmpty()) {
                JSONArray("[]")
            } else {
                JSONArray(cheatsStr)
            }
        }
    }

    private val mutableGame: MutableStateFlow<Game?> = MutableStateFlow(null)
    val game = mutableGame

    fun getGameDetails(gameId: String) {
        viewModelScope.launch {
            // Collects until the scope is cleared; every call adds another collector.
            gameUseCases.getGameFromDbUseCase.invoke(gameId).collect {
                mutableGame.value = it
            }
        }
    }

    fun updateCheatCode(newCheat: JSONArray) {
        viewModelScope.launch {
            // Does nothing until the first game has been collected.
            game.value?.run {
                setGameInfoUseCase.invoke(copy(cheats = newCheat.toString()))
            }
        }
    }

    fun updatePspCheatsFileName(newCheatsFileName: String) {
        viewModelScope.launch {
            game.value?.run {
                // Writes the name into the same cheats field that parseCheats reads as JSON.
                setGameInfoUseCase.invoke(copy(cheats = newCheatsFileName))
            }
        }
    }
}
