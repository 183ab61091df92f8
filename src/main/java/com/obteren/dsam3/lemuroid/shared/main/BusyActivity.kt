package com.obteren.dsam3.lemuroid.shared.main

/**
 * An activity that can be too busy (still loading) to start a game.
 */
interface BusyActivity {
    fun isBusy(): Boolean
}
