package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.obteren.dsam3.ui.MainActivity

/**
 * The in-app update check's answer for [activity]; MainActivity passes type 9 and wraps it in
 * MultiTypeCallback(type 16) as the update info task's success listener.
 */
class Callback(
    @JvmField val activity: MainActivity,
    @JvmField val type: Int
) : (AppUpdateInfo) -> Unit {

    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        // A flexible update downloads in the background; AppUpdateInstallListener installs it.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            activity.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activity.updateResultLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
            )
        }
    }
}
