/*
 * Fills a lazy list with configuration option entries of DosboxXConfigOptionType. Kind 0 adds
 * three entries and any other kind adds five, each one a DosboxXConfigOptionItem of a fixed option
 * type. All entries receive the same click callback, focus manager and selection state, so every
 * entry in both groups works against that single selection state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class LazyRowContentBuilder2(
    private val onItemClick: (DosboxXConfigOptionType) -> Unit,
    private val focusManager: FocusManager,
    private val selectionState: MutableState<DosboxXConfigOptionType?>,
    private val kind: Int
) : (LazyListScope) -> Unit {
    /**
     * The scope is only added to and nothing is returned; the order of the item calls is the order
     * the entries appear in the list.
     */
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Items are added without a key, so the list tells them apart only by position,
                // and reordering these calls changes which entry holds which position.
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.COMPUTER,
                        onItemClick,
                        focusManager,
                        selectionState
                    )
                }
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.SOUND,
                        onItemClick,
                        focusManager,
                        selectionState
                    )
                }
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.MIDI,
                        onItemClick,
                        focusManager,
                        selectionState
                    )
                }
            }
            else -> {
                // Any kind other than 0 gives this five-entry group, from VIDEO through AUTOEXEC,
                // in place of the three-entry group.
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.VIDEO, onItemClick,
                        focusManager, selectionState
                    )
                }
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.ADAPTER, onItemClick,
                        focusManager, selectionState
                    )
                }
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.DOS, onItemClick,
                        focusManager, selectionState
                    )
                }
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.MOUNTER, onItemClick,
                        focusManager, selectionState
                    )
                }
                scope.item {
                    DosboxXConfigOptionItem(
                        DosboxXConfigOptionType.AUTOEXEC, onItemClick,
                        focusManager, selectionState
                    )
                }
            }
        }
    }
}
