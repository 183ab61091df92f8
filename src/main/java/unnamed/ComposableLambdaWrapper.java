/*
 * Implements one Kotlin two-argument function whose body is picked by caseIndex, so a single class
 * stands in for many composable lambdas that each draw one clickable control wired to the same
 * onClick. Compose calls invoke with the current Composer and a boxed Int of changed flags. Every
 * branch asks the composer whether it must execute, wraps its work in optional trace events, and
 * otherwise skips to the group end. Cases 0, 3, 11 and 28 create a nested ComposableLambdaWrapper
 * (index 1, 4, 5 or 29) that shares the same onClick, so one click action flows from the outer
 * lambda into the inner icon button. The other cases pass onClick straight to a button or icon
 * button call, with content from ComposableSingletons classes and, in some cases, styling read
 * from MaterialTheme.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obteren.dsam3.ui.components.ComposableSingletons$CommonUiKt;
import com.obteren.dsam3.ui.screen.collection.ComposableSingletons$AddGameScreenKt;
import com.obteren.dsam3.ui.screen.collection.ComposableSingletons$FavorScreenKt;
import com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AboutSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AppearanceSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$GeneralSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.compose.ComposableSingletons$ColorPickerDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared body of several composable lambdas; caseIndex selects which one runs with the captured click action.
public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Set once in the constructor and never changed. Values 0 to 28 each have their own branch; 29
    * and any other value, negative ones included, run the default branch.
    */
   public final int caseIndex;
   /**
    * Final, so a wrapper always forwards the same action. The nested wrappers built in cases 0, 3,
    * 11 and 28 receive this same reference, so outer and inner lambdas act on one action.
    */
   public final Function0 onClick;

   /**
    * Stores both values without any checks; a null function0 is accepted here and is first used
    * when a branch hands it to a button call.
    */
   public ComposableLambdaWrapper(int i, Function0 function0) {
      this.caseIndex = i;
      this.onClick = function0;
   }

   /**
    * The casts require obj to be a Composer and obj2 a Number; any other argument type throws
    * ClassCastException before anything is drawn. Every path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Read once into a local so that the branch and any nested wrapper it creates see the same
      // action reference.
      Function0 function0 = this.onClick;

      // Dispatch on the fixed index. Each branch ends with its own return, so no branch falls
      // through into the next, and the order of the case labels has no effect.
      switch (this.caseIndex) {
         case 0:
            Composer composer = (Composer) obj;
            // The first argument is true unless the low two bits of the flags equal 2. For flags
            // 2, (2 & 3) = 2, so it is false and the composer may skip; flags 0, 1 or 3 give true.
            // The second argument is the lowest bit, 0 or 1. Every branch opens with this same
            // test.
            if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               // Tracing runs only while a trace is in progress. The start call here is paired
               // with traceEventEnd after the work in the same branch, so opened events are closed
               // on the normal path.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1891078454, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.AboutSettingsScreen.<anonymous> (AboutSettingsScreen.kt:35)");
               }

               // Passes a remembered composable lambda whose body is case 1 with the same onClick.
               // The key -1346213180 equals the key that case 1 gives traceEventStart. Remembering
               // lets the composer reuse the lambda object across recompositions of this group.
               AppBarKt.b(ComposableSingletons$AboutSettingsScreenKt.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(-1346213180, true, new ComposableLambdaWrapper(1, function0), composer, 54), null, 0.0f, null, null, composer, 390, 250);
               // Closes the event opened above; it is guarded by the same check, so with tracing
               // off neither call is made.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // When nothing requires execution, the composer skips the rest of this group and
               // keeps what it emitted before, so the body does not run again.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            Composer composer1 = (Composer) obj;
            if (composer1.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1346213180, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.AboutSettingsScreen.<anonymous>.<anonymous> (AboutSettingsScreen.kt:38)");
               }

               // Inner body for the lambda built in case 0. It hands onClick unchanged to
               // IconButtonKt.c, with ComposableSingletons$AboutSettingsScreenKt.navigationIcon as
               // content.
               IconButtonKt.c(1572864, 62, null, composer1, null, null, function0, ComposableSingletons$AboutSettingsScreenKt.navigationIcon, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer1.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            Composer composer2 = (Composer) obj;
            if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  // No other case in this class nests index 2, so whoever constructs a wrapper
                  // with index 2 supplies its click action directly.
                  ComposerKt.traceEventStart(2018061533, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.collection.AddGameScreen.<anonymous>.<anonymous>.<anonymous> (AddGameScreen.kt:107)");
               }

               // Same call shape as case 1, but the content comes from
               // ComposableSingletons$AddGameScreenKt.iconButtonContent.
               IconButtonKt.c(1572864, 62, null, composer2, null, null, function0, ComposableSingletons$AddGameScreenKt.iconButtonContent, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            Composer composer3 = (Composer) obj;
            if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-772393323, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.AppearanceSettingsScreen.<anonymous> (AppearanceSettingsScreen.kt:41)");
               }

               // Same structure as case 0 with the appearance settings title. The nested wrapper
               // has index 4 and key -1610688625, and case 4 gives that same key to its trace
               // start.
               AppBarKt.b(ComposableSingletons$AppearanceSettingsScreenKt.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(-1610688625, true, new ComposableLambdaWrapper(4, function0), composer3, 54), null, 0.0f, null, null, composer3, 390, 250);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            Composer composer4 = (Composer) obj;
            if (composer4.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1610688625, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.AppearanceSettingsScreen.<anonymous>.<anonymous> (AppearanceSettingsScreen.kt:44)");
               }

               // Inner body for case 3. onClick goes straight to IconButtonKt.c with the
               // appearance settings navigation icon singleton.
               IconButtonKt.c(1572864, 62, null, composer4, null, null, function0, ComposableSingletons$AppearanceSettingsScreenKt.navigationIcon, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer4.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 5:
            Composer composer5 = (Composer) obj;
            if (composer5.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  // Reached through the lambda that case 11 remembers under key 2075578180. It
                  // sits before case 11 in the switch, which does not matter because dispatch is
                  // by index.
                  ComposerKt.traceEventStart(2075578180, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.BackupRestoreScreen.<anonymous>.<anonymous> (BackupRestoreScreen.kt:86)");
               }

               // Inner icon button for the backup and restore bar. It uses the same argument
               // layout as cases 1 and 4, with only the content singleton changed.
               IconButtonKt.c(1572864, 62, null, composer5, null, null, function0, ComposableSingletons$BackupRestoreScreenKt.navigationIcon, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 6:
            Composer composer6 = (Composer) obj;
            if (composer6.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-59971658, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.AdRemovalRequiredDialog.<anonymous> (BackupRestoreScreen.kt:830)");
               }

               // onClick goes in the first slot, and every styling slot after the false flag is
               // null. The content comes from adRemovalRequiredButtonContent.
               ButtonKt.c(function0, null, false, null, null, null, null, ComposableSingletons$BackupRestoreScreenKt.adRemovalRequiredButtonContent, composer6, 805306368, 510);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer6.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            Composer composer7 = (Composer) obj;
            if (composer7.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1814004266, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.LoginRequiredDialog.<anonymous> (BackupRestoreScreen.kt:869)");
               }

               // Same layout as case 6, with only the content singleton swapped to
               // loginRequiredButtonContent.
               ButtonKt.c(function0, null, false, null, null, null, null, ComposableSingletons$BackupRestoreScreenKt.loginRequiredButtonContent, composer7, 805306368, 510);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer7.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 8:
            Composer composer8 = (Composer) obj;
            if (composer8.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1682363912, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.RestartAppDialog.<anonymous> (BackupRestoreScreen.kt:781)");
               }

               // Unlike its neighbour in case 9, this button goes through ButtonKt.a, which takes
               // one more argument than the ButtonKt.c calls. It supplies a shape from
               // RoundedCornerShapeKt.b(8), built again each time this branch executes.
               ButtonKt.a(function0, null, false, RoundedCornerShapeKt.b(8), null, null, null, null, ComposableSingletons$BackupRestoreScreenKt.restartAppFirstButtonContent, composer8, 805306368, 502);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer8.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            Composer composer9 = (Composer) obj;
            if (composer9.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1318897414, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.RestartAppDialog.<anonymous> (BackupRestoreScreen.kt:789)");
               }

               // Second button under the same trace owner as case 8. It keeps the plain ButtonKt.c
               // layout with no shape, so the two buttons differ in both the call used and the
               // styling passed.
               ButtonKt.c(function0, null, false, null, null, null, null, ComposableSingletons$BackupRestoreScreenKt.restartAppSecondButtonContent, composer9, 805306368, 510);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer9.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 10:
            Composer composer10 = (Composer) obj;
            if (composer10.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1647192357, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.DatabaseBackupSelectorDialog.<anonymous> (BackupRestoreScreen.kt:1024)");
               }

               // Same plain layout as cases 6, 7 and 9, with databaseBackupSelectorButtonContent
               // as the content.
               ButtonKt.c(function0, null, false, null, null, null, null, ComposableSingletons$BackupRestoreScreenKt.databaseBackupSelectorButtonContent, composer10, 805306368, 510);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer10.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            Composer composer11 = (Composer) obj;
            if (composer11.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1530712906, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.BackupRestoreScreen.<anonymous> (BackupRestoreScreen.kt:77)");
               }

               // Outer bar for the backup and restore title. It creates the index 5 wrapper that
               // case 5 handles, and both use key 2075578180.
               AppBarKt.b(ComposableSingletons$BackupRestoreScreenKt.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(2075578180, true, new ComposableLambdaWrapper(5, function0), composer11, 54), null, 0.0f, null, null, composer11, 390, 250);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer11.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 12:
            Composer composer12 = (Composer) obj;
            if (composer12.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(26249549, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.compose.ColorPickerDialog.<anonymous> (ColorPickerDialog.kt:54)");
               }

               // Same plain layout as the other single-button dialogs; the content comes from
               // ComposableSingletons$ColorPickerDialogKt.colorPickerButtonContent.
               ButtonKt.c(function0, null, false, null, null, null, null, ComposableSingletons$ColorPickerDialogKt.colorPickerButtonContent, composer12, 805306368, 510);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer12.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 13:
            Composer composer13 = (Composer) obj;
            if (composer13.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(671256279, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.DeleteRomAlertDialog.<anonymous> (CommonUi.kt:113)");
               }

               // Cases 13 to 24 are six dialog pairs. Each reads its styling from MaterialTheme
               // through this composer whenever it executes, so a theme change reaches the button
               // on its next recomposition.
               PaddingValuesImpl defaultMinSize = ButtonDefaults.a;
               // The first button of each pair (13, 15, 17, 19, 21, 23) passes theme field w to
               // ButtonDefaults.d with 0L second. The second button of each pair passes field a
               // instead.
               ButtonColors colors = ButtonDefaults.d(MaterialTheme.a(composer13, 0).w, 0L, composer13, 0, 14);
               // All twelve paired buttons use the same shape, field e of MaterialTheme.c, so
               // changing it here alone would make this button differ from the rest.
               CornerBasedShape shape = MaterialTheme.c(composer13, 0).e;
               // The stroke has width 1 and uses field x; the matching second buttons use field b.
               // The stroke color is taken separately from the color given to ButtonDefaults.d
               // above.
               BorderStroke stroke = BorderStrokeKt.a(MaterialTheme.a(composer13, 0).x, 1);

               // Shape, colors and stroke fill the slots that the plain dialog buttons leave null.
               // The content is deleteRomFirstButtonContent.
               ButtonKt.c(function0, null, false, shape, colors, stroke, null, ComposableSingletons$CommonUiKt.deleteRomFirstButtonContent, composer13, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer13.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 14:
            Composer composer14 = (Composer) obj;
            if (composer14.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1159303385, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.DeleteRomAlertDialog.<anonymous> (CommonUi.kt:128)");
               }

               PaddingValuesImpl defaultMinSize2 = ButtonDefaults.a;
               // The second button of the pair swaps w for a in the ButtonDefaults.d call; the
               // other arguments are as in case 13.
               ButtonColors colors2 = ButtonDefaults.d(MaterialTheme.a(composer14, 0).a, 0L, composer14, 0, 14);
               CornerBasedShape shape2 = MaterialTheme.c(composer14, 0).e;
               // The stroke color comes from field b instead of x, so this pair's two buttons
               // share shape and width but not colors.
               BorderStroke stroke2 = BorderStrokeKt.a(MaterialTheme.a(composer14, 0).b, 1);

               // Same slots as case 13, with deleteRomSecondButtonContent as the content.
               ButtonKt.c(function0, null, false, shape2, colors2, stroke2, null, ComposableSingletons$CommonUiKt.deleteRomSecondButtonContent, composer14, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer14.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 15:
            Composer composer15 = (Composer) obj;
            if (composer15.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1940042388, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.DeleteImageAlertDialog.<anonymous> (CommonUi.kt:161)");
               }

               PaddingValuesImpl defaultMinSize3 = ButtonDefaults.a;
               // Image dialog first button; the theme reads repeat case 13 exactly, using fields
               // w, e and x.
               ButtonColors colors3 = ButtonDefaults.d(MaterialTheme.a(composer15, 0).w, 0L, composer15, 0, 14);
               CornerBasedShape shape3 = MaterialTheme.c(composer15, 0).e;
               BorderStroke stroke3 = BorderStrokeKt.a(MaterialTheme.a(composer15, 0).x, 1);

               // Only the content singleton differs from case 13: deleteImageFirstButtonContent.
               ButtonKt.c(function0, null, false, shape3, colors3, stroke3, null, ComposableSingletons$CommonUiKt.deleteImageFirstButtonContent, composer15, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer15.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            Composer composer16 = (Composer) obj;
            if (composer16.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1078208786, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.DeleteImageAlertDialog.<anonymous> (CommonUi.kt:176)");
               }

               PaddingValuesImpl defaultMinSize4 = ButtonDefaults.a;
               // Image dialog second button; it uses fields a and b, as case 14 does.
               ButtonColors colors4 = ButtonDefaults.d(MaterialTheme.a(composer16, 0).a, 0L, composer16, 0, 14);
               CornerBasedShape shape4 = MaterialTheme.c(composer16, 0).e;
               BorderStroke stroke4 = BorderStrokeKt.a(MaterialTheme.a(composer16, 0).b, 1);

               // The content is deleteImageSecondButtonContent; the styling arguments match case
               // 14.
               ButtonKt.c(function0, null, false, shape4, colors4, stroke4, null, ComposableSingletons$CommonUiKt.deleteImageSecondButtonContent, composer16, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer16.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 17:
            Composer composer17 = (Composer) obj;
            if (composer17.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(675826280, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.DeleteSaveAlertDialog.<anonymous> (CommonUi.kt:209)");
               }

               PaddingValuesImpl defaultMinSize5 = ButtonDefaults.a;
               // First button of the save dialog pair, styled from fields w and x.
               ButtonColors colors5 = ButtonDefaults.d(MaterialTheme.a(composer17, 0).w, 0L, composer17, 0, 14);
               CornerBasedShape shape5 = MaterialTheme.c(composer17, 0).e;
               BorderStroke stroke5 = BorderStrokeKt.a(MaterialTheme.a(composer17, 0).x, 1);

               // The content is deleteSaveFirstButtonContent.
               ButtonKt.c(function0, null, false, shape5, colors5, stroke5, null, ComposableSingletons$CommonUiKt.deleteSaveFirstButtonContent, composer17, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer17.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 18:
            Composer composer18 = (Composer) obj;
            if (composer18.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1374582618, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.DeleteSaveAlertDialog.<anonymous> (CommonUi.kt:223)");
               }

               PaddingValuesImpl defaultMinSize6 = ButtonDefaults.a;
               // Second button of the save dialog pair, styled from fields a and b.
               ButtonColors colors6 = ButtonDefaults.d(MaterialTheme.a(composer18, 0).a, 0L, composer18, 0, 14);
               CornerBasedShape shape6 = MaterialTheme.c(composer18, 0).e;
               BorderStroke stroke6 = BorderStrokeKt.a(MaterialTheme.a(composer18, 0).b, 1);

               // The content is deleteSaveSecondButtonContent.
               ButtonKt.c(function0, null, false, shape6, colors6, stroke6, null, ComposableSingletons$CommonUiKt.deleteSaveSecondButtonContent, composer18, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer18.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 19:
            Composer composer19 = (Composer) obj;
            if (composer19.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1615181146, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.RemoveGameAlertDialog.<anonymous> (CommonUi.kt:256)");
               }

               PaddingValuesImpl defaultMinSize7 = ButtonDefaults.a;
               // First button of the remove-game pair; the styling matches the other first
               // buttons.
               ButtonColors colors7 = ButtonDefaults.d(MaterialTheme.a(composer19, 0).w, 0L, composer19, 0, 14);
               CornerBasedShape shape7 = MaterialTheme.c(composer19, 0).e;
               BorderStroke stroke7 = BorderStrokeKt.a(MaterialTheme.a(composer19, 0).x, 1);

               // The content is removeGameFirstButtonContent.
               ButtonKt.c(function0, null, false, shape7, colors7, stroke7, null, ComposableSingletons$CommonUiKt.removeGameFirstButtonContent, composer19, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer19.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 20:
            Composer composer20 = (Composer) obj;
            if (composer20.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-435227752, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.RemoveGameAlertDialog.<anonymous> (CommonUi.kt:270)");
               }

               PaddingValuesImpl defaultMinSize8 = ButtonDefaults.a;
               // Second button of the remove-game pair, using fields a and b.
               ButtonColors colors8 = ButtonDefaults.d(MaterialTheme.a(composer20, 0).a, 0L, composer20, 0, 14);
               CornerBasedShape shape8 = MaterialTheme.c(composer20, 0).e;
               BorderStroke stroke8 = BorderStrokeKt.a(MaterialTheme.a(composer20, 0).b, 1);

               // The content is removeGameSecondButtonContent.
               ButtonKt.c(function0, null, false, shape8, colors8, stroke8, null, ComposableSingletons$CommonUiKt.removeGameSecondButtonContent, composer20, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer20.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            Composer composer21 = (Composer) obj;
            if (composer21.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1662793451, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.UseCellularAlertDialog.<anonymous> (CommonUi.kt:303)");
               }

               PaddingValuesImpl defaultMinSize9 = ButtonDefaults.a;
               // First button of the cellular-use pair, styled from fields w and x.
               ButtonColors colors9 = ButtonDefaults.d(MaterialTheme.a(composer21, 0).w, 0L, composer21, 0, 14);
               CornerBasedShape shape9 = MaterialTheme.c(composer21, 0).e;
               BorderStroke stroke9 = BorderStrokeKt.a(MaterialTheme.a(composer21, 0).x, 1);

               // The content is useCellularFirstButtonContent.
               ButtonKt.c(function0, null, false, shape9, colors9, stroke9, null, ComposableSingletons$CommonUiKt.useCellularFirstButtonContent, composer21, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer21.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 22:
            Composer composer22 = (Composer) obj;
            if (composer22.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1770340243, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.components.UseCellularAlertDialog.<anonymous> (CommonUi.kt:318)");
               }

               PaddingValuesImpl defaultMinSize10 = ButtonDefaults.a;
               // Second button of the cellular-use pair, styled from fields a and b.
               ButtonColors colors10 = ButtonDefaults.d(MaterialTheme.a(composer22, 0).a, 0L, composer22, 0, 14);
               CornerBasedShape shape10 = MaterialTheme.c(composer22, 0).e;
               BorderStroke stroke10 = BorderStrokeKt.a(MaterialTheme.a(composer22, 0).b, 1);

               // The content is useCellularSecondButtonContent.
               ButtonKt.c(function0, null, false, shape10, colors10, stroke10, null, ComposableSingletons$CommonUiKt.useCellularSecondButtonContent, composer22, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer22.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 23:
            Composer composer23 = (Composer) obj;
            if (composer23.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1272900979, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.detail.ResetKeyJsonAlertDialog.<anonymous> (DetailScreen.kt:770)");
               }

               PaddingValuesImpl defaultMinSize11 = ButtonDefaults.a;
               // First button of the reset pair, whose content comes from
               // ComposableSingletons$DetailScreenKt. The styling matches the CommonUi first
               // buttons.
               ButtonColors colors11 = ButtonDefaults.d(MaterialTheme.a(composer23, 0).w, 0L, composer23, 0, 14);
               CornerBasedShape shape11 = MaterialTheme.c(composer23, 0).e;
               BorderStroke stroke11 = BorderStrokeKt.a(MaterialTheme.a(composer23, 0).x, 1);

               // The content is resetKeyJsonFirstButtonContent.
               ButtonKt.c(function0, null, false, shape11, colors11, stroke11, null, ComposableSingletons$DetailScreenKt.resetKeyJsonFirstButtonContent, composer23, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer23.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 24:
            Composer composer24 = (Composer) obj;
            if (composer24.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1817773553, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.detail.ResetKeyJsonAlertDialog.<anonymous> (DetailScreen.kt:785)");
               }

               PaddingValuesImpl defaultMinSize12 = ButtonDefaults.a;
               // Second button of the reset pair, styled from fields a and b.
               ButtonColors colors12 = ButtonDefaults.d(MaterialTheme.a(composer24, 0).a, 0L, composer24, 0, 14);
               CornerBasedShape shape12 = MaterialTheme.c(composer24, 0).e;
               BorderStroke stroke12 = BorderStrokeKt.a(MaterialTheme.a(composer24, 0).b, 1);

               // The content is resetKeyJsonSecondButtonContent.
               ButtonKt.c(function0, null, false, shape12, colors12, stroke12, null, ComposableSingletons$DetailScreenKt.resetKeyJsonSecondButtonContent, composer24, 805306368, 422);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer24.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            Composer composer25 = (Composer) obj;
            if (composer25.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1330219381, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.detail.DetailScreen.<anonymous>.<anonymous> (DetailScreen.kt:205)");
               }

               // Compares function0 with what this slot saw in the previous composition, so a new
               // click action forces the remembered delegate to be rebuilt.
               boolean changed = composer25.changed(function0);
               Object rememberedValue = composer25.rememberedValue();
               // The delegate is rebuilt when the action changed, or on the first pass, when the
               // slot still holds the composer's empty marker. Otherwise the DelegatingFunction0
               // stored last time is reused, so the icon button receives the same click object
               // across recompositions.
               if (changed || rememberedValue == Composer.Companion.a.getEmpty()) {
                  // Built from index 11 and function0. It is stored right away so the next pass
                  // finds it in the slot.
                  rememberedValue = new DelegatingFunction0(11, function0);
                  composer25.updateRememberedValue(rememberedValue);
               }

               Function0 onClick = (Function0) rememberedValue;
               // Unlike the other icon buttons, this one goes through IconButtonKt.b with colors
               // from IconButtonDefaults.e, built from theme fields p and q. It receives the
               // remembered delegate, not onClick itself.
               IconButtonKt.b(1572864, IconButtonDefaults.e(MaterialTheme.a(composer25, 0).p, MaterialTheme.a(composer25, 0).q, composer25, 0), composer25, null, null, onClick, ComposableSingletons$DetailScreenKt.iconButtonContent, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer25.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 26:
            Composer composer26 = (Composer) obj;
            if (composer26.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(769748950, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.detail.ShortcutNameInputDialog.<anonymous> (DetailScreen.kt:1219)");
               }

               PaddingValuesImpl defaultMinSize13 = ButtonDefaults.a;

               // Only ButtonDefaults.d is customised here. Its first argument is 0L and theme
               // field q goes second, with 13 where the dialog pairs pass 14; shape and stroke
               // stay null.
               ButtonKt.c(function0, null, false, null, ButtonDefaults.d(0L, MaterialTheme.a(composer26, 0).q, composer26, 0, 13), null, null, ComposableSingletons$DetailScreenKt.shortcutNameButtonContent, composer26, 805306368, 494);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer26.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            Composer composer27 = (Composer) obj;
            if (composer27.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1482608273, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.collection.FavorSingleListContent.<anonymous>.<anonymous> (FavorScreen.kt:292)");
               }

               // Same layout as cases 1 and 2, with
               // ComposableSingletons$FavorScreenKt.iconButtonContent as the content.
               IconButtonKt.c(1572864, 62, null, composer27, null, null, function0, ComposableSingletons$FavorScreenKt.iconButtonContent, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer27.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 28:
            Composer composer28 = (Composer) obj;
            if (composer28.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1515248767, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.GeneralSettingsScreen.<anonymous> (GeneralSettingsScreen.kt:39)");
               }

               // Outer bar for the general settings title. The nested wrapper has index 29, which
               // has no case label, so it runs the default branch, whose trace key -4439815
               // matches the key given here.
               AppBarKt.b(ComposableSingletons$GeneralSettingsScreenKt.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(-4439815, true, new ComposableLambdaWrapper(29, function0), composer28, 54), null, 0.0f, null, null, composer28, 390, 250);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer28.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Runs index 29 from case 28, and also any index outside 0 to 28, so an unlisted index
         // draws this navigation icon button rather than throwing.
         default:
            Composer composer29 = (Composer) obj;
            if (composer29.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-4439815, ((Number) obj2).intValue(), -1, "com.obteren.dsam3.ui.screen.settings.GeneralSettingsScreen.<anonymous>.<anonymous> (GeneralSettingsScreen.kt:42)");
               }

               // Same argument layout as the other navigation icon buttons, using
               // ComposableSingletons$GeneralSettingsScreenKt.navigationIcon and the shared
               // onClick.
               IconButtonKt.c(1572864, 62, null, composer29, null, null, function0, ComposableSingletons$GeneralSettingsScreenKt.navigationIcon, false);

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer29.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
