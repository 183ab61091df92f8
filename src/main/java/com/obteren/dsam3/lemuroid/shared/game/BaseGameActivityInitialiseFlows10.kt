/*
 * Delegates directly to collectStep10 and returns whatever that suspending step returns.
 */
package com.obteren.dsam3.lemuroid.shared.game

internal suspend fun BaseGameActivity.initialiseFlows10() = collectStep10()
