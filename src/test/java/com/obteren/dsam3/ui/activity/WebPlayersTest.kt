/*
 * Drives each WebView player activity under Robolectric the way the game view model starts it,
 * then checks what the page is served, what it is told and what the app writes. The play helper
 * starts a player through choicePlayerAndStart and Play.nextStarted. The WebView is taken as the
 * first child of the player's layout. serve asks the shadowed WebViewClient to intercept a request
 * and reads the bytes it returns, while pageCalls replays onPageFinished into a recorder to
 * capture the javascript: calls. Bridge methods are called directly on the registered
 * AndroidBridge object. Results are read back from filesDir, or by serving the same request from a
 * newly built player.
 */
package com.obteren.dsam3.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.R
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.utils.AndroidBridge
import java.io.File
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The WebView players as Play starts them: each opens its page through the asset loader, serves
 * the game's files and saves from storage, sends the game, keypad look and theme to the page, and
 * writes what the page saves through AndroidBridge under filesDir/<console>/save.
 */
@RunWith(RobolectricTestRunner::class)
class WebPlayersTest {
    /**
     * As a JUnit rule, AppRule is set up before each test and supplies the context, start and the
     * activity scenario used below.
     */
    @get:Rule
    val app = AppRule()

    /** Records what the activity's client sends to the page once it has loaded. */
    private class RecordingWebView(context: Context) : WebView(context) {
        // Keeps each loadUrl argument in call order, so index 0 is the first call the client made.
        val urls = mutableListOf<String>()
        // Overriding loadUrl without calling super means nothing is run; the URLs are only
        // collected.
        override fun loadUrl(url: String) {
            urls += url
        }
    }

    /**
     * A minimal GET request for shouldInterceptRequest in which every property but the URL is
     * fixed, so the client's answer depends on the URL alone.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * Returns null when the client does not intercept the URL or its response has no data stream;
     * otherwise the whole stream is read.
     */
    private fun WebView.serve(url: String): ByteArray? =
        shadowOf(this).webViewClient.shouldInterceptRequest(this, request(url))?.data?.readBytes()

    /**
     * onPageFinished is handed a fresh recorder instead of the player's WebView, so the calls the
     * client makes are captured rather than run, with the last loaded URL as the finished page.
     * The wait ends once at least count calls have arrived, and any extra calls stay in the
     * returned list.
     */
    private fun pageCalls(webView: WebView, count: Int): List<String> {
        val recorder = RecordingWebView(app.context)
        shadowOf(webView).webViewClient.onPageFinished(recorder, shadowOf(webView).lastLoadedUrl)
        Play.waitFor("the page's calls") { recorder.urls.takeIf { it.size >= count } }
        return recorder.urls
    }

    /**
     * Relies on the WebView being child 0 of the player's ConstraintLayout; any other first child
     * makes the cast throw ClassCastException.
     */
    private fun webViewIn(activity: Activity, layoutId: Int): WebView =
        activity.findViewById<ConstraintLayout>(layoutId)!!.getChildAt(0) as WebView

    /**
     * mkdirs returning false for an existing directory is ignored, so calling dir twice for the
     * same path is harmless.
     */
    private fun dir(path: String) = File(app.context.filesDir, path).apply { mkdirs() }

    /** Play on the game (the call its Play button makes), then the started player. */
    private fun <T : Activity> play(id: String, player: Class<T>): Pair<T, Intent> {
        // The intent started by this call is checked to name the expected player class before the
        // activity is built; setup() takes it through create, start and resume.
        Play.gameViewModel(app).choicePlayerAndStart(0, id, false)
        val intent = Play.nextStarted(app)
        assertEquals(player.name, intent.component!!.className)
        return Robolectric.buildActivity(player, intent).setup().get() to intent
    }

    @Test
    fun dosGame_opensItsPage_servesGameAndSave_savesThroughTheBridge_andBackSavesAsSet() {
        // The app must be started before its component and view model can be reached.
        app.start()
        // The setting "save on back", as the settings screen stores it.
        val dataStore = Play.component(app).dataStoreManagerProvider.get()
        // (DataStore is one per process: a setting of another test is put back.)
        runBlocking {
            // Both keys are written because DataStore outlives a single test; setting BACK_TO_RMB
            // to false keeps a value left by the right-click test from turning back into a right
            // click.
            dataStore.savePreference(DataStoreManager.SAVE_BACK_BUTTON, true)
            dataStore.savePreference(DataStoreManager.BACK_TO_RMB, false)
        }
        // Waiting until the view model's values show both settings makes sure the player reads
        // them when it starts.
        Play.waitFor("the settings") { Play.gameViewModel(app).takeIf { it.saveBackButton.value && !it.backToRmb.value } }
        val game = Play.game(app, "100002")!!
        // The game's zip is written to dos/<fileName>.zip and its default save to
        // dos/save/<fileName>.zip; the bytes are markers compared below.
        File(dir("dos"), "${game.fileName}.zip").writeBytes(byteArrayOf(1, 2, 3))
        File(dir("dos/save"), "${game.fileName}.zip").writeBytes(byteArrayOf(9, 9))

        val (activity, intent) = play("100002", DosActivity::class.java)
        val webView = webViewIn(activity, R.id.DOSLayout)
        assertEquals("https://www.dosgameplayer.com/assets/index.html?core=dos", shadowOf(webView).lastLoadedUrl)
        // The page and script are served from assets, so the checks look for a script name and a
        // function name inside them rather than for exact bytes.
        assertTrue(String(webView.serve("https://www.dosgameplayer.com/assets/index.html")!!).contains("dgplayer.js"))
        assertTrue(String(webView.serve("https://www.dosgameplayer.com/assets/dgplayer.js")!!).contains("function runDosGame"))
        assertArrayEquals(byteArrayOf(1, 2, 3), webView.serve("https://www.dosgameplayer.com/jsdos/${game.fileName}.zip"))
        // With no load slot on the game, the save request serves dos/save/<fileName>.zip, which is
        // the [9, 9] written above.
        assertArrayEquals(byteArrayOf(9, 9), webView.serve("https://www.dosgameplayer.com/assets/dossavefile"))

        // Four calls are expected in this order: run with the game's URL and file name, then
        // keyboard, keypad and theme.
        val calls = pageCalls(webView, 4)
        // calls[0] is passed as the failure message, so a mismatch shows the actual call.
        assertTrue(calls[0], calls[0].startsWith("javascript:runDosGame('https://www.dosgameplayer.com/jsdos/${game.fileName}.zip','${game.fileName}',"))
        assertTrue(calls[1].startsWith("javascript:setKeyboard('"))
        assertTrue(calls[2].startsWith("javascript:setKeypad('"))
        assertEquals("javascript:setTheme('retro')", calls[3])

        // The page saves slot 3 through the bridge; the next start on slot 3 serves it.
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge") as AndroidBridge
        // Slot 3 becomes a suffix before .zip, giving dos/save/<fileName>_3.zip.
        bridge.saveDosFromByteArray(byteArrayOf(5, 6, 7), "dos", game.fileName, 3)
        assertArrayEquals(byteArrayOf(5, 6, 7), File(app.context.filesDir, "dos/save/${game.fileName}_3.zip").readBytes())
        // The second player is built from a copy of the first intent with GAME replaced by
        // loadSlot = 3, so its save request serves the _3 file instead of the default save.
        val next = Robolectric.buildActivity(
            DosActivity::class.java,
            Intent(intent).putExtra("GAME", game.copy(loadSlot = 3))
        ).setup().get()
        assertArrayEquals(byteArrayOf(5, 6, 7), webViewIn(next, R.id.DOSLayout).serve("https://www.dosgameplayer.com/assets/dossavefile"))

        // Back asks the page to save first, and a second press within 3 s closes the player.
        activity.onBackPressedDispatcher.onBackPressed()
        // With SAVE_BACK_BUTTON on, the first press only sends dgSaveState to the page and leaves
        // the activity running.
        assertEquals("javascript:dgSaveState()", shadowOf(webView).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dosGame_withBackToRightClickSet_backSendsARightClickAndStays() {
        app.start()
        val dataStore = Play.component(app).dataStoreManagerProvider.get()
        // This sets the opposite value to the first test, which puts it back to false.
        runBlocking { dataStore.savePreference(DataStoreManager.BACK_TO_RMB, true) }
        Play.waitFor("the setting") { Play.gameViewModel(app).backToRmb.value.takeIf { it } }
        val (activity, _) = play("100002", DosActivity::class.java)
        val webView = webViewIn(activity, R.id.DOSLayout)
        // With BACK_TO_RMB on, even the second press sends a right click, so back never finishes
        // the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("javascript:dgClickRmb()", shadowOf(webView).lastLoadedUrl)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun windows95Game_playsFromItsDetailPage_withItsFilesServed() {
        app.start()
        runBlocking {
            // The game is inserted directly into the repository so that the detail page and Play
            // can find it by id 100004.
            Play.component(app).gameRepositoryImplProvider.get()
                .insertGame(Game(gameId = "100004", name = "Win Game", fileName = "wingame", console = "w95"))
        }
        // Both a shared w95.zip and the game's own zip are written under w95; only the game's
        // bytes are compared.
        File(dir("w95"), "w95.zip").writeText("w95")
        File(dir("w95"), "wingame.zip").writeBytes(byteArrayOf(1, 2, 3))
        Play.openDetail(app, "Win Game", "Windows 95")
        // Pressing this choice on the detail page starts DosxActivity rather than DosActivity.
        Play.press(app, "DOSBox Pure Emulator (Recommend)")
        val intent = Play.nextStarted(app)
        assertEquals(DosxActivity::class.java.name, intent.component!!.className)
        val webView = webViewIn(Robolectric.buildActivity(DosxActivity::class.java, intent).setup().get(), R.id.DOSXLayout)
        assertEquals("https://www.dosgameplayer.com/assets/indexw95.html?core=w95", shadowOf(webView).lastLoadedUrl)
        assertArrayEquals(byteArrayOf(1, 2, 3), webView.serve("https://www.dosgameplayer.com/w95/wingame.zip"))
    }

    @Test
    fun windows95Game_opensItsPage_andChunksSentBackToBackAreZippedWhole() {
        app.start()
        runBlocking {
            Play.component(app).gameRepositoryImplProvider.get()
                .insertGame(Game(gameId = "100004", name = "Win Game", fileName = "wingame", console = "w95"))
        }
        // Only the save directory is created and no game zip is written, so the zip served later
        // can only come from the chunks saved below.
        dir("w95/save")
        val (activity, intent) = play("100004", DosxActivity::class.java)
        val webView = webViewIn(activity, R.id.DOSXLayout)
        assertEquals("https://www.dosgameplayer.com/assets/indexw95.html?core=w95", shadowOf(webView).lastLoadedUrl)
        assertNotNull(webView.serve("https://www.dosgameplayer.com/assets/indexw95.html"))

        // The page sends 512 KB chunks back to back, as dgplayer.js does; the last one packs game.img.
        val size = 512 * 1024
        // Uses 3 * 524288 + 17 = 1572881 bytes, each the low byte of its index (toByte wraps at
        // 256), so chunks joined out of order change the content.
        val image = ByteArray(3 * size + 17) { it.toByte() }
        // This yields four chunks, three of 524288 bytes and a last one of 17, because minOf
        // clamps the final end to image.size.
        val chunks = (0 until image.size step size).map { image.copyOfRange(it, minOf(it + size, image.size)) }
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge") as AndroidBridge
        // Each call passes its index and the total count, here 0 to 3 of 4, so the bridge can tell
        // which chunk is the last.
        chunks.forEachIndexed { i, chunk -> bridge.saveWinFromChunk(chunk, "wingame", i, chunks.size) }
        // The "SAVED GAME" toast marks the end of packing; ShadowToast returns null until any
        // toast has been shown.
        Play.waitFor("the packed game") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "SAVED GAME" } }

        // The next load serves the game's zip with the whole image in it.
        val next = webViewIn(Robolectric.buildActivity(DosxActivity::class.java, intent).setup().get(), R.id.DOSXLayout)
        // The served bytes are written to out/wingame.zip so that zip4j can open them as a file.
        val served = File(dir("out"), "wingame.zip").apply { writeBytes(next.serve("https://www.dosgameplayer.com/w95/wingame.zip")!!) }
        // extractFile puts game.img directly under out and throws if the entry is missing.
        ZipFile(served).extractFile("game.img", dir("out").path)
        // Byte-for-byte equality proves the four chunks were joined in order with none lost.
        assertArrayEquals(image, File(dir("out"), "game.img").readBytes())
    }

    @Test
    fun emulatorJsGame_servesRomAndState_andWritesStateAndScreen() {
        app.start()
        val game = Play.game(app, "100003")!!
        // Writes the ROM at snes/<fileName>.zip, creates the snap directory for the screenshot,
        // and writes the default state at snes/save/<fileName>.state.
        File(dir("snes"), "${game.fileName}.zip").writeBytes(byteArrayOf(4, 4))
        dir("snes/snap")
        File(dir("snes/save"), "${game.fileName}.state").writeBytes(byteArrayOf(8))
        val (activity, _) = play("100003", EmulatorJSActivity::class.java)
        val webView = webViewIn(activity, R.id.EmulatorLayout)

        assertEquals("https://www.emulator-host.example/assets/emulatorjs4/index4.html?core=snes", shadowOf(webView).lastLoadedUrl)
        assertNotNull(webView.serve("https://www.emulator-host.example/assets/emulatorjs4/index4.html"))
        assertArrayEquals(byteArrayOf(4, 4), webView.serve("https://www.emulator-host.example/snes/${game.fileName}.zip"))
        // The loadstate request with query 1 serves the default state file written above, the [8].
        assertArrayEquals(byteArrayOf(8), webView.serve("https://www.emulator-host.example/assets/emulatorjs4/loadstate?1"))

        // Three calls are expected here: run, keypad and theme, with no keyboard call as the DOS
        // player makes.
        val calls = pageCalls(webView, 3)
        assertTrue(calls[0], calls[0].startsWith("javascript:runEmulatorGame('snes', 'https://www.emulator-host.example/snes/${game.fileName}.zip', '${game.fileName}',"))
        assertTrue(calls[1].startsWith("javascript:setKeypad('"))
        assertEquals("javascript:setTheme('retro')", calls[2])

        val bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge") as AndroidBridge
        // Slot 2 becomes a suffix, giving snes/save/<fileName>_2.state.
        bridge.saveFileFromByteArray(byteArrayOf(7, 7), "snes", game.fileName, 2)
        assertArrayEquals(byteArrayOf(7, 7), File(app.context.filesDir, "snes/save/${game.fileName}_2.state").readBytes())
        // A real 4x4 PNG is encoded so that the bridge receives decodable image bytes.
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        bridge.saveScreenFromByteArray(png, "snes", game.fileName, 2)
        // length() is 0 for a missing file, so this proves the screenshot exists and is non-empty;
        // its content is not compared.
        assertTrue(File(app.context.filesDir, "snes/snap/${game.fileName}_2.png").length() > 0)
    }
}
