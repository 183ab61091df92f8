/*
 * Packs two unrelated lambda bodies into one Function1. The constructor used fixes kind and fills
 * the generic fields, and invoke casts those fields back to the types that constructor stored.
 * Kind 0 takes a LazyListScope and passes it list content in a fixed order. Any other kind takes a
 * SemanticsPropertyReceiver and sets accessibility actions on it. Because the fields change type
 * with kind, each field is valid only for the branch that matches its constructor.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.game.`ComposableSingletons$LoadVPadDialogKt`
import com.obteren.dsam3.lemuroid.feature.game.`LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$$inlined$items$default$3`
import com.obteren.dsam3.lemuroid.feature.game.`LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$$inlined$items$default$4`
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 builds the virtual pad dialog list.
 * Kind 1 adds the bottom sheet accessibility actions.
 */
class DialogContent : Function1<Any?, Any?> {
    val kind: Int
    /**
     * Holds the Game for kind 0 and the SheetState for kind 1. The fields second to fifth also
     * change meaning with kind, as the two constructors show.
     */
    val first: Any?
    val second: Any?
    val enabled: Boolean
    val third: Any?
    val fourth: Any?
    val onAction: Function0<*>
    val fifth: Any?

    constructor(
        game: Game,
        model: GameMenuViewModel,
        enabled: Boolean,
        state: MutableState<*>,
        onSelect: Function1<*, *>,
        onAction: Function0<*>,
        entries: State<*>
    ) {
        // Keeps everything the list branch needs, so invoke can rebuild the same content each time
        // it runs.
        kind = 0
        first = game
        second = model
        this.enabled = enabled
        third = state
        fourth = onSelect
        this.onAction = onAction
        fifth = entries
    }

    constructor(
        enabled: Boolean,
        sheetState: SheetState,
        dismissLabel: String,
        expandLabel: String,
        collapseLabel: String,
        onAction: Function0<*>,
        scope: CoroutineScope
    ) {
        // The labels are stored in the order dismiss, expand, collapse, which matches the casts in
        // the else branch of invoke.
        kind = 1
        this.enabled = enabled
        first = sheetState
        second = dismissLabel
        third = expandLabel
        fourth = collapseLabel
        this.onAction = onAction
        fifth = scope
    }

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val game = first as Game
                val model = second as GameMenuViewModel
                val state = third as MutableState<*>
                val onSelect = fourth as Function1<*, *>
                val entries = fifth as State<*>
                val lazyListScope = p1 as LazyListScope
                // The scope calls run in a fixed order: this singleton, then the
                // GameMenuComposable content with tag 1, then the entry section, then the
                // HeaderItemContent content. Reordering these calls reorders the list.
                lazyListScope.d(`ComposableSingletons$LoadVPadDialogKt`.a)
                // The same onAction reaches the menu content, every entry row and the trailing
                // content.
                val action = onAction
                lazyListScope.d(
                    composableLambdaInstance(
                        -1432940767,
                        true,
                        GameMenuComposable(game, model, enabled, state, onSelect, action, 1)
                    )
                )
                // When entries holds an empty list, the whole entry section is skipped, including
                // its leading singleton. The value is read twice, once for this check and once for
                // the list handed to items.
                if (!(entries.value as List<*>).isEmpty()) {
                    lazyListScope.d(`ComposableSingletons$LoadVPadDialogKt`.d)
                    val list = entries.value as List<*>
                    // With three entries, items receives a count of 3 and a null key, so rows are
                    // keyed by position. The content-type lambda and the row lambda both wrap the
                    // same list snapshot.
                    lazyListScope.items(
                        list.size,
                        null,
                        `LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$$inlined$items$default$3`(list),
                        composableLambdaInstance(
                            802480018,
                            true,
                            `LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$$inlined$items$default$4`(
                                list, model, game, onSelect, action
                            )
                        )
                    )
                }
                // The trailing content wraps HeaderItemContent with tag 0 and the shared action.
                lazyListScope.d(composableLambdaInstance(-389152798, true, HeaderItemContent(0, action)))
                return Unit
            }
            else -> {
                val sheetState = first as SheetState
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val coroutineScope = fifth as CoroutineScope
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // When disabled, nothing is set on the receiver at all, so the sheet exposes none
                // of the three actions.
                if (enabled) {
                    val dismissAction = ForwardingAction(2, onAction)
                    SemanticsPropertiesKt.a
                    // The dismiss label is paired with a ForwardingAction built with tag 2 around
                    // onAction.
                    semanticsPropertyReceiver.set(SemanticsActions.u, AccessibilityAction(dismissLabel, dismissAction))
                    // The expand and collapse actions are exclusive. Expand is offered only when
                    // the current value equals PartiallyExpanded, and collapse is checked only
                    // otherwise, so at most one of them is set per call.
                    val current = sheetState.c()
                    val partiallyExpanded = SheetValue.PartiallyExpanded
                    if (current == partiallyExpanded) {
                        // Both actions are built from the stored sheetState and coroutine scope,
                        // not from anything passed to invoke.
                        val expandAction = androidx.compose.material3.p(sheetState, coroutineScope, sheetState, 2)
                        semanticsPropertyReceiver.set(SemanticsActions.s, AccessibilityAction(expandLabel, expandAction))
                    } else if (sheetState.c.d().d(partiallyExpanded)) {
                        val collapseAction = androidx.compose.material3.t(0, sheetState, coroutineScope)
                        semanticsPropertyReceiver.set(SemanticsActions.t, AccessibilityAction(collapseLabel, collapseAction))
                    }
                }
                return Unit
            }
        }
    }
}
