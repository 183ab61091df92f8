/*
 * Renders one item of a lazy list of console types. For the given index it takes the ConsoleType,
 * shows its displayName() in a GameCard and hands the card a remembered ConsoleSelectAction built
 * from onClick, selectionState and that type. All three kind branches share this shape. They
 * differ only in trace key and in the last integer given to ConsoleSelectAction: 0 for kind 0, 2
 * for kind 1 and 1 for any other kind. The action is rebuilt only when onClick, selectionState or
 * the type's ordinal changes, so otherwise the card keeps the same callback object.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.isTraceInProgress

import com.obteren.dsam3.ui.screen.settings.compose.GameCard
import com.obteren.dsam3.utils.ConsoleType

import kotlinx.collections.immutable.ImmutableList

// Lazy-list item content for the storage settings sections; [kind] picks the section.
class ConsoleItemRenderer(
    val consoleTypes: ImmutableList<ConsoleType>,
    val onClick: () -> Unit,
    val selectionState: MutableState<ConsoleType?>,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    
    /**
     * index must lie within consoleTypes, because each branch indexes the list directly and an
     * out-of-range value throws IndexOutOfBoundsException.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int): kotlin.Unit {
        var bitmask = changedFlags
        when (kind) {
            0 -> {
                // When the caller's flags say nothing about index (bits 0x30 clear), the
                // composer's changed check fills them in: 0x20 if index changed and 0x10 if not.
                // For example changedFlags = 0x80 with an unchanged index gives 0x90.
                if ((bitmask and 0x30) == 0) bitmask = bitmask or if (composer.changed(index)) 0x20 else 0x10
                // The body runs unless bitmask and 0x91 equals 0x90. With 0x90 from the example
                // the first argument is false and shouldExecute may lead to skipToGroupEnd, while
                // 0x20 or 0x91 pass true.
                if (composer.shouldExecute((bitmask and 0x91) != 0x90, bitmask and 0x01)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            850160852,
                            bitmask,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSection.<anonymous>.<anonymous>.<anonymous> (StorageManagementSection.kt:99)"
                        )
                    }
                    val consoleType = consoleTypes[index]
                    val title = consoleType.displayName()
                    val onClick = onClick
                    val selectionState = selectionState
                    val changed1 = composer.changed(onClick)
                    val changed2 = composer.changed(selectionState)
                    // Kotlin's Boolean or does not short-circuit, so all three changed checks are
                    // evaluated on every pass.
                    val changed3 = changed1 or changed2 or composer.changed(consoleType.ordinal)
                    var rememberedValue = composer.rememberedValue()
                    // rememberedValue returns Composer.Empty on first composition, so the action
                    // is also built then.
                    if (changed3 || rememberedValue == Composer.Empty) {
                        rememberedValue = ConsoleSelectAction(onClick, selectionState, consoleType, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    GameCard(title, rememberedValue as () -> kotlin.Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd keeps the card from the previous composition when execution
                    // is skipped.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Same flag handling as kind 0. Only the trace key and the value 2 given to
                // ConsoleSelectAction differ.
                if ((bitmask and 0x30) == 0) bitmask = bitmask or if (composer.changed(index)) 0x20 else 0x10
                if (composer.shouldExecute((bitmask and 0x91) != 0x90, bitmask and 0x01)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -965326637,
                            bitmask,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSection.<anonymous>.<anonymous>.<anonymous> (StorageManagementSection.kt:79)"
                        )
                    }
                    val consoleType = consoleTypes[index]
                    val title = consoleType.displayName()
                    val onClick = onClick
                    val selectionState = selectionState
                    val changed1 = composer.changed(onClick)
                    val changed2 = composer.changed(selectionState)
                    val changed3 = changed1 or changed2 or composer.changed(consoleType.ordinal)
                    var rememberedValue = composer.rememberedValue()
                    if (changed3 || rememberedValue == Composer.Empty) {
                        rememberedValue = ConsoleSelectAction(onClick, selectionState, consoleType, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    GameCard(title, rememberedValue as () -> kotlin.Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind other than 0 and 1 takes this branch, which passes 1 to
                // ConsoleSelectAction.
                if ((bitmask and 0x30) == 0) bitmask = bitmask or if (composer.changed(index)) 0x20 else 0x10
                if (composer.shouldExecute((bitmask and 0x91) != 0x90, bitmask and 0x01)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -903024036,
                            bitmask,
                            -1,
                            "com.obteren.dsam3.ui.screen.settings.sections.StorageManagementSection.<anonymous>.<anonymous>.<anonymous> (StorageManagementSection.kt:54)"
                        )
                    }
                    val consoleType = consoleTypes[index]
                    val title = consoleType.displayName()
                    val onClick = onClick
                    val selectionState = selectionState
                    val changed1 = composer.changed(onClick)
                    val changed2 = composer.changed(selectionState)
                    val changed3 = changed1 or changed2 or composer.changed(consoleType.ordinal)
                    var rememberedValue = composer.rememberedValue()
                    // As in the other branches, this recreates the action when any of the three
                    // inputs changed or nothing is remembered yet.
                    if (changed3 || rememberedValue == Composer.Empty) {
                        rememberedValue = ConsoleSelectAction(onClick, selectionState, consoleType, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    GameCard(title, rememberedValue as () -> kotlin.Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
