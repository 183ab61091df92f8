/*
 * Supplies the bodies of composable lambdas for the game menu, choosing one body per instance
 * through the integer selector fixed at construction. The Compose runtime calls invoke with the
 * composer in p2 and the change flags in p3, while p1 is never read. Selectors 0 to 9 each read
 * one auto-fire flag from a GameMenuViewModel and write changes back through the matching save
 * method. Every other selector reads a GameMenuRequest, builds per-game preference states for the
 * touch mouse and lays out its sliders and switches, with an effect that keeps the Y factor synced
 * to X. Remembered slots are read and written in a fixed order inside each branch, so the calls
 * must stay in that order across recompositions.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.lifecycle.compose.FlowExtKt

import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.StatesKt

import kotlin.ranges.ClosedFloatingPointRange

import kotlinx.coroutines.CoroutineScope

import unnamed.SwitchLambda2
import unnamed.TouchMouseOptionsText

/**
 * Composable content for the game menu: selectors 0-9 render one auto-fire toggle each,
 * any other selector renders the touch mouse options group.
 */
class CoreOptionsLambda(@JvmField val target: Any, @JvmField val selector: Int) : Function3<Any, Any, Any, Any?> {
    /**
     * The casts of remembered values to function types cannot be checked at run time because of
     * erasure, so the warning is suppressed for the whole method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        // target is cast per branch, so a selector from 0 to 9 needs a GameMenuViewModel and any
        // other selector needs a GameMenuRequest; a mismatch throws ClassCastException from the
        // cast.
        when (selector) {
            // Selector 0 binds the L1 auto-fire flag, and it is the pattern that selectors 1 to 9
            // repeat with other buttons.
            0 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body is skipped only when the flags masked with 0x11 equal 16 and the
                // composer agrees; any other mask value, or a set low force bit, makes it run, so
                // a forced recomposition always redraws.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Trace markers are emitted only while a composition trace is recording, and
                    // each start is paired with the end call after the content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-460445363, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:86)")
                    }
                    // The value read through the model's L1 flow is cast to a nullable Boolean,
                    // and a null falls back to false, so the toggle shows as off until a real
                    // value arrives.
                    val checked = FlowExtKt.a(model.autoFireButtonL1, composer).value as Boolean? ?: false
                    // The remembered callback is rebuilt when the model instance differs from the
                    // last composition or when the slot is still empty on first composition;
                    // otherwise the cached reference is reused, so AutoFireButtons sees a stable
                    // callback between recompositions.
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        // The bound reference saves the new checked state to the same model the
                        // flag was read from, so toggling writes the value that the next read
                        // shows.
                        onCheckedChange = model::saveAutoFireButtonL1
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    // The label, current state and cached save callback go to the shared auto-fire
                    // row, passing the composer on so the row composes inside this lambda's group.
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button L1", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When execution is skipped, the composer keeps the previous output of this
                    // group and no flow is read and no callback is rebuilt.
                    composer.skipToGroupEnd()
                }
            }
            // Selector 1 follows the same steps for the R1 flag and its save method.
            1 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1793846828, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:93)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonR1, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonR1
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button R1", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 2 follows the same steps for the L2 flag.
            2 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-246828277, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:100)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonL2, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonL2
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button L2", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 3 follows the same steps for the R2 flag.
            3 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1145866095, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:107)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonR2, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonR2
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button R2", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 4 follows the same steps for the A button flag.
            4 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1101296621, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:44)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonA, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonA
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button A", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 5 follows the same steps for the B button flag.
            5 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1152995570, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:51)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonB, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonB
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button B", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 6 follows the same steps for the C button flag.
            6 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887679535, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:58)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonC, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonC
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button C", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 7 follows the same steps for the X button flag.
            7 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1366612656, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:65)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonX, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonX
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button X", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 8 follows the same steps for the Y button flag.
            8 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-674062449, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:72)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonY, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonY
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button Y", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Selector 9 follows the same steps for the Z button flag.
            9 -> {
                val model = target as GameMenuViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1580229742, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen.<anonymous>.<anonymous>.<anonymous> (GameMenuAutoFireScreen.kt:79)")
                    }
                    val checked = FlowExtKt.a(model.autoFireButtonZ, composer).value as Boolean? ?: false
                    val modelChanged = composer.changedInstance(model)
                    var onCheckedChange = composer.rememberedValue()
                    if (modelChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = model::saveAutoFireButtonZ
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    GameMenuAutoFireScreenKt.AutoFireButtons("Button Z", checked, onCheckedChange as (Boolean) -> Unit, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any selector outside 0 to 9, including negative ones, and it renders
                // the touch mouse options for the game carried by the request.
                val request = target as GameMenuActivity.GameMenuRequest
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1540293551, changed, -1,
                                "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.TouchMouseOptions.<anonymous> (GameMenuDisplayVPadScreen.kt:221)")
                    }
                    // Every preference key below is prefixed with this game's id and an
                    // underscore, so each game keeps its own touch mouse settings; two games share
                    // values only if they share an id.
                    val game = request.game
                    // The integer passed with each key is 50 for both adjustment factors, 0 for
                    // the movement threshold, 200 for the touch-down timeout, 60 for alpha and 5
                    // for epsilon.
                    val adjustmentFactorXPref = StatesKt.rememberSafeIntPreferenceState(composer, 50, "${game.gameId}_adjustmentFactorX")
                    val adjustmentFactorYPref = StatesKt.rememberSafeIntPreferenceState(composer, 50, "${game.gameId}_adjustmentFactorY")
                    // The boolean states pass false for linking the axes and true for click on
                    // touch alongside their keys.
                    val linkXYSensitivityPref = StatesKt.rememberSafeBooleanPreferenceState("${game.gameId}_linkXYSensitivity", false, composer, 48)
                    val movementThresholdPref = StatesKt.rememberSafeIntPreferenceState(composer, 0, "${game.gameId}_movementThreshold")
                    val touchDownTimeoutPref = StatesKt.rememberSafeIntPreferenceState(composer, 200, "${game.gameId}_touchDownTimeout")
                    val smoothingAlphaPref = StatesKt.rememberSafeIntPreferenceState(composer, 60, "${game.gameId}_smoothingAlpha")
                    val smoothingEpsilonPref = StatesKt.rememberSafeIntPreferenceState(composer, 5, "${game.gameId}_smoothingEpsilon")
                    val enableClickOnTouchPref = StatesKt.rememberSafeBooleanPreferenceState("${game.gameId}_enableClickOnTouch", true, composer, 48)

                    // The X factor slider covers 0 to 150 and always gets true in the fourth
                    // argument, while the Y slider below gets a value that depends on the link
                    // switch.
                    ComponentsKt.setting(null, adjustmentFactorXPref, 14, true, 0f..150f,
                            ComposableLambdaKt.rememberComposableLambda(-615346945, true, TouchMouseOptionsText(adjustmentFactorXPref, 0), composer, 54),
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.adjustmentFactorXLabel, composer, 1772928, 1)
                    // The click-on-touch switch passes null in place of a change callback, so
                    // toggling it relies only on the preference state it is given.
                    ComponentsKt.switch(false, enableClickOnTouchPref, null, `ComposableSingletons$GameMenuDisplayVPadScreenKt`.enableClickOnTouchTitle,
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.enableClickOnTouchSubtitle, null, composer, 27648, 37)
                    val linkXYSensitivityTitle = `ComposableSingletons$GameMenuDisplayVPadScreenKt`.linkXYSensitivityTitle
                    val linkXYSensitivitySubtitle = `ComposableSingletons$GameMenuDisplayVPadScreenKt`.linkXYSensitivitySubtitle
                    // The link callback is cached and rebuilt only when either factor state
                    // instance changes, so the switch keeps receiving the same object across
                    // ordinary recompositions.
                    val factorStatesChanged = composer.changedInstance(adjustmentFactorYPref) or composer.changedInstance(adjustmentFactorXPref)
                    var onLinkChange = composer.rememberedValue()
                    if (factorStatesChanged || onLinkChange === Composer.Empty) {
                        // The callback object is built from both factor states, Y first and then
                        // X, together with the integer 24.
                        onLinkChange = SwitchLambda2(24, adjustmentFactorYPref, adjustmentFactorXPref)
                        composer.updateRememberedValue(onLinkChange)
                    }
                    ComponentsKt.switch(false, linkXYSensitivityPref, null, linkXYSensitivityTitle, linkXYSensitivitySubtitle,
                            onLinkChange as (Boolean) -> Unit, composer, 27648, 5)
                    // Both the link flag and the X factor are read here so their current values
                    // can serve as keys for the effect below; a change to either relaunches it.
                    val linked = linkXYSensitivityPref.value
                    val factorX = adjustmentFactorXPref.value
                    // The effect block is rebuilt when any of the three state instances changes,
                    // so it never keeps references to states that have been replaced.
                    val effectStatesChanged = composer.changedInstance(linkXYSensitivityPref) or composer.changedInstance(adjustmentFactorYPref) or
                            composer.changedInstance(adjustmentFactorXPref)
                    var syncFactors = composer.rememberedValue()
                    // The block reads the states when it runs rather than copying their values, so
                    // it always uses the latest link flag and X factor.
                    if (effectStatesChanged || syncFactors === Composer.Empty) {
                        // Keeps the Y factor equal to the X factor while both axes are linked
                        val block: suspend CoroutineScope.() -> Unit = {
                            if (linkXYSensitivityPref.value) adjustmentFactorYPref.value = adjustmentFactorXPref.value
                        }
                        syncFactors = block
                        composer.updateRememberedValue(syncFactors)
                    }
                    // LaunchedEffect runs the block on first composition and again each time the
                    // linked flag or the X factor changes. For example, if the axes are linked and
                    // X moves from 50 to 80, the effect relaunches and sets Y to 80. If the axes
                    // are not linked, Y keeps its last value.
                    EffectsKt.LaunchedEffect(linked, factorX, syncFactors as suspend CoroutineScope.() -> Unit, composer, 0)
                    val range: ClosedFloatingPointRange<Float> = 0f..150f
                    // The Y slider uses the same 0 to 150 range as X but passes false in the
                    // fourth argument while the axes are linked, in contrast to the true passed by
                    // every other slider.
                    ComponentsKt.setting(null, adjustmentFactorYPref, 14, !linkXYSensitivityPref.value, range,
                            ComposableLambdaKt.rememberComposableLambda(-1192462360, true, TouchMouseOptionsText(adjustmentFactorYPref, 1), composer, 54),
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.adjustmentFactorYLabel, composer, 1769856, 1)
                    // The movement threshold slider spans 0 to 100, matching the 0 it is paired
                    // with at the lower end.
                    ComponentsKt.setting(null, movementThresholdPref, 9, true, 0f..100f,
                            ComposableLambdaKt.rememberComposableLambda(518816007, true, TouchMouseOptionsText(movementThresholdPref, 2), composer, 54),
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.movementThresholdLabel, composer, 1772928, 1)
                    // The touch-down timeout slider spans 50 to 500, so the 200 paired with it
                    // lies inside the range.
                    ComponentsKt.setting(null, touchDownTimeoutPref, 8, true, 50f..500f,
                            ComposableLambdaKt.rememberComposableLambda(-2064872922, true, TouchMouseOptionsText(touchDownTimeoutPref, 3), composer, 54),
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.touchDownTimeoutLabel, composer, 1772928, 1)
                    ComponentsKt.setting(null, smoothingAlphaPref, 10, true, 0f..100f,
                            ComposableLambdaKt.rememberComposableLambda(-353594555, true, TouchMouseOptionsText(smoothingAlphaPref, 4), composer, 54),
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.smoothingAlphaLabel, composer, 1772928, 1)
                    // The epsilon slider spans 0 to 1000, which is ten times wider than the 0 to
                    // 100 alpha slider above it.
                    ComponentsKt.setting(null, smoothingEpsilonPref, 10, true, 0f..1000f,
                            ComposableLambdaKt.rememberComposableLambda(1357683812, true, TouchMouseOptionsText(smoothingEpsilonPref, 5), composer, 54),
                            `ComposableSingletons$GameMenuDisplayVPadScreenKt`.smoothingEpsilonLabel, composer, 1772928, 1)
                    // This closes the trace section opened at the start of this branch, so the
                    // start and end calls stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When execution is skipped, none of the preference states, callbacks or the
                    // effect are touched, and the previous layout is kept.
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch returns Unit after composing, which satisfies the nullable return type
        // required by Function3.
        return Unit
    }
}
