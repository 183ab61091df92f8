/*
 * Exposes methods to JavaScript in a WebView so the page can read and change game and keypad
 * settings held in DetailViewModel and SettingsViewModel, and can write save states, save data and
 * screenshots into the app's private files directory. Getters read the current value of the view
 * models' state and setters forward to the view models. The two keypad-position methods parse the
 * page's JSON, patch the stored layout JSON and store it back only when its text changed. Each
 * write whose path takes a console or file name from the page resolves that path through
 * resolveInFilesDir, which rejects targets outside filesDir. Disk images arrive in numbered chunks
 * that are appended to w95/save/game.img; on the last chunk the image is packed into a zip under
 * w95 and then deleted.
 */
package com.obteren.dsam3.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.setButtonPosition
import com.obteren.dsam3.ui.screen.detail.setButtonSize
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.obteren.dsam3.ui.theme.ColorPalette

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class AndroidBridge(
    private val activity: AppCompatActivity,
    private val detailViewModel: DetailViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val webView: WebView
) {

    /**
     * filesDir paths and Toasts use the application context rather than the activity.
     */
    private val mContext = activity.applicationContext

    // Runs one task at a time, in the order queued, so saveWinFromChunk writes chunks as sent.
    private val chunkDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Builds filesDir/subDir/name and checks both levels by canonical path, so "..", symlinks or
     * an absolute name cannot escape. For example, subDir "../shared" resolves beside filesDir and
     * throws. The directory must sit strictly below filesDir: an empty subDir resolves to filesDir
     * itself, fails the separator check and throws too. The directory is not created here.
     */
    private fun resolveInFilesDir(subDir: String, name: String): File {
        val base = mContext.filesDir.canonicalFile
        val dir = File("${mContext.filesDir}/$subDir")
        val file = File(dir, name)
        val canonicalDir = dir.canonicalFile
        if (!canonicalDir.path.startsWith(base.path + File.separator) ||
            !file.canonicalPath.startsWith(canonicalDir.path + File.separator)) {
            throw IOException("Invalid path: $subDir/$name")
        }
        return file
    }

    /**
     * Adds w95/save/game.img to the zip at w95/<filename>.zip with default ZipParameters, then
     * deletes the image. Every chunk shares that one image file, so it must be fully written
     * before this runs. The zip name is validated, but the source path is fixed.
     */
    private fun changeGameFile(filename: String) {
        val mFilePath = resolveInFilesDir("w95", "$filename.zip").path
        val mSrcFile = File(mContext.filesDir.toString() + "/w95/save", "game.img")
        val zipFile = ZipFile(mFilePath)
        val parameters = ZipParameters()
        zipFile.addFiles(Collections.singletonList(mSrcFile), parameters)
        if (mSrcFile.exists()) {
            mSrcFile.delete()
        }
    }

    /**
     * Posts to the main looper because Toast needs a Looper thread. The chunk coroutine runs on an
     * IO thread that has none.
     */
    private fun showToast(msg: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the game state's needPatch value, or 0 when no game state is loaded yet.
     */
    @JavascriptInterface
    fun getKeypadScale(): Int {
        return detailViewModel.gameStateFlow.value?.needPatch ?: 0
    }

    /**
     * The product is truncated toward zero before it is stored; for example, scale 1.25 with
     * divider 100 gives 125. The JavaScript side passes both arguments, so the Kotlin defaults
     * only apply to Kotlin callers.
     */
    @JavascriptInterface
    fun setKeypadScale(scale: Float = 0.8f, divider: Int = 1) {
        Timber.tag("AndroidBridge").d("setKeypadScale : " + scale)
        detailViewModel.setButtonSize((scale * divider).toInt())
    }

    /**
     * Returns an empty string rather than null when there is no state or no patchUrl, so the page
     * always receives a string.
     */
    @JavascriptInterface
    fun getPatchUrl(): String {
        // 1. 변경 가능한 값을 'var'로 선언합니다.
        var placeholder: String = ""

        // 2. '?.let'을 통해 상태를 확인하고, 값이 있으면 'placeholder'를 그 값으로 '재할당'합니다.
        detailViewModel.gameStateFlow.value?.patchUrl?.let {
            placeholder = it
        }

        // 3. 최종적으로 결정된(또는 초기값 그대로인) 'placeholder'를 반환합니다.
        return placeholder
    }

    /**
     * A null from the page is ignored and leaves the stored value unchanged.
     */
    @JavascriptInterface
    fun setPatchUrl(inPatchUrl: String?) {
        inPatchUrl?.let {
            detailViewModel.setPatchUrl(it)
        }
    }

    /**
     * Same empty-string fallback as getPatchUrl, applied to the cheats field.
     * updateDosKeyJsonPosition also reads this field as keypad layout JSON.
     */
    @JavascriptInterface
    fun getCheats(): String {
        // 1. 변경 가능한 값을 'var'로 선언합니다.
        var placeholder: String = ""

        // 2. '?.let'을 통해 상태를 확인하고, 값이 있으면 'placeholder'를 그 값으로 '재할당'합니다.
        detailViewModel.gameStateFlow.value?.cheats?.let {
            placeholder = it
        }

        // 3. 최종적으로 결정된(또는 초기값 그대로인) 'placeholder'를 반환합니다.
        return placeholder
    }

    @JavascriptInterface
    fun setCheats(inCheats: String?) {
        inCheats?.let {
            detailViewModel.setCheats(it)
        }
    }

    @JavascriptInterface
    fun callToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Finishes the hosting activity, which closes the screen that shows the WebView.
     */
    @JavascriptInterface
    fun closeGameScreen() {
        activity.finish()
    }

    @JavascriptInterface
    fun getDosKeypadRadius(): Int {
        return settingsViewModel.keypadBtRadius.intValue
    }

    /**
     * The page must send plain integer text. Something like "12px" makes toInt throw back into the
     * bridge call.
     */
    @JavascriptInterface
    fun setDosKeypadRadius(radius: String) {
        settingsViewModel.setKeypadBtRadius(radius.toInt())
    }

    @JavascriptInterface
    fun getArcadeKeypadRadius(): Int {
        return settingsViewModel.keypadBtRadius2.intValue
    }

    /**
     * Same integer-text rule as setDosKeypadRadius, but for the second radius setting.
     */
    @JavascriptInterface
    fun setArcadeKeypadRadius(radius: String) {
        Timber.tag("AndroidBridge").d("setArcadeKeypadRadius : " + radius)
        settingsViewModel.setKeypadBtRadius2(radius.toInt())
    }

    @JavascriptInterface
    fun getDosKeypadFontSize(): String {
        return settingsViewModel.keypadFontSize.value
    }

    @JavascriptInterface
    fun setDosKeypadFontSize(size: String) {
        settingsViewModel.setKeypadTxtFontSize(size)
    }

    @JavascriptInterface
    fun getArcadeKeypadFontSize(): String {
        return settingsViewModel.keypadTxtFontSize.value
    }

    @JavascriptInterface
    fun setArcadeKeypadFontSize(size: String) {
        settingsViewModel.setKeypadTxtFontSize2(size)
    }

    @JavascriptInterface
    fun timberLog(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    /**
     * Only the exact strings "aqua" and "retro" are recognised. Anything else, including an empty
     * string, selects the light palette with dark theme off.
     */
    @JavascriptInterface
    fun setTheme(theme: String) {
        Timber.tag("AndroidBridge").d("setTheme : " + theme)
        if (theme == "aqua") {
            settingsViewModel.setColorPalette(ColorPalette.AQUA)
            settingsViewModel.setDarkTheme(true)
        } else if (theme == "retro") {
            settingsViewModel.setColorPalette(ColorPalette.RETRO)
            settingsViewModel.setDarkTheme(false)
        } else {
            settingsViewModel.setColorPalette(ColorPalette.LIGHT)
            settingsViewModel.setDarkTheme(false)
        }

    }

    /**
     * Writes raw state bytes to filesDir/<console>/save. Slot 1 gets no suffix, so "mario" becomes
     * mario.state in slot 1 and mario_3.state in slot 3. An existing file of that name is
     * overwritten.
     */
    @JavascriptInterface
    fun saveFileFromByteArray(byteArray: ByteArray, console: String, filename: String, slot: Int) {
        val slotPart = if (slot == 1) "" else "_$slot"
        val fileName = "$filename$slotPart.state"
        val file = resolveInFilesDir("$console/save", fileName)
        // The stream is opened before the try, so a path rejected by resolveInFilesDir or a
        // failure to open propagates to the caller instead of showing the toast.
        val fos = FileOutputStream(file)
        try {
            fos.write(byteArray)
            Toast.makeText(mContext, "SAVED STATE TO SLOT : $slot", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(mContext, "This game does not support saving states.", Toast.LENGTH_SHORT)
                .show()
        } finally {
            try {
                fos.close()
            } catch (e: IOException) {
                Timber.d(e.message)
            }
            fos.flush()
        }
    }

    /**
     * Same naming and slot rule as saveFileFromByteArray, but the bytes are stored as
     * <filename>[_slot].zip.
     */
    @JavascriptInterface
    fun saveDosFromByteArray(byteArray: ByteArray, console: String, filename: String, slot: Int) {
        val slotPart = if (slot == 1) "" else "_$slot"
        val fileName = "$filename$slotPart.zip"
        val file = resolveInFilesDir("$console/save", fileName)
        val fos = FileOutputStream(file)
        try {
            fos.write(byteArray)
            Toast.makeText(mContext, "SAVED TO SLOT : $slot", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(mContext, "THIS GAME does not support saving.", Toast.LENGTH_SHORT).show()
        } finally {
            try {
                fos.close()
            } catch (e: IOException) {
                Timber.d(e.message)
            }
            fos.flush()
        }
    }

    /**
     * Decodes encoded image bytes such as a PNG and re-encodes them into filesDir/<console>/snap,
     * using the same slot naming as the save methods.
     */
    @JavascriptInterface
    fun saveScreenFromByteArray(byteArray: ByteArray, console: String, filename: String, slot: Int) {
        val slotPart = if (slot == 1) "" else "_$slot"
        val fileName = "$filename$slotPart.png"
        val file = resolveInFilesDir("$console/snap", fileName)
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        val fos = FileOutputStream(file)
        try {
            // WEBP_LOSSLESS exists only from API 30 (R). Older devices get lossy WebP at quality
            // 100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, fos)
            } else {
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
            }
        } catch (e: Exception) {
            Toast.makeText(mContext, "This game does not support saving snapshot", Toast.LENGTH_SHORT).show()
        } finally {
            try {
                fos.close()
            } catch (e: IOException) {
                Timber.d(e.message)
            }
            fos.flush()
            bitmap.recycle()
        }
    }

    /**
     * Takes raw pixels rather than an encoded image. imageData must hold at least width*height*4
     * bytes, for example 256000 bytes for 320x200, in the byte order ARGB_8888 keeps in memory.
     */
    @JavascriptInterface
    fun saveScreenFromImageData(imageData: ByteArray, width: Int, height: Int, console: String, filename: String, slot: Int) {
        val slotPart = if (slot == 1) "" else "_$slot"
        val fileName = "$filename$slotPart.png"
        val file = resolveInFilesDir("$console/snap", fileName)
        // A zero or negative width or height makes createBitmap throw before the try, so no toast
        // is shown for it.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var fos: FileOutputStream? = null
        try {
            val byteBuffer = ByteBuffer.wrap(imageData)
            // Copies the bytes as-is, without any conversion. A buffer shorter than the bitmap
            // throws and shows the toast.
            bitmap.copyPixelsFromBuffer(byteBuffer)
            // The stream is opened only after the pixels copied, so a bad buffer leaves any
            // earlier snapshot file in place.
            fos = FileOutputStream(file)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, fos)
            } else {
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
            }
            fos.flush()
        } catch (e: Exception) {
            Toast.makeText(mContext, "This game does not support saving snapshot", Toast.LENGTH_SHORT).show()
        } finally {
            if (fos != null) {
                fos.close()
            }
            bitmap.recycle()
        }
    }

    @JavascriptInterface
    fun saveWinFromChunk(byteArray: ByteArray, filename: String, currentIndex: Int, totalChunks: Int) {
        // Each call queues its chunk on chunkDispatcher and returns at once; the chunks are written
        // one at a time in the order sent. Chunk 0 truncates game.img, later chunks append, and the
        // chunk with index totalChunks - 1 also packs the file into the zip. With totalChunks 1,
        // the single chunk does both.
        CoroutineScope(chunkDispatcher).launch {
            Timber.tag("AndroidBridge").d("currentIndex ="+currentIndex+" / "+totalChunks)
            // Every call writes the same fixed file no matter the filename, so only one chunked
            // save can be in progress at a time.
            val file = File("${mContext.filesDir}/w95/save", "game.img")
            var fos: FileOutputStream? = null
            var bos: BufferedOutputStream? = null

            try {

                if (currentIndex == 0) {
                    // Deleting on chunk 0 drops any leftover image from an interrupted earlier
                    // save before the truncating open.
                    file.delete()
                    fos = FileOutputStream(file)
                } else {
                    fos = FileOutputStream(file, true)
                }

                bos = BufferedOutputStream(fos)
                bos.write(byteArray)
                bos.flush()

                // Chunk indexes are zero-based: with 5 chunks, index 4 triggers packing. The last
                // chunk must be sent last, or the zip gets a partial image.
                if (currentIndex == totalChunks - 1) {
                    changeGameFile(filename)
                    // showToast is used here instead of Toast directly, because this code runs on
                    // the dispatcher's IO thread.
                    showToast("SAVED GAME")
                }
            } catch (e: Exception) {
                showToast("Failed to save data chunk.")

            } finally {

                try {
                    bos?.close()
                    fos?.close()
                } catch (e: IOException) {
                    Timber.d(e.message)
                }
            }
        }
    }

    /**
     * Does the same work as saveWinFromChunk, but synchronously on the calling bridge thread. Each
     * call blocks until its chunk is written and, on the last chunk, zipped, so ordering depends
     * on the page waiting between calls.
     */
    @JavascriptInterface
    fun saveWinFromChunkV1(byteArray: ByteArray, filename: String, currentIndex: Int, totalChunks: Int) {
        Timber.tag("AndroidBridge").d("currentIndex ="+currentIndex+" / "+totalChunks)
        val file = File("${mContext.filesDir}/w95/save", "game.img")
        val fos: FileOutputStream

        if (currentIndex == 0) {
            file.delete()
            fos = FileOutputStream(file)
        } else {
            fos = FileOutputStream(file, true)
        }

        try {
            fos.write(byteArray)

            if (currentIndex == totalChunks - 1) {
                changeGameFile(filename)
                Toast.makeText(mContext, "SAVED GAME", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mContext, "Failed to save data chunk.", Toast.LENGTH_SHORT).show()
        } finally {

            try {
                fos.close()
            } catch (e: IOException) {
                Timber.d(e.message)
            }
            fos.flush()
        }
    }

    /**
     * Not exposed to JavaScript; it only builds script text for Kotlin to run in the page. When
     * the script runs, it fetches the blob URL, reads the response as a data URL
     * ("data:<type>;base64,...") and passes that string to processBase64Data on the page's
     * AndroidBridge object. The blob URL is inserted into the script text verbatim.
     */
    fun getBase64StringFromBlobUrl(blobUrl: String): String {
        Timber.tag("JavascriptInterface/getBase64StringFromBlobUrl").d("Downloading " + blobUrl + " ...")
        val javascript = ("javascript: (() => {async function getBase64StringFromBlobUrl() {" +
                "const xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '" + blobUrl + "', true);" +
                "xhr.setRequestHeader('Content-type', 'image/png');" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = () => {" +
                "if (xhr.status === 200) {" +
                "const blobResponse = xhr.response;" +
                "const fileReaderInstance = new FileReader();" +
                "fileReaderInstance.readAsDataURL(blobResponse);" +
                "fileReaderInstance.onloadend = () => {" +
                "console.log('Downloaded' + ' ' + '" + blobUrl + "' + ' ' + 'successfully!');" +
                "const base64data = fileReaderInstance.result;" +
                "AndroidBridge.processBase64Data(base64data);" +
                "}" +
                "}" +
                "};" +
                "xhr.send();" +
                "}" +
                "getBase64StringFromBlobUrl();" +
                "}) ()")
        return javascript
    }

    /**
     * Moves controls in the layout JSON stored in cheats. Each update entry's id "zone-7-1"
     * selects layer title "zone", row 7, column 1, and "110px" and "66px" are stored as the
     * integers 110 and 66. Any exception, such as malformed JSON, is logged, and any changes made
     * before it are discarded.
     */
    @JavascriptInterface
    fun updateDosKeyJsonPosition(updateJson: String) {
        try {
            Timber.tag("AndroidBridge").d("updateJson : " + updateJson)
            val updateArray = JSONArray(updateJson)
            val currentGameState = detailViewModel.gameStateFlow.value

            if (currentGameState != null) {
                val jsonString = currentGameState.cheats
                // cheats must hold a JSON object with a "layers" array. Otherwise this throws and
                // the whole update is skipped.
                val originArray = JSONObject(jsonString)
                Timber.tag("AndroidBridge").d("originJson : " + originArray)
                val layersArray = originArray.getJSONArray("layers")

                // Updates are applied in array order to the same parsed object, so when two
                // entries target the same control, the later one wins.
                for (i in 0 until updateArray.length()) {
                    val updateObj = updateArray.getJSONObject(i)
                    val id = updateObj.getString("id")    // 예: "zone-7-1"
                    val leftPos = updateObj.getString("left") // 예: "110px"
                    val topPos = updateObj.getString("top")   // 예: "66px"

                    // 2. '-' 기준으로 ID 분해
                    val matches = id.split("-")
                    // matches: ["zone", "7", "1"]

                    if (matches.size == 3) {
                        // Only ids with exactly three dash-separated parts are handled. A
                        // non-numeric row or column throws and aborts the remaining updates.
                        val layerTitle = matches[0]      // "zone"
                        val targetRow = matches[1].toInt()      // 7
                        val targetColumn = matches[2].toInt()   // 1

                        // 3. originJson에서 좌표 수정
                        for (j in 0 until layersArray.length()) {
                            val layerObj = layersArray.getJSONObject(j)

                            // 1️⃣ title 검사
                            if (layerObj.getString("title") == layerTitle) {
                                val controlsArray = layerObj.getJSONArray("controls")

                                for (k in 0 until controlsArray.length()) {
                                    val controlObj = controlsArray.getJSONObject(k)

                                    // 2️⃣ row, column 검사
                                    if (controlObj.getInt("row") == targetRow &&
                                        controlObj.getInt("column") == targetColumn) {

                                        // 3️⃣ "left", "top" 값을 정수로 업데이트
                                        controlObj.put("left", extractInteger(leftPos))
                                        controlObj.put("top", extractInteger(topPos))
                                    }
                                }
                                // Only the first layer with a matching title is searched. Within
                                // it, every control with that row and column is moved.
                                break
                            }
                        }
                    }
                }
                // Stores the layout only when the re-serialized text differs from the stored text.
                if (jsonString != originArray.toString()) {
                    Timber.tag("AndroidBridge").d("originJson.toString()")
                    detailViewModel.setCheats(originArray.toString())
                } else {
                    Timber.tag("AndroidBridge").d("DO NOT UPDATE KEYPAD Position")
                }

            }
        } catch (e: Exception) {
            Timber.tag("AndroidBridge").e(e)
        }
    }

    /**
     * Patches the button array stored in patchUrl. Each entry's id is looked up, and its left and
     * top are replaced. Stores the result through setButtonPosition only when the text changed.
     * Errors are logged and drop the whole update.
     */
    @JavascriptInterface
    fun updateKeypadPosition(buttonPositionsJson: String) {
        try {
            val updateArray = JSONArray(buttonPositionsJson)
            val currentGameState = detailViewModel.gameStateFlow.value

            if (currentGameState != null) {
                val jsonString = currentGameState.patchUrl
                // patchUrl must hold a JSON array of objects, each with a string "id".
                val originArray = JSONArray(jsonString)

                for (i in 0 until updateArray.length()) {
                    val updateObj = updateArray.getJSONObject(i)
                    val id = updateObj.getString("id")

                    // 🌟 .replace("px", "") 전처리 없이 원본 그대로 Extract
                    val leftPos = updateObj.getString("left")
                    val topPos = updateObj.getString("top")

                    val index = findButtonIndexById(originArray, id)

                    if (index != -1) {
                        val buttonObj = originArray.getJSONObject(index)

                        // These four ids keep the page's position text unchanged, unit included.
                        // Every other id is stored as a whole number.
                        if (id == "dpad-l" || id == "zone-l" ||
                            id == "dpad-r" || id == "zone-r") {
                            buttonObj.put("left", leftPos)
                            buttonObj.put("top", topPos)
                        } else {
                            buttonObj.put("left", extractNumber(leftPos))
                            buttonObj.put("top", extractNumber(topPos))
                        }
                    }
                }

                if (jsonString != originArray.toString()) {
                    Timber.tag("AndroidBridge").d("UPDATE KEYPAD Position")
                    detailViewModel.setButtonPosition(originArray.toString())
                } else {
                    Timber.tag("AndroidBridge").d("DO NOT UPDATE KEYPAD Position")
                }
            }

        } catch (e: Exception) {
            Timber.tag("AndroidBridge").e(e)
        }
    }

    /**
     * Removes every character except digits and dots, then keeps the part before the first dot:
     * "12.7px" gives 12, and "-5px" gives 5 because the minus sign is dropped. Text with no digits
     * or dots gives 0, while a value like "." leaves an empty integer part and toInt throws.
     */
    private fun extractInteger(value: String): Int {
        // [^\d.] : 숫자(\d)와 점(.)을 제외한 모든 문자 제거
        val cleaned = value.replace(Regex("[^\\d.]"), "")

        return if (cleaned.isNotEmpty()) {
            // "123.45" -> "123"으로 변환
            // 소수점 아래 숫자를 버리고 정수 부분만 취환함
            cleaned.split(".")[0].toInt()
        } else {
            0
        }
    }

    // 숫자, 음수 기호, 소수점만 남긴 뒤 정수로 변환 (실패 시 0)
    private fun extractNumber(value: String): Int {
        // [^\d.-]+ -> 숫자, 음수기호, 소수점이 '아닌' 모든 글자(px 등) 날려버림
        val cleaned = value.replace(Regex("[^\\d.-]+"), "")

        // Unlike extractInteger, this keeps the sign but rejects fractions: "-8px" gives -8, and
        // "-12.5px" cleans to "-12.5", which toIntOrNull cannot parse, so it gives 0.
        return if (cleaned.isNotEmpty()) {
            cleaned.toIntOrNull() ?: 0
        } else {
            0
        }
    }

    // 2. id로 버튼 항목의 인덱스 찾기
    private fun findButtonIndexById(buttonsArray: JSONArray, id: String): Int {
        // Linear scan that returns the first matching index, so duplicate ids only ever update the
        // first button. An element without a string "id" throws.
        for (i in 0 until buttonsArray.length()) {
            if (buttonsArray.getJSONObject(i).getString("id") == id) {
                return i // 찾으면 인덱스 반환
            }
        }
        return -1 // 못 찾으면 -1 반환
    }
}
