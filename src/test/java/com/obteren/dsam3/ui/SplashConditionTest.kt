package com.obteren.dsam3.ui

import androidx.compose.runtime.mutableStateOf
import com.obteren.dsam3.data.model.UserData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MultiTypeCallback

/** The splash screen's keep-on-screen condition as MainActivity installs it (MultiTypeCallback type 15). */
@RunWith(RobolectricTestRunner::class)
class SplashConditionTest {
    @Test
    fun splashStaysWhileLoadingAndGoesOnSuccess() {
        val uiState = mutableStateOf<MainActivityUiState>(MainActivityUiState.Loading)
        val condition = MultiTypeCallback(uiState, 15)
        assertTrue(condition.shouldKeepOnScreen())
        uiState.value = MainActivityUiState.Success(UserData())
        assertFalse(condition.shouldKeepOnScreen())
    }
}
