/*
 * Route strings of the menu's NavHost; pages register and navigate by these strings, so no two
 * entries may share one.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

/**
 * The pages of the in-game menu and the navigation route of each.
 */
enum class GameMenuRoute(val route: String) {
    /**
     * HOME is the NavHost start destination and the only page whose top bar shows close instead of
     * back.
     */
    HOME("home"),
    GAME_MENU("game_menu"),
    START("start"),
    SAVE_LOAD("save_load"),
    SAVE("save"),
    LOAD("load"),
    CORE_OPTIONS("core_options"),
    ADVANCED_SETTINGS("advanced_settings"),
    VPAD("vpad"),
    DISPLAY_SETTINGS("display_settings"),
    SCREEN_FILTERS("screen_filters"),
    INPUT("input"),
    INPUT_SETTINGS("input_settings"),
    BLUETOOTH_GAMEPAD_SEARCH("bluetooth_gamepad_search"),
    BLUETOOTH_GAMEPAD_REMAP("bluetooth_gamepad_remap"),
    DISKS("disks"),
    CHEATS("cheats"),
    SHORTCUTS("shortcuts"),
    TILT("tilt"),
    ABOUT("about"),
    QUIT_RESTART("quit_restart"),
    FAST_SLOW("fast_slow"),
    AUTO_FIRE("auto_fire"),
}
