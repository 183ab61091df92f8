package com.obteren.dsam3.lemuroid.touchinput.radial

/**
 * Player actions a pad button or a bound key can trigger besides the retro pad keys. [androidKeyCode] is
 * the code such a button sends; it lies above Android's key codes so that it never collides
 * with a real key.
 */
enum class LemuroidAction {
    DISPLAY_MENU,
    DISPLAY_KEYBOARD,
    FAST_FORWARD,
    SLOW_MOTION,
    QUICK_SAVE,
    QUICK_LOAD,
    QUICK_SLOT_PLUS,
    PAUSE_RESUME,
    SWITCH_DIVIDER,
    CYCLE_SCREEN,
    SWAP_SCREEN,
    CHANGE_ASPECT,
    LOAD_VPAD,
    GAME_FOCUS_TOGGLE,
    CHANGE_LAYER1,
    CHANGE_LAYER2,
    CHANGE_LAYER3,
    CHANGE_LAYER4,
    CHANGE_LAYER5,
    MOUSE_LEFT_BUTTON,
    MOUSE_RIGHT_BUTTON,
    MOUSE_MIDDLE_BUTTON,
    MOUSE_TOUCH_SWIPE,
    MOUSE_MOVE_UP,
    MOUSE_MOVE_DOWN,
    MOUSE_MOVE_LEFT,
    MOUSE_MOVE_RIGHT,
    DOSP_MOUSE_BUTTON_LEFT,
    DOSP_MOUSE_BUTTON_RIGHT,
    DOSP_MOUSE_BUTTON_MIDDLE,
    DIGITAL_PAD_UP,
    DIGITAL_PAD_DOWN,
    DIGITAL_PAD_LEFT,
    DIGITAL_PAD_RIGHT,
    LEFT_ANALOG_UP,
    LEFT_ANALOG_DOWN,
    LEFT_ANALOG_LEFT,
    LEFT_ANALOG_RIGHT,
    RIGHT_ANALOG_UP,
    RIGHT_ANALOG_DOWN,
    RIGHT_ANALOG_LEFT,
    RIGHT_ANALOG_RIGHT,
    BACKSPACE,
    DBL_QUOTE,
    ;

    val androidKeyCode: Int get() = FIRST_KEY_CODE + ordinal

    companion object {
        private const val FIRST_KEY_CODE = 1000
    }
}
