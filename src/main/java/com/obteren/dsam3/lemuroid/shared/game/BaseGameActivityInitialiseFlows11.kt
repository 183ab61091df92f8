/*
 * Delegates directly to collectStep11 and returns whatever that suspending step returns.
 */
package com.obteren.dsam3.lemuroid.shared.game

internal suspend fun BaseGameActivity.initialiseFlows11() = collectStep11()
