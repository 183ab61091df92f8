/*
 * Delegates directly to collectStep2 and returns whatever that suspending step returns.
 */
package com.obteren.dsam3.lemuroid.shared.game

internal suspend fun BaseGameActivity.initialiseFlows2() = collectStep2()
