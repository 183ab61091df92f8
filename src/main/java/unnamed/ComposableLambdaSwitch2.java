/*
 * Chooses, from the fixed `$type` set at construction, one of many two-argument bodies behind a
 * single `Function2`, so one class can serve as saver functions, a layout calculation, a
 * coroutine-context step and many small composable bodies. Cases 0 to 4 cast their two arguments
 * to specific types and return a computed value: a list of three saved values in cases 1 to 3.
 * Every other value of `$type`, including those above 28 and negatives, treats the arguments as a
 * `Composer` and a `changed` bit mask. Those branches emit one text or one icon call and return
 * `Unit.INSTANCE`. No state is shared between calls besides the immutable `$type`.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.OpenWithKt;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.obteren.dsam3.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Merged two-argument lambdas, selected by {@code $type}. */
public final class ComposableLambdaSwitch2 implements Function2 {
  /**
   * Selects the branch of `invoke`; it is final, so one instance always runs the same body. Values
   * 0 to 28 have their own case, and any other int falls into the default icon body rather than
   * failing.
   */
  public final int $type;

  /**
   * Accepts any int without checking. An out-of-range type is not rejected here; it silently
   * selects the default branch in `invoke`.
   */
  public ComposableLambdaSwitch2(int type) {
    this.$type = type;
  }

  /**
   * Both arguments arrive untyped and each branch casts them itself. Passing the wrong types for
   * the chosen `$type` throws `ClassCastException`, and a null where an `Integer` is unboxed
   * throws `NullPointerException`.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    // Dispatch happens on every call, but since `$type` never changes, a given instance behaves
    // like a single fixed lambda.
    switch ($type) {
    case 0: {
        // The first argument is unboxed to `int` and the second is read as the layout direction;
        // these are the only inputs to the result.
        int totalSize = (Integer)p0;
        LayoutDirection layoutDirection = (LayoutDirection)p1;
        Arrangement.Horizontal start = Arrangement.a;
        // The call passes a first size of 0, the whole `totalSize` and the direction, and returns
        // whatever `Alignment.Companion.m.a` computes, boxed as the lambda result. For example,
        // `totalSize` 120 with a right-to-left direction is forwarded as (0, 120, Rtl).
        return Alignment.Companion.m.a(0, totalSize, layoutDirection);
    }
    case 1: {
        // The receiver scope is cast but not read; only the state object supplies the saved
        // values.
        SaverScope $this$Saver = (SaverScope)p0;
        BottomAppBarState it = (BottomAppBarState)p1;
        Saver saver = BottomAppBarState.Companion.a;
        // Saves three floats from the state in the order `d()`, `b()`, `c()`. Under the `Saver`
        // contract this list is what the restore side receives, so its order and length must stay
        // aligned with it.
        return CollectionsKt.listOf((new Float[] {it.d(), it.b(), it.c()}));
    }
    case 2: {
        SaverScope $this$Saver = (SaverScope)p0;
        // Casting to the pager state means this branch only suits that type; a plain
        // `CarouselState` belongs to case 3.
        CarouselPagerState state = (CarouselPagerState)p1;
        Saver saver = CarouselPagerState.K;
        // Builds a three-item list, and only the middle value is clamped to [-0.5, 0.5] before
        // saving. For example, `l()` returning 0.8 is stored as 0.5, -0.7 as -0.5, and 0.2 stays
        // 0.2. The first item is `k()` and the third is the current value held in `J`.
        return CollectionsKt.listOf((new Object[] {
            state.k(),
            RangesKt.coerceIn(state.l(), -0.5f, 0.5f),
            state.J.getValue()
        }));
    }
    case 3: {
        SaverScope $this$Saver = (SaverScope)p0;
        CarouselState state = (CarouselState)p1;
        // Reads all three values through the state's `a` member, in the order `k()`, `l()`, `n()`.
        // Unlike case 2, nothing is clamped here, so the saved values are exactly what `a`
        // reports.
        return CollectionsKt.listOf((new Object[] {
            state.a.k(),
            state.a.l(),
            state.a.n()
        }));
    }
    case 4: {
      // Forwards a `String` and a coroutine-context element to `CombinedContext.d` and returns its
      // result unchanged. The shape matches a fold step with a string accumulator, but the
      // combining itself happens inside `d`.
      return CombinedContext.d((String) p0, (CoroutineContext.Element) p1);
    }
    case 5: {
        // Cases 5 through 28 and the default share one shape: the composer in `p0` and the changed
        // flags in `p1`, boxed as an `Integer`.
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        // Skips work when the two low bits of `changed` equal 2 and the composer agrees to skip.
        // For example, `changed` = 2 gives `2 & 3 == 2` and a force bit of 0, so skipping is
        // allowed. `changed` = 3 or 0 makes the first argument true, so the body runs.
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            // Tracing is opt-in. The start and end calls are each guarded by the same check, so
            // they stay paired within the executing branch.
            if (ComposerKt.isTraceInProgress()) {
                // The key and label identify this particular body in traces. Each case uses a
                // different key, so copying a case without changing it would merge two bodies in
                // trace output.
                ComposerKt.traceEventStart(-1854991994, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AboutSettingsScreenKt.lambda$-1854991994.<anonymous> (AboutSettingsScreen.kt:36)");
            }
            // Unlike the later text cases, the first argument is derived from the resource id
            // `R.string.settings_about` rather than a literal string. The position that later
            // cases fill from `MaterialTheme.d(it, 0).l` is null here, and the last integer
            // differs along with it.
            TextKt.b(StringResources_androidKt.a(R.string.settings_about, 6, (Composer)it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)it, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer must still be moved past this group. Leaving
            // it out would desynchronise the composer's group structure.
            it.skipToGroupEnd();
        }
        // Composable bodies produce no value; `Unit.INSTANCE` is returned on both the run and skip
        // paths.
        return Unit.INSTANCE;
    }
    case 6: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-524557082, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AboutSettingsScreenKt.lambda$-524557082.<anonymous> (AboutSettingsScreen.kt:39)");
            }
            // Passes the vector from `ArrowBackKt.a()`, the string "Back", the composer and the
            // fixed integers 48 and 12 to `IconKt.b`. Every icon case uses this same argument
            // layout, changing only the vector and the string.
            IconKt.b(ArrowBackKt.a(), "Back", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 7: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-744786471, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-744786471.<anonymous> (AddDialScreen.kt:856)");
            }
            // Passes the literal "Label" and the value `MaterialTheme.d(it, 0).l`, read during the
            // same call so it reflects the current composition. Cases 18 and 24 produce the
            // identical call and differ only in their trace key.
            TextKt.b("Label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 8: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-113036410, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-113036410.<anonymous> (AddDialScreen.kt:877)");
            }
            // Same text call shape as case 7 with "Button"; cases 19 and 25 repeat it exactly
            // apart from tracing.
            TextKt.b("Button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 9: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2092063143, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$2092063143.<anonymous> (AddDialScreen.kt:919)");
            }
            // Icon call with the vector from `DeleteKt.a()` and the string "Delete Sub Button".
            IconKt.b(DeleteKt.a(), "Delete Sub Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 10: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1590417584, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1590417584.<anonymous> (AddDialScreen.kt:924)");
            }
            // Icon call with the vector from `ArrowDownwardKt.a()` and "Move Down".
            IconKt.b(ArrowDownwardKt.a(), "Move Down", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 11: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(354491600, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$354491600.<anonymous> (AddDialScreen.kt:992)");
            }
            // Uses the same vector source as cases 15, 17 and 28 (`RemoveKt.a()`), distinguished
            // only by the string "Subtract DialSize".
            IconKt.b(RemoveKt.a(), "Subtract DialSize", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 12: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1600058631, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1600058631.<anonymous> (AddDialScreen.kt:1003)");
            }
            // Uses `AddKt.a()` like cases 16, 20, 27 and the default, paired here with "Add
            // DialSize".
            IconKt.b(AddKt.a(), "Add DialSize", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 13: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2003571333, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-2003571333.<anonymous> (AddDialScreen.kt:299)");
            }
            // Text call with the literal "Select Type" and the same themed value read as in case
            // 7.
            TextKt.b("Select Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 14: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(11370101, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$11370101.<anonymous> (AddDialScreen.kt:362)");
            }
            // Text call with "Type"; cases 23 and 26 emit the same call.
            TextKt.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 15: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1465043367, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$1465043367.<anonymous> (AddDialScreen.kt:539)");
            }
            // Icon call with `RemoveKt.a()` and "Remove Button", identical in output to case 17.
            IconKt.b(RemoveKt.a(), "Remove Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 16: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(818394799, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$818394799.<anonymous> (AddDialScreen.kt:406)");
            }
            // Icon call with `AddKt.a()` and "Add Button", identical in output to case 20.
            IconKt.b(AddKt.a(), "Add Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 17: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1193702374, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$1193702374.<anonymous> (AddDialScreen.kt:421)");
            }
            // Same call as case 15; only the trace key and label separate the two.
            IconKt.b(RemoveKt.a(), "Remove Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 18: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-93722753, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-93722753.<anonymous> (AddDialScreen.kt:435)");
            }
            // Same "Label" text call as cases 7 and 24.
            TextKt.b("Label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 19: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-124098254, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-124098254.<anonymous> (AddDialScreen.kt:456)");
            }
            // Same "Button" text call as cases 8 and 25.
            TextKt.b("Button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 20: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1956390274, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1956390274.<anonymous> (AddDialScreen.kt:523)");
            }
            // Same "Add Button" icon call as case 16.
            IconKt.b(AddKt.a(), "Add Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 21: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116392551, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$116392551.<anonymous> (AddDialScreen.kt:567)");
            }
            // Icon call with the vector from `OpenWithKt.a()` and "Button Style".
            IconKt.b(OpenWithKt.a(), "Button Style", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 22: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1830827184, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1830827184.<anonymous> (AddDialScreen.kt:581)");
            }
            // Icon call with the vector from `RadioButtonCheckedKt.a()` and "Stick Style".
            IconKt.b(RadioButtonCheckedKt.a(), "Stick Style", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 23: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(528166201, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$528166201.<anonymous> (AddDialScreen.kt:660)");
            }
            // Same "Type" text call as cases 14 and 26.
            TextKt.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 24: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1640872208, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1640872208.<anonymous> (AddDialScreen.kt:704)");
            }
            // Same "Label" text call as cases 7 and 18.
            TextKt.b("Label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 25: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1582889935, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1582889935.<anonymous> (AddDialScreen.kt:717)");
            }
            // Same "Button" text call as cases 8 and 19.
            TextKt.b("Button", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 26: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1816297379, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$1816297379.<anonymous> (AddDialScreen.kt:784)");
            }
            // Same "Type" text call as cases 14 and 23.
            TextKt.b("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d((Composer)it, 0).l, (Composer)it, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 27: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1563157335, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1563157335.<anonymous> (AddDialScreen.kt:827)");
            }
            // Icon call with `AddKt.a()` and "Add Sub Button".
            IconKt.b(AddKt.a(), "Add Sub Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 28: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1438327982, changed, -1, "com.obteren.dsam3.ui.screen.keypad.compose.ComposableSingletons$AddDialScreenKt.lambda$-1438327982.<anonymous> (AddDialScreen.kt:842)");
            }
            // Icon call with `RemoveKt.a()` and "Remove Sub Button".
            IconKt.b(RemoveKt.a(), "Remove Sub Button", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // Catches every `$type` outside 0 to 28, not just one value. A new case added after 28 must
    // get its own label, or it will run this body instead.
    default: {
        Composer it = (Composer)p0;
        int changed = (Integer)p1;
        // Uses the same skip rule as the other composable cases: the body runs unless the low two
        // bits equal 2 and the composer permits skipping.
        if (it.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2059586355, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$2059586355.<anonymous> (AddGameButton.kt:83)");
            }
            // Icon call with `AddKt.a()` and "Add Game". This is the only body reachable by
            // unrecognised type values.
            IconKt.b(AddKt.a(), "Add Game", null, 0L, (Composer)it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        // Returns `Unit.INSTANCE` whether the body ran or was skipped, matching every other
        // composable branch.
        return Unit.INSTANCE;
    }
    }
  }
}
