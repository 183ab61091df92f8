package com.obteren.dsam3.ui.screen.cheat

import androidx.compose.runtime.MutableState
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
import org.json.JSONObject
import unnamed.CheatListUpdater
import unnamed.CheatUpdateCallback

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

    /**
     * Appends a placeholder cheat whose "index" is one above the largest stored index (1 for an
     * empty list), then saves the array. The array in the state is changed in place.
     */
    fun addCheat(cheats: MutableState<JSONArray>) {
        CheatListUpdater(cheats, this).invoke()
    }

    /**
     * Replaces the cheat at position with the updated object and saves the array.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateCheat(cheats: MutableState<JSONArray>, position: Int, cheat: JSONObject) {
        CheatUpdateCallback(cheats as MutableState<Any?>, this, 0).invoke(position, cheat)
    }

    /**
     * Builds a new array without the entry at position, so the state is written and the list
     * recomposes, then saves it.
     */
    fun removeCheat(cheats: MutableState<JSONArray>, position: Int) {
        val jsonArray = JSONArray()
        for (i in 0 until cheats.value.length()) {
            if (i != position) {
                jsonArray.put(cheats.value.get(i))
            }
        }
        cheats.value = jsonArray
        updateCheatCode(cheats.value)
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
