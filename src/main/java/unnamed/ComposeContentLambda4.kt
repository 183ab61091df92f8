/*
 * Implements a four-argument composable content lambda whose body is picked by kind, and each
 * branch casts the three captured values to the types its screen needs. Kinds 0, 2, 4, 5 and the
 * default are per-index item bodies: they read the item at the given index, work out change bits
 * for it, and then either compose the item or skip the group. Kinds 1 and 3 are navigation
 * destination bodies that receive a back-stack entry and always compose. Each branch caches its
 * click callbacks through rememberedValue and updateRememberedValue, and rebuilds one only when an
 * input it is keyed on has changed. Because remembered slots are read by position, these calls
 * must run in the same order on every composition.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.cheatItem
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.gameMenuFastSlowScreen
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.GameViewModel
import com.obteren.dsam3.ui.MainViewModel
import com.obteren.dsam3.ui.screen.cheat.CheatItem
import com.obteren.dsam3.ui.screen.explore.exploreScreen
import com.obteren.dsam3.ui.screen.keypad.VKeyboardViewModel
import com.obteren.dsam3.ui.screen.settings.compose.GameCard
import com.obteren.dsam3.ui.theme.darkTeal
import com.obteren.dsam3.ui.theme.deepNavy
import com.obteren.dsam3.ui.theme.forestGreen
import com.obteren.dsam3.ui.theme.midnightInk
import com.obteren.dsam3.ui.theme.mistGray
import com.obteren.dsam3.ui.theme.paleBlue
import com.obteren.dsam3.ui.theme.slateBlue
import com.obteren.dsam3.ui.theme.softSilver
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.LanguageType
import kotlinx.collections.immutable.ImmutableList
import org.json.JSONArray

// Synthetic lambda class with four invoked parameters occurring in the app
class ComposeContentLambda4(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // The function argument fills the second captured slot, the second argument the third one
    constructor(capturedA: Any?, capturedC: Any?, capturedB: Function<*>, kind: Int) :
        this(capturedA, capturedB as Any?, capturedC, kind)

    /**
     * Only kind 3 reads scope. The index parameter carries the item index in the list branches and
     * the NavBackStackEntry in the navigation branches.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? = when (kind) {
        0 -> {
            val cheatArray = capturedA as JSONArray
            val onCheatToggle = capturedB as Function1<Any?, Unit>
            val onCheatValueChange = capturedC as Function2<Any?, Any?, Unit>
            index as Int
            composer as Composer
            var dirty = flags as Int
            // When the caller has left the index bits (0x30) clear, the index state is computed
            // here: 32 means changed and 16 means unchanged. For example, flags 0 with a new index
            // gives a dirty value of 32.
            if (dirty and 0x30 == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            // The body is skipped only when bits 0x91 read exactly 0x90. For example, dirty 0x90
            // skips, while 0xA0, where the index changed, runs the body.
            if (composer.shouldExecute(dirty and 0x91 != 0x90, dirty and 0x1)) {
                if (isTraceInProgress()) traceEventStart(1328292896, dirty, -1, "com.obteren.dsam3.ui.screen.cheat.CheatList.<anonymous>.<anonymous>.<anonymous> (CheatScreen.kt:214)")
                val cheat = cheatArray.getJSONObject(index)
                // Only an index field of exactly 32 counts as changed, so 16 and a combined 48
                // both count as unchanged.
                val indexChanged = dirty and 0x70 == 32
                val toggleChanged = composer.changed(onCheatToggle) or indexChanged
                var onToggle = composer.rememberedValue()
                // The toggle callback is rebuilt only when its handler or the index changed, or
                // when nothing has been remembered yet; otherwise CheatItem receives the same
                // cached instance.
                if (toggleChanged || onToggle === Composer.Empty) {
                    onToggle = IndexedAction_0_komposeplayGoogleRelease(index, 0, onCheatToggle)
                    composer.updateRememberedValue(onToggle)
                }
                // This second remembered slot is read after the toggle slot. Placing another
                // remember call between them would hand each one the wrong cached value.
                val valueChanged = composer.changed(onCheatValueChange) or indexChanged
                var onValueChange = composer.rememberedValue()
                if (valueChanged || onValueChange === Composer.Empty) {
                    onValueChange = CheatUpdateCallback2_komposeplayGoogleRelease(index, 0, onCheatValueChange)
                    composer.updateRememberedValue(onValueChange)
                }
                CheatItem(
                    cheat,
                    onToggle as Function0<Unit>,
                    onValueChange as Function1<Any?, Unit>,
                    composer,
                    0
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // A skipped item keeps its previous output and its cached callbacks untouched.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val mainViewModel = capturedA as MainViewModel
            val gameViewModel = capturedB as GameViewModel
            val appState = capturedC as DGAppState
            val entry = index as NavBackStackEntry
            composer as Composer
            flags as Int
            // This branch has no skip check, so the explore screen is composed on every call.
            if (isTraceInProgress()) traceEventStart(530764457, flags, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:205)")
            val isCompact = appState.isCompactWidth()
            // The entry's state sits in bits 0x70 of flags. A field of 0 xors with 0x30 to 48,
            // which is over 32, so the composer is asked. A field of 16 xors to 32 and counts as
            // unchanged. A field of 32 counts as changed without asking.
            val navigateChanged = composer.changed(appState) or
                ((flags and 0x70 xor 0x30) > 32 && composer.changed(entry) || flags and 0x30 == 32)
            var onNavigateToGames = composer.rememberedValue()
            if (navigateChanged || onNavigateToGames === Composer.Empty) {
                onNavigateToGames = GameNavAction(appState, entry, 2)
                composer.updateRememberedValue(onNavigateToGames)
            }
            // isCompact is read from appState on each composition rather than being remembered, so
            // a width change reaches the screen directly.
            exploreScreen(
                mainViewModel,
                gameViewModel,
                isCompact,
                onNavigateToGames as Function1<Any?, Unit>,
                null,
                composer,
                0
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        }
        2 -> {
            val languages = capturedA as List<*>
            val source = capturedC as Game
            val onLanguageSelected = capturedB as Function1<Any?, Unit>
            index as Int
            composer as Composer
            var dirty = flags as Int
            if (dirty and 0x30 == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 0x91 != 0x90, dirty and 0x1)) {
                if (isTraceInProgress()) traceEventStart(169587696, dirty, -1, "com.obteren.dsam3.ui.screen.detail.compose.LanguageCard.<anonymous>.<anonymous>.<anonymous> (GameInfoSection.kt:400)")
                // The index must lie within languages and the item must be a LanguageType;
                // otherwise the get or the cast throws.
                val language = languages[index] as LanguageType
                // The enum name is lower-cased before the lookup, so an entry named DE is selected
                // only if the game's languages contain "de".
                val selected = source.languages.contains(language.name.lowercase())
                // The callback is keyed on the enum's ordinal rather than the object, together
                // with the selection handler.
                val clickChanged = composer.changed(onLanguageSelected) or composer.changed(language.ordinal)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = BoundCallAction(onLanguageSelected, language, 1)
                    composer.updateRememberedValue(onClick)
                }
                val label = rememberComposableLambda(523303011, true, LanguageLabel(language, 1), composer, 54)
                // Each language code has its own chip colour, other codes use a faded theme colour
                val selectedContainerColor = when (language.name.lowercase()) {
                    "de" -> {
                        // Every language branch opens and closes its own replace group with a
                        // distinct key, so switching codes between compositions swaps the group
                        // rather than mixing slot data.
                        composer.startReplaceGroup(-234954340)
                        composer.endReplaceGroup()
                        darkTeal
                    }
                    "en" -> {
                        composer.startReplaceGroup(-234962180)
                        composer.endReplaceGroup()
                        paleBlue
                    }
                    "es" -> {
                        composer.startReplaceGroup(-234952772)
                        composer.endReplaceGroup()
                        forestGreen
                    }
                    "fr" -> {
                        composer.startReplaceGroup(-234955908)
                        composer.endReplaceGroup()
                        deepNavy
                    }
                    "it" -> {
                        composer.startReplaceGroup(-234951204)
                        composer.endReplaceGroup()
                        midnightInk
                    }
                    "ja" -> {
                        composer.startReplaceGroup(-234960612)
                        composer.endReplaceGroup()
                        softSilver
                    }
                    "ko" -> {
                        composer.startReplaceGroup(-234959044)
                        composer.endReplaceGroup()
                        mistGray
                    }
                    "zh" -> {
                        composer.startReplaceGroup(-234957476)
                        composer.endReplaceGroup()
                        slateBlue
                    }
                    else -> {
                        composer.startReplaceGroup(-234948485)
                        // This fallback is the only branch that reads the theme inside its group,
                        // passing that colour with 0.24f to Color.b.
                        val fadedColor = Color.b(MaterialTheme.a(composer, 0).q, 0.24f)
                        composer.endReplaceGroup()
                        fadedColor
                    }
                }
                // selected and the remembered onClick are passed first and the label third, while
                // the container colour chosen above goes in through FilterChipDefaults.a.
                ChipKt.b(
                    selected,
                    onClick as Function0<Unit>,
                    label,
                    null,
                    false,
                    null,
                    FilterChipDefaults.a(0L, 0L, selectedContainerColor, 0L, composer, 3967),
                    null,
                    null,
                    composer,
                    384,
                    0,
                    3832
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val request = capturedA as GameMenuActivity.GameMenuRequest
            val viewModel = capturedB as GameMenuViewModel
            val activity = capturedC as GameMenuActivity
            // This branch needs the scope to be an AnimatedContentScope; any other scope fails the
            // cast.
            val animatedContentScope = scope as AnimatedContentScope
            val entry = index as NavBackStackEntry
            composer as Composer
            flags as Int
            if (NavComposeMatcher.isTraceInProgressFor(animatedContentScope, "\$this\$composable", entry, "it")) {
                traceEventStart(1166561121, flags, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:290)")
            }
            // The two callbacks are keyed on the same activity instance but use separate remember
            // slots, built with selectors 0 and 1. Both are rebuilt together when the activity
            // instance changes.
            val finishChanged = composer.changedInstance(activity)
            var onFinishActivity = composer.rememberedValue()
            if (finishChanged || onFinishActivity === Composer.Empty) {
                onFinishActivity = GameMenuSelectAction(activity, 0)
                composer.updateRememberedValue(onFinishActivity)
            }
            val launchChanged = composer.changedInstance(activity)
            var onLaunchActivity = composer.rememberedValue()
            if (launchChanged || onLaunchActivity === Composer.Empty) {
                onLaunchActivity = GameMenuSelectAction(activity, 1)
                composer.updateRememberedValue(onLaunchActivity)
            }
            // The callback with selector 0 fills the third parameter and the one with selector 1
            // the fourth.
            gameMenuFastSlowScreen(
                request,
                viewModel,
                onFinishActivity as Function1<Any?, Unit>,
                onLaunchActivity as Function1<Any?, Unit>,
                composer,
                0
            )
            if (isTraceInProgress()) traceEventEnd()
            Unit
        }
        4 -> {
            val cheatArray = capturedA as JSONArray
            // Here capturedC holds the two-argument update handler and capturedB the
            // three-argument value handler.
            val onCheatUpdate = capturedC as Function2<Any?, Any?, Unit>
            val onValueChange = capturedB as Function3<Any?, Any?, Any?, Unit>
            index as Int
            composer as Composer
            var dirty = flags as Int
            if (dirty and 0x30 == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 0x91 != 0x90, dirty and 0x1)) {
                if (isTraceInProgress()) traceEventStart(1563051667, dirty, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.CheatList.<anonymous>.<anonymous>.<anonymous> (GameMenuCheatScreen.kt:120)")
                val cheatJson = cheatArray.getJSONObject(index)
                // Only the toggle callback is remembered. onValueChange is passed to cheatItem
                // directly, so a new handler instance reaches it as is.
                val toggleChanged = composer.changed(onCheatUpdate) or (dirty and 0x70 == 32)
                var onToggle = composer.rememberedValue()
                if (toggleChanged || onToggle === Composer.Empty) {
                    // This branch uses the same callback class as kind 0 but with selector 1,
                    // bound to the index and the update handler.
                    onToggle = CheatUpdateCallback2_komposeplayGoogleRelease(index, 1, onCheatUpdate)
                    composer.updateRememberedValue(onToggle)
                }
                cheatItem(
                    cheatJson,
                    onToggle as Function1<Any?, Unit>,
                    onValueChange,
                    composer,
                    0
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val consoles = capturedA as ImmutableList<*>
            val onConsoleSelected = capturedB as Function1<Any?, Unit>
            val context = capturedC as Context
            index as Int
            composer as Composer
            var dirty = flags as Int
            if (dirty and 0x30 == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 0x91 != 0x90, dirty and 0x1)) {
                if (isTraceInProgress()) traceEventStart(-1629318955, dirty, -1, "com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSection.<anonymous>.<anonymous>.<anonymous> (StorageManagementSection.kt:119)")
                // The item at index must be a ConsoleType, or the cast throws.
                val console = consoles[index] as ConsoleType
                val title = console.displayName()
                // The callback is rebuilt when the handler, the console's ordinal or the context
                // instance changes. The context is compared by identity, not by equality.
                val clickChanged = composer.changed(onConsoleSelected) or composer.changed(console.ordinal) or
                    composer.changedInstance(context)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    // The callback is built from the handler, the console, the context and
                    // selector 25.
                    onClick = BackPressCallback(onConsoleSelected, console, context, 25)
                    composer.updateRememberedValue(onClick)
                }
                GameCard(
                    title,
                    onClick as Function0<Unit>,
                    composer,
                    0
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Every kind not matched above, negative values included, lands in this keyboard
            // branch.
            val keys = capturedA as List<*>
            val viewModel = capturedB as VKeyboardViewModel
            val selectedKey = capturedC as State<*>
            index as Int
            composer as Composer
            var dirty = flags as Int
            if (dirty and 0x30 == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 0x91 != 0x90, dirty and 0x1)) {
                if (isTraceInProgress()) traceEventStart(-892879604, dirty, -1, "com.obteren.dsam3.ui.screen.keypad.compose.VKeyboardScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VKeyboardScreenContent.kt:208)")
                val input = keys[index] as String
                // A key is selected only when the state holds an equal String, and a null state
                // value never matches a key.
                val selected = input == (selectedKey.value as String?)
                // The callback is keyed on the view model instance and on the key text by
                // equality.
                val clickChanged = composer.changedInstance(viewModel) or composer.changed(input)
                var onChar = composer.rememberedValue()
                if (clickChanged || onChar === Composer.Empty) {
                    onChar = DispatchAction2(13, viewModel, input)
                    composer.updateRememberedValue(onChar)
                }
                val modifier = PaddingKt.l(Modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                // Each colour choice opens one of two group keys depending on selected and closes
                // it once after the if/else, so start and end stay balanced on either path.
                val containerColor: Long
                if (selected) {
                    composer.startReplaceGroup(936175539)
                    containerColor = MaterialTheme.a(composer, 0).a
                } else {
                    composer.startReplaceGroup(936176787)
                    containerColor = MaterialTheme.a(composer, 0).p
                }
                composer.endReplaceGroup()
                val contentColor: Long
                // Content colour follows the same selected flag, in a group pair of its own that
                // is separate from the container colour's pair.
                if (selected) {
                    composer.startReplaceGroup(936179925)
                    contentColor = MaterialTheme.a(composer, 0).b
                } else {
                    composer.startReplaceGroup(936181237)
                    contentColor = MaterialTheme.a(composer, 0).q
                }
                composer.endReplaceGroup()
                ButtonKt.a(
                    onChar as Function0<Unit>,
                    modifier,
                    false,
                    null,
                    ButtonDefaults.a(containerColor, contentColor, 0L, composer, 12),
                    null,
                    BorderStrokeKt.a(MaterialTheme.a(composer, 0).a, 1.0f),
                    null,
                    rememberComposableLambda(-659478756, true, TextSlot(input, 12), composer, 54),
                    composer,
                    805306416,
                    428
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
