/*
 * Acts as a one-argument callback whose behaviour depends on `type`, reading its six untyped
 * fields by position. For type 0 the argument is a `SemanticsPropertyReceiver`: it makes calls on
 * that receiver, then attaches a `ClickAction` that captures the dropdown anchor state and the
 * keyboard controller. Every other type treats the argument as a `LazyListScope`. It hands that
 * scope a composable for the game item, an extra singleton composable when `flag` is set, and
 * content built from every entry of the map held in `state`.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.game.`ComposableSingletons$LoadVPadDialogKt`
import com.obteren.dsam3.lemuroid.feature.game.`LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$0$0$0$$inlined$items$default$3`
import com.obteren.dsam3.lemuroid.feature.game.`LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$0$0$0$$inlined$items$default$4`
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel

/**
 * Each branch of `invoke` casts these fields to its own expected types, so callers must fill them
 * in the order that branch reads them, or a `ClassCastException` is thrown when `invoke` runs.
 */
class ComposeScopeContent(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Function<*>,
    val fifth: Any?,
    val type: Int
) : (Any?) -> Any? {

    /**
     * Returns `Unit` in every case, so a caller that reads the `Any?` result only ever gets
     * `Unit`.
     */
    override fun invoke(p: Any?): Any? {
        when (type) {
            0 -> {
                val primaryText = first as String
                val secondaryText = second as String
                val description = third as String
                // `fourth` is declared as `Function<*>`, so this cast succeeds only when the
                // object passed is both a `Function` and a `DropdownAnchorState`.
                val anchorState = fourth as DropdownAnchorState
                val softwareKeyboardController = fifth as SoftwareKeyboardController
                val receiver = p as SemanticsPropertyReceiver
                if ("PrimaryNotEditable" == "SecondaryEditable") {
                    SemanticsPropertiesKt.j(receiver, 0)
                    val stateText = if (!flag) secondaryText else primaryText
                    val key = SemanticsProperties.b
                    receiver.d(key, stateText)
                    SemanticsPropertiesKt.e(receiver, description)
                } else {
                    SemanticsPropertiesKt.j(receiver, 6)
                }
                // Runs after both branches, so the click action is attached whichever branch ran,
                // and it keeps the anchor state and keyboard controller for later use.
                SemanticsPropertiesKt.c(receiver, ClickAction(21, anchorState, softwareKeyboardController))
            }
            else -> {
                // Any `type` other than 0 lands here, not only 1, and expects a `Game`, a
                // `GameMenuViewModel`, a `MutableState` holding a `Map`, and two function values.
                val game = first as Game
                val model = second as GameMenuViewModel
                val state = third as MutableState<*>
                val callback = fourth as Function1<*, *>
                val action = fifth as Function0<*>
                val scope = p as LazyListScope
                scope.d(composableLambdaInstance(1392882014, true, GameItemContent(10, game, model)))
                // `flag` decides only whether the extra singleton is handed to the scope, and it
                // always comes before the map-based content.
                if (flag) {
                    scope.d(`ComposableSingletons$LoadVPadDialogKt`.b)
                }
                // `state.value` must be a `Map`, or the cast throws. An empty map adds nothing
                // further.
                if (!(state.value as Map<*, *>).isEmpty()) {
                    scope.d(`ComposableSingletons$LoadVPadDialogKt`.c)
                    // The entries are copied into one list, so the count and both generated
                    // lambdas share a single fixed order. For example, a map with three entries
                    // gives a count of 3 and the same three-element list to each lambda.
                    val list = (state.value as Map<*, *>).entries.toList()
                    scope.e(
                        list.size,
                        null,
                        `LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$0$0$0$$inlined$items$default$3`(list),
                        composableLambdaInstance(
                            802480018,
                            true,
                            `LoadVPadDialogKt$LoadVPadDialog$lambda$3$0$0$0$0$0$0$$inlined$items$default$4`(
                                list, model, game, callback, action
                            )
                        )
                    )
                }
            }
        }
        return Unit
    }
}
