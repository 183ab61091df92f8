/*
 * Supplies composable slot content for buttons, segmented controls and list items, chosen by an
 * index. The constructor index picks one of 29 numbered lambdas or a fallback, and invoke passes
 * its three arguments straight to that lambda. Callers hold an instance as a plain three-argument
 * function and pass the slot's receiver or flag, the composition state and the change flags in the
 * order the lambda expects. The index is the only state and never changes, so one instance always
 * renders the same content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DoubleArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import kotlin.jvm.functions.Function3

/**
 * The opt-in covers experimental Material 3 calls such as SegmentedButtonDefaults.Icon in case 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposableSlotLambda2(val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Renders the edit label in the primary color. It is reached only through case 26, and the
     * RowScope receiver just lets that case call it on its own scope.
     */
    @Composable
    private fun RowScope.renderEditButton() {
        Text(stringResource(R.string.word_edit), color = MaterialTheme.colorScheme.primary)
    }

    @Composable
    private fun RowScope.renderDeleteButton() {
        Text(stringResource(R.string.all_delete), color = MaterialTheme.colorScheme.error)
    }

    @Composable
    private fun RowScope.renderCancelButton() {
        Text(stringResource(R.string.all_cancel), color = MaterialTheme.colorScheme.primary)
    }

    /**
     * A new lambda is built on each call and invoked at once, so nothing is kept between
     * recompositions. The result is whatever that lambda returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The selection has no bounds check: any index outside 0 to 28, including a negative one,
        // falls to the last branch and shows the add label.
        val content: Any = when (index) {
            0 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.word_close), color = MaterialTheme.colorScheme.onError)
            }
            // This is the only case whose argument is not a layout scope, so p1 must be a Boolean
            // here. True shows the default active icon, and false shows nothing because
            // inactiveContent is null.
            1 -> @Composable { active: Boolean ->
                SegmentedButtonDefaults.Icon(
                    active = active,
                    inactiveContent = null
                )
            }
            2 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.word_close))
            }
            // An untranslated suffix is added to the localized label, and only the bodySmall font
            // size is taken, not the rest of that style.
            3 -> @Composable { _: RowScope ->
                Text(
                    stringResource(R.string.all_upload) + " (From Phone)",
                    fontSize = MaterialTheme.typography.bodySmall.fontSize
                )
            }
            4 -> @Composable { _: RowScope ->
                Text(
                    stringResource(R.string.user_auth_sign_out),
                    color = MaterialTheme.colorScheme.onError,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Color.Unspecified as the tint leaves the logo in its own colors instead of tinting
            // it.
            5 -> @Composable { _: RowScope ->
                Icon(painterResource(R.drawable.google_login_icon), "Sign in with Google", Modifier.size(24.dp), Color.Unspecified)
                // The 8dp gap keeps the logo apart from the label in the same row.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    stringResource(R.string.user_auth_sign_in_google),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // Cases 6, 7, 13, 14, 21 and 22 declare ColumnScope, and cases 12 and 20 declare
            // LazyItemScope. The slot using them must supply a receiver of that type as p1.
            6 -> @Composable { _: ColumnScope ->
                Text(stringResource(R.string.orientation_portrait))
            }
            7 -> @Composable { _: ColumnScope ->
                Text(stringResource(R.string.orientation_landscape))
            }
            8 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.word_reset))
            }
            9 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.word_reset))
            }
            10 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.word_reset))
            }
            11 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.keypad_manager))
            }
            12 -> @Composable { _: LazyItemScope ->
                Icon(Icons.Outlined.DoubleArrow, "Keypads List")
            }
            13 -> @Composable { _: ColumnScope ->
                Text("UI Editor")
            }
            14 -> @Composable { _: ColumnScope ->
                Text("Text Editor")
            }
            15 -> @Composable { _: RowScope ->
                Text("+")
            }
            16 -> @Composable { _: RowScope ->
                Text("-")
            }
            17 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.keypad_manager))
            }
            // This has the same text and color as renderDeleteButton, but is reached by index 18
            // instead of 27.
            18 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.all_delete), color = MaterialTheme.colorScheme.error)
            }
            // This has the same label as renderCancelButton, but in onSurface instead of primary.
            19 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.all_cancel), color = MaterialTheme.colorScheme.onSurface)
            }
            20 -> @Composable { _: LazyItemScope ->
                Icon(Icons.Outlined.DoubleArrow, "Keypads List")
            }
            21 -> @Composable { _: ColumnScope ->
                Text("UI Editor")
            }
            22 -> @Composable { _: ColumnScope ->
                Text("Text Editor")
            }
            23 -> @Composable { _: RowScope ->
                Text("+")
            }
            24 -> @Composable { _: RowScope ->
                Text("-")
            }
            25 -> @Composable { _: RowScope ->
                Text(stringResource(R.string.vpad_add_dial))
            }
            // Cases 26 to 28 hand the received scope to the private helpers as their extension
            // receiver.
            26 -> @Composable { scope: RowScope ->
                scope.renderEditButton()
            }
            27 -> @Composable { scope: RowScope ->
                scope.renderDeleteButton()
            }
            28 -> @Composable { scope: RowScope ->
                scope.renderCancelButton()
            }
            else -> @Composable { _: RowScope ->
                Text(stringResource(R.string.word_add))
            }
        }
        // A composable lambda with one parameter is compiled to a function of (parameter, Composer, changed flags).
        @Suppress("UNCHECKED_CAST")
        return (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}
