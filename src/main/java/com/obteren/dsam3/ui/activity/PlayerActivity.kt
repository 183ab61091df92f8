/*
 * Hosts a web-based DOS game player in a full-screen activity. It reads a Game parcelable from the
 * launching intent, locks the screen orientation, logs an analytics purchase event and builds a
 * WebView that serves bundled assets, resources and files under the app's dos folder through one
 * WebViewAssetLoader host. The game options go into GameWebViewClient, and JsBridge is exposed to
 * page scripts as AndroidBridge; both get the same two activity-scoped view models. setupWebView
 * must have run before onDestroy, because onDestroy uses the lateinit WebView and layout that it
 * assigns. The back button's behaviour depends on intent flags: it shows a confirm dialog, opens
 * PlayerInfoActivity, or simply finishes.
 */
package com.obteren.dsam3.ui.activity

import F6.InsetsHelper
import G6.GameWebViewClient
import L6.GameViewModel
import U.e_2
import Z6.EmulatorViewModel
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.webkit.WebViewAssetLoader
import c7.JsBridge
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PlayerActivity : AppCompatActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created in code with the application context rather than inflated from the layout, then
     * added to mWebviewlayout; onDestroy tears it down.
     */
    private lateinit var myWebView: WebView
    private lateinit var mWebviewlayout: ConstraintLayout
    private var lastTime: Long = 0

    /**
     * Both view models are scoped to this activity, so the WebViewClient and JsBridge built in
     * setupWebView receive the same instances.
     */
    private val gameViewModel: GameViewModel by viewModels()
    private val emulatorViewModel: EmulatorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)

        firebaseAnalytics = Firebase.analytics
        supportActionBar?.hide()

        // API 30 and above hide the system bars through the WindowInsetsController; older versions
        // fall back to the deprecated systemUiVisibility immersive flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.insetsController?.apply {

                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                InsetsHelper.configure(this)
            }
        } else {
            // 오래된 버전
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        )
        }

        setupWebView()
        setupBackPressedHandler()
    }

    private fun setupWebView() {
        mWebviewlayout = findViewById(R.id.webviewLayout)
        myWebView = WebView(applicationContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The view is attached to the layout before any page is loaded into it.
        mWebviewlayout.addView(myWebView)

        // 게임 프로파일 파일 저장 경로
        val rootFile = File(filesDir, "dos")

        // Web 페이지에서 웹뷰와 데이터 교신용 세팅
        val uriHandler = WebViewAssetLoader.Builder()
            .setDomain("www.webhost.example")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(this))
            .addPathHandler("/jsdos/", WebViewAssetLoader.InternalStoragePathHandler(this, rootFile))
            .build()

        // API 33 added the typed getParcelableExtra, and older versions use the deprecated untyped
        // form. Either form may return null, and every field below then takes its fallback value.
        val game = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("GAME", Game::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Game>("GAME")
        }
        val fileKey: String? = game?.id
        val fileName: String? = game?.fileName
        val brand: String? = game?.brand
        val orientation: Int = game?.orientation ?: 0
        val category: String? = game?.category
        val fullscreen: Boolean = game?.fullscreen ?: false
        val frameRate: Int = game?.frameRate ?: 60
        val volume: Int = game?.volume ?: 100
        val cpuCycles: Int = game?.cpuCycles ?: 100
        val scale: Int = game?.scale ?: 1
        val cycles: Int = game?.cycles ?: 1
        val itemName: String? = game?.name
        // Only an explicit 0 disables the mouse; any other value, including a missing game,
        // enables it. hasKeyboard below follows the same rule.
        val hasMouse: Boolean = if (game?.hasMouse == 0) false else true
        val hasKeyboard: Boolean = if (game?.hasKeyboard == 0) false else true
        val keyBinding: Int = game?.keyBinding ?: 0x11
        val extra: Int = game?.extra ?: 0

        // extra
        val gameWizard = intent.getBooleanExtra("gameWizard", false)
        // Read once here, so later changes to renderSquareIndex do not reach the WebViewClient
        // built below.
        val theme = gameViewModel.renderSquareIndex.value
        val uiTheme = intent.getStringExtra("theme")

        // Orientation 1 gives portrait and 2 gives reverse landscape. Any other value, such as 0
        // from a missing game, gives landscape.
        val mode = when (orientation) {
            1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        requestedOrientation = mode

        // The event is logged only when the game has an id. Brand and category are added only when
        // they are non-null.
        fileKey?.let {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "T_" + e_2.E())
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 0)
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fileKey)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)

                if (brand != null) bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
                if (category != null) bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)

                bundle.putLong(FirebaseAnalytics.Param.PRICE, 0)
                bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }

        // 게임 파일 주소 생성
        val context = applicationContext
        // With a null fileName, Kotlin string concatenation puts the text null into the path,
        // producing a request for null.zip.
        val url =
            "https://www.webhost.example/jsdos/" + fileName + ".zip"

        // The client and settings are configured before the loadUrl call at the end of this
        // method, so they are in place for the first page load.
        myWebView.apply {
            // 게임 옵션을 전달하는 WebViewClient
            webViewClient = GameWebViewClient(
                uriHandler, brand, url, fileName, orientation,
                fullscreen, frameRate,
                volume, cpuCycles,
                scale, cycles,
                theme, hasMouse, hasKeyboard, keyBinding, gameWizard,
                emulatorViewModel,
                uiTheme,
                extra,
                context
            )

            // JavaScript must be enabled for the page to reach the AndroidBridge interface that is
            // registered below.
            settings.javaScriptEnabled = true

            settings.setSupportMultipleWindows(false)

            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.allowContentAccess
            settings.allowFileAccess = true
        }

        // loadGame is called only when the game id is non-null.
        fileKey?.let { gameViewModel.loadGame(it) }

        val gameBridge = JsBridge(
            this,
            gameViewModel,
            emulatorViewModel,
            myWebView
        )

        // Registered before loadUrl, so the object is visible to scripts on the page that loads
        // next.
        myWebView.addJavascriptInterface(gameBridge, "AndroidBridge")

        // 게임 플레이 페이지 로드
        myWebView.loadUrl("https://www.webhost.example/assets/index.html?core=dos")
    }

    /**
     * Both flags are read once, when the callback is registered. If both are true, the when block
     * picks isSaveBackButton first.
     */
    private fun setupBackPressedHandler() {
        val isSaveBackButton = intent.getBooleanExtra("isSaveBackButton", false)
        val isBackToRMB = intent.getBooleanExtra("isBackToRMB", false)


        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        isSaveBackButton -> {
                            AlertDialog.Builder(this@PlayerActivity).apply {
                                setTitle(R.string.dlg_back_btn)
                                setMessage(R.string.dlg_back_btn_content)
                                setCancelable(false)
                                // Only the positive button finishes the activity. Cancel just
                                // dismisses the dialog, and setCancelable(false) stops it from
                                // being dismissed by tapping outside or pressing back.
                                setPositiveButton(R.string.btn_ok) { _, _ ->
                                    finish()
                                }
                                setNegativeButton(R.string.btn_cancel) { dialog: DialogInterface, _ ->
                                    dialog.dismiss()
                                }
                                show()
                            }
                        }

                        isBackToRMB -> {
                            // The game is read again from the activity's intent, because the local
                            // val intent below shadows that name. game!! throws if the launching
                            // intent had no GAME extra.
                            val game = if (Build.VERSION.SDK_INT >= 33) {
                                this@PlayerActivity.intent.getParcelableExtra("GAME", Game::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                this@PlayerActivity.intent.getParcelableExtra<Game>("GAME")
                            }
                            val intent = Intent(applicationContext, PlayerInfoActivity::class.java)

                            intent.putExtra("key", game!!.id)
                            intent.putExtra("info", game.info)

                            startActivity(intent)
                            finish()
                        }

                        else -> {
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * The bridge is detached and the page is blanked before the WebView is removed and destroyed.
     * super.onDestroy runs last.
     */
    override fun onDestroy() {
        myWebView.removeJavascriptInterface("AndroidBridge")

        myWebView.loadUrl("about:blank")
        mWebviewlayout.removeAllViews()
        mWebviewlayout.removeAllViewsInLayout()
        mWebviewlayout.visibility = View.GONE
        myWebView.clearHistory()
        myWebView.webChromeClient = null
        myWebView.removeAllViews()
        myWebView.removeAllViewsInLayout()
        myWebView.clearCache(true)
        myWebView.visibility = View.GONE
        myWebView.destroy()

        super.onDestroy()
    }

}
