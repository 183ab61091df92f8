/*
 * Renders the screen for one navigation destination, chosen by the routeIndex fixed at
 * construction, as a function of the animation scope, back stack entry, composer and change flags.
 * Each call takes the matching when branch and opens a trace section while tracing is active. It
 * then builds or reuses the callbacks it hands to the screen, calls the screen composable with the
 * same composer, and closes the trace section. Callbacks are cached in the composer's slots and
 * rebuilt only when appState compares as changed or nothing is stored yet. Destinations that need
 * a string argument read it from the back stack entry and draw nothing when it is missing.
 */
package com.obteren.dsam3.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

import com.obteren.dsam3.ui.screen.cheat.CheatScreen
import com.obteren.dsam3.ui.screen.collection.AddGameScreen
import com.obteren.dsam3.ui.screen.faq.FaqScreen
import com.obteren.dsam3.ui.screen.help.HelpScreen
import com.obteren.dsam3.ui.screen.inputdevices.InputDevicesSettingsScreen
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeScreen
import com.obteren.dsam3.ui.screen.keypad.KeypadDosScreen
import com.obteren.dsam3.ui.screen.keypad.VKeyboardScreen
import com.obteren.dsam3.ui.screen.keypad.VPadV1Screen
import com.obteren.dsam3.ui.screen.keypad.VPadV2Screen
import com.obteren.dsam3.ui.screen.settings.AboutSettingsScreen
import com.obteren.dsam3.ui.screen.settings.AppearanceSettingsScreen
import com.obteren.dsam3.ui.screen.settings.BackupRestoreScreen
import com.obteren.dsam3.ui.screen.settings.GeneralSettingsScreen
import com.obteren.dsam3.ui.screen.settings.InputControlsScreen
import com.obteren.dsam3.ui.screen.settings.SettingsScreen
import com.obteren.dsam3.ui.screen.settings.StorageScreen

import unnamed.GameNavAction

// Composable content of the DGNavHost destinations; routeIndex selects the screen.
class NavHostRouteContent(
    @JvmField val appState: DGAppState,
    @JvmField val routeIndex: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Runs on each composition of this destination. Since routeIndex never changes for an
     * instance, every call takes the same branch, so the sequence of slot reads and writes repeats
     * identically from one composition to the next. The changed flags go to the trace call in
     * every branch but are tested bitwise only in branch 14.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Indices 0 to 15 each map to their own screen; any other value, negative or above 15,
        // falls through to else and shows AppearanceSettingsScreen.
        when (routeIndex) {
            // Settings subpage whose only callback is a reference to appState's navigateBack.
            0 -> {
                // The section is opened only while a trace is being recorded, and the end call
                // below sits behind the same check so starts and ends stay paired. The integer is
                // a fixed key for this branch and is passed through unchanged.
                if (isTraceInProgress()) {
                    traceEventStart(
                        728653877,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:307)"
                    )
                }
                // composer.changed compares appState with the value in the next slot and stores
                // the new one. It must run before rememberedValue, which reads the slot after it.
                val appStateChanged = composer.changed(appState)
                // On the first composition nothing is stored yet and the composer hands back
                // Composer.Empty, which forces the callback to be built below.
                var rememberedValue = composer.rememberedValue()
                // Either a changed appState or an empty slot rebuilds the callback; otherwise the
                // stored reference is reused as it is.
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    // The reference is bound to the current appState. Rebuilding it when appState
                    // changes keeps the screen from calling into an appState that is no longer the
                    // one this instance holds.
                    rememberedValue = appState::navigateBack
                    // Storing the reference means later compositions with the same appState pass
                    // the screen the identical function object, so the screen sees an unchanged
                    // parameter.
                    composer.updateRememberedValue(rememberedValue)
                }
                // The unchecked cast holds because in this branch the slot only ever receives the
                // reference built above. null and 0 fill the remaining parameters.
                InputControlsScreen(rememberedValue as () -> Unit, null, composer, 0)
                // Closes the section opened by traceEventStart at the top of the branch.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Same remember-and-pass steps as branch 0, with GeneralSettingsScreen as the target.
            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1447262444,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:312)"
                    )
                }
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                GeneralSettingsScreen(rememberedValue as () -> Unit, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Same steps as branch 0, for StorageScreen.
            2 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        671788531,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:317)"
                    )
                }
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                StorageScreen(rememberedValue as () -> Unit, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // AboutSettingsScreen takes no extra null argument, only the back callback, the
            // composer and the flags.
            3 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1504127790,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:322)"
                    )
                }
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                AboutSettingsScreen(rememberedValue as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Like branch 3: HelpScreen receives only the remembered back callback.
            4 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        614923185,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:327)"
                    )
                }
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                HelpScreen(rememberedValue as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Like branch 3, for BackupRestoreScreen.
            5 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1560993136,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:332)"
                    )
                }
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                BackupRestoreScreen(rememberedValue as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Like branch 3, for FaqScreen.
            6 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        558057839,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:337)"
                    )
                }
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                FaqScreen(rememberedValue as () -> Unit, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Screen bound to one game: the id is read from the back stack entry's arguments under
            // the key "gameId".
            7 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        501192493,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:355)"
                    )
                }
                // The safe call makes both a missing arguments bundle and a missing key yield
                // null.
                val gameId = backStackEntry.arguments?.getString("gameId")
                // With no id, only an empty replace group is opened, so nothing is drawn for this
                // destination.
                if (gameId == null) {
                    // The two branches use different group keys. When gameId switches between null
                    // and non-null, the composer treats the content as a different group and drops
                    // the old group's slots rather than matching them against the new branch.
                    composer.startReplaceGroup(1719369074)
                } else {
                    composer.startReplaceGroup(1719369075)
                    // Read on every composition instead of being remembered, so a width change
                    // reaches the screen the next time this runs.
                    val isCompactWidth = appState.isCompactWidth()
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // After the null check gameId is a non-null String; the two nulls fill the
                    // parameters after the back callback.
                    KeypadDosScreen(gameId, isCompactWidth, rememberedValue as () -> Unit, null, null, composer, 0)
                }
                // Closes whichever of the two groups was started. It has to come after both
                // branches, or the group opened in the null branch would stay open.
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Same structure as branch 7, ending in KeypadArcadeScreen.
            8 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1674723828,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:368)"
                    )
                }
                // A missing arguments bundle or "gameId" key gives null and leaves the destination
                // empty.
                val gameId = backStackEntry.arguments?.getString("gameId")
                if (gameId == null) {
                    composer.startReplaceGroup(-1357315536)
                } else {
                    // This key and the one above differ by one, which keeps the two branches apart
                    // as separate groups.
                    composer.startReplaceGroup(-1357315535)
                    val isCompactWidth = appState.isCompactWidth()
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    KeypadArcadeScreen(gameId, isCompactWidth, rememberedValue as () -> Unit, null, null, composer, 0)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Same structure as branch 7, but VPadV1Screen takes one null fewer after the back
            // callback.
            9 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1994724662,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:381)"
                    )
                }
                // Null leads to the empty group below, as in branch 7.
                val gameId = backStackEntry.arguments?.getString("gameId")
                if (gameId == null) {
                    composer.startReplaceGroup(-324973876)
                } else {
                    composer.startReplaceGroup(-324973875)
                    val isCompactWidth = appState.isCompactWidth()
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    VPadV1Screen(gameId, isCompactWidth, rememberedValue as () -> Unit, null, composer, 0)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Same structure as branch 9, for VPadV2Screen.
            10 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -181191659,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:394)"
                    )
                }
                // Null leads to the empty group, so nothing is drawn without an id.
                val gameId = backStackEntry.arguments?.getString("gameId")
                if (gameId == null) {
                    composer.startReplaceGroup(893305741)
                } else {
                    composer.startReplaceGroup(893305742)
                    val isCompactWidth = appState.isCompactWidth()
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    VPadV2Screen(gameId, isCompactWidth, rememberedValue as () -> Unit, null, composer, 0)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Keyboard destination keyed by the "console" argument instead of "gameId"; a missing
            // value draws nothing.
            11 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1937859316,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:407)"
                    )
                }
                // The value is passed to VKeyboardScreen as is, with no check beyond null.
                val console = backStackEntry.arguments?.getString("console")
                if (console == null) {
                    composer.startReplaceGroup(2111591465)
                } else {
                    composer.startReplaceGroup(2111591466)
                    val isCompactWidth = appState.isCompactWidth()
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    VKeyboardScreen(console, isCompactWidth, rememberedValue as () -> Unit, null, composer, 0)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Input device settings scoped to a game id, built the same way as branch 9.
            12 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -238057005,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:420)"
                    )
                }
                // Null gives the empty group; any non-null string, including an empty one, reaches
                // the screen.
                val gameId = backStackEntry.arguments?.getString("gameId")
                if (gameId == null) {
                    composer.startReplaceGroup(-965095904)
                } else {
                    composer.startReplaceGroup(-965095903)
                    val isCompactWidth = appState.isCompactWidth()
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    InputDevicesSettingsScreen(gameId, isCompactWidth, rememberedValue as () -> Unit, null, composer, 0)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // CheatScreen needs gameId but not the width, so isCompactWidth is not read in this
            // branch.
            13 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1880993970,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:433)"
                    )
                }
                // Same null handling as the other argument-driven branches.
                val gameId = backStackEntry.arguments?.getString("gameId")
                if (gameId == null) {
                    composer.startReplaceGroup(253180303)
                } else {
                    composer.startReplaceGroup(253180304)
                    val appStateChanged = composer.changed(appState)
                    var rememberedValue = composer.rememberedValue()
                    if (appStateChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = appState::navigateBack
                        composer.updateRememberedValue(rememberedValue)
                    }
                    CheatScreen(gameId, rememberedValue as () -> Unit, null, composer, 0)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // AddGameScreen gets the width and two remembered callbacks: a GameNavAction built
            // from appState, backStackEntry and the constant 1, and the navigateBack reference.
            14 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        473899111,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:234)"
                    )
                }
                // Read fresh on each composition and passed first to AddGameScreen.
                val isCompactWidth = appState.isCompactWidth()
                // Evaluated first and held in a variable, so the appState slot is consumed before
                // any comparison on backStackEntry.
                val appStateChanged = composer.changed(appState)
                // The callback is re-created when the app state or the back stack entry changed
                val invalid = (changed and 112 xor 48 > 32 && composer.changed(backStackEntry) ||
                        changed and 48 == 32) or appStateChanged
                // In invalid above, the bits of changed under mask 112 are tested. For 0, 0 xor 48
                // is 48, above 32, so composer.changed(backStackEntry) decides; 64 gives 112 and
                // also asks the composer. For 16, 16 xor 48 is 32 and 16 and 48 is 16, so only
                // appStateChanged counts. For 32, 32 and 48 equals 32, making invalid true without
                // asking the composer. For 48, both tests fail.
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === Composer.Empty) {
                    // Rebuilt only when invalid is true or nothing is stored, so the same
                    // GameNavAction instance is reused while appState and backStackEntry stay the
                    // same. The cast below treats it as a one-argument function.
                    rememberedValue = GameNavAction(appState, backStackEntry, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                val function1 = rememberedValue as (Any?) -> Unit
                // Each remembered callback has its own stored appState to compare with, so the
                // check is repeated against a fresh slot instead of reusing appStateChanged.
                val appStateChanged2 = composer.changed(appState)
                var rememberedValue2 = composer.rememberedValue()
                if (appStateChanged2 || rememberedValue2 === Composer.Empty) {
                    rememberedValue2 = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue2)
                }
                // Argument order is width, the GameNavAction callback, then the back callback,
                // followed by null and 0.
                AddGameScreen(isCompactWidth, function1, rememberedValue2 as () -> Unit, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            // Top-level settings screen: seven references to appState navigation members, each
            // with its own changed check and its own remembered slot.
            15 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1815747902,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:291)"
                    )
                }
                // The order of these seven check-and-remember pairs fixes which slot holds which
                // reference. It must be the same on every composition, and the arguments to
                // SettingsScreen below follow the same order.
                val appStateChanged = composer.changed(appState)
                var rememberedValue7 = composer.rememberedValue()
                if (appStateChanged || rememberedValue7 === Composer.Empty) {
                    rememberedValue7 = appState::navigateToBackupRestore
                    composer.updateRememberedValue(rememberedValue7)
                }
                // Cast right away so the slot read for the next reference cannot be mixed up with
                // this one.
                val function0 = rememberedValue7 as () -> Unit
                val appStateChanged2 = composer.changed(appState)
                var rememberedValue8 = composer.rememberedValue()
                if (appStateChanged2 || rememberedValue8 === Composer.Empty) {
                    rememberedValue8 = appState::navigateToAppearanceSettings
                    composer.updateRememberedValue(rememberedValue8)
                }
                val function02 = rememberedValue8 as () -> Unit
                val appStateChanged3 = composer.changed(appState)
                var rememberedValue9 = composer.rememberedValue()
                if (appStateChanged3 || rememberedValue9 === Composer.Empty) {
                    rememberedValue9 = appState::navigateToInputControlsSettings
                    composer.updateRememberedValue(rememberedValue9)
                }
                val function03 = rememberedValue9 as () -> Unit
                val appStateChanged4 = composer.changed(appState)
                var rememberedValue10 = composer.rememberedValue()
                if (appStateChanged4 || rememberedValue10 === Composer.Empty) {
                    rememberedValue10 = appState::navigateToGeneralSettings
                    composer.updateRememberedValue(rememberedValue10)
                }
                val function04 = rememberedValue10 as () -> Unit
                val appStateChanged5 = composer.changed(appState)
                var rememberedValue11 = composer.rememberedValue()
                if (appStateChanged5 || rememberedValue11 === Composer.Empty) {
                    rememberedValue11 = appState::navigateToStorageManagement
                    composer.updateRememberedValue(rememberedValue11)
                }
                val function05 = rememberedValue11 as () -> Unit
                val appStateChanged6 = composer.changed(appState)
                var rememberedValue12 = composer.rememberedValue()
                if (appStateChanged6 || rememberedValue12 === Composer.Empty) {
                    rememberedValue12 = appState::navigateToHelpAndSupport
                    composer.updateRememberedValue(rememberedValue12)
                }
                val function06 = rememberedValue12 as () -> Unit
                val appStateChanged7 = composer.changed(appState)
                var rememberedValue13 = composer.rememberedValue()
                if (appStateChanged7 || rememberedValue13 === Composer.Empty) {
                    rememberedValue13 = appState::navigateToAboutSettings
                    composer.updateRememberedValue(rememberedValue13)
                }
                // References are passed in the order they were remembered: backup/restore,
                // appearance, input controls, general, storage, help, about, then the composer and
                // 0.
                SettingsScreen(
                    function0,
                    function02,
                    function03,
                    function04,
                    function05,
                    function06,
                    rememberedValue13 as () -> Unit,
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            else -> {
                // Fallback for every index outside 0 to 15; it traces with its own key like the
                // other branches.
                if (isTraceInProgress()) {
                    traceEventStart(
                        303303073,
                        changed,
                        -1,
                        "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:302)"
                    )
                }
                // Same remember pattern as branch 0, keeping one navigateBack reference per
                // appState.
                val appStateChanged = composer.changed(appState)
                var rememberedValue = composer.rememberedValue()
                if (appStateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = appState::navigateBack
                    composer.updateRememberedValue(rememberedValue)
                }
                // AppearanceSettingsScreen is the only screen reached through else, so an
                // unexpected routeIndex shows it instead of failing.
                AppearanceSettingsScreen(rememberedValue as () -> Unit, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
