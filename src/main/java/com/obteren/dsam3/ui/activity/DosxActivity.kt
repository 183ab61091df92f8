/*
 * Runs a DOS or Windows 95 game inside a full-screen WebView. onCreate reads the Game parcel and
 * intent flags, hides the system bars, maps one https domain onto APK assets, resources and an
 * internal-storage folder, locks the orientation, logs an analytics event and loads the player
 * page. LocalContentWebViewClient serves those local files plus the slot's save zip, and once the
 * page finishes it calls the page's runDosGame, setKeyboard, setKeypad and setTheme JavaScript
 * functions with game and settings values. The back button either calls into the page or closes
 * the activity on a quick second press, and onDestroy tears the WebView down.
 */
package com.obteren.dsam3.ui.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.webkit.WebViewAssetLoader
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.obteren.dsam3.R
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.settings.SettingsViewModel
import com.obteren.dsam3.utils.AndroidBridge
import com.obteren.dsam3.utils.generateRandomId
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DosxActivity : Hilt_DosxActivity() {
    /**
     * Set at the start of onCreate; every lateinit field here is assigned in onCreate before any
     * callback that reads it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var webViewLayout: ConstraintLayout
    private lateinit var webView: WebView
    /**
     * Time of the previous back press in milliseconds. Starting at 0 means the first press is
     * never treated as the second of a double press.
     */
    private var lastBackPressTime: Long = 0
    @Inject lateinit var protoManager: ProtoManager
    private val detailViewModel: DetailViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dosxplayer)
        firebaseAnalytics = Firebase.analytics
        supportActionBar?.hide()

        // On API 30 and above the bars are hidden through WindowInsetsController and come back
        // briefly on swipe. Older versions use the deprecated systemUiVisibility flags for the
        // same immersive effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.let {
                WindowCompat.setDecorFitsSystemWindows(it, false)
                it.insetsController?.apply {
                    hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        webViewLayout = findViewById<View>(R.id.DOSXLayout) as ConstraintLayout
        // The WebView is built in code with the application context, not inflated, and is added to
        // DOSXLayout so that onDestroy can detach it again before destroying it.
        webView = WebView(applicationContext)
        webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webViewLayout.addView(webView)
        
        // API 33 adds a typed getParcelableExtra. If the GAME extra is missing, game is null and
        // every value below falls back to its default; for example, portrait height 60, widths
        // 100, slots 1 and needPatch 17.
        val game = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("GAME", Game::class.java) else @Suppress("DEPRECATION") intent.getParcelableExtra<Game>("GAME")
        val gameId = game?.gameId
        val fileName = game?.fileName
        val console = game?.console
        val onPortrait = game?.onPortrait ?: 0
        val isCustomScreen = game?.customScreen ?: false
        val portraitH = game?.portraitH ?: 60
        val portraitW = game?.portraitW ?: 100
        val landscapeW = game?.landscapeW ?: 100
        val currentSlot = game?.loadSlot ?: 1
        val saveSlot = game?.saveSlot ?: 1
        val gameName = game?.name
        val gamePlayCount = game?.playCount ?: 0
        val gameCategory = game?.category
        // Elvis binds tighter than !=, so this reads (mouse ?: 1) != 0: a missing value or any
        // nonzero value enables the mouse. The multitap line works the same way.
        val mouseEnabled = game?.mouse ?: 1 != 0
        val multitapEnabled = game?.multitap ?: 1 != 0
        val needPatch = game?.needPatch ?: 17
        val downPatch = game?.isDownPatch ?: 0
        val isGameRecommend = intent.getBooleanExtra("gameWizard", false)
        val isSaveBackButton = intent.getBooleanExtra("isSaveBackButton", false)
        val isBackToRMB = intent.getBooleanExtra("isBackToRMB", false)
        val theme = intent.getStringExtra("theme")

        // Both the local folder and the URL prefix depend on the console. "w95" maps /w95/ to
        // filesDir/w95, and every other value, null included, maps /jsdos/ to filesDir/dosx.
        val dirPath = if (console == "w95") File(filesDir, "w95") else File(filesDir, "dosx")
        val webViewAssetLoader = if (console == "w95") {
            WebViewAssetLoader.Builder()
                .setDomain("www.dosgameplayer.com")
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
                .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
                .addPathHandler("/w95/", WebViewAssetLoader.InternalStoragePathHandler(this, dirPath))
                .build()
        } else {
            WebViewAssetLoader.Builder()
                .setDomain("www.dosgameplayer.com")
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
                .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
                .addPathHandler("/jsdos/", WebViewAssetLoader.InternalStoragePathHandler(this, dirPath))
                .build()
        }
        // onPortrait 1 gives portrait and 2 gives reverse landscape. 0, the default, and any other
        // value give landscape.
        requestedOrientation = when (onPortrait) {
            1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Only sent when the game has an id. It is logged as a "purchase" with zero value and
        // price, quantity 1 and a fresh "T_" transaction id, so each launch counts as its own
        // event.
        if (gameId != null) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "T_${generateRandomId()}")
            params.putLong(FirebaseAnalytics.Param.VALUE, 0L)
            params.putString(FirebaseAnalytics.Param.ITEM_ID, gameId)
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, gameName)
            if (console != null)
                params.putString(FirebaseAnalytics.Param.ITEM_BRAND, console)
            if (gameCategory != null)
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, gameCategory)
            params.putLong(FirebaseAnalytics.Param.PRICE, 0L)
            params.putLong(FirebaseAnalytics.Param.QUANTITY, 1L)
            firebaseAnalytics.logEvent("purchase", params)
        }

        // This URL points at the same domain the asset loader intercepts, so the page's zip
        // request is served from internal storage. It is passed to runDosGame later and is not
        // loaded directly.
        val jsdosUrl = if (console == "w95")
            "https://www.dosgameplayer.com/w95/$fileName.zip"
        else
            "https://www.dosgameplayer.com/jsdos/$fileName.zip"
        // Everything the page needs at start-up is captured here once. Changes to the intent or
        // settings after this point reach the page only through the values the client reads when
        // the page finishes.
        webView.webViewClient = LocalContentWebViewClient(
            webViewAssetLoader,
            console,
            jsdosUrl,
            fileName,
            onPortrait,
            isCustomScreen,
            portraitH,
            portraitW,
            landscapeW,
            currentSlot,
            saveSlot,
            protoManager,
            mouseEnabled,
            multitapEnabled,
            needPatch,
            isGameRecommend,
            settingsViewModel,
            theme,
            downPatch,
            webView.context
        )

        // The player page needs JavaScript and DOM storage. The LOAD_DEFAULT cache mode lets the
        // WebView follow normal HTTP caching rules.
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false);
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            allowContentAccess
            allowFileAccess = true
        }


        if (gameId != null) {
            detailViewModel.getGameDetails(gameId)
        }

        // Exposes AndroidBridge to the page's JavaScript under the name "AndroidBridge", along
        // with both view models and this WebView. onDestroy removes it under the same name.
        webView.addJavascriptInterface(AndroidBridge(this, detailViewModel, settingsViewModel, webView), "AndroidBridge")
        val url =
            if (console == "w95")
                "https://www.dosgameplayer.com/assets/indexw95.html?core=w95"
            else
                "https://www.dosgameplayer.com/assets/indexdosx.html?core=dosx"


        // Loading this URL triggers onPageFinished in LocalContentWebViewClient, which then starts
        // the game.
        webView.loadUrl(url)

        // With isBackToRMB set, back only calls dgClickRmb in the page and never closes the
        // activity. Otherwise, a press within 3000 ms of the previous one clears the cache and
        // history and finishes. A slower press calls f_saveState or shows the exit toast, then
        // starts a new 3-second window.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBackToRMB) {
                    webView.loadUrl("javascript:dgClickRmb()")
                } else {
                    if (System.currentTimeMillis() - lastBackPressTime <= 3000) {
                        webView.clearCache(true)
                        webView.clearHistory()
                        finish()
                    } else {
                        if (isSaveBackButton) {
                            webView.loadUrl("javascript:f_saveState()")
                        } else {
                            Toast.makeText(applicationContext, R.string.message_exit_screen, Toast.LENGTH_SHORT).show()
                        }
                    }
                    lastBackPressTime = System.currentTimeMillis()
                }
            }
        })

    }

    /**
     * The teardown runs in order: the bridge is removed and the page blanked, then clients and
     * JavaScript are turned off, and the view is detached from its parent before destroy(), which
     * expects a detached WebView. Any exception, including an uninitialized webView if onCreate
     * failed early, is logged so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            webView.removeJavascriptInterface("AndroidBridge")
            webView.loadUrl("about:blank")
            webView.stopLoading()
            webView.onPause()
            webView.removeAllViews()
            webView.destroyDrawingCache()
            webView.clearHistory()
            webView.clearCache(true)
            webView.clearFormData()
            webView.clearMatches()
            webView.clearSslPreferences()
            webView.webChromeClient = null
            webView.webViewClient = WebViewClient()
            webView.settings.javaScriptEnabled = false
            webViewLayout.removeView(webView)
            webViewLayout.removeAllViews()
            webView.destroy()
        } catch (e: Exception) {
            Timber.tag("DosxActivity").e(e, "Error during cleanup")
        }
        super.onDestroy()
    }

    /**
     * Serves the local content and sends the start-up JavaScript calls once the page finishes.
     * currentSlot and mContext only shape the save file path, and console is used only for that
     * path as well.
     */
    class LocalContentWebViewClient(
        private val assetLoader: WebViewAssetLoader,
        console: String?,
        private val url: String?,
        private val fileName: String?,
        private val orientation: Int,
        private val customScreen: Boolean,
        private val portraitHeight: Int,
        private val portraitWidth: Int,
        private val landscapeWidth: Int,
        currentSlot: Int,
        private val saveSlot: Int,
        private val protoManager: ProtoManager,
        private val mouseEnabled: Boolean,
        private val multitapEnabled: Boolean,
        private val needPatch: Int,
        private val isGameRecommend: Boolean,
        private val settingsViewModel: SettingsViewModel,
        private val theme: String?,
        private val downPatch: Int,
        mContext: Context
    ) :
        WebViewClient() {
        /**
         * The save lives at filesDir/<console>/save. Slot 1 uses the plain name and other slots
         * add a suffix; for example, fileName "doom" with slot 3 gives doom_3.zip.
         */
        private val saveFile = File(
            "${mContext.getFilesDir()}/$console/save",
            "$fileName${if (currentSlot == 1) "" else "_$currentSlot"}.zip"
        )
        /**
         * Checked once, when the client is built. A save written later in this session is neither
         * served nor reported to runDosGame until a new client is created.
         */
        private val hasSaveFile = saveFile.exists()
        /**
         * Runs on the main thread because loadUrl must be called there. SupervisorJob keeps one
         * failed coroutine from cancelling the scope.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        /**
         * Any certificate error cancels the load instead of proceeding.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
            handler?.cancel()
        }

        /**
         * WebView calls this off the main thread for every request. Returning null, for a path
         * that neither branch handles, lets the WebView fetch from the network.
         */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val fileName = request.url.lastPathSegment
            // The page asks for "dossavefile" to load the local save of the current slot
            if (fileName == "dossavefile" && hasSaveFile) {
                // Each request opens a new stream on the save file, and the WebView reads and
                // closes it.
                return WebResourceResponse(
                    "application/octet-stream",
                    "utf-8",
                    FileInputStream(saveFile)
                )
            }
            return assetLoader.shouldInterceptRequest(request.url)
        }

        private companion object {
            // Moves the first two characters of an eight-character code to its end
            private fun rotateKeyCode(client: LocalContentWebViewClient, str:String): String {
                // Example: "12345678" becomes "34567812". Characters after the eighth are dropped,
                // so "0123456789" becomes "23456701". The client argument is not read.
                val first = str.substring(0, 2)
                val second = str.substring(2, 4)
                val third = str.substring(4, 6)
                val fourth = str.substring(6, 8)
                return second + third + fourth + first
            }
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            scope.launch {
                // Waits for the first stored user data. coerceAtLeast(3) raises the slot count to
                // at least three: 0 becomes 3, while 5 stays 5.
                val userMaxSlot = protoManager.userData.first().userMaxSlot
                val maxSlots = userMaxSlot.coerceAtLeast(3)

                // runDosGame
                view?.apply {
                    val builderForMethod = StringBuilder("javascript:runDosGame('")
                        .append(this@LocalContentWebViewClient.url)
                        .append("','")
                        .append(fileName)
                        .append("', ")
                    builderForMethod
                        .append(orientation)
                        .append(", ")
                        .append(customScreen)
                        .append(", ")
                        .append(portraitHeight)
                        .append(", ")
                        .append(portraitWidth)
                        .append(", ")
                        .append(landscapeWidth)
                        .append(", ")
                        .append(saveSlot)
                        .append(", ")
                        .append(maxSlots)
                        .append(", ")
                        .append(hasSaveFile)
                        .append(", ")
                        .append(mouseEnabled)
                        .append(", ")
                        .append(multitapEnabled)
                        .append(", ")
                        .append(needPatch)
                        .append(", ")
                        .append(isGameRecommend)
                        .append(", ")
                        .append(downPatch)
                        .append(")")
                    // Loading a javascript: URL runs the call in the current page without
                    // navigating away.
                    loadUrl(builderForMethod.toString())
                }

                // setKeyboard
                view?.apply {
                    // Each of these values must be at least eight characters long. Otherwise
                    // rotateKeyCode throws and the remaining calls in this coroutine never run.
                    val keyboardTxtColor = settingsViewModel.keypadTxtColor.value
                    // setKeyboard takes its four colours from the keypad* settings, and its
                    // weights and size from keypadTxtFontWeight, keyboardFontWeight and
                    // keyboardFontSize.
                    val keyboardBdColor = settingsViewModel.keypadBdColor.value
                    val keyboardBtBgColor = settingsViewModel.keypadBtBgColor.value
                    val keyboardClickColor = settingsViewModel.keypadClickColor.value
                    val keyboardBtnTxtWeight = settingsViewModel.keypadTxtFontWeight.intValue
                    val keyboardTxtWeight = settingsViewModel.keyboardFontWeight.intValue
                    val keyboardFontSize = settingsViewModel.keyboardFontSize.value

                    // The colours are passed as quoted strings after rotation, and the weights as
                    // bare numbers. The font size is quoted, so the page receives it as a string.
                    val builderForMethod = StringBuilder("javascript:setKeyboard('")
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keyboardTxtColor))
                        .append("', '")
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keyboardBdColor))
                        .append("', '")
                    builderForMethod
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keyboardBtBgColor))
                        .append("', '")
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keyboardClickColor))
                        .append("', ")
                        .append(keyboardBtnTxtWeight)
                        .append(", ")
                        .append(keyboardTxtWeight)
                        .append(", '")
                        .append(keyboardFontSize)
                        .append("')")
                    loadUrl(builderForMethod.toString())
                }

                // setKeypad
                view?.apply {
                    // setKeypad takes its colours from keyboardTxtColor, keyboardBdColor,
                    // keyboardBtBgColor and keypadTxtColor2. The rotateKeyCode length rule from
                    // setKeyboard applies here too.
                    val keypadTxtColor = settingsViewModel.keyboardTxtColor.value
                    val keypadBdColor = settingsViewModel.keyboardBdColor.value
                    val keypadBtBgColor = settingsViewModel.keyboardBtBgColor.value
                    val keypadClickColor = settingsViewModel.keypadTxtColor2.value
                    val keypadBoardRadius = settingsViewModel.keypadBtRadius.intValue
                    val keyboardFontSize = settingsViewModel.keypadFontSize.value

                    val builderForMethod = StringBuilder("javascript:setKeypad('")
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keypadTxtColor))
                        .append("', '")
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keypadBdColor))
                        .append("','")
                    builderForMethod
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keypadBtBgColor))
                        .append("', '")
                        .append(rotateKeyCode(this@LocalContentWebViewClient, keypadClickColor))
                        .append("', ")
                        .append(keypadBoardRadius)
                        .append(", '")
                        .append(keyboardFontSize)
                        .append("')")
                    loadUrl(builderForMethod.toString())
                }

                // Only sent when the intent had a theme, and it is lowercased first; for example,
                // "Dark" becomes setTheme('dark').
                theme?.let {
                    view?.loadUrl("javascript:setTheme('${theme.lowercase()}')")
                }
            }
        }
    }
}
