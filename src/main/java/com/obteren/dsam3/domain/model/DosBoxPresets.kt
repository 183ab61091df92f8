package com.obteren.dsam3.domain.model

/**
 * Preset DOSBox Pure core option sets.
 */
object DosBoxPresets {

    /**
     * Compatibility mode: normal CPU core with automatic cycles.
     */
    fun compatibility(): Map<String, String> = mapOf(
        "dosbox_pure_memory_size" to "16",
        "dosbox_pure_cycles" to "auto",
        "dosbox_pure_cpu_core" to "normal",
        "dosbox_pure_cpu_type" to "386_slow"
    )

    /**
     * FPS game mode: direct mouse input, for first-person/action games.
     */
    fun fpsGame(): Map<String, String> = mapOf(
        "dosbox_pure_memory_size" to "16",
        "dosbox_pure_cycles" to "max",      // Full speed
        "dosbox_pure_cpu_core" to "dynamic",
        "dosbox_pure_mouse_input" to "direct"
    )

    /**
     * High performance mode: full speed with the dynamic CPU core.
     */
    fun highPerformance(): Map<String, String> = mapOf(
        "dosbox_pure_memory_size" to "64",
        "dosbox_pure_cycles" to "max",
        "dosbox_pure_cpu_core" to "dynamic",
        "dosbox_pure_cpu_type" to "pentium_slow"
    )

    /**
     * Low-end device mode: conservative settings for older hardware.
     */
    fun lowEnd(): Map<String, String> = mapOf(
        "dosbox_pure_memory_size" to "4",
        "dosbox_pure_cycles" to "auto",
        "dosbox_pure_cpu_core" to "normal"
    )
}
