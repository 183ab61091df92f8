/*
 * Turns a GameActivity and an integer id into a no-argument callback, and each invoke() picks one
 * activity action by that id. Id 0 toggles game focus for Amiga games, 1 launches the quick-slot
 * add, and 2 toggles the on-screen keyboard, swapping it with the gamepad and overlay views. Any
 * other id starts the mouse touch-swipe handler, but only for the DOS console types. The keyboard
 * toggle reads and writes the activity's shared keyboardVisible and stickScale state, and then
 * hands off to handleDisplayKeyboard.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obteren.dsam3.utils.ConsoleType
import kotlinx.coroutines.launch
import com.obteren.dsam3.lemuroid.shared.game.handleQuickSlotAdd
import timber.log.Timber

class GameActivityAction(
    val gameActivity: GameActivity,
    val id: Int
) : () -> Unit {
    override fun invoke() {
        // Any id other than 0, 1 or 2, including negative ids, falls to the last branch.
        when (id) {
            0 -> {
                with(gameActivity) {
                    // Only Amiga games act here, and nothing runs while retroView is null.
                    if (game.console in listOf(ConsoleType.AMIGA.dbname)) {
                        retroView?.let {
                            toggleGameFocus(it)
                        }
                    }
                }
            }
            1 -> {
                with(gameActivity) {
                    // The quick-slot add is launched on the activity's lifecycle scope, so
                    // invoke() returns without waiting for it.
                    lifecycleScope.launch { handleQuickSlotAdd() }
                }
            }
            2-> {
                with(gameActivity) {
                    val settingsFlow = keyboardSettings
                    val stickScaleState = stickScale
                    val isKeyboardVisible = keyboardVisible
                    // The flag is flipped first, so the branch below reads the new state: if the
                    // keyboard was hidden, the code below shows it.
                    isKeyboardVisible.value = !isKeyboardVisible.value

                    if (isKeyboardVisible.value) {
                        // 1. 기기 방향에 따른 기본 비율 결정
                        val isPortrait = getResources().configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                        // When no setting is stored, portrait gets a divider at 40% of the box
                        // height and landscape at 60%.
                        val defaultRatio = if (isPortrait) 0.4f else 0.6f

                        // 2. StateFlow에서 현재 설정값을 가져옴 (없으면 null)
                        val currentSettings = settingsFlow.value

                        // 3. Setting 값이 있으면 0.0~1.0 사이로 제한해서 적용, 없으면 기본값 적용
                        stickScaleState.floatValue = currentSettings?.dividerHeightRatio
                            ?.coerceIn(0.0f, 1.0f) // ✨ [중요] 박스 높이 0%~100% 범위 제한
                            ?: defaultRatio

                        Timber.tag("Keyboard")
                        // The log prints the raw stored ratio beside the applied one, so a stored
                        // 1.4 logs as 1.4 while stickScale becomes 1.0.
                        Timber.d("Display Keyboard - orientation: ${if (isPortrait) "Portrait" else "Landscape"}, dividerHeightRatio = ${settingsFlow.value?.dividerHeightRatio}, keyboardDividerHeightRatio = ${stickScaleState.floatValue}")
                        // While the keyboard is shown, both gamepad halves and the overlay
                        // controls are removed from layout.
                        rightGamePadContainer.visibility= View.GONE
                        overlayControlsView.visibility= View.GONE
                        leftGamePadContainer.visibility= View.GONE
                        keyboardContainer.visibility = View.VISIBLE
                    } else {
                        // 비활성화 시 0으로 초기화
                        stickScaleState.floatValue = 0f
                        // Hiding the keyboard brings back the same three views that showing it
                        // removed.
                        rightGamePadContainer.visibility= View.VISIBLE
                        overlayControlsView.visibility= View.VISIBLE
                        leftGamePadContainer.visibility= View.VISIBLE
                        keyboardContainer.visibility = View.GONE
                    }
                    // This runs after either branch, so handleDisplayKeyboard sees the updated
                    // visibility flag and stick scale.
                    lifecycleScope.launch {
                        handleDisplayKeyboard()
                    }
                }
            }
            else -> {
                with(gameActivity) {
                    // Consoles other than these two DOS types do nothing for this id.
                    if (game.console in listOf(
                            ConsoleType.DOSP.dbname,
                            ConsoleType.DOSP95.dbname
                        )
                    ) {
                        lifecycleScope.launch {
                            handleMouseTouchSwipe()
                        }
                    }
                }
            }
        }
    }
}
