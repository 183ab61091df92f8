/*
 * Draws a full-width tappable row with a localized label and a forward arrow, and starts the Play
 * in-app review flow when tapped. The click handler only sets a remembered flag. A LaunchedEffect
 * keyed on that flag and on reviewInfo reacts to the change, launches the flow when reviewInfo is
 * present and the context is an Activity, and then clears the flag.
 */
package com.obteren.dsam3.ui.screen.discover.compose

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.obteren.dsam3.R

@Composable
fun ReviewButton(
    reviewInfo: ReviewInfo?,
    reviewManager: ReviewManager,
) {
    // Remembered so the flag survives recomposition; it is the only link between the click handler
    // and the effect below.
    var buttonClicked by remember { mutableStateOf(false) }
    // Read here because the effect's suspend block cannot read composition locals itself.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .clickable { buttonClicked = true }
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.write_app_review))
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
            contentDescription = "community forward",
            modifier = Modifier.size(16.dp),
        )
    }

    // Launches the in-app review flow once per click, then resets the click flag.
    LaunchedEffect(buttonClicked, reviewInfo) {
        if (buttonClicked) {
            // With no reviewInfo the tap is dropped, and the flag is still cleared below.
            if (reviewInfo != null) {
                (context as? Activity)?.let { activity ->
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
            }
            // Clearing the flag changes the effect key, so the effect restarts once more, sees
            // false and does nothing. Without this, a second tap would leave the key at true and
            // launch nothing.
            buttonClicked = false
        }
    }
}
