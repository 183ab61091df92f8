package com.obteren.dsam3.ui.navigation
