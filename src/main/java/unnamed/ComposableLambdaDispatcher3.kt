package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obteren.dsam3.R

// Renders one of the detail screen's shared composable pieces, selected by index.
internal class ComposableLambdaDispatcher3(
    private val lambdaIndex: Int
) {

    /**
     * Reached only from index 21; like the other helpers, it is private and used nowhere else.
     */
    @Composable
    private fun cheatFilenamePlaceholderText() {
        Text(text = stringResource(R.string.placeholder_psp_cheat_filename))
    }

    @Composable
    private fun confirmDeleteText() {
        Text(text = stringResource(R.string.psp_confirm_delete))
    }

    @Composable
    private fun confirmOverwriteText() {
        Text(text = stringResource(R.string.psp_confirm_overwrite))
    }

    @Composable
    private fun coreDirectoryText() {
        Text(text = stringResource(R.string.detail_category_core_directory))
    }

    /**
     * The only icon tinted with the theme's error color, which sets the delete action apart from
     * download and upload.
     */
    @Composable
    private fun deleteSaveIcon() {
        Icon(
            imageVector = Icons.Filled.Delete, 
            contentDescription = stringResource(R.string.psp_delete_save), 
            tint = MaterialTheme.colorScheme.error
        )
    }

    /**
     * Download and upload share the primary tint. Index 5 uses the same Download image, but with
     * no tint and a different description.
     */
    @Composable
    private fun downloadSaveIcon() {
        Icon(
            imageVector = Icons.Filled.Download, 
            contentDescription = stringResource(R.string.psp_download_save), 
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * The only Text here given an explicit color (onSurface); every other Text uses the default
     * color.
     */
    @Composable
    private fun romUrlText() {
        Text(text = stringResource(R.string.all_romurl), color = MaterialTheme.colorScheme.onSurface)
    }

    @Composable
    private fun uploadSaveIcon() {
        Icon(
            imageVector = Icons.Filled.Upload, 
            contentDescription = stringResource(R.string.psp_upload_save), 
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * As an operator, invoke lets callers write ComposableLambdaDispatcher3(3)(), which draws the
     * Language icon. lambdaIndex never changes, so an instance shows the same element on each
     * recomposition.
     */
    @Composable
    operator fun invoke() {
        // The meaning of each index comes only from its position in this when, so renumbering or
        // reordering branches changes what existing callers display.
        when (lambdaIndex) {
            // This is the only icon built inline that has a content description and no tint.
            0 -> {
                Icon(
                    imageVector = Icons.Filled.Memory, 
                    contentDescription = stringResource(R.string.detail_memory_size)
                )
            }
            1 -> Text(text = stringResource(R.string.detail_old_new_core))
            // Indices 2 and 3 share detail_rom_language: one shows it as text, the other uses it
            // as the Language icon's description.
            2 -> Text(text = stringResource(R.string.detail_rom_language))
            3 -> Icon(
                imageVector = Icons.Filled.Language, 
                contentDescription = stringResource(R.string.detail_rom_language)
            )
            // Indices 4, 10 and 13 all use the Translate image and differ only in their content
            // description.
            4 -> Icon(
                imageVector = Icons.Filled.Translate, 
                contentDescription = stringResource(R.string.detail_reset_font)
            )
            5 -> Icon(
                imageVector = Icons.Filled.Download, 
                contentDescription = stringResource(R.string.detail_download_asset)
            )
            // Adjacent indices pair a title with its description: 6/7, 8/9, 11/12 and 14/15.
            6 -> Text(text = stringResource(R.string.detail_download_asset))
            7 -> Text(text = stringResource(R.string.detail_download_asset_desc))
            8 -> Text(text = stringResource(R.string.detail_reset_font))
            9 -> Text(text = stringResource(R.string.detail_reset_font_desc))
            10 -> Icon(
                imageVector = Icons.Filled.Translate, 
                contentDescription = stringResource(R.string.detail_change_font)
            )
            11 -> Text(text = stringResource(R.string.detail_change_font))
            12 -> Text(text = stringResource(R.string.detail_change_font_desc))
            13 -> Icon(
                imageVector = Icons.Filled.Translate, 
                contentDescription = stringResource(R.string.detail_change_bios)
            )
            14 -> Text(text = stringResource(R.string.detail_change_bios))
            15 -> Text(text = stringResource(R.string.detail_change_bios_desc))
            16 -> Text(text = stringResource(R.string.all_rotate))
            17 -> Text(text = stringResource(R.string.action_download))
            18 -> Text(text = stringResource(R.string.action_delete))
            19 -> Text(text = stringResource(R.string.all_upload))
            20 -> Text(text = stringResource(R.string.label_psp_title_id))
            // From here to 28, each branch calls a named helper instead of building its element
            // inline.
            21 -> this.cheatFilenamePlaceholderText()
            22 -> this.downloadSaveIcon()
            23 -> this.uploadSaveIcon()
            24 -> this.deleteSaveIcon()
            25 -> this.confirmOverwriteText()
            26 -> this.confirmDeleteText()
            27 -> this.coreDirectoryText()
            28 -> this.romUrlText()
            else -> Text(text = "https://")
        }
    }
}
