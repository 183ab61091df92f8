/*
 * Holds one map entry and a case number. When called as a composable with a Composer and a
 * changed-flags integer, it passes the entry's key as a String to TextKt.b, together with a field
 * of MaterialTheme.d's result. The index picks one of eighteen branches, and each branch pairs its
 * own trace key and label with one of three fields: h, l or k. Every branch follows the same
 * order: ask the composer whether to run, open a trace section if tracing is active, make the call
 * and close the trace section, or else skip to the end of the group. The result is always
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that shows a map entry's key as text; index selects the call site and text style.
public final class EntryLabelContent implements Function2 {
   /**
    * Fixed at construction. Values 0 through 16 choose a matching case, and any other int,
    * including negatives, falls to the default branch.
    */
   public final int index;
   /**
    * Only the key is read; the value is never used here. The key must be a String or null, because
    * each branch casts it before the call.
    */
   public final Map.Entry entry;

   /**
    * Stores both arguments without checking them, so a null entry fails only later, when invoke
    * calls getKey. The parameter order is entry first, then index.
    */
   public EntryLabelContent(Map.Entry entry, int index) {
      this.index = index;
      this.entry = entry;
   }

   /**
    * Arguments arrive as Object because the class implements the raw Function2. The first must be
    * a Composer and the second an Integer, or the casts below throw ClassCastException.
    */
   public Object invoke(Object composerArg, Object changedArg) {
      // The same Composer drives the skip decision and is passed to MaterialTheme.d and TextKt.b,
      // so every call in a branch works against one composition.
      Composer composer = (Composer)composerArg;
      // Unboxing a null changedArg throws NullPointerException before any branch runs.
      int changed = (Integer)changedArg;
      // Every case reads the same two inputs. The index changes only the trace key, the trace
      // label and which style field is passed, so adding a case means copying one block with its
      // own key and label.
      switch(this.index) {
      case 0:
         // Bit 0 of changed goes in as the second argument, and the first argument is false only
         // when the low two bits equal 2. For example, changed = 2 gives 2 & 3 = 2, so the first
         // argument is false and the composer may skip. Changed = 3 or 0 gives true, so the block
         // runs.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               // The trace call is guarded, so no label is handed to the tracer unless a trace is
               // in progress. Each branch uses a distinct integer key with its label.
               ComposerKt.traceEventStart(-17813813, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.SubButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:893)");
            }

            // The key is cast, not converted with toString, so a non-String key throws
            // ClassCastException here. The final int argument is the same in every branch.
            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               // Closes the section opened above. It sits behind the same check, so start and end
               // stay paired as long as the tracing state does not change in between.
               ComposerKt.traceEventEnd();
            }
         } else {
            // Taken when the composer reports nothing needs to run. Skipping to the group end lets
            // the composer move past this group as if the body had run.
            composer.skipToGroupEnd();
         }
         // Each branch returns on its own, so no case falls through into the next.
         return Unit.INSTANCE;
      // Cases 1 through 6 repeat case 0 with different trace keys and labels and the same field h.
      case 1:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(317971240, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.SubButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:800)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 2:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-231533877, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.MultiButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:738)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 3:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(955051067, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.DialTypeSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:321)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 4:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1203678643, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:472)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 5:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1866350416, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:378)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 6:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1298346964, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.MultiButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddDialScreen.kt:681)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      // Case 7 is the only branch that passes field l instead of h.
      case 7:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-129138727, changed, -1, "com.obteren.dsam3.ui.screen.keypad.ButtonMultiColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadArcadeScreen.kt:1752)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).l, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      // Cases 8 and 9 are the only branches that pass field k.
      case 8:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(289696403, changed, -1, "com.obteren.dsam3.ui.screen.keypad.KeyMultiColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1988)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).k, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 9:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(451974218, changed, -1, "com.obteren.dsam3.ui.screen.keypad.KeyGroupColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeypadDosScreen.kt:1938)");
            }

            // Same style field as case 8; only the trace key and label tell these two call sites
            // apart.
            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).k, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      // Cases 10 through 16 pass field h, as case 0 does. They differ from case 0 and from each
      // other only in trace key and label.
      case 10: {
         DialogProperties properties = PrimaryEditorKt.dialogProperties;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-142370284, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:142)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 11: {
         DialogProperties properties = PrimaryEditorKt.dialogProperties;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-941759532, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:387)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 12: {
         DialogProperties properties = PrimaryEditorKt.dialogProperties;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(705509803, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:330)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 13: {
         DialogProperties properties = PrimaryEditorKt.dialogProperties;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-928493046, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:581)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 14: {
         DialogProperties properties = PrimaryEditorKt.dialogProperties;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1036487923, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.PrimaryButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrimaryEditor.kt:488)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 15:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-42976250, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.TypeSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryEditor.kt:586)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 16:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2122906033, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryEditor.kt:770)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      // Reached for index 17 and for every value outside 0 to 16. An unexpected index still
      // produces output with field h instead of failing.
      default:
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1064235860, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ButtonEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondaryEditor.kt:864)");
            }

            TextKt.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).h, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // As in the other branches, the skip path still returns Unit.INSTANCE, so the result
            // gives no sign of whether the body ran.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }
}
