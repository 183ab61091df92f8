/*
 * A single Function4 runs one of several unrelated bodies, chosen by dispatchIndex. In each body,
 * receiver and the four arguments are cast to the types that body needs. Indexes 0 and 2 draw a
 * navigation destination in Compose, and 1 binds a support query before building a SQLiteCursor.
 * Index 3 forwards to another four-argument function, and 4 and 5 turn a tap count into a
 * GestureType for a radial gamepad's dials. Any other index draws one paged search result. Callers
 * must pass argument types that match the index, or a cast throws ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.feature.gamemenu.coreoptions.GameMenuAutoFireScreen
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePad
import com.obteren.dsam3.lemuroid.radialgamepad.library.RadialGamePadV2
import com.obteren.dsam3.lemuroid.radialgamepad.library.event.GestureType
import com.obteren.dsam3.lemuroid.radialgamepad.library.touchbound.TouchBound
import com.obteren.dsam3.lemuroid.radialgamepad.library.utils.TouchUtils
import com.obteren.dsam3.ui.DGAppState
import com.obteren.dsam3.ui.screen.collection.CollectionScreen
import com.obteren.dsam3.ui.screen.search.compose.SearchGameNameItem
import kotlin.jvm.functions.Function4

/**
 * dispatchIndex is fixed when the object is built. receiver holds the one object the chosen branch
 * works on, so both values must be chosen together.
 */
class DispatchingLambda2(public val receiver: Any, public val dispatchIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * The parameter names fit only some branches: each branch gives item, user, icon and index its
   * own meaning, and some branches ignore some of them.
   */
  override fun invoke(item: Any?, user: Any?, icon: Any?, index: Any?): Any? {
    when (dispatchIndex) {
      0 -> {
        val state = receiver as DGAppState
        val scope = item as AnimatedContentScope
        val entry = user as NavBackStackEntry
        val composer = icon as Composer
        val changed = index as Int
        // A trace section opened here is closed by the traceEventEnd check at the end of the
        // branch, so both must stay around the same body.
        if (NavComposeMatcher.isTraceInProgressFor(scope, "\$this\$composable", entry, "it")) {
          ComposerKt.traceEventStart(-1645151864, changed, -1, "com.obteren.dsam3.ui.DGNavHost.<anonymous>.<anonymous>.<anonymous> (DosGamePlayerApp.kt:215)")
        }
        // Each of the five actions is remembered in the composition and rebuilt only when state
        // changed or nothing was stored yet. Remembered slots are read by position, so these five
        // blocks must keep their order.
        val changed0 = composer.changed(state)
        var action0: Any? = composer.rememberedValue()
        if (changed0 || action0 == Composer.Empty) {
          // The second argument, 1 to 5, is the only thing that tells the five actions apart.
          action0 = NavigateToListAction(state, 1)
          composer.updateRememberedValue(action0)
        }
        val function0 = action0 as Function0<Unit>
        val changed1 = composer.changed(state)
        var action1: Any? = composer.rememberedValue()
        if (changed1 || action1 == Composer.Empty) {
          action1 = NavigateToListAction(state, 2)
          composer.updateRememberedValue(action1)
        }
        val function1 = action1 as Function0<Unit>
        val changed2 = composer.changed(state)
        var action2: Any? = composer.rememberedValue()
        if (changed2 || action2 == Composer.Empty) {
          action2 = NavigateToListAction(state, 3)
          composer.updateRememberedValue(action2)
        }
        val function2 = action2 as Function0<Unit>
        val changed3 = composer.changed(state)
        var action3: Any? = composer.rememberedValue()
        if (changed3 || action3 == Composer.Empty) {
          action3 = NavigateToListAction(state, 4)
          composer.updateRememberedValue(action3)
        }
        val function3 = action3 as Function0<Unit>
        val changed4 = composer.changed(state)
        var action4: Any? = composer.rememberedValue()
        if (changed4 || action4 == Composer.Empty) {
          action4 = NavigateToListAction(state, 5)
          composer.updateRememberedValue(action4)
        }
        // The five remembered actions go to CollectionScreen in the order 1 to 5, and null is
        // passed in the sixth position.
        CollectionScreen(function0, function1, function2, function3, action4 as Function0<Unit>, null, composer, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
        return Unit
      }
      1 -> {
        // Acts as a cursor factory: item is unused, and sqliteQuery must not be null, or the !!
        // throws NullPointerException.
        val query = receiver as SupportSQLiteQuery
        val driver = user as SQLiteCursorDriver?
        val editTable = icon as String?
        val sqliteQuery = index as SQLiteQuery?
        query.bindTo(FrameworkSQLiteProgram(sqliteQuery!!))
        return SQLiteCursor(driver, editTable, sqliteQuery)
      }
      2 -> {
        val model = receiver as GameMenuViewModel
        val scope = item as AnimatedContentScope
        val entry = user as NavBackStackEntry
        val composer = icon as Composer
        val changed = index as Int
        if (NavComposeMatcher.isTraceInProgressFor(scope, "\$this\$composable", entry, "it")) {
          ComposerKt.traceEventStart(-261725634, changed, -1, "com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity.GameMenuScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameMenuActivity.kt:324)")
        }
        // Draws the auto-fire screen for the captured view model, inside the same trace bracket
        // pattern as branch 0.
        GameMenuAutoFireScreen(model, composer, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
        return Unit
      }
      3 -> {
        val function = receiver as Function4<Drawable, String, String, Int, Any?>
        val drawable = item as Drawable
        val console = user as String
        val filename = icon as String
        val position = index as Int
        // Passes the four values through unchanged, discards the function's result and always
        // returns Unit.
        function.invoke(drawable, console, filename, position)
        return Unit
      }
      4 -> {
        val pad = receiver as RadialGamePad
        val x = item as Float
        val y = user as Float
        val tapCount = icon as Int
        val isGesture = index as Boolean
        // Calls that are not gestures are dropped before any dial is asked.
        if (!isGesture) {
          return Unit
        }
        var type: GestureType? = null
        // tapCount maps 0 to FIRST_TOUCH, 1 to SINGLE_TAP, 2 to DOUBLE_TAP and 3 to TRIPLE_TAP.
        // Any other count, for example 4 or -1, leaves type null and returns below.
        if (tapCount != 0) {
          if (tapCount != 1) {
            if (tapCount != 2) {
              if (tapCount == 3) {
                type = GestureType.TRIPLE_TAP
              }
            }
            else {
              type = GestureType.DOUBLE_TAP
            }
          }
          else {
            type = GestureType.SINGLE_TAP
          }
        }
        else {
          type = GestureType.FIRST_TOUCH
        }
        if (type == null) {
          return Unit
        }
        val events = ArrayList<Any>()
        val results = ArrayList<Boolean>()
        // Every dial is visited even after a hit, so overlapping dials can each take the gesture.
        // Coordinates are made relative to the dial's box, and all dials add to one shared events
        // list.
        for (dial in pad.dials) {
          val bound = pad.touchBounds.get(dial) as TouchBound?
          val hit: Boolean
          if (bound != null && bound.contains(x, y)) {
            val point = TouchUtils.toRelativePosition(x, y, dial.box())
            hit = dial.gesture(point.x, point.y, type, events)
          }
          else {
            hit = false
          }
          results.add(hit)
        }
        // A redraw is posted only if at least one dial returned true. handleEvents still runs when
        // the list is empty.
        if (results.any { it }) {
          pad.postInvalidate()
        }
        pad.handleEvents(events)
        return Unit
      }
      5 -> {
        val pad = receiver as RadialGamePadV2
        val x = item as Float
        val y = user as Float
        val tapCount = icon as Int
        val isGesture = index as Boolean
        // Same tap mapping and dial loop as branch 4, for RadialGamePadV2, written with nested
        // checks instead of early returns.
        if (isGesture) {
          var type: GestureType? = null
          if (tapCount != 0) {
            if (tapCount != 1) {
              if (tapCount != 2) {
                if (tapCount == 3) {
                  type = GestureType.TRIPLE_TAP
                }
              }
              else {
                type = GestureType.DOUBLE_TAP
              }
            }
            else {
              type = GestureType.SINGLE_TAP
            }
          }
          else {
            type = GestureType.FIRST_TOUCH
          }
          if (type != null) {
            val events = ArrayList<Any>()
            val results = ArrayList<Boolean>()
            for (dial in pad.dials) {
              val bound = pad.touchBounds.get(dial) as TouchBound?
              val hit: Boolean
              if (bound != null && bound.contains(x, y)) {
                val point = TouchUtils.toRelativePosition(x, y, dial.box())
                hit = dial.gesture(point.x, point.y, type, events)
              }
              else {
                hit = false
              }
              results.add(hit)
            }
            if (results.any { it }) {
              pad.postInvalidate()
            }
            pad.handleEvents(events)
          }
        }
        return Unit
      }
      else -> {
        // Draws one item of a LazyPagingItems list. user is the position, and item is unused.
        val lazyItems = receiver as LazyPagingItems<*>
        val position = user as Int
        val composer = icon as Composer
        var dirty = index as Int
        // If the caller left the bits under 0x30 unset, they are filled from
        // composer.changed(position): 32 if it changed, 16 if not.
        if ((dirty and 0x30) == 0) {
          dirty = dirty or (if (composer.changed(position)) 32 else 16)
        }
        // The first argument is false only when dirty masked by 0x91 equals exactly 144. For
        // example, 144 gives false and 32 gives true.
        if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(242197334, dirty, -1, "com.obteren.dsam3.ui.screen.search.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:179)")
          }
          // A null result still opens a replace group, under a different key, so the groups opened
          // and closed stay balanced on both paths.
          val game = lazyItems.a(position) as GameLite?
          if (game != null) {
            composer.startReplaceGroup(-244146505)
            SearchGameNameItem(game, composer, 0)
          }
          else {
            composer.startReplaceGroup(-252515668)
          }
          // Closes whichever replace group was opened just above.
          composer.endReplaceGroup()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        }
        else {
          // When the body does not run, the composer skips to the group end so the groups stay
          // aligned.
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
