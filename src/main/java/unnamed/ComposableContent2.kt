/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 builds a box that holds a player
 * view made by a remembered ViewFactory, with a clickable close box laid over it. Kind 1 places a
 * remembered ActionContent lambda inside a card. The two public constructors fix the kind and
 * store their differently typed arguments in the generic slots first to fourth, which invoke casts
 * back in the same order, so constructor order and casts must stay in step. Each body runs only
 * when shouldExecute allows it; otherwise the whole group is skipped.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.icons.filled.CloseKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The private constructor ties kind to the slot layout. Kind 0 expects LifecycleOwner, String,
 * MutableFloatState and CoroutineScope in first to fourth, and kind 1 expects Game,
 * GameMenuViewModel, a Function1 and a State.
 */
class ComposableContent2 private constructor(
    val kind: Int,
    val enabled: Boolean,
    val state: MutableState<*>,
    val onClick: () -> Unit,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function2<Composer?, Int, Unit> {
    /**
     * Kind 1: state reaches ActionContent as the consume state, enabled as its visibility flag,
     * and onDismiss and completeToggle fill the third and fourth slots.
     */
    constructor(
        game: Game,
        viewModel: GameMenuViewModel,
        enabled: Boolean,
        state: MutableState<*>,
        onDismiss: Function1<*, *>,
        onClick: () -> Unit,
        completeToggle: State<*>,
    ) : this(1, enabled, state, onClick, game, viewModel, onDismiss, completeToggle)

    /**
     * Kind 0: url goes to the second slot and playbackSeconds to the third, matching the casts in
     * invoke; state becomes the prepared flag given to ViewFactory, and enabled chooses the player
     * sizing.
     */
    constructor(
        enabled: Boolean,
        lifecycleOwner: LifecycleOwner,
        url: String,
        playbackSeconds: MutableFloatState,
        scope: CoroutineScope,
        onClick: () -> Unit,
        state: MutableState<*>,
    ) : this(0, enabled, state, onClick, lifecycleOwner, url, playbackSeconds, scope)

    override fun invoke(
        composer: Composer?,
        param2: Int,
    ) {
        // Any kind other than 0 takes the card branch.
        when (kind) {
            // YouTube player with a close button on top
            0 -> {
                val c = composer!!
                val i = param2
                // The low two bits of param2 are compared with 2 and bit 0 is passed along; when
                // shouldExecute returns false, skipToGroupEnd skips the body and nothing below is
                // read or rebuilt.
                if (c.shouldExecute((i and 3) != 2, i and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-848123047, i, -1, "com.obteren.dsam3.ui.screen.faq.YouTubePlayerScreen.<anonymous> (FaqScreen.kt:319)")
                    }
                    val lifecycleOwner = first as LifecycleOwner
                    val resolvedYouTubeUrl = second as String
                    val currentPlaybackSeconds = third as MutableFloatState
                    val scope = fourth as CoroutineScope
                    val isPlayerPrepared = state
                    val black = Color.b
                    val center = Alignment.Companion.e
                    // Outer box with a full-size background
                    val boxModifier = BackgroundKt.a(SizeKt.c, black, RectangleShapeKt.a)
                    val boxPolicy = BoxKt.d(center, false)
                    // The key hash and current locals are read before the node starts so they can
                    // be written onto it through the updater.
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(c, 0).hashCode()
                    val boxLocals = c.currentCompositionLocalMap
                    val boxMaterialized = ComposedModifierKt.c(c, boxModifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    // Creating or reusing a node needs an applier, and invalidApplier is called
                    // when there is none.
                    if (c.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    c.startReusableNode()
                    // On the first composition (inserting) a new node is made from
                    // nodeConstructor; on later passes the node already in this slot is reused.
                    if (c.inserting) {
                        c.createNode(nodeConstructor)
                    } else {
                        c.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are set on the node in
                    // this order, and the close box below reuses the same setter references.
                    val boxUpdater = Updater.constructor_impl(c)
                    val setMeasurePolicy = ComposeUiNode.Companion.g
                    Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.f
                    Updater.set_impl_2(boxUpdater, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.j
                    // The key hash is rewritten only when inserting or when the stored value
                    // differs, so unchanged recompositions leave it alone.
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.set_impl_2(boxUpdater, boxMaterialized, setModifier)
                    val companion = Modifier.Companion.c
                    val boxScope = BoxScopeInstance.a
                    // 16:9 player; fills the whole box when enabled, otherwise only the width
                    val playerModifier = boxScope.f(AspectRatioKt.a(if (enabled) SizeKt.c(companion, 1f) else SizeKt.f(companion, 1f), 16f / 9f), center)
                    // lifecycleOwner is compared by instance and the other three by changed, so a
                    // new URL string, for example, gives true and a fresh ViewFactory replaces the
                    // remembered one, while the same four values keep the stored factory.
                    val changed = c.changedInstance(lifecycleOwner) or c.changed(resolvedYouTubeUrl) or c.changed(currentPlaybackSeconds) or c.changed(scope)
                    var factory = c.rememberedValue()
                    val composerCompanion = Composer.Companion.a
                    // The empty marker means nothing is remembered yet, so the first pass always
                    // creates the factory.
                    if (changed || factory === composerCompanion.empty) {
                        // isPlayerPrepared is handed to the factory but is not part of the change
                        // check, so a new state object alone keeps the old factory.
                        val created = ViewFactory(lifecycleOwner, resolvedYouTubeUrl, isPlayerPrepared, scope, currentPlaybackSeconds)
                        c.updateRememberedValue(created)
                        factory = created
                    }
                    // rememberedValue returns Any?, so the factory is cast to Function1 before it
                    // is passed on with playerModifier.
                    AndroidView_androidKt.a(factory as Function1<*, *>, playerModifier, null, c, 0, 4)
                    // Close button box
                    val closeModifier = SizeKt.p(BackgroundKt.a(PaddingKt.l(boxScope.f(companion, Alignment.Companion.c), 0f, 16f, 16f, 0f, 9), Color.b(black, 0.7f), RoundedCornerShapeKt.a), 40f)
                    // The click action is remembered per onClick instance; a new onClick lambda
                    // makes closeChanged true and a new ClickCallback wraps it, so the close box
                    // calls the current lambda.
                    val closeChanged = c.changed(onClick)
                    var closeAction = c.rememberedValue()
                    if (closeChanged || closeAction === composerCompanion.empty) {
                        closeAction = ClickCallback(15, onClick)
                        c.updateRememberedValue(closeAction)
                    }
                    val clickableModifier = ClickableKt.d(closeModifier, false, null, closeAction as Function0<Unit>, 15)
                    val closePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val closeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(c, 0).hashCode()
                    val closeLocals = c.currentCompositionLocalMap
                    val closeMaterialized = ComposedModifierKt.c(c, clickableModifier)
                    if (c.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(nodeConstructor)
                    } else {
                        c.useNode()
                    }
                    // The close box repeats the outer box's node steps; applyPolicyAndLocals sets
                    // the measure policy and locals in one call and returns the updater used for
                    // the key hash and modifier.
                    val closeUpdater = NodeHelpers.applyPolicyAndLocals(c, closePolicy, setMeasurePolicy, closeLocals, setLocals)
                    if (closeUpdater.inserting || closeUpdater.rememberedValue() != closeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(closeKeyHash, closeUpdater, closeKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(closeUpdater, closeMaterialized, setModifier)
                    // The close icon is placed as the content of the close box.
                    IconKt.b(CloseKt.a(), null, SizeKt.p(boxScope.f(companion, center), 24f), Color.e, c, 3120, 0)
                    if (ComposeHelpers.shouldEndTrace(c)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            }
            // Card content of the VPad loading dialog
            else -> {
                val c = composer!!
                val i = param2
                if (c.shouldExecute((i and 3) != 2, i and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-200910685, i, -1, "com.obteren.dsam3.lemuroid.feature.game.LoadVPadDialog.<anonymous> (LoadVPadDialog.kt:54)")
                    }
                    // The slots are cast back in constructor order: game, view model, dismiss
                    // callback and completion State. A slot holding the wrong type throws
                    // ClassCastException here.
                    val game = first as Game
                    val viewModel = second as GameMenuViewModel
                    val onDismiss = third as Function1<Any?, Unit>
                    val completeToggle = fourth as State<*>
                    val visibility = enabled
                    val onConsume = state
                    // The card content is a remembered composable lambda whose ActionContent holds
                    // all seven values, including visibility, onConsume and onClick, so the card's
                    // inner layout is built there.
                    CardKt.a(PaddingKt.h(SizeKt.f(Modifier.Companion.c, 1f), 16f), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1304686357, true, ActionContent(game, viewModel, visibility, onConsume, onDismiss, onClick, completeToggle), c, 54), c, 0x30006, 0x1e)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
    }
}
