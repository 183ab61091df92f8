/*
 * Draws the detail screen's slot list from the observed SlotInfos. Each slot gets a bordered row
 * with an optional preview image, its title and description, and an action area, followed by a
 * divider. Tapping a row reports its zero-based index through onNameChange. Enabled slots show two
 * file action composables wired to onValueChange and onDelete. Other slots show an add button that
 * stores the slot index in the shared pickerCounter before launching the image picker.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.detail.compose.deleteSlotFile
import com.obteren.dsam3.ui.screen.detail.compose.downloadSlotFile
import kotlin.jvm.internal.Ref

internal class SlotListContent(
    private val slots: State<DetailViewModel.SlotInfos>,
    private val selectedIndex: Int,
    private val onNameChange: (Int) -> Unit,
    private val onValueChange: (Int) -> Unit,
    private val onDelete: (Int) -> Unit,
    private val pickerCounter: Ref.IntRef,
    private val imagePicker: ManagedActivityResultLauncher<String, *>,
) {
    /**
     * Reads slots.value during composition, so a new SlotInfos value recomposes the whole list.
     */
    @Composable
    fun ColumnScope.invoke() {
        // selectedIndex is one-based. With selectedIndex 2, the row at index 1 is highlighted, and
        // with 0 no row matches.
        slots.value.entries.forEachIndexed { index, slot ->
            val isSelected = index + 1 == selectedIndex
            Row(
                modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.background, RectangleShape)
                        .border(
                            width = 3.dp,
                            color =
                                if (isSelected) {
                                    // Unselected rows draw the border in the background colour, so
                                    // it blends in instead of being removed.
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.background
                                },
                            shape = RoundedCornerShape(8.dp),
                        ).clickable { onNameChange(index) }
                        .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Copied to a local so the null check smart-casts it. Without a preview, the image
                // and its spacer are skipped and the text starts at the row padding.
                val previewBitmap = slot.preview
                if (previewBitmap != null) {
                    Image(
                        bitmap = previewBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(48.dp)
                                .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // weight(1f) gives the text column all the width left after the preview and the
                // fixed action column.
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(vertical = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(text = slot.title)
                    Text(
                        text = slot.description,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // A fixed 90 dp width keeps the action areas lined up across rows, whichever
                // buttons a slot shows.
                Column(
                    modifier =
                        Modifier
                            .width(90.dp)
                            .padding(vertical = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (slot.enabled) {
                        Row {
                            // Both composables receive the slot index and a lambda that forwards
                            // the same index to the matching row callback.
                            deleteSlotFile(
                                index = index,
                                onDownload = { onValueChange(index) },
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            downloadSlotFile(
                                index = index,
                                onDelete = { onDelete(index) },
                            )
                        }
                    } else {
                        Row {
                            IconButton(
                                onClick = {
                                    // 선택한 슬롯을 기억한 뒤 파일 선택기를 엽니다.
                                    pickerCounter.element = index
                                    imagePicker.launch("image/*")
                                },
                                modifier = Modifier.padding(end = 4.dp),
                            ) {
                                Icon(imageVector = Icons.Default.Add, contentDescription = null)
                            }
                        }
                    }
                }
            }

            // A divider follows every slot, including the last one, drawn in onSurface at 8%
            // alpha.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 14.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
            )
        }
    }
}
