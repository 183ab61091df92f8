/*
 * Runs an emulator web page full screen in a WebView, serving bundled assets and per-console files
 * from internal storage under one virtual host. onCreate reads a Game from the intent, picks the
 * screen orientation and the ROM file whose extension exists locally, logs an analytics event,
 * then wires the client, the JavaScript bridge and the download listener before loading the page.
 * When the page finishes, LocalContentWebViewClient calls runEmulatorGame, setKeypad and setTheme
 * in that order, and it answers save-state reads through shouldInterceptRequest. Two back presses
 * within three seconds finish the activity, and onDestroy detaches and destroys the WebView.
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
import android.webkit.WebChromeClient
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
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.generateRandomId
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import unnamed.BlobDownloadListener

@AndroidEntryPoint
class EmulatorJSActivity : Hilt_EmulatorJSActivity() {
    /**
     * Assigned in onCreate and torn down in onDestroy; touching it before onCreate reaches that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var myWebView                : WebView
    private lateinit var mWebviewlayout   : ConstraintLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var protoManager             : ProtoManager

    /**
     * Starts at 0, so the first back press is always far more than 3000 ms later and never
     * finishes the activity.
     */
    private var lastBackPressTime = 0L          // 마지막으로 뒤로가기 버튼을 누른 시간

    /* 엑티비티 생성시 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emulatorplayer)

        // Despite the name, this is a DetailViewModel; it is used for getGameDetails and is handed
        // to AndroidBridge. Both delegates are lazy, so each view model is only created on first
        // access.
        val settingsVM by viewModels<DetailViewModel>()
        val settingsViewModel by viewModels<SettingsViewModel>()

        firebaseAnalytics = Firebase.analytics

        supportActionBar?.hide()
        // On API 30 and above, system bars are hidden through WindowInsetsController; older
        // versions use the deprecated systemUiVisibility flags to get the same immersive layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.insetsController?.run {
                this.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }

        mWebviewlayout = findViewById<View>(R.id.EmulatorLayout) as ConstraintLayout

        // WebView 초기화 및 레이아웃에 추가
        myWebView = WebView(applicationContext)
        // The WebView is created in code, not inflated, and fills the ConstraintLayout from the
        // layout file.
        myWebView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mWebviewlayout.addView(myWebView)

        // 인텐트에서 게임 데이터 가져오기 (없으면 기본값 사용)
        val currentGame     : Game?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 added the type-checked getParcelableExtra overload; older versions fall back
            // to the untyped call.
            currentGame = intent.getParcelableExtra("GAME", Game::class.java)
        } else {
            @Suppress("DEPRECATION")
            currentGame = intent.getParcelableExtra("GAME")
        }

        // With no GAME extra, currentGame is null, so every field takes its elvis default or stays
        // null; null strings later show up as the text "null" inside URLs and JavaScript calls.
        val gameId           = currentGame?.gameId
        val gameFileName     = currentGame?.fileName
        val gameConsole      = currentGame?.console
        val gameOnPortrait   = currentGame?.onPortrait ?: 0
        val gameCustomScreen = currentGame?.customScreen ?: false
        val gamePortraitH    = currentGame?.portraitH ?: 60
        val gamePortraitW    = currentGame?.portraitW ?: 100
        val gameLandscapeW   = currentGame?.landscapeW ?: 100
        val gameLoadSlot     = currentGame?.loadSlot ?: 1
        val gameSaveSlot     = currentGame?.saveSlot ?: 1
        val gameTitle        = currentGame?.name
        val gamePlayCount    = currentGame?.playCount
        val gameCategory     = currentGame?.category
        val gameMouse        = currentGame?.mouse
        // This is not a plain elvis default: a null game gives null != 0, which is true, so
        // multitap is on when there is no game.
        val gameMultitap     = currentGame?.multitap != 0
        val gameNeedPatch    = currentGame?.needPatch ?: 60
        val gameIsDownPatch  = currentGame?.isDownPatch ?: 0
        val gameKeymap       = currentGame?.keymap

        val prfsName = when (gameConsole) {
            "arcade" -> "arcade"
            "md"     -> "md"
            "ps"     -> "ps"
            "ss"     -> "ss"
            "c64"    -> "c64"
            "gba"    -> "gba"
            "nds"    -> "nds"
            "nes"    -> "nes"
            "pce"    -> "pce"
            "w95"    -> "w95"
            "mame"   -> "mame"
            "snes"   -> "snes"
            "amiga"  -> "amiga"
            else     -> "mame"
        }
        // Unknown or null consoles fall back to the "mame" directory under filesDir.
        val prfsPath = File(filesDir, prfsName).toString()
        // Matches prfsName, so each console's files are served under the same prefix as their
        // directory in filesDir.
        val physicalPath = when (gameConsole) {
            "arcade" -> "arcade"
            "md"     -> "md"
            "ps"     -> "ps"
            "ss"     -> "ss"
            "c64"    -> "c64"
            "gba"    -> "gba"
            "nds"    -> "nds"
            "nes"    -> "nes"
            "pce"    -> "pce"
            "w95"    -> "w95"
            "mame"   -> "mame"
            "snes"   -> "snes"
            "amiga"  -> "amiga"
            else     -> "mame"
        }

        // 에셋 및 게임 파일 경로 로더
        val assetLoader = WebViewAssetLoader.Builder()
            .setDomain("www.emulator-host.example")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/$physicalPath/", WebViewAssetLoader.InternalStoragePathHandler(this, File(prfsPath)))
            .build()
        val isSaveBackButton = intent.getBooleanExtra("isSaveBackButton", false)
        val theme            = intent.getStringExtra("theme")

        // 1 gives portrait, 2 gives reverse landscape, and anything else, including the default 0,
        // gives landscape.
        val newOrientation = when (gameOnPortrait) {
            1    -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2    -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        requestedOrientation = newOrientation

        // Unknown or null consoles get an empty set, so the search below finds nothing and the
        // .zip URL is used.
        val extensionPriority = ConsoleType.entries.find { it.dbname == gameConsole }?.extensions ?: emptySet()

        // Extensions are tried in the order ConsoleType gives them, and the first one whose file
        // exists in filesDir/console wins. For example, with "nes" and "zip" in that order and
        // only game.zip on disk, the .nes check fails and the .zip URL is returned.
        val romUrl = extensionPriority
            .map { "https://www.emulator-host.example/${gameConsole}/${gameFileName}.${it}" }
            .firstNotNullOfOrNull { urlStr ->
                val filePath = applicationContext.filesDir.toString()+"/${gameConsole}/${gameFileName}."+urlStr.split(".")[urlStr.split(".").size-1]
                val file = File(filePath)
                if (file.exists()) urlStr else null
            } ?: "https://www.emulator-host.example/${gameConsole}/${gameFileName}.zip"

        // 이벤트 추가
        gameId?.let { id ->
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, "T_${generateRandomId()}")
                // 0.00.toLong() is 0, and PRICE below is 0 as well; QUANTITY is 1.
                putLong(FirebaseAnalytics.Param.VALUE, (0.00).toLong())
                putString(FirebaseAnalytics.Param.ITEM_ID, id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, gameTitle)
                gameConsole?.let { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
                gameCategory?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                putLong(FirebaseAnalytics.Param.PRICE, (0.00).toLong())
                putLong(FirebaseAnalytics.Param.QUANTITY, (1).toLong())
            }

            // Only logged when the game has an id; the transaction id gets a fresh random suffix
            // on each launch.
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }

        // The client must be set before loadUrl so that its onPageFinished and request
        // interception apply to the first page. It receives the WebView's own context, which is
        // applicationContext here.
        myWebView.webViewClient = LocalContentWebViewClient(
            assetLoader, gameConsole, romUrl, gameFileName, gameKeymap,
            gameOnPortrait, gameCustomScreen, gamePortraitH, gamePortraitW, gameLandscapeW, gameLoadSlot, gameSaveSlot,
            protoManager, gameMultitap, gameNeedPatch, settingsViewModel, theme, gameIsDownPatch, myWebView.context
        )

        // WebView 설정
        myWebView.settings.apply {
            // JavaScript and DOM storage are required because the page is driven entirely through
            // javascript: calls and the bridge.
            javaScriptEnabled = true                                    // 자바스크립트 엔진 활성화
            setSupportMultipleWindows(false)                            // 여러개의 윈도우를 사용 유무
            cacheMode = WebSettings.LOAD_NO_CACHE                      // 캐시모드, LOAD_NO_CACHE = 캐시안함.
            domStorageEnabled = true                                    // 로컬스토리지 (localStorage) 사용여부
            allowContentAccess = true                                   // WebView가 Content Provider의 콘텐츠에 접근 가능/불가
            allowFileAccess = true                                      // WebView 내에서 파일 액세스 사용 유무
        }

        // 로딩에 표시되는 Progress bar 사용 유무, onCreateWindow() 콜백을 사용 유무
        myWebView.webChromeClient = WebChromeClient()
        // Hardware layer rendering for the emulator canvas.
        myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // 로딩 우선순위 최상위 지정
        myWebView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)

        // 게임 상세데이터 가져오기
        gameId?.let { settingsVM.getGameDetails(it) }

        // 자바스크립트에서 안드로이드내의 함수를 호출할 수 있도록 연결
        val androidBridge = AndroidBridge(
            this@EmulatorJSActivity, settingsVM, settingsViewModel, myWebView
        )
        // The name "AndroidBridge" is the global the page calls into, and onDestroy removes the
        // interface by the same name.
        myWebView.addJavascriptInterface(androidBridge, "AndroidBridge")
        // Downloads started by the page go through BlobDownloadListener, which shares the same
        // bridge instance.
        myWebView.setDownloadListener(BlobDownloadListener(this@EmulatorJSActivity, androidBridge))

        // 에뮬레이터 페이지 로드
        val url = "https://www.emulator-host.example/assets/emulatorjs4/index4.html?core=${gameConsole}"
        Timber.tag("EAT : ").i(url)
        // Loading this page triggers onPageFinished in LocalContentWebViewClient, which then
        // starts the game.
        myWebView.loadUrl(url)

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Finishes only if the previous press was at most 3000 ms ago; otherwise the press
                // either saves state or shows a hint.
                if (System.currentTimeMillis() - lastBackPressTime <= 3000) {
                    // 마지막으로 누른 시간이 3초 이내라면 finish() 호출

                    myWebView.clearCache(true)
                    myWebView.clearHistory()

                    finish()
                } else {
                    if(isSaveBackButton) {
                        // Asks the page to save state instead of showing the toast; a second press
                        // within three seconds still exits.
                        myWebView.loadUrl("javascript:dgSaveState()")
                    } else {
                        // 종료 안내 메시지 표시
                        Toast.makeText(applicationContext, R.string.message_exit_screen, Toast.LENGTH_SHORT).show()
                    }
                }
                // Updated on every press, including the one that finishes the activity.
                lastBackPressTime = System.currentTimeMillis()  // 마지막으로 누른 시간을 갱신합니다.
            }
        })
    }

    override fun onDestroy() {
        // Cleanup is wrapped so that any failure, such as myWebView never being assigned, is only
        // logged and super.onDestroy still runs.
        try {
            // JavaScript 인터페이스 제거
            myWebView.removeJavascriptInterface("AndroidBridge")

            // WebView 상태 초기화
            myWebView.apply {
                // 빈 페이지 로드
                loadUrl("about:blank")

                // 현재 페이지 로딩 중지
                stopLoading()

                // 모든 동작 중지 (JavaScript 등)
                onPause()

                // WebView 리소스 정리
                removeAllViews()
                // After this, the cache, history, form data, find matches and SSL choices are
                // cleared, then the clients are dropped and JavaScript is turned off.
                destroyDrawingCache()

                // 히스토리, 캐시, 폼 데이터 제거
                clearHistory()
                clearCache(true)
                clearFormData()
                clearMatches()
                clearSslPreferences()

                // WebChromeClient와 WebViewClient 제거
                webChromeClient = null
                // webViewClient does not accept null, so a plain WebViewClient replaces the custom
                // one and stops the interception and onPageFinished callbacks.
                webViewClient = WebViewClient()  // 기본 클라이언트로 대체

                // JavaScript 비활성화
                settings.javaScriptEnabled = false
            }

            // 뷰 계층에서 WebView 제거
            mWebviewlayout.removeView(myWebView)
            // The WebView is detached from its parent before destroy() is called, the order
            // WebView expects.
            mWebviewlayout.removeAllViews()  // 나머지 자식 뷰도 모두 제거

            // WebView 완전히 파괴
            myWebView.destroy()
        } catch (e: Exception) {
            Timber.tag("EmulatorJSActivity").e(e, "Error during cleanup")
        }

        super.onDestroy()
    }

    /**
     * WebViewClient 커스터마이징
     */
    class LocalContentWebViewClient(
        private val assetLoader    : WebViewAssetLoader,
        private val console        : String?,
        private val romUrl         : String?,
        private val fileName       : String?,
        private val keymap         : String?,
        private val orientation    : Int,
        private val customScreen   : Boolean,
        private val portraitHeight : Int,
        private val portraitWidth  : Int,
        private val landscapeWidth : Int,
        private val loadSlot       : Int,
        private val saveSlot       : Int,
        private val protoManager   : ProtoManager,
        private val multitap       : Boolean,
        private val needPatch      : Int,
        private val settingsViewModel: SettingsViewModel,
        private val theme          : String?,
        private val isDownPatch    : Int,
        private val mContext       : Context,
    ): WebViewClient() {

        // stateFile name 설정
        private val stateFileNamingRule = when (loadSlot) {
            // Slot 1 uses the bare name and other slots get a suffix, for example slot 3 gives
            // "game_3.state".
            1    -> ""
            else -> "_${loadSlot}"
        }

        // app specific directory의 stateFile과 일치하는지 비교
        private val stateFile      = File("${mContext.filesDir}/${console}/save", "${fileName}${stateFileNamingRule}.state")
        /**
         * Checked once when the client is built, so a state file written later during this session
         * is not reflected here.
         */
        private val hasStateFile   = stateFile.exists()
        /**
         * The same file as stateFile, addressed through the virtual host so the page can fetch it
         * through the storage path handler.
         */
        private val stateFileUrl   = "https://www.emulator-host.example/${console}/save/${fileName}${stateFileNamingRule}.state"

        /**
         * Main dispatcher so that loadUrl runs on the UI thread; SupervisorJob keeps one failed
         * launch from cancelling later ones.
         */
        private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            coroutineScope.launch {
                // Suspends until the first stored user data arrives; a stored maximum below 3 is
                // raised to 3 in the call below.
                val maxSlot = protoManager.userData.first().userMaxSlot

                //Game Rom URL Loading
                view?.loadUrl(
                    "javascript:runEmulatorGame('$console', '$romUrl', '$fileName', '$keymap', $orientation, $customScreen, $portraitHeight, $portraitWidth, $landscapeWidth, $saveSlot, $loadSlot, ${maxSlot.coerceAtLeast(3)}, $hasStateFile, '$stateFileUrl', $multitap, $needPatch, $isDownPatch)")

                //Keypad Setting
                val keypadTxtColor    = reorderHexPairs(settingsViewModel.keyboardTxtColor2.value)
                // Colors are stored with alpha first and reordered to alpha last before being
                // passed to setKeypad.
                val keypadBdColor     = reorderHexPairs(settingsViewModel.keyboardBdColor2.value)
                val keypadBtColor     = reorderHexPairs(settingsViewModel.keyboardBtBgColor2.value)
                val keypadClickColor  = reorderHexPairs(settingsViewModel.keyboardClickColor2.value)
                val keypadBtRaduis    = settingsViewModel.keypadBtRadius2.intValue
                val keypadBtFontSize  = settingsViewModel.keypadTxtFontSize.value
                view?.loadUrl("javascript:setKeypad('$keypadTxtColor', '$keypadBdColor','$keypadBtColor', '$keypadClickColor', $keypadBtRaduis, '$keypadBtFontSize')")

                // Only sent when the intent carried a theme, lowercased before it reaches the
                // page.
                theme?.let { it ->
                    view?.loadUrl("javascript:setTheme('${it.lowercase()}')")
                }
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any certificate error cancels the request, so that resource fails to load.
            handler?.cancel()
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Only URLs whose last path segment is "loadstate" are read from the save directory;
            // all others go to the asset loader, which returns null when no path handler matches.
            return if(request.url.lastPathSegment == "loadstate") {
                // 해당 슬롯의 상태 파일이 없으면 assetLoader로 처리함
                val loadStateFileNamingRule = if (request.url?.query == "1") { "" } else { "_${request.url?.query}" }
                val loadStateDir = File("${mContext.filesDir}/${console}/save")
                val loadStateFile = File(loadStateDir, "${fileName}${loadStateFileNamingRule}.state")
                // Canonical paths resolve ".." and links, so a name that resolves outside the save
                // directory, like a missing file, falls through to the asset loader.
                if(!isInsideDirectory(loadStateDir, loadStateFile) || !loadStateFile.exists()) {
                    assetLoader.shouldInterceptRequest(request.url)
                } else {
                    // The WebView reads and closes the stream; the body is served as raw bytes.
                    WebResourceResponse("application/octet-stream", "utf-8", FileInputStream(loadStateFile))
                }
            } else {
                assetLoader.shouldInterceptRequest(request.url)
            }
        }

        // 파일이 지정한 디렉터리 안에 있는지 확인
        private fun isInsideDirectory(dir: File, file: File): Boolean {
            // The trailing separator keeps a sibling such as "save2" from matching the prefix
            // "save".
            val basePath = dir.canonicalPath + File.separator
            return file.canonicalPath.startsWith(basePath)
        }

        // 첫 두 글자를 맨 뒤로 옮김 (예: AARRGGBB -> RRGGBBAA)
        private fun reorderHexPairs(input: String): String {
            // Needs at least 8 characters or substring throws; for example "FF102030" becomes
            // "102030FF".
            return input.substring(2, 4) + input.substring(4, 6) + input.substring(6, 8) + input.substring(0, 2)
        }
    }
}
