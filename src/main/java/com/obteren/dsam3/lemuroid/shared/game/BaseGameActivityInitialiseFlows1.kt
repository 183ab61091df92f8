/*
 * Delegates directly to collectStep1 and returns whatever that suspending step returns.
 */
package com.obteren.dsam3.lemuroid.shared.game

internal suspend fun BaseGameActivity.initialiseFlows1() = collectStep1()
