/*
 * Keeps the last pointer position for each gameId in a process-wide concurrent map, so
 * MouseEventView can resume the pointer across gestures.
 */
package com.obteren.dsam3.lemuroid.shared.game

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory store of the mouse pointer position per gameId.
 */
object MousePointerStore {
    data class Pointer(var x: Float, var y: Float)

    private val pointers = ConcurrentHashMap<String, Pointer>()

    fun getOrCreatePointer(gameId: String): Pointer = pointers.getOrPut(gameId) { Pointer(-1f, -1f) }

    fun hasPointer(gameId: String): Boolean {
        val p = pointers[gameId] ?: return false
        // Coordinates of -1, as created by getOrCreatePointer, count as no stored pointer.
        return p.x >= 0f && p.y >= 0f
    }

    fun storePosition(
        gameId: String,
        x: Float,
        y: Float,
    ) {
        val p = getOrCreatePointer(gameId)
        p.x = x
        p.y = y
    }
}
