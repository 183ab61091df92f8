/*
 * Holds an integer fixed at construction and, when invoked inside a composition, emits one piece
 * of UI content for it: a Text from a string resource or an Icon. The when in invoke maps indices
 * 0 through 28 to fixed content. Any other value, including a negative one, falls through to the
 * gamepad-enabled Text. Indices 26 to 28 delegate to private composables. The index is the only
 * state, and it is read again on each invocation.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Filter
import androidx.compose.material.icons.filled.Hd
import androidx.compose.material.icons.filled.ScreenLockRotation
import androidx.compose.material.icons.filled.SettingsOverscan
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R

/**
 * Because index is a val, the branch an instance renders cannot change after construction; to show
 * different content, callers create a new instance with another index.
 */
class ComposableSlotLambda(val index: Int) {
  /**
   * As an operator, invoke lets a composable caller write instance() to emit the chosen content in
   * its own layout.
   */
  @Composable
  operator fun invoke() {
      // Several indices give the same output. For example, 2 and 9 both draw the Filter icon, 10
      // and 14 show the same orientation title, and 22, 24 and 26 all draw an identical back
      // arrow.
      when (index) {
          0 -> Text(text = stringResource(R.string.detail_screen_overlay))
          1 -> Text(text = stringResource(R.string.display_filter))
          2 -> {
              // The contentDescription reuses the display filter string shown as text by index 1,
              // so accessibility services announce the same label as the visible text.
              Icon(
                  imageVector = Icons.Filled.Filter,
                  contentDescription = stringResource(R.string.display_filter)
              )
          }
          3 -> {
              Icon(
                  imageVector = Icons.Filled.Hd,
                  contentDescription = stringResource(R.string.settings_title_hd_mode)
              )
          }
          4 -> Text(text = stringResource(R.string.settings_title_hd_mode))
          5 -> Text(text = stringResource(R.string.settings_description_hd_mode))
          6 -> Text(text = stringResource(R.string.settings_title_hd_quality))
          7 -> Text(text = stringResource(R.string.settings_description_hd_quality))
          8 -> Text(text = stringResource(R.string.display_filter))
          9 -> {
              Icon(
                  imageVector = Icons.Filled.Filter,
                  contentDescription = stringResource(R.string.display_filter)
              )
          }
          10 -> {
              Text(text = stringResource(R.string.game_detail_screen_orientation))
          }
          11 -> {
              Icon(
                  imageVector = Icons.Filled.ScreenLockRotation,
                  contentDescription = stringResource(R.string.game_detail_screen_orientation)
              )
          }
          12 -> {
              Text(text = stringResource(R.string.game_detail_screen_orientation_desc))
          }
          13 -> {
              Icon(
                  imageVector = Icons.Filled.SettingsOverscan,
                  contentDescription = stringResource(R.string.detail_screen_overlay),
              )
          }
          14 -> {
              Text(text = stringResource(R.string.game_detail_screen_orientation))
          }
          15 -> {
              Icon(
                  imageVector = Icons.Filled.ScreenLockRotation,
                  contentDescription = stringResource(R.string.game_detail_screen_orientation)
              )
          }
          16 -> {
              Text(text = stringResource(R.string.game_detail_screen_orientation_desc))
          }
          17 -> Text(text = stringResource(R.string.detail_category_slot))
          // Upload here and Download at index 20 are tinted with onSurface, while Delete at index
          // 19 uses the error color. The colors are read from the current MaterialTheme, so they
          // follow theme changes.
          18 -> {
              Icon(
                  imageVector = Icons.Filled.Upload,
                  contentDescription = "Upload File",
                  tint = MaterialTheme.colorScheme.onSurface
              )
          }
          19 -> {
              Icon(
                  imageVector = Icons.Filled.Delete,
                  contentDescription = "Delete File",
                  tint = MaterialTheme.colorScheme.error
              )
          }
          20 -> {
              Icon(
                  imageVector = Icons.Filled.Download,
                  contentDescription = "Download File",
                  tint = MaterialTheme.colorScheme.onSurface
              )
          }
          21 -> Text(text = stringResource(R.string.settings_general))
          22 -> {
              Icon(
                  imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                  contentDescription = "Back"
              )
          }
          23 -> Text(text = stringResource(R.string.settings_help_support))
          24 -> {
              Icon(
                  imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                  contentDescription = "Back"
              )
          }
          25 -> Text(stringResource(id = R.string.settings_input_controls))
          26 -> {
              renderBackIcon()
          }
          27 -> {
              renderArrowBackDetailIcon()
          }
          28 -> {
              renderGameMenuTitle()
          }
          else -> Text(text = stringResource(R.string.settings_gamepad_category_enabled))
      }
  }

  /**
   * Draws the same arrow with the same description as the inline branches for indices 22 and 24.
   */
  @Composable
  private fun renderBackIcon() {
      Icon(
          imageVector = Icons.AutoMirrored.Filled.ArrowBack,
          contentDescription = "Back"
      )
  }

  /**
   * Unlike every other icon in this class, this one sets an explicit 36 by 36 dp size instead of
   * the Icon default.
   */
  @Composable
  private fun renderArrowBackDetailIcon() {
      Icon(
          imageVector = Icons.AutoMirrored.Filled.ArrowBack,
          contentDescription = "Arrow Back Detail",
          modifier = Modifier.size(36.dp, 36.dp)
      )
  }

  /**
   * Rendered only for index 28, and it passes the resource id by name as index 25 does.
   */
  @Composable
  private fun renderGameMenuTitle() {
      Text(stringResource(id = R.string.settings_gamepad_title_game_menu))
  }
}
