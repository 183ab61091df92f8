package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.obteren.dsam3.ui.MainActivity

class AppUpdateInstallListener(@JvmField val activity: MainActivity) : InstallStateUpdatedListener {

    override fun a(state: InstallState) {
        // Only a state.c() value of 11 triggers appUpdateManager.a(); all other states are
        // ignored.
        if (state.c() == 11) {
            val manager: AppUpdateManager = activity.appUpdateManager
            manager.a()
        }
    }
}
