/*
 * Hosts a full-screen WebView that runs a browser-based emulator page for the Game passed in the
 * launching intent. onCreate first runs the Hilt setup and hides the system bars. It then reads
 * the Game's settings with a default for each missing value and maps the system to a local folder
 * and a URL path served by a WebViewAssetLoader. It chooses the game URL by checking for local
 * files, passes everything to EmulatorWebViewClient and exposes a JsBridge before loading the
 * page. onDestroy takes the WebView apart and then reaches super.onDestroy through
 * releaseComponent, so the Hilt state outlives the teardown.
 */
package com.obteren.dsam3.ui.activity

import insets.InsetsHelper

import emulator.BackPressedCallback
import emulator.EmulatorDownloadListener
import emulator.EmulatorWebViewClient

import gamedata.GameViewModel

import util.IdGenerator

import emulation.EmulatorViewModel

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.webkit.WebViewAssetLoader

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

import systembars.SystemBarsHelper

import bridge.JsBridge
import bridge.SystemConfig

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

import java.io.File

import logging.Diagnostics
import logging.Log

/**
 * Implementing GeneratedComponentManager lets Hilt reach this activity's component through
 * generatedComponent(), which the injector and the ViewModel factory both depend on.
 */
class EmulatorActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Kept so releaseComponent can clear it; it stays null when the application is not a
     * GeneratedComponentManager.
     */
    private var creationExtrasHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    @Volatile private var componentManager: ActivityComponentManager? = null
    private val lock = Any()
    /**
     * Guards inject so member injection happens at most once even if the context listener fires
     * again.
     */
    private var injected = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var webviewLayout: ConstraintLayout
    private lateinit var webView: WebView

    var startTime: Long = 0L

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    private fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!
    }

    /**
     * Registered during construction, so injection runs as soon as the context attaches, before
     * onCreate's body uses any injected member.
     */
    init {
        addOnContextAvailableListener { inject() }
    }

    // Runs the generated member injection once, as soon as a context is available
    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as EmulatorActivity_GeneratedInjector).injectEmulatorActivity(this)
        }
    }

    /**
     * Holds the only super.onCreate call, so it must run first in onCreate; when the app hosts a
     * Hilt component and the holder is invalid, the holder is given the activity's default
     * creation extras.
     */
    private fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this.application is GeneratedComponentManager<*>)
            if (
                getComponentManager().savedStateHandleHolder.also { creationExtrasHolder = it }.isInvalid)
                creationExtrasHolder?.setExtras(this.defaultViewModelCreationExtras)
    }

    /**
     * Holds the only super.onDestroy call, so onDestroy calls it last, after the WebView teardown,
     * and then clears the saved-state holder.
     */
    private fun releaseComponent() {
        super.onDestroy()
        if (creationExtrasHolder != null) creationExtrasHolder?.clear()
    }
    /**
     * Wraps the default factory so the viewModels() delegates in onCreate can build Hilt
     * ViewModels.
     */
    override fun getDefaultViewModelProviderFactory() = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    companion object {
        // Compared with saveSlots and used as the default start offset.
        const val ZERO_VALUE = 0
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    public override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)
        setContentView(R.layout.activity_eum2)
        // Both delegates are lazy; gameViewModel is first created when screenRotation is read
        // further down.
        val gameViewModel: GameViewModel by viewModels()
        val emulatorViewModel: EmulatorViewModel by viewModels()
        firebaseAnalytics = Firebase.analytics
        supportActionBar?.hide()

        // API 30 and later hide the bars through WindowInsetsController; older versions fall back
        // to the systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            val window = window
            SystemBarsHelper.applyEdgeToEdge(window, false)

            window.insetsController?.let { controller ->
                // Hide status and navigation bars.
                controller.hide(android.view.WindowInsets.Type.statusBars() or android.view.WindowInsets.Type.navigationBars())

                InsetsHelper.applyInsets(controller)
            }
        }else{
            // use deprecated APIs to hide the bars
            window.decorView.systemUiVisibility =
                (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                        or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE)
        }

        webviewLayout = findViewById(R.id.webviewLayout)

        // The WebView is built on the application context, and that same context is what
        // EmulatorWebViewClient receives as ctx.
        webView = WebView(this.applicationContext)
        webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webviewLayout.addView(webView)

        // Get the Intent that started this activity and extract the game
        val game =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("GAME", Game::class.java)
            } else { // Use the deprecated API on versions older than TIRAMISU.
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Game>("GAME")
            }

        // Each setting falls back to its default when the game or the field is null, so a missing
        // game still gives variant 0, 60 frames and 100 speed.
        val gameID= game?.gameId
        val fileName= game?.fileName
        val system= game?.system
        val parameter= game?.variant ?: 0
        val isCheat= game?.cheats ?: false
        val frameRate= game?.frameRate ?: 60
        val emulatorSpeed= game?.emulationSpeed ?: 100
        val micVolume= game?.soundVolume ?: 100
        val aspectRatio= game?.aspectMode ?: 1
        val retroSmooth= game?.screenMode ?: 1
        val title= game?.title
        val category= game?.category
        // With no game, game?.saveSlots is null and null != 0 is true, so isSaveSlots becomes
        // true; only an explicit 0 turns it off.
        val isSaveSlots= game?.saveSlots != ZERO_VALUE
        val timeoutSecond= game?.timeout ?: 60
        val startOffset= game?.startOffset ?: ZERO_VALUE
        val args= game?.gameArgs
        // Local Path
        val base: File
        // Each listed system maps to the same-named folder under filesDir; any other value, null
        // included, falls back to the mame folder.
        when(system) {
            "arcade" -> base = File(filesDir, "arcade")
            "md" -> base = File(filesDir, "md")
            "ps" -> base = File(filesDir, "ps")
            "ss" -> base = File(filesDir, "ss")
            "c64" -> base = File(filesDir, "c64")
            "gba" -> base = File(filesDir, "gba")
            "nds" -> base = File(filesDir, "nds")
            "nes" -> base = File(filesDir, "nes")
            "pce" -> base = File(filesDir, "pce")
            "w95" -> base = File(filesDir, "w95")
            "mame" -> base = File(filesDir, "mame")
            "snes" -> base = File(filesDir, "snes")
            "amiga" -> base = File(filesDir, "amiga")
            else -> {
                base = File(filesDir, "mame")
            }
        }

        // Select handler path based on the system
        val resolvedPath: String
        // Must agree with base: for "gba", requests under /gba/ are served from filesDir/gba, so a
        // file at filesDir/gba/x.zip answers /gba/x.zip.
        when(system) {
            "arcade" -> resolvedPath = "/arcade/"
            "md" -> resolvedPath = "/md/"
            "ps" -> resolvedPath = "/ps/"
            "ss" -> resolvedPath = "/ss/"
            "c64" -> resolvedPath = "/c64/"
            "gba" -> resolvedPath = "/gba/"
            "nds" -> resolvedPath = "/nds/"
            "nes" -> resolvedPath = "/nes/"
            "pce" -> resolvedPath = "/pce/"
            "w95" -> resolvedPath = "/w95/"
            "mame" -> resolvedPath = "/mame/"
            "snes" -> resolvedPath = "/snes/"
            "amiga" -> resolvedPath = "/amiga/"
            else -> {
                resolvedPath = "/mame/"
            }
        }
        // /assets/ is served from the app assets, the system path from the local system folder
        val assetLoader = WebViewAssetLoader.Builder()
            .setDomain("www.emuhost.example")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this@EmulatorActivity))
            .addPathHandler(resolvedPath, WebViewAssetLoader.InternalStoragePathHandler(this@EmulatorActivity, base))
            .build()

        // Reading value here creates gameViewModel for the first time.
        val screenRotation = gameViewModel.screenRotation.value.toInt()
        // Missing extras give false for the back-button flag and null for the theme, which is
        // passed on as aiVoice.
        val isSaveBackButton = intent.getBooleanExtra("isSaveBackButton", false)
        val aiVoice = intent.getStringExtra("theme")

        // Screen Rotation
        requestedOrientation = when (parameter) {
            1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Extensions known for this system
        val systemExtensions = SystemConfig.entries
            .find { it.systemId == system } ?.extensions.orEmpty()

        // Build candidate locations purely from extensions
        val candidates = systemExtensions
            .map { ext -> "https://www.emuhost.example/$system/$fileName.$ext" }

        // Prefer any that already exist locally; otherwise fall back to the .zip location
        val gameUrl = candidates
            .filter { loc ->
                val ext = loc.substringAfterLast('.')
                val localPath = "${applicationContext.filesDir}/$system/$fileName.$ext"
                java.io.File(localPath).exists()
            }
            .firstOrNull() ?: "https://www.emuhost.example/$system/$fileName.zip"

        // Analytic Params
        if (gameID != null) {
            // Logged only when the game has an id; each launch gets a new transaction id, with
            // value and price 0 and quantity 1.
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, "T_${IdGenerator.newId()}")
                putLong(FirebaseAnalytics.Param.VALUE, 0)
                putString(FirebaseAnalytics.Param.ITEM_ID, gameID)
                putString(FirebaseAnalytics.Param.ITEM_NAME, title)
                // Brand and category are added only when present, leaving those keys unset instead
                // of null.
                system?.let { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
                category?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                putLong(FirebaseAnalytics.Param.PRICE, 0)
                putLong(FirebaseAnalytics.Param.QUANTITY, 1)
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params)
        }

        // Set before loadUrl so the first page request already goes through this client, which
        // holds the asset loader.
        webView.webViewClient = EmulatorWebViewClient(
            assetLoader = assetLoader,
            systemName = system,
            gameUrl = gameUrl,
            fileName = fileName,
            args = args,
            parameter = parameter,
            isCheat = isCheat,
            frameRate = frameRate,
            emulatorSpeed = emulatorSpeed,
            micVolume = micVolume,
            aspectRatio = aspectRatio,
            retroSmooth = retroSmooth,
            screenRotation = screenRotation,
            isSaveSlots = isSaveSlots,
            timeoutSecond = timeoutSecond,
            emulatorViewModel = emulatorViewModel,
            aiVoice = aiVoice,
            startOffset = startOffset,
            ctx = webView.context
        )

        webView.settings.javaScriptEnabled = true
        webView.settings.supportMultipleWindows = false
        // With no HTTP cache, every load goes to the network or to the asset loader's
        // interception.
        webView.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true

        // Minimal WebChromeClient
        webView.webChromeClient = android.webkit.WebChromeClient()
        webView.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)

        // With waivedWhenNotVisible set to true, the renderer's priority is waived while the
        // WebView is not visible.
        webView.setRendererPriorityPolicy(
            WebView.RENDERER_PRIORITY_IMPORTANT,
            true // waived when not visible
        )

        //###################################################
        // Store the game id in the view model
        //###################################################
        if (gameID != null) {
            gameViewModel.setGameId(gameID)
        }
        //###################################################
        // JavaScript bridge
        //###################################################
        val jsBridge = JsBridge(
            views = this,
            gameViewModel = gameViewModel,
            emulatorViewModel = emulatorViewModel,
            webView = webView
        )
        // onDestroy removes the interface by this exact name, so both strings must stay equal.
        webView.addJavascriptInterface(jsBridge, "AndroidBridge")

        // Handle downloads from WebView
        webView.setDownloadListener(EmulatorDownloadListener(this@EmulatorActivity, jsBridge))

        Log.nDebug("EAT : ")
        Diagnostics.flush()
        // The page sits under /assets/, so AssetsPathHandler serves it from the app assets, and
        // the system is sent as the core query value.
        val url = "https://www.emuhost.example" + "/assets/emulatorjs4/index4.html?core=" + system
        webView.loadUrl(url)
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, isSaveBackButton))
    }

    /**
     * The teardown order matters: the bridge is removed and the page blanked before the WebView
     * leaves the layout, and destroy runs only after that.
     */
    override fun onDestroy() {
        webView.removeJavascriptInterface("AndroidBridge")
        // Unload the page
        webView.loadUrl("about:blank")
        // Remove WebView from the layout
        webviewLayout.removeAllViews()
        // Clears the container without requesting a new layout pass, since it is hidden next.
        webviewLayout.removeAllViewsInLayout()
        webviewLayout.visibility = View.GONE

        // Clear history
        webView.clearHistory()

        // Drop the chrome client
        webView.webChromeClient = null

        // Remove child views
        webView.removeAllViews()
        webView.removeAllViewsInLayout()

        // Clear cache and destroy
        webView.clearCache(true)
        webView.visibility = View.GONE
        // Called only after the WebView has been detached from webviewLayout above, as
        // WebView.destroy requires.
        webView.destroy()

        // Must stay last because it calls super.onDestroy.
        releaseComponent()
    }

}
