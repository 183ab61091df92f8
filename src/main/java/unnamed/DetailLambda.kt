/*
 * One Function2 class whose kind, fixed at construction, picks what invoke does with its two
 * arguments. Kinds 0 to 8 are composable bodies that take a Composer and its changed flags: each
 * skips when the flags allow, brackets its work with trace events, remembers a callback keyed on
 * the view model (and on the game for kinds 0 and 1), then emits UI. Kind 0 passes a remembered
 * handler with downloadRomButtonContent to ButtonKt.c, kind 1 builds a node holding an optional
 * icon and a switch for the cleared state, and kinds 2 to 8 call GameInfoSection parts. The
 * remaining kinds forward their arguments to the view model.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.filled.CheckCircleKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.`ComposableSingletons$DetailScreenKt`
import com.obteren.dsam3.ui.screen.detail.DetailActionRunner
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.compose.GameInfoSectionKt

/**
 * p0 and p1 mean different things per kind: a Composer and Int flags for kinds 0 to 8, and a
 * string with a Uri or two strings otherwise; a mismatch throws ClassCastException.
 */
class DetailLambda(
    val game: Game,
    val viewModel: DetailViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Takes the same fields with the first two arguments swapped, so callers can pass the view
     * model first.
     */
    constructor(viewModel: DetailViewModel, game: Game, kind: Int) : this(game, viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?) {
        when (kind) {
            0 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                // Runs the body when the low two bits of changed are not 2; for changed = 2 the
                // first argument is false and bit 0 is 0, so the composer may skip to the group
                // end instead.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1418535727,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.DownloadGameRomSection.<anonymous> (DetailScreen.kt:1084)",
                        )
                    }
                    // The non-short-circuit or makes both changed checks run every time, keeping
                    // the composer's slot reads in step; short-circuiting would skip a slot
                    // whenever the first check is true.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(game)
                    var onClick = composer.rememberedValue()
                    // The handler is rebuilt when the view model instance or game changed, or on
                    // first composition when the slot holds Composer.Empty; otherwise the stored
                    // one is reused.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = DetailActionRunner(2, viewModel, game)
                        composer.updateRememberedValue(onClick)
                    }
                    ButtonKt.c(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$DetailScreenKt`.downloadRomButtonContent,
                        composer,
                        805306368,
                        510,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously emitted content and moves the slot cursor past
                    // this group.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1755805933,
                            changed,
                            -1,
                            "com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection.<anonymous> (GameClearedSection.kt:57)",
                        )
                    }
                    val horizontalArrangement = Arrangement.b
                    val modifier = SizeKt.f(Modifier, 0.9f)
                    val policy: RowMeasurePolicy = RowKt.a(horizontalArrangement, Alignment.Companion.k, composer, 54)
                    // Hash of this position's composite key, stored on the node through
                    // SetCompositeKeyHash below.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // Emitting a node needs an applier; invalidApplier is called when none is
                    // attached.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a node is created from factory; on recomposition the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // Updater.set writes each property only on insertion or when the value differs
                    // from the last one written.
                    updater.set(policy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Same rule as Updater.set: the key hash is written only on insertion or when
                    // it differs from the remembered value.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // Each branch opens a replace group with its own key, so flipping isCleared
                    // replaces the icon's slots instead of mismatching them; endReplaceGroup
                    // closes whichever group was opened.
                    if (game.isCleared) {
                        composer.startReplaceGroup(2023411609)
                        IconKt.b(CheckCircleKt.a(), null, null, MaterialTheme.a(composer, 0).a, composer, 48, 4)
                    } else {
                        composer.startReplaceGroup(2020934833)
                    }
                    composer.endReplaceGroup()
                    val cleared = game.isCleared
                    // Checks run in game-then-viewModel order here, again without
                    // short-circuiting, so both slots are read each time.
                    val invalid = composer.changed(game) or composer.changedInstance(viewModel)
                    var onCheckedChange = composer.rememberedValue()
                    if (invalid || onCheckedChange == Composer.Empty) {
                        onCheckedChange = GameDetailAction(game, viewModel)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    SwitchKt.a(
                        cleared,
                        onCheckedChange as Function1<Any?, Unit>,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        124,
                    )
                    // Closes the node opened by startReusableNode; the icon and switch emitted
                    // since then become its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kinds 2..8 each render one part of GameInfoSection with its own view-model callback.
            2, 3, 4, 5, 6, 7, 8 -> {
                // sectionKey and sectionName only feed the trace events below.
                val sectionKey = if (kind == 2) 619224649 else if (kind == 3) 567569184 else if (kind == 4) 1291573449 else if (kind == 5) 1076744296 else if (kind == 6) 861915143 else if (kind == 7) 647085990 else 432256837
                val sectionName = if (kind == 2) "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:89)" else if (kind == 3) "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:174)" else if (kind == 4) "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:195)" else if (kind == 5) "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:216)" else if (kind == 6) "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:237)" else if (kind == 7) "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:250)" else "com.obteren.dsam3.ui.screen.detail.compose.GameInfoSection.<anonymous> (GameInfoSection.kt:264)"
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            sectionKey,
                            changed,
                            -1,
                            sectionName,
                        )
                    }
                    // Maps the section to a DetailCallback kind; for example kind 5 gives 9 and
                    // kind 6 gives 3.
                    val callbackKind = if (kind == 2) 5 else if (kind == 3) 4 else if (kind == 4) 6 else if (kind == 5) 9 else if (kind == 6) 3 else if (kind == 7) 8 else 7
                    // Only the view model keys the callback, so a new game alone reuses the stored
                    // DetailCallback.
                    val invalid = composer.changedInstance(viewModel)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        remembered = DetailCallback(viewModel, callbackKind)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<Any?, Unit>
                    when (kind) {
                        // Kinds 2 and 3 both render GameInfoField and differ only in callback kind
                        // (5 versus 4) and trace data.
                        2 -> GameInfoSectionKt.GameInfoField(game, callback, composer, 0)
                        3 -> GameInfoSectionKt.GameInfoField(game, callback, composer, 0)
                        4 -> GameInfoSectionKt.GameInfoTextSection(game, callback, composer, 0)
                        5 -> GameInfoSectionKt.MemoGameSection(game, callback, composer, 0)
                        6 -> GameInfoSectionKt.OwnedRecommendedGameSection(game, callback, composer, 0)
                        // Kind 7 also passes the view model's languageType.
                        7 -> GameInfoSectionKt.GameFontFilePickerRow(game, viewModel.languageType, callback, composer, 0)
                        else -> GameInfoSectionKt.GameChanServiceSection(game, callback, composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 9 treats p0 as a String and p1 as a Uri and hands them with the game to
            // DetailViewModel.uploadSlot; any kind not matched above expects two strings for
            // changeFontFile.
            9 -> DetailViewModel.uploadSlot(viewModel, game, p0 as String, p1 as Uri)
            else -> viewModel.changeFontFile(game, p0 as String, p1 as String)
        }
    }
}
