/*
 * Delegates directly to collectStep12 and returns whatever that suspending step returns.
 */
package com.obteren.dsam3.lemuroid.shared.game

internal suspend fun BaseGameActivity.initialiseFlows12() = collectStep12()
