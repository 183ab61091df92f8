/*
 * Builds, parses and saves JSON keypad layouts for the game being edited, and exposes the editor's
 * state to the UI. buildKeypadForGame picks a per-console default layout or the game's own
 * patchUrl text and parses it with parseKeypadJson. When it used a default, it also appends the
 * system buttons and passes the result to setKeypadToGame, which saves it on viewModelScope
 * without waiting. The companion helpers change org.json arrays and objects in place, so callers
 * see the changes on the objects they passed. selectedKeypadFlow, keypadMapState and
 * keypadListFlow hold the state: they are written through their internal fields and read through
 * the public ones.
 */
package com.obteren.dsam3.ui.screen.keypad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.repository.KeyJsonRepository
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.utils.SnackbarDelegate

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * The dependencies are internal rather than private, which lets extension functions in this
 * package, such as addKeyJson and addKeypad, reach keyJsonRepository and snackbarDelegate.
 */
@HiltViewModel
class KeypadArcadeViewModel @Inject constructor(
    internal val gameUseCases: GameUseCases,
    internal val setGameInfoUseCase: SetGameInfoUseCase,
    internal val remoteFileRepository: RemoteFileRepository,
    internal val keyJsonRepository: KeyJsonRepository,
    internal val snackbarDelegate: SnackbarDelegate,
) : BaseViewModel() {

    /**
     * These helpers read no ViewModel state, so they can be called on KeypadArcadeViewModel itself
     * without an instance.
     */
    companion object {
        /**
         * 입력값이 하나인 버튼에 표시 옵션 적용
         * (Select/Start/Fast/Slow 는 작은 글씨 블록, 그 외는 auto)
         */
        fun applyLayoutOptions(item: JSONObject, input: JSONArray, allowBackup: Boolean) {
            // Only single-input buttons are changed. An input such as [[0],[8]] leaves item as it
            // is, and so does a flat [5], because optJSONArray(0) then returns null.
            if (input.length() == 1) {
                val arr = input.optJSONArray(0)
                if (arr != null) {
                    // optInt returns 0 when the first element is missing or not a number, so such
                    // entries fall to the else branch. For example, [[27]] gets fontSize 15 and
                    // block true, while [[8]] gets auto set to allowBackup. The values 2, 3, 27
                    // and 29 are the ones carried by the Select, Start, Fast and Slow entries in
                    // buildKeypadForGame.
                    when (arr.optInt(0)) {
                        2, 3, 27, 29 -> {
                            item.put("fontSize", 15)
                            item.put("block", true)
                        }

                        else -> {
                            item.put("auto", allowBackup)
                        }
                    }
                }
            }
        }

        /**
         * A linear scan returns the first entry whose id equals selectedId, or null when none
         * matches. Entries without an id compare as the empty string, so an empty selectedId
         * matches the first entry that has no id. getJSONObject throws JSONException if an element
         * is not an object.
         */
        fun findKeypadById(keypadArray: JSONArray, selectedId: String): JSONObject? {
            for (i in 0 until keypadArray.length()) {
                val keypad: JSONObject = keypadArray.getJSONObject(i)
                if (keypad.optString("id", "") == selectedId) {
                    return keypad
                }
            }
            return null
        }

        /**
         * Removes only the first entry with a matching id and changes array in place. The value -1
         * means not found, and in that case the array is left as it is.
         */
        fun removeKeypadById(array: JSONArray, id: String) {
            val idx = (0 until array.length()).firstOrNull {
                array.getJSONObject(it).optString("id", "") == id
            } ?: -1
            if (idx != -1) array.remove(idx)
        }

        /**
         * Any parse failure, including empty or malformed text, returns a one-element layout
         * holding only the left dpad instead of throwing. Each call returns a new array.
         */
        fun parseKeypadJson(keypadJson: String): JSONArray {
            return try {
                JSONArray(keypadJson)
            } catch (e: Exception) {
                JSONArray(
                    """
        [
            { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
        ]
    """.trimIndent()
                )
            }
        }
    }

    /**
     * The game whose keypad is edited. Starts as null and is exposed read-only below.
     */
    internal val selectedKeypadFlow = MutableStateFlow<Game?>(null)
    val selectedKeypad: StateFlow<Game?> = selectedKeypadFlow

    val isBusy = mutableStateOf(false)

    // 키패드 맵
    internal val keypadMapState = mutableStateOf<Map<String, String>>(emptyMap())
    /**
     * This is the same MutableState object as keypadMapState, so composables that read it
     * recompose whenever either field is assigned.
     */
    val keypadMap: MutableState<Map<String, String>> = keypadMapState

    // 키패드 리스트
    internal val keypadListFlow = MutableStateFlow<List<Any?>>(emptyList())
    val keypadList: StateFlow<List<Any?>> = keypadListFlow

    /**
     * 키패드 초기 세팅 (reset)
     */
    fun resetKeypad(id: Int, callback: (Boolean) -> Unit) {
        // Runs in viewModelScope, so the reset is cancelled if the ViewModel is cleared. When the
        // callback fires is up to the top-level resetKeypad.
        viewModelScope.launch {
            // The inner callback's outcome is not passed on: whenever it fires, callback receives
            // true.
            resetKeypad(this@KeypadArcadeViewModel, id) { callback(true) }
        }
    }

    /**
     * 키패드 변경
     */
    fun setKeypadToGame(keypad: String) {
        // Fire-and-forget: the caller gets no result or error, and setKeypadToGameTask runs after
        // this function returns.
        viewModelScope.launch {
            setKeypadToGameTask(keypad)
        }
    }

    /**
     * Each named console string has its own default. Any other value, including arcade and MAME,
     * uses the six-button layout with a zone in place of a dpad.
     */
    fun buildKeypadForGame(game: Game): JSONArray {
        // 1. 콘솔별 기본 키패드 정의
        val defaultPad = when (game.console) {
            "ps" -> """
[
  { "type": "button", "text": "L", "id": "l-l", "location": "left", "top": -80, "left": 10, "bold": true, "input_value": [[10]] },
  { "type": "button", "text": "L2", "id": "l2-l", "location": "left", "top": -80, "left": 80, "bold": true, "input_value": [[12]] },
  { "type": "button", "text": "□", "id": "□-r", "location": "right", "top": 45, "left": -40, "bold": true, "input_value": [[1]] },
  { "type": "button", "text": "△", "id": "△-r", "location": "right", "top": 0, "left": 5, "bold": true, "input_value": [[9]] },
  { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 90, "left": 5, "bold": true, "input_value": [[0]] },
  { "type": "button", "text": "○", "id": "○-r", "location": "right", "top": 45, "left": 40, "bold": true, "input_value": [[8]] },
  { "type": "button", "text": "R", "id": "r-r", "location": "right", "top": -80, "left": 0, "bold": true, "input_value": [[11]] },
  { "type": "button", "text": "R2", "id": "r2-r", "location": "right", "top": -80, "left": 70, "bold": true, "input_value": [[13]] },
  { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
]""".trimIndent()

            "snes" -> """
[
  { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 40, "left": -70, "bold": true, "input_value": [[1]] },
  { "type": "button", "text": "X", "id": "x-r", "location": "right", "left": -20, "bold": true, "input_value": [[9]] },
  { "type": "button", "text": "L", "id": "l-r", "location": "right", "top": -40, "left": 30, "bold": true, "input_value": [[10]] },
  { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": -20, "bold": true, "input_value": [[0]] },
  { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 40, "left": 30, "bold": true, "input_value": [[8]] },
  { "type": "button", "text": "R", "id": "r-r", "location": "right", "top": 0, "left": 80, "bold": true, "input_value": [[11]] },
  { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
]""".trimIndent()

            "nes" -> """
[
  { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": -40, "bold": true, "input_value": [[0]] },
  { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": 40, "bold": true, "input_value": [[8]] },
  { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
]""".trimIndent()

            "gba" -> """
[
    { "type": "button", "text": "L", "id": "l-r", "location": "right", "top": 45, "left": -40, "bold": true, "input_value": [[10]] },
    { "type": "button", "text": "R", "id": "r-r", "location": "right", "top": 0, "left": 5, "bold": true, "input_value": [[11]] },
    { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 90, "left": 5, "bold": true, "input_value": [[0]] },
    { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 45, "left": 40, "bold": true, "input_value": [[8]] },
    { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
]""".trimIndent()

            // NDS
            "nds" -> """
[
    { "type":"button","text":"X","id":"x-r","location":"right", "top": 0, "left":  5, "bold":true, "input_value": [[9]]},
    { "type":"button","text":"Y","id":"y-r","location":"right", "top":45, "left":-40, "bold":true, "input_value": [[1]]},
    { "type":"button","text":"A","id":"a-r","location":"right", "top":45, "left": 40, "bold":true, "input_value": [[8]]},
    { "type":"button","text":"B","id":"b-r","location":"right", "top":90, "left": 5, "bold":true, "input_value": [[0]]},
    { "type":"button","text":"L","id":"l-l","location":"left", "top":-100,"left":10, "bold":true,"block":true,"input_value": [[10]]},
    { "type":"button","text":"R","id":"r-r","location":"right","top":-100,"left":70, "bold":true,"block":true,"input_value": [[11]]},
    { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
]""".trimIndent()

            // 아케이드, MAME 및 그 외 콘솔
            else -> """
[
  { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -70, "bold": true, "input_value": [[0]] },
  { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": -20, "bold": true, "input_value": [[8]] },
  { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 00, "left": 30, "bold": true, "input_value": [[1]] },
  { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 120, "left": -20, "bold": true, "input_value": [[9]] },
  { "type": "button", "text": "Z", "id": "z-r", "location": "right", "top": 80, "left": 30, "bold": true, "input_value": [[10]] },
  { "type": "button", "text": "C", "id": "c-r", "location": "right", "top": 40, "left": 80, "bold": true, "input_value": [[11]] },
  { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
]""".trimIndent()
        }


        // A non-empty patchUrl is parsed instead of the default, and if that text is not valid
        // JSON the single-dpad fallback is used. In that case the system buttons are not added and
        // nothing is saved; the array is only returned.
        val mainArray: JSONArray = parseKeypadJson(game.patchUrl.ifEmpty { defaultPad })
        // 2. 공통 시스템 버튼 (SELECT, START, FAST, SLOW, REWIND)
        if (game.patchUrl.isEmpty()) {
            // ps and nds share one system-button block, placed at positive top values with Fast on
            // the right. Every other console gets a block with negative top values and Fast on the
            // left.
            val commonJson = when (game.console) {
                "ps" -> """
[
    { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": 170, "fontSize": 15, "block": true, "input_value": [[2]] },
    { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": 170, "fontSize": 15, "block": true, "input_value": [[3]] },
    { "type": "button", "text": "Fast", "id": "fast-r", "location": "right", "left": 0, "top": 180, "fontSize": 15, "block": true, "input_value": [[27]] },
    { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 50, "top": 180, "fontSize": 15, "block": true, "input_value": [[29]] },
    { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 100, "top": 180, "fontSize": 15, "block": true, "input_value": [[28]] }
]""".trimIndent()

                "nds" -> """
[
    { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": 170, "fontSize": 15, "block": true, "input_value": [[2]] },
    { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": 170, "fontSize": 15, "block": true, "input_value": [[3]] },
    { "type": "button", "text": "Fast", "id": "fast-r", "location": "right", "left": 0, "top": 180, "fontSize": 15, "block": true, "input_value": [[27]] },
    { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 50, "top": 180, "fontSize": 15, "block": true, "input_value": [[29]] },
    { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 100, "top": 180, "fontSize": 15, "block": true, "input_value": [[28]] }
]""".trimIndent()

                else -> """
[
    { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": -50, "fontSize": 15, "block": true, "input_value": [[2]] },
    { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": -50, "fontSize": 15, "block": true, "input_value": [[3]] },
    { "type": "button", "text": "Fast", "id": "fast-l", "location": "left", "left": 30, "top": -80, "fontSize": 15, "block": true, "input_value": [[27]] },
    { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 80, "top": -80, "fontSize": 15, "block": true, "input_value": [[29]] },
    { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 80, "top": -50, "fontSize": 15, "block": true, "input_value": [[28]] }
]""".trimIndent()
            }

            // 3. 공통 버튼과 콘솔별 버튼을 결합
            val commonArray = parseKeypadJson(commonJson)
            // The parsed objects themselves are appended to mainArray. For example, nes gives 3
            // default entries plus 5 system buttons, 8 in total.
            for (i in 0 until commonArray.length()) {
                val keypadJsonObject = commonArray.getJSONObject(i)
                mainArray.put(keypadJsonObject)
            }

            // toString runs at this point, so the saved text is a snapshot: changes the caller
            // later makes to the returned array are not saved. Saving finishes after this function
            // has returned.
            setKeypadToGame(mainArray.toString())
        }
        // 4. 최종 키패드 배열 리턴
        return mainArray

    }


    /**
     * Works the same as setKeypadToGame: it stores the given JSON text asynchronously, without
     * building or checking it.
     */
    fun setCurrentKeypad(keypad: String) {
        setKeypadToGame(keypad)
    }

}
