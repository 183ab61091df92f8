/*
 * Wraps four composable bodies in one object and picks between them by caseIndex. Case 0 hands a
 * Modifier payload to AndroidCursorHandle_androidKt.b. Cases 1 and 2 draw a tab label and style it
 * as selected when selectedIndex equals itemIndex. Every other value, including the 3 set by the
 * secondary constructor, draws a GameStorageItem. The meaning of selectedIndex, itemIndex and
 * payload depends on the branch, and each branch casts payload to the type it expects.
 */
package unnamed

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.GameStorageInfo
import com.obteren.dsam3.ui.screen.settings.compose.GameStorageItem
import com.obteren.dsam3.utils.ConsoleType

/**
 * A cast in invoke throws if payload does not have the type its branch expects.
 */
class ContentSlotLambda(val selectedIndex: Int, val itemIndex: Int, val caseIndex: Int, val payload: Any?) : Function2<@ParameterName(name = "composer") Composer, @ParameterName(name = "changed") Int, Unit> {

    /**
     * Takes payload before itemIndex and fixes caseIndex at 3, so instances built this way take
     * the GameStorageItem branch of invoke.
     */
    constructor(selectedIndex: Int, payload: GameStorageInfo, itemIndex: Int) : this(selectedIndex, itemIndex, 3, payload)

    override operator fun invoke(composer: Composer, changed: Int) {
        // The last branch catches every caseIndex except 0, 1 and 2.
        when (caseIndex) {
            // Here selectedIndex, with bit 0 set, is passed through updateChangedFlags as the
            // callee's changed flags, and itemIndex is passed as its final argument.
            0    -> AndroidCursorHandle_androidKt.b((payload as Modifier), composer, RecomposeScopeImplKt.updateChangedFlags(selectedIndex or 1), itemIndex)
            1    -> {
                val tab = payload as String?
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(863199654, changed, -1, "com.obteren.dsam3.ui.screen.discover.HomeMenuTabs.<anonymous>.<anonymous>.<anonymous> (DiscoverScreen.kt:182)")
                    }
                    // Any tab other than the ranking tab shows the first tab's label
                    var labelRes = R.string.home_menu_tab1
                    // Each tab value gets its own group key, so the label lookup for one tab is
                    // kept apart from the others; a null tab matches neither string and takes the
                    // last branch.
                    val groupKey: Int
                    if (tab == "NEW_TAB") {
                        groupKey = 606183058
                    } else if (tab == "RANKING_TAB") {
                        groupKey = 606185938
                        labelRes = R.string.home_menu_tab2
                    } else {
                        groupKey = 606188530
                    }
                    val label = ComposerStrings.groupedStringResource(composer, groupKey, labelRes, composer, 6)
                    val color: Long
                    // Both branches open a replace group with a different key, so the single
                    // endReplaceGroup below closes whichever one was opened; changing the
                    // selection replaces the group.
                    if (selectedIndex == itemIndex) {
                        composer.startReplaceGroup(606193549)
                        color = MaterialTheme.a(composer, 0).a
                    } else {
                        composer.startReplaceGroup(606194799)
                        color = MaterialTheme.a(composer, 0).f
                    }
                    composer.endReplaceGroup()
                    val style: TextStyle = MaterialTheme.d(composer, 0).h
                    // The same index check picks the weight: FontWeight.y for the selected item
                    // and FontWeight.v for the others, so color and weight change together.
                    TextKt.b(label, null, color, 0L, null, if (selectedIndex == itemIndex) FontWeight.y else FontWeight.v, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the flags allow skipping, the output from the last composition is kept.
                    composer.skipToGroupEnd()
                }
            }
            2    -> {
                // This branch matches case 1 except that the label comes from
                // consoleType.displayName() with no resource group, and its group and trace keys
                // are its own.
                val consoleType = payload as ConsoleType
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-350048564, changed, -1, "com.obteren.dsam3.ui.screen.explore.compose.GameConsoleTabs.<anonymous>.<anonymous>.<anonymous> (GameConsoleTabs.kt:29)")
                    }
                    val label = consoleType.displayName()
                    val color: Long
                    if (selectedIndex == itemIndex) {
                        composer.startReplaceGroup(-1389215597)
                        color = MaterialTheme.a(composer, 0).a
                    } else {
                        composer.startReplaceGroup(-1389214347)
                        color = MaterialTheme.a(composer, 0).f
                    }
                    composer.endReplaceGroup()
                    val style: TextStyle = MaterialTheme.d(composer, 0).h
                    TextKt.b(label, null, color, 0L, null, if (selectedIndex == itemIndex) FontWeight.y else FontWeight.v, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> GameStorageItem(selectedIndex, (payload as GameStorageInfo), composer, RecomposeScopeImplKt.updateChangedFlags(itemIndex or 1))
        }
    }
}
