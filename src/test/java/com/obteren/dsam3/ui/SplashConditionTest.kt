/*
 * Builds the keep-on-screen condition directly from a Compose state holding MainActivityUiState,
 * with no activity started. It checks that the condition follows the state: true while Loading and
 * false once Success is set.
 */
package com.obteren.dsam3.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.obteren.dsam3.data.model.UserData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MultiTypeCallback

/** The splash screen's keep-on-screen condition as MainActivity installs it (MultiTypeCallback type 15). */
@RunWith(RobolectricTestRunner::class)
class SplashConditionTest {
    @Test
    fun splashStaysWhileLoadingAndGoesOnSuccess() {
        val uiState = mutableStateOf<MainActivityUiState>(MainActivityUiState.Loading)
        val condition = MultiTypeCallback(uiState, 15)
        assertTrue(condition.shouldKeepOnScreen())
        // The condition reads the state's current value on each call, so the change is seen
        // without any recomposition.
        uiState.value = MainActivityUiState.Success(UserData())
        assertFalse(condition.shouldKeepOnScreen())
        // Compose hands a global state write to the main thread; let it run there, as the app's
        // main thread would: a write left queued when the looper is reset stalls Compose's
        // dispatcher for every later test in this JVM.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
