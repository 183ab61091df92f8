/*
 * Renders an editor for one game's DOSBox configuration text, held in the local textState and
 * first taken from game.patchUrl. The text can be set from a row of presets, pasted from the
 * clipboard, cleared, typed into a raw field behind an expand toggle, or changed by button rows
 * that rewrite single "key=value" lines with regular expressions. Each of these edits writes the
 * new full text into textState and then passes it up: presets go through getSetDOSConfig and the
 * other edits through setDOSConfig. Each option button is highlighted by reading textState again
 * on every recomposition, so the highlights always follow the latest text. The composable emits
 * its headers, rows and spacers directly into the caller's layout rather than wrapping them in its
 * own container.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.ContentPasteOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

import java.util.Locale

/**
 * Takes the game whose patchUrl seeds the text, a map of preset labels to full configuration
 * texts, and callbacks for handing edited text upward. Edits are made locally in textState first
 * and then passed to a callback with the whole text, never a diff, so a receiver always gets a
 * complete configuration.
 */
@Composable
fun DosboxConfigCard(
    game: Game,
    dosConfigMap: Map<String, String>,
    onCardClick: (String) -> Unit,
    setDOSConfig: (String) -> Unit,
    getSetDOSConfig: (String) -> Unit,
    getDOSConfig: (String) -> Unit
) {
    // Attached to the raw configuration field, so that field's focus can be tracked and cleared
    // through the focus system.
    val textboxFocusRequester = remember { FocusRequester() }
    // Held in remembered state so the same requester instance survives recomposition. Both numeric
    // cycle fields attach this one requester.
    val textboxReloadFocusRequester = remember { mutableStateOf(FocusRequester()) }
    // Despite its name, this is an unlock flag rather than the field's real focus state: it
    // enables the raw text field, is set and cleared by the edit icon, and is cleared when focus
    // leaves an unlocked field.
    var isTextboxFocused by remember { mutableStateOf(false) }
    // Single source of truth for the configuration text shown and edited in this card. Every
    // button below derives its new text from this value and its highlight from it too.
    var textState by remember { mutableStateOf(game.patchUrl) }
    val clipboardManager = LocalClipboardManager.current
    var expandState by remember { mutableStateOf(false) }
    // Default value for the fixed-cycles field. It is not parsed back from textState, so it starts
    // at 5000 on each new composition, whatever the configuration already holds.
    var dosConfigCyclesText by remember { mutableStateOf("5000") }
    // Default percentage for the max-cycles field. Like the fixed value, it is local and resets to
    // 100 when the card leaves and re-enters composition.
    var dosConfigMaxCyclesText by remember { mutableStateOf("100") }
    val localFocusManager = LocalFocusManager.current

    // remember only reads patchUrl on the first composition. This effect is keyed on patchUrl, so
    // when the game's stored value changes (for example after a save echoes back), the local text
    // is replaced by the new value, discarding any local edits not yet passed up.
    LaunchedEffect(game.patchUrl) { textState = game.patchUrl }

    // Header for the first step, choosing or entering the whole configuration text.
    Text(
        text = stringResource(R.string.detail_dosconfig_step1),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.height(8.dp))

    // Preset buttons: each entry's value replaces the config text
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Buttons appear in the map's iteration order. Each button's label is its key and its
        // payload is its value.
        items(dosConfigMap.entries.toList()) { entry ->
            val key = entry.key
            val value = entry.value
            // A preset replaces the whole text rather than editing lines. It is reported through
            // getSetDOSConfig instead of setDOSConfig, so the caller can treat choosing a preset
            // differently from a manual edit.
            Button(
                modifier = Modifier.padding(8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                ),
                shape = MaterialTheme.shapes.medium,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                onClick = {
                    textState = value
                    getSetDOSConfig(textState)
                },
                content = {
                    Text(
                        text = key.replaceFirstChar {
                            // Only the first character is title-cased, using the device locale, so
                            // a key "default" is shown as "Default" and "Custom" stays unchanged.
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        }
                    )
                }
            )
        }
    }

    Spacer(modifier = Modifier.height(8.dp))

    // Top action bar: paste and clear on the left, the expand toggle for the raw editor on the
    // right, spread evenly.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row {
            Column(
                modifier = Modifier
                    .width(48.dp)
                    .clickable {
                        // An empty or non-text clipboard yields null here, which becomes an empty
                        // string, so pasting nothing clears the configuration just as the clear
                        // button does.
                        textState = clipboardManager.getText()?.text ?: ""
                        setDOSConfig(textState)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentPaste,
                    contentDescription = "Paste DOSConfig"
                )
                Text(
                    text = stringResource(R.string.word_paste),
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .width(48.dp)
                    .clickable {
                        // Clearing also reports the empty text upward, so the cleared state is
                        // passed on and not only shown.
                        textState = ""
                        setDOSConfig(textState)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentPasteOff,
                    contentDescription = "Clear DOSConfig"
                )
                Text(
                    text = stringResource(R.string.word_clear),
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize
                )
            }
        }
        // Shows a collapse arrow while the raw editor is open and an expand arrow while it is
        // closed.
        val icon = if (expandState) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore
        Icon(
            imageVector = icon,
            contentDescription = "expand Detail DOSConfig Menu",
            modifier = Modifier.clickable {
                expandState = !expandState
            }
        )
    }

    // The raw editor starts hidden. While it is collapsed, the text field is not in composition at
    // all, so its focus listener cannot fire and save from there.
    if (expandState) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Reads the current text once for this composition. Typing updates textState, and that
            // update triggers the recomposition that feeds the new value back in.
            val displayTextFieldConfig = textState
            OutlinedTextField(
                value = displayTextFieldConfig,
                onValueChange = {
                    textState = it
                },
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(0.dp)
                    .focusRequester(textboxFocusRequester)
                    .onFocusChanged { focusState ->
                        // Leaving the field saves the edited config and locks it again
                        if (!focusState.isFocused && isTextboxFocused) {
                            isTextboxFocused = false
                            setDOSConfig(textState)
                        }
                    },
                enabled = isTextboxFocused,
                readOnly = false,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp
                ),
                label = { Text("Apply, Reload") },
                placeholder = { Text("Enter DOSConfig") },
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.colorScheme.onSurface,
                    disabledBorderColor = Color.Transparent,
                    disabledLabelColor = MaterialTheme.colorScheme.onSurface
                )
            )
            val iconReload = Icons.Filled.Edit
            Icon(
                imageVector = iconReload,
                contentDescription = "Edit DOSConfig",
                modifier = Modifier.clickable {
                    // This only toggles the lock and does not request focus, so the user still has
                    // to tap into the field. Locking saves the text, as does focus leaving the field.
                    if (isTextboxFocused) setDOSConfig(textState)
                    isTextboxFocused = !isTextboxFocused
                },
                tint = MaterialTheme.colorScheme.onSurface.copy(
                    alpha = 0.5f
                )
            )
        }
    }

    Spacer(modifier = Modifier.height(8.dp))

    // Header for the second step, the per-option buttons that edit single lines of the text.
    Text(
        text = stringResource(R.string.detail_dosconfig_step2),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center
    )

    // Core
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = "Core",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(4.dp))
    // Each core button rewrites every line of the form "\ncore=word" to its own value. Because the
    // pattern requires a preceding newline, a key on the very first line is never matched. A
    // missing key is never added: replace then returns the text unchanged, which is still passed
    // to setDOSConfig.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Clearing focus after the edit hides the keyboard. If the raw field was unlocked and
        // focused, it also fires that field's focus listener, which saves textState again and
        // relocks the field.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncore=\\w+"), "\ncore=normal")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncore=(\\w+)").find(textState)?.groupValues?.get(1) == "normal") {
                // Highlight compares only the first "core=" match. For text "...\ncore=auto\n...",
                // group 1 is "auto", so only the Auto button takes the primary colors.
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) {
            Text(
                text = "Normal",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Same line rewrite as Normal, with "auto" as the value.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncore=\\w+"), "\ncore=auto")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncore=(\\w+)").find(textState)?.groupValues?.get(1) == "auto") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) {
            Text(
                text = "Auto",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Same line rewrite as Normal, with "dynamic" as the value.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncore=\\w+"), "\ncore=dynamic")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncore=(\\w+)").find(textState)?.groupValues?.get(1) == "dynamic") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) {
            Text(
                text = "Dynamic",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    Spacer(modifier = Modifier.height(8.dp))

    // CPU Type
    Text(
        text = "CPU Type",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(4.dp))
    // Regex \w also matches underscores, so a line "cputype=486_slow" is matched and replaced
    // whole, and the highlight check compares the full value "486_slow".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Sets the cputype line to "386_slow". The highlight matches only that exact value, so a
        // plain "386" leaves this button unhighlighted.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncputype=\\w+"), "\ncputype=386_slow")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncputype=(\\w+)").find(textState)?.groupValues?.get(1) == "386_slow") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "386",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncputype=\\w+"), "\ncputype=486_slow")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncputype=(\\w+)").find(textState)?.groupValues?.get(1) == "486_slow") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "486",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Weight 2 gives this button twice the width of each other button in the row, room for the
        // longer "pentium" label.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncputype=\\w+"), "\ncputype=pentium_slow")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(2f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncputype=(\\w+)").find(textState)?.groupValues?.get(1) == "pentium_slow") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "pentium",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Sets cputype to "auto". The same value that the core row writes is written here to a
        // different key.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncputype=\\w+"), "\ncputype=auto")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncputype=(\\w+)").find(textState)?.groupValues?.get(1) == "auto") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "auto",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    // CPU Cycles
    Spacer(modifier = Modifier.height(4.dp))

    Text(
        text = "Cycles",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.height(4.dp))

    // A cycles value can contain a space, as in "fixed 5000", so these rewrites match "[^\n]*" up
    // to the end of the line rather than a single word, replacing the whole previous value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Overwrites whatever the cycles line holds with "auto". As in the other rows, this only
        // works when the cycles line is not the first line of the text.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncycles=[^\\n]*"), "\ncycles=auto")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncycles=(\\w+)").find(textState)?.groupValues?.get(1) == "auto") {
                // Highlight reads the first word after "cycles=": "auto" lights this button, while
                // "fixed 5000" gives "fixed" and "max 100%" gives "max".
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "Auto",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Typed text is inserted as is. The number keyboard is only a hint to the input method, so
        // no value is checked. The Done action does the same rewrite as the Apply button beside
        // it. With the default, a line "cycles=auto" becomes "cycles=fixed 5000".
        TextField(
            value = dosConfigCyclesText,
            onValueChange = { dosConfigCyclesText = it },
            modifier = Modifier
                .focusRequester(textboxReloadFocusRequester.value)
                .height(48.dp)
                .weight(1f)
                .padding(0.dp),
            enabled = true,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                textAlign = TextAlign.End
            ),
            placeholder = { Text("5000") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    textState = textState.replace(Regex("\\ncycles=[^\\n]*")) {
                        "\ncycles=fixed $dosConfigCyclesText"
                    }
                    setDOSConfig(textState)
                    localFocusManager.clearFocus()
                }
            ),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledBorderColor = Color.Transparent,
                disabledLabelColor = MaterialTheme.colorScheme.onSurface
            ),
        )

        // Uses the lambda overload of replace: its result is inserted literally, whereas the
        // string overload would give "$" and "\" in user-typed text a special meaning inside the
        // replacement.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncycles=[^\\n]*")) {
                    "\ncycles=fixed $dosConfigCyclesText"
                }
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncycles=fixed\\s+\\w+").containsMatchIn(textState)) {
                // Lit whenever any cycles line reads "fixed" followed by whitespace and a word.
                // For "\ncycles=fixed 5000" this matches regardless of the number typed in the
                // field now.
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "Apply",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Writes the percentage with a trailing "%": with the default field value, the line
        // becomes "cycles=max 100%".
        Button(
            onClick = {
                textState = textState.replace(Regex("\\ncycles=[^\\n]*")) {
                    "\ncycles=max $dosConfigMaxCyclesText%"
                }
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\ncycles=(\\w+)").find(textState)?.groupValues?.get(1) == "max") {
                // For "cycles=max 100%", \w+ stops at the space, so group 1 is "max" and this
                // button is lit whatever the percentage is.
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "Max",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Same pattern as the fixed-cycles field: Done rewrites the cycles line to "max <text>%"
        // with the lambda overload, passes the text up and clears focus.
        TextField(
            value = dosConfigMaxCyclesText,
            onValueChange = { dosConfigMaxCyclesText = it },
            modifier = Modifier
                .focusRequester(textboxReloadFocusRequester.value)
                .height(48.dp)
                .weight(1f)
                .padding(0.dp),
            enabled = true,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                textAlign = TextAlign.End
            ),
            placeholder = { Text("100") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    textState = textState.replace(Regex("\\ncycles=[^\\n]*")) {
                        "\ncycles=max $dosConfigMaxCyclesText%"
                    }
                    setDOSConfig(textState)
                    localFocusManager.clearFocus()
                }
            ),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledBorderColor = Color.Transparent,
                disabledLabelColor = MaterialTheme.colorScheme.onSurface
            ),
        )
    }

    // Memory
    Spacer(modifier = Modifier.height(4.dp))

    // EMS toggle, with the same rules as the core and CPU rows: only an existing "\nems=word" line
    // is rewritten, and the highlight follows the first match.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Writes "true" to every matched ems line. The highlight below compares that exact word,
        // so other spellings such as "on" light neither button.
        Button(
            onClick = {
                textState = textState.replace(Regex("\\nems=\\w+"), "\nems=true")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\nems=(\\w+)").find(textState)?.groupValues?.get(1) == "true") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "ON",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        Button(
            onClick = {
                textState = textState.replace(Regex("\\nems=\\w+"), "\nems=false")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (Regex("\\nems=(\\w+)").find(textState)?.groupValues?.get(1) == "false") {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "OFF",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    // Path
    Spacer(modifier = Modifier.height(4.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Removes any existing copy of the three-part block first, then appends it once at the
        // end, adding a newline if the remaining text lacks one. For example, "a\nb" becomes
        // "a\nb\npath c:\gw32v3\ngw\n", and pressing again gives the same result.
        Button(
            onClick = {
                val base = textState.replace("path c:\\gw32v3\ngw\n", "")
                textState = (if (base.isEmpty() || base.endsWith("\n")) base else base + "\n") + "path c:\\gw32v3\ngw\n"
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (textState.contains("path c:\\gw32v3")) {
                // Checks only for the path line, not for the following "gw" line, so text holding
                // the path line in another form still lights this button.
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "Warcraft",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Removes every exact copy of the block, path line plus "gw" line and their newlines.
        // Partial or differently spaced copies are left in place.
        Button(
            onClick = {
                textState = textState.replace("path c:\\gw32v3\ngw\n", "")
                setDOSConfig(textState)
                localFocusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.medium,
            colors = if (!textState.contains("path c:\\gw32v3\ngw\n")) {
                // Lit whenever the exact block is absent, which includes empty text and text that
                // has never had the block added.
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        ) {
            Text(
                text = "Others",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
