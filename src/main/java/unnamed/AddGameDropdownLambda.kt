/*
 * Builds the two composable bodies of an exposed dropdown for choosing a console type, and the
 * constructor used decides which one an instance runs. The variant-1 instance draws a read-only
 * outlined text field showing the selected type's displayName, a trailing icon and an
 * ExposedDropdownMenu. It also creates a variant-0 instance from the same three values and uses it
 * as that menu's content. The variant-0 instance emits one DropdownMenuItem per entry of
 * consoleTypes. Both instances read and pass on the same consoleTypeState and expandedState, so a
 * change to either recomposes the field and the menu together.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.obteren.dsam3.ui.screen.discover.compose.`ComposableSingletons$AddGameButtonKt`
import com.obteren.dsam3.utils.ConsoleType

/**
 * Must be invoked inside a composition with a receiver that fits its variant: a ColumnScope for 0
 * and an ExposedDropdownMenuBoxScope for 1, because invoke casts without checking.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class AddGameDropdownLambda : (Any?, Composer, Int) -> Unit {
    /**
     * Either 0 or 1, fixed by constructor parameter order: (consoleTypes, state, expanded) gives 0
     * and (state, expanded, consoleTypes) gives 1; invoke branches on it.
     */
    val variant: Int
    /**
     * The selected console type; the text field reads it on every composition, and each item's
     * click object receives it.
     */
    val consoleTypeState: MutableState<ConsoleType>
    /**
     * Whether the menu is open; it becomes ExposedDropdownMenu's expanded flag and is also handed
     * to the trailing icon, the dismiss action and each item's click object.
     */
    val expandedState: MutableState<Boolean>
    val consoleTypes: List<ConsoleType>

    constructor(
        consoleTypeState: MutableState<ConsoleType>,
        expandedState: MutableState<Boolean>,
        consoleTypes: List<ConsoleType>
    ) {
        variant = 1
        this.consoleTypeState = consoleTypeState
        this.expandedState = expandedState
        this.consoleTypes = consoleTypes
    }

    constructor(
        consoleTypes: List<ConsoleType>,
        consoleTypeState: MutableState<ConsoleType>,
        expandedState: MutableState<Boolean>
    ) {
        variant = 0
        this.consoleTypes = consoleTypes
        this.consoleTypeState = consoleTypeState
        this.expandedState = expandedState
    }

    // one item per console type in the dropdown menu
    private val menuItems: @Composable ColumnScope.() -> Unit = {
        for (type in consoleTypes) {
            // Keyed on the ordinal only, so recomposition keeps the same click object for a given
            // type instead of allocating a new one each time.
            val onClick = remember(type.ordinal) {
                ConsoleTypeClick(type, consoleTypeState, expandedState, 1)
            }
            DropdownMenuItem(
                text = ConsoleTypeText(type, 0) as @Composable () -> Unit,
                onClick = onClick as () -> Unit,
                modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
            )
        }
    }

    // read-only text field showing the selected console type, with its dropdown menu
    private val menuBox: @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
        val text = consoleTypeState.value.displayName
        val modifier = Modifier.menuAnchor()
        val textStyle = MaterialTheme.typography.bodyMedium
        val colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = MaterialTheme.colorScheme.onSurface,
            disabledBorderColor = Color.Transparent,
            disabledLabelColor = MaterialTheme.colorScheme.onSurface
        )
        val onValueChange = remember { ValueCallback(11) }
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier,
            readOnly = true,
            textStyle = textStyle,
            label = `ComposableSingletons$AddGameButtonKt`.e as @Composable () -> Unit,
            trailingIcon = StateContent(2, expandedState) as @Composable () -> Unit,
            colors = colors
        )
        val expanded = expandedState.value
        val onDismissRequest = remember { StateAction(17, expandedState) }
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest as () -> Unit,
            content = AddGameDropdownLambda(consoleTypes, consoleTypeState, expandedState)
                    as @Composable ColumnScope.() -> Unit
        )
    }

    /**
     * Passes the scope, composer and changed bits through unchanged, so the chosen body behaves as
     * if it were the lambda given to Compose directly.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // composable scope lambdas are compiled to (scope, Composer, changed) functions
        when (variant) {
            0 -> (menuItems as (Any?, Composer, Int) -> Unit)(scope, composer, changed)
            else -> (menuBox as (Any?, Composer, Int) -> Unit)(scope, composer, changed)
        }
    }
}
