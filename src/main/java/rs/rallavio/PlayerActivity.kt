package rs.rallavio

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.compose.runtime.mutableIntStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.google.androidgamesdk.GameActivity
import com.obteren.dsam3.R
import com.obteren.dsam3.datastore.ProtoManager
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.config.RadialGamePadTheme
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.Event
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticConfig
import com.obteren.dsam3.lemuroid.radialgamepad.library.haptics.HapticStrength
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchConfigs
import com.obteren.dsam3.ui.screen.keypad.data.VPadDefault
import com.obteren.dsam3.utils.ConsoleType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import unnamed.PlayerActivityAction
import unnamed.PlayerActivityTask

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity() {

	private var radialGamePad: RadialGamePadV2? = null
	private var gameSurfaceContainer: FrameLayout? = null
	private var vpadContainer: FrameLayout? = null
	data class PadSettings(
        val scale: Float = 0.5f,
        val marginX: Float = 0.0f,
        val marginY: Float = 0.0f,
        val scaleRight: Float = 0.5f,
        val marginXRight: Float = 0.0f,
        val marginYRight: Float = 0.0f
    )

	// Data class for menu items
	data class MenuItem(
		val id: Int = 0,
		val enabled: Boolean = false,
		val separatorBefore: Boolean = false,
		val checked: Boolean = false,
		val caption: String? = null
	)

	/**
	 * Collectors for the current pad's events. They are cancelled and replaced whenever the pad is
	 * rebuilt.
	 */
	private val jobs = mutableSetOf<Job>()
	// State variables
	internal val currentLayer = mutableIntStateOf(1)

	internal var mouseMode = 0 // 0: direct touch, 1: relative mode (touch swipe)
	private var touchClickEnabled = true
	var maxQuickSlots = 3
	var quickSlot = 1

	/**
	 * Ids of pointers whose DOWN the pad accepted. Entries are removed on UP, POINTER_UP or CANCEL
	 * and cleared in onDestroy.
	 */
	private val vpadPointerIds = mutableSetOf<Int>()

	@Inject
	lateinit var protoManager : ProtoManager
	internal lateinit var loadingSpinner: ProgressBar

	/** The view the native library draws in (GameActivity's surface view). */
	internal val surfaceView: SurfaceView get() = mSurfaceView

	private external fun setMouseMode(mode: Int)
	private external fun setTouchClickEnabled(enabled: Int)

	private external fun mousedown(button: Int)
	private external fun mouseup(button: Int)

	private external fun keydownByCode(keycode: Int)
	private external fun keyupByCode(keycode: Int)

	interface CrashCallback {
	}

	/**
	 * Pointers are routed by id, not by position: a pointer belongs to the pad for its whole life
	 * only if the pad accepted its DOWN. Pad pointers never reach the game surface, and game
	 * pointers never reach the pad.
	 */
	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		val padView = radialGamePad ?: return super.dispatchTouchEvent(event)

		val action = event.actionMasked
		val actionIndex = event.actionIndex
		// -1 marks an out-of-range action index. It is never added to the set, because ownership
		// is only tested when the index is in range.
		val pointerId = if (event.pointerCount > actionIndex) event.getPointerId(actionIndex) else -1

		// Single handler for all pointer-down actions (DOWN and POINTER_DOWN)
		// DOWN (0): first finger touches screen
		// POINTER_DOWN (5): additional finger touches screen
		// Both use actionIndex which is the pointer that just went down
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
			// The pad is offered a one-pointer DOWN at pad-local coordinates, and its return value
			// decides ownership. For example, a pad at (100, 600) and a touch at (150, 650) gives
			// the pad (50, 50). Touches outside the pad bounds are never offered.
			val touchConsumedByPadLayout = actionIndex < event.pointerCount && run {
				val touchX = event.getX(actionIndex)
				val touchY = event.getY(actionIndex)
				val padLocation = IntArray(2)
				padView.getLocationOnScreen(padLocation)
				val padX = padLocation[0]
				val padY = padLocation[1]

				if (touchX >= padX && touchX < padX + padView.width && touchY >= padY && touchY < padY + padView.height) {
					val padEvent = MotionEvent.obtain(
						event.downTime, event.eventTime, MotionEvent.ACTION_DOWN,
						touchX - padX.toFloat(), touchY - padY.toFloat(), 0
					)
					try {
						padView.dispatchTouchEvent(padEvent)
					} finally {
						// Recycled in finally so the obtained event goes back to the pool even if
						// the pad's dispatch throws.
						padEvent.recycle()
					}
				} else {
					false
				}
			}

			if (touchConsumedByPadLayout) {
				vpadPointerIds.add(pointerId)
				Timber.Forest.tag("PlayerActivity").d("🎮 Pointer $pointerId: VPad touch")
			} else {
				Timber.Forest.tag("PlayerActivity").d("🖱️ Pointer $pointerId: Game touch")
			}
		}

		// Check if event is for VPad based on action type and pointer tracking
		val isVPadEvent = when (action) {
			MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
				// Single pointer events
				vpadPointerIds.contains(pointerId)
			}
			// A MOVE carries every active pointer. It goes whole to the pad only when all of them
			// are pad pointers; a mixed MOVE is split below.
			MotionEvent.ACTION_MOVE -> {
				// MOVE events contain ALL pointers
				// Consider it VPad event only if every pointer is from VPad
				(0 until event.pointerCount).all { i ->
					vpadPointerIds.contains(event.getPointerId(i))
				}
			}
			MotionEvent.ACTION_CANCEL -> {
				vpadPointerIds.contains(pointerId)
			}
			// For these actions the whole event goes to the pad unsplit when the acting pointer is
			// a pad pointer.
			MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_DOWN -> {
				// For pointer-specific events, check the action index pointer
				vpadPointerIds.contains(pointerId)
			}
			else -> false
		}

		// Dispatch event based on classification
		val handled = if (isVPadEvent) {
			// Forward to VPad; a first finger's DOWN was already delivered above
			if (action == MotionEvent.ACTION_DOWN) true
			else padView.dispatchTouchEvent(event)
		} else {
			// For non-VPad events, we need to separate VPad pointers from game pointers
			if (vpadPointerIds.isEmpty()) {
				// No VPad pointers to filter, forward entire event
				super.dispatchTouchEvent(event)
			} else {
				// Split the event into VPad pointers and game pointers
				var gameHandled = false
				// Both copies come from MotionEvent.obtain and must be recycled here. Either one
				// is null when no pointer falls on that side.
				val vpadEvent = filterPointers(event, vpadPointerIds, true)  // true = VPad events
				val gameEvent = filterPointers(event, vpadPointerIds, false) // false = game events

				// Forward VPad event to pad
				if (vpadEvent != null) {
					padView.dispatchTouchEvent(vpadEvent)
					vpadEvent.recycle()
				}

				// Forward game event to main surface
				if (gameEvent != null) {
					gameHandled = super.dispatchTouchEvent(gameEvent)
					gameEvent.recycle()
				}

				// Only the game side's result is returned; the pad's result is ignored.
				gameHandled
			}
		}

		// After handling event, remove pointer from tracking on UP/CANCEL
		when (action) {
			// Removal happens after dispatch, so the last UP or CANCEL of a pad pointer is still
			// classified as a pad event.
			MotionEvent.ACTION_CANCEL -> vpadPointerIds.clear()
			MotionEvent.ACTION_UP -> {
				vpadPointerIds.remove(pointerId)
				Timber.Forest.tag("PlayerActivity").d("🎮 Pointer $pointerId: Removed from tracking")
			}
			MotionEvent.ACTION_POINTER_UP -> {
				vpadPointerIds.remove(pointerId)
				Timber.Forest.tag("PlayerActivity").d("🎮 Pointer $pointerId: Removed from tracking")
			}
		}

		return handled
	}

	companion object {
		/**
		 * Process-wide flag, read and written only inside the class-level synchronized block, so
		 * the native library is loaded once per process.
		 */
		private var libraryLoaded = false

		@JvmStatic private external fun nativeInit(callback: CrashCallback)

		fun handleGamepadButton(activity: PlayerActivity, event: Event.Button) {
			// GamePad 버튼 매핑
			val gamepadMap = mapOf(
				// Action buttons
				96 to 62,  // BUTTON_A -> KEYCODE_SPACE
				99 to 52,
				100 to 31,
				97 to 54,
				109 to 57,
				103 to 47,
				104 to 45,
				108 to 62,
				102 to 29,
				105 to 51,
				106 to 113,  // BUTTON_THUMBR -> KEYCODE_CTRL_LEFT
				107 to 59,
			)
			
			// Ids missing from the map are passed through unchanged as keycodes.
			val keyCode = gamepadMap[event.id] ?: event.id
			val action = event.action

			// 마우스 버튼 확인
			val mouseButtons = intArrayOf(LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode, LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT.androidKeyCode, LemuroidAction.DOSP_MOUSE_BUTTON_MIDDLE.androidKeyCode)
			
			// 0 is press and 1 is release; any other action value is ignored.
			when (action) {
				0 -> { // Press
					// The mouse check uses the raw event id, not the mapped keycode. Left, right
					// and middle become native buttons 0, 1 and 2.
					if (event.id in mouseButtons) {
						// Get button type from keycode
						val button = when (event.id) {
							LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode -> 0
							LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT.androidKeyCode -> 1
							LemuroidAction.DOSP_MOUSE_BUTTON_MIDDLE.androidKeyCode -> 2
							else -> 0
						}
						// Mouse button press - use last clicked position
						activity.mousedown(button)
						Timber.tag("PlayerActivity").d("GamePad Mouse Down: button=$button at last position")
					} else {
						// Regular keyboard key
						activity.keydownByCode(keyCode)
						Timber.tag("PlayerActivity").d("GamePad Button Down: ${event.id} -> keycode $keyCode")
					}
				}
				1 -> { // Unpress
					if (event.id in mouseButtons) {
						// Get button type from keycode
						val button = when (event.id) {
							LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode -> 0
							LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT.androidKeyCode -> 1
							LemuroidAction.DOSP_MOUSE_BUTTON_MIDDLE.androidKeyCode -> 2
							else -> 0
						}
						// Mouse button release at last clicked position
						activity.mouseup(button)
						Timber.tag("PlayerActivity").d("GamePad Mouse Up: button=$button at last position")
					} else {
						// Regular keyboard key
						activity.keyupByCode(keyCode)
						Timber.tag("PlayerActivity").d("GamePad Button Up: ${event.id} -> keycode $keyCode")
					}
				}
			}
		}
		
		fun handleGamepadDirection(activity: PlayerActivity, event: Event.Direction) {
			// Each axis is handled on its own, and an exact 0.5 counts as neutral. For example,
			// x=0.7, y=0.2 sends RIGHT down and releases both DOWN and UP.
			val threshold = 0.5f // 임계값
			
			// 방향 입력을 방향키로 매핑
			// X축 (좌우)
			when {
				event.xAxis > threshold -> {
					// 오른쪽
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_LEFT)
					activity.keydownByCode(KeyEvent.KEYCODE_DPAD_RIGHT)
				}
				event.xAxis < -threshold -> {
					// 왼쪽
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_RIGHT)
					activity.keydownByCode(KeyEvent.KEYCODE_DPAD_LEFT)
				}
				else -> {
					// 중립 - 키 해제
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_RIGHT)
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_LEFT)
				}
			}
			
			// Y축 (상하)
			when {
				event.yAxis > threshold -> {
					// 아래
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_UP)
					activity.keydownByCode(KeyEvent.KEYCODE_DPAD_DOWN)
				}
				event.yAxis < -threshold -> {
					// 위
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_DOWN)
					activity.keydownByCode(KeyEvent.KEYCODE_DPAD_UP)
				}
				else -> {
					// 중립 - 키 해제
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_DOWN)
					activity.keyupByCode(KeyEvent.KEYCODE_DPAD_UP)
				}
			}
			
			Timber.tag("PlayerActivity").d("GamePad Direction: x=${event.xAxis}, y=${event.yAxis}")
		}

		fun showDisplayMenu(activity: PlayerActivity) {
			Timber.tag("PlayerActivity").d("Display menu requested")
			// 네이티브 컨텍스트 메뉴 요청
			activity.requestContextMenu()
		}
		
		fun toggleMouseSwipe(activity: PlayerActivity) {
			Timber.tag("PlayerActivity").d("Mouse Touch Swipe toggle")
			// Any mode other than 0 toggles to 0.
			activity.mouseMode = if (activity.mouseMode == 0) 1 else 0
			activity.setMouseMode(activity.mouseMode)
			activity.lifecycleScope.launch {
				activity.persistMouseMode()
			}
		}

		/**
		 * Filters pointers from MotionEvent based on selection criteria
		 * @param event Original MotionEvent
		 * @param targetIds Set of pointer IDs to filter
		 * @param includeTargetIds true = include only targetIds, false = exclude targetIds
		 */
		private fun filterPointers(
			event: MotionEvent,
			targetIds: Set<Int>,
			includeTargetIds: Boolean
		): MotionEvent? {
			// Find pointer indices that match our criteria
			val validIndices = mutableListOf<Int>()

			for (i in 0 until event.pointerCount) {
				val pointerId = event.getPointerId(i)
				val isTarget = targetIds.contains(pointerId)

				// One comparison serves both modes: with include set, target ids are kept; with it
				// cleared, they are dropped.
				if (includeTargetIds == isTarget) {
					validIndices.add(i)
				}
			}

			if (validIndices.isEmpty()) {
				return null
			}

			// Single-pointer event that matches: return a copy of the original event
			if (validIndices.size == 1 && event.pointerCount == 1) {
				return MotionEvent.obtain(event)
			}

			// Create filtered pointer properties
			val properties = Array(validIndices.size) { i ->
			MotionEvent.PointerProperties().apply {
				id = event.getPointerId(validIndices[i])
				toolType = event.getToolType(validIndices[i])
			}
			}

			// Create filtered pointer coordinates
			val coords = Array(validIndices.size) { i ->
			MotionEvent.PointerCoords().apply {
				x = event.getX(validIndices[i])
				y = event.getY(validIndices[i])
				pressure = event.getPressure(validIndices[i])
				size = event.getSize(validIndices[i])
			}
			}

			// Determine appropriate action for filtered event
			val actingIndex = validIndices.indexOf(event.actionIndex)
			val action = when (event.actionMasked) {
				MotionEvent.ACTION_POINTER_UP -> {
					if (actingIndex < 0) MotionEvent.ACTION_MOVE
					else if (validIndices.size == 1) MotionEvent.ACTION_UP
					else MotionEvent.ACTION_POINTER_UP or (actingIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
				}
				MotionEvent.ACTION_POINTER_DOWN -> {
					if (actingIndex < 0) MotionEvent.ACTION_MOVE
					else if (validIndices.size == 1) MotionEvent.ACTION_DOWN
					else MotionEvent.ACTION_POINTER_DOWN or (actingIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
				}
				else -> event.action
			}

			// The caller owns the returned event and must recycle it.
			return MotionEvent.obtain(
				event.downTime,
				event.eventTime,
				action,
				validIndices.size,
				properties,
				coords,
				event.metaState,
				event.buttonState,
				event.xPrecision,
				event.yPrecision,
				event.deviceId,
				event.edgeFlags,
				event.source,
				event.flags
			)
		}


		/**
		 * 레터박스(검은 여백)를 제거합니다.
		 * 상하좌우의 검은 픽셀을 자동으로 감지하여 크롭합니다.
		 */
		fun cropLetterbox(bitmap: Bitmap): Bitmap {
			val width = bitmap.width
			val height = bitmap.height
			// A pixel counts as content when any of R, G or B exceeds 30; alpha is not read.
			val threshold = 30 // 검은색 판단 임계값 (0-255)

			// If the bitmap is entirely dark, no scan moves these bounds, so the crop is the full
			// size and the original is returned.
			var top = 0
			var bottom = height - 1
			var left = 0
			var right = width - 1

			// 위쪽 검은 여백 찾기
			outer@ for (y in 0 until height) {
				for (x in 0 until width) {
					val pixel = bitmap.getPixel(x, y)
					val r = (pixel shr 16) and 0xFF
					val g = (pixel shr 8) and 0xFF
					val b = pixel and 0xFF

					if (r > threshold || g > threshold || b > threshold) {
						top = y
						break@outer
					}
				}
			}

			// 아래쪽 검은 여백 찾기
			outer@ for (y in height - 1 downTo 0) {
				for (x in 0 until width) {
					val pixel = bitmap.getPixel(x, y)
					val r = (pixel shr 16) and 0xFF
					val g = (pixel shr 8) and 0xFF
					val b = pixel and 0xFF

					if (r > threshold || g > threshold || b > threshold) {
						bottom = y
						break@outer
					}
				}
			}

			// 왼쪽 검은 여백 찾기
			outer@ for (x in 0 until width) {
				// Left and right edges are searched only within rows top..bottom, so dark pixels
				// in rows already trimmed do not matter.
				for (y in top..bottom) {
					val pixel = bitmap.getPixel(x, y)
					val r = (pixel shr 16) and 0xFF
					val g = (pixel shr 8) and 0xFF
					val b = pixel and 0xFF

					if (r > threshold || g > threshold || b > threshold) {
						left = x
						break@outer
					}
				}
			}

			// 오른쪽 검은 여백 찾기
			outer@ for (x in width - 1 downTo 0) {
				for (y in top..bottom) {
					val pixel = bitmap.getPixel(x, y)
					val r = (pixel shr 16) and 0xFF
					val g = (pixel shr 8) and 0xFF
					val b = pixel and 0xFF

					if (r > threshold || g > threshold || b > threshold) {
						right = x
						break@outer
					}
				}
			}

			val cropWidth = right - left + 1
			val cropHeight = bottom - top + 1

			// 크롭할 영역이 전체의 95% 이상이면 크롭하지 않음 (미세한 여백)
			if (1.0 - (cropWidth * cropHeight).toDouble() / (width * height) < 0.05) {
				Timber.tag("PlayerActivity").d("No significant letterbox detected, keeping original size")
				return bitmap
			}

			Timber.tag("PlayerActivity").d("Removing letterbox: original ${width}x${height}, cropped ${cropWidth}x${cropHeight}")

			// A new bitmap is returned here; the input bitmap is left as it is.
			return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight)
		}
	}

	override fun onCreateSurfaceView()
	{
		// GameActivity의 기본 레이아웃을 커스텀 레이아웃으로 대체
		val layout: ConstraintLayout = layoutInflater.inflate(R.layout.activity_flashplayer, null) as ConstraintLayout
		layout.id = View.generateViewId()
		setContentView(layout)

		// GameActivity의 surfaceView 생성
		mSurfaceView = GameActivity.InputEnabledSurfaceView(this)
		mSurfaceView.contentDescription = "Flash Player"

		// ProgressBar (inline)
		loadingSpinner = ProgressBar(this, null, android.R.attr.progressBarStyleLarge).apply {
			isIndeterminate = true
		}
		// This half-transparent black view is added before the spinner, so the spinner draws on
		// top of it.
		val background = View(this).apply {
			setBackgroundColor(0xFF000000.toInt())
			alpha = 0.5f
		}
		// 네 방향 제약을 모두 부모(PARENT_ID = 0)에 연결
		val paramsLoading = ConstraintLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		).apply {
			startToStart = ConstraintLayout.LayoutParams.PARENT_ID
			endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
			topToTop = ConstraintLayout.LayoutParams.PARENT_ID
			bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
		}
		loadingSpinner.layoutParams = paramsLoading
		background.layoutParams = ConstraintLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		layout.addView(background)
		layout.addView(loadingSpinner)
		
		gameSurfaceContainer = findViewById(R.id.game_surface_container)
		gameSurfaceContainer?.addView(mSurfaceView, FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT,
			FrameLayout.LayoutParams.MATCH_PARENT
		))

		// Initialize VPad container once
		vpadContainer = findViewById(R.id.vpad_container)

		// 레이아웃 요청 및 포커스 설정
		layout.requestLayout()
		layout.requestFocus()

		mSurfaceView.holder.addCallback(this)
		ViewCompat.setOnApplyWindowInsetsListener(mSurfaceView, this)
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)

		// 가상 키보드 UI 가시성 업데이트, 가로 모드에서는 숨김
		findViewById<View>(R.id.keyboard)?.let { keyboard ->
			keyboard.visibility = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				View.GONE
			} else {
				View.VISIBLE
			}
		}

		// 화면 방향 변경 시 RadialGamePad 레이아웃 다시 설정
		setupRadialGamePad()
	}

	private external fun requestContextMenu()

	private lateinit var sharedPrefs: SharedPreferences

	override fun onCreate(savedInstanceState: Bundle?) {

		// SharedPreferences 초기화
		sharedPrefs = getSharedPreferences("PlayerActivityPrefs", Context.MODE_PRIVATE)

		// 게임 정보 파싱
		val game = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
						intent.getParcelableExtra("GAME", Game::class.java)
					else @Suppress("DEPRECATION") intent.getParcelableExtra<Game>("GAME")

		if (game != null) {
			// game must be set before setupRadialGamePad runs, since that method reads it. A
			// missing extra finishes the activity before that point.
			this.game = game
			// Initialize mouse mode from game database
			mouseMode = this.game.mouse
			Timber.d("Mouse mode initialized from game.mouse: $mouseMode (0: Direct Touch, 1: Relative Swipe)")

			// Initialize touch click enabled from shared preferences
			touchClickEnabled = sharedPrefs.getBoolean("touch_click_enabled", true)
			Timber.d("Touch click enabled initialized: $touchClickEnabled")

			// Unknown values fall back to landscape.
			val orientation = when(this.game.onPortrait) {
				0 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
				else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
			}
			setRequestedOrientation(orientation)
			Timber.d("Screen orientation set to: ${this.game.onPortrait} (0: landscape, 1: portrait, 2: reverse landscape)")

			// 네이티브 라이브러리 로드 확인
			try {
				synchronized(PlayerActivity::class.java) {
					if (!PlayerActivity.libraryLoaded) {

						// 게임의 콘솔 타입에 따른 라이브러리/코어 자동 선택/로드
						val coreLibraryName = run {
							val consoleType = ConsoleType.entries.find {
								it.dbname == this.game.console
							}

							val coreName = consoleType?.cores?.firstOrNull()?.let { core ->
								val baseName = core.fileName.removeSuffix(".so")
								// A core version other than empty or "1" is added to the file
								// name. For example, "libx.so" with version "2" becomes
								// "libx_v2.so".
								if (core.version.isNotEmpty() && core.version != "1") "${baseName}_v${core.version}.so"
								else core.fileName
							}
							coreName ?: "libruffle_android.so"
						}

						Timber.tag("PlayerActivity").d("Attempting to load library: $coreLibraryName")
						
						// 사용자 정의 경로에서 라이브러리 찾기 (가능하다면)
						val customLibPath = File(getFilesDir(), "cores/$coreLibraryName")
						if (customLibPath.exists()) {
							Timber.tag("PlayerActivity").d("Loading Rallavio library from: ${customLibPath.absolutePath}")
							System.load(customLibPath.absolutePath)
							// The flag is set only after a successful load, so a failed attempt
							// leaves it false.
							PlayerActivity.libraryLoaded = true
							Timber.tag("PlayerActivity").d("Rallavio library loaded successfully from custom path")
						} else {
							// jniLibs에서 로드
							Timber.tag("PlayerActivity").d("Rallavio library not found at custom path: ${customLibPath.absolutePath}, trying jniLibs")
							// This fallback always loads rallavio_android, whatever core name was
							// derived above.
							System.loadLibrary("rallavio_android")
							PlayerActivity.libraryLoaded = true
							Timber.tag("PlayerActivity").d("Rallavio library loaded from jniLibs")
						}
					}
				}
			} catch (e: Exception) {
				Timber.tag("PlayerActivity").d("Failed to load Rallavio library: $e")
				// Rethrown after logging, so a load failure ends onCreate instead of continuing
				// without native code.
				throw e
			}

			// 10초 후 실행되는 지연 작업
			Handler(Looper.getMainLooper()).postDelayed(PlayerActivityTask(this, 0), 10000)
			
			// nativeInit 호출
			try {
				// nativeInit needs the library loaded above. A link failure closes the activity
				// before any native setter is called.
				nativeInit(object : CrashCallback {})
				Timber.i("nativeInit called successfully")
			} catch (e: UnsatisfiedLinkError) {
				Timber.e(e, "CRITICAL: nativeInit failed - package path mismatch?")
				finish()  // 액티비티 종료
				return
			}

			// .swf 확장자 처리
			val fileName = if (this.game.fileName.endsWith(".swf")) this.game.fileName else this.game.fileName + ".swf"
			val swfPath = File(getFilesDir(), "flash/$fileName")
			if (swfPath.exists()) {
				// romPath stays empty when the file is absent.
				romPath = swfPath.absolutePath
				Timber.d("Flash ROM path: $romPath")
				Timber.d("Flash ROM URI: file://$romPath")
			} else {
				Timber.d("Flash ROM file not found: ${swfPath.absolutePath}")
			}
		} else {
			Timber.d("No GAME extra in Intent")
			super.onCreate(savedInstanceState)
			finish()
			return
		}
		// 전체 화면 설정 - 시스템 바 완전히 숨김
		// 시스템 바 영역까지 콘텐츠 확장
		WindowCompat.setDecorFitsSystemWindows(window, false)

		// Android 11+ display cutout mode 설정
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			window.attributes.layoutInDisplayCutoutMode =
				WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
		}

		val decorInsetsController = WindowInsetsControllerCompat(window, window.decorView)
		decorInsetsController.hide(WindowInsetsCompat.Type.systemBars())
		decorInsetsController.hide(WindowInsetsCompat.Type.displayCutout())
		decorInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
		// 액션바 숨김
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		supportActionBar?.hide()
		// 부모 onCreate 호출
		super.onCreate(savedInstanceState)
		// mSurfaceView is made by super.onCreate (onCreateSurfaceView), so it is used after it
		val windowInsetsController = WindowInsetsControllerCompat(window, mSurfaceView)
		windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
		// 마우스 모드 및 터치 클릭 활성화 설정
		setMouseMode(mouseMode)
		setTouchClickEnabled(if (touchClickEnabled) 1 else 0)

		// RadialGamePad 재설정 (마우스 모드 설정 후)
		setupRadialGamePad()

		// lifecycleScope로 coroutine 시작
		lifecycleScope.launch {
			loadMaxSlots()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		
		// coroutine jobs 정리
		jobs.forEach { it.cancel() }
		jobs.clear()
		
		// 메모리 정리
		vpadPointerIds.clear()
		radialGamePad = null
		// Detach vpad container
		vpadContainer?.removeAllViews()
		vpadContainer = null
		gameSurfaceContainer?.removeAllViews()
		gameSurfaceContainer = null
	}


	// 레이어 변경 함수
	private fun changeLayer(pad: Int) {
		lifecycleScope.launch {
			// currentLayer is read only in setupRadialGamePad, so a new layer takes effect the
			// next time the pad is rebuilt.
			currentLayer.intValue = pad
		}
	}

	private var romPath: String = ""
	internal lateinit var game: Game

	/**
	 * Safe to call repeatedly: each call replaces the previous pad view and cancels the previous
	 * pad's collectors. It returns without doing anything when there is no pad container.
	 */
	internal fun setupRadialGamePad() {
		val container = vpadContainer ?: return
		
		// 게임별 저장된 레이아웃이 있으면 사용, 없으면 기본 콘솔별 레이아웃 사용
		val gameLayoutJson = game.padJson
		// A saved per-game layout takes priority; an empty string falls back to the console
		// default.
		val layoutJson = gameLayoutJson.ifEmpty { VPadDefault.layoutForConsole(2, game.console) }
		
		val layout = LemuroidTouchConfigs.parsePadType(layoutJson)
		
		// RadialGamePadTheme 설정
		val theme = RadialGamePadTheme(
			Color.parseColor("#65000000"),
			Color.parseColor("#C759D345"),
			0,
			Color.parseColor("#CCFFFFFF"),
			Color.parseColor("#65000000"),
			Color.parseColor("#33FFFFFF"),
			1.0f,
			Color.parseColor("#65FFFFFF"),
			Color.parseColor("#65FFFFFF"),
			Color.parseColor("#65FFFFFF"),
			0.1f,
			0.95f,
			0.8f,
			0.4f,
			0.75f
		)
		
		// 햅틱 설정
		val hapticConfig = HapticConfig.PRESS
		val hapticStrength = HapticStrength.MEDIUM
		
		// Full screen dimensions
		val displayMetrics = resources.displayMetrics
		val screenWidth = displayMetrics.widthPixels.toFloat()
		val screenHeight = displayMetrics.heightPixels.toFloat()
		
		// Get configuration for the current layer
		val config = LemuroidTouchConfigs.configObject(layoutJson, currentLayer.intValue, hapticConfig, hapticStrength, theme)

		// Detect current orientation
		val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
		
		// In portrait mode, use fixed height based on screen dimensions
		val layoutHeight = if (isPortrait) {
			// On a 1080x2400 portrait screen the pad gets 960 px of height and 972 px of width.
			screenHeight * 0.4f  // Use 40% of screen height for portrait mode
		} else {
			screenHeight
		}

		val layoutWidth = if (isPortrait) {
			screenWidth * 0.9f  // Use 90% of width in portrait mode
		} else {
			screenWidth * 0.95f  // Use 95% in landscape mode
		}
		
		// RadialGamePadV2 인스턴스 생성
		val padView = RadialGamePadV2(
			config,
			lifecycleScope,
			8f,
			layoutWidth,
			layoutHeight,
			this
		)

		padView.layoutParams = FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT,
			FrameLayout.LayoutParams.MATCH_PARENT
		)
		
		// Load saved settings for current game and orientation
		val orientation = if (isPortrait) 1 else 2
		// Malformed JSON becomes an empty object, so every setting below takes its default.
		val json = if (layoutJson.isNotEmpty()) {
			try { JSONObject(layoutJson) } catch (e: JSONException) { JSONObject() }
		} else {
			JSONObject()
		}

		val padSettings = json.optJSONObject("pad$orientation") ?: JSONObject()
		// Values are stored as percentages: 75 becomes 0.75, and the default 50 becomes 0.5.
		val ratioLeft = padSettings.optInt("scale", 50).toFloat() / 100f
		val offsetXLeft = padSettings.optInt("marginX", 0).toFloat() / 100f
		val offsetYLeft = padSettings.optInt("marginY", 0).toFloat() / 100f
		val ratioRight = padSettings.optInt("scaleRight", 50).toFloat() / 100f
		val offsetXRight = padSettings.optInt("marginXRight", 0).toFloat() / 100f
		val offsetYRight = padSettings.optInt("marginYRight", 0).toFloat() / 100f

		// Apply settings to RadialGamePadV2
		padView.ratioWidth = ratioLeft
		padView.positionOffsetX = offsetXLeft
		padView.positionOffsetY = offsetYLeft
		padView.ratioHeight = ratioRight
		padView.ratioButtonWidth = offsetXRight
		padView.ratioButtonHeight = offsetYRight
		
		// 뷰 추가
		val existing = radialGamePad
		// The old pad is removed first so the container holds only one pad.
		if (existing != null) {
			container.removeView(existing)
		}
		// Add to container
		container.addView(padView)
		radialGamePad = padView
		
		// 게임별 저장 설정 로드
		padView.bind(game.gameId, RadialGamePadSharedPreferences(this))


		radialGamePad?.let { padLocal ->
			// 이전 이벤트 job 정리
			jobs.forEach { it.cancel() }
			jobs.clear()

			// eventFlow를 SharedFlow로 변환하여 여러 collector가 공유
			val sharedEvents = padLocal.eventFlow
				.shareIn(
					scope = lifecycleScope,
					started = SharingStarted.Lazily
				)

			// 기본 키 이벤트 처리
			jobs.add(lifecycleScope.launch { basicEventsJob(sharedEvents) })

			// 다른 액션 처리
			val actionHandlers = mapOf(
				LemuroidAction.DISPLAY_MENU to { activity: PlayerActivity ->
					showDisplayMenu(activity)
				},
				LemuroidAction.MOUSE_TOUCH_SWIPE to { activity: PlayerActivity ->
					toggleMouseSwipe(activity)
				},
				LemuroidAction.GAME_FOCUS_TOGGLE to { _: PlayerActivity ->
				},
				LemuroidAction.QUICK_SAVE to { activity: PlayerActivity ->
					PlayerActivityAction(activity, 4)()
				},
				LemuroidAction.QUICK_SLOT_PLUS to { activity: PlayerActivity ->
					PlayerActivityAction(activity, 5)()
				}
			)

			// 레이어 액션 처리
			val layerActionHandlers = mapOf(
				LemuroidAction.CHANGE_LAYER1 to { activity: PlayerActivity -> activity.changeLayer(1) },
				LemuroidAction.CHANGE_LAYER2 to { activity: PlayerActivity -> activity.changeLayer(2) },
				LemuroidAction.CHANGE_LAYER3 to { activity: PlayerActivity -> activity.changeLayer(3) },
				LemuroidAction.CHANGE_LAYER4 to { activity: PlayerActivity -> activity.changeLayer(4) },
				LemuroidAction.CHANGE_LAYER5 to { activity: PlayerActivity -> activity.changeLayer(5) }
			)

			// 일반 작업 collector들
			actionHandlers.forEach { (type, handler) ->
				jobs.add(lifecycleScope.launch {
					sharedEvents
						.filterIsInstance<Event.Button>()
						.filter { it.id == type.androidKeyCode && it.action == KeyEvent.ACTION_DOWN }
						.collect {
							handler(this@PlayerActivity)
						}
				})
			}

			// 레이어 collector들
			layerActionHandlers.forEach { (type, handler) ->
				jobs.add(lifecycleScope.launch {
					sharedEvents
						.filterIsInstance<Event.Button>()
						.filter { it.id == type.androidKeyCode && it.action == KeyEvent.ACTION_DOWN }
						.collect {
							handler(this@PlayerActivity)
						}
				})
			}
		}

		// 설정 완료 로그
		val modeText = when (orientation) {
			1 -> " (multi-touch enabled)"
			2 -> " (multi-touch enabled)"
			else -> " (multi-touch enabled)"
		}
		Timber.tag("PlayerActivity").d("✅ RadialGamePad setup completed with version $layout, orientation: $orientation$modeText")
	}

}
