/*
 * Hosts a DOS game player in a full-screen WebView, which loads a bundled HTML page through a
 * WebViewAssetLoader under a single https domain. onCreate reads the Game parcelable and intent
 * flags, sets the screen orientation and logs an analytics event. It then hands every game setting
 * to LocalContentWebViewClient, which calls runDosGame, setKeyboard, setKeypad and setTheme in the
 * page once it finishes loading, and serves the stored save archive to the page. A JavaScript
 * bridge links the page to the view models, the back button goes through a timed double-press
 * handler, and onDestroy takes the WebView apart before the activity goes away.
 */
package com.obteren.dsam3.ui.activity

import android.annotation.SuppressLint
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
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class DosActivity : Hilt_DosActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Starts at 0, so on the first back press the elapsed time is the whole epoch time, far above
     * 3000 ms, and the activity never exits on a single first press.
     */
    private var lastBackPressTime: Long = 0
    private lateinit var mWebviewlayout: ConstraintLayout
    private lateinit var myWebView: WebView

    @Inject
    lateinit var protoManager: ProtoManager

    /**
     * Carries the game settings from onCreate into the page: each one is written into a
     * javascript: URL once the page finishes loading, and requests are answered either from the
     * save file or from the asset loader.
     */
    private class LocalContentWebViewClient(
        assetLoader: WebViewAssetLoader,
        console: String?,
        dosUrl: String?,
        fileName: String?,
        onPortrait: Int,
        customScreen: Boolean,
        portraitHeight: Int,
        portraitWidth: Int,
        landscapeWidth: Int,
        loadSlot: Int,
        saveSlot: Int,
        protoManager: ProtoManager,
        mouseEnabled: Boolean,
        multitapEnabled: Boolean,
        needPatch: Int,
        gameWizard: Boolean,
        settingsViewModel: SettingsViewModel,
        theme: String?,
        downPatch: Int,
        mContext: Context
    ) : WebViewClient() {
        private val assetLoader: WebViewAssetLoader = assetLoader
        private val dosUrl: String? = dosUrl
        private val fileName: String? = fileName
        private val onPortrait: Int = onPortrait
        private val customScreen: Boolean = customScreen
        private val portraitHeight: Int = portraitHeight
        private val portraitWidth: Int = portraitWidth
        private val landscapeWidth: Int = landscapeWidth
        private val saveSlot: Int = saveSlot
        private val protoManager: ProtoManager = protoManager
        private val mouseEnabled: Boolean = mouseEnabled
        private val multitapEnabled: Boolean = multitapEnabled
        private val needPatch: Int = needPatch
        private val gameWizard: Boolean = gameWizard
        private val settingsViewModel: SettingsViewModel = settingsViewModel
        private val theme: String? = theme
        private val downPatch: Int = downPatch

        /**
         * Points at the save archive for the slot being loaded, under filesDir/<console>/save. For
         * example, fileName "game" gives "game.zip" for loadSlot 1 and "game_3.zip" for loadSlot
         * 3. String concatenation turns a null console or fileName into the text "null".
         */
        private val saveFile: File = File(
            mContext.filesDir.toString() + "/" + console + "/save",
            fileName + (if (loadSlot == 1) "" else "_" + loadSlot) + ".zip"
        )
        /**
         * Checked once, when the client is built, so a save written later in this session is not
         * served by shouldInterceptRequest or reported to runDosGame.
         */
        private val saveFileExists: Boolean = saveFile.exists()
        /**
         * Uses the Main dispatcher, so the loadUrl calls below run on the UI thread as WebView
         * requires, and SupervisorJob keeps one failed launch from cancelling later ones.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /**
         * Runs on every page finish, so each load starts a new coroutine and the game is started
         * again.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Start the coroutine
            scope.launch {
                // Suspends until the first UserData value is emitted, so the game starts only
                // after stored user data is available.
                val userData = protoManager.userData.first()
                var userMaxSlot = userData.userMaxSlot
                // Clamps the slot count to at least 3, so a stored value of 0 or 1 still gives the
                // page three slots.
                if (userMaxSlot < 3) {
                    userMaxSlot = 3
                }
                // runDosGame is called before the keyboard, keypad and theme setup, so those calls
                // reach a page whose game is already starting. The two strings are wrapped in
                // single quotes, and the Booleans appear as true or false.
                view?.loadUrl(
                    "javascript:runDosGame('"
                            + dosUrl + "','" + fileName
                            + "', " + onPortrait + ", "
                            + customScreen + ", "
                            + portraitHeight + ", "
                            + portraitWidth + ", "
                            + landscapeWidth + ", "
                            + saveSlot + ", "
                            + userMaxSlot + ", "
                            + saveFileExists + ", "
                            + mouseEnabled + ", "
                            + multitapEnabled + ", "
                            + needPatch + ", "
                            + gameWizard + ", "
                            + downPatch + ")"
                )

                // do keyboard
                view?.loadUrl(
                    "javascript:setKeyboard('" + rotateKeyString(
                        settingsViewModel.keypadTxtColor.value
                    ) + "', '"
                            + rotateKeyString(settingsViewModel.keypadBdColor.value) + "', '"
                            + rotateKeyString(settingsViewModel.keypadBtBgColor.value) + "', '"
                            + rotateKeyString(settingsViewModel.keypadClickColor.value) + "', "
                            + settingsViewModel.keypadTxtFontWeight.intValue + ", "
                            + settingsViewModel.keyboardFontWeight.intValue + ", '"
                            + settingsViewModel.keyboardFontSize.value + "')"
                )

                // do keypad
                view?.loadUrl(
                    "javascript:setKeypad('" + rotateKeyString(
                        settingsViewModel.keyboardTxtColor.value
                    ) + "', '"
                            + rotateKeyString(settingsViewModel.keyboardBdColor.value) + "','"
                            + rotateKeyString(settingsViewModel.keyboardBtBgColor.value) + "', '"
                            + rotateKeyString(settingsViewModel.keypadTxtColor2.value) + "', "
                            + settingsViewModel.keypadBtRadius.intValue + ", '"
                            + settingsViewModel.keypadFontSize.value + "')"
                )

                // do theme
                if (theme != null) {
                    // Lowercases with Locale.ROOT so the theme name does not change with the
                    // device language.
                    view?.loadUrl("javascript:setTheme('" + theme.lowercase(Locale.ROOT) + "')")
                }
            }
        }

        /**
         * Cancelling refuses every page whose certificate has an error, instead of loading it.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
            handler?.cancel()
        }

        /**
         * Runs on a WebView background thread for each resource request, before the network is
         * used.
         */
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // A request whose last path segment is dossavefile gets the raw save archive. If no
            // save existed at construction, the request falls through to the asset loader.
            if (request.url.lastPathSegment == "dossavefile") {
                if (saveFileExists) {
                    val fin = FileInputStream(saveFile)
                    return WebResourceResponse("application/octet-stream", "utf-8", fin)
                }
            }
            // The asset loader returns null for paths it has no handler for, so those requests go
            // to the network as usual.
            return assetLoader.shouldInterceptRequest(request.url)
        }

        /**
         * Moves the first two characters to the end, for example "FF112233" becomes "112233FF".
         * The input needs at least eight characters or substring throws
         * StringIndexOutOfBoundsException, and any characters after the eighth are dropped.
         */
        private fun rotateKeyString(keyString: String): String {
            val first = keyString.substring(0, 2)
            val second = keyString.substring(2, 4)
            val third = keyString.substring(4, 6)
            val fourth = keyString.substring(6, 8)
            return second + third + fourth + first // Moves the leading character pair to the end
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dosplayer)
        val detailViewModel: DetailViewModel by viewModels()
        val settingsViewModel: SettingsViewModel by viewModels()
        firebaseAnalytics = Firebase.analytics
        supportActionBar?.hide()

        // From API 30, system bars are hidden with WindowInsetsController and come back briefly on
        // a swipe. Older versions use the deprecated systemUiVisibility immersive flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("deprecation")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }

        mWebviewlayout = findViewById<View>(R.id.DOSLayout) as ConstraintLayout

        // Activate Dos Player html
        myWebView = WebView(applicationContext)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        myWebView.layoutParams = layoutParams
        mWebviewlayout.addView(myWebView)

        val dosDir = File(filesDir, "dos")
        // Maps /assets/ to APK assets, /res/ to app resources and /jsdos/ to filesDir/dos, all
        // under one https origin, so the page and game archives load as https and not as file
        // URLs.
        val assetLoader = WebViewAssetLoader.Builder()
            .setDomain("www.dosgameplayer.com")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .addPathHandler("/jsdos/", WebViewAssetLoader.InternalStoragePathHandler(this, dosDir))
            .build()

        // API 33 has a typed getParcelableExtra, and older versions need the deprecated untyped
        // form. Either one returns null when no GAME extra was passed.
        val passedGame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("GAME", Game::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Game>("GAME")
        }

        val gameId = passedGame?.gameId
        val fileName = passedGame?.fileName
        val console = passedGame?.console
        // When no Game is passed, these defaults are used, and onPortrait 0 falls to the landscape
        // branch below.
        val onPortrait = passedGame?.onPortrait ?: 0
        val customScreen = passedGame?.customScreen ?: false
        val portraitHeight = passedGame?.portraitH ?: 60
        val portraitWidth = passedGame?.portraitW ?: 100
        val landscapeWidth = passedGame?.landscapeW ?: 100
        val loadSlot = passedGame?.loadSlot ?: 1
        val saveSlot = passedGame?.saveSlot ?: 1
        val gameName = passedGame?.name
        val playCount = passedGame?.playCount
        val catetory = passedGame?.category
        // Mouse and multitap stay enabled unless a Game is present with the field set to exactly
        // 0.
        var mouseEnabled = true
        if (passedGame != null) {
            if (passedGame.mouse == 0) {
                mouseEnabled = false
            }
        }
        var multitapEnabled = true
        if (passedGame != null) {
            if (passedGame.multitap == 0) {
                multitapEnabled = false
            }
        }
        val needPatch = passedGame?.needPatch ?: 17
        val downPatch = passedGame?.isDownPatch ?: 0
        val gameWizard = intent.getBooleanExtra("gameWizard", false)
        val isSaveBackButton = intent.getBooleanExtra("isSaveBackButton", false)
        val isBackToRMB = intent.getBooleanExtra("isBackToRMB", false)
        val theme = intent.getStringExtra("theme")

        // Get selected orientation data.
        when (onPortrait) {
            1 -> {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            2 -> {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }

            else -> {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        // For Firebase Analytics
        if (gameId != null) {
            val purchaseValue = 0
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "T_" + generateRandomId())
            bundle.putLong(FirebaseAnalytics.Param.VALUE, purchaseValue.toLong())
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, gameId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, gameName)
            if (console != null) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, console)
            }
            if (catetory != null) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, catetory)
            }
            bundle.putLong(FirebaseAnalytics.Param.PRICE, 0)
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }

        // The archive URL uses the /jsdos/ handler, so the game zip is read from filesDir/dos
        // through the asset loader.
        val dosUrl = "https://www.dosgameplayer.com/jsdos/" + fileName + ".zip"
        // The client must be set before loadUrl below, or the first page load would bypass the
        // asset loader and the onPageFinished startup.
        myWebView.webViewClient = LocalContentWebViewClient(
            assetLoader, console,
            dosUrl, fileName, onPortrait,
            customScreen, portraitHeight, portraitWidth,
            landscapeWidth, loadSlot, saveSlot,
            protoManager, mouseEnabled, multitapEnabled,
            needPatch, gameWizard, settingsViewModel,
            theme, downPatch, myWebView.context
        )

        val webSettings = myWebView.settings
        //Enable Javascript
        webSettings.javaScriptEnabled = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess
        webSettings.allowFileAccess = true

        // Loading game details before the bridge is attached gives AndroidBridge a view model that
        // is already fetching data for this game.
        if (gameId != null) {
            detailViewModel.getGameDetails(gameId)
        }

        val androidBridge = AndroidBridge(this, detailViewModel, settingsViewModel, myWebView)
        // Exposes the bridge to page scripts as AndroidBridge. onDestroy removes it under the same
        // name.
        myWebView.addJavascriptInterface(androidBridge, "AndroidBridge")

        myWebView.loadUrl("https://www.dosgameplayer.com/assets/index.html?core=dos")

        // Enabled from the start, so this callback takes every back press and system back never
        // finishes the activity on its own.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In this mode every back press is sent to the page as dgClickRmb, and the
                // activity cannot be left with the back button.
                if (isBackToRMB) {
                    myWebView.loadUrl("javascript:dgClickRmb()")
                    return
                }

                // Handle back button press here
                if (System.currentTimeMillis() - lastBackPressTime <= 3000) {
                    // Cleanup WebView before exiting
                    myWebView.clearCache(true)
                    myWebView.clearHistory()
                    finish()
                } else {
                    if (isSaveBackButton) {
                        myWebView.loadUrl("javascript:dgSaveState()")
                    } else {
                        Toast.makeText(
                            applicationContext,
                            R.string.message_exit_screen,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Updated on every non-RMB press, including the exiting one, so the window is
                // always measured from the latest press.
                lastBackPressTime = System.currentTimeMillis()
            }
        }

        this.onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onDestroy() {
        // Detaches the bridge and blanks the page before pausing and clearing, then removes the
        // WebView from its parent before calling destroy.
        try {
            // First remove the JavaScript interface and stop the WebView
            myWebView.removeJavascriptInterface("AndroidBridge")
            myWebView.loadUrl("about:blank")
            myWebView.stopLoading()

            // Pause the WebView and drop its child views and drawing cache
            myWebView.onPause()
            myWebView.removeAllViews()
            myWebView.destroyDrawingCache()

            // Clear WebView related memory buffers
            myWebView.clearHistory()
            myWebView.clearCache(true)
            myWebView.clearFormData()

            // Clear find-in-page matches and SSL preferences
            myWebView.clearMatches()
            myWebView.clearSslPreferences()

            // Remove all references to prevent memory leaks
            myWebView.webChromeClient = null
            myWebView.webViewClient = WebViewClient()
            myWebView.settings.javaScriptEnabled = false

            // Remove WebView from its parent
            (mWebviewlayout).removeView(myWebView)
            mWebviewlayout.removeAllViews()

            // Finally destroy the WebView
            myWebView.destroy()
        } catch (e: Exception) {
            Timber.tag("DosActivity").e(e, "Error during cleanup")
        }
        super.onDestroy()
    }
}
