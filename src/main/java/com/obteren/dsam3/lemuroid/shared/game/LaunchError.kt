/*
 * Names the ways a launch can fail and carries the outcome of a validation. When isValid is true,
 * error still needs a value, because it is not nullable.
 */
package com.obteren.dsam3.lemuroid.shared.game

/**
 * Why an external launch (a shortcut's deep link) did not start the game.
 */
enum class LaunchError {
    GAME_NOT_FOUND,
    UNSUPPORTED_SYSTEM,
    CORE_NOT_FOUND,
    VALIDATION_ERROR,
    LAUNCH_FAILED,
    GENERAL_ERROR,
    ROM_NOT_FOUND,
    GAME_SHORTCUT_ERROR,
}

/**
 * The outcome of checking a game before it is launched; [error] and [message] tell why not.
 */
data class ValidationResult(val isValid: Boolean, val error: LaunchError, val message: String?)
