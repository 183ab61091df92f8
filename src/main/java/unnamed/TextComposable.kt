/*
 * Runs one of thirteen composable bodies chosen by switch, each built around the same text value:
 * most hand text, or a value derived from it, to TextKt.b, and branch 7 hands an icon choice to
 * IconKt.b. Every branch follows one order: it asks the Composer whether to execute, opens a trace
 * event only while tracing is on, does the work and closes the event, or else skips to the group
 * end so the previous result stays. All switch values outside 0 to 11 reach the final branch.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.filled.ArrowDownwardKt
import androidx.compose.material.icons.filled.ArrowUpwardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt

class TextComposable(val text: String, val switch: Int) : Function2<Composer, Int, Unit> {
  /** Calls the lambda function body of the selected method. */
  override fun invoke(
    p0: Composer,
    p1: Int,
  ): Unit = when (switch) {
    0 -> {
      // (p1 and 3) != 2 is false only when the low two bits of p1 are exactly 2; for p1 = 6, 6 and
      // 3 = 2, so shouldExecute gets false, while p1 = 0 or 1 gives true. When shouldExecute
      // returns false, the else path calls skipToGroupEnd. Kotlin binds the infix and tighter than
      // !=, so no parentheses are needed.
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        // The key and label only tag this trace span, and both the start and the end check
        // isTraceInProgress, so they stay paired; an early exit added between them would leave the
        // event open.
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1637691264, p1, -1, "com.obteren.dsam3.ui.screen.discover.compose.AddGameButton.<anonymous>.<anonymous>.<anonymous> (AddGameButton.kt:221)")
        // Only this branch passes a modifier, built from Modifier.Companion.c and 32.0F. The three
        // trailing integers travel with the argument list, which is why they differ from calls
        // that supply other arguments.
        TextKt.b(text, SizeKt.h(Modifier.Companion.c, 32.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 48, 0, 262140)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    // Branches 1 and 2 make the identical TextKt.b call and differ only in trace key and label, so
    // editing one alone puts them out of step.
    1 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(904320778, p1, -1, "com.obteren.dsam3.ui.navigation.DGRailBar.<anonymous>.<anonymous>.<anonymous> (BottomAndRailBar.kt:93)")
        TextKt.b(text, null, 0L, TextUnitKt.c(12), null, FontWeight.e, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, p0, 1597440, 0, 261038)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    2 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(723962554, p1, -1, "com.obteren.dsam3.ui.navigation.DGBottomBar.<anonymous>.<anonymous>.<anonymous> (BottomAndRailBar.kt:45)")
        TextKt.b(text, null, 0L, TextUnitKt.c(12), null, FontWeight.e, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, p0, 1597440, 0, 261038)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    3 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1136213419, p1, -1, "com.obteren.dsam3.ui.screen.detail.compose.CustomOutlineText.<anonymous>.<anonymous> (CustomOutlineText.kt:170)")
        // Branches 3, 4, 8 and the final branch make this same call and differ only in their trace
        // keys and labels.
        TextKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 262142)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    4 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1596235155, p1, -1, "com.obteren.dsam3.ui.screen.collection.FavorSingleListContent.<anonymous>.<anonymous> (FavorScreen.kt:290)")
        TextKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 262142)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    5 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(853922652, p1, -1, "com.obteren.dsam3.ui.screen.explore.compose.GameCategoryChips.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameCategoryChips.kt:38)")
        // Kotlin's uppercase() does not depend on the device locale, so "rpg" shows as "RPG"
        // everywhere.
        TextKt.b(text.uppercase(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 262142)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    6 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-36909823, p1, -1, "com.obteren.dsam3.ui.screen.explore.compose.GameSortChips.<anonymous>.<anonymous>.<anonymous> (GameSortChips.kt:55)")
        // Matching is exact and case-sensitive, and any key not listed resolves to
        // R.string.sort_game_name, as "name" does. Each lookup passes its own integer alongside
        // the resource id.
        val sortText = when (text) {
          "name" -> ComposeUtils.stringResourceInGroup(p0, -1110597971, com.obteren.dsam3.R.string.sort_game_name, p0, 6)
          "createdAt" -> ComposeUtils.stringResourceInGroup(p0, -1110595152, com.obteren.dsam3.R.string.sort_created_date, p0, 6)
          "clearedat" -> ComposeUtils.stringResourceInGroup(p0, -1110592240, com.obteren.dsam3.R.string.sort_cleared_date, p0, 6)
          "playCount" -> ComposeUtils.stringResourceInGroup(p0, -1110589330, com.obteren.dsam3.R.string.sort_play_count, p0, 6)
          else -> ComposeUtils.stringResourceInGroup(p0, -1110586707, com.obteren.dsam3.R.string.sort_game_name, p0, 6)
        }
        TextKt.b(sortText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 262142)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    7 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-369002206, p1, -1, "com.obteren.dsam3.ui.screen.explore.compose.GameSortChips.<anonymous>.<anonymous> (GameSortChips.kt:77)")
        // Only the exact string "ASC" picks ArrowUpwardKt.a(); every other value, "asc" included,
        // picks ArrowDownwardKt.a().
        IconKt.b(if (text == "ASC") ArrowUpwardKt.a() else ArrowDownwardKt.a(), "Sort Direction", null, MaterialTheme.a(p0, 0).a, p0, 48, 4)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    8 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1255801025, p1, -1, "com.obteren.dsam3.ui.screen.help.HelpScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HelpScreen.kt:106)")
        TextKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 262142)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    9 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(698210855, p1, -1, "com.obteren.dsam3.ui.screen.keypad.KeyJsonSelectorDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:2209)")
        // Unlike its siblings, branch 9 fills the third and fourth slots from MaterialTheme and
        // sets FontWeight.y, which is why its trailing integers differ.
        TextKt.b(text, null, MaterialTheme.a(p0, 0).a, MaterialTheme.d(p0, 0).l.a.b, null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, null, p0, 1572864, 0, 262058)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    10 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1757970524, p1, -1, "com.obteren.dsam3.ui.screen.keypad.AddControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1614)")
        // Branches 10 and 11 share this call, passing MaterialTheme.d(p0, 0).l in the slot just
        // before the Composer instead of null.
        TextKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(p0, 0).l, p0, 0, 0, 131070)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    11 -> {
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1375419003, p1, -1, "com.obteren.dsam3.ui.screen.keypad.EditControlDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1164)")
        TextKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(p0, 0).l, p0, 0, 0, 131070)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
    else -> {
      // Reached for every switch other than 0 to 11, negative values included.
      if (p0.shouldExecute(p1 and 3 != 2, p1 and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1626449849, p1, -1, "com.obteren.dsam3.ui.screen.settings.dialogs.ErrorAlertDialog.<anonymous> (SettingsDialogs.kt:47)")
        TextKt.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 262142)
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
      } else p0.skipToGroupEnd()
    }
  }
}
