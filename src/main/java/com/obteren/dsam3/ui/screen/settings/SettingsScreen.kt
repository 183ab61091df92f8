/*
 * Builds the settings hub screen: a scrolling column with the account section at the top, followed
 * by seven navigation rows that each hand their click to a callback supplied by the caller.
 * Sign-in and sign-out go through the shared user state and run on a coroutine scope tied to this
 * composition. Sign-in failures feed an error dialog whose visibility and text live in remembered
 * state. That state survives recomposition but is lost once the screen leaves composition.
 */
package com.obteren.dsam3.ui.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.ColorLens
import androidx.compose.material.icons.outlined.Gamepad
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.LocalUserState
import com.obteren.dsam3.ui.screen.settings.compose.SettingsClickableItem
import com.obteren.dsam3.ui.screen.settings.dialogs.ErrorAlertDialog
import com.obteren.dsam3.ui.screen.settings.sections.UserAuthSection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Owns no navigation itself. Every row only invokes the matching lambda, so where each one leads
 * is decided by the caller.
 */
@Composable
fun SettingsScreen(
    onBackupClick: () -> Unit,
    onAppearanceClick: () -> Unit,
    onInputControlsClick: () -> Unit,
    onGeneralClick: () -> Unit,
    onStorageClick: () -> Unit,
    onHelpClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    val scrollState = rememberScrollState()

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val userState = LocalUserState.current
    // Fetched on every composition, but handed to the auth section only while the user is signed
    // in (see the call below).
    val backupViewModel: BackupViewModel = hiltViewModel()

    var showingErrorDialog by remember { mutableStateOf(false) }
    // Keeps the last message after the dialog closes. It is overwritten on each new error, before
    // the dialog is drawn again.
    var errorDialogText by remember { mutableStateOf("") }

    // Only clears the flag, so calling it twice, from the close button and from the timer, has no
    // further effect.
    fun dismissErrorDialog() {
        showingErrorDialog = false
    }

    // Shows the error dialog and hides it again after two seconds.
    fun showErrorDialog(title: String) {
        showingErrorDialog = true
        errorDialogText = title

        // Each error starts its own independent two-second timer. When it fires it only clears the
        // flag, so a timer firing after a manual close changes nothing visible.
        coroutineScope.launch {
            delay(2000)
            dismissErrorDialog()
        }
    }

    fun signIn() {
        // Launched in the remembered scope, so the sign-in coroutine is cancelled if this screen
        // leaves composition before it finishes.
        coroutineScope.launch {
            userState.signIn(
                context = context,
                onError = { message -> showErrorDialog(message ?: "") }
            )
        }
    }

    fun signOut() {
        // Sign-out reports no errors here, so a failure in it never opens the dialog.
        coroutineScope.launch {
            userState.signOut()
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reserves exactly the status bar height inside the scrolling content, so the first item
        // starts below the bar instead of under it.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(8.dp))

        // Passing null while signed out gives the section no access to backup state until sign-in
        // succeeds.
        UserAuthSection(
            userState = userState,
            backupViewModel = if (userState.isSignedIn) backupViewModel else null,
            onSignInClick = ::signIn,
            onSignOutClick = ::signOut
        )

        Spacer(Modifier.height(8.dp))

        SettingsClickableItem(
            headline = stringResource(R.string.settings_backup_restore),
            subtitle = stringResource(R.string.settings_backup_restore_subtitle),
            icon = Icons.Outlined.Backup,
            onClick = onBackupClick
        )

        Spacer(Modifier.height(8.dp))
        SettingsClickableItem(
            headline = stringResource(R.string.settings_appearance),
            subtitle = stringResource(R.string.settings_appearance_subtitle),
            icon = Icons.Outlined.ColorLens,
            onClick = onAppearanceClick
        )

        Spacer(Modifier.height(8.dp))
        SettingsClickableItem(
            headline = stringResource(R.string.settings_input_controls),
            subtitle = stringResource(R.string.settings_input_controls_subtitle),
            icon = Icons.Outlined.Gamepad,
            onClick = onInputControlsClick
        )

        Spacer(Modifier.height(8.dp))
        SettingsClickableItem(
            headline = stringResource(R.string.settings_general),
            subtitle = stringResource(R.string.settings_general_subtitle),
            icon = Icons.Outlined.Settings,
            onClick = onGeneralClick
        )

        Spacer(Modifier.height(8.dp))
        SettingsClickableItem(
            headline = stringResource(R.string.settings_storage),
            subtitle = stringResource(R.string.settings_storage_subtitle),
            icon = Icons.Outlined.Storage,
            onClick = onStorageClick
        )

        Spacer(Modifier.height(8.dp))
        SettingsClickableItem(
            headline = stringResource(R.string.settings_help_support),
            subtitle = stringResource(R.string.settings_help_support_subtitle),
            icon = Icons.AutoMirrored.Outlined.HelpOutline,
            onClick = onHelpClick
        )

        Spacer(Modifier.height(8.dp))
        SettingsClickableItem(
            headline = stringResource(R.string.settings_about),
            subtitle = stringResource(R.string.settings_about_subtitle),
            icon = Icons.Outlined.Info,
            onClick = onAboutClick
        )

        // Adds 140 dp of empty scroll space after the last row, so the final item can be scrolled
        // up away from the bottom edge.
        Spacer(Modifier.height(140.dp))
    }

    // Drawn outside the Column, so the dialog is not part of the scrolled content. It appears
    // whenever the flag is true and disappears on close or after the timer.
    if (showingErrorDialog) {
        ErrorAlertDialog(
            message = errorDialogText,
            onCloseClick = ::dismissErrorDialog
        )
    }
}
