/*
 * Acts as both a splash-screen keep-on-screen condition and a Play Tasks success listener over one
 * target. Which role runs depends only on the interface method called, and each role casts target
 * to what it needs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.core.splashscreen.SplashScreen
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.obteren.dsam3.ui.MainActivityUiState

@Suppress("UNCHECKED_CAST")
class MultiTypeCallback(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : OnSuccessListener<Any?>,
    SplashScreen.KeepOnScreenCondition {

    override fun shouldKeepOnScreen(): Boolean {
        val uiState = target as MutableState<*>
        // The splash stays up only while the state is Loading, and any Success lets it close.
        return when (uiState.value as MainActivityUiState) {
            MainActivityUiState.Loading -> true
            is MainActivityUiState.Success -> false
        }
    }

    override fun onSuccess(result: Any?) {
        (target as Callback).invoke(result as AppUpdateInfo)
    }
}
