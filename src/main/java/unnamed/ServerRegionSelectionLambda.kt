/*
 * Builds the backup server region setting in Compose as a titled and described section holding a
 * read-only dropdown of every region. invokeSection lays out the column and opens an
 * ExposedDropdownMenuBox, whose content calls invokeBox. invokeBox draws the anchor field and the
 * menu, and the menu's items come from invokeMenu. The shared expanded state controls the menu:
 * the box toggles it, and both dismissing the menu and picking a region clear it. Picking a region
 * calls the view model's setBackupRegion. The region shown and checked is fixed for each instance,
 * so the display changes only when the section is built again with the new value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.data.model.BackupRegion
import com.obteren.dsam3.ui.BackupViewModel
import kotlin.enums.EnumEntries

@OptIn(ExperimentalMaterial3Api::class)
public class ServerRegionSelectionLambda(
    private val region: BackupRegion,
    private val expanded: MutableState<Boolean>,
    private val regions: EnumEntries<BackupRegion>,
    private val viewModel: BackupViewModel,
) {
    @Composable
    public fun invokeSection(arg: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.backup_server_region),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.backup_server_region_description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(12.dp))
            // onExpandedChange receives the value the box wants next; for example, tapping the
            // field while the menu is closed sets expanded to true.
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it }
            ) {
                invokeBox(this)
            }
        }
    }

    @Composable
    public fun invokeBox(arg: ExposedDropdownMenuBoxScope) {
        with(arg) {
            // The field is read-only and its onValueChange does nothing, so it only shows the
            // current region's name; menuAnchor ties the menu's position to this field.
            OutlinedTextField(
                value = stringResource(region.displayNameRes),
                onValueChange = { },
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                readOnly = true,
                label = { Text(text = stringResource(R.string.backup_server_region)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors()
            )
            // ExposedDropdownMenu and menuAnchor are members of the box scope, which is why this
            // block runs inside with(arg).
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                invokeMenu(this)
            }
        }
    }

    @Composable
    public fun invokeMenu(arg: ColumnScope) {
        // Each enum entry becomes one menu item, in the entries' declared order.
        regions.forEach { option ->
            DropdownMenuItem(
                text = { Text(text = stringResource(option.displayNameRes)) },
                onClick = {
                    viewModel.setBackupRegion(option)
                    expanded.value = false
                },
                // The currently selected region is marked with a check
                leadingIcon = if (option == region) {
                    { Icon(Icons.Filled.Check, contentDescription = null) }
                } else {
                    // With null, an unselected region shows only its text and no icon.
                    null
                }
            )
        }
    }
}
