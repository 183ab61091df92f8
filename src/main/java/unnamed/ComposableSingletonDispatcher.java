/*
 * Supplies up to thirty fixed UI bodies through one Function2 object, with the body chosen by the
 * integer given at construction. Each call to invoke casts its two arguments to a Composer and an
 * int flag word, then asks the composer whether the body must run. If it must, the body is
 * bracketed by trace events when tracing is active, and a single TextKt.b or IconKt.b call is made
 * with a string resource, a literal, or icon and theme values. If it need not run, the composer
 * skips to the end of the group. Every path returns Unit.INSTANCE, and the only state an instance
 * holds is its final index.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.TouchAppKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.obteren.dsam3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance runs one branch forever, because caseIndex is final and invoke reads nothing else
 * from the object. One instance can therefore be handed out again wherever that branch is wanted,
 * and two instances with the same index behave the same.
 */
public final class ComposableSingletonDispatcher implements Function2 {
    /**
     * Values 0 through 28 select the numbered cases. Any other int, such as -1, 29 or
     * Integer.MAX_VALUE, lands in the default branch, so the default acts as a thirtieth body
     * rather than an error path.
     */
    public final int caseIndex;

    /**
     * The index is stored without any range check, so an out-of-range value is accepted here and
     * only shows its effect later, when invoke routes it to the default branch.
     */
    public ComposableSingletonDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The Function2 contract makes both parameters and the result plain Object. The casts inside
     * each case are what enforce the real types: a Composer first and a boxed Integer second.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch is evaluated on every call, but because caseIndex cannot change, it picks the
        // same branch each time. Adding a body means adding a case here and keeping its number
        // distinct from the existing 0 to 28.
        switch (caseIndex) {
            // Passes the string resource R.string.detail_delete_this_game_rom through
            // StringResources_androidKt.a to TextKt.b. Cases 1 to 3 follow the same shape with
            // only the resource id and trace key changed.
            case 0: {
                // A non-Composer argument throws ClassCastException here. A null passes the cast
                // but throws NullPointerException at the shouldExecute call two lines down.
                Composer p1_composer = (Composer) p1;
                // Casting an Object to int unboxes an Integer. A null throws NullPointerException,
                // and a boxed Long or Short throws ClassCastException, because only Integer is
                // accepted.
                int p2_flags = (int) p2;
                // The value is false only when the two low bits read binary 10. For example, 2
                // gives 2 & 3 == 2, making the left side false, and 2 % 2 == 0 keeps the right
                // side false. By contrast 0, 1 and 3 all give true, and 6 gives false like 2.
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                // The composer receives the computed boolean together with bit 0 of the flags.
                // When it answers false, the else branch below runs instead, and the body is not
                // repeated for this pass.
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    // Both trace calls sit behind the same check, so when tracing is off neither
                    // start nor end is issued. The body itself runs regardless.
                    if (ComposerKt.isTraceInProgress()) {
                        // The numeric key and the descriptive label tag this branch's trace event.
                        // The label string is only passed along; the body does not read it.
                        ComposerKt.traceEventStart(437083841, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$437083841.<anonymous> (DetailScreen.kt:307)");
                    }
                    // The composer is passed to StringResources_androidKt.a along with the
                    // resource id and 6. Its result becomes the first argument of TextKt.b, which
                    // gets the same composer again and ends with 0, 0, 262142, the trailing
                    // pattern shared by most text cases.
                    TextKt.b(StringResources_androidKt.a(R.string.detail_delete_this_game_rom, 6, p1_composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 0, 0, 262142);
                    // Closes the event opened above, so each branch that starts a trace also ends
                    // it before returning.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer decided not to execute. The group is skipped as a
                    // whole instead of being left partly entered.
                    p1_composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both the executed and the skipped path, so callers
                // can never tell the two apart from the result.
                return Unit.INSTANCE;
            }

            // Same flow as case 0, with R.string.detail_delete_this_game_image as the resource and
            // its own trace key.
            case 1: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                // Recomputed per case from this call's flags. For example, flags 5 gives 5 & 3 ==
                // 1, which is not 2, so the value is true.
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1278774102, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$-1278774102.<anonymous> (DetailScreen.kt:314)");
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.detail_delete_this_game_image, 6, p1_composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same flow as case 0, with R.string.detail_delete_this_game_save as the resource.
            case 2: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                // Flags 10 gives 10 & 3 == 2 and 10 % 2 == 0, so both sides are false and the
                // composer is told nothing requires execution.
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1302464951, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$-1302464951.<anonymous> (DetailScreen.kt:321)");
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.detail_delete_this_game_save, 6, p1_composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same flow as case 0, with R.string.detail_delete_this_game_info as the resource.
            case 3: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1184557278, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$1184557278.<anonymous> (DetailScreen.kt:329)");
                    }
                    TextKt.b(StringResources_androidKt.a(R.string.detail_delete_this_game_info, 6, p1_composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes R.string.detail_keyJson_yn to TextKt.b like the cases above, but with extra
            // non-default arguments.
            case 4: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1932321169, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$1932321169.<anonymous> (DetailScreen.kt:799)");
                    }
                    // Unlike the plain text cases, this call supplies TextUnitKt.c(20) as the
                    // fourth argument and FontWeight.y as the sixth. It also ends with 1597440, 0,
                    // 262062 instead of 0, 0, 262142, so the arguments and trailing integers
                    // differ together from the shared pattern.
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_keyJson_yn, 6, p1_composer),
                            null,
                            0,
                            TextUnitKt.c(20),
                            null,
                            androidx.compose.ui.text.font.FontWeight.y,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            1597440,
                            0,
                            262062
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.detail_keyJson_yn_if with the plain trailing pattern. The test below
            // is written inverted, with the skip branch first, but the outcome matches cases 0 to
            // 4: skip when the composer says no, otherwise trace and call.
            case 5: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                // Negating shouldExecute only reorders the branches. For example, flags 2 still
                // yields should == false, and the composer's answer alone decides which side runs.
                if (!p1_composer.shouldExecute(should, p2_flags & 1)) {
                    p1_composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659884882, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$1659884882.<anonymous> (DetailScreen.kt:802)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_keyJson_yn_if, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.shortcut_name_dialog_title with FontWeight.y as the sixth argument.
            // The fourteenth slot is filled with MaterialTheme.d(p1_composer, 0).f instead of
            // null.
            case 6: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (!p1_composer.shouldExecute(should, p2_flags & 1)) {
                    p1_composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1366134252, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$-1366134252.<anonymous> (DetailScreen.kt:1170)");
                    }
                    // The same composer is handed to MaterialTheme.d before being passed to
                    // TextKt.b itself. The trailing integers here are 1572864, 0, 131006, not the
                    // shared 0, 0, 262142.
                    TextKt.b(
                            StringResources_androidKt.a(R.string.shortcut_name_dialog_title, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            androidx.compose.ui.text.font.FontWeight.y,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            MaterialTheme.d(p1_composer, 0).f,
                            p1_composer,
                            1572864,
                            0,
                            131006
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.shortcut_name_empty_error through the plain text call, using the
            // inverted skip test like cases 5 and 6.
            case 7: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (!p1_composer.shouldExecute(should, p2_flags & 1)) {
                    p1_composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1206717450, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.ComposableSingletons$DetailScreenKt.lambda$-1206717450.<anonymous> (DetailScreen.kt:1189)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.shortcut_name_empty_error, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            // Calls IconKt.b with RefreshKt.a(), a fixed English literal and a modifier built by
            // SizeKt.p from Modifier.Companion.c and 24, then ends with 432 and 8.
            case 8: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (!p1_composer.shouldExecute(should, p2_flags & 1)) {
                    p1_composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(24771795, p2_flags, -1, "com.obteren.dsam3.ui.screen.discover.ComposableSingletons$DiscoverScreenKt.lambda$24771795.<anonymous> (DiscoverScreen.kt:338)");
                    }
                    // The second argument is a literal, not an R.string lookup, so it stays the
                    // same whatever the string resources hold.
                    IconKt.b(
                            RefreshKt.a(),
                            "Refresh Recent Games",
                            SizeKt.p(Modifier.Companion.c, 24),
                            0,
                            p1_composer,
                            432,
                            8
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            // Passes an empty string literal as the first argument and
            // MaterialTheme.a(p1_composer, 0).q as the third. The trailing integers are 6, 0,
            // 262138.
            case 9: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                // The guard is written directly here, with the body first and the skip in the else
                // branch, matching cases 0 to 4 rather than the inverted form of cases 5 to 8.
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1375404079, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxConfigCardKt.lambda$1375404079.<anonymous> (DosboxConfigCard.kt:237)");
                    }
                    TextKt.b(
                            "",
                            null,
                            MaterialTheme.a(p1_composer, 0).q,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            6,
                            0,
                            262138
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.detail_dosconfig_format through the plain text call. Case 14 passes
            // the same resource under a different trace key.
            case 10: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1992808464, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxConfigCardKt.lambda$-1992808464.<anonymous> (DosboxConfigCard.kt:242)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_dosconfig_format, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes the literal "Cycles" instead of a resource lookup. Case 15 repeats this body,
            // and the first trailing integer is 6 rather than the 0 used when a resource call
            // comes first.
            case 11: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(223948496, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxConfigCardKt.lambda$223948496.<anonymous> (DosboxConfigCard.kt:602)");
                    }
                    // All other arguments match the plain text pattern, so only the literal and
                    // the 6 distinguish this call from the resource-based ones.
                    TextKt.b("Cycles", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes the literal "%" with the same trailing 6, 0, 262142 as case 11. Case 16
            // repeats it under its own key.
            case 12: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1302459719, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxConfigCardKt.lambda$-1302459719.<anonymous> (DosboxConfigCard.kt:712)");
                    }
                    TextKt.b("%", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 9 argument for argument, with an empty literal,
            // MaterialTheme.a(p1_composer, 0).q and trailing 6, 0, 262138, differing only in trace
            // key and label.
            case 13: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1715150043, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxXConfigCardKt.lambda$1715150043.<anonymous> (DosboxXConfigCard.kt:237)");
                    }
                    // The theme lookup takes the composer before TextKt.b does, so both calls
                    // share the composition of this one invocation.
                    TextKt.b(
                            "",
                            null,
                            MaterialTheme.a(p1_composer, 0).q,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            6,
                            0,
                            262138
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 10, with R.string.detail_dosconfig_format and the plain trailing
            // pattern, under its own trace key.
            case 14: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1026729892, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxXConfigCardKt.lambda$-1026729892.<anonymous> (DosboxXConfigCard.kt:242)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_dosconfig_format, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 11 with the literal "Cycles", so editing one of the pair leaves the
            // other unchanged.
            case 15: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1928119752, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxXConfigCardKt.lambda$1928119752.<anonymous> (DosboxXConfigCard.kt:675)");
                    }
                    TextKt.b("Cycles", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Mirrors case 12 with the literal "%" and its own trace key.
            case 16: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-655569177, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DosboxXConfigCardKt.lambda$-655569177.<anonymous> (DosboxXConfigCard.kt:748)");
                    }
                    TextKt.b("%", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes the literal "Update ROM Info" with the trailing 6, 0, 262142 used by the
            // other literal-text cases.
            case 17: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1458564301, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$DownAndUploadKt.lambda$1458564301.<anonymous> (DownAndUpload.kt:91)");
                    }
                    TextKt.b("Update ROM Info", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, p1_composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls IconKt.b with ArrowBackKt.a() and the literal "Back", null as the third
            // argument and 0 as the fourth, ending with 48 and 12.
            case 18: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1583059863, p2_flags, -1, "com.obteren.dsam3.ui.screen.faq.ComposableSingletons$FaqScreenKt.lambda$-1583059863.<anonymous> (FaqScreen.kt:131)");
                    }
                    IconKt.b(ArrowBackKt.a(), "Back", null, 0, p1_composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Also uses ArrowBackKt.a(), but the second argument comes from
            // R.string.collection_back, and the first trailing integer is 0 instead of case 18's
            // 48.
            case 19: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-875748595, p2_flags, -1, "com.obteren.dsam3.ui.screen.collection.ComposableSingletons$FavorScreenKt.lambda$-875748595.<anonymous> (FavorScreen.kt:293)");
                    }
                    // The resource lookup runs with the same composer before IconKt.b is called,
                    // so its result is resolved during this invocation, not when the object is
                    // built.
                    IconKt.b(ArrowBackKt.a(),
                            StringResources_androidKt.a(R.string.collection_back, 6, p1_composer), null, 0, p1_composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Calls IconKt.b with DeleteKt.a(), the literal "Delete File" and
            // MaterialTheme.a(p1_composer, 0).w as the fourth argument, ending with 48 and 4.
            case 20: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1010922472, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$FilesListKt.lambda$-1010922472.<anonymous> (FilesList.kt:114)");
                    }
                    IconKt.b(DeleteKt.a(), "Delete File", null, MaterialTheme.a(p1_composer, 0).w, p1_composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same shape as case 20, but with DownloadKt.a(), the literal "Download File" and the
            // theme field q instead of w.
            case 21: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1383029451, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$FilesListKt.lambda$-1383029451.<anonymous> (FilesList.kt:132)");
                    }
                    IconKt.b(DownloadKt.a(), "Download File", null, MaterialTheme.a(p1_composer, 0).q, p1_composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.detail_category_controller through the plain text call.
            case 22: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1072294982, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$1072294982.<anonymous> (GameControllerSection.kt:56)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_category_controller, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.detail_use_padmap through the plain text call. Case 25 pairs it with
            // the description resource R.string.detail_use_padmap_desc.
            case 23: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-946269477, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$-946269477.<anonymous> (GameControllerSection.kt:142)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_use_padmap, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.detail_vpad_version_title through the plain text call. Case order
            // here carries no meaning beyond matching the index each caller was built with.
            case 24: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1780378891, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$-1780378891.<anonymous> (GameControllerSection.kt:62)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_vpad_version_title, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.detail_use_padmap_desc through the plain text call, with the same
            // argument list as case 23 apart from the resource.
            case 25: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1250127012, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$-1250127012.<anonymous> (GameControllerSection.kt:143)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.detail_use_padmap_desc, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.settings_title_enable_touch_feedback to TextKt.b. Case 27 uses the
            // same resource as the second argument of an IconKt.b call.
            case 26: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(850868654, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$850868654.<anonymous> (GameControllerSection.kt:175)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.settings_title_enable_touch_feedback, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Calls IconKt.b with TouchAppKt.a() and the resource
            // R.string.settings_title_enable_touch_feedback, ending with 0 and 12 like case 19.
            case 27: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1055822640, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$1055822640.<anonymous> (GameControllerSection.kt:177)");
                    }
                    // The resource is looked up again here rather than shared with case 26,
                    // because each branch runs in its own invoke call with its own composer.
                    IconKt.b(
                            TouchAppKt.a(),
                            StringResources_androidKt.a(R.string.settings_title_enable_touch_feedback, 6, p1_composer),
                            null,
                            0,
                            p1_composer,
                            0,
                            12
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Passes R.string.settings_title_touch_feedback_strength through the plain text call.
            // The default branch follows with the matching description resource.
            case 28: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1246246706, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$-1246246706.<anonymous> (GameControllerSection.kt:188)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.settings_title_touch_feedback_strength, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for index 29 and above, and for any negative index. It passes
            // R.string.settings_description_touch_feedback_strength through the plain text call,
            // so a mistyped index silently shows this body instead of failing.
            default: {
                Composer p1_composer = (Composer) p1;
                int p2_flags = (int) p2;
                // The same flag rule applies here as in every numbered case. For example, flags 7
                // gives 7 & 3 == 3, so the value is true.
                boolean should = !((p2_flags & 3) == 2) || (p2_flags % 2 != 0);
                if (p1_composer.shouldExecute(should, p2_flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550104241, p2_flags, -1, "com.obteren.dsam3.ui.screen.detail.compose.ComposableSingletons$GameControllerSectionKt.lambda$-1550104241.<anonymous> (GameControllerSection.kt:189)");
                    }
                    TextKt.b(
                            StringResources_androidKt.a(R.string.settings_description_touch_feedback_strength, 6, p1_composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p1_composer,
                            0,
                            0,
                            262142
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in every case, skipping still falls through to the shared Unit return
                    // below, so the default branch never throws on a valid Composer and Integer.
                    p1_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
