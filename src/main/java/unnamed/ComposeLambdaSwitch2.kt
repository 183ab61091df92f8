/*
 * Runs one of sixteen bodies chosen by `arity`, each reading its captured objects from `first`,
 * `second` and `third` and its call arguments from `p1` and `p2`. Most branches are composable
 * bodies, where p1 is the Composer and p2 the changed-flags int. Those bodies run only when the
 * composer asks for execution and otherwise skip to the end of their group, and each places a
 * single widget or layout whose click and content lambdas are remembered in the composition. The
 * other branches are plain callbacks: an ad-gated launch (3), pointer and drag handlers (5, 14 and
 * the fallback) and a scroll step (13). Each branch ends at the same `return Unit`, unless it
 * throws.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.DarkThemeKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alorma.compose.settings.storage.memory.IntSettingValueStateKt
import com.github.skydoves.colorpicker.compose.AlphaSliderKt
import com.github.skydoves.colorpicker.compose.BrightnessSliderKt
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPickerKt
import com.github.skydoves.colorpicker.compose.SliderKt
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.feature.gamemenu.`ComposableSingletons$GameMenuHomeScreenKt`
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuRoute
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsList
import com.obteren.dsam3.lemuroid.utils.android.settings.RetroSettingsMenuLink
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.MainActivity
import com.obteren.dsam3.ui.MainActivityUiState
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.screen.cheat.CheatScreenContent
import com.obteren.dsam3.ui.screen.cheat.CheatViewModel
import com.obteren.dsam3.ui.screen.collection.compose.TabClickAction
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$GameClearedSectionKt`
import com.obteren.dsam3.ui.theme.AppTheme
import com.obteren.dsam3.ui.theme.ColorPalette
import com.obteren.dsam3.utils.displayAdmob
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

/**
 * The meaning and type of the three captured values depend entirely on `arity`, so the constructor
 * call and the selector must agree; a mismatched combination fails with a ClassCastException at
 * the first cast of the chosen branch.
 */
public class ComposeLambdaSwitch2(
  @JvmField public val first: Any?,
  @JvmField public val second: Any?,
  @JvmField public val third: Any?,
  @JvmField public val arity: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * Any arity outside 0 to 14, negative values included, falls through to the text-handle drag
   * branch at the end.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (arity) {
      0 -> {
        val value = first as State<Game?>
        val onDgClick = second as Function0<Unit>
        val viewModel = third as CheatViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        // The low two bits of `changed` equal 2 only when the caller reports unchanged, unforced
        // parameters; for example, changed = 2 passes false, which lets the composer skip, while
        // changed = 1 or 3 passes true. Bit 0 goes through as the second argument. The same gate
        // and its skipToGroupEnd fallback are repeated in every composable branch.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Tracing runs only while a trace is active, and each traceEventStart must be matched by
          // the traceEventEnd at the end of the body.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1892371007, changed, -1,
                "com.obteren.dsam3.ui.screen.cheat.CheatScreen.<anonymous> (CheatScreen.kt:66)")
          }
          val game = value.value
          // A null game still opens a replace group, with its own key, so the group structure
          // stays the same shape whether or not the content is emitted; nothing is shown until the
          // state holds a game.
          if (game == null) {
            composer.startReplaceGroup(116085133)
          } else {
            composer.startReplaceGroup(116085134)
            CheatScreenContent(game, onDgClick, viewModel, composer, 0)
          }
          // This single end call closes whichever of the two groups was opened above.
          composer.endReplaceGroup()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        val controller = first as ColorPickerController
        val hexColor = second as String
        val colorState = third as MutableState<String>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1986143664, changed, -1,
                "com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialog.<anonymous> (ColorPickerDialog.kt:62)")
          }
          // The column's modifier chain is built before the node is emitted, because it must be
          // materialized against the current composer before it is set on the node.
          val modifier = ScrollKt.b(SizeKt.f(Modifier, 1.0f), ScrollKt.a(composer), true)
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48)
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
          // Column layout node
          if (composer.applier == null) {
            // A composer without an applier cannot build UI nodes, so this call stops composition
            // before any node work starts.
            ComposablesKt.invalidApplier()
          }
          // On the first composition a new node is created; on later ones the existing node is
          // reused. This start must stay balanced with the endNode at the end of this branch.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          updater.set(policy, ComposeUiNode.SetMeasurePolicy)
          updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is written only when the node is new or the stored hash differs, which
          // avoids rewriting it on each recomposition.
          if (composer.inserting || composer.rememberedValue() != hashCode) {
            ComposeNodeSupport.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
          }
          updater.set(modifier1, ComposeUiNode.SetModifier)
          val pickerSize = 200f
          val modifier2 = SizeKt.h(SizeKt.u(Modifier, pickerSize), pickerSize)
          val padding = 10f
          val modifier3 = PaddingKt.h(modifier2, padding)
          // Nothing keys this remembered callback, so it is created once per position in the
          // composition and keeps the first colorState it captured.
          var onColorChanged = composer.rememberedValue()
          if (onColorChanged === Composer.Empty) {
            onColorChanged = StateCallbackLambdas(10, colorState)
            composer.updateRememberedValue(onColorChanged)
          }
          // hexColor must be the digits without a leading '#'; for example, "FF0000" becomes
          // "#FF0000", which parseColor reads as opaque red, 0xFFFF0000.
          val initialColor = Color(android.graphics.Color.parseColor("#" + hexColor))
          HsvColorPickerKt.a(modifier3, controller, false, onColorChanged as Function1<*, *>, initialColor, composer, 196614)
          val modifier4 = PaddingKt.h(SizeKt.f(Modifier, 1.0f), padding)
          val sliderHeight = 35f
          val modifier5 = SizeKt.h(modifier4, sliderHeight)
          // The same hexColor is parsed separately for the picker, the alpha slider and the
          // brightness slider, so all three start from one color and all share `controller`.
          val alphaColor = Color(android.graphics.Color.parseColor("#" + hexColor))
          val borderSize = 0f
          AlphaSliderKt.a(modifier5, controller, 0.0f, borderSize, 0L, 0.0f, 0L, 0.0f, null, 0L, 0L, 0.0f, alphaColor,
              composer, 3078, 0)
          val modifier6 = SizeKt.h(PaddingKt.h(SizeKt.f(Modifier, 1.0f), padding), sliderHeight)
          val brightnessColor = Color(android.graphics.Color.parseColor("#" + hexColor))
          BrightnessSliderKt.a(modifier6, controller, 0.0f, borderSize, 0L, 0.0f, 0L, 0.0f, null, brightnessColor,
              composer, 3078, 0)
          // The button's click action is remembered once with no keys and captures nothing from
          // this scope.
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            onClick = SimpleActionLambdas(10)
            composer.updateRememberedValue(onClick)
          }
          val contentPadding = ButtonDefaults.a
          // The button colors are read from colorState.value on each recomposition, so the button
          // follows whatever color the picker callback last stored; its label lambda reads the
          // same state.
          ButtonKt.a(onClick as Function0<*>, null, false, null,
              ButtonDefaults.a(Color(android.graphics.Color.parseColor("#" + colorState.value)), 0L, 0L, composer, 14),
              null, null, null,
              ComposableLambdaKt.rememberComposableLambda(964789302, true, StateComposableLambdas(0, colorState), composer,
                  54), composer, 805306374, 494)
          // Closes the column node opened by startReusableNode, after all of its children have
          // been emitted.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val modifier = first as Modifier
        val title = second as Function2<*, *, *>
        val content = third as Function3<*, *, *, *>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-597542424, changed, -1,
                "com.obteren.dsam3.lemuroid.utils.android.settings.RetroCardSettingsGroup.<anonymous> (Components.kt:76)")
          }
          val horizontalPadding = 8f
          // The caller's modifier is the base of the chain, so modifiers passed in by the caller
          // still apply beneath the settings card.
          val modifier1 = PaddingKt.l(SizeKt.f(modifier, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          // The column node code from here to endNode repeats the same sequence as branch 1:
          // applier check, create or reuse, then set the policy, locals, key hash and modifier.
          val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
          // Column layout node
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          updater.set(policy, ComposeUiNode.SetMeasurePolicy)
          updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != hashCode) {
            ComposeNodeSupport.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
          }
          updater.set(modifier2, ComposeUiNode.SetModifier)
          // Both the title and content lambdas are forwarded together into a single remembered
          // card body, so a change to either one flows through that body.
          CardKt.c(null, null, null, null, null,
              ComposableLambdaKt.rememberComposableLambda(211233342, true,
                  PairComposableLambdas(2, title, content), composer, 54), composer, 196608)
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      3 -> {
        val activity = first as Context
        val userStateViewModel = second as UserStateViewModel
        val lambdaSwt = third as Function2<String, String, Unit>
        // In this branch p1 and p2 are plain strings, not a Composer and flags, so this is an
        // ordinary callback rather than a composable body.
        val gameId = p1 as String
        val romUrl = p2 as String
        // The callback handed to displayAdmob passes gameId and romUrl to lambdaSwt unchanged;
        // whether and when it runs is up to displayAdmob, which also receives the current
        // subscription state.
        @Suppress("RedundantLambdaArrow") displayAdmob(activity = activity, accountSubscription = userStateViewModel.subscriptionState(), isTest = true) { lambdaSwt.invoke(gameId, romUrl) }
      }
      4 -> {
        val game = first as Game
        val onClickGame = second as Function1<*, *>
        val userStateViewModel = third as UserStateViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2024662028, changed, -1,
                "com.obteren.dsam3.ui.screen.detail.compose.DownAndUploadByUser.<anonymous>.<anonymous> (DownAndUpload.kt:255)")
          }
          // The non-short-circuit `or` makes both changed() calls run every time, so each value's
          // comparison slot is always read and updated; a change to either value rebuilds the
          // click action.
          val invalid = composer.changed(game) or composer.changed(onClickGame)
          var onClick = composer.rememberedValue()
          if (invalid || onClick === Composer.Empty) {
            onClick = GameClickAction(game, onClickGame)
            composer.updateRememberedValue(onClick)
          }
          // The button gets a fixed height of 52 and a row weight of 1, so it shares its row with
          // siblings in proportion to their weights.
          val modifier = SizeKt.h(RowScopeInstance.a.b(Modifier, 1.0f), 52f)
          val outerPadding = 4f
          val innerPadding = 0f
          // The button's label lambda captures game and userStateViewModel, and its border takes
          // its color from the current MaterialTheme.
          ButtonKt.a(onClick as Function0<*>, PaddingKt.k(modifier, outerPadding, innerPadding, innerPadding, outerPadding), false,
              MaterialTheme.c(composer, 0).e, null, null,
              BorderStrokeKt.a(MaterialTheme.a(composer, 0).b, 1f), null,
              ComposableLambdaKt.rememberComposableLambda(160649212, true, PairComposableLambdas(4, game, userStateViewModel),
                  composer, 54), composer, 805306368, 436)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> {
        val node = first as DragGestureNode
        // previousPosition carries the last reading between calls; it starts out as whatever the
        // caller stored in it.
        val previousPosition = second as Ref.LongRef
        val velocityTracker = third as VelocityTracker
        val change = p1 as PointerInputChange
        val delta = p2 as Offset
        val position = DelegatableNodeKt.f(node).j(0L)
        // The node's state is adjusted only when the position moved since the previous event, so
        // repeated events at the same spot leave node.a0 untouched.
        if (!Offset.c(position, previousPosition.element)) {
          val shift = Offset.g(position, previousPosition.element)
          node.a0 = Offset.h(node.a0, shift)
        }
        // Overwritten on each event, whether or not it moved, so the next call compares against
        // this reading.
        previousPosition.element = position
        // The velocity tracker is fed after node.a0 has been adjusted, so it sees the corrected
        // value.
        VelocityTrackerKt.a(velocityTracker, change, node.a0)
        val channel = node.X
        // With no channel on the node, the velocity is still tracked but no drag delta is sent.
        if (channel != null) {
          channel.trySend(DragEvent.DragDelta(delta.a))
        }
      }
      6 -> {
        val tabs = first as List<String>
        val rememberPagerState = second as PagerState
        val coroutineScope = third as CoroutineScope
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1767150180, changed, -1,
                "com.obteren.dsam3.ui.screen.collection.compose.FavorTabs.<anonymous> (FavorTabs.kt:28)")
          }
          // One tab is emitted for each title, in list order. An empty list emits no tabs.
          tabs.forEachIndexed { index, title ->
            val selected = rememberPagerState.k() == index
            // The index is part of the key, so each tab keeps its own click action; that action is
            // rebuilt when the scope, the pager state or the index at that loop position changes.
            val invalid = composer.changed(coroutineScope) or composer.changed(rememberPagerState) or composer.changed(index)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
              onClick = TabClickAction(index, rememberPagerState, coroutineScope)
              composer.updateRememberedValue(onClick)
            }
            // The label lambda receives the pager state, the index and the title, so it can tell
            // which tab it renders.
            TabKt.b(selected, onClick as Function0<*>, null, false,
                ComposableLambdaKt.rememberComposableLambda(2048421016, true,
                    IndexedComposableLambdas(rememberPagerState, index, title, 23), composer, 54),
                MaterialTheme.a(composer, 0).a, MaterialTheme.a(composer, 0).f, composer, 24576, 300)
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      7 -> {
        val game = first as Game
        val format = second as SimpleDateFormat
        val showDatePicker = third as MutableState<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661477006, changed, -1,
                "com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection.<anonymous> (GameClearedSection.kt:86)")
          }
          val text: String
          // A clearedAt of 0 or below means no date is set; for example, clearedAt = 0 shows the
          // not-set string resource, while a positive millisecond value is formatted with the
          // captured format.
          if (game.clearedAt > 0L) {
            // An empty group is still opened here so both branches emit a group before the text.
            composer.startReplaceGroup(-1858282413)
            composer.endReplaceGroup()
            text = format.format(Date(game.clearedAt))
          } else {
            text = ComposeResourceSupport.stringResourceGroup(composer, -1858183771,
                com.obteren.dsam3.R.string.all_game_cleared_date_not_set, composer, 6)
          }
          val modifier = SizeKt.f(Modifier, 0.9f)
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            // The click action is remembered once around showDatePicker, so tapping the text
            // always goes through the same state object.
            onClick = StateActionLambdas(0, showDatePicker)
            composer.updateRememberedValue(onClick)
          }
          // The text is right-aligned within 0.9 of the available width, and the remembered click
          // action is passed to ClickableKt.d together with that modifier.
          TextKt.b(text, ClickableKt.d(modifier, false, null, onClick as Function0<*>, 15),
              MaterialTheme.a(composer, 0).q, 0L, null, null, 0L, TextAlign.End, 0L, 0, true, 0, 0,
              null, composer, 0, 3072, 252920)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      8 -> {
        val datePickerState = first as DatePickerState
        val viewModel = second as DetailViewModel
        val showDialog = third as MutableState<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-832710207, changed, -1,
                "com.obteren.dsam3.ui.screen.detail.compose.GameClearedSection.<anonymous> (GameClearedSection.kt:122)")
          }
          // changed() compares the picker state by equality, while changedInstance() compares the
          // view model by identity; either difference rebuilds the confirm action.
          val invalid = composer.changed(datePickerState) or composer.changedInstance(viewModel)
          var onClick = composer.rememberedValue()
          if (invalid || onClick === Composer.Empty) {
            // The showDialog state is captured but is not part of the key, so the first state
            // object seen at this position is the one kept.
            onClick = TripleActionLambdas(datePickerState, viewModel, showDialog, 13)
            composer.updateRememberedValue(onClick)
          }
          ButtonKt.c(onClick as Function0<*>, null, false, null, null, null, null,
              `ComposableSingletons$GameClearedSectionKt`.a, composer, 805306368, 510)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      9 -> {
        val gameMenu = first as GameMenuRoute
        val navController = second as NavHostController
        val activity = third as GameMenuActivity
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1629027138, changed, -1,
                "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous> (GameMenuActivity.kt:183)")
          }
          // The animated content is keyed by the route's current destination, and its body lambda
          // is built from the nav controller and the activity.
          AnimatedContentKt.b(gameMenu.destination(), null, null, null, "Back", null,
              ComposableLambdaKt.rememberComposableLambda(-1948024353, true,
                  NavComposableLambdas(2, navController, activity), composer, 54), composer, 1597440, 46)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      10 -> {
        val request = first as GameMenuActivity.GameMenuRequest
        val navController = second as NavController
        val onDiskSelected = third as KFunction<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1837798841, changed, -1,
                "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuHomeScreen.<anonymous>.<anonymous> (GameMenuHomeScreen.kt:62)")
          }
          val coreConfig = request.systemCoreConfig
          val numDisks = request.numDisks
          // Each optional menu entry gets its own replace group, and the skipped cases open an
          // empty group, so entries that appear or disappear do not misalign the remembered slots
          // of the entries after them.
          if (coreConfig.statesSupported) {
            composer.startReplaceGroup(1917227590)
            val title = `ComposableSingletons$GameMenuHomeScreenKt`.a
            val icon = `ComposableSingletons$GameMenuHomeScreenKt`.b
            // The click action is rebuilt only when the nav controller changes; it is created with
            // selector 7, while the second entry uses 8.
            val invalid = composer.changed(navController)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
              onClick = NavControllerActions(navController, 7)
              composer.updateRememberedValue(onClick)
            }
            RetroSettingsMenuLink(false, title, icon, null, onClick as Function0<*>, composer, 432, 25)
          } else {
            composer.startReplaceGroup(1914729641)
          }
          composer.endReplaceGroup()
          // This entry is shown only when the request enables it; it uses the same remember
          // pattern with a separate action.
          if (request.extraEntryEnabled) {
            composer.startReplaceGroup(1917794394)
            val title = `ComposableSingletons$GameMenuHomeScreenKt`.c
            val icon = `ComposableSingletons$GameMenuHomeScreenKt`.d
            val invalid = composer.changed(navController)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
              onClick = NavControllerActions(navController, 8)
              composer.updateRememberedValue(onClick)
            }
            RetroSettingsMenuLink(false, title, icon, null, onClick as Function0<*>, composer, 432, 25)
          } else {
            composer.startReplaceGroup(1914729641)
          }
          composer.endReplaceGroup()
          // The disk chooser appears only for more than one disk; numDisks = 1 or 0 shows nothing
          // here.
          if (numDisks > 1) {
            composer.startReplaceGroup(1918420966)
            composer.startReplaceGroup(893173624)
            // The labels are 1-based; for example, numDisks = 3 gives three strings formatted with
            // 1, 2 and 3. Building them inside their own group keeps this loop's slots apart from
            // the rest.
            val diskNames = (1..numDisks).map {
              StringResources_androidKt.b(arrayOf<Any>(it), composer, com.obteren.dsam3.R.string.game_menu_change_disk_disk)
            }
            composer.endReplaceGroup()
            // The selected value starts from request.currentDisk, and disk indices from the list
            // feed back into it.
            val diskState = IntSettingValueStateKt.a(composer, request.currentDisk)
            val title = `ComposableSingletons$GameMenuHomeScreenKt`.e
            val icon = `ComposableSingletons$GameMenuHomeScreenKt`.f
            val invalid = composer.changed(onDiskSelected)
            var onItemSelected = composer.rememberedValue()
            if (invalid || onItemSelected === Composer.Empty) {
              // The function reference is wrapped so it can be called as a two-argument selection
              // callback; the wrapper is rebuilt only when the reference changes.
              onItemSelected = FunctionRefLambdas(onDiskSelected, 7)
              composer.updateRememberedValue(onItemSelected)
            }
            RetroSettingsList(false, diskState, title, diskNames, icon, false, null, 0L,
                onItemSelected as Function2<*, *, *>, composer, 24960, 481)
          } else {
            composer.startReplaceGroup(1914729641)
          }
          composer.endReplaceGroup()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      11 -> {
        val icon = first as ImageVector
        val groupName = second as String
        val expanded = third as MutableState<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2115483597, changed, -1,
                "com.obteren.dsam3.ui.screen.keypad.KeyGroupColumn.<anonymous>.<anonymous> (KeypadDosScreen.kt:1925)")
          }
          // The group name is appended to a fixed prefix; for example, "Arrows" gives "Select Key
          // Group icon Arrows".
          val contentDescription = "Select Key Group icon " + groupName
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            // The click action is remembered once with no keys, so it keeps the first `expanded`
            // state it captured.
            onClick = StateClickLambdas(2, expanded)
            composer.updateRememberedValue(onClick)
          }
          IconKt.b(icon, contentDescription, ClickableKt.d(Modifier, false, null, onClick as Function0<*>, 15), 0L,
              composer, 0, 8)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      12 -> {
        val uiState = first as State<MainActivityUiState>
        val dgActivity = second as MainActivity
        val appState = third as DGAppState
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-400666671, changed, -1,
                "com.obteren.dsam3.ui.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:200)")
          }
          // Four theme inputs are derived one after another from the same ui state, each read
          // fresh; a state that is neither Loading nor Success throws in each derivation.
          val value = uiState.value
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1691669925, 0, -1,
                "com.obteren.dsam3.ui.shouldUseDarkTheme (MainActivity.kt:322)")
          }
          val darkTheme: Boolean
          // While loading, the dark setting comes from DarkThemeKt.a rather than user data, so the
          // first frame follows that value.
          if (value == MainActivityUiState.Loading) {
            composer.startReplaceGroup(-2097803302)
            darkTheme = DarkThemeKt.a(composer)
            composer.endReplaceGroup()
          } else {
            if (value !is MainActivityUiState.Success) {
              composer.startReplaceGroup(-2097804702)
              composer.endReplaceGroup()
              throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-607328750)
            // The dark mode is mapped by ordinal: 0 uses DarkThemeKt.a, 1 forces light, 2 forces
            // dark, and any other ordinal throws. Each case opens its own group so the nesting
            // stays balanced.
            val ordinal = value.userData.darkThemeMode.ordinal
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  composer.startReplaceGroup(-2097801232)
                  composer.endReplaceGroup()
                  throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-607209690)
                composer.endReplaceGroup()
                darkTheme = true
              } else {
                composer.startReplaceGroup(-607173941)
                composer.endReplaceGroup()
                darkTheme = false
              }
            } else {
              composer.startReplaceGroup(-2097799078)
              darkTheme = DarkThemeKt.a(composer)
              composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val value1 = uiState.value
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(85686665, 0, -1,
                "com.obteren.dsam3.ui.getUseColorPalette (MainActivity.kt:295)")
          }
          val palette: ColorPalette
          if (value1 == MainActivityUiState.Loading) {
            // During loading the palette falls back to LIGHT; only a Success state supplies the
            // user's palette.
            palette = ColorPalette.LIGHT
          } else {
            if (value1 !is MainActivityUiState.Success) {
              throw NoWhenBranchMatchedException()
            }
            palette = value1.userData.colorPalette
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val value2 = uiState.value
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-796340126, 0, -1,
                "com.obteren.dsam3.ui.shouldUseDynamicColor (MainActivity.kt:315)")
          }
          val dynamicColor: Boolean
          if (value2 == MainActivityUiState.Loading) {
            // Dynamic color stays off until user data has loaded.
            dynamicColor = false
          } else {
            if (value2 !is MainActivityUiState.Success) {
              throw NoWhenBranchMatchedException()
            }
            dynamicColor = value2.userData.useDynamicColor
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          val value3 = uiState.value
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1038855949, 0, -1,
                "com.obteren.dsam3.ui.getCustomPrimaryColor (MainActivity.kt:302)")
          }
          // The custom color stays null while loading, when none is set, or when parsing fails;
          // for example, "#3366FF" yields a color, but "#12" throws inside parseColor and leaves
          // null.
          var color: Color? = null
          if (value3 != MainActivityUiState.Loading) {
            if (value3 !is MainActivityUiState.Success) {
              throw NoWhenBranchMatchedException()
            }
            val customPrimaryColor = value3.userData.customPrimaryColor
            if (customPrimaryColor != null) {
              try {
                color = Color(android.graphics.Color.parseColor(customPrimaryColor))
              } catch (e: Exception) {
                // an unparsable custom color leaves the theme's default
              }
            }
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
          // All four values are passed to AppTheme at once, and the app content lambda, built from
          // the activity and app state, is rendered inside it.
          AppTheme(darkTheme, palette, dynamicColor, color,
              ComposableLambdaKt.rememberComposableLambda(-1223811568, true,
                  ActivityComposableLambdas(14, dgActivity, appState), composer, 54), composer, 24576)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      13 -> {
        val transitionX = first as Ref.FloatRef
        val logic = second as ScrollingLogic
        val scope = third as NestedScrollScope
        // The argument is the absolute target, not a step; only p1 is used.
        val target = p1 as Float
        // Only the remaining distance is processed; for example, a target of 100 with 40 already
        // applied sends 60 through the logic and scope, and whatever amount comes back is added.
        val consumed = logic.f(logic.i(scope.a(logic.j(logic.f(target - transitionX.element)))))
        // Accumulating what was consumed lets the next call send only the part not yet applied.
        transitionX.element += consumed
      }
      14 -> {
        val objectRef = first as Ref.ObjectRef<*>
        val onValueChange = second as Function3<*, *, *, *>
        val controller = third as ColorPickerController
        val change = p1 as PointerInputChange
        // Each pointer change is forwarded at once with the shared ref, the value callback and the
        // picker controller; this branch keeps no state of its own.
        SliderKt.b(objectRef, onValueChange, controller, Offset.e(change.c))
      }
      else -> {
        val mTimeStart = first as Ref.LongRef
        val state = second as TextFieldSelectionState
        val startPosition = third as Ref.LongRef
        val change = p1 as PointerInputChange
        val delta = p2 as Offset
        // mTimeStart accumulates across events: each delta is combined into its stored value, so
        // the handle position comes from the drag total rather than the latest step.
        mTimeStart.element = Offset.h(mTimeStart.element, delta.a)
        val total = mTimeStart.element
        // The cursor handle is placed from the drag's start position combined with that running
        // total, and state.n() is called only after the handle has been updated.
        state.y(Handle.Cursor, Offset.h(startPosition.element, total))
        state.n()
      }
    }
    // Every branch that completes returns Unit, so callers get no result value from any arity.
    return Unit
  }
}
