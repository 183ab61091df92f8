package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

/**
 * Returns Unit for every kind except 1, which returns the result of j.
 */
class SystemBarStyler(
    private val subject: Any?,
    private val flag: Boolean,
    private val extra: Any?,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val anchorType = subject as MutableState<ExposedDropdownMenuAnchorType?>
                val onExpandChange = extra as (Boolean) -> Unit
                anchorType.value = ExposedDropdownMenuAnchorType()
                // Passes the inverse of flag, so a true flag asks to collapse.
                onExpandChange(!flag)
            }

            1 -> {
                val entry = extra as NavBackStackEntry
                return NavController.NavControllerNavigatorState.j(
                    subject as NavController.NavControllerNavigatorState,
                    entry,
                    flag
                )
            }

            else -> {
                val ctx = extra as Ref.ObjectRef<*>
                // subject must be a View whose context is an Activity, or this throws
                // ClassCastException.
                val window = (subject as View).context as Activity
                window.window.statusBarColor = Color.l.toArgb()
                // ctx.element must already hold a ColorScheme when this runs.
                window.window.navigationBarColor = (ctx.element as ColorScheme).n.toArgb()
                WindowInsetsControllerCompat(window.window, subject)
                    .d(!flag)
                WindowInsetsControllerCompat(window.window, subject)
                    .c(!flag)
            }
        }
        return Unit
    }
}
