/*
 * Backs a DOS virtual keypad editor. It watches one game from the database and the saved key JSONs
 * for that game's console. Keypad JSON text moves between three places: the editor's MutableState,
 * the game's ROM zip (as the layersConfig field of .jsdos/jsdos.json), and keypad tables scraped
 * from an HTML page. The layer, paste, clear and reformat methods end in publishKeypad, which
 * fills the editor and stores the text as the game's cheats through setGameInfoUseCase. That store
 * only happens once getGameDetails has delivered a game. Layer edits start from
 * parseJsonOrDefault, so malformed text starts over from a one-layer default.
 */
package com.obteren.dsam3.ui.screen.keypad

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obteren.dsam3.data.repository.RemoteFileRepository
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.KeyJson
import com.obteren.dsam3.domain.repository.KeyJsonRepository
import com.obteren.dsam3.domain.usecase.GameUseCases
import com.obteren.dsam3.domain.usecase.SetGameInfoUseCase
import com.obteren.dsam3.ui.screen.base.BaseViewModel
import com.obteren.dsam3.ui.screen.keypad.data.keyCodeGroups
import com.obteren.dsam3.utils.SnackbarDelegate
import com.obteren.dsam3.utils.SnackbarState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import timber.log.Timber

@HiltViewModel
class KeypadDosViewModel @Inject constructor(
    private val gameUseCases: GameUseCases,
    private val setGameInfoUseCase: SetGameInfoUseCase,
    private val remoteFileRepository: RemoteFileRepository,
    private val keyJsonRepository: KeyJsonRepository,
    private val snackbarDelegate: SnackbarDelegate,
    private val mContext: Application,
) : BaseViewModel() {

    /**
     * Null until the flow collected by getGameDetails emits. While it is null, setCheats,
     * openKeypad and mergeKeypad do nothing.
     */
    private val _game: MutableStateFlow<Game?> = MutableStateFlow(null)
    val game: StateFlow<Game?> = _game

    /**
     * Compose state that the URL and ROM operations set true first and reset in their finally
     * blocks, so it also clears after an exception.
     */
    val loading = mutableStateOf(false)

    /**
     * Holds the keypad code blocks from the last successful page fetch, keyed by the text after
     * the first hyphen of each dgplayer attribute. Each fetch replaces the whole map.
     */
    private val keypads = mutableStateOf<Map<String, String>>(emptyMap())

    private val _keyJsons = MutableStateFlow<List<KeyJson>>(emptyList())
    val keyJsons: StateFlow<List<KeyJson>> = _keyJsons

    /**
     * Returns the state holder itself, so a composable reading it recomposes when a later fetch
     * replaces the map.
     */
    fun getKeypads(): MutableState<Map<String, String>> {
        return keypads
    }

    /**
     * The collection runs in viewModelScope until the view model is cleared, so _game also follows
     * later database changes to this game.
     */
    fun getGameDetails(gameId: String) {
        viewModelScope.launch {
            gameUseCases.getGameFromDbUseCase(gameId).collect { game ->
                _game.value = game
            }
        }
    }

    /**
     * Launches its own coroutine, so it can be called from non-suspending code and from the IO
     * coroutines below.
     */
    fun message(message: String) {
        viewModelScope.launch {
            snackbarDelegate.showSnackbar(state = SnackbarState.DEFAULT, message = message)
        }
    }

    /**
     * This method and the next two only show a snackbar with a prefix; they change no keypad data.
     */
    fun addKeypad(message: String) {
        viewModelScope.launch {
            snackbarDelegate.showSnackbar(state = SnackbarState.DEFAULT, message = "Add $message")
        }
    }

    fun removeKeypad(message: String) {
        viewModelScope.launch {
            snackbarDelegate.showSnackbar(state = SnackbarState.DEFAULT, message = "Remove $message")
        }
    }

    fun updateVirtualKeyPad(message: String) {
        viewModelScope.launch {
            snackbarDelegate.showSnackbar(state = SnackbarState.DEFAULT, message = "Edit $message")
        }
    }

    /**
     * Performs the blocking call on Dispatchers.IO and then parses the page. Every pre element
     * whose dgplayer attribute starts with keypad- adds its code text, in page order. A failed
     * response or an exception only logs, leaving the previous keypads map in place.
     */
    fun getGameSettingFromUrl(url: String) {
        viewModelScope.launch {
            setLoading(true) // Show loading indicator

            try {
                val response = withContext(Dispatchers.IO) { remoteFileRepository.getHtml(url).execute() }

                if (response.raw().isSuccessful) {
                    val doc: Element = Parser.parse(response.body().toString(), "")

                    val prePlayerElements = doc.select("pre[dgplayer^='keypad-']")

                    val resultMap = LinkedHashMap<String, String>()

                    for (element in prePlayerElements) {
                        val dgplayerValue = element.attr("dgplayer")

                        // Joins the text of all nested code elements. A pre element without one
                        // stores an empty string.
                        val codeText = element.select("code").text()
                        // Example: dgplayer="keypad-main" gives key "main", and "keypad-a-b" gives
                        // "a-b". A repeated key overwrites the earlier text but keeps the first
                        // position in the LinkedHashMap.
                        resultMap[dgplayerValue.substringAfter("-")] = codeText
                    }

                    keypads.value = resultMap
                } else {
                    Timber.tag("getHtmlFromUrl").d("Network request failed with code " + response.raw().code)
                }
            } catch (e: Exception) {
                Timber.tag("getHtmlFromUrl").d("Exception occurred: " + e.message)
            } finally {
                setLoading(false) // Hide loading indicator
            }
        }
    }

    /**
     * Reads the layersConfig value from the ROM's .jsdos/jsdos.json, stores it through setKeypad,
     * and hands it to the callback. The callback runs after the finally block in every case, with
     * an empty string when the ROM, the entry or the key is missing. A zip without that entry
     * throws in extractFile, which leads to the catch below.
     */
    suspend fun getDosKeyPadFromRom(game: Game, callback: (String) -> Unit) {
        setLoading(true)
        var keypad = ""

        try {
            // Example: console "dos" and fileName "game" give filesDir/dos/game.zip; the temporary
            // folder is filesDir/dos/.jsdos.
            val gameRomFile = "${mContext.filesDir}/${game.console}/${game.fileName}.zip"

            if (File(gameRomFile).exists()) {
                val tempFolder = File("${mContext.filesDir}/${game.console}/.jsdos")

                if (!tempFolder.exists()) {
                    tempFolder.mkdir()
                }

                val zipFile = ZipFile(gameRomFile)
                // Zip4j keeps the entry's .jsdos/ prefix below the destination, which is why the
                // file is then looked up inside tempFolder.
                zipFile.extractFile(".jsdos/jsdos.json", "${mContext.filesDir}/${game.console}")

                val configTempFile = File("${mContext.filesDir}/${game.console}/.jsdos", "jsdos.json")
                if (configTempFile.exists()) {
                    val text: String = configTempFile.readText(Charsets.UTF_8)
                    var jsonObject: JSONObject? = null

                    try {
                        jsonObject = JSONObject(text)
                    } catch (exception: JSONException) {
                        // invalid JSON is reported below
                    }

                    if (jsonObject == null || !jsonObject.has("layersConfig")) {
                        Toast.makeText(mContext, "Not Found or invalid JSON", Toast.LENGTH_SHORT).show()
                    } else {
                        // getString returns the nested object as its JSON text, so the editor
                        // receives a string rather than the object.
                        keypad = jsonObject.getString("layersConfig")
                        setKeypad(keypad)
                    }

                    // The extracted copy is removed whether or not layersConfig was found.
                    // File.delete on the folder below only succeeds if nothing else is left in it.
                    configTempFile.delete()
                } else {
                    Timber.tag("VirtualKeyPad").d("configTempFile not exists")
                    Toast.makeText(mContext, "JSON File not exists", Toast.LENGTH_SHORT).show()
                }
                tempFolder.delete()
            } else {
                snackbarDelegate.showSnackbar(state = SnackbarState.ERROR, message = "There is no game ROM. Download the game ROM")
            }
        } catch (e: Exception) {
            Timber.tag("VirtualKeyPad").e(e)
            snackbarDelegate.showSnackbar(state = SnackbarState.ERROR, message = "DOSConfig File does not exist in GAME ROM")
        } finally {
            setLoading(false)
        }
        callback(keypad)
    }

    /**
     * Writes {"layersConfig": <editor JSON>} to a temporary jsdos.json and adds it to the ROM zip
     * under .jsdos/jsdos.json. Editor text that is not a JSON object, including empty text, makes
     * JSONObject throw. That skips the zip step and shows the general error snackbar.
     */
    suspend fun saveDosKeyPadToRom(game: Game, jsonString: String) {
        setLoading(true)

        try {
            val gameRomFile = File("${mContext.filesDir}/${game.console}/${game.fileName}.zip")

            if (!gameRomFile.exists()) {
                // If the game ROM file doesn't exist, show an error message
                snackbarDelegate.showSnackbar(
                    state = SnackbarState.ERROR,
                    message = "Game ROM does not exist. Please download the game ROM.",
                )
            } else {
                val jsonObject = JSONObject()
                // Stored as a nested object, not a string, so that getDosKeyPadFromRom can read it
                // back through getString as JSON text.
                jsonObject.put("layersConfig", JSONObject(jsonString))

                val tempFolder = File("${mContext.filesDir}/${game.console}/.jsdos")

                if (!tempFolder.exists()) {
                    tempFolder.mkdirs()
                }

                val configFile = File(tempFolder, "jsdos.json")
                configFile.writeText(jsonObject.toString(), Charsets.UTF_8)

                try {
                    // Zip the "jsdos.json" file using Zip4j with DEFLATE compression
                    val zipParameters = ZipParameters()
                    zipParameters.setCompressionMethod(CompressionMethod.DEFLATE)
                    zipParameters.setCompressionLevel(CompressionLevel.NORMAL)
                    zipParameters.setFileNameInZip(".jsdos/jsdos.json")

                    val zipFile = ZipFile(gameRomFile, null)
                    zipFile.addFiles(listOf(configFile), zipParameters)
                } catch (e: ZipException) {
                    Timber.tag("VirtualKeyPad").e(e, "Failed to add JSON to ZIP file.")

                    snackbarDelegate.showSnackbar(
                        state = SnackbarState.ERROR,
                        message = "Failed to save JSON to the game ROM file."
                    )
                    // Returning here still runs both finally blocks, so the temporary files are
                    // deleted and loading is reset; the success message is skipped.
                    return
                } finally {
                    configFile.delete()
                    tempFolder.delete()
                }

                // message launches a separate coroutine, so the snackbar can appear after this
                // function has already returned.
                message("JSON saved successfully to the game ROM file.")
            }
        } catch (e: Exception) {
            snackbarDelegate.showSnackbar(
                state = SnackbarState.ERROR,
                message = "An error occurred while saving JSON to the game ROM file."
            )
        } finally {
            setLoading(false)
        }
    }

    /**
     * Keeps _keyJsons equal to each list the DAO flow emits, for as long as the view model lives.
     */
    fun getKeyJsonsByConsole(console: String) {
        viewModelScope.launch {
            keyJsonRepository.keyJsonDao.getKeyJsonsByConsole(console).collect { keyJsons ->
                _keyJsons.value = keyJsons
            }
        }
    }

    /**
     * This method and the DAO writes below run on Dispatchers.IO without returning a result to the
     * caller.
     */
    fun addKeyJson(console: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            keyJsonRepository.keyJsonDao.addKeyJson(console, name)
        }
    }

    /**
     * Strips the field named removeKey from every control in every layer; controls without that
     * field stay as they are. Example: removeKey "symbol" removes the symbol of each control. The
     * result is stored before the callback runs, and both happen on the IO dispatcher.
     */
    fun removeKeyFromJson(keyJson: String, removeKey: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Expects a "layers" array whose every element has a "controls" array; otherwise
                // a message is shown and nothing changes.
                val jsonObject = JSONObject(keyJson)
                val layersArray = jsonObject.getJSONArray("layers")

                for (i in 0 until layersArray.length()) {
                    val layerObject = layersArray.getJSONObject(i)
                    val controlsArray = layerObject.getJSONArray("controls")

                    for (j in 0 until controlsArray.length()) {
                        val controlObject = controlsArray.getJSONObject(j)
                        controlObject.remove(removeKey)
                    }
                }

                setKeypad(jsonObject.toString())
                callback(jsonObject.toString())
            } catch (e: JSONException) {
                message("Invalid JSON format")
            }
        }
    }

    fun deleteKeyJson(id: Int, console: String) {
        viewModelScope.launch(Dispatchers.IO) {
            keyJsonRepository.keyJsonDao.deleteKeyJson(id, console)
        }
    }

    fun updateKeyJson(id: Int, keyJson: String) {
        viewModelScope.launch(Dispatchers.IO) {
            keyJsonRepository.keyJsonDao.updateKeyJson(id, keyJson)
        }
    }

    /**
     * Copies the current game with the new cheats and passes the copy to setGameInfoUseCase; the
     * call is dropped when no game is loaded yet.
     */
    fun setCheats(cheats: String) {
        viewModelScope.launch {
            game.value?.let { data ->
                val gameData = data.copy(
                    cheats = cheats,
                )
                setGameInfoUseCase.invoke(gameData)
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * The keypad JSON is kept in the game's cheats field, so every keypad change goes through
     * setCheats.
     */
    fun setKeypad(keypad: String) {
        setCheats(keypad)
    }

    // Name of the saved key JSON last loaded into the editor; the load chips show it selected.
    val selectedKeyJson = mutableStateOf("")

    /**
     * Puts the text into the editor and keeps it as the game's keypad.
     */
    private fun publishKeypad(keypad: String, editCheats: MutableState<String>) {
        editCheats.value = keypad
        setKeypad(keypad)
    }

    /**
     * The saved text is published as it is, without any validation.
     */
    fun loadKeyJson(keyJson: KeyJson, editCheats: MutableState<String>) {
        publishKeypad(keyJson.keyJson, editCheats)
    }

    /**
     * The saved key JSON of that name parsed, or the one-layer default when it is missing or
     * malformed.
     */
    fun stringToObject(name: String): JSONObject =
        parseJsonOrDefault(keyJsons.value.firstOrNull { it.name == name }?.keyJson ?: "")

    /**
     * Re-serialises the object, so the stored text takes JSONObject's compact form, not the
     * original spacing.
     */
    fun selectKeyJson(keyJson: JSONObject, editCheats: MutableState<String>) {
        publishKeypad(keyJson.toString(), editCheats)
    }

    /**
     * Appends an empty square layer titled Layer#n, n being the number of layers before it.
     */
    fun addLayer(cheats: String, editCheats: MutableState<String>) {
        // Malformed cheats parse to the one-layer default, so the new layer becomes Layer#1. Valid
        // JSON without a layers array makes getJSONArray throw here.
        val jsonObject = parseJsonOrDefault(cheats)
        val layers = jsonObject.getJSONArray("layers")
        val layer = JSONObject()
        layer.put("grid", "square")
        layer.put("title", "Layer#${layers.length()}")
        layer.put("controls", JSONArray())
        layers.put(layer)
        publishKeypad(jsonObject.toString(), editCheats)
    }

    /**
     * Removes the layer at index. The last remaining layer is kept, since the editor always shows
     * one.
     */
    fun deleteLayer(cheats: String, index: Int, editCheats: MutableState<String>) {
        val jsonObject = parseJsonOrDefault(cheats)
        val layers = jsonObject.getJSONArray("layers")
        // The count comes from the parsed text; malformed text parses to the one-layer default, so
        // the deletion is refused.
        if (layers.length() <= 1) {
            message("The last layer cannot be removed")
            return
        }
        // JSONArray.remove ignores an index outside the array, and the unchanged JSON is still
        // published.
        layers.remove(index)
        publishKeypad(jsonObject.toString(), editCheats)
    }

    /**
     * Adds a control at the layer, row and column through AddDosKeypadAction. The dialog fields are
     * symbol, key, keys (KeyMulti), mouse button (LMB, RMB, MBO, MBX), type and layer name (Switch).
     */
    fun addControl(
        cheats: String, layer: Int, row: Int, column: Int,
        symbol: String, key: String, keys: List<String>, mouseButton: String, type: String, layerName: String,
        editCheats: MutableState<String>,
    ) {
        // The plain arguments are wrapped in new state holders because the action constructors
        // take states; nothing outside this call keeps these holders.
        AddDosKeypadAction(this, cheats, mutableStateOf(true), mutableIntStateOf(layer), mutableIntStateOf(row), mutableIntStateOf(column), editCheats)
            .invoke(type, key, keys, symbol, mouseButton, layerName)
    }

    /**
     * Rewrites the control at the layer, row and column through UpdateKeypadAction, moving it to
     * newRow and newColumn with the given size.
     */
    fun updateControl(
        cheats: String, layer: Int, row: Int, column: Int, newRow: Int, newColumn: Int, size: Int,
        symbol: String, key: String, keys: List<String>, mouseButton: String, type: String, layerName: String,
        editCheats: MutableState<String>,
    ) {
        UpdateKeypadAction(this, cheats, mutableStateOf(true), mutableIntStateOf(layer), mutableIntStateOf(row), mutableIntStateOf(column), editCheats)
            .invoke(type, key, keys, symbol, mouseButton, layerName, newRow, newColumn, size)
    }

    fun removeControl(cheats: String, layer: Int, row: Int, column: Int, editCheats: MutableState<String>) {
        RemoveDosKeypadAction(this, cheats, mutableStateOf(true), mutableIntStateOf(layer), mutableIntStateOf(row), mutableIntStateOf(column), editCheats)
            .invoke()
    }

    /**
     * Clipboard text goes in as it is; a clipboard without text changes nothing.
     */
    fun pasteKeypad(text: String?, editCheats: MutableState<String>) {
        if (text != null) publishKeypad(text, editCheats)
    }

    fun clearKeypad(editCheats: MutableState<String>) {
        // The empty text is also stored as the cheats; later layer edits read it as the one-layer
        // default.
        publishKeypad("", editCheats)
    }

    /**
     * prettyJson encodes with indentation, while the default Json used by minifyKeypad encodes
     * with no whitespace; parsing uses the default Json in both cases.
     */
    fun prettyKeypad(editCheats: MutableState<String>) = reformatKeypad(editCheats, prettyJson)

    fun minifyKeypad(editCheats: MutableState<String>) = reformatKeypad(editCheats, Json)

    /**
     * Text that is not JSON is left as typed, with a message.
     */
    private fun reformatKeypad(editCheats: MutableState<String>, json: Json) {
        try {
            // Example: {"a": 1} becomes {"a":1} when minified, and an indented multi-line object
            // when pretty-printed.
            val element = Json.parseToJsonElement(editCheats.value)
            publishKeypad(json.encodeToString(JsonElement.serializer(), element), editCheats)
        } catch (e: SerializationException) {
            message("Invalid JSON format")
        }
    }

    /**
     * OPEN: reads the keypad (layersConfig of .jsdos/jsdos.json) from the game's ROM zip into the
     * editor.
     */
    fun openKeypad(editCheats: MutableState<String>) {
        // Does nothing until getGameDetails has loaded a game; mergeKeypad follows the same rule.
        val game = game.value ?: return
        DosKeyPadAction(this, game, editCheats, 0).invoke()
    }

    /**
     * MERGE: writes the editor text into the game's ROM zip as .jsdos/jsdos.json.
     */
    fun mergeKeypad(editCheats: MutableState<String>) {
        val game = game.value ?: return
        DosKeyPadAction(this, game, editCheats, 1).invoke()
    }

    /**
     * CLOSE: drops the game's own keypad, as Clear does.
     */
    fun closeKeypad(editCheats: MutableState<String>) {
        clearKeypad(editCheats)
    }

    companion object {

        private val prettyJson = Json { prettyPrint = true }

        /**
         * Returns the first control at that position. A control missing row or column is read as
         * -1, so it only matches a call with -1.
         */
        fun findControl(controlsArray: JSONArray, row: Int, column: Int): JSONObject? {
            for (i in 0 until controlsArray.length()) {
                val controlObject = controlsArray.getJSONObject(i)

                val currentRow = controlObject.optInt("row", -1)
                val currentColumn = controlObject.optInt("column", -1)

                if (currentRow == row && currentColumn == column) {
                    return controlObject
                }
            }
            return null
        }

        /**
         * Rebuilds the code-to-name map on every call. If two names share a code, the one iterated
         * last wins. An unknown code gives an empty string.
         */
        fun getKeyName(code: Int): String {
            return keyCodeGroups.flatMap { it.value.entries }.associate { it.value to it.key }[code] ?: ""
        }

        /**
         * Searches the groups in order and returns the first name match. An unknown name gives 0.
         */
        fun getKeyCode(name: String): Int {
            return keyCodeGroups.values
                .asSequence()
                .flatMap { map -> map.entries.asSequence() }
                .find { entry -> entry.key == name }
                ?.value
                ?: 0
        }

        /**
         * Removes only the first control at that position, using the same -1 default as
         * findControl; any further duplicates at that position stay.
         */
        fun removeControl(array: JSONArray, row: Int, column: Int) {
            var indexToRemove = -1

            for (i in 0 until array.length()) {
                val control = array.getJSONObject(i)
                val controlRow = control.optInt("row", -1)
                val controlColumn = control.optInt("column", -1)

                if (controlRow == row && controlColumn == column) {
                    indexToRemove = i
                    break
                }
            }

            if (indexToRemove != -1) {
                array.remove(indexToRemove)
            }
        }

        /**
         * Any parse failure, including an empty string, returns the default. Every call builds a
         * new object, so callers can change the result freely.
         */
        fun parseJsonOrDefault(json: String): JSONObject {
            return try {
                JSONObject(json)
            } catch (_: Exception) {
                JSONObject("{ \"version\": 2, \"layers\": [{ \"grid\": \"square\", \"title\": \"Layer#0\", \"controls\": [] }] }")
            }
        }
    }

}
