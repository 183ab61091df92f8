/*
 * Renders the DOSBox-X configuration section of a game detail screen as a set of controls that all
 * edit one config string held in `configTextState`. Preset buttons replace the whole string and
 * report it through `onCardClick`. Paste, clear, the free-text editor and the per-setting buttons
 * for core, cputype, cycles and ems report the new string through `setDOSConfig`. Each setting
 * button finds its setting's line with a regex anchored on a preceding newline, highlights itself
 * when the current value matches, and on click rewrites that line in place. The text is reset from
 * `game.patchUrl` whenever that value changes.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * Emits its headers, rows and spacers straight into the caller's layout without a container of its
 * own, so the caller's parent (for example a Column) decides how they stack. `getSetDOSConfig` and
 * `getDOSConfig` are accepted but never called in this body.
 */
@Composable
fun DosboxXConfigCard(game: Game, dosConfigMap : Map<String, String>, onCardClick: (String) -> Unit, setDOSConfig: (String) -> Unit, getSetDOSConfig: (String) -> Unit, getDOSConfig : (String) -> Unit){

    // Attached to the free-text config editor, which reports a commit when it loses focus.
    val focusRequester = remember { FocusRequester() }
    val focusRequesterState =
        remember { mutableStateOf(FocusRequester()) } // State to hold a separate focus requester for the cycle fields
    // Starts collapsed, so the free-text editor row is hidden until the expand icon is tapped.
    val isExpanded = remember { mutableStateOf(false) }


    // Holds the config text for this composable. Reads of `.value` during composition subscribe to
    // it, so every write from a button, paste, clear or the editor recomposes the card and
    // recomputes the selection highlights below.
    val configTextState = remember { mutableStateOf(game.patchUrl) }
    // Used only by the paste control, which reads the clipboard's current text at click time.
    val clipboard = LocalClipboardManager.current

    // Returns the current field value. Because it is called during composition, that read makes
    // the Cycles TextField recompose when `cycles` changes.
    fun getCyclesText(cycles: MutableState<String>): String {
        return cycles.value
    }

    // When false, the free-text editor is disabled (shown with a transparent border) and blur does
    // not commit its text.
    var isEditing = remember { mutableStateOf(false) }


    fun getMaxCyclesText(maxCycles: MutableState<String>): String {
        return maxCycles.value
    }

    fun getConfigText(config: MutableState<String>): String {
        return config.value
    }

    // Keyed on `game.patchUrl`, so it runs once on first composition and again each time the
    // game's value changes. Each run overwrites whatever the user has typed but not yet reported.
    LaunchedEffect(game.patchUrl) {
        configTextState.value = game.patchUrl
    }
    // Value used for `cycles=fixed N`. It lives only in this composition and starts at "5000" each
    // time; it is not read back from the config text.
    var cycles = remember { mutableStateOf("5000") }
    // Value used for `cycles=max N`, starting at "100". Like `cycles`, it is local and does not
    // follow the config text.
    var maxCycles = remember { mutableStateOf("100") }
    // Snapshot of the config text for this composition pass. The highlight checks below read this
    // snapshot, while click handlers read `configTextState.value` so they act on the text as it is
    // at click time.
    val configText = getConfigText(configTextState)

    // Each setting button calls `clearFocus()` after writing. This drops focus from any text
    // field, which also fires the editor's blur handler.
    val focusManager = LocalFocusManager.current

    Text(
        text = stringResource(id = R.string.detail_dosconfig_step1),
        modifier = Modifier.Companion.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Companion.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.Companion.height(8.dp))
    // Preset DOSConfig buttons
    LazyRow(
        modifier = Modifier.Companion.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // One button per map entry, in the map's iteration order. The key is the label and the
        // value is the full config text that the button loads.
        items(dosConfigMap.entries.toList()) { data ->
            val key = data.key
            val value = data.value
            // Replaces the entire config text with the preset's value rather than merging it. It
            // reports through `onCardClick`, not `setDOSConfig`.
            Button(
                onClick = {
                    configTextState.value = value
                    onCardClick(configTextState.value)
                },
                modifier = Modifier.Companion.padding(8.dp),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            ) {
                // Upper-cases only a lowercase first character, using the default locale; for
                // example "default" shows as "Default", and a key that starts with a digit or
                // capital is shown as is.
                Text(
                    text = key.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                    }
                )
            }
        }
    }
    Spacer(modifier = Modifier.Companion.height(8.dp))
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row {
            // Paste control. A null clipboard text becomes "", so pasting from an empty clipboard
            // clears the config and reports the empty string through `setDOSConfig`.
            Column(
                modifier = Modifier.Companion
                    .width(48.dp)
                    .clickable(
                        onClick = {
                            val clipboardData = clipboard.getText()
                            val clipboardText = clipboardData?.toString() ?: ""
                            configTextState.value = clipboardText
                            setDOSConfig(clipboardText)
                        }
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                Icon(
                    Icons.Outlined.ContentPaste,
                    contentDescription = "Paste DOSConfig"
                )
                Text(
                    text = stringResource(id = R.string.word_paste),
                    fontSize = MaterialTheme.typography.labelSmall.fontSize
                )
            }
            Spacer(modifier = Modifier.Companion.width(8.dp))
            // Clear control. Sets the text to "" and reports that empty string immediately; no
            // confirmation step.
            Column(
                modifier = Modifier.Companion
                    .width(48.dp)
                    .clickable(
                        onClick = {
                            configTextState.value = ""
                            setDOSConfig(configTextState.value)
                        }
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                Icon(
                    Icons.Outlined.ContentPasteOff,
                    contentDescription = "Clear DOSConfig"
                )
                Text(
                    text = stringResource(id = R.string.word_clear),
                    fontSize = MaterialTheme.typography.labelSmall.fontSize
                )
            }
        }
        // Toggles `isExpanded`, which shows or hides the free-text editor row below. The icon
        // shows ExpandLess while the row is open.
        Icon(
            imageVector = if (isExpanded.value) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
            contentDescription = "expand " + "Detail DOSConfig Menu",
            modifier = Modifier.Companion.clickable { isExpanded.value = !isExpanded.value }
        )
    }
    // Only composed while expanded. Collapsing removes the editor from composition, but
    // `isEditing` is remembered outside this block and keeps its value.
    if (isExpanded.value) {
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(0.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Shows `configText` and writes every keystroke into `configTextState`. Keystrokes are
            // not reported per key; they reach `setDOSConfig` only through blur or the edit icon.
            OutlinedTextField(
                value = configText,
                onValueChange = {
                    configTextState.value = it
                },
                modifier = Modifier.Companion
                    .fillMaxWidth(0.9f)
                    .padding(0.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused && isEditing.value) {
                            // Commits typed text when focus leaves the field during editing. This
                            // also fires when a setting button calls `clearFocus()` while the
                            // editor has focus, so the same text can be reported twice in a row.
                            setDOSConfig(configTextState.value)
                        }
                    },
                enabled = isEditing.value,
                readOnly = false,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                ),
                label = { Text(text = "DOSConfig") },
                placeholder = { Text(text = "DOSConfig") },
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.colorScheme.onSurface,
                    disabledBorderColor = Color.Transparent,
                    disabledLabelColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
            // Edit toggle. If editing is on, it first reports the current text and then turns
            // editing off; if editing is off, it only enables the field. Pressing it twice
            // therefore enters and leaves edit mode, committing once.
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = "Edit DOSConfig",
                modifier = Modifier.Companion.clickable {
                    if (isEditing.value) setDOSConfig(configTextState.value)
                    isEditing.value = !isEditing.value
                },
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f) // Adjust the alpha value to change opacity
            )
        }
    }

    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(id = R.string.detail_dosconfig_step2),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = "Core",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.height(4.dp))
    LazyRow(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // For each core option, the regex is rebuilt and run against the snapshot during
        // composition to decide which button is highlighted.
        items(items = listOf("auto", "dynamic", "full", "simple")) {
            // Requires a newline before `core=`, so a setting on the very first line of the text
            // is not found. `\w+` captures letters, digits and underscores only, up to the first
            // other character.
            val pattern = "\\ncore=(\\w+)"
            val regex = Regex(pattern)
            val matchResult = regex.find(configText)
            // With no `core=` line, "auto" is treated as current, so the Auto button is
            // highlighted even though the text has no such line.
            val value = matchResult?.groupValues?.get(1)
                ?: "auto" // Default to auto if no match
            val isSelected = (value == it)
            // Rewrites every `\ncore=<word>` match, for example "\ncore=normal" becomes
            // "\ncore=dynamic" when Dynamic is tapped. If no match exists, the text is unchanged,
            // but it is still reported through `setDOSConfig` and focus is cleared.
            Button(
                onClick = {
                    val pattern = "\\ncore=(\\w+)"
                    val regex = Regex(pattern)
                    //Apply to configTextState.Value
                    configTextState.value =
                        regex.replace(configTextState.value, "\ncore=$it")
                    setDOSConfig(configTextState.value)
                    focusManager.clearFocus()

                },
                modifier = Modifier.padding(8.dp),
                shape = MaterialTheme.shapes.small, // 라운드 처리
                colors = if (isSelected) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                },
                contentPadding = PaddingValues(0.dp) // 버튼 내 상하좌우 패딩 제거
            ) {
                // 버튼 텍스트
                Text(
                    text = it.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase() else char.toString()
                    }
                )
            }
        }
    }
    Spacer(modifier = Modifier.Companion.height(8.dp))
    Text(
        text = "CPU Type",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.Companion.height(4.dp))
    LazyRow(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        items(
            items = listOf(
                "auto",
                "386",
                "386_slow",
                "386_prefetch",
                "486_slow",
                "486_prefetch",
                "pentium",
                "pentium_slow",
                "pentium mmx",
                "ppro_slow",
                "prodigy"
            )
        ) {
            // Same lookup as for core: the first `\ncputype=<word>` match, or "auto" if none.
            // "386_prefetch" is captured whole because the underscore counts as a word character.
            val pattern = "\\ncputype=(\\w+)"
            val regex = Regex(pattern)
            val matchResult = regex.find(configText)
            val value = matchResult?.groupValues?.get(1)
                ?: "auto" // Default to auto if no match
            val isSelected = (value == it)
            // The click pattern also consumes spaces and tabs after the value, so
            // "\ncputype=486_slow  " becomes "\ncputype=pentium" with the trailing blanks removed.
            // As with core, a missing line leaves the text unchanged but it is still reported.
            Button(
                onClick = {
                    val pattern = "\\ncputype=(\\w+)[ \\t]*"
                    val regex = Regex(pattern)
                    //Apply to configTextState.Value
                    configTextState.value =
                        regex.replace(configTextState.value, "\ncputype=$it")
                    setDOSConfig(configTextState.value)
                    focusManager.clearFocus()
                },
                shape = MaterialTheme.shapes.small, // 라운드 처리
                colors = if (isSelected) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                },
                contentPadding = PaddingValues(0.dp) // 버튼 내 상하좌우 패딩 제거
            ) {
                // 버튼 텍스트
                Text(
                    text = it.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase() else char.toString()
                    },
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = "Cycles",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.height(4.dp))
    Column {
        Row {
            // Captures only the first word after `cycles=`, for example "fixed" from "cycles=fixed
            // 3000".
            val pattern = "\\ncycles=(\\w+)"
            val regex = Regex(pattern)
            val matchResult = regex.find(configText)
            // Extract the value if found, null if not found
            val value = matchResult?.groupValues?.get(1)
            // A missing match gives null, whose `toString()` is "null", so Auto is highlighted
            // only when the first word is exactly "auto".
            val isSelected = value.toString() == "auto"
            // Auto Button
            Button(
                onClick = {
                    configTextState.value =
                        configTextState.value.replace(regex, "\ncycles=auto")
                    setDOSConfig(configTextState.value)
                    focusManager.clearFocus()
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(48.dp)
                    .padding(0.dp),
                shape = MaterialTheme.shapes.small, // 라운드 처리
                colors = if (isSelected) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                    )
                },
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                contentPadding = PaddingValues(0.dp) // 버튼 내 상하좌우 패딩 제거
            ) {
                Text(text = "Auto")
            }
        }
        Row {
            // Fixed is highlighted when the text has a `cycles=fixed` line followed by whitespace
            // and a word, such as "\ncycles=fixed 3000". A bare "cycles=fixed" with no number does
            // not count.
            val patternFixed = "\\ncycles=fixed\\s+\\w+"
            val regex2 = Regex(patternFixed)
            val matchResult2 = regex2.find(configText)
            val value2 = matchResult2?.groupValues?.get(0) ?: "" // Empty if no match
            // The click replaces the whole cycles line up to the next newline with "fixed " plus
            // the field value. For example, "\ncycles=max 100" with the field at "5000" becomes
            // "\ncycles=fixed 5000".
            val isSelected2 = value2.isNotEmpty()
            // Fixed Button
            Button(
                onClick = {
                    configTextState.value =
                        configTextState.value.replace(Regex("\\ncycles=[^\\n]*"), "\ncycles=fixed " + cycles.value)
                    setDOSConfig(configTextState.value)
                    focusManager.clearFocus()
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(48.dp)
                    .padding(0.dp),
                shape = MaterialTheme.shapes.small, // 라운드 처리
                colors = if (isSelected2) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                    )
                },
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                contentPadding = PaddingValues(0.dp) // 버튼 내 상하좌우 패딩 제거
            ) {
                Text(text = "Fixed")
            }
            Spacer(modifier = Modifier.width(8.dp))
            // On Done, two rewrites run in order. A `cycles=fixed <word>` line gets the new
            // number; then a line whose value begins with digits, for example "\ncycles=3000" with
            // the field at "8000", becomes "\ncycles=8000". An "auto" or "max" line matches
            // neither, leaving the text unchanged, though it is still reported.
            TextField(
                value = getCyclesText(cycles),
                onValueChange ={
                    cycles.value = it
                },
                modifier = Modifier
                    .focusRequester(focusRequesterState.value)
                    .height(48.dp)
                    .padding(0.dp),
                enabled = true,
                singleLine = true,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                ),
                placeholder = { Text(text = "Cycles") },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Companion.Text,
                    imeAction = ImeAction.Companion.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        // Apply to configTextState.Value
                        val patternFixed = "\\ncycles=fixed\\s+\\w+"
                        val regex2 = Regex(patternFixed)
                        configTextState.value = configTextState.value.replace(
                            regex2,
                            "\ncycles=fixed " + cycles.value
                        )
                        val fixedPattern = "\\ncycles=\\d+"
                        configTextState.value = configTextState.value.replace(
                            Regex(fixedPattern),
                            "\ncycles=" + cycles.value
                        )
                        setDOSConfig(configTextState.value)
                        focusManager.clearFocus()
                    },
                ),
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.colorScheme.onSurface,
                    disabledBorderColor = Color.Transparent,
                    disabledLabelColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        }
        Row {
            // Same first-word capture as the Auto row, so "cycles=max 100" yields "max" and
            // highlights Max whatever number follows.
            val maxRegex = Regex("\\ncycles=(\\w+)")
            val maxMatchResult = maxRegex.find(configText)
            // Extract the value if found, null if not found
            val maxValue = maxMatchResult?.groupValues?.get(1)
            // A missing cycles line gives null, which is not equal to "max", so no highlight.
            val isSelectedMax = maxValue == "max"
            // Max Button
            Button(
                onClick = {
                    configTextState.value =
                        configTextState.value.replace(Regex("\\ncycles=[^\\n]*"), "\ncycles=max " + maxCycles.value)
                    setDOSConfig(configTextState.value)
                    focusManager.clearFocus()
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(48.dp)
                    .padding(0.dp),
                shape = MaterialTheme.shapes.small, // 라운드 처리
                colors = if (isSelectedMax) {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                    )
                },
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                contentPadding = PaddingValues(0.dp) // 버튼 내 상하좌우 패딩 제거
            ) {
                Text(text = "Max")
            }
            // On Done, only an existing `cycles=max <word>` line is rewritten with the new number.
            // With Fixed or Auto current, the text is unchanged, but it is still reported and
            // focus is cleared.
            TextField(
                value = getMaxCyclesText(maxCycles),
                onValueChange = {
                    maxCycles.value = it
                },
                modifier = Modifier
                    .focusRequester(focusRequesterState.value)
                    .height(48.dp)
                    .padding(0.dp),
                enabled = true,
                singleLine = true,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                ),
                placeholder = { Text(text = "Max") },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Companion.Text,
                    imeAction = ImeAction.Companion.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        // Apply to configTextState.Value
                        val maxPattern = "\\ncycles=max\\s+\\w+"
                        configTextState.value = configTextState.value.replace(
                            Regex(maxPattern),
                            "\ncycles=max " + maxCycles.value
                        )
                        setDOSConfig(configTextState.value)
                        focusManager.clearFocus()
                    },
                ),
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.colorScheme.onSurface,
                    disabledBorderColor = Color.Transparent,
                    disabledLabelColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        }
    }
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = "EMS",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.height(4.dp))
    // Both EMS buttons use `weight(1f)` inside this Row, so they split the width left over after
    // the 8dp spacer evenly.
    Row(
        modifier = Modifier.Companion
            .padding(0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Captures the first word after a preceding newline and "ems=", so "\nems=true" yields
        // "true". Tapping True rewrites every such match; if there is none, the text is unchanged
        // but still reported.
        val emsPattern = "\\nems=(\\w+)"
        val emsRegex = Regex(emsPattern)
        val emsMatchResult = emsRegex.find(configText)
        // Extract the value if found, null if not found
        val emsValue = emsMatchResult?.groupValues?.get(1)
        // Only the exact lowercase word "true" highlights this button. A missing line leaves both
        // EMS buttons unhighlighted.
        val isSelectedEmsTrue = emsValue == "true"
        // True Button
        Button(
            onClick = {
                configTextState.value =
                    configTextState.value.replace(emsRegex, "\nems=true")
                setDOSConfig(configTextState.value)
                focusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.small, // 라운드 처리
            colors = if (isSelectedEmsTrue) {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp) // 버튼 내 상하좌우 패딩 제거
        ) {
            Text(text = "True")
        }
        Spacer(modifier = Modifier.width(8.dp))

        // Same pattern as the True button, evaluated again. Tapping False rewrites every
        // `\nems=<word>` match to "false".
        val false_pattern = "\\nems=(\\w+)"
        val false_regex = Regex(false_pattern)
        val false_matchResult = false_regex.find(configText)
        // Extract the value if found, empty if not found
        val false_value =
            false_matchResult?.groupValues?.get(1) ?: ""
        // A missing match was already turned into "", so False is highlighted only when the
        // captured word is exactly "false".
        val isSelectedEmsFalse = false_value.toString() == "false"
        // False Button
        Button(
            onClick = {
                configTextState.value =
                    configTextState.value.replace(false_regex, "\nems=false")
                setDOSConfig(configTextState.value)
                focusManager.clearFocus()
            },
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(0.dp),
            shape = MaterialTheme.shapes.small, // 라운드 처리
            colors = if (isSelectedEmsFalse) {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                )
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                )
            },
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = "False")
        }
    }
}
