/*
 * Renders one of five composable bodies, picked by kind, each taking a scope, a Composer and a
 * changed-flags Int the way a Compose content lambda does. Kinds 0 and 2 build a themed action
 * whose click runs a GameCallbackAction over onUpdate and game. Kinds 1 and 3 pass the game's
 * reviewUrl and a ForwardingCallback around onUpdate to getGameSettingFromUrlCard, and any other
 * kind builds the misc settings list. Every branch follows the same frame: a skip check, an
 * optional trace start, remembered callbacks, the content calls, then the trace end. Callbacks are
 * cached in the Composer's slot table and rebuilt only when the objects they capture change.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.StringResources_androidKt
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.StatesKt
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$DosboxConfigCardKt`
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$DosboxXConfigCardKt`
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameMiscSectionKt`
import com.obteren.dsam3.ui.screen.detail.compose.GetGameSettingFromUrlCardKt
import com.obteren.dsam3.utils.ConsoleType

/**
 * Content of the DOSBox config cards and of the misc settings section; [kind] selects the block.
 */
class ConfigCardContent2 : (Any?, Any?, Any?) -> Any {
    /**
     * Read on every invoke; 0 to 3 pick the four card bodies, and every other value, negatives
     * included, falls to the misc section.
     */
    val kind: Int
    /**
     * Captured by the remembered click actions and also passed to Composer.changed, so a Game that
     * is not equal to the previous one rebuilds those actions on the next composition.
     */
    val game: Game
    /**
     * Handed on to GameCallbackAction and ForwardingCallback; a new instance makes
     * Composer.changed report true, and the cached action is replaced.
     */
    val onUpdate: (Any?) -> Any?

    constructor(game: Game, onUpdate: (Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.game = game
        this.onUpdate = onUpdate
    }

    constructor(onUpdate: (Any?) -> Any?, game: Game, kind: Int) {
        this.kind = kind
        this.onUpdate = onUpdate
        this.game = game
    }

    /**
     * The second and third arguments are cast to Composer and Int, so any other types throw
     * ClassCastException; the first argument is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        when (kind) {
            0 -> {
                // For changed = 16 the masked value is 16, so the first argument is false and the
                // composer may skip; for changed = 0 or 17 the masked value is 0 or 17, so the
                // first argument is true and the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Trace events are opened only while a trace is being recorded, and the end
                    // below uses the same check, so starts and ends stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1855126795,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DosboxConfigCard.<anonymous>.<anonymous>.<anonymous> (DosboxConfigCard.kt:98)"
                        )
                    }
                    val contentPadding = ButtonDefaults.a
                    val colors = ButtonDefaults.d(
                        MaterialTheme.a(composer, 0).r,
                        MaterialTheme.a(composer, 0).s,
                        composer,
                        0,
                        12
                    )
                    val shape = MaterialTheme.c(composer, 0).e
                    val border = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1)
                    // Uses the non-short-circuit or so both changed calls run every time; each one
                    // consumes a slot in order, and skipping the second would misalign the slots
                    // read on later compositions.
                    val keysChanged = composer.changed(onUpdate) or composer.changed(game)
                    // rememberedValue yields Composer.Empty on the first composition, so the
                    // action is created then, and afterwards only when onUpdate or game changed.
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === Composer.Empty) {
                        // Code 4 is what separates this click from kind 2, which builds the same
                        // action with code 5.
                        onClick = GameCallbackAction(onUpdate, game, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    // Receives the cached click together with the shape, colors and border
                    // computed above.
                    ButtonKt.a(
                        onClick as () -> Unit, null, false, shape, colors, null, border, null,
                        `ComposableSingletons$DosboxConfigCardKt`.a, composer, 805306368, 422
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached when the composer decides to skip, so the group is jumped over and
                    // the content emitted before stays as it is.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1688377218,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DosboxConfigCard.<anonymous>.<anonymous>.<anonymous> (DosboxConfigCard.kt:117)"
                        )
                    }
                    // reviewUrl is read without remembering, so each run of this body passes the
                    // current value to the card.
                    val reviewUrl = game.reviewUrl
                    // Only onUpdate is a key here, because the listener captures nothing from
                    // game.
                    val callbackChanged = composer.changed(onUpdate)
                    var listener = composer.rememberedValue()
                    if (callbackChanged || listener === Composer.Empty) {
                        listener = ForwardingCallback(12, onUpdate)
                        composer.updateRememberedValue(listener)
                    }
                    // The listener is cast to a String consumer, and the label is the fixed text
                    // From Site.
                    GetGameSettingFromUrlCardKt.getGameSettingFromUrlCard(
                        null, reviewUrl, "From Site", listener as (String) -> Unit, composer, 384
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Same body as kind 0, except for the theme color members used for the colors, the
                // action code 5 and the content singleton.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1127787849,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DosboxXConfigCard.<anonymous>.<anonymous>.<anonymous> (DosboxXConfigCard.kt:98)"
                        )
                    }
                    val contentPadding = ButtonDefaults.a
                    val colors = ButtonDefaults.d(
                        MaterialTheme.a(composer, 0).p,
                        MaterialTheme.a(composer, 0).q,
                        composer,
                        0,
                        12
                    )
                    val shape = MaterialTheme.c(composer, 0).e
                    val border = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1)
                    val keysChanged = composer.changed(onUpdate) or composer.changed(game)
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === Composer.Empty) {
                        onClick = GameCallbackAction(onUpdate, game, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonKt.a(
                        onClick as () -> Unit, null, false, shape, colors, null, border, null,
                        `ComposableSingletons$DosboxXConfigCardKt`.a, composer, 805306368, 422
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Identical to kind 1, except that the listener is built with code 13 instead of
                // 12.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1834625902,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DosboxXConfigCard.<anonymous>.<anonymous>.<anonymous> (DosboxXConfigCard.kt:117)"
                        )
                    }
                    val reviewUrl = game.reviewUrl
                    val callbackChanged = composer.changed(onUpdate)
                    var listener = composer.rememberedValue()
                    if (callbackChanged || listener === Composer.Empty) {
                        listener = ForwardingCallback(13, onUpdate)
                        composer.updateRememberedValue(listener)
                    }
                    GetGameSettingFromUrlCardKt.getGameSettingFromUrlCard(
                        null, reviewUrl, "From Site", listener as (String) -> Unit, composer, 384
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -302450512,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameMiscSection.<anonymous> (GameMiscSection.kt:28)"
                        )
                    }
                    // The console value picks exactly one of four link rows; MAME and MAME2 share
                    // the first one.
                    val console = game.console
                    if (listOf(ConsoleType.MAME.value, ConsoleType.MAME2.value).contains(console)) {
                        // Each branch opens a replace group with its own key, so when the console
                        // changes, the old row's slots are dropped rather than reused by a
                        // different branch.
                        composer.startReplaceGroup(538310622)
                        val title = `ComposableSingletons$GameMiscSectionKt`.b
                        val subtitle = `ComposableSingletons$GameMiscSectionKt`.c
                        val icon = `ComposableSingletons$GameMiscSectionKt`.d
                        var onClick = composer.rememberedValue()
                        // SettingsLinkAction captures only a constant code, so it has no keys and
                        // is created once for the life of its group.
                        if (onClick === Composer.Empty) {
                            onClick = SettingsLinkAction(4)
                            composer.updateRememberedValue(onClick)
                        }
                        ComponentsKt.SettingsMenuLink(false, title, subtitle, icon, onClick as () -> Unit, composer, 200112, 17)
                        composer.endReplaceGroup()
                    } else if (console == ConsoleType.ARCADE.value) {
                        composer.startReplaceGroup(538975665)
                        val title = `ComposableSingletons$GameMiscSectionKt`.e
                        val subtitle = `ComposableSingletons$GameMiscSectionKt`.f
                        val icon = `ComposableSingletons$GameMiscSectionKt`.g
                        var onClick = composer.rememberedValue()
                        if (onClick === Composer.Empty) {
                            onClick = SettingsLinkAction(5)
                            composer.updateRememberedValue(onClick)
                        }
                        ComponentsKt.SettingsMenuLink(false, title, subtitle, icon, onClick as () -> Unit, composer, 200112, 17)
                        composer.endReplaceGroup()
                    } else if (console == ConsoleType.PSP.value) {
                        composer.startReplaceGroup(539650938)
                        val title = `ComposableSingletons$GameMiscSectionKt`.h
                        val subtitle = `ComposableSingletons$GameMiscSectionKt`.i
                        val icon = `ComposableSingletons$GameMiscSectionKt`.j
                        // The PSP row and the fallback row capture onUpdate and game, so they are
                        // rebuilt when either one changes, using codes 18 and 19.
                        val keysChanged = composer.changed(onUpdate) or composer.changed(game)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === Composer.Empty) {
                            onClick = GameCallbackAction(onUpdate, game, 18)
                            composer.updateRememberedValue(onClick)
                        }
                        ComponentsKt.SettingsMenuLink(false, title, subtitle, icon, onClick as () -> Unit, composer, 3504, 17)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(540325715)
                        val title = `ComposableSingletons$GameMiscSectionKt`.k
                        val subtitle = `ComposableSingletons$GameMiscSectionKt`.l
                        val keysChanged = composer.changed(onUpdate) or composer.changed(game)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === Composer.Empty) {
                            onClick = GameCallbackAction(onUpdate, game, 19)
                            composer.updateRememberedValue(onClick)
                        }
                        // The fallback row passes null where the other rows pass an icon.
                        ComponentsKt.SettingsMenuLink(false, title, subtitle, null, onClick as () -> Unit, composer, 432, 25)
                        composer.endReplaceGroup()
                    }
                    // The switch and the slider sit outside the console groups, so they appear for
                    // every console.
                    ComponentsKt.SettingsSwitch(
                        false,
                        StatesKt.rememberBooleanPreference(composer, R.string.pref_key_low_latency_audio),
                        `ComposableSingletons$GameMiscSectionKt`.m,
                        `ComposableSingletons$GameMiscSectionKt`.n,
                        `ComposableSingletons$GameMiscSectionKt`.o,
                        null,
                        composer,
                        28032,
                        33
                    )
                    ComponentsKt.SettingsSlider(
                        null,
                        StatesKt.rememberIntPreference(
                            composer,
                            6,
                            StringResources_androidKt.a(R.string.pref_key_tilt_sensitivity_index, 6, composer)
                        ),
                        9,
                        true,
                        0.0f..10.0f,
                        `ComposableSingletons$GameMiscSectionKt`.p,
                        null,
                        composer,
                        200064,
                        65
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Always Unit, whichever branch ran; the value only satisfies the function type.
        return Unit
    }
}
