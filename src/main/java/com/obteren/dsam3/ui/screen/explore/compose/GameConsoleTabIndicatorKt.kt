package com.obteren.dsam3.ui.screen.explore.compose
