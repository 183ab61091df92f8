/*
 * Shows a button that opens the system content picker for any file type and hands the chosen Uri
 * to the caller.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game

@Composable
fun UploadPureSaveFile(game: Game, onUploadFromPhoneClick: (Uri?) -> Unit) {
    // The launcher is remembered across recompositions. The picker result goes straight to
    // onUploadFromPhoneClick, which receives null if the user leaves without choosing a file.
    val uploadPureSaveFileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = onUploadFromPhoneClick
    )

    Button(
        onClick = {
            uploadPureSaveFileLauncher.launch("*/*")
        },
        modifier = Modifier.padding(start = 4.dp),
        shape = MaterialTheme.shapes.extraLarge,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Text(stringResource(R.string.btn_upload_input))
    }
}
