/*
 * Listens for Play Core install-state changes and, when an update reaches DOWNLOADED, calls
 * completeUpdate on the AppUpdateManager held by the given MainActivity.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.obteren.dsam3.ui.MainActivity

class AppUpdateInstallListener(@JvmField val activity: MainActivity) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        // Only a downloaded flexible update (install status 11) triggers completeUpdate(); all
        // other states are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // The manager is read from the activity when the event arrives, not when the listener
            // is built, so whichever manager the activity holds at that moment is used.
            val manager: AppUpdateManager = activity.appUpdateManager
            manager.completeUpdate()
        }
    }
}
