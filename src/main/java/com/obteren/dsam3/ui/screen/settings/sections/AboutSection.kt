/*
 * Renders the About block of the settings screen: a small section title, a 12 dp gap, then one
 * full-width row with the version label and the version text.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obteren.dsam3.R
import com.obteren.dsam3.ui.components.SmallTitle

@Composable
fun AboutSection() {
    SmallTitle(stringResource(R.string.settings_about))
    Spacer(modifier = Modifier.height(12.dp))
    // SpaceBetween pushes the label to the left edge and the version to the right edge of the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(stringResource(R.string.label_version))
        // The version text is a hard-coded literal, not read from resources or build data.
        Text("v 0.171.0")
    }
}
