/*
 * Provides Compose content for several screens behind one function object: keypad button-entry
 * menus, game transfer buttons, a game grid card, per-game screen settings, a sign-in section and
 * keypad name buttons. The primary constructor stores an integer selector and four untyped values,
 * and invoke casts those values to the types its chosen branch expects, so callers must supply
 * them in the order that branch reads them. Every branch takes the Composer as the second invoke
 * argument and a boxed Int change mask as the third. Each branch skips its body when Compose
 * reports no change, and keeps click handlers in remembered slots that are rebuilt only when their
 * captured inputs change.
 */
package unnamed

import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.filled.FiberNewKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import com.alorma.compose.settings.storage.memory.BooleanSettingValueStateKt
import com.alorma.compose.settings.storage.memory.IntSettingValueStateKt
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.lemuroid.utils.android.ComposeUtilsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.ComponentsKt
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsListKt
import com.obteren.dsam3.lemuroid.utils.android.settings.StatesKt
import com.obteren.dsam3.lemuroid.utils.settings.SafeBooleanPreferenceSettingValueState
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.CommonUiKt
import com.obteren.dsam3.ui.components.`ComposableSingletons$GameGridItemKt`
import com.obteren.dsam3.ui.components.TagCardKt
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameScreenSectionKt`
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV1Kt`
import com.obteren.dsam3.ui.screen.keypad.compose.`ComposableSingletons$VPadScreenContentV2Kt`
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData
import com.obteren.dsam3.ui.screen.settings.sections.UserAuthSectionKt
import com.obteren.dsam3.utils.ConsoleType

/**
 * Composable content lambdas of several screens; [caseId] selects which one runs.
 */
class GameSectionItemContent(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a caseId 8 instance and reorders the arguments so that name goes into first and the
     * view model into second. That is the order the fallback branch of invoke casts them in. Code
     * that uses the primary constructor for the same content has to supply that order itself, or
     * the casts fail.
     */
    constructor(
        viewModel: VPadV2ViewModel,
        name: String,
        game: Game,
        state: MutableState<*>
    ) : this(8, name, viewModel, game, state)

    /**
     * Dispatches on caseId. Values 0 through 7 each have their own branch, and any other value,
     * including the 8 set by the secondary constructor, runs the fallback keypad button. The
     * second argument must be a Composer and the third an Int change mask, or the casts throw
     * ClassCastException before anything is emitted. Every branch returns Unit.
     */
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        return when (caseId) {

            0 -> {
                // Case 0 reads the fields as an option map, a V2 keypad view model, the button
                // being edited and a menu state. A mismatched construction fails here with
                // ClassCastException.
                val options = first as Map<*, *>
                val viewModel = second as VPadV2ViewModel
                val buttonData = third as VPadButtonData
                val menuState = fourth as MutableState<*>
                val composer = o1 as Composer
                val changed = o2 as Int
                // Decides whether the body must run. With changed = 16 the masked value equals 16,
                // so the first argument is false and Compose may skip the group. With changed = 17
                // or changed = 0 the masked value differs from 16 and the body runs. The low bit
                // is passed separately as the second argument.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The trace start here is paired with the traceEventEnd after the loop, and
                    // both are guarded by the same check. Trace events therefore stay balanced
                    // whether or not tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1517301226,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.MultiButtonEditor.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:735)"
                        )
                    }
                    // Emits one menu entry for each map entry, in the map's iteration order. An
                    // empty map emits no entries, but the trace and group bookkeeping around the
                    // loop still runs.
                    val entries = options.entries.iterator()
                    while (entries.hasNext()) {
                        val next = entries.next()
                        // Wraps the label content for this entry in a remembered composable
                        // lambda, so the menu item can reuse it across recompositions instead of
                        // receiving a fresh lambda on every pass.
                        val rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                            -231533877, true, MenuEntryLabel(
                                next,
                                2
                            ), composer, 54
                        )
                        // changedInstance compares by reference, so a new view model, button data
                        // or entry object rebuilds the action even when it is equal by value.
                        // Remembered slots are read in call order, so each loop pass reads the
                        // next slot. If the map's order changes, the reference check sees a
                        // different entry at that position and rebuilds the action.
                        val changed2 =
                            composer.changedInstance(viewModel) or composer.changedInstance(buttonData) or
                                composer.changedInstance(next)
                        var rememberedValue = composer.rememberedValue()
                        // The empty sentinel from getEmpty marks a slot that has never been
                        // written, as on first composition. In that case the action is created
                        // even though no change flag is set.
                        if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                            // The action also captures menuState, but menuState is not among the
                            // change keys above. A new state object alone therefore does not
                            // rebuild the remembered action.
                            rememberedValue = VPadButtonEntryAction(viewModel, buttonData, next, menuState, 0)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        // Emits the menu item with the remembered label and the remembered click
                        // action. The remaining arguments are passed as null, false or fixed
                        // integers and left for the callee to resolve.
                        AndroidMenu_androidKt.b(
                            rememberComposableLambda,
                            rememberedValue as () -> Unit,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6,
                            508
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipped, the entries emitted last time stay in place, and the option
                    // map is not read at all.
                    composer.skipToGroupEnd()
                }
                Unit
            }


            1 -> {
                // Case 1 renders one transfer button for a game. The second field is a callback
                // taking the game and a string, the third is the string passed to it, and the
                // fourth is the button's label text.
                val game = first as Game
                val onAction = second as Function2<Game, String, Unit>
                val actionValue = third as String
                val label = fourth as String
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1214181281,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DownAndUpload.<anonymous>.<anonymous>.<anonymous> (DownAndUpload.kt:152)"
                        )
                    }
                    var buttonColors: ButtonColors?
                    if (game.isDown()) {
                        composer.startReplaceGroup(-539834578)
                        // The colour pair comes from different theme entries depending on isDown,
                        // so a game's button looks different once that flag changes.
                        buttonColors = ButtonDefaults.d(
                            MaterialTheme.a(
                                composer,
                                0
                            ).r, MaterialTheme.a(composer, 0).s, composer, 0, 12
                        )
                    } else {
                        composer.startReplaceGroup(-539492772)
                        buttonColors = ButtonDefaults.d(
                            MaterialTheme.a(
                                composer,
                                0
                            ).a, MaterialTheme.a(composer, 0).b, composer, 0, 12
                        )
                    }
                    composer.endReplaceGroup()
                    // Shape and border are read from the theme on every run of the body, so they
                    // follow theme changes without being remembered here.
                    val shape = MaterialTheme.c(composer, 0).e
                    val border = BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1.0f)
                    // changed compares by equality. The label is not a key because it feeds only
                    // the content lambda below, which captures it separately. Changing only the
                    // label therefore keeps the same click action.
                    val changed2 = composer.changed(onAction) or composer.changed(game) or composer.changed(actionValue)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                        // The action captures onAction, game and actionValue, so a click invokes
                        // the callback with the values from the last rebuild. A new game instance
                        // that is equal by value does not rebuild it.
                        rememberedValue = GameTransferAction(onAction, game, actionValue, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The remembered action, theme shape, chosen colours and border go to the
                    // button. The label is wrapped in a remembered composable lambda built from
                    // ButtonLabelContent.
                    ButtonKt.a(
                        rememberedValue as Function0<Unit>,
                        null,
                        false,
                        shape,
                        buttonColors,
                        null,
                        border,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -924578927,
                            true,
                            ButtonLabelContent(label, 0),
                            composer,
                            54
                        ),
                        composer,
                        805306368,
                        422
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }


            2 -> {
                // Case 2 is a simpler transfer button: the callback takes two strings and both are
                // supplied from the fields, while the fourth field is again only the label.
                val onAction = first as Function2<String, String, Unit>
                val firstValue = second as String
                val secondValue = third as String
                val label = fourth as String
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -856184964,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.DownWin95.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownWin95.kt:32)"
                        )
                    }
                    // All three captured values are keys, so changing either string rebuilds the
                    // action, while a change to the label alone does not.
                    val changed2 =
                        composer.changed(onAction) or composer.changed(firstValue) or composer.changed(secondValue)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                        // The action holds the callback and both strings, so each click passes the
                        // pair from the most recent rebuild.
                        rememberedValue = StringPairAction(onAction, firstValue, secondValue, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Unlike case 1, no colour argument is passed (null), so the button uses
                    // whatever the callee defaults to. Shape and border still come from the theme.
                    ButtonKt.a(
                        rememberedValue as Function0<Unit>,
                        null,
                        false,
                        MaterialTheme.c(composer, 0).e,
                        null,
                        null,
                        BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1.0f),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1930777748,
                            true,
                            ButtonLabelContent(label, 2),
                            composer,
                            54
                        ),
                        composer,
                        805306368,
                        438
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }


            3 -> {
                // Case 3 lays out a game grid card. An outer column holds a box with the cover, a
                // new-game icon and a favourite button, then a clickable details column. The
                // details column contains language tags, a name row, a maker and year row, an
                // optional play-count row and a tag row. The fourth field is the download
                // callback, used only for games whose isDown is true.
                val onItemClick = first as Function1<String, Unit>
                val lite = second as GameLite
                val onFavoriteClick = third as Function1<String, Unit>
                val onDownAction = fourth as Function1<String, Unit>
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1329297012,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.components.GameGridItemLite.<anonymous> (GameGridItem.kt:188)"
                        )
                    }
                    // Builds the outer column's modifier and measure policy. Both are computed
                    // before the node is opened because the node setters below consume them.
                    val modifier = PaddingKt.l(Modifier.Companion.c, 0.0f, 4.0f, 0.0f, 4.0f, 5)
                    val columnPolicy = ColumnKt.a(
                        Arrangement.c,
                        Alignment.Companion.n,
                        composer,
                        48
                    )
                    // Each layout node needs the current composite key hash, the composition local
                    // map and the materialized modifier, all captured at the position where the
                    // node is about to be emitted. Reading them after the node opens would
                    // describe a different position.
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val columnModifier = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // A missing applier means the call is not running inside a UI composition.
                    // invalidApplier throws in that case instead of emitting into nothing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition (inserting) a new node is created from the factory. On
                    // later passes the existing node at this position is reused, and only its
                    // properties are updated below.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The node's properties are set in a fixed order: measure policy, local map,
                    // key hash, then modifier. The same order is repeated for every nested node in
                    // this card.
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(columnComposer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // The key hash is written only when the node is new or the stored hash
                    // differs. A reused node that now sits at a different position therefore gets
                    // its hash refreshed, while an unchanged node is left alone.
                    if (columnComposer.getInserting() || columnComposer.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    // The inner box reuses the same node factory and setters as the outer column.
                    // initBoxNode takes the measure-policy and local-map steps as arguments.
                    val boxModifier = SizeKt.f(Modifier.Companion.c, 1.0f)
                    val boxPolicy =
                        BoxKt.d(Alignment.Companion.e, false)
                    val boxKeyHash = ComposablesKt
                        .getCurrentCompositeKeyHashCode(
                            composer,
                            0
                        ).hashCode()
                    val boxLocalMap =
                        composer.getCurrentCompositionLocalMap()
                    val materializedBoxModifier = ComposedModifierKt.c(composer, boxModifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The box is opened as a child of the outer column because the column's node
                    // has not been ended yet. Its closing endNode comes after the favourite
                    // button.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxComposer = ComposeNodeFactory.initBoxNode(
                        composer,
                        boxPolicy,
                        setMeasurePolicy,
                        boxLocalMap,
                        setLocalMap
                    )
                    // Same refresh rule as for the column: the box's key hash is written only on
                    // insert or when the stored value differs.
                    if (boxComposer.getInserting() || boxComposer.rememberedValue() != boxKeyHash) {
                        ComposeUtils.applyCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(boxComposer, materializedBoxModifier, setModifier)
                    // Cover parameters are read from the lite game on every pass, so a new lite
                    // instance with different values redraws the cover.
                    val fileName =
                        lite.getFileName()
                    val console = lite.getConsole()
                    val gameId =
                        lite.getGameId()
                    // Keyed only on onItemClick. The wrapper forwards the image's string argument
                    // to the callback, so it does not capture the lite game and does not need
                    // rebuilding when the game changes.
                    val changed2 = composer.changed(onItemClick)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                        rememberedValue = ForwardingValueCallback(
                            0,
                            onItemClick
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The cover is drawn with both size arguments set to 140, and receives the
                    // game id, grade, cleared flag and the remembered click wrapper.
                    CommonUiKt.GameCoverImage(
                        fileName,
                        console,
                        140,
                        140,
                        gameId,
                        null,
                        rememberedValue as (String) -> Unit,
                        lite.getGrade(), lite.isCleared(),
                        composer, 3456, 32
                    )
                    val createdAt =
                        lite.getCreatedAt()
                    // Games added within the last 24 hours get the "new" badge.
                    val newSince = System.currentTimeMillis() - 86400000
                    // The BoxScopeInstance supplies the alignment modifier used to place the badge
                    // and the favourite button at different spots inside the box.
                    val boxScope = BoxScopeInstance.a
                    // Example: a game created 3,600,000 ms before now is above the threshold and
                    // gets the icon. One created 90,000,000 ms before is below it and gets no
                    // icon, but still opens an empty replace group so the group structure matches
                    // endReplaceGroup.
                    if (createdAt > newSince) {
                        composer.startReplaceGroup(1970627243)
                        IconKt.b(
                            FiberNewKt.a(), "New Game Tag", boxScope.f(
                                Modifier.Companion.c,
                                Alignment.Companion.a
                            ), MaterialTheme.a(composer, 0).j, composer, 48, 0
                        )
                    } else {
                        composer.startReplaceGroup(1962144434)
                    }
                    composer.endReplaceGroup()
                    // Rebuilt when either the favourite callback or the game changes, because the
                    // action captures both and must not call the callback with a stale game.
                    val changed3 = composer.changed(onFavoriteClick) or composer.changed(lite)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed3 || rememberedValue2 === Composer.Companion.a.getEmpty()) {
                        rememberedValue2 = GameLiteAction(
                            onFavoriteClick,
                            lite,
                            0
                        )
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val function0 = rememberedValue2 as Function0<Unit>
                    // The favourite button's modifier is aligned inside the box below. Its
                    // container colour is derived from a theme colour through Color.b, and its
                    // content colour is chosen next.
                    val iconModifier = SizeKt.p(Modifier.Companion.c, 32.0f)
                    val containerColor = Color.b(MaterialTheme.a(composer, 0).p, 0.6f)
                    // The content colour depends on isFavor. Each choice has its own replace-group
                    // key, and the shared endReplaceGroup closes whichever one was opened.
                    val contentColor = if (lite.isFavor()) {
                        composer.startReplaceGroup(-1737521611)
                        MaterialTheme.a(composer, 0).w
                    } else {
                        composer.startReplaceGroup(-1737520423)
                        MaterialTheme.a(composer, 0).q
                    }
                    composer.endReplaceGroup()
                    // The icon content is a remembered lambda built from GameLiteIconContent with
                    // lite, so the icon follows the game passed in. The remembered favourite
                    // action is the click handler.
                    IconButtonKt.a(
                        1572864,
                        44,
                        IconButtonDefaults.b(containerColor, contentColor, composer),
                        composer,
                        boxScope.f(iconModifier, Alignment.Companion.i),
                        null,
                        function0,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1748228592,
                            true,
                            GameLiteIconContent(
                                lite,
                                0
                            ),
                            composer,
                            54
                        ),
                        false
                    )
                    // Closes the box. The details column that follows is a sibling of the box
                    // inside the outer column, not a child of the box.
                    composer.endNode()
                    val detailsModifier = SizeKt.f(Modifier.Companion.c, 1.0f)
                    // The details action is keyed on onItemClick and lite. This differs from the
                    // cover wrapper, which is keyed on onItemClick alone, because this action
                    // captures the game itself.
                    val changed4 = composer.changed(onItemClick) or composer.changed(lite)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed4 || rememberedValue3 === Composer.Companion.a.getEmpty()) {
                        rememberedValue3 = GameLiteAction(
                            onItemClick,
                            lite,
                            1
                        )
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    // The clickable wrapper is applied to the details modifier before the node
                    // opens, so the whole details column responds to taps with the remembered
                    // action.
                    val clickable = ClickableKt.d(
                        detailsModifier,
                        false,
                        null,
                        rememberedValue3 as Function0<Unit>,
                        15
                    )
                    // The details column gets its own arrangement and alignment, distinct from the
                    // outer column, and is opened as a child of the outer column.
                    val detailsPolicy = ColumnKt.a(Arrangement.g, Alignment.Companion.m, composer, 54)
                    val detailsKeyHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val detailsLocalMap =
                        composer.getCurrentCompositionLocalMap()
                    val materializedDetailsModifier = ComposedModifierKt.c(composer, clickable)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // initColumnNode performs the measure-policy and local-map steps for the
                    // details column, as initBoxNode did for the box.
                    val detailsComposer = ComposeNodeFactory.initColumnNode(
                        composer,
                        detailsPolicy,
                        setMeasurePolicy,
                        detailsLocalMap,
                        setLocalMap
                    )
                    if (detailsComposer.getInserting() || detailsComposer.rememberedValue() != detailsKeyHash) {
                        ComposeUtils.applyCompositeKeyHash(
                            detailsKeyHash,
                            detailsComposer,
                            detailsKeyHash,
                            setKeyHash
                        )
                    }
                    Updater.set_impl_2(detailsComposer, materializedDetailsModifier, setModifier)
                    // Language tags are the first child of the details column, above the name row.
                    TagCardKt.LanguageTags(
                        lite.getLanguages(),
                        null,
                        null,
                        composer,
                        0,
                        6
                    )
                    // The name row holds only the game's title text, styled from the theme.
                    val nameRowModifier = Modifier.Companion.c
                    val nameRowPolicy =
                        RowKt.a(
                            Arrangement.a,
                            Alignment.Companion.j,
                            composer,
                            0
                        )
                    val nameRowKeyHash =
                        ComposablesKt
                            .getCurrentCompositeKeyHashCode(
                                composer,
                                0
                            ).hashCode()
                    val nameRowLocalMap =
                        composer.getCurrentCompositionLocalMap()
                    val materializedNameRowModifier = ComposedModifierKt.c(composer, nameRowModifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val nameRowComposer = ComposeNodeFactory.initRowNode(
                        composer,
                        nameRowPolicy,
                        setMeasurePolicy,
                        nameRowLocalMap,
                        setLocalMap
                    )
                    if (nameRowComposer.getInserting() || nameRowComposer.rememberedValue() != nameRowKeyHash) {
                        ComposeUtils.applyCompositeKeyHash(
                            nameRowKeyHash,
                            nameRowComposer,
                            nameRowKeyHash,
                            setKeyHash
                        )
                    }
                    Updater.set_impl_2(nameRowComposer, materializedNameRowModifier, setModifier)
                    // The name is rendered with a theme colour and text style. The other arguments
                    // are fixed values passed straight to TextKt.b.
                    TextKt.b(
                        lite.getName(),
                        null,
                        MaterialTheme.a(composer, 0).q,
                        0L,
                        null,
                        null,
                        0L,
                        TextAlign(5),
                        0L,
                        0,
                        true,
                        0,
                        0,
                        MaterialTheme.d(composer, 0).h,
                        composer,
                        0,
                        3072,
                        121850
                    )
                    // Closes the name row. The info row that follows is a sibling inside the
                    // details column.
                    composer.endNode()
                    // The info row holds the manufacturer and the year, and each is emitted only
                    // when its string is not empty.
                    val infoRowModifier = PaddingKt.j(
                        SizeKt.f(Modifier.Companion.c, 1.0f),
                        4.0f, 0.0f, 2
                    )
                    val infoRowPolicy =
                        RowKt.a(
                            Arrangement.a,
                            Alignment.Companion.k,
                            composer,
                            54
                        )
                    val infoRowKeyHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(
                            composer,
                            0
                        ).hashCode()
                    val infoRowLocalMap =
                        composer.getCurrentCompositionLocalMap()
                    val materializedInfoRowModifier = ComposedModifierKt.c(composer, infoRowModifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val infoRowComposer = ComposeNodeFactory.initRowNode(
                        composer,
                        infoRowPolicy,
                        setMeasurePolicy,
                        infoRowLocalMap,
                        setLocalMap
                    )
                    if (infoRowComposer.getInserting() || infoRowComposer.rememberedValue() != infoRowKeyHash) {
                        ComposeUtils.applyCompositeKeyHash(
                            infoRowKeyHash,
                            infoRowComposer,
                            infoRowKeyHash,
                            setKeyHash
                        )
                    }
                    Updater.set_impl_2(infoRowComposer, materializedInfoRowModifier, setModifier)
                    // With both values present, a spacer separates manufacturer from year. With an
                    // empty manufacturer, the year appears without a leading spacer, because the
                    // spacer lives inside the manufacturer branch.
                    if (lite.getManufacturer() != "") {
                        composer.startReplaceGroup(1869988240)
                        TextKt.b(
                            lite.getManufacturer(),
                            null,
                            MaterialTheme.a(composer, 0).q,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(composer, 0).l,
                            composer,
                            0,
                            0,
                            131066
                        )
                        SpacerKt.a(
                            SizeKt.u(
                                Modifier.Companion.c,
                                10.0f
                            ), composer, 6
                        )
                    } else {
                        composer.startReplaceGroup(1859409831)
                    }
                    composer.endReplaceGroup()
                    // The year check is independent of the manufacturer check, so a game with both
                    // values empty still gets an info row node, just with no children.
                    if (lite.getYear() != "") {
                        composer.startReplaceGroup(1870392201)
                        TextKt.b(
                            lite.getYear(),
                            null,
                            MaterialTheme.a(composer, 0).q,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(composer, 0).l,
                            composer,
                            0,
                            0,
                            131066
                        )
                    } else {
                        // The empty-year branch opens an empty replace group, keeping the
                        // begin/end pairing with endReplaceGroup intact.
                        composer.startReplaceGroup(1859409831)
                    }
                    composer.endReplaceGroup()
                    // Closes the info row. The optional play-count row follows as a sibling inside
                    // the details column.
                    composer.endNode()
                    // The play-count row appears only for a positive count. A count of 0 emits
                    // nothing but an empty group, while a count of 3 emits a row whose text is the
                    // format string filled with 3.
                    if (lite.getPlayCount() > 0) {
                        composer.startReplaceGroup(-291845460)
                        val playRowModifier = PaddingKt.i(
                            SizeKt.f(Modifier.Companion.c, 1.0f), 4.0f, 2
                        )
                        val playRowPolicy =
                            RowKt.a(
                                Arrangement.a,
                                Alignment.Companion.j,
                                composer,
                                6
                            )
                        val playRowKeyHash =
                            ComposablesKt.getCurrentCompositeKeyHashCode(
                                composer,
                                0
                            ).hashCode()
                        val playRowLocalMap =
                            composer.getCurrentCompositionLocalMap()
                        val materializedPlayRowModifier = ComposedModifierKt.c(composer, playRowModifier)
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val playRowComposer = ComposeNodeFactory.initRowNode(
                            composer,
                            playRowPolicy,
                            setMeasurePolicy,
                            playRowLocalMap,
                            setLocalMap
                        )
                        if (playRowComposer.getInserting() || playRowComposer.rememberedValue() != playRowKeyHash) {
                            ComposeUtils.applyCompositeKeyHash(
                                playRowKeyHash,
                                playRowComposer,
                                playRowKeyHash,
                                setKeyHash
                            )
                        }
                        Updater.set_impl_2(playRowComposer, materializedPlayRowModifier, setModifier)
                        // The count is boxed into an array and passed as the format argument of
                        // collection_play_count_format, so the string resource must accept one
                        // argument.
                        val stringResource = StringResources_androidKt.b(
                            arrayOf(lite.getPlayCount()),
                            composer,
                            com.obteren.dsam3.R.string.collection_play_count_format
                        )
                        TextKt.b(
                            stringResource,
                            null,
                            MaterialTheme.a(composer, 0).a,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(composer, 0).l,
                            composer,
                            0,
                            0,
                            131066
                        )
                        // Closes the play-count row inside the positive branch, so node opens and
                        // closes stay balanced whichever branch ran.
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(-303167838)
                    }
                    composer.endReplaceGroup()
                    // The tag row holds the console tag, a spacer, the category tag, a narrower
                    // spacer, then the download button when the game is marked as down.
                    val tagRowModifier = PaddingKt.h(
                        SizeKt.f(Modifier.Companion.c, 1.0f), 0.0f
                    )
                    val tagRowPolicy =
                        RowKt.a(
                            Arrangement.g,
                            Alignment.Companion.k,
                            composer,
                            54
                        )
                    val tagRowKeyHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(
                            composer,
                            0
                        ).hashCode()
                    val tagRowLocalMap =
                        composer.getCurrentCompositionLocalMap()
                    val materializedTagRowModifier = ComposedModifierKt.c(composer, tagRowModifier)
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val tagRowComposer = ComposeNodeFactory.initRowNode(
                        composer,
                        tagRowPolicy,
                        setMeasurePolicy,
                        tagRowLocalMap,
                        setLocalMap
                    )
                    if (tagRowComposer.getInserting() || tagRowComposer.rememberedValue() != tagRowKeyHash) {
                        ComposeUtils.applyCompositeKeyHash(
                            tagRowKeyHash,
                            tagRowComposer,
                            tagRowKeyHash,
                            setKeyHash
                        )
                    }
                    Updater.set_impl_2(tagRowComposer, materializedTagRowModifier, setModifier)
                    TagCardKt.ConsoleTag(
                        composer,
                        0,
                        lite.getConsole()
                    )
                    SpacerKt.a(
                        SizeKt.u(
                            Modifier.Companion.c,
                            10.0f
                        ), composer, 6
                    )
                    TagCardKt.CategoryTag(
                        composer,
                        0,
                        lite.getCategory()
                    )
                    SpacerKt.a(
                        SizeKt.u(
                            Modifier.Companion.c,
                            8.0f
                        ), composer, 6
                    )
                    // The download button appears only when lite.isDown() is true. Its action is
                    // keyed on onDownAction and lite, so it is rebuilt for a different game.
                    if (lite.isDown()) {
                        composer.startReplaceGroup(-1553920431)
                        val changed5 = composer.changed(onDownAction) or composer.changed(lite)
                        var rememberedValue4 = composer.rememberedValue()
                        if (changed5 || rememberedValue4 === Composer.Companion.a.getEmpty()) {
                            rememberedValue4 = GameLiteAction(
                                onDownAction,
                                lite,
                                2
                            )
                            composer.updateRememberedValue(rememberedValue4)
                        }
                        // The button's icon content is a shared singleton lambda from the
                        // grid-item singletons, so it is never rebuilt here. The remembered action
                        // is its click handler.
                        IconButtonKt.c(
                            1573248, 50, IconButtonDefaults.e(
                                Color.l,
                                MaterialTheme.a(composer, 0).q,
                                composer,
                                6
                            ), composer, null, null, rememberedValue4 as Function0<Unit>,
                            `ComposableSingletons$GameGridItemKt`.b, true
                        )
                    } else {
                        composer.startReplaceGroup(-1566377626)
                    }
                    composer.endReplaceGroup()
                    // These three closes end the tag row, then the details column, then the outer
                    // column: the reverse of the order they were opened. Dropping or reordering
                    // one would leave the node stack unbalanced for everything composed after this
                    // card.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // Case 4 renders per-game screen settings. The orientation list always appears,
                // and the remaining controls depend on the game's console key.
                val game = first as Game
                val onOrientationChange = second as Function1<Int, Unit>
                val onMouseChange = third as Function1<Boolean, Unit>
                val hdModeState = fourth as SafeBooleanPreferenceSettingValueState
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1135270653,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameScreenSection.<anonymous> (GameScreenSection.kt:36)"
                        )
                    }
                    // The orientation selector is an int setting state seeded from
                    // game.getOnPortrait(), with choices from array_screen_orientation_names.
                    val intValueState = IntSettingValueStateKt.a(composer, game.getOnPortrait())
                    val orientationNames = ComposeUtilsKt.stringListResource(
                        composer,
                        com.obteren.dsam3.R.array.array_screen_orientation_names
                    )
                    val orientationTitle = `ComposableSingletons$GameScreenSectionKt`.b
                    val orientationIcon = `ComposableSingletons$GameScreenSectionKt`.c
                    val orientationSubtitle = `ComposableSingletons$GameScreenSectionKt`.d

                    // Keyed only on onOrientationChange. The forwarding wrapper passes the
                    // selection on to that callback, so it does not depend on the game.
                    val changed3 = composer.changed(onOrientationChange)
                    var rememberedValue = composer.rememberedValue()
                    if (changed3 || rememberedValue === Composer.Companion.a.getEmpty()) {
                        rememberedValue = ForwardingSelectionCallback(1, onOrientationChange)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Title, icon and subtitle are shared singleton lambdas. The remembered
                    // wrapper is passed as the list's two-argument selection callback, receiving
                    // an index and a string.
                    RetroSettingsListKt.RetroSettingsList(
                        false, intValueState, orientationTitle,
                        orientationNames,
                        orientationIcon, false, orientationSubtitle, 0L,
                        rememberedValue as Function2<Int, String, Unit>, composer, 1597824, 417
                    )

                    // The mouse switch appears only for the NDS and DS3 console keys. Its initial
                    // state is on exactly when getMouse() returns 1, so 0 or 2 both start it off.
                    val consoleIds = listOf<String>(ConsoleType.NDS.key(), ConsoleType.DS3.key())
                    if (consoleIds.contains(game.getConsole())) {
                        composer.startReplaceGroup(-2018604310)
                        val mouseState = BooleanSettingValueStateKt.a(
                            game.getMouse() == 1,
                            composer
                        )
                        val mouseTitle = `ComposableSingletons$GameScreenSectionKt`.e
                        val mouseSubtitle = `ComposableSingletons$GameScreenSectionKt`.f
                        // Keyed on onMouseChange only. The wrapper forwards the switch's boolean
                        // to that callback.
                        val changed4 = composer.changed(onMouseChange)
                        var rememberedValue2 = composer.rememberedValue()
                        if (changed4 || rememberedValue2 === Composer.Companion.a.getEmpty()) {
                            rememberedValue2 = ForwardingValueCallback(5, onMouseChange)
                            composer.updateRememberedValue(rememberedValue2)
                        }
                        ComponentsKt.SettingsSwitch(
                            false, mouseState,
                            mouseTitle, mouseSubtitle, null,
                            rememberedValue2 as Function1<Boolean, Unit>, composer, 3456, 17
                        )
                    } else {
                        composer.startReplaceGroup(-2021112923)
                    }
                    composer.endReplaceGroup()
                    // The console key is read once and compared in a chain. DOSP and DOSP95 get
                    // only the shader filter list, FLASH gets nothing, and every other console
                    // gets the HD switch, the quality slider and the shader list.
                    val console = game.getConsole()
                    val consoleIds0 = listOf<String>(ConsoleType.DOSP.key(), ConsoleType.DOSP95.key())
                    if (consoleIds0.contains(console)) {
                        composer.startReplaceGroup(-2017944537)
                        // The shader filter choice is stored through indexPreferenceState under
                        // pref_key_shader_filter with default "auto", mapping a list index to the
                        // values array. The display names come from a parallel array, so both
                        // arrays must keep the same length and order.
                        RetroSettingsListKt.RetroSettingsList(
                            false,
                            StatesKt.indexPreferenceState(
                                com.obteren.dsam3.R.string.pref_key_shader_filter,
                                composer,
                                "auto",
                                ComposeUtilsKt.stringListResource(
                                    composer,
                                    com.obteren.dsam3.R.array.pref_key_shader_filter_values
                                ).toList()
                            ),
                            `ComposableSingletons$GameScreenSectionKt`.g,
                            ComposeUtilsKt.stringListResource(
                                composer,
                                com.obteren.dsam3.R.array.pref_key_shader_filter_display_names
                            ),
                            `ComposableSingletons$GameScreenSectionKt`.h,
                            false,
                            null,
                            0L,
                            null,
                            composer,
                            24960,
                            993
                        )
                        composer.endReplaceGroup()
                    } else {
                        val consoleIds1 = listOf<String>(ConsoleType.FLASH.key())
                        if (consoleIds1.contains(console)) {
                            composer.startReplaceGroup(-2017125579)
                            // The FLASH branch opens and closes an empty replace group, so it
                            // still occupies its own distinct group.
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2017027216)
                            // The HD switch is bound directly to the hdModeState passed in through
                            // the fourth field, so toggling it goes through that state object.
                            ComponentsKt.SettingsSwitch(
                                false,
                                hdModeState,
                                `ComposableSingletons$GameScreenSectionKt`.i,
                                `ComposableSingletons$GameScreenSectionKt`.j,
                                `ComposableSingletons$GameScreenSectionKt`.k,
                                null,
                                composer,
                                28032,
                                33
                            )
                            // The HD value is read once here and passed to the slider. The
                            // slider's int preference, stored under pref_key_hd_mode_quality, has
                            // default 1 inside the 0 to 2 range.
                            val booleanValue = hdModeState.getValue()
                            ComponentsKt.SettingsSlider(
                                null,
                                StatesKt.intPreferenceState(
                                    composer,
                                    1,
                                    StringResources_androidKt.a(
                                        com.obteren.dsam3.R.string.pref_key_hd_mode_quality,
                                        6,
                                        composer
                                    )
                                ),
                                1,
                                booleanValue,
                                0.0f..2.0f,
                                `ComposableSingletons$GameScreenSectionKt`.l,
                                `ComposableSingletons$GameScreenSectionKt`.m,
                                composer,
                                1769856,
                                1
                            )
                            // The shader list receives the negation of the HD value as its first
                            // argument, while the slider receives the value itself. The two
                            // controls therefore respond in opposite directions when the switch
                            // flips.
                            RetroSettingsListKt.RetroSettingsList(
                                !hdModeState.getValue(),
                                StatesKt.indexPreferenceState(
                                    com.obteren.dsam3.R.string.pref_key_shader_filter,
                                    composer,
                                    "auto",
                                    ComposeUtilsKt.stringListResource(
                                        composer,
                                        com.obteren.dsam3.R.array.pref_key_shader_filter_values
                                    ).toList()
                                ),
                                `ComposableSingletons$GameScreenSectionKt`.n,
                                ComposeUtilsKt.stringListResource(
                                    composer,
                                    com.obteren.dsam3.R.array.pref_key_shader_filter_display_names
                                ),
                                `ComposableSingletons$GameScreenSectionKt`.o,
                                false,
                                null,
                                0L,
                                null,
                                composer,
                                24960,
                                992
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                // Case 5 mirrors case 0 for the V1 keypad editor, with a V1 view model and
                // PrimaryButtonData in place of the V2 types.
                val options = first as Map<*, *>
                val viewModel = second as VPadV1ViewModel
                val buttonData = third as PrimaryButtonData
                val menuState = fourth as MutableState<*>
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2086894807,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:384)"
                        )
                    }
                    // One menu entry per map entry, in iteration order. An empty map emits nothing
                    // inside the trace pair.
                    val entries = options.entries.iterator()
                    while (entries.hasNext()) {
                        val next = entries.next()
                        val rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                            -941759532, true, MenuEntryLabel(
                                next,
                                11
                            ), composer, 54
                        )
                        // Keys are compared by reference, as in case 0. A reordered map rebuilds
                        // the action at each position whose entry object differs.
                        val changed2 =
                            composer.changedInstance(viewModel) or composer.changedInstance(buttonData) or
                                composer.changedInstance(next)
                        var rememberedValue = composer.rememberedValue()
                        if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                            // The action captures menuState without keying on it, so a new state
                            // object alone keeps the old action.
                            rememberedValue = PrimaryButtonEntryAction(viewModel, buttonData, next, menuState, 0)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        AndroidMenu_androidKt.b(
                            rememberComposableLambda,
                            rememberedValue as () -> Unit,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6,
                            508
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                // Case 6 renders the sign-in section. The third field is the callback for the
                // signed-in view and the fourth the callback for the signed-out view.
                val userState = first as UserStateViewModel
                val backupModel = second as BackupViewModel
                val onSignedInAction = third as Function0<Unit>
                val onSignInAction = fourth as Function0<Unit>
                val composer = o1 as Composer
                val changed = o2 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1851537222,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.sections.UserAuthSection.<anonymous> (UserAuthSection.kt:59)"
                        )
                    }
                    // A full-width padded column holds all three possible states, so exactly one
                    // column node is emitted whichever state is shown.
                    val modifier = PaddingKt.h(
                        SizeKt.f(Modifier.Companion.c, 1.0f),
                        16.0f
                    )
                    val columnPolicy = ColumnKt.a(
                        Arrangement.c,
                        Alignment.Companion.m,
                        composer,
                        0
                    )
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val columnModifier = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.f
                    Updater.set_impl_2(columnComposer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.j
                    if (columnComposer.getInserting() || columnComposer.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier)
                    // isSigningIn is checked first and takes precedence. While it is true, neither
                    // the signed-in nor the signed-out content is shown, regardless of isSignedIn.
                    // A non-Boolean state value would fail the cast.
                    val booleanValue =
                        userState.isSigningIn.getValue() as Boolean
                    if (booleanValue) {
                        composer.startReplaceGroup(-518536591)
                        // The signing-in row places a progress indicator, a spacer and the
                        // user_auth_signing_in text side by side.
                        val rowModifier = SizeKt.f(
                            Modifier.Companion.c,
                            1.0f
                        )
                        val rowArrangement = Arrangement.e
                        val rowPolicy = RowKt.a(
                            rowArrangement,
                            Alignment.Companion.k,
                            composer,
                            54
                        )
                        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(
                            composer,
                            0
                        ).hashCode()
                        val rowLocalMap =
                            composer.getCurrentCompositionLocalMap()
                        val materializedRowModifier = ComposedModifierKt.c(composer, rowModifier)
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowComposer = ComposeNodeFactory.initRowNode(
                            composer,
                            rowPolicy,
                            setMeasurePolicy,
                            rowLocalMap,
                            setLocalMap
                        )
                        if (rowComposer.getInserting() || rowComposer.rememberedValue() != rowKeyHash) {
                            ComposeUtils.applyCompositeKeyHash(
                                rowKeyHash,
                                rowComposer,
                                rowKeyHash,
                                setKeyHash
                            )
                        }
                        Updater.set_impl_2(rowComposer, materializedRowModifier, setModifier)
                        ProgressIndicatorKt.a(
                            SizeKt.p(
                                Modifier.Companion.c,
                                24.0f
                            ), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62
                        )
                        SpacerKt.a(
                            SizeKt.u(
                                Modifier.Companion.c,
                                12.0f
                            ), composer, 6
                        )
                        TextKt.b(
                            StringResources_androidKt.a(
                                com.obteren.dsam3.R.string.user_auth_signing_in,
                                6,
                                composer
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(composer, 0).k,
                            composer,
                            0,
                            0,
                            131070
                        )
                        // Closes the row node before ending the signing-in replace group.
                        // Reversing these two calls would mismatch the node and group nesting.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-517897154)
                        // When not signing in, a signed-in user gets SignedInContent with the
                        // backup model and onSignedInAction. Otherwise SignedOutContent receives
                        // onSignInAction.
                        val booleanValue2 = userState.isSignedIn
                            .getValue() as Boolean
                        if (booleanValue2) {
                            composer.startReplaceGroup(-517862186)
                            UserAuthSectionKt.SignedInContent(
                                userState,
                                backupModel, onSignedInAction, composer, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-517576614)
                            UserAuthSectionKt.SignedOutContent(
                                userState,
                                onSignInAction, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                        // Closes the outer not-signing-in group after one of the inner groups has
                        // closed. Both branches of the signed-in check end their own group first.
                        composer.endReplaceGroup()
                    }
                    // Closes the column opened at the start of the section.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Case 7 reads its fields in V1 order, with the view model first and the name second.
            // That is the opposite of the fallback branch, so a case 7 instance must be built with
            // the primary constructor in that order.
            7 -> this.renderVPadV1Button(o, o1, o2)
            else -> {
                // The fallback branch reads the name first and the V2 view model second, the order
                // the secondary constructor writes them in.
                val name = first as String
                val viewModel = second as VPadV2ViewModel
                val game = third as Game
                val state = fourth as MutableState<*>

                val composer = o1 as Composer
                val changed = o2 as Int
                // Same skip rule as the other branches: a masked value of 16 allows skipping, and
                // any other value runs the body.
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            69770585,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV2.kt:318)"
                        )
                    }

                    // The view model is compared by reference, while the name and game are
                    // compared by equality. The state is captured but is not a key, so replacing
                    // only the state keeps the old action.
                    val changed2 =
                        composer.changedInstance(viewModel) or composer.changed(name) or composer.changed(game)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                        // IndexedClickAction is created with 17 here and with 15 in the V1
                        // variant. Apart from that integer and the view model type, the two
                        // buttons build identical actions from the same captured values.
                        rememberedValue = IndexedClickAction(
                            17,
                            viewModel, name, game, state
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val function0 = rememberedValue as Function0<Unit>
                    // The button's colours and border come from the theme on every pass. Its
                    // content is the shared singleton lambda from the V2 screen content, so the
                    // content lambda is never rebuilt.
                    val modifier = PaddingKt.h(Modifier.Companion.c, 4.0f)
                    ButtonKt.a(
                        function0,
                        modifier,
                        false,
                        null,
                        ButtonDefaults.a(
                            MaterialTheme.a(
                                composer,
                                0
                            ).p, MaterialTheme.a(composer, 0).q, 0L, composer, 12
                        ),
                        null,
                        BorderStrokeKt.a(MaterialTheme.a(composer, 0).q, 1.0f),
                        null,
                        `ComposableSingletons$VPadScreenContentV2Kt`.f,
                        composer,
                        805306416,
                        428
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Renders the V1 keypad name button for case 7. It mirrors the fallback branch but casts first
     * to a V1 view model and second to the name, and uses the V1 screen's singleton content.
     */
    private fun renderVPadV1Button(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        val viewModel = first as VPadV1ViewModel
        val name = second as String
        val game = third as Game
        val state = fourth as MutableState<*>

        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1069748476,
                    changed,
                    -1,
                    "com.obteren.dsam3.ui.screen.keypad.compose.VPadScreenContentV1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VPadScreenContentV1.kt:312)"
                )
            }

            // Key rules match the fallback branch: the view model is compared by reference, the
            // name and game by equality, and the state is not a key.
            val changed2 =
                composer.changedInstance(viewModel) or composer.changed(name) or composer.changed(game)
            var rememberedValue = composer.rememberedValue()
            if (changed2 || rememberedValue === Composer.Companion.a.getEmpty()) {
                rememberedValue = IndexedClickAction(
                    15,
                    viewModel, name, game, state
                )
                composer.updateRememberedValue(rememberedValue)
            }
            val function0 = rememberedValue as Function0<Unit>
            val modifier = PaddingKt.h(Modifier.Companion.c, 4.0f)
            // Passes the same arguments as the fallback branch's button, so both keypad variants
            // look alike and differ only in their click action and content lambda.
            ButtonKt.a(
                function0,
                modifier,
                false,
                null,
                ButtonDefaults.a(
                    MaterialTheme.a(
                        composer,
                        0
                    ).p, MaterialTheme.a(composer, 0).q, 0L, composer, 12
                ),
                null,
                BorderStrokeKt.a(MaterialTheme.a(composer, 0).q, 1.0f),
                null,
                `ComposableSingletons$VPadScreenContentV1Kt`.f,
                composer,
                805306416,
                428
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When skipped, the previously emitted button and its remembered action stay in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
