/*
 * Renders one square option button for a lazy list, picked by caseIndex: 0 to 2 are core values, 3
 * to 6 are cputype values, and any other index gives the pentium_mmx button. Each call pulls the
 * current setting out of the shared configText state with a regex, compares it with the button's
 * own value, and picks highlighted or surface colours. Clicks go to a DosboxXOptionClick built
 * from onValueChange, focusManager, configText and a fixed integer per button. Because
 * configText.value is read during composition, editing the text recomposes this item and moves the
 * highlight.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.ui.screen.detail.compose.`ComposableSingletons$DosboxXConfigCardKt`

/**
 * One option button of the DOSBox-X config card. The button whose value is
 * currently set in the config text is drawn highlighted.
 */
class DosboxXConfigOptionItem(
    val onValueChange: (String) -> Unit,
    val focusManager: FocusManager,
    val configText: MutableState<String>,
    val caseIndex: Int
) : @Composable (LazyItemScope) -> Unit {

    /**
     * Implementing the composable function type lets an instance be passed straight in as list
     * item content; no branch uses the LazyItemScope receiver.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only one branch runs per call, and all share the same layout: a remembered click
        // handler, a 48 dp square, the medium theme shape and a 1 dp onPrimary border. An
        // out-of-range index is not rejected, so caseIndex 9 or -1 draws the pentium_mmx button.
        when (caseIndex) {
            0 -> {
                // Only onValueChange and focusManager are remember keys, so the handler is rebuilt
                // when either instance changes. configText and the integer are captured when the
                // handler is created and are not compared on later recompositions.
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 16)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                // The pattern needs a newline right before core=, so a core line at the very start
                // of the text does not match, current is null and no core button is highlighted.
                // find returns only the first match, so if core= appears twice the earlier line
                // decides. The word-character class stops at the first other character, so a line
                // "core=normal # fast" yields normal.
                val current = Regex("\\ncore=(\\w+)").find(configText.value)?.groupValues?.get(1)
                // This is exact string equality, so core=Normal or a missing core line gives the
                // surface colours. At most one of the three core buttons can be highlighted at a
                // time.
                val colors = if (current == "normal") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                // The core buttons keep Button's default content padding, unlike the cputype
                // buttons below.
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.coreNormalLabel
                )
            }
            // This branch has the same structure as case 0. Only the handler integer 18, the
            // matched value auto and the label differ.
            1 -> {
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 18)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                val current = Regex("\\ncore=(\\w+)").find(configText.value)?.groupValues?.get(1)
                val colors = if (current == "auto") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.coreAutoLabel
                )
            }
            // This branch matches core value dynamic and uses handler integer 14.
            2 -> {
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 14)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                val current = Regex("\\ncore=(\\w+)").find(configText.value)?.groupValues?.get(1)
                val colors = if (current == "dynamic") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.coreDynamicLabel
                )
            }
            // From here on the buttons read the cputype line instead of core. This one uses
            // handler integer 20.
            3 -> {
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 20)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                // The word-character class includes digits and underscores, so values such as
                // 8086, 386 and pentium_mmx are captured whole.
                val current = Regex("\\ncputype=(\\w+)").find(configText.value)?.groupValues?.get(1)
                // The comparison is on strings, not numbers, so cputype=08086 leaves this button
                // unhighlighted.
                val colors = if (current == "8086") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                // Every cputype button sets contentPadding to zero, so its label gets the whole 48
                // dp square instead of the default inner padding.
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    contentPadding = PaddingValues(0.dp),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.cpu8086Label
                )
            }
            // This branch matches cputype 386 and uses handler integer 13.
            4 -> {
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 13)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                val current = Regex("\\ncputype=(\\w+)").find(configText.value)?.groupValues?.get(1)
                val colors = if (current == "386") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    contentPadding = PaddingValues(0.dp),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.cpu386Label
                )
            }
            // This branch matches cputype auto and uses handler integer 15. It is independent of
            // the core auto button in case 1, because the two read different lines.
            5 -> {
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 15)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                val current = Regex("\\ncputype=(\\w+)").find(configText.value)?.groupValues?.get(1)
                val colors = if (current == "auto") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    contentPadding = PaddingValues(0.dp),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.cpuAutoLabel
                )
            }
            // This branch matches cputype pentium and uses handler integer 17.
            6 -> {
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 17)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                val current = Regex("\\ncputype=(\\w+)").find(configText.value)?.groupValues?.get(1)
                // Matching covers the whole value. With cputype=pentium_mmx the captured group is
                // pentium_mmx, so this button keeps the surface colours and only the else branch
                // lights up.
                val colors = if (current == "pentium") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    contentPadding = PaddingValues(0.dp),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.cpuPentiumLabel
                )
            }
            else -> {
                // This catch-all branch is the pentium_mmx button, with handler integer 19. It
                // also runs for any caseIndex above 6 or below 0.
                val onClick = remember(onValueChange, focusManager) {
                    DosboxXOptionClick(onValueChange, focusManager, configText, 19)
                }
                val modifier = Modifier.size(48.dp).padding(0.dp)
                val shape = MaterialTheme.shapes.medium
                // For text with a line "core=dynamic" followed by a line "cputype=pentium_mmx",
                // both after some earlier line, this yields pentium_mmx. The highlighted buttons
                // are then case 2 and this branch.
                val current = Regex("\\ncputype=(\\w+)").find(configText.value)?.groupValues?.get(1)
                val colors = if (current == "pentium_mmx") {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                }
                // This button has the same zero padding and border as the other cputype buttons,
                // with the pentium_mmx label as content.
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onPrimary),
                    contentPadding = PaddingValues(0.dp),
                    content = `ComposableSingletons$DosboxXConfigCardKt`.cpuPentiumMmxLabel
                )
            }
        }
    }
}
