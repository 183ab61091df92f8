/*
 * Runs one game session: it starts the game service, builds the on-screen pads and keyboard pad,
 * and turns their button, motion and touch events into calls on retroView. Controller type,
 * orientation, visibility, pad settings and insets are held as flows, and
 * initializeTouchControllerFlow combines them. A change of type or orientation runs
 * setupController, which rebuilds the views in setupTouchViews and then publishes the settings
 * that feed the layout collector. Every rebuild first cancels the jobs in activeJobs and then
 * wires fresh collectors for buttons, tilt, menu, action bindings and mouse buttons. Pad positions
 * are stored per orientation in padJson as integer hundredths, and onDestroy cancels all jobs and
 * stops the service at most once.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.R
import com.obteren.dsam3.datastore.DataStoreManager
import com.obteren.dsam3.domain.repository.KeyboardJsonRetroRepository
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.tilt.TiltTracker
import com.obteren.dsam3.lemuroid.lib.controller.ControllerConfig
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerCustomizer
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import com.obteren.dsam3.lemuroid.shared.game.GameScreenControls
import com.obteren.dsam3.lemuroid.shared.game.MouseEventView
import com.obteren.dsam3.lemuroid.shared.game.TouchEvent
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchConfigs
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchOverlayThemes
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.keypad.data.KeyboardDefault
import com.obteren.dsam3.ui.screen.keypad.data.VPadDefault
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.MemoryUtils
import com.obteren.dsam3.utils.toPercentInt
import com.pelreno.lemuroid.common.kotlin.NTuple5
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelreno.lemuroid.common.coroutines.launchOnState
import com.pelreno.lemuroid.common.coroutines.safeCollect
import com.pelreno.touchinput.radial.sensors.TiltSensor
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import unnamed.ClickOnTouchPrefListener
import unnamed.GameActivityAction
import unnamed.KeyEventFrameCallback
import unnamed.FrameCallbackDispatcher
import com.obteren.dsam3.lemuroid.feature.game.GameActivityAction as GameActivityExtraAction
import unnamed.DisplayCutoutInsetsListener
import java.util.Locale

@AndroidEntryPoint
class GameActivity : Hilt_GameActivity(), GameScreenControls {
    /**
     * Wrapped in dagger Lazy, so the preferences are fetched on the first get(), and each later
     * get() on this Lazy returns that same instance.
     */
    @Inject lateinit var sharedPreferences: Lazy<SharedPreferences>
    @Inject lateinit var keyboardJsonRetroRepository: KeyboardJsonRetroRepository

    internal lateinit var horizontalDivider: View
    internal lateinit var leftVerticalDivider: View
    internal lateinit var rightVerticalDivider: View
    internal lateinit var keyboardDivider: View

    /**
     * Set by GameService.startService in onCreate and cleared by stopGameService. It carries the
     * bound flag, the connection used to unbind and the intent used to stop the service.
     */
    private var gameServiceController: GameService.GameServiceController? = null
    /**
     * Guard that lets stopGameService do its work only once per start, because exitGame and
     * onDestroy (on both its normal and its failure path) all call it.
     */
    private var gameServiceStopped = false

    internal lateinit var tiltSensor: TiltSensor
    /**
     * Cleared by stopTiltTracker and onDestroy; onDestroy only calls stopTracking on it when it is
     * non-null.
     */
    internal var tiltTracker: TiltTracker? = null
    // 기존 RadialGamePad
    internal var leftRadialGamePad: RadialGamePad? = null
    /**
     * The left and right RadialGamePad fields are set only in the split layout (touchLayoutMode
     * other than 2). onDestroy and stopTiltTracker pass them to TiltTracker.stopTracking.
     */
    internal var rightRadialGamePad: RadialGamePad? = null

    // RadialGamePadV2: 오버레이 패드와 키보드 패드
    internal var leftRadialGamePadV2: RadialGamePadV2? = null
    /**
     * When the console supports a keyboard, setupTouchViews stores the keyboard pad here, and its
     * eventFlow is merged into the pad events in both layout modes.
     */
    internal var rightRadialGamePadV2: RadialGamePadV2? = null

    // Cache for GamePad instances to avoid recreation
    data class GamePadCacheKey(
        val layerId: Int,
        val orientation: Int,
        val vPadString: String,
        val displayVPadLeft: Boolean,
        val screenWidth: Int,
        val screenHeight: Int,
        val vPadTBRate: Int
    )
    /**
     * Key of the overlay pad that was last built. setupTouchViews builds a new leftRadialGamePadV2
     * only when a freshly computed key is not data-class equal to this one, or when no pad exists.
     * A change to layer, orientation, pad JSON, left visibility, screen size or vPadTBrate
     * therefore forces a rebuild.
     */
    private var gamePadCacheKey: GamePadCacheKey? = null
    /**
     * Kept as a field because SharedPreferences holds change listeners weakly. Without a strong
     * reference the listener could be collected and stop firing, and onDestroy needs it in order
     * to unregister.
     */
    private var preferenceListener: ClickOnTouchPrefListener? = null
    /**
     * Kept in the range [0, 360) by rotateScreen and converted to radians for retroView.
     */
    private var rotationDegrees = 0f // Screen rotation in degrees
    private var dialogOverlay: FrameLayout? = null // Overlay for dialogs outside touch layout

    // Current layout mode for touch controls (2: single RadialGamePadV2, otherwise left/right RadialGamePads)
    internal var touchLayoutMode = 2

    // Track active job coroutines to prevent memory leaks
    private val activeJobs = mutableSetOf<Job>() // Active coroutine jobs

    // Auto-fire jobs by button id
    private val activeJobsById = LinkedHashMap<Int, Job?>()

    /**
     * Choreographer of the thread that creates the activity (the main thread). It posts the
     * delayed frame callbacks that release a click or key about 50 ms after it is pressed.
     */
    private val choreographer = Choreographer.getInstance()

    // Flows
    private val touchControllerSettings = MutableStateFlow<TouchControllerSettingsManager.Settings?>(null)
    /**
     * Set to a zero Rect in onCreate before the flows start. The layout combine in
     * initializeTouchControllerFlow waits for a non-null value.
     */
    internal val insetsRect = MutableStateFlow<Rect?>(null)
    /**
     * Starts at 1, which is Configuration.ORIENTATION_PORTRAIT, until onCreate and
     * onConfigurationChanged write the real orientation. It is used as the pad key suffix, for
     * example "pad2" in landscape.
     */
    private val orientation = MutableStateFlow(1)

    // android states
    internal val fastForwardEnabled = mutableStateOf(false)
    internal val slowMotionEnabled = mutableStateOf(false)
    /**
     * Copied from game.aspect in onCreate. preserveAspectRatioAndReinitialize reads it before
     * rebuilding and applies it again afterward.
     */
    internal val aspectScreenIndex = mutableIntStateOf(0)
    /**
     * Layer used to build the pad configs. It starts at 1 and is updated by handleChangeLayer,
     * which ignores a request for the layer already set.
     */
    internal val _layerIndex = mutableIntStateOf(1)

    internal val viewModel: DetailViewModel by viewModels()
    private val gameMenuViewModel: GameMenuViewModel by viewModels()

    internal val mouseTouchEnabled = mutableStateOf(false)
    internal val keyboardVisible = mutableStateOf(false)

    /**
     * Multiplies the display height to size the portrait keyboard pad. It starts at 0f, so that
     * height stays 0 until something assigns a value.
     */
    internal val stickScale = mutableFloatStateOf(0f)
    /**
     * Passed to LemuroidTouchConfigs.configObject for the keyboard pad, in the argument position
     * where the overlay pad passes _layerIndex.
     */
    private val padStyle = mutableIntStateOf(1)

    // Keyboard settings
    data class KeyboardSettings(
        val scale: Float, val marginX: Float, val marginY: Float,
        val scaleRight: Float, val marginXRight: Float, val marginYRight: Float,
        val dividerHeightRatio: Float
    )
    /**
     * Null until setupTouchViews runs for a console that supports a keyboard. It then holds the
     * stored integer hundredths divided by 100.
     */
    internal val keyboardSettings = MutableStateFlow<KeyboardSettings?>(null)

    /**
     * Taken from Resources.getSystem(), so these metrics are not the activity's own resources.
     * screenWidth and screenHeight are copied once when the instance is created, while
     * setupTouchViews reads widthPixels and heightPixels again on every rebuild.
     */
    val displayMetrics = Resources.getSystem().displayMetrics
    val screenWidth = displayMetrics.widthPixels
    val screenHeight = displayMetrics.heightPixels

    /**
     * Both visibility flags start from the game record in onCreate and are changed by
     * handleDisplayVPadLeft and handleDisplayVPadRight. The left flag is also part of the overlay
     * pad cache key.
     */
    private val displayVPadLeft = mutableStateOf(true)
    private val displayVPadRight = mutableStateOf(true)
    /**
     * An empty string means no custom pad layout, so VPadDefault.layoutForConsole supplies the
     * JSON. displayCustomizationOptions writes back the merged JSON after each edit session.
     */
    internal val padJson = mutableStateOf("")
    /**
     * Read inside the Compose content, so writing it shows or hides GameMenuBottomSheet. Pad menu
     * presses and bus events only ever set it to true.
     */
    private val gameMenuOpen = mutableStateOf(false)
    /**
     * While true, the Compose overlay shows LoadVPadDialog.
     */
    internal val loadVPadDialogOpen = mutableStateOf(false)

    /**
     * Each access calls requireViewById again, which throws IllegalArgumentException if the ID is
     * missing from the current layout.
     */
    internal val containerLayout: ConstraintLayout get() = requireViewById(R.id.maincontainer)
    internal val leftGamePadContainer: FrameLayout get() = requireViewById(R.id.leftgamepad)
    internal val rightGamePadContainer: FrameLayout get() = requireViewById(R.id.rightgamepad)
    internal val overlayControlsView: FrameLayout get() = requireViewById(R.id.allgamepad)
    internal val keyboardContainer: FrameLayout get() = requireViewById(R.id.keyboardpad)
    internal val touchContainerLayout: FrameLayout get() = requireViewById(R.id.touchcontainer)

    /**
     * The order matters. Game state is copied first because setupTouchViews reads padJson and the
     * visibility flags. insetsRect gets a value and the service starts before initializeFlows, so
     * the layout combine can emit. The dialog overlay is attached last, on top of the content
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a game there is nothing to run, so the method returns right after
        // super.onCreate. The sensor, dividers, service, flows and overlay are then left unset.
        if (gameOrNull == null) {
            Timber.e("Game property not initialized, aborting GameActivity.onCreate()")
            return
        }

        // Initialize state from the game
        val gameId = game.gameId
        // Starts loading the detail data for this game in the view model.
        viewModel.getGameDetails(gameId)
        displayVPadLeft.value = game.vPadLeft
        displayVPadRight.value = game.vPadRight
        aspectScreenIndex.intValue = game.aspect
        padJson.value = game.padJson

        // DOSP/DOSP95에서는 패드맵 사용 여부에 따라 로드
        if (listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname).contains(game.console)) {
            // Only DOSP and DOSP95 games get here. usePadmap true calls insertPADMAPToZip and
            // false calls deletePADMAPToZip, so this runs on every launch; other consoles call
            // neither.
            if (game.usePadmap) {
                viewModel.insertPADMAPToZip(game)
            } else {
                viewModel.deletePADMAPToZip(game)
            }
        }

        // Read before initializeFlows, so the first setupController call gets the real orientation
        // instead of the field's initial 1.
        orientation.value = resources.configuration.orientation
        // Built with the application context, so the sensor does not keep a reference to this
        // activity.
        tiltSensor = TiltSensor(applicationContext)

        horizontalDivider = requireViewById(R.id.horizontaldividier)
        leftVerticalDivider = requireViewById(R.id.leftverticaldivider)
        rightVerticalDivider = requireViewById(R.id.rightverticaldivider)
        keyboardDivider = requireViewById(R.id.keyboarddivider)

        // Initialize insetsRect
        val rect = Rect(0, 0, 0, 0)
        // The same Rect object also goes to the insets listener below. A StateFlow emits only when
        // it is given a value that is not equal to the current one, so an in-place change to this
        // object does not reach collectors by itself.
        insetsRect.value = rect

        // The listener is given the shared Rect and this activity.
        getRootLayout().setOnApplyWindowInsetsListener(DisplayCutoutInsetsListener(rect, this))

        // Start and bind GameService
        gameServiceController = GameService.startService(applicationContext, game)
        // Clears the guard from any earlier stop, so stopGameService acts on the controller that
        // was just created.
        gameServiceStopped = false

        // Flow collectors start only after the service controller and insetsRect exist.
        initializeFlows()

        // Create overlay for dialogs
        dialogOverlay = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            elevation = 100f // High elevation to appear above touch layout
            // The overlay is full screen, so it does not claim clicks or focus itself.
            isClickable = false
            isFocusable = false
        }

        // The Compose content sits inside the overlay, so the menu sheet and the pad-loading
        // dialog are drawn above the touch containers.
        val composeView = ComposeView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setContent {
                Box(modifier = Modifier.fillMaxSize()) {
                    GameMenuBottomSheet(
                        isOpen = gameMenuOpen.value,
                        onClose = { gameMenuOpen.value = false },
                    )
                    // The dialog exists in the composition only while loadVPadDialogOpen is true.
                    // Its dismiss and selection callbacks are objects built with this activity.
                    if (loadVPadDialogOpen.value) {
                        LoadVPadDialog(
                            game = game,
                            viewModel = gameMenuViewModel,
                            onDismiss = { GameActivityAction(this@GameActivity, 14)() },
                            onVPadSelected = VPadJsonListener(this@GameActivity),
                        )
                    }
                }
            }
        }
        dialogOverlay?.addView(composeView)

        // Add overlay to window
        val content = window.decorView.requireViewById<FrameLayout>(android.R.id.content)
        // Added to the window's content FrameLayout after the activity layout, with an elevation
        // of 100, so it stacks above the pads. onDestroy removes it from this parent.
        content.addView(dialogOverlay)
    }

    /**
     * Four collectors start at the CREATED state. The touch-menu bus handler starts at RESUMED.
     */
    private fun initializeFlows() {
        launchOnState(Lifecycle.State.CREATED) { initializeTouchControllerFlow() }
        launchOnState(Lifecycle.State.CREATED) { initializeTouchControllerVisibilityFlow() }
        launchOnState(Lifecycle.State.CREATED) { initializeTiltSensitivityFlow() }
        launchOnState(Lifecycle.State.CREATED) { setupMouseTouchModeClickHandler() }
        launchOnState(Lifecycle.State.RESUMED) { setupTouchMenuHandler() }
    }

    /**
     * Listens on the app-wide BusProvider for TouchMenuClicked events whose gameId matches this
     * game. An event with enabled false is ignored, so this path never closes the menu.
     */
    private suspend fun setupTouchMenuHandler(): Unit = withContext(Dispatchers.Main) {
        BusProvider.events.filterIsInstance<TouchMenuClicked>()
            .filter { it.gameId == game.gameId }
            .collect {
                if (it.enabled) {
                    gameMenuOpen.value = true
                }
            }
    }

    /**
     * Suspends until retroViewState holds a view, then keeps retroView.isClickable in step with
     * this game's enableClickOnTouch preference. The final collect never completes, so the
     * coroutine stays alive until its scope is cancelled.
     */
    private suspend fun setupMouseTouchModeClickHandler() {
        // Wait for GLRetroView to be ready
        val retroView = retroViewState.filterNotNull().first()

        val preferences = sharedPreferences.get()
        // Locale.US keeps the key format stable whatever the device locale is. For example, gameId
        // 42 gives "42_enableClickOnTouch".
        val enableClickOnTouchKey = String.format(Locale.US, "%s_%s", game.gameId, "enableClickOnTouch")

        // Defaults to true when the key is not set. The listener below pushes later changes into
        // this flow.
        val enableClickOnTouch = MutableStateFlow(preferences.getBoolean(enableClickOnTouchKey, true))

        // Register preference change listener
        val listener = ClickOnTouchPrefListener(this@GameActivity, preferences, enableClickOnTouch)
        preferenceListener = listener
        // The listener is registered after it is stored in preferenceListener, so onDestroy can
        // always unregister what was registered.
        preferences.registerOnSharedPreferenceChangeListener(listener)

        Timber.tag("MouseTouchMode").d("Setting up Mouse Touch mode click handler with enableClickOnTouch=${enableClickOnTouch.value}")

        // The view's clickable flag is changed on the main thread.
        withContext(Dispatchers.Main) {
            enableClickOnTouch.collect { enabled ->
                retroView.isClickable = enabled
            }
        }
    }

    /**
     * The sensitivity is read once per CREATED launch and applied to the sensor. Later changes to
     * the setting take effect only on the next launch of this collector.
     */
    internal suspend fun initializeTiltSensitivityFlow() {
        // 최초 1회만 값을 읽어서 적용하고, 실시간 업데이트하지 않음
        val initialSensitivity = settingsManager.getTiltSensitivity()
        tiltSensor.setSensitivity(initialSensitivity)
    }

    /**
     * Preserves aspect ratio during surface reinitialization.
     * This function saves the current aspect ratio, reinitializes the touch controller,
     * waits for the mouse event view to be ready, then restores the aspect ratio.
     */
    internal suspend fun preserveAspectRatioAndReinitialize() {
        // Store current aspect ratio before reinitializing
        val currentAspectRatio = aspectScreenIndex.intValue

        // Rebuilds the touch controls and lays them out straight away, rather than waiting for the
        // combined flow to emit. Each first() call suspends until its source has a value.
        Timber.d("Preserving aspect ratio during reinitialization: $currentAspectRatio")

        // Initialize touch controller, then lay the new pads out as the running collector does
        val controllerConfig = getTouchControllerType().first()
        setupController(controllerConfig, orientation.value)
        TouchControllerFlowCollector(this)(NTuple5(controllerConfig, orientation.value, isTouchControllerVisible().first(), touchControllerSettings.filterNotNull().first(), insetsRect.filterNotNull().first()))

        // Wait for the MouseEventView to be ready, with a growing delay up to 500ms
        var delayMs = 50L
        // Polls with delays of 50, 100, … 500 ms, ten attempts at most, which adds up to 2750 ms.
        // It stops earlier when the console has no mouse support or when an initialized
        // MouseEventView is found.
        while (delayMs <= 500L) {
            val consoleType = ConsoleType.entries.firstOrNull { it.dbname == game.console }
            // A missing or non-mouse console never adds a MouseEventView, so there is nothing to
            // wait for.
            if (consoleType == null || !consoleType.supportsMouse) {
                break
            }

            // Searches the container that setupTouchViews used: the overlay container in mode 2,
            // otherwise the touch container.
            val mouseEventView = if (touchLayoutMode == 2) {
                overlayControlsView
            } else {
                touchContainerLayout
            }.children
                .filterIsInstance<MouseEventView>()
                .firstOrNull()

            if (mouseEventView != null && mouseEventView.initialized) {
                break
            }

            delay(delayMs)
            delayMs += 50L
        }

        // Restore aspect ratio after reinitializing
        retroView?.let { glRetroView ->
            applyAspectRatio(glRetroView, currentAspectRatio)
            // Runs only when retroView is non-null and applies the index that was saved before the
            // rebuild.
            Timber.d("AspectRatio restored after reinitialization: $currentAspectRatio")
        }
    }

    /**
     * Shows the darkening view, runs the customization popup, and folds its emissions into
     * touchControllerSettings so the layout updates live. When the popup signals that it is done,
     * the final settings are written into padJson under this orientation's key and saved through
     * the view model.
     */
    internal suspend fun displayCustomizationOptions() {

        // The customizer is given the current layout mode.
        val editControlsTouchOverlay = TouchControllerCustomizer(touchLayoutMode)

        // Made visible before the first suspension point and hidden again at the end of the
        // method.
        requireViewById<View>(R.id.editcontrolsdarkening).visibility = View.VISIBLE

        // These three calls suspend until insets, a controller type and settings are all
        // available.
        val rect = insetsRect.filterNotNull().first()
        val controllerType = getTouchControllerType().first()
        val baseSettings = touchControllerSettings.filterNotNull().first()
        val currentSettings = TouchControllerCustomizer.Settings(
            baseSettings.scale,
            baseSettings.rotation,
            baseSettings.marginX,
            baseSettings.marginY,
        )
        // The popup flow runs until it emits true. scan starts with baseSettings and always emits
        // it first, so last() returns at least baseSettings even if the very first emission is
        // true. Every step is also pushed to touchControllerSettings.
        val finalSettings = editControlsTouchOverlay
                .displayCustomizationPopup(
                    this,
                    layoutInflater,
                    getRootLayout(),
                    rect,
                    currentSettings,
                )
                .takeWhile { !it }
                .scan(baseSettings) { oldSettings, _ ->
                    TouchControllerSettingsManager.Settings(
                        scale = oldSettings.scale,
                        rotation = oldSettings.rotation,
                        marginX = oldSettings.marginX,
                        marginY = oldSettings.marginY,
                        scaleRight = oldSettings.scaleRight,
                        rotationRight = oldSettings.rotationRight,
                        marginXRight = oldSettings.marginXRight,
                        marginYRight = oldSettings.marginYRight
                    )
                }.onEach {
                    touchControllerSettings.value = it
                }
                .last()

        // orientation을 이용해서 패드 키를 정함
        val currentOrientation = orientation.value
        // Orientation 1 (portrait) gives "pad1" and 2 (landscape) gives "pad2", the same keys
        // setupController reads.
        val padKey = "pad$currentOrientation"
        val controllerLayout = touchLayoutMode

        // pad 객체 가져오기 (없으면 기본 레이아웃 사용)
        val defaultLayout = VPadDefault.layoutForConsole(controllerLayout, game.console)

        // An empty padJson falls back to the console's default layout for the current mode.
        val jsonString = if (padJson.value != "") padJson.value else defaultLayout

        // A string that is not valid JSON makes this constructor throw JSONException, which is not
        // caught in this method.
        val padJsonObject = JSONObject(jsonString)


        // Values are stored as integers through toPercentInt, and setupController divides them by
        // 100 when reading them back.
        val settingsJson = JSONObject().apply {
            put("scale",  (finalSettings.scale).toPercentInt())
            put("marginX", finalSettings.marginX.toPercentInt())
            put("marginY", finalSettings.marginY.toPercentInt())
            put("scaleRight",  (finalSettings.scaleRight).toPercentInt())
            put("marginXRight", finalSettings.marginXRight.toPercentInt())
            put("marginYRight", finalSettings.marginYRight.toPercentInt())

            // Rotation keys are written only for layout mode 1; other modes leave them out, and
            // the defaults apply when they are read.
            if (controllerLayout == 1) {
                put("rotation", finalSettings.rotation.toPercentInt())
                put("rotationRight", finalSettings.rotationRight.toPercentInt())
            }
        }
        // Replaces the whole object for this orientation, so keys that are not written above are
        // dropped for that orientation.
        padJsonObject.put(padKey, settingsJson)
        // Saved through the view model and mirrored into padJson, so the next setupTouchViews and
        // setupController read the edited layout.
        viewModel.setPadJson(padJsonObject.toString()) // padJson 저장 (패드설정값 세로/가로 구별되게)
        padJson.value = padJsonObject.toString() // 처리 중이던 값을 반영

        requireViewById<View>(R.id.editcontrolsdarkening).visibility = View.GONE
    }

    /**
     * Reads the haptic preferences, rebuilds the views on the main thread, then publishes settings
     * from the "pad<screenType>" object in padJson. Publishing the settings triggers the layout
     * side of initializeTouchControllerFlow.
     */
    internal suspend fun setupController(controllerConfig: ControllerConfig, screenType : Int) {
        // "press" is the default when the preference is not set.
        val hapticFeedbackMode = settingsManager.getStringPreference(R.string.pref_key_haptic_feedback_mode, "press")
        val hapticFeedbackStrength = settingsManager.getHapticFeedbackStrength()

        // Initialize touch views on Main thread
        withContext(Dispatchers.Main) {
            // The view rebuild runs on the main thread, while the preference reads above run on
            // the caller's dispatcher.
            setupTouchViews(
                controllerConfig,
                hapticFeedbackMode,
                hapticFeedbackStrength,
                screenType
            )
        }

        // Restore vPad positions from the current pad JSON
        val restoredPadJson = padJson.value
        // Unlike displayCustomizationOptions, this parse tolerates bad input: an empty or invalid
        // string becomes an empty object, and every value then takes its default.
        val jsonRoot = if (restoredPadJson.isNotEmpty()) {
            try { JSONObject(restoredPadJson) } catch (e: JSONException) { JSONObject() }
        } else {
            JSONObject()
        }

        val padKey = "pad$screenType"
        // A missing key for this orientation gives an empty object, so all values use the
        // defaults.
        val defaultLayout = jsonRoot.optJSONObject(padKey) ?: JSONObject()

        // Load pad settings from JSON or use defaults
        val defaultScale = 0.50f.toPercentInt()
        val defaultRotation = 0.0f.toPercentInt()
        val defaultMarginX = 0.0f.toPercentInt()
        val defaultMarginY = 0.0f.toPercentInt()

        // Load custom VPad settings from JSON
        val scale = defaultLayout.optInt("scale", defaultScale)
        val rotation = defaultLayout.optInt("rotation", defaultRotation)
        val marginX = defaultLayout.optInt("marginX", defaultMarginX)
        val marginY = defaultLayout.optInt("marginY", defaultMarginY)

        // Load custom VPad right settings from JSON (for split stick layout)
        val scaleRight = defaultLayout.optInt("scaleRight", defaultScale)
        val rotationRight = defaultLayout.optInt("rotationRight", defaultRotation)
        val marginXRight = defaultLayout.optInt("marginXRight", defaultMarginX)
        val marginYRight = defaultLayout.optInt("marginYRight", defaultMarginY)

        // 이제 MutableStateFlow에 최종 설정값 주입
        touchControllerSettings.value = TouchControllerSettingsManager.Settings(
            scale = scale / 100f,
            rotation = rotation / 100f,
            marginX = marginX / 100f,
            marginY = marginY / 100f,
            scaleRight = scaleRight / 100f,
            rotationRight = rotationRight / 100f,
            marginXRight = marginXRight / 100f,
            marginYRight = marginYRight / 100f
        )
    }


    /**
     * Tears down every touch view and cancels the collectors tied to them, then rebuilds: an
     * optional mouse view, the keyboard pad, and either the single overlay pad (mode 2) or the
     * left and right RadialGamePads. After that it wires a fresh set of event collectors to the
     * merged pad events.
     */
    private suspend fun setupTouchViews(
        controller: ControllerConfig,
        hapticFeedbackMode: String,
        hapticFeedbackStrength: HapticStrength,
        origin: Int
    ) {
        // Reads padJson once, so the whole rebuild works from one snapshot even if the state
        // changes while this runs.
        val localPadJson = padJson.value

        // Cancel existing touch-related jobs before cleanup
        activeJobs.forEach { job ->
            job.cancel()
        }
        // Jobs are cancelled before the views are removed, so no collector of an old pad keeps
        // running against detached views. The set is then emptied so the jobs added below are the
        // only ones tracked.
        activeJobs.clear()

        // Now remove views after jobs are cancelled
        leftGamePadContainer.removeAllViews()
        // Every pad container is emptied, including overlayControlsView, which also detaches a
        // cached overlay pad.
        rightGamePadContainer.removeAllViews()
        touchContainerLayout.removeAllViews()
        keyboardContainer.removeAllViews()
        overlayControlsView.removeAllViews()

        // Any value other than "press" or "press_release" turns haptics off.
        val hapticConfig = when (hapticFeedbackMode) {
            "press" -> HapticConfig.PRESS
            "press_release" -> HapticConfig.PRESS_AND_RELEASE
            else -> HapticConfig.OFF
        }
        val overlayTheme = LemuroidTouchOverlayThemes.themeFromPreferences(sharedPreferences)
        // The default is chosen with the touchLayoutMode left by the previous rebuild; the mode is
        // then derived again from the JSON that is actually used.
        val defaultLayout = VPadDefault.layoutForConsole(touchLayoutMode, game.console)

        val padJson = localPadJson.ifEmpty {
            defaultLayout
        }
        val displayWidth = displayMetrics.widthPixels
        val displayHeight = displayMetrics.heightPixels

        // A console not found in ConsoleType gets neither the mouse view nor the keyboard pad.
        val consoleType = ConsoleType.entries.firstOrNull { it.dbname == game.console }

        // The layout mode comes from the pad JSON, and it decides both where the mouse view goes
        // and which pad branch runs below.
        touchLayoutMode = LemuroidTouchConfigs.parsePadType(padJson)
        if (consoleType?.supportsMouse == true) {
            // Only when game.mouse is 1 does a mouse-capable console get a MouseEventView; any
            // other value schedules a switch to layer 1 instead.
            val useMouseForRetropad = game.mouse == 1
            if (useMouseForRetropad) {
                val mouseEventView = MouseEventView(this, lifecycleScope, game.gameId, sharedPreferences)
                mouseEventView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                // MouseEventView 이벤트 처리 (position/click/scroll)
                if (touchLayoutMode == 2) {
                    overlayControlsView.addView(mouseEventView)
                } else {
                    touchContainerLayout.addView(mouseEventView)
                }

                // distinctUntilChanged drops an event equal to the one just before it, so repeated
                // identical touch events are not sent twice in a row.
                setupMouseTouchActions(mouseEventView.touchEvents.distinctUntilChanged())
            } else {
                // 1초 후 컨트롤러 레이어 변경
                val defaultLayerJob = lifecycleScope.launch {
                    delay(1000) // 1초 대기
                    // This calls handleChangeLayer(1) one second later, which does nothing when
                    // the layer is already 1.
                    handleChangeLayer(1)
                }
                // The job is tracked, so a rebuild within that second cancels the pending layer
                // change.
                activeJobs.add(defaultLayerJob)
            }
        }
        // 키보드 메서드
        if (consoleType?.supportsKeyboard == true) {
            val consoleCode = game.console

            // 키보드 JSON 로드
            val localKeyboardJson = loadKeyboardSettings(consoleCode)

            // Portrait (origin 1) uses the "keyboard1" settings; any other orientation value uses
            // "keyboard2".
            val keyboardType = if (origin == 1) 1 else 2

            // 키보드 설정 파싱 및 적용 (패드와 동일한 방식)
            val keyboardRoot = try {
                JSONObject(localKeyboardJson)
            } catch (e: JSONException) {
                // A bad keyboard JSON is logged and replaced with an empty object, so every
                // keyboard value takes its default.
                Timber.tag("GameActivity").e(e, "Failed to parse keyboard JSON")
                JSONObject()
            }

            val keyboardLayout = keyboardRoot.optJSONObject("keyboard$keyboardType") ?: JSONObject()
            // The divider default is 80 in portrait and 60 otherwise. These become 0.8 and 0.6
            // after the division below, the same values createDefaultKeyboardJson writes.
            val defaultDividerHeightRatio = if (keyboardType == 1) 80 else 60

            // 저장된 값 로드 또는 기본값 사용
            val scale = keyboardLayout.optInt("scale", 0.5f.toPercentInt())
            val marginX = keyboardLayout.optInt("marginX", 0.0f.toPercentInt())
            val marginY = keyboardLayout.optInt("marginY", 0.0f.toPercentInt())
            val scaleRight = keyboardLayout.optInt("scaleRight", 0.5f.toPercentInt())
            val marginXRight = keyboardLayout.optInt("marginXRight", 0.0f.toPercentInt())
            val marginYRight = keyboardLayout.optInt("marginYRight", 0.0f.toPercentInt())
            val dividerHeightRatio = keyboardLayout.optInt("dividerHeightRatio", defaultDividerHeightRatio)

            // Integer hundredths become fractions. For example, a stored scale of 50 becomes 0.5
            // and marginX 12 becomes 0.12.
            val keyboardSettingsValue = KeyboardSettings(
                scale = scale / 100f,
                marginX = marginX / 100f,
                marginY = marginY / 100f,
                scaleRight = scaleRight / 100f,
                marginXRight = marginXRight / 100f,
                marginYRight = marginYRight / 100f,
                dividerHeightRatio = dividerHeightRatio / 100f
            )
            keyboardSettings.value = keyboardSettingsValue
            Timber.tag("GameActivity").d("Keyboard settings loaded for orientation $keyboardType: $keyboardSettingsValue")

            // 키보드 패드 생성 및 표시
            val keyboardConfig = LemuroidTouchConfigs.configObject(
                localKeyboardJson,
                padStyle.intValue,
                hapticConfig,
                hapticFeedbackStrength,
                overlayTheme
            )
            // The portrait height scales with stickScale; in other orientations the keyboard gets
            // the full display height.
            val keyboardHeight = if (origin == 1) stickScale.floatValue * displayHeight else displayHeight.toFloat()
            // For example, a 1080-pixel wide display gives 972 pixels in portrait and 1026
            // otherwise.
            val keyboardWidth = if (origin == 1) displayWidth * 0.9f else displayWidth * 0.95f
            val keyboardPad = RadialGamePadV2(keyboardConfig, lifecycleScope, 0f, keyboardWidth, keyboardHeight, this)
            // The keyboard pad goes into its own container and is also kept in
            // rightRadialGamePadV2, so its events join the merged flow.
            keyboardContainer.addView(keyboardPad)
            rightRadialGamePadV2 = keyboardPad
        }

        // **************************
        // 이 부분에서 오버레이 패드들을 setting
        // **************************
        if (touchLayoutMode == 2) {
            // Built on every rebuild and compared with gamePadCacheKey, so that an unchanged
            // configuration reuses the existing overlay pad.
            val newCacheKey = GamePadCacheKey(
                layerId = _layerIndex.intValue,
                orientation = origin,
                vPadString = padJson,
                displayVPadLeft = displayVPadLeft.value,
                screenWidth = displayWidth,
                screenHeight = displayHeight,
                vPadTBRate = game.vPadTBrate
            )

            // A rebuild happens when the key differs or when no overlay pad exists yet, for
            // example on the first call.
            if (gamePadCacheKey != newCacheKey || leftRadialGamePadV2 == null) {

                val finalParams2 = LemuroidTouchConfigs.configObject(
                    padJson,
                    _layerIndex.intValue,
                    hapticConfig,
                    hapticFeedbackStrength,
                    overlayTheme
                )

                // Integer arithmetic runs before the conversion to float. For example, vPadTBrate
                // 35 on a 2401-pixel display gives 35 * 2401 / 100 = 840.
                val buttonRadius = if (origin == 1) (game.vPadTBrate * displayHeight / 100).toFloat() else displayHeight.toFloat()
                val positionOffset = if (origin == 1) displayWidth * 0.90f else displayWidth * 0.95f

                // Clean up existing GamePad instances
                leftRadialGamePadV2?.let { existing ->
                    overlayControlsView.removeView(existing)
                }
                // Any old pad is removed from the overlay container before it is replaced.
                leftRadialGamePadV2 = RadialGamePadV2(
                    finalParams2,
                    lifecycleScope,
                    8f,
                    positionOffset,
                    buttonRadius,
                    this
                )
                // The new pad is bound to this game's id and preferences. A reused pad is not
                // bound again.
                leftRadialGamePadV2!!.bind(game.gameId, sharedPreferences)

                // Update cache key
                gamePadCacheKey = newCacheKey
            }

            // Add to layout hierarchy if needed
            leftRadialGamePadV2?.apply {
                // overlayControlsView.removeAllViews() above has already detached a cached pad, so
                // its parent is null here. It is re-added on every call while the left pad is
                // shown.
                if (parent == null && displayVPadLeft.value) {
                    // A new or cached pad is attached only while the left pad is meant to be
                    // shown.
                    overlayControlsView.addView(this)
                }
            }

            // 모든 정의된 변수 받기 (키보드 패드 이벤트가 있으면 함께 병합)
            val mergedVPadEvents = leftRadialGamePadV2?.let { pad ->
                merge(pad.eventFlow, rightRadialGamePadV2?.eventFlow ?: emptyFlow()).shareIn(
                    lifecycleScope,
                    SharingStarted.Lazily
                )
            } ?: emptyFlow<Event>().shareIn(
                lifecycleScope,
                SharingStarted.Lazily
            )

            // Each of these registers its own collectors on the same shared flow, so one upstream
            // collection of the pad events feeds them all. SharingStarted.Lazily starts it at the
            // first subscriber and keeps it running.
            setupDefaultActions(mergedVPadEvents)

            setupTiltActions(mergedVPadEvents)
            setupTouchMenuActions(mergedVPadEvents)

            // Register action handlers for processing button events
            registerActionHandlers(mergedVPadEvents)

            // Setup mouse touch actions if enabled for cores that support it
            if (game.mouse == 1) {
                // With game.mouse set to 1, the overlay pad's own touch events are also turned
                // into pointer input.
                leftRadialGamePadV2?.let { dpad ->
                    setupMouseTouchActions(dpad.touchEventFlow.distinctUntilChanged())
                }
            }
        } else {
            // In split mode one JSON gives a "left" config and a "right" config, each becoming its
            // own RadialGamePad.
            val finalParams1 = LemuroidTouchConfigs.configFromJson(
                padJson,
                _layerIndex.intValue,
                "left",
                hapticConfig,
                hapticFeedbackStrength,
                overlayTheme
            )
            val dpad = RadialGamePad(finalParams1, lifecycleScope, this)


            // 좌우 분할 모드일 경우
            val finalParams2 = LemuroidTouchConfigs.configFromJson(
                padJson,
                _layerIndex.intValue,
                "right",
                hapticConfig,
                hapticFeedbackStrength,
                overlayTheme
            )
            val rightDpad = RadialGamePad(finalParams2, lifecycleScope, this)

            // Add to layout
            if (displayVPadLeft.value) leftGamePadContainer.addView(dpad)
            // The visibility flags only decide whether each pad is attached. Both pads are still
            // built, and their events are merged below.
            if (displayVPadRight.value) rightGamePadContainer.addView(rightDpad)
            // 모든 정의된 변수 받기

            val vPadLeftEvents = dpad.events
            val vPadRightEvents = rightDpad.events
            // Keyboard pad events, if any
            val vPadRightEventsV2 = rightRadialGamePadV2?.eventFlow ?: emptyFlow()


            // The left, right and keyboard pad events are merged into one shared flow, and the
            // collectors below all read from it.
            val mergedVPadEvents = merge(vPadLeftEvents, vPadRightEvents, vPadRightEventsV2).shareIn(
                lifecycleScope,
                SharingStarted.Lazily
            )

            setupDefaultActions(mergedVPadEvents)

            setupTiltActions(mergedVPadEvents)
            setupTouchMenuActions(mergedVPadEvents)

            // Register action handlers for processing button events
            registerActionHandlers(mergedVPadEvents)

            // 기존 패드 저장 (lifecycle을 위해)
            leftRadialGamePad = dpad
            // Kept so onDestroy and stopTiltTracker can reach these pads.
            rightRadialGamePad = rightDpad
        }
    }

    /**
     * Sends every button event, including the ones also bound in registerActionHandlers, to
     * handleGamePadButton. The job is tracked so the next rebuild cancels it.
     */
    private fun setupDefaultActions(vPadEvents: SharedFlow<Event>) {
        val job = lifecycleScope.launch {
            vPadEvents
                .filterIsInstance<Event.Button>()
                .collect { handleGamePadButton(it) }
        }
        activeJobs.add(job)
    }

    /**
     * Sends each touch event to handleTouchEvent until the next rebuild cancels the tracked job.
     */
    private fun setupMouseTouchActions(touchEvents: Flow<TouchEvent>) {
        val job = lifecycleScope.launch {
            touchEvents.collect { event -> handleTouchEvent(event) }
        }
        activeJobs.add(job)
    }

    /**
     * Launches one collector per bound action. Each one runs its handler on an ACTION_DOWN whose
     * id equals the action's androidKeyCode. The maps are joined with +, so a later map would
     * replace an earlier binding for the same action.
     */
    private fun registerActionHandlers(vPadEvents: SharedFlow<Event>) {
        // Register action handlers for button events
        val ctrlActionBindings = mapOf<LemuroidAction, () -> Unit>(
            LemuroidAction.FAST_FORWARD to GameActivityAction(this, 15),
            LemuroidAction.SLOW_MOTION to GameActivityAction(this, 5),
            LemuroidAction.QUICK_SAVE to GameActivityAction(this, 6),
            LemuroidAction.QUICK_LOAD to GameActivityAction(this, 7),
            LemuroidAction.CHANGE_ASPECT to GameActivityAction(this, 8),
            LemuroidAction.CHANGE_LAYER1 to GameActivityAction(this, 9),
            LemuroidAction.CHANGE_LAYER2 to GameActivityAction(this, 10),
            LemuroidAction.CHANGE_LAYER3 to GameActivityAction(this, 11),
            LemuroidAction.CHANGE_LAYER4 to GameActivityAction(this, 12),
            LemuroidAction.CHANGE_LAYER5 to GameActivityAction(this, 13),
            LemuroidAction.QUICK_SLOT_PLUS to GameActivityExtraAction(this, 1),
            LemuroidAction.DISPLAY_KEYBOARD to GameActivityExtraAction(this, 2),
            LemuroidAction.PAUSE_RESUME to GameActivityAction(this, 16),
            LemuroidAction.MOUSE_TOUCH_SWIPE to GameActivityExtraAction(this, 3),
            LemuroidAction.GAME_FOCUS_TOGGLE to GameActivityExtraAction(this, 0),
            LemuroidAction.LOAD_VPAD to GameActivityAction(this, 0)
        )

        // Core-specific mappings
        val coreSpecificMappings: Map<LemuroidAction, () -> Unit> = if (game.console == ConsoleType.DS3.dbname) {
            // 3DS specific actions
            mapOf(
                LemuroidAction.SWAP_SCREEN to GameActivityAction(this, 1),
                LemuroidAction.CYCLE_SCREEN to GameActivityAction(this, 2)
            )
        } else if (game.console == ConsoleType.NDS.dbname) {
            // NDS specific actions
            mapOf(
                LemuroidAction.CYCLE_SCREEN to GameActivityAction(this, 3)
            )
        } else {
            // Only 3DS and NDS games get screen swap or screen cycle bindings; all other consoles
            // add none.
            emptyMap()
        }

        // Divider switch for NDS and 3DS
        val dividinsetsRect: Map<LemuroidAction, () -> Unit> = if (listOf(ConsoleType.NDS.dbname, ConsoleType.DS3.dbname).contains(game.console)) {
            // SWITCH_DIVIDER is bound only for NDS and 3DS games.
            mapOf(LemuroidAction.SWITCH_DIVIDER to GameActivityAction(this, 4))
        } else {
            emptyMap()
        }

        // Combine all mappings
        val allMappings = ctrlActionBindings + coreSpecificMappings + dividinsetsRect

        // Register each handler
        allMappings.forEach { (action, actionHandler) ->
            val job = lifecycleScope.launch {
                // A handler fires on the press only; the release of the same button is ignored
                // here.
                vPadEvents
                    .filterIsInstance<Event.Button>()
                    .filter { it.id == action.androidKeyCode && it.action == KeyEvent.ACTION_DOWN }
                    .collect { actionHandler() }
            }
            // Every binding job is tracked, so the next rebuild cancels them all before new ones
            // are registered.
            activeJobs.add(job)
        }

        // Mouse button collectors are registered on the same shared events.
        registerMouseHandlers(vPadEvents)
    }

    /**
     * Two separate handler instances run in two jobs, one tracking tilt against the sensor and one
     * handling tilt events. Both are cancelled on the next rebuild.
     */
    private fun setupTiltActions(vPadEvents: SharedFlow<Event>) {

        // Set up tilt tracking
        val job1 = lifecycleScope.launch {
            val handler = GameScreenTiltHandler(this@GameActivity)
            handler.trackTilt(vPadEvents, tiltSensor)
        }

        // Set up tilt events handling
        val job2 = lifecycleScope.launch {
            val handler = GameScreenTiltHandler(this@GameActivity)
            handler.handleTiltEvents(vPadEvents)
        }

        // Add to active jobs using Set.add method
        activeJobs.add(job1)
        activeJobs.add(job2)
    }

    /**
     * Presses of KEYCODE_BUTTON_MODE open the game menu; releases are filtered out.
     */
    private fun setupTouchMenuActions(vPadEvents: SharedFlow<Event>) {
        val menuClickEvents = vPadEvents
            .filterIsInstance<Event.Button>()
            .filter { it.id == KeyEvent.KEYCODE_BUTTON_MODE && it.action == KeyEvent.ACTION_DOWN }
            .shareIn(lifecycleScope, SharingStarted.Lazily)

        // Add to active jobs using Set.add method
        activeJobs.add(lifecycleScope.launch {
            // Only ever sets the flag to true; closing the menu happens through the bottom sheet's
            // onClose.
            menuClickEvents.collect { gameMenuOpen.value = true }
        })
    }

    /**
     * Turns a touch gesture into pointer motion and, on a click, a short press that is released
     * about 50 ms later through a Choreographer frame callback.
     */
    private fun handleTouchEvent(event: TouchEvent) {
        val console = game.console

        // 클릭 시 보낼 키코드 (0이면 마우스 왼쪽 버튼 클릭)
        val clickAction = when (console) {
            // PC98 and unlisted consoles send KEYCODE_BUTTON_B on click, AMIGA sends L2, and DOSP
            // or DOSP95 send the code of DOSP_MOUSE_BUTTON_LEFT.
            ConsoleType.PC98.dbname -> KeyEvent.KEYCODE_BUTTON_B
            ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname -> LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode
            ConsoleType.AMIGA.dbname -> KeyEvent.KEYCODE_BUTTON_L2
            else -> KeyEvent.KEYCODE_BUTTON_B
        }

        // 터치 좌표를 보낼 소스 (마우스 사용 코어는 4, 그 외는 1)
        val retroPadId = when (console) {
            // Mouse-using consoles send coordinates on source 4; all others use source 1.
            ConsoleType.PC98.dbname,
            ConsoleType.DOSP.dbname,
            ConsoleType.DOSP95.dbname,
            ConsoleType.AMIGA.dbname -> 4
            else -> 1
        }

        // Delay in milliseconds before the release callback is posted to run.
        val lafterDelay = 50L

        when (event) {
            is TouchEvent.Down -> {
                Timber.tag("TouchEvent").d("Down")
                // A press sends the same motion event three times at the touch point.
                retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)
                retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)
                retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)
            }
            is TouchEvent.Move -> {
                Timber.tag("TouchEvent").d("screenTouchSource : %s, Move: %s, %s", retroPadId, event.x, event.y)
                retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)
            }
            is TouchEvent.Up -> retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)
            is TouchEvent.Click -> {
                Timber.tag("TouchEvent").d("Click")
                retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)

                // A click action of 0 takes the mouse-left-button path: press now, and the frame
                // callback releases it after the delay.
                if (clickAction == 0) {
                    Timber.tag("MouseEvent").d("Click Mouse Left Button")
                    retroView?.sendMouseClickEvent(1, true)

                    // 50ms 후 마우스 클릭 해제 (Choreographer 사용)
                    choreographer.postFrameCallbackDelayed(FrameCallbackDispatcher(this, 0), lafterDelay)
                } else {
                    Timber.tag("MouseEvent").d("Send keycode instead of left mouse click Keycode: %s", clickAction)

                    when {
                        // DOSP/DOSP95: keycodeForDOSPure 사용
                        listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname).contains(game.console) -> {
                            // DOSP keys go through the DOSPure send call, and the release callback
                            // is built with mode 0; other consoles use the converting send call
                            // and mode 1.
                            retroView?.sendKeyEventForDOSPure(KeyEvent.ACTION_DOWN, clickAction)

                            // Frame 동기화를 위해 50ms 후 키 해제
                            choreographer.postFrameCallbackDelayed(KeyEventFrameCallback(this, clickAction, 0), lafterDelay)
                        }

                        else -> {
                            // 일반 keycode 전송
                            retroView?.sendKeyEventConvert(KeyEvent.ACTION_DOWN, clickAction)

                            // Frame 동기화를 위해 50ms 후 키 해제
                            choreographer.postFrameCallbackDelayed(KeyEventFrameCallback(this, clickAction, 1), lafterDelay)
                        }
                    }
                }
            }
            is TouchEvent.MoveStop -> {
                // Stop any ongoing movement
                retroView?.sendMotionEvent(retroPadId, event.x, event.y, 0)
            }
        }
    }

    /**
     * Digital pad and analog directions become motion events on source 0 (digital pad), 1 (left
     * stick) or 2 (right stick), using unit vectors with up as -1 on y. Every other button becomes
     * a key event whose send call depends on the console, and it can start an auto-fire job on
     * press.
     */
    private suspend fun handleGamePadButton(button: Event.Button) {
        // DPad/Analog 버튼인지 확인
        val dpadAnalogButtons = listOf(
            // 디지털 DPad 버튼
            LemuroidAction.DIGITAL_PAD_UP.androidKeyCode, LemuroidAction.DIGITAL_PAD_DOWN.androidKeyCode,
            LemuroidAction.DIGITAL_PAD_LEFT.androidKeyCode, LemuroidAction.DIGITAL_PAD_RIGHT.androidKeyCode,
            // Left 아날로그
            LemuroidAction.LEFT_ANALOG_UP.androidKeyCode, LemuroidAction.LEFT_ANALOG_DOWN.androidKeyCode,
            LemuroidAction.LEFT_ANALOG_LEFT.androidKeyCode, LemuroidAction.LEFT_ANALOG_RIGHT.androidKeyCode,
            // Right 아날로그
            LemuroidAction.RIGHT_ANALOG_UP.androidKeyCode, LemuroidAction.RIGHT_ANALOG_DOWN.androidKeyCode,
            LemuroidAction.RIGHT_ANALOG_LEFT.androidKeyCode, LemuroidAction.RIGHT_ANALOG_RIGHT.androidKeyCode
        )

        // Events whose action is neither ACTION_DOWN nor ACTION_UP are ignored.
        if (button.action == KeyEvent.ACTION_DOWN) {
            // PRESS 이벤트
            if (dpadAnalogButtons.contains(button.id)) {
                // DPad/Analog 버튼은 모션 이벤트로 전송
                when (button.id) {
                    // For example, LEFT_ANALOG_LEFT sends (-1, 0) on source 1, and
                    // RIGHT_ANALOG_DOWN sends (0, 1) on source 2.
                    LemuroidAction.DIGITAL_PAD_UP.androidKeyCode -> retroView?.sendMotionEvent(0, 0f, -1f, 0)
                    LemuroidAction.DIGITAL_PAD_DOWN.androidKeyCode -> retroView?.sendMotionEvent(0, 0f, 1f, 0)
                    LemuroidAction.DIGITAL_PAD_LEFT.androidKeyCode -> retroView?.sendMotionEvent(0, -1f, 0f, 0)
                    LemuroidAction.DIGITAL_PAD_RIGHT.androidKeyCode -> retroView?.sendMotionEvent(0, 1f, 0f, 0)
                    LemuroidAction.LEFT_ANALOG_UP.androidKeyCode -> retroView?.sendMotionEvent(1, 0f, -1f, 0)
                    LemuroidAction.LEFT_ANALOG_DOWN.androidKeyCode -> retroView?.sendMotionEvent(1, 0f, 1f, 0)
                    LemuroidAction.LEFT_ANALOG_LEFT.androidKeyCode -> retroView?.sendMotionEvent(1, -1f, 0f, 0)
                    LemuroidAction.LEFT_ANALOG_RIGHT.androidKeyCode -> retroView?.sendMotionEvent(1, 1f, 0f, 0)
                    LemuroidAction.RIGHT_ANALOG_UP.androidKeyCode -> retroView?.sendMotionEvent(2, 0f, -1f, 0)
                    LemuroidAction.RIGHT_ANALOG_DOWN.androidKeyCode -> retroView?.sendMotionEvent(2, 0f, 1f, 0)
                    LemuroidAction.RIGHT_ANALOG_LEFT.androidKeyCode -> retroView?.sendMotionEvent(2, -1f, 0f, 0)
                    LemuroidAction.RIGHT_ANALOG_RIGHT.androidKeyCode -> retroView?.sendMotionEvent(2, 1f, 0f, 0)
                }
                // Directions return here, so they never start auto-fire.
                return
            }

            // 일반 버튼 처리
            val consoleType = game.console

            when {
                // DOSP/DOSP95: keycodeForDOSPure 사용
                listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname).contains(consoleType) -> {
                    // DOSP and DOSP95 use the DOSPure send call, AMIGA uses the game-focus send
                    // call, and all other consoles use the converting send call. The release
                    // branch below keeps the same split.
                    retroView?.sendKeyEventForDOSPure(KeyEvent.ACTION_DOWN, button.id)
                }
                // Amiga: game focus 키 이벤트 사용
                listOf(ConsoleType.AMIGA.dbname).contains(consoleType) -> {
                    retroView?.sendKeyEventGameFocus(KeyEvent.ACTION_DOWN, button.id)
                }
                else -> {
                    retroView?.sendKeyEventConvert(KeyEvent.ACTION_DOWN, button.id)
                }
            }

            Timber.tag("Button").d("Down: %s", button.id)

            // 연사가 활성화되어 있지 않으면 종료
            if (!isAutoFireEnabled(button.id)) return

            // The auto-fire term is read once per press and used as milliseconds the key stays
            // pressed in each cycle.
            val period = dataStoreManager.getPreference(DataStoreManager.AUTO_FIRE_TERM).first()

            // A running auto-fire job for the same button is cancelled before a new one replaces
            // it, so each button has at most one job in this map.
            val autoFireJob = activeJobsById[button.id]
            autoFireJob?.cancel()

            activeJobsById[button.id] = lifecycleScope.autoFireJob(this, button, period)
        } else if (button.action == KeyEvent.ACTION_UP) {
            // RELEASE 이벤트
            if (dpadAnalogButtons.contains(button.id)) {
                // DPad/Analog 버튼은 해당 소스의 모션을 0으로 되돌림
                val source = when (button.id) {
                    // A release sets only its own source back to (0, 0). For example, releasing
                    // DIGITAL_PAD_UP sends (0, 0) on source 0.
                    LemuroidAction.DIGITAL_PAD_UP.androidKeyCode,
                    LemuroidAction.DIGITAL_PAD_DOWN.androidKeyCode,
                    LemuroidAction.DIGITAL_PAD_LEFT.androidKeyCode,
                    LemuroidAction.DIGITAL_PAD_RIGHT.androidKeyCode -> 0

                    LemuroidAction.LEFT_ANALOG_UP.androidKeyCode,
                    LemuroidAction.LEFT_ANALOG_DOWN.androidKeyCode,
                    LemuroidAction.LEFT_ANALOG_LEFT.androidKeyCode,
                    LemuroidAction.LEFT_ANALOG_RIGHT.androidKeyCode -> 1

                    else -> 2
                }
                // Directions have no auto-fire entry, so nothing more needs to be cleaned up for
                // them.
                retroView?.sendMotionEvent(source, 0f, 0f, 0)
            } else {
                // 일반 버튼 처리
                val consoleType = game.console

                when {
                    // DOSP/DOSP95: keycodeForDOSPure 사용
                    listOf(ConsoleType.DOSP.dbname, ConsoleType.DOSP95.dbname).contains(consoleType) -> {
                        retroView?.sendKeyEventForDOSPure(KeyEvent.ACTION_UP, button.id)
                    }
                    // Amiga: game focus 키 이벤트 사용
                    listOf(ConsoleType.AMIGA.dbname).contains(consoleType) -> {
                        retroView?.sendKeyEventGameFocus(KeyEvent.ACTION_UP, button.id)
                    }
                    else -> {
                        retroView?.sendKeyEventConvert(KeyEvent.ACTION_UP, button.id)
                    }
                }

                // 연사 작업 중단
                val autoFireJob = activeJobsById[button.id]
                // Releasing the button cancels its auto-fire job and clears the map entry;
                // onDestroy cancels any jobs still left.
                autoFireJob?.cancel()
                activeJobsById[button.id] = null
            }
        }
    }

    /**
     * Gives other classes access to the activity's DetailViewModel.
     */
    fun getDetailViewModel(): DetailViewModel {
        return viewModel
    }

    /**
     * Uses the first entry of the controller config list. A null list is dropped, and
     * distinctUntilChanged stops an equal config from rebuilding the pads again.
     */
    private fun getTouchControllerType(): Flow<ControllerConfig> =
        controllerConfigs
            .map { it?.get(0) }
            .filterNotNull()
            .distinctUntilChanged()

    /**
     * The pad is shown when no input device is enabled or when the always-show preference is true.
     * For example, one connected controller with the preference off hides it.
     */
    private fun isTouchControllerVisible(): Flow<Boolean> =
        combine(
            inputDeviceManager.getEnabledInputs(),
            dataStoreManager.getPreference(DataStoreManager.ALWAYS_SHOW_VIRTUAL_PAD)
        ) { enabledInputs, alwaysShowVirtualPad ->
            enabledInputs.isEmpty() || alwaysShowVirtualPad
        }

    /**
     * Each visibility value goes to updateTouchControllerVisibility for as long as the collector
     * runs.
     */
    private suspend fun initializeTouchControllerVisibilityFlow() {
        isTouchControllerVisible().collect { updateTouchControllerVisibility(it) }
    }

    /**
     * A change of type or orientation runs setupController, which publishes
     * touchControllerSettings and so feeds the layout side. combine waits until all five sources
     * have emitted, then sends each new NTuple5 to a single TouchControllerFlowCollector.
     */
    internal suspend fun initializeTouchControllerFlow() {
        val touchControllerFeatures =
            combine(
                getTouchControllerType(),
                orientation,
                ::Pair,
            ).onEach { (touchControllerType, orientation) ->
                setupController(touchControllerType, orientation)
            }

        // Visibility, settings and insets are combined; the two null filters hold layout back
        // until settings and insets exist.
        val layoutFeatures =
            combine(
                isTouchControllerVisible(),
                touchControllerSettings.filterNotNull(),
                insetsRect.filterNotNull(),
                ::Triple
            ).onEach {
                Timber.d("Touch controller layout: $it")
            }

        // One collector instance is created for the whole lifetime of this flow.
        val layoutCollector = TouchControllerFlowCollector(this)
        touchControllerFeatures
            .combine(layoutFeatures) { (config, orientation), (isVisible, settings, rect) ->
                NTuple5(config, orientation, isVisible, settings, rect)
            }
            .safeCollect { layoutCollector(it) }
    }

    /**
     * Press and release of the three mouse buttons both go to handleMouseButtonEvent with their
     * action, so a press stays held until its release arrives.
     */
    private fun registerMouseHandlers(vPadEvents: SharedFlow<Event>) {
        val mouseButtons = listOf(
            LemuroidAction.MOUSE_LEFT_BUTTON.androidKeyCode,
            LemuroidAction.MOUSE_RIGHT_BUTTON.androidKeyCode,
            LemuroidAction.MOUSE_MIDDLE_BUTTON.androidKeyCode
        )

        val job = lifecycleScope.launch {
            vPadEvents
                .filterIsInstance<Event.Button>()
                .filter { it.id in mouseButtons }
                .collect { handleMouseButtonEvent(it.id, it.action) }
        }

        // Add to active jobs using Set.add method
        activeJobs.add(job)
    }

    /**
     * Load and save slot calls each run in a new coroutine with a new GameScreenHandler.
     */
    override fun handleLoadSlot(slot: Int) {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleLoadSlot(slot)
        }
    }
    override fun handleSaveSlot(slot: Int) {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleSaveSlot(slot)
        }
    }

    /**
     * The Compose state is flipped at once, before the handler runs in its coroutine.
     */
    override fun handleFastForward() {
        fastForwardEnabled.value = !fastForwardEnabled.value
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleFastForward()
        }
    }

    /**
     * Like fast forward, the flag is flipped before the handler is launched.
     */
    override fun handleSlowMotion() {
        slowMotionEnabled.value = !slowMotionEnabled.value
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleSlowMotion()
        }
    }

    /**
     * Only the ten listed face and shoulder buttons can auto-fire. Any other key code returns
     * false without reading the data store.
     */
    override suspend fun isAutoFireEnabled(keyCode: Int): Boolean {
        val preferenceKey = when (keyCode) {
            KeyEvent.KEYCODE_BUTTON_A -> DataStoreManager.AUTO_FIRE_BUTTON_A
            KeyEvent.KEYCODE_BUTTON_B -> DataStoreManager.AUTO_FIRE_BUTTON_B
            KeyEvent.KEYCODE_BUTTON_C -> DataStoreManager.AUTO_FIRE_BUTTON_C
            KeyEvent.KEYCODE_BUTTON_X -> DataStoreManager.AUTO_FIRE_BUTTON_X
            KeyEvent.KEYCODE_BUTTON_Y -> DataStoreManager.AUTO_FIRE_BUTTON_Y
            KeyEvent.KEYCODE_BUTTON_Z -> DataStoreManager.AUTO_FIRE_BUTTON_Z
            KeyEvent.KEYCODE_BUTTON_L1 -> DataStoreManager.AUTO_FIRE_BUTTON_L1
            KeyEvent.KEYCODE_BUTTON_R1 -> DataStoreManager.AUTO_FIRE_BUTTON_R1
            KeyEvent.KEYCODE_BUTTON_L2 -> DataStoreManager.AUTO_FIRE_BUTTON_L2
            KeyEvent.KEYCODE_BUTTON_R2 -> DataStoreManager.AUTO_FIRE_BUTTON_R2
            else -> return false
        }
        // Reads the current value of the matching auto-fire preference once.
        return dataStoreManager.getPreference(preferenceKey).first()
    }

    override fun handleAspectRatio() {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleAspectRatio()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateAspectRatio(aspect: Int) { /* no-op */ }

    @Suppress("UNUSED_PARAMETER")
    fun updateScreenOffset(width: Int, height: Int) { /* no-op */ }

    /**
     * The check and the update both run inside the coroutine. For example, at layer 1 a request
     * for 3 sets the index to 3 and calls changeLayer(3), while a second request for 3 is ignored.
     */
    override fun handleChangeLayer(layer: Int) {
        lifecycleScope.launch {
            // 현재 값과 비교
            if (_layerIndex.intValue == layer) {
                return@launch // 같은 레이어면 무시
            }

            // The index is set before changeLayer, so a rebuild during the change already uses the
            // new layer.
            _layerIndex.intValue = layer

            val handler = GameScreenHandler(this@GameActivity)
            handler.changeLayer(layer)
        }
    }


    override fun handle3DSScreenSwap() {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handle3DSScreenSwap()
        }

    }

    override fun handle3DSCycleScreen() {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handle3DSCycleScreen()
        }
    }

    override fun handleNDSCycleScreen() {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleNDSCycleScreen()
        }
    }

    /**
     * Mouse actions map to button numbers 1 (left), 2 (right) and 3 (middle); any other id is
     * passed on unchanged. Only ACTION_DOWN counts as pressed, so every other action sends a
     * release.
     */
    override fun handleMouseButtonEvent(buttonId: Int, action: Int) {
        // 마우스 버튼 액션을 libretro 마우스 버튼 번호로 변환 (그 외는 그대로 사용)
        val button = when (buttonId) {
            LemuroidAction.MOUSE_LEFT_BUTTON.androidKeyCode -> 1
            LemuroidAction.MOUSE_RIGHT_BUTTON.androidKeyCode -> 2
            LemuroidAction.MOUSE_MIDDLE_BUTTON.androidKeyCode -> 3
            else -> buttonId
        }

        lifecycleScope.launch {
            retroView?.sendMouseClickEvent(button, action == KeyEvent.ACTION_DOWN)
        }
    }

    /**
     * The service is stopped before the base class handles the exit.
     */
    override fun exitGame() {
        // Stop GameService when exiting the game
        stopGameService()
        super.exitGame()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is handled. The two result flags are independent, so both actions
        // can run in separate coroutines.
        if (requestCode == 100) {
            // Check if controls were edited
            if (data?.getBooleanExtra("RESULT_EDIT_TOUCH_CONTROLS", false) == true) {
                lifecycleScope.launch {
                    displayCustomizationOptions()
                }
            }


            // Check if mouse controls were applied
            if (data?.getBooleanExtra("RESULT_APPLY_MOUSE_CONTROLS", false) == true) {
                lifecycleScope.launch {
                    preserveAspectRatioAndReinitialize()
                }
            }
        }
    }

    /**
     * Writing the new orientation into the StateFlow runs setupController through the combined
     * flow. A configuration change that keeps the same orientation emits nothing, so the pads are
     * not rebuilt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        orientation.value = newConfig.orientation
    }

    /**
     * The pad JSON is loaded on the main thread, and the caller stays suspended until the handler
     * returns.
     */
    override suspend fun handleLoadVPad(vPad: String) {
        withContext(Dispatchers.Main) {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleLoadVPad(vPad)
        }
    }

    /**
     * The flag is set before the handler runs, so the next rebuild and the overlay cache key see
     * the new value.
     */
    override fun handleDisplayVPadLeft(visible: Boolean) {
        displayVPadLeft.value = visible


        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.displayVPad(visible, "left")
        }
    }

    override fun handleDisplayVPadRight(visible: Boolean) {
        displayVPadRight.value = visible

        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.displayVPad(visible, "right")
         }
    }

    /**
     * Reflects the Compose flag that drives the bottom sheet.
     */
    override fun isGameMenuOpen(): Boolean {
        return gameMenuOpen.value
    }

    override fun handleDisplayDividers() {
        lifecycleScope.launch {
            val handler = GameScreenHandler(this@GameActivity)
            handler.handleDisplayDividers()
        }
    }

    /**
     * Keeps the angle in [0, 360). For example, 350 + 20 = 370 gives 10, and 10 - 30 = -20 gives
     * 340 after adding 360. The angle is then sent to retroView in radians.
     */
    override fun rotateScreen(rotationDelta: Float) {
        val degrees = (rotationDegrees + rotationDelta) % 360f
        rotationDegrees = degrees
        if (degrees < 0f) {
            rotationDegrees = degrees + 360f
        }
        val radians = Math.toRadians(rotationDegrees.toDouble()).toFloat()
        retroView?.updateRotation(radians)
        Timber.tag("GameActivity").d("Screen rotated to: $rotationDegrees degrees ($radians radians)")
    }

    /**
     * The tilt sensor runs only while the activity is resumed, and onPause turns it off. Core
     * settings are restored only when the restore-on-boot preference is true, and the aspect ratio
     * is restored on every resume.
     */
    override fun onResume() {
        super.onResume()
        tiltSensor.setEnabled(true)

        lifecycleScope.launch {
            // 코어별 설정 복원이 설정된 경우에만 수행
            val restoreOnBoot = dataStoreManager.getPreference(DataStoreManager.CORE_SETTINGS_RESTORE_ON_BOOT).first()
            // A new handler is created for each restore.
            if (restoreOnBoot) {
                // 항상 올바른 코어 타입으로 핸들러 생성하여 restore 실행
                val handler = GameScreenHandler(this@GameActivity)
                handler.restore()
            }
        }
        lifecycleScope.launch { restoreAspectRatioOnResume() }
    }

    override fun onPause() {
        super.onPause()
        tiltSensor.setEnabled(false)
    }

    /**
     * Cancels the auto-fire and touch jobs, stops the tilt sensor and tracker, hides the pads,
     * unregisters the listener and removes the overlay, then calls super.onDestroy and stops the
     * service. Each failing step is logged so the others still run.
     */
    override fun onDestroy() {
        // 안전한 리소스 정리 - 강제 종료하지 않음
        try {
            MemoryUtils.logMemoryUsage("GameActivity_onDestroy")

            // activeJobsById의 모든 Job 취소 (연사 버튼용)
            activeJobsById.values.forEach { job ->
                job?.cancel()
            }
            // Auto-fire jobs are cancelled and the map is emptied before the general touch jobs.
            activeJobsById.clear()

            // 일반 activeJobs의 모든 Job 취소
            activeJobs.forEach { job ->
                job.cancel()
            }
            activeJobs.clear()

            // TiltSensor 정리
            try {
                // The sensor is disallowed and disabled inside its own try block, so a failure
                // there does not skip the rest of the cleanup.
                tiltSensor.isAllowedToRun = false
                tiltSensor.setEnabled(false)
            } catch (e: Exception) {
                Timber.w("Failed to stop tilt sensor: ${e.message}")
            }

            // TiltTracker 정리
            tiltTracker?.let { tracker ->
                try {
                    // Only the split-mode RadialGamePads that exist are passed in; V2 pads are not
                    // part of this call.
                    tracker.stopTracking(
                        sequenceOf(leftRadialGamePad, rightRadialGamePad).filterNotNull()
                    )
                } catch (e: Exception) {
                    Timber.w("Failed to stop tilt tracker: ${e.message}")
                }
            }
            // The tracker reference is cleared whether stopTracking succeeded or threw.
            tiltTracker = null

            // RadialGamePad 정리
            leftRadialGamePad?.let { gamePad ->
                gamePad.visibility = View.GONE
            }
            // The pads are hidden rather than detached from their containers.
            rightRadialGamePad?.let { gamePad ->
                gamePad.visibility = View.GONE
            }
            leftRadialGamePadV2?.let { gamePad ->
                gamePad.visibility = View.GONE
            }
            rightRadialGamePadV2?.let { gamePad ->
                gamePad.visibility = View.GONE
            }

            // 캐시 정리
            gamePadCacheKey = null

            // Preference listener cleanup
            preferenceListener?.let {
                try {
                    sharedPreferences.get().unregisterOnSharedPreferenceChangeListener(it)
                    preferenceListener = null
                    Timber.tag("MouseTouchMode").d("Preference listener unregistered")
                } catch (e: Exception) {
                    Timber.e(e, "Error unregistering preference listener")
                }
            }

            // Dialog overlay 정리
            dialogOverlay?.let { overlay ->
                try {
                    (overlay.parent as? FrameLayout)?.removeView(overlay)
                    dialogOverlay = null
                } catch (e: Exception) {
                    Timber.e(e, "Error removing dialog overlay")
                }
            }

            // 부모 클래스 정리 및 서비스 해제
            super.onDestroy()
            // stopGameService is guarded by gameServiceStopped, so the calls on this path and in
            // the catch block stop the service at most once even after exitGame.
            stopGameService()
        } catch (e: Exception) {
            Timber.e("Error during GameActivity cleanup: ${e.message}")
            // If the cleanup threw before super.onDestroy, it is attempted here, and a second
            // failure is logged instead of being rethrown.
            try {
                super.onDestroy()
            } catch (e: Exception) {
                Timber.e(e, "Error calling super.onDestroy(), FragmentManager may be destroyed")
            }
            stopGameService()
        }
    }

    /**
     * Stops the game service connection and service instance.
     */
    private fun stopGameService() {
        // Unbinds if still bound, stops the service with the intent it was started with, then
        // clears the controller and sets the guard. Later calls return right away until onCreate
        // resets the guard.
        if (gameServiceStopped) {
            Timber.d("GameService already stopped, skipping")
            return
        }

        val context = applicationContext

        gameServiceController?.let { controller ->
            // Unbind from service connection first
            if (controller.isBound) {
                // unbindService throws IllegalArgumentException when the connection is not
                // registered. That case is logged, and isBound is cleared either way.
                try {
                    context.unbindService(controller.connection)
                    Timber.d("Service unbound successfully")
                } catch (e: IllegalArgumentException) {
                    Timber.w(e, "Service already unbound")
                } finally {
                    controller.isBound = false
                }
            }

            // Stop service using original intent
            context.stopService(controller.intent)
        }

        // Clear references
        gameServiceController = null
        // Set even when no controller existed, so later calls skip this work.
        gameServiceStopped = true
    }

    /**
     * Clears the tracker field and disallows the sensor before stopping tracking on the split-mode
     * pads that exist. V2 pads are not passed in.
     */
    fun stopTiltTracker(gamepad: TiltTracker) {
        val pads = sequenceOf(leftRadialGamePad, rightRadialGamePad)
            .filterNotNull()

        // Clear the current tilt tracker
        tiltTracker = null

        // Stop the tilt sensor
        tiltSensor.isAllowedToRun = false

        // Stop tracking on the pads
        gamepad.stopTracking(pads)
    }

    /**
     * Adds "keyboard1" (divider 80) and "keyboard2" (divider 60) to the console's default keyboard
     * layout, using the same keys and defaults that setupTouchViews reads. If the base string is
     * not valid JSON, the base string is returned unchanged.
     */
    internal fun createDefaultKeyboardJson(consoleCode: String): String {
        val baseJson = KeyboardDefault.getLayoutForConsole(consoleCode)

        return try {
            val json = JSONObject(baseJson)

            // Create default keyboard1 configuration
            json.put("keyboard1", JSONObject().apply {
                // The same default toPercentInt values are used in setupTouchViews when a key is
                // missing.
                put("scale", 0.5f.toPercentInt())
                put("marginX", 0.0f.toPercentInt())
                put("marginY", 0.0f.toPercentInt())
                put("dividerHeightRatio", 80)
            })

            // Create default keyboard2 configuration
            json.put("keyboard2", JSONObject().apply {
                put("scale", 0.5f.toPercentInt())
                put("marginX", 0.0f.toPercentInt())
                put("marginY", 0.0f.toPercentInt())
                put("dividerHeightRatio", 60)
            })

            json.toString()
        } catch (e: Exception) {
            Timber.tag("GameActivity").e(e, "Failed to create default keyboard JSON")
            // The fallback returns the console layout without any keyboard1 or keyboard2 objects,
            // so their readers use their defaults.
            baseJson
        }
    }

    /**
     * **GamePad Display Management**
     */
    class LayoutHandler {
        /**
         * A stateless helper that can be called without an activity instance.
         */
        companion object {
            /**
             * Sets a pad view's visibility and background color.
             */
            fun applyLayoutStyle(gamePadView: View, isVisible: Boolean, theme: RadialGamePadTheme) {
                // GONE, unlike INVISIBLE, also removes the pad from layout so it takes no space.
                gamePadView.visibility = if (isVisible) View.VISIBLE else View.GONE
                // The background always comes from the theme, whether or not the pad is visible.
                gamePadView.setBackgroundColor(theme.backgroundColor)
            }
        }
    }
}
