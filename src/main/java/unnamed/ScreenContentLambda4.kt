/*
 * Emits one of two column bodies for Compose, chosen by the integer mode set by whichever public
 * constructor built the instance. The private constructor stores every input in a generic Any?
 * slot, and invoke casts the slots back to the types its branch expects, so slot order and mode
 * must stay paired. Mode 0 builds controller settings rows whose visibility depends on
 * game.console and on the nullable callbacks. Mode 1 hands a remembered list-content lambda to a
 * lazy list. Both branches rebuild callbacks only when their inputs change, and open and close
 * composer groups in matched pairs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.paging.compose.LazyPagingItems
import com.alorma.compose.settings.storage.memory.BooleanSettingValueStateKt
import com.alorma.compose.settings.ui.SettingsSwitchKt
import com.alorma.compose.settings.ui.base.internal.SettingsTileDefaults
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.utils.android.ComposeUtilsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsListKt
import com.obteren.dsam3.lemuroid.utils.android.settings.StatesKt
import com.obteren.dsam3.lemuroid.utils.settings.SafeIndexPreferenceSettingValueState
import com.obteren.dsam3.ui.components.CommonUiKt
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameControllerSectionKt`
import com.obteren.dsam3.ui.screen.detail.compose.MouseCardKt
import com.obteren.dsam3.ui.screen.search.SearchViewModel
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.ConstantsKt
import kotlin.collections.CollectionsKt
import kotlinx.collections.immutable.ImmutableList

/**
 * Column content shared by the game controller settings card (mode 0)
 * and the search bar results list (mode 1).
 */
class ScreenContentLambda4 private constructor(
    val mode: Int,
    val target: Any?,
    val enabled: Boolean,
    val onToggle: Any?,
    val onPrimaryAction: Any?,
    val onSecondaryAction: Any?,
    val onTertiaryAction: Any?,
    val onCursorAction: Any?,
    val onPadmapChange: Any?,
    val onMouseChange: Any?,
    val onRumbleChange: Any?,
    val state: Any?,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Sets mode 1 and stores the search inputs by position, not by slot name: mutableState goes to
     * onToggle, the three lists go to onPrimaryAction through onTertiaryAction, the three states
     * go to onCursorAction through onMouseChange, searchViewModel goes to onRumbleChange, and
     * lazyPagingItems goes to state. The else branch of invoke reads them back in exactly this
     * order, so reordering either side breaks the casts.
     */
    constructor(
        listState: LazyListState,
        enabled: Boolean,
        mutableState: MutableState<*>,
        immutableList: ImmutableList<*>,
        immutableList2: ImmutableList<*>,
        immutableList3: ImmutableList<*>,
        state: State<*>,
        state2: State<*>,
        state3: State<*>,
        searchViewModel: SearchViewModel,
        lazyPagingItems: LazyPagingItems<*>,
    ) : this(
        1,
        listState,
        enabled,
        mutableState,
        immutableList,
        immutableList2,
        immutableList3,
        state,
        state2,
        state3,
        searchViewModel,
        lazyPagingItems,
    )

    /**
     * Sets mode 0. The slots line up with their names, but the argument order is not the slot
     * order: state comes before onRumbleChange here, while the private constructor puts
     * onRumbleChange first. This is why the delegation swaps the last two values.
     */
    constructor(
        game: Game,
        enabled: Boolean,
        onToggle: Function1<*, *>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        onTertiaryAction: Function1<*, *>,
        onCursorAction: Function1<*, *>,
        onPadmapChange: Function1<*, *>?,
        onMouseChange: Function1<*, *>?,
        state: SafeIndexPreferenceSettingValueState,
        onRumbleChange: Function1<*, *>,
    ) : this(
        0,
        game,
        enabled,
        onToggle,
        onPrimaryAction,
        onSecondaryAction,
        onTertiaryAction,
        onCursorAction,
        onPadmapChange,
        onMouseChange,
        onRumbleChange,
        state,
    )

    /**
     * Any mode other than 0 takes the search branch. Because the constructor is private, the only
     * pairings of mode and slot types are the two set up by the public constructors.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // These casts cannot fail for an instance built by the Game constructor, since
                // that constructor supplies exactly these types.
                val game = target as Game
                val onToggle = this.onToggle as Function1<*, *>
                val onPrimaryAction = this.onPrimaryAction as Function1<*, *>
                val onSecondaryAction = this.onSecondaryAction as Function1<*, *>
                val onTertiaryAction = this.onTertiaryAction as Function1<*, *>
                val onCursorAction = this.onCursorAction as Function1<*, *>
                // These two callbacks are nullable because the constructor accepts null. Each of
                // their rows is left out when its callback is null, even for a matching console.
                val onPadmapChange = this.onPadmapChange as Function1<*, *>?
                val onMouseChange = this.onMouseChange as Function1<*, *>?
                val hapticModeState = state as SafeIndexPreferenceSettingValueState
                val onRumbleChange = this.onRumbleChange as Function1<*, *>
                // When the changed flags show no relevant input change and the composer allows
                // skipping, the whole body is replaced by skipToGroupEnd, and the rows from the
                // previous composition are kept.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is active, and the matching
                        // traceEventEnd sits at the end of this branch.
                        ComposerKt.traceEventStart(-1050708843, changed, -1, "com.obteren.dsam3.ui.screen.detail.compose.GameControllerSection.<anonymous> (GameControllerSection.kt:58)")
                    }
                    // For these six console keys, the row group holds the toggle switch plus one
                    // of two links chosen by enabled. Every other console gets only the link at
                    // the else branch.
                    if (listOf(ConsoleType.DOSP.key(), ConsoleType.DOSP95.key(), ConsoleType.MSX.key(), ConsoleType.PC98.key(), ConsoleType.AMIGA.key(), ConsoleType.FLASH.key()).contains(game.console)) {
                        composer.startReplaceGroup(54768396)
                        val colors = SettingsTileDefaults.a(0, 510, MaterialTheme.a(composer, 0).n, composer)
                        // The subtitle lambda captures enabled and is remembered across
                        // recompositions under a fixed key.
                        val switchSubtitle = ComposableLambdaKt.rememberComposableLambda(-402125455, true, SearchScreenContentLambda(enabled, 0), composer, 54)
                        // This is the remember pattern used throughout: a new ValueChangeLambda is
                        // built only on first composition (Composer.Empty) or when onToggle
                        // differs from last time. Otherwise the stored instance is reused, so the
                        // switch gets the same callback object and can skip recomposition.
                        val toggleChanged = composer.changed(onToggle)
                        var onCheckedChange = composer.rememberedValue()
                        if (toggleChanged || onCheckedChange === Composer.Empty) {
                            onCheckedChange = ValueChangeLambda(22, onToggle)
                            composer.updateRememberedValue(onCheckedChange)
                        }
                        // The switch takes enabled for its checked value and reports changes
                        // through the remembered onCheckedChange.
                        SettingsSwitchKt.a(enabled, `ComposableSingletons$GameControllerSectionKt`.lambda2, null, false, `ComposableSingletons$GameControllerSectionKt`.lambda3, switchSubtitle, colors, null, 0.0f, 0.0f, null, onCheckedChange as Function1<*, *>, composer, 221232, 0, 1932)
                        // Each side of enabled opens its own replace group with its own key. When
                        // enabled flips, Compose therefore discards one link and builds the other
                        // instead of reusing its slots.
                        if (enabled) {
                            composer.startReplaceGroup(55673937)
                            // Non-short-circuit or is used so that both changed calls always run.
                            // Each call reads and records a slot, and skipping one when the other
                            // is already true would shift the slots for later calls.
                            val primaryChanged = composer.changed(onPrimaryAction) or composer.changed(game)
                            var onPrimaryClick = composer.rememberedValue()
                            if (primaryChanged || onPrimaryClick === Composer.Empty) {
                                // The click lambda captures both the action and the game, so it is
                                // rebuilt when either of them changes.
                                onPrimaryClick = GameActionLambda(onPrimaryAction, game, 8)
                                composer.updateRememberedValue(onPrimaryClick)
                            }
                            ComponentsKt.LemuroidSettingsMenuLink(false, `ComposableSingletons$GameControllerSectionKt`.lambda4, `ComposableSingletons$GameControllerSectionKt`.lambda5, `ComposableSingletons$GameControllerSectionKt`.lambda6, onPrimaryClick as Function0<*>, composer, 3504, 17)
                            composer.endReplaceGroup()
                        } else {
                            // When enabled is false, the same secondary action is offered as a
                            // link, built with the tag 9.
                            composer.startReplaceGroup(56338360)
                            val secondaryChanged = composer.changed(onSecondaryAction) or composer.changed(game)
                            var onSecondaryClick = composer.rememberedValue()
                            if (secondaryChanged || onSecondaryClick === Composer.Empty) {
                                onSecondaryClick = GameActionLambda(onSecondaryAction, game, 9)
                                composer.updateRememberedValue(onSecondaryClick)
                            }
                            ComponentsKt.LemuroidSettingsMenuLink(false, `ComposableSingletons$GameControllerSectionKt`.lambda7, `ComposableSingletons$GameControllerSectionKt`.lambda8, `ComposableSingletons$GameControllerSectionKt`.lambda9, onSecondaryClick as Function0<*>, composer, 3504, 17)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Consoles outside the six-key list still get a secondary-action link. It
                        // uses a different tag (10) and a different group key from the
                        // enabled-false link inside the first branch.
                        composer.startReplaceGroup(56883557)
                        val secondaryChanged = composer.changed(onSecondaryAction) or composer.changed(game)
                        var onSecondaryClick = composer.rememberedValue()
                        if (secondaryChanged || onSecondaryClick === Composer.Empty) {
                            onSecondaryClick = GameActionLambda(onSecondaryAction, game, 10)
                            composer.updateRememberedValue(onSecondaryClick)
                        }
                        ComponentsKt.LemuroidSettingsMenuLink(false, `ComposableSingletons$GameControllerSectionKt`.lambda10, `ComposableSingletons$GameControllerSectionKt`.lambda11, `ComposableSingletons$GameControllerSectionKt`.lambda12, onSecondaryClick as Function0<*>, composer, 3504, 17)
                        composer.endReplaceGroup()
                    }
                    // This list holds the first five keys but leaves out FLASH, so a FLASH game
                    // gets the switch but no tertiary link.
                    if (listOf(ConsoleType.DOSP.key(), ConsoleType.DOSP95.key(), ConsoleType.MSX.key(), ConsoleType.PC98.key(), ConsoleType.AMIGA.key()).contains(game.console)) {
                        composer.startReplaceGroup(57654434)
                        val tertiaryChanged = composer.changed(onTertiaryAction) or composer.changed(game)
                        var onTertiaryClick = composer.rememberedValue()
                        if (tertiaryChanged || onTertiaryClick === Composer.Empty) {
                            onTertiaryClick = GameActionLambda(onTertiaryAction, game, 11)
                            composer.updateRememberedValue(onTertiaryClick)
                        }
                        ComponentsKt.LemuroidSettingsMenuLink(false, `ComposableSingletons$GameControllerSectionKt`.lambda13, `ComposableSingletons$GameControllerSectionKt`.lambda14, `ComposableSingletons$GameControllerSectionKt`.lambda15, onTertiaryClick as Function0<*>, composer, 3504, 17)
                    } else {
                        // The else side opens an empty group under a shared key, so the single
                        // endReplaceGroup after the if/else balances either path.
                        composer.startReplaceGroup(51750701)
                    }
                    composer.endReplaceGroup()
                    // The cursor link is emitted for every console, with no console check. Its
                    // callback depends only on onCursorAction, so game is not compared here.
                    val cursorChanged = composer.changed(onCursorAction)
                    var onCursorClick = composer.rememberedValue()
                    if (cursorChanged || onCursorClick === Composer.Empty) {
                        onCursorClick = ClickActionLambda(5, onCursorAction)
                        composer.updateRememberedValue(onCursorClick)
                    }
                    ComponentsKt.LemuroidSettingsMenuLink(false, `ComposableSingletons$GameControllerSectionKt`.lambda16, `ComposableSingletons$GameControllerSectionKt`.lambda17, `ComposableSingletons$GameControllerSectionKt`.lambda18, onCursorClick as Function0<*>, composer, 3504, 17)
                    // The padmap switch requires a DOSP or DOSP95 game and a non-null
                    // onPadmapChange. If either is missing, only the empty group is opened.
                    if (listOf(ConsoleType.DOSP.key(), ConsoleType.DOSP95.key()).contains(game.console) && onPadmapChange != null) {
                        composer.startReplaceGroup(58847004)
                        // The switch state is seeded from game.usePadmap, and changes are reported
                        // through the remembered onPadmapToggle.
                        val padmapState = BooleanSettingValueStateKt.a(game.usePadmap, composer)
                        val padmapChanged = composer.changed(onPadmapChange)
                        var onPadmapToggle = composer.rememberedValue()
                        if (padmapChanged || onPadmapToggle === Composer.Empty) {
                            onPadmapToggle = ValueChangeLambda(23, onPadmapChange)
                            composer.updateRememberedValue(onPadmapToggle)
                        }
                        ComponentsKt.LemuroidSettingsSwitch(false, padmapState, `ComposableSingletons$GameControllerSectionKt`.lambda19, `ComposableSingletons$GameControllerSectionKt`.lambda20, `ComposableSingletons$GameControllerSectionKt`.lambda21, onPadmapToggle as Function1<*, *>, composer, 28032, 1)
                    } else {
                        // This empty group keeps the endReplaceGroup below balanced when the
                        // padmap row is not shown.
                        composer.startReplaceGroup(51750701)
                    }
                    composer.endReplaceGroup()
                    // The mouse section applies to DOSP, DOSP95 and FLASH games, and only when
                    // onMouseChange is non-null.
                    if (listOf(ConsoleType.DOSP.key(), ConsoleType.DOSP95.key(), ConsoleType.FLASH.key()).contains(game.console) && onMouseChange != null) {
                        composer.startReplaceGroup(59639736)
                        // The header text comes from the string resource all_mouse_cursor.
                        CommonUiKt.SectionHeader(StringResources_androidKt.a(R.string.all_mouse_cursor, 6, composer), false, false, null, null, composer, 0, 30)
                        // The mouse card is keyed by the game and its mouse settings so it resets when they change
                        composer.startMovableGroup(-413713711, composer.joinKey(composer.joinKey(game.gameId, game.mouse), game.coreVariables))
                        val mouseChanged = composer.changed(onMouseChange)
                        var onMouseConfigChange = composer.rememberedValue()
                        if (mouseChanged || onMouseConfigChange === Composer.Empty) {
                            onMouseConfigChange = ValueChangeLambda(21, onMouseChange)
                            composer.updateRememberedValue(onMouseConfigChange)
                        }
                        MouseCardKt.MouseCard(game, onMouseConfigChange as Function1<*, *>, composer, 0)
                        // This closes the movable group opened for the mouse card. The replace
                        // group opened for the section is closed by the shared endReplaceGroup
                        // after the if/else.
                        composer.endMovableGroup()
                    } else {
                        composer.startReplaceGroup(51750701)
                    }
                    composer.endReplaceGroup()
                    // The haptic, strength and rumble rows are emitted only for consoles that are
                    // not in NO_HAPTIC_CONSOLES.
                    if (!ConstantsKt.NO_HAPTIC_CONSOLES.contains(game.console)) {
                        composer.startReplaceGroup(60316776)
                        // The display names come from a string-array resource and are shown
                        // against the values held by hapticModeState.
                        val hapticModeNames = ComposeUtilsKt.stringListResource(composer, R.array.pref_key_haptic_feedback_mode_display_names)
                        RetroSettingsListKt.RetroSettingsList(false, hapticModeState, `ComposableSingletons$GameControllerSectionKt`.lambda22, hapticModeNames, `ComposableSingletons$GameControllerSectionKt`.lambda23, false, null, 0L, null, composer, 24960, 993)
                        // hapticModes is the value list of the same state whose current value
                        // selects the mode, so a position in this list maps to the displayed name
                        // at that position.
                        val hapticModes = hapticModeState.values
                        // The strength slider is enabled unless the first mode is selected
                        val strengthEnabled = CollectionsKt.k(hapticModeState.currentValue.value as String, hapticModes) != 0
                        // The strength slider is backed by an int preference state remembered
                        // under the pref_key_haptic_feedback_strength key. It uses the range 0f to
                        // 4f, and its enabled flag is strengthEnabled, so it follows the haptic
                        // mode selection on every recomposition.
                        ComponentsKt.LemuroidSettingsSlider(null, StatesKt.rememberSafeIntPreferenceState(composer, 2, StringResources_androidKt.a(R.string.pref_key_haptic_feedback_strength, 6, composer)), 3, strengthEnabled, 0.0f..4.0f, `ComposableSingletons$GameControllerSectionKt`.lambda25, `ComposableSingletons$GameControllerSectionKt`.lambda26, composer, 1769856, 1)
                        // The rumble link's lambda captures onRumbleChange and game, so both are
                        // compared.
                        val rumbleChanged = composer.changed(onRumbleChange) or composer.changed(game)
                        var onRumbleClick = composer.rememberedValue()
                        if (rumbleChanged || onRumbleClick === Composer.Empty) {
                            onRumbleClick = GameActionLambda(onRumbleChange, game, 7)
                            composer.updateRememberedValue(onRumbleClick)
                        }
                        ComponentsKt.LemuroidSettingsMenuLink(false, `ComposableSingletons$GameControllerSectionKt`.lambda27, `ComposableSingletons$GameControllerSectionKt`.lambda28, `ComposableSingletons$GameControllerSectionKt`.lambda29, onRumbleClick as Function0<*>, composer, 3504, 17)
                        // rumbleState is a remembered boolean preference under
                        // pref_key_enable_rumble. The next switch edits it directly, with no
                        // change callback passed.
                        val rumbleState = StatesKt.rememberSafeBooleanPreferenceState(composer, R.string.pref_key_enable_rumble)
                        ComponentsKt.LemuroidSettingsSwitch(false, rumbleState, `ComposableSingletons$GameControllerSectionKt`.lambda30, `ComposableSingletons$GameControllerSectionKt`.lambda31, `ComposableSingletons$GameControllerSectionKt`.lambda32, null, composer, 28032, 33)
                        // The other switches pass false as their first argument, but this one
                        // passes rumbleState.value. Its first parameter therefore follows the
                        // rumble switch above and updates when that preference changes.
                        ComponentsKt.LemuroidSettingsSwitch(rumbleState.value, StatesKt.rememberSafeBooleanPreferenceState(composer, R.string.pref_key_enable_device_rumble), null, `ComposableSingletons$GameControllerSectionKt`.lambda33, `ComposableSingletons$GameControllerSectionKt`.lambda34, null, composer, 27648, 36)
                    } else {
                        composer.startReplaceGroup(51750701)
                    }
                    composer.endReplaceGroup()
                    // Closes the trace section opened at the start of this branch, again only when
                    // tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping leaves every group from the last composition in place, so none of
                    // the remembered callbacks are rebuilt.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // These casts read the slots in the positional order set by the search
                // constructor.
                val lazyListState = target as LazyListState
                val mutableState = onToggle as MutableState<*>
                val immutableList = onPrimaryAction as ImmutableList<*>
                val immutableList2 = onSecondaryAction as ImmutableList<*>
                val immutableList3 = onTertiaryAction as ImmutableList<*>
                val state = onCursorAction as State<*>
                val state2 = onPadmapChange as State<*>
                val state3 = onMouseChange as State<*>
                val searchViewModel = onRumbleChange as SearchViewModel
                val lazyPagingItems = this.state as LazyPagingItems<*>
                // This uses the same skip test as mode 0.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(788246101, changed, -1, "com.obteren.dsam3.ui.screen.search.SearchScreen.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:140)")
                    }
                    // The content padding is 16 on start, end and bottom and 8 on top. Items are
                    // also separated by 8 through the vertical arrangement.
                    val edgePadding = 16f
                    val spacing = 8f
                    val contentPadding = PaddingValuesImpl(edgePadding, spacing, edgePadding, edgePadding)
                    val verticalArrangement = Arrangement.j(spacing)
                    val enabled = this.enabled
                    // Value inputs are compared with changed. The view model and the paging items
                    // are compared with changedInstance, which checks instance identity. Every
                    // call runs, with no short-circuit, so each one keeps its slot.
                    val inputsChanged = composer.changed(enabled) or composer.changed(mutableState) or composer.changed(immutableList) or
                        composer.changed(immutableList2) or composer.changed(immutableList3) or composer.changed(state) or
                        composer.changed(state2) or composer.changed(state3) or composer.changedInstance(searchViewModel) or
                        composer.changedInstance(lazyPagingItems)
                    var listContent = composer.rememberedValue()
                    if (inputsChanged || listContent === Composer.Empty) {
                        // The list content captures all ten inputs. It is rebuilt whenever any of
                        // them changes and reused otherwise, which gives the lazy list the same
                        // content lambda while nothing changes.
                        listContent = SearchResultsListContent(enabled, lazyPagingItems, immutableList, immutableList2, immutableList3, searchViewModel, mutableState, state, state2, state3)
                        composer.updateRememberedValue(listContent)
                    }
                    // lazyListState comes from the constructor, so the scroll position is held by
                    // the caller's state object and not created here.
                    LazyDslKt.a(null, lazyListState, contentPadding, verticalArrangement, null, null, false, null, listContent as Function1<*, *>, composer, 25008, 489)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the list from the previous composition, along with its
                    // remembered content lambda.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
