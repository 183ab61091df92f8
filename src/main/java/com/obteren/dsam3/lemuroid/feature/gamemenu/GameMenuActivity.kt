/*
 * Shows an in-game menu as a full-screen Compose panel built from options and state carried in the
 * launching intent. onCreate hides the system bars and reads the required parcelable extras,
 * throwing InvalidParameterException when one is missing or has the wrong type. It also reads
 * optional flags and numbers with defaults, collects everything into a GameMenuRequest, and
 * renders GameMenuScreen. GameMenuScreen maps the navigation back stack's route to a GameMenuRoute
 * and passes it, the request, the view model and this activity to GameScreenContent.
 * finishWithResult lets that content fill a result Intent and close the menu with RESULT_OK.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.lib.library.SystemCoreConfig
import com.obteren.dsam3.lemuroid.lib.saves.StatesManager
import com.obteren.dsam3.lemuroid.lib.saves.StatesPreviewManager
import com.obteren.dsam3.lemuroid.shared.coreoptions.CoreOption
import com.obteren.dsam3.lemuroid.shared.coreoptions.LemuroidCoreOption

import dagger.hilt.android.AndroidEntryPoint

import java.security.InvalidParameterException

import javax.inject.Inject

@AndroidEntryPoint
class GameMenuActivity : Hilt_GameMenuActivity() {
    @Inject
    lateinit var statesManager: StatesManager
    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager
    @Inject
    lateinit var protoManager: ProtoManager
    
    /**
     * Resolved lazily on first access and scoped to this activity, so the same instance is handed
     * to every GameMenuScreen composition.
     */
    private val viewModel: GameMenuViewModel by viewModels()
    
    /**
     * Immutable snapshot of the intent extras, built once in onCreate and passed to
     * GameScreenContent as its game argument.
     */
    data class GameMenuRequest(
        val coreOptions: List<LemuroidCoreOption>,
        val advancedCoreOptions: List<LemuroidCoreOption>,
        val dipSwitchOptions: List<CoreOption>,
        val game: Game,
        val coreConfig: SystemCoreConfig,
        val audioEnabled: Boolean,
        val fastForwardSupported: Boolean,
        val fastForwardEnabled: Boolean,
        val slowMotionEnabled: Boolean,
        val paused: Boolean,
        val numDisks: Int,
        val currentDisk: Int,
        val useBindingKey: Boolean,
        val quickSlot: Int
    )

    @Composable
    fun GameMenuScreen(request: GameMenuRequest, viewModel: GameMenuViewModel) {
        // 네비게이션 컨트롤러 생성
        val navController = rememberNavController()

        // 현재 백 스택의 엔트리 상태를 관찰
        val backStackEntry by navController.currentBackStackEntryAsState()

        // 현재 백 스택 엔트리의 라우트 문자열과 같은 메뉴 라우트를 찾는다. 라우트가 null 이면 기본 메뉴
        val currentRoute = backStackEntry?.destination?.route?.let { route ->
            GameMenuRoute.entries.first {
                // first throws NoSuchElementException when no GameMenuRoute has this route string,
                // so every destination in the nav graph needs a matching entry; only a null entry
                // or route falls back to HOME.
                it.route == route
            }
            // ?: 엘비스 연산자는 좌측의 표현식의 결과가 null 일 경우 우측의 표현식을 평가한다.
        } ?: GameMenuRoute.HOME

        // The menu content is always drawn inside SideMenu's card, whichever route is current.
        SideMenu {
            GameScreenContent(
                navController = navController,
                viewModel = viewModel,
                game = request,
                currentRoute = currentRoute,
                activity = this@GameMenuActivity,
            )
        }
    }

    @Composable
    fun SideMenu(composer: @Composable () -> Unit) {
        // The card fills the whole box, so the centre alignment only matters if the card's size is
        // later constrained.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Card(modifier = Modifier.fillMaxSize()) {
                Column {
                    // Called inside a Column, so multiple composables emitted by the content stack
                    // vertically.
                    composer.invoke()
                }
            }
        }
    }

    // 결과 인텐트를 채운 뒤 RESULT_OK 로 메뉴를 닫는다
    fun finishWithResult(block: (Intent) -> Unit) {
        // The block runs before setResult so every extra it adds is included in the delivered
        // result; finish comes last so the result is set before the activity closes.
        val resultIntent = Intent()
        block(resultIntent)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide all the UI
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // Null when the intent carries no extras; the optional fields below then all take their
        // defaults.
        val extras = intent.extras
        val coreOptions =
            try {
                // filterIsInstance drops elements of other types, so an array holding three
                // LemuroidCoreOption items and one other Parcelable yields a list of three. A
                // ClassCastException becomes null and ends in the same InvalidParameterException
                // as a missing extra.
                intent.getParcelableArrayExtra(EXTRA_CORE_OPTIONS)?.filterIsInstance<LemuroidCoreOption>()?.toTypedArray()
            } catch (e: ClassCastException) {
                null
            }?.toList() ?: throw InvalidParameterException("Missing EXTRA_CORE_OPTIONS")
        val advancedCoreOptions =
            try {
                intent.getParcelableArrayExtra(EXTRA_ADVANCED_CORE_OPTIONS)?.filterIsInstance<LemuroidCoreOption>()?.toTypedArray()
            } catch (e: ClassCastException) {
                null
            }?.toList() ?: throw InvalidParameterException("Missing EXTRA_ADVANCED_CORE_OPTIONS")

        val coreOptionValues =
            try {
                // Unlike the two lists above, this one keeps any CoreOption, not only
                // LemuroidCoreOption.
                intent.getParcelableArrayExtra(EXTRA_DIPSWITCH_OPTIONS)?.filterIsInstance<CoreOption>()?.toTypedArray()
            } catch (e: ClassCastException) {
                null
            }?.toList() ?: throw InvalidParameterException("Missing EXTRA_DIPSWITCH_OPTIONS")
        // API 33 and later use the class-typed getParcelableExtra overload; older versions use the
        // untyped one. Either way, null throws InvalidParameterException.
        val game = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_GAME, Game::class.java) else intent.getParcelableExtra<Game>(EXTRA_GAME)) ?: throw InvalidParameterException("Missing EXTRA_GAME")
        val coreConfig =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_SYSTEM_CORE_CONFIG, SystemCoreConfig::class.java) else intent.getParcelableExtra<SystemCoreConfig>(EXTRA_SYSTEM_CORE_CONFIG)) ?: throw InvalidParameterException("Missing EXTRA_SYSTEM_CORE_CONFIG")

        // Booleans default to false except useBindingKey, which defaults to true; ints default to
        // 0 except quickSlot, which defaults to 1. With null extras, the == true and ?: fallbacks
        // give the same values, for example numDisks 0 and quickSlot 1.
        val request = GameMenuRequest(
            coreOptions = coreOptions,
            advancedCoreOptions = advancedCoreOptions,
            dipSwitchOptions = coreOptionValues,
            game = game,
            coreConfig = coreConfig,
            audioEnabled = extras?.getBoolean(EXTRA_AUDIO_ENABLED, false) == true,
            fastForwardSupported = extras?.getBoolean(EXTRA_FAST_FORWARD_SUPPORTED, false) == true,
            fastForwardEnabled = extras?.getBoolean(EXTRA_FAST_FORWARD, false) == true,
            slowMotionEnabled = extras?.getBoolean(EXTRA_SLOW_MOTION, false) == true,
            paused = extras?.getBoolean(EXTRA_PAUSED, false) == true,
            numDisks = extras?.getInt(EXTRA_DISKS, 0)?: 0,
            currentDisk = extras?.getInt(EXTRA_CURRENT_DISK, 0)?: 0,
            useBindingKey = extras?.getBoolean(EXTRA_USE_BINDING_KEY, true) ?: true,
            quickSlot = extras?.getInt(EXTRA_QUICK_SLOT, 1)?: 1,
        )

        // The request is captured once here, so later changes to the intent are not reflected
        // until onCreate runs again.
        setContent {
            GameMenuScreen(request, viewModel)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the same immersive flags as onCreate each time the window regains focus, so
        // the bars are hidden again after another window has taken focus.
        if (hasFocus) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * Intent keys that the launching side must use when filling the extras read in onCreate; each
     * value equals its constant's name.
     */
    companion object {
        const val EXTRA_CORE_OPTIONS = "EXTRA_CORE_OPTIONS"
        const val EXTRA_ADVANCED_CORE_OPTIONS = "EXTRA_ADVANCED_CORE_OPTIONS"
        const val EXTRA_DIPSWITCH_OPTIONS = "EXTRA_DIPSWITCH_OPTIONS"
        const val EXTRA_GAME = "EXTRA_GAME"
        const val EXTRA_SYSTEM_CORE_CONFIG = "EXTRA_SYSTEM_CORE_CONFIG"
        const val EXTRA_AUDIO_ENABLED = "EXTRA_AUDIO_ENABLED"
        const val EXTRA_FAST_FORWARD_SUPPORTED = "EXTRA_FAST_FORWARD_SUPPORTED"
        const val EXTRA_FAST_FORWARD = "EXTRA_FAST_FORWARD"
        const val EXTRA_SLOW_MOTION = "EXTRA_SLOW_MOTION"
        const val EXTRA_PAUSED = "EXTRA_PAUSED"
        const val EXTRA_DISKS = "EXTRA_DISKS"
        const val EXTRA_CURRENT_DISK = "EXTRA_CURRENT_DISK"
        const val EXTRA_USE_BINDING_KEY = "EXTRA_USE_BINDING_KEY"
        const val EXTRA_QUICK_SLOT = "EXTRA_QUICK_SLOT"
    }
}
