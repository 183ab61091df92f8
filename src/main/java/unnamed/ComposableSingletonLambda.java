/*
 * Builds small, fixed pieces of Compose UI, one text or icon each, and picks which piece to build
 * from an integer id set when the object is created. The caller hands invoke a Composer and a
 * boxed Integer of change flags. invoke switches on the id, decides from those flags whether the
 * body must run, and either emits the piece (wrapped in optional trace events) or tells the
 * composer to skip the group. Ids 0 to 28 each have their own case, and any other id falls to the
 * default case; every path returns Unit.INSTANCE. The only state is the final id, so one instance
 * can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.obteren.dsam3.ui.screen.collection.ComposableSingletons$AddGameScreenKt;
import com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt;
import com.obteren.dsam3.ui.screen.explore.compose.ComposableSingletons$AddRomAlertDialogKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AppearanceSettingsScreenKt;
import com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the Kotlin two-argument function type so an instance can be handed wherever a
 * composable lambda taking (Composer, Int) is expected. All behavior lives in invoke, and which
 * branch runs depends only on $id.
 */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changes, so
     * an instance always builds the same piece of UI.
     */
    public final int $id;

    /**
     * Accepts any int without checking; ids 0 to 28 pick their own case, and any other value,
     * negative ones included, reaches the default case.
     */
    public ComposableSingletonLambda(int i) {
        this.$id = i;
    }

    // Each id renders one composable body; the body is skipped when the composer reports no changes.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once so the switch works from a local copy of the final field.
        int id = this.$id;
        // Shared by the cases that pass a modifier: ids 12, 13, 20, 26 and the default case give
        // it to SizeKt.p, while the other icon cases pass null instead.
        Modifier.Companion modifier = Modifier.Companion.c;
        // Never reassigned, so the first shouldExecute argument in every case is true unless the
        // low two bits of changed equal 2.
        boolean execute = true;
        // Each case repeats the same guard pattern: cast the arguments, ask the composer whether
        // to run, emit one call between optional trace events, or skip the group.
        switch (id) {
            // Id 0, like ids 1 to 9, reads ComposableSingletons$AddGameButtonKt.composableLambda.
            case 0:
                {
                    // The cast throws ClassCastException if the caller passes anything but a
                    // Composer; invoke relies on the runtime always supplying one.
                    Composer composer2 = (Composer) obj;
                    // Casting and then unboxing means a null second argument throws
                    // NullPointerException and a non-Integer one throws ClassCastException before
                    // anything is emitted.
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    // Worked cases: changed = 2 gives 2 & 3 = 2, so the first argument is false
                    // and the second is 0; changed = 1 gives 1 & 3 = 1, so the first is true and
                    // the second is 1; changed = 7 gives 3, so the first is true. When both
                    // arguments say nothing changed, the composer may return false and the else
                    // branch runs.
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        // Tracing is checked before the start call so that no label work happens
                        // when no trace is being recorded.
                        if (ComposerKt.isTraceInProgress()) {
                            // The integer key, the -1 and the label go only to the tracer; they
                            // have no effect on what is emitted.
                            ComposerKt.traceEventStart(716895786, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$716895786.<anonymous> (AddGameButton.kt:239)");
                        }
                        // Passes the resource id R.string.all_gamename, the flag 6 and the
                        // composer to StringResources_androidKt.a, then hands the result to
                        // TextKt.b together with a value read from MaterialTheme.a(...).q in the
                        // third position and a null in the fourteenth.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.all_gamename, 6, composer2), null, MaterialTheme.a(composer2, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        // Checked again rather than remembered, and the end call only pairs with
                        // the start call above when both checks see a trace in progress.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping must still advance the composer past this group; without it the
                        // composer's position would no longer match the groups already recorded
                        // for this lambda.
                        composer2.skipToGroupEnd();
                    }
                    // Kotlin's Function2 must return an object, and for a Unit-returning lambda
                    // that is the shared Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            // Id 1 uses the same resource as id 0 but styles it differently.
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    // Same flag test as id 0: only changed values whose low two bits are 2 make
                    // the first argument false.
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1912197815, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$-1912197815.<anonymous> (AddGameButton.kt:245)");
                        }
                        // Unlike id 0, the third argument is 0L and the fourteenth comes from
                        // MaterialTheme.d(...).k, and the final mask is 131070 instead of 262138,
                        // so a change to one of these cases does not carry over to the other.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.all_gamename, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 2 emits a fixed English word instead of a resource string.
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1993252288, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$-1993252288.<anonymous> (AddGameButton.kt:269)");
                        }
                        // Hard-coded literal, so it does not follow the device language the way
                        // the resource-based cases do.
                        String genre = "Genre";
                        // Literal-string cases like this pass 6 as the first int after the
                        // composer, where the resource-string cases pass 0; keep that value paired
                        // with a literal first argument.
                        TextKt.b(genre, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 3 builds its text from two parts before emitting it.
            case 3:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(563122731, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$563122731.<anonymous> (AddGameButton.kt:315)");
                        }
                        // The resource result for R.string.all_romurl and the fixed English suffix
                        // " (Optional)" both go to Helpers.concatStrings, and that result reaches
                        // TextKt.b; only the first part follows the device language. The styling
                        // arguments match id 0 and id 8.
                        TextKt.b(Helpers.concatStrings(StringResources_androidKt.a(com.obteren.dsam3.R.string.all_romurl, 6, composer2), " (Optional)"), null, MaterialTheme.a(composer2, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 4 emits a fixed scheme prefix as literal text.
            case 4:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2065970870, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$-2065970870.<anonymous> (AddGameButton.kt:321)");
                        }
                        // Same argument layout as id 2: a literal first argument,
                        // MaterialTheme.d(...).k in the fourteenth position, and 6 with mask
                        // 131070.
                        TextKt.b("https://", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 5 emits a resource message with no extra styling arguments.
            case 5:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-320179912, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$-320179912.<anonymous> (AddGameButton.kt:324)");
                        }
                        // Every optional argument is left at its zero or null value, and the mask
                        // 262142 matches ids 10, 15 and 24, which use the same layout.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.games_addgame_message, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 6 emits the add-ROM resource string.
            case 6:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(388916386, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$388916386.<anonymous> (AddGameButton.kt:131)");
                        }
                        // Takes its value from field h of MaterialTheme.d(...), where most text
                        // cases here use k or g; changing it alters only this piece.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.all_add_rom, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).h, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 7 emits a fixed English word, laid out like id 2.
            case 7:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1801153225, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$1801153225.<anonymous> (AddGameButton.kt:153)");
                        }
                        // Passes 6 and mask 131070 like the other literal cases; the literal is
                        // not looked up in resources.
                        TextKt.b("Console", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 8 emits the file-name resource string, laid out like id 0.
            case 8:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1154682573, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$-1154682573.<anonymous> (AddGameButton.kt:205)");
                        }
                        // Uses the third-position value from MaterialTheme.a(...).q with mask
                        // 262138, the same layout as ids 0 and 3.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.all_filename, 6, composer2), null, MaterialTheme.a(composer2, 0).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 9 emits a fixed example value as literal text.
            case 9:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameButtonKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-741776366, changed, -1, "com.obteren.dsam3.ui.screen.discover.compose.ComposableSingletons$AddGameButtonKt.lambda$-741776366.<anonymous> (AddGameButton.kt:211)");
                        }
                        // Kept as a literal, so it reads the same in every language.
                        String str = "ex) dosgamer_tennis";
                        TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 10 to 13 read ComposableSingletons$AddGameScreenKt.composableLambda instead of
            // the add-game-button singleton.
            case 10:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1902096987, changed, -1, "com.obteren.dsam3.ui.screen.collection.ComposableSingletons$AddGameScreenKt.lambda$1902096987.<anonymous> (AddGameScreen.kt:105)");
                        }
                        // Resource title with every optional argument at its default, mask 262142.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.collection_add_games_title, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 11 emits an icon rather than text.
            case 11:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1083378427, changed, -1, "com.obteren.dsam3.ui.screen.collection.ComposableSingletons$AddGameScreenKt.lambda$1083378427.<anonymous> (AddGameScreen.kt:108)");
                        }
                        // Passes the ArrowBackKt.a() vector with the content description "Back", a
                        // null third argument and 0L, then 48 and 12; ids 16 and 19 make this
                        // exact call, so a change here is not picked up by them.
                        IconKt.b(ArrowBackKt.a(), "Back", null, 0L, composer2, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 12 emits a refresh icon with a modifier.
            case 12:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1872381573, changed, -1, "com.obteren.dsam3.ui.screen.collection.ComposableSingletons$AddGameScreenKt.lambda$1872381573.<anonymous> (AddGameScreen.kt:281)");
                        }
                        // Unlike id 11, it passes SizeKt.p(modifier, 24) instead of null, and the
                        // two trailing ints become 432 and 8 to match.
                        IconKt.b(RefreshKt.a(), "Refresh All Games", SizeKt.p(modifier, 24), 0L, composer2, 432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 13 matches id 12 except for its description and number.
            case 13:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddGameScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1077814882, changed, -1, "com.obteren.dsam3.ui.screen.collection.ComposableSingletons$AddGameScreenKt.lambda$-1077814882.<anonymous> (AddGameScreen.kt:415)");
                        }
                        // Passes 20 to SizeKt.p where id 12 passes 24; the content descriptions
                        // "Refresh All Games" and "Refresh Console Games" are hard-coded English.
                        IconKt.b(RefreshKt.a(), "Refresh Console Games", SizeKt.p(modifier, 20), 0L, composer2, 432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 14 is the only case that reads
            // ComposableSingletons$AddRomAlertDialogKt.composableLambda.
            case 14:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AddRomAlertDialogKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-928583429, changed, -1, "com.obteren.dsam3.ui.screen.explore.compose.ComposableSingletons$AddRomAlertDialogKt.lambda$-928583429.<anonymous> (AddRomAlertDialog.kt:47)");
                        }
                        // The only text case that sets both the fourth argument, from
                        // TextUnitKt.c(20), and the sixth, FontWeight.y; the first int 1597440 and
                        // mask 262062 differ from every other case, so they travel with these two
                        // arguments.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.all_add_rom_yn, 6, composer2), null, 0L, TextUnitKt.c(20), null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 15 and 16 read ComposableSingletons$AppearanceSettingsScreenKt.composableLambda.
            case 15:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AppearanceSettingsScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1537104047, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AppearanceSettingsScreenKt.lambda$-1537104047.<anonymous> (AppearanceSettingsScreen.kt:42)");
                        }
                        // Resource title with all defaults, the same layout as ids 10 and 24.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_appearance, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 16 repeats the back icon of id 11.
            case 16:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$AppearanceSettingsScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1594250575, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$AppearanceSettingsScreenKt.lambda$-1594250575.<anonymous> (AppearanceSettingsScreen.kt:45)");
                        }
                        // Identical call to ids 11 and 19, including the 48 and 12 ints.
                        IconKt.b(ArrowBackKt.a(), "Back", null, 0L, composer2, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 17 to 28 and the default case read
            // ComposableSingletons$BackupRestoreScreenKt.composableLambda.
            case 17:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1566799366, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$1566799366.<anonymous> (BackupRestoreScreen.kt:79)");
                        }
                        // The resource string is resolved into a local first so the call below
                        // stays readable; the order of the two reads does not change the result.
                        String title = StringResources_androidKt.a(com.obteren.dsam3.R.string.settings_backup_restore, 6, composer2);
                        // Field g of MaterialTheme.d(...), also used by ids 21, 23 and 27.
                        TextStyle style = MaterialTheme.d(composer2, 0).g;
                        // Sets the sixth argument to FontWeight.y in addition to the style, which
                        // is why the first int is 1572864 and the mask 131006; ids 21 and 27 use
                        // the same three values.
                        TextKt.b(title, null, 0L, 0L, null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, style, composer2, 1572864, 0, 131006);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 18 emits a resource message laid out like ids 22 and 28.
            case 18:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-519554991, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-519554991.<anonymous> (BackupRestoreScreen.kt:824)");
                        }
                        // Uses field k of MaterialTheme.d(...) with first int 0 and mask 131070,
                        // matching ids 22 and 28.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.backup_restore_requires_ad_removal_message, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 19 is the third copy of the back icon, after ids 11 and 16.
            case 19:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1397733018, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-1397733018.<anonymous> (BackupRestoreScreen.kt:87)");
                        }
                        // Same vector, description and ints as ids 11 and 16.
                        IconKt.b(ArrowBackKt.a(), "Back", null, 0L, composer2, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 20 emits an info icon; ids 26 and the default case run the same body.
            case 20:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1836475571, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$1836475571.<anonymous> (BackupRestoreScreen.kt:848)");
                        }
                        // Fetched into a local before the tint so the call below takes both as
                        // plain values.
                        ImageVector icon = InfoKt.a();
                        // Field a of MaterialTheme.a(...), the same source ids 25 and 26 and the
                        // default case use for their tint.
                        long tint = MaterialTheme.a(composer2, 0).a;
                        // Passes a null content description, SizeKt.p(modifier, 48) and the tint,
                        // with 432 and 0 as the trailing ints; the 0 differs from the 8 used by
                        // ids 12 and 13, which leave the tint argument at 0L.
                        IconKt.b(icon, null, SizeKt.p(modifier, 48), tint, composer2, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 21 has the same layout as id 17 with a different resource.
            case 21:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1621646418, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$1621646418.<anonymous> (BackupRestoreScreen.kt:856)");
                        }
                        // The login-required title resource; id 22 shows the matching message
                        // resource.
                        String title = StringResources_androidKt.a(com.obteren.dsam3.R.string.database_backup_requires_login_title, 6, composer2);
                        TextStyle style = MaterialTheme.d(composer2, 0).g;
                        // Same FontWeight.y, 1572864 and 131006 as ids 17 and 27; change all three
                        // together if the argument layout changes.
                        TextKt.b(title, null, 0L, 0L, null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, style, composer2, 1572864, 0, 131006);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 22 emits the login-required message.
            case 22:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1406817265, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$1406817265.<anonymous> (BackupRestoreScreen.kt:863)");
                        }
                        // Same message layout as ids 18 and 28: field k of MaterialTheme.d(...), 0
                        // and 131070.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.database_backup_requires_login_message, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 23 uses the same style field as id 17 but no font-weight argument.
            case 23:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-243323171, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-243323171.<anonymous> (BackupRestoreScreen.kt:893)");
                        }
                        // Passes MaterialTheme.d(...).g directly with the sixth argument null, so
                        // the ints fall back to 0 and 131070 instead of 1572864 and 131006.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.select_database_backup_title, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).g, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 24 emits a resource label with all defaults.
            case 24:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-160405620, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-160405620.<anonymous> (BackupRestoreScreen.kt:175)");
                        }
                        // Same layout and mask 262142 as ids 5, 10 and 15.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.backup_server_region, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 25 emits a check-circle icon tinted from the theme.
            case 25:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-914427039, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-914427039.<anonymous> (BackupRestoreScreen.kt:200)");
                        }
                        // Both the content description and the third argument are null, and the
                        // tint comes from MaterialTheme.a(...).a; the trailing ints 48 and 4
                        // differ from the 432 and 0 of the info icons that also pass a sized
                        // modifier.
                        IconKt.b(CheckCircleKt.a(), null, null, MaterialTheme.a(composer2, 0).a, composer2, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 26 repeats the info icon of id 20.
            case 26:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1137164165, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-1137164165.<anonymous> (BackupRestoreScreen.kt:760)");
                        }
                        // Same vector, tint source and size 48 as id 20 and the default case.
                        ImageVector icon = InfoKt.a();
                        long tint = MaterialTheme.a(composer2, 0).a;
                        // Identical arguments to id 20, so the two ids produce the same icon.
                        IconKt.b(icon, null, SizeKt.p(modifier, 48), tint, composer2, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 27 has the same layout as ids 17 and 21.
            case 27:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-955430916, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-955430916.<anonymous> (BackupRestoreScreen.kt:768)");
                        }
                        // The restart title resource, paired with the restart message that id 28
                        // shows.
                        String title = StringResources_androidKt.a(com.obteren.dsam3.R.string.restart_app_title, 6, composer2);
                        TextStyle style = MaterialTheme.d(composer2, 0).g;
                        // Same bolding argument and ints as ids 17 and 21.
                        TextKt.b(title, null, 0L, 0L, null, FontWeight.y, 0L, null, 0L, 0, false, 0, 0, style, composer2, 1572864, 0, 131006);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 28 emits the restart message.
            case 28:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-773697667, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-773697667.<anonymous> (BackupRestoreScreen.kt:775)");
                        }
                        // Same message layout as ids 18 and 22.
                        TextKt.b(StringResources_androidKt.a(com.obteren.dsam3.R.string.restart_app_message, 6, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2, 0).k, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Catches every id outside 0 to 28, including negatives, so an unexpected id still
            // emits an info icon instead of failing.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Reads the same backup-restore singleton as ids 17 to 28.
                    ComposableLambda singleton = ComposableSingletons$BackupRestoreScreenKt.composableLambda;
                    if (composer2.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1194715117, changed, -1, "com.obteren.dsam3.ui.screen.settings.ComposableSingletons$BackupRestoreScreenKt.lambda$-1194715117.<anonymous> (BackupRestoreScreen.kt:809)");
                        }
                        // Same vector as ids 20 and 26.
                        ImageVector icon = InfoKt.a();
                        long tint = MaterialTheme.a(composer2, 0).a;
                        // Same call as ids 20 and 26, so the default output cannot be told apart
                        // from those two ids.
                        IconKt.b(icon, null, SizeKt.p(modifier, 48), tint, composer2, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    // Like every other branch, it returns Unit.INSTANCE whether the body ran or
                    // was skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
