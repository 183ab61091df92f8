/*
 * Packs four unrelated callbacks into one (Any?) -> Unit object. Each public constructor fixes
 * kind and spreads its arguments over the four untyped slots in its own order, and invoke switches
 * on kind and casts the slots back by that same mapping. Kind 0 hands composable lambdas built
 * from the request, view model and requestGroups map to a LazyListScope. Kind 1 passes three
 * floats and a TransformOrigin to a GraphicsLayerScope, and kind 2 sets two boolean refs before
 * delegating to NavControllerImpl.m. Callers must pass p1 of the type their kind expects.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.`ComposableSingletons$GameMenuDisplayVPadScreenKt`
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuVPadItems3
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuVPadItems4
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The primary constructor is private, so kind only takes the values 0 to 3 set by the secondary
 * constructors. Slot names carry no meaning: for example, kind 0 keeps requestGroups in tertiary
 * and request in primary.
 */
class ComposeStateLambda private constructor(
  val kind: Int,
  val flag: Boolean,
  val tertiary: Any?,
  val primary: Any?,
  val secondary: Any?,
  val quaternary: Any?,
) : (Any?) -> Unit {

  constructor(
    handle: Handle,
    selectionState: TextFieldSelectionState,
    dragStart: Ref.LongRef,
    dragDelta: Ref.LongRef,
    flag: Boolean,
  ) : this(3, flag, handle, dragStart, selectionState, dragDelta)

  constructor(
    setZeroStart: Ref.BooleanRef,
    setZeroEnd: Ref.BooleanRef,
    controller: NavControllerImpl,
    flag: Boolean,
    afterBlock: ArrayDeque<*>,
  ) : this(2, flag, controller, setZeroStart, setZeroEnd, afterBlock)

  /**
   * The slide and fade states are read back as State<Float>, so their animated values must be
   * Floats or reading them fails with ClassCastException.
   */
  constructor(
    flag: Boolean,
    visibleState: MutableTransitionState<*>,
    transformOriginState: MutableState<*>,
    slideState: Transition<*>.TransitionAnimationState<*, *>,
    fadeState: Transition<*>.TransitionAnimationState<*, *>,
  ) : this(1, flag, transformOriginState, visibleState, slideState, fadeState)

  constructor(
    flag: Boolean,
    request: GameMenuActivity.GameMenuRequest,
    viewModel: GameMenuViewModel,
    requestGroups: MutableState<*>,
    onDisplayVPad: KFunction<*>,
  ) : this(0, flag, requestGroups, request, viewModel, onDisplayVPad)

  /**
   * The required type of p1 depends on kind: LazyListScope, GraphicsLayerScope, NavBackStackEntry
   * or Offset. A mismatch throws ClassCastException at the cast, before any side effect.
   */
  override fun invoke(p1: Any?): Unit {
    when (kind) {
      0 -> {
        val request = primary as GameMenuActivity.GameMenuRequest
        val viewModel = secondary as GameMenuViewModel
        val requestGroups = tertiary as MutableState<*>
        val onDisplayVPad = quaternary as KFunction<*>
        (p1 as LazyListScope).d(
          ComposableLambdaKt.composableLambdaInstance(592073143, true, MenuItemLambda(6, request, viewModel))
        )
        // When flag is false, displayVPadLambda4 is never passed to d, and the first lambda is
        // followed directly by the group section.
        if (flag) {
          p1.d(`ComposableSingletons$GameMenuDisplayVPadScreenKt`.displayVPadLambda4)
        }
        // An empty map skips both the displayVPadLambda5 call and the e call, so nothing
        // group-related is emitted.
        if ((requestGroups.value as Map<*, *>).isNotEmpty()) {
          p1.d(`ComposableSingletons$GameMenuDisplayVPadScreenKt`.displayVPadLambda5)
          // The entries are copied once, so the count given to e and the list shared by
          // GameMenuVPadItems3 and GameMenuVPadItems4 agree. For example, three groups give size 3
          // and one list of three entries.
          val items = (requestGroups.value as Map<*, *>).entries.toList()
          p1.e(
            items.size,
            null,
            GameMenuVPadItems3(items),
            ComposableLambdaKt.composableLambdaInstance(
              802480018,
              true,
              GameMenuVPadItems4(items, viewModel, request, onDisplayVPad)
            )
          )
        }
      }

      1 -> {
        val visibleState = primary as MutableTransitionState<*>
        val transformOriginState = tertiary as MutableState<*>
        val slideState = secondary as State<Float>
        val fadeState = quaternary as State<Float>
        p1 as GraphicsLayerScope
        // When flag is false, the animated slide and fade values are used. When flag is true,
        // fixed values are chosen by visibleState.c: true gives 1, 1, 1 and false gives 0.8, 0.8,
        // 0.
        when {
          !flag -> {
            MenuKt.a
            p1.t0(slideState.value)
            p1.l1(slideState.value)
            p1.s(fadeState.value)
          }
          // c must hold a Boolean, or the cast throws.
          visibleState.c.value as Boolean -> {
            MenuKt.a
            p1.t0(1f)
            p1.l1(1f)
            p1.s(1f)
          }
          else -> {
            MenuKt.a
            p1.t0(0.8f)
            p1.l1(0.8f)
            p1.s(0f)
          }
        }
        // This runs after every case of the when, so the origin is always taken from
        // transformOriginState, which must hold a TransformOrigin.
        p1.B0(transformOriginState.value as TransformOrigin)
      }

      2 -> {
        val setZeroStart = primary as Ref.BooleanRef
        val setZeroEnd = secondary as Ref.BooleanRef
        val controller = tertiary as NavControllerImpl
        val afterBlock = quaternary as ArrayDeque<NavBackStackEntry>
        val from = p1 as NavBackStackEntry
        // Both refs are set before m runs, so they read true afterwards even if m throws.
        setZeroStart.element = true
        setZeroEnd.element = true
        controller.m(from, flag, afterBlock)
      }

      else -> {
        val state = secondary as TextFieldSelectionState?
        p1 as Offset?
        state!!
        // This branch always fails.
        throw NullPointerException()
      }
    }
  }
}
