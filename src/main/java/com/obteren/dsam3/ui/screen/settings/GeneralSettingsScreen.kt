package com.obteren.dsam3.ui.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.obteren.dsam3.R

@Composable
public fun GeneralSettingsScreen(onBack: () -> Unit, model: SettingsViewModel = hiltViewModel()) {
  val uiState = model.showGrid
  Scaffold(topBar = {
    ImmersiveTopAppBar(title = {
      Text(text = "General")
    }, navigationIcon = {
      ImmersiveTopAppBarIconButton(onClick = onBack) {
        // Color.Unspecified applies no tint, so the drawable keeps its own colors.
        Icon(painter = painterResource(id = R.drawable.back), contentDescription = "Back",
            tint = Color.Unspecified)
      }
    }, immersive = false)
  }, content = { innerPadding -> SettingsScreenContent(innerPadding, uiState, model) })
}
