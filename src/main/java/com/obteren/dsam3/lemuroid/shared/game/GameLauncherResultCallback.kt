/*
 * Receives a launched activity's result and, unless the activity's ignoreLauncherResult flag is
 * set, hands the result code and data to handleGameLauncherResult in a coroutine.
 */
package com.obteren.dsam3.lemuroid.shared.game

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Result callback for game launcher.
 */
class GameLauncherResultCallback(
    private val activity: ExternalGameLauncherActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The activity can ask to ignore the launcher result
        if (!activity.ignoreLauncherResult) {
            val resultCode = result.resultCode
            val data: Intent? = result.data
            // Running in lifecycleScope ties the handling to the activity, so it is cancelled if
            // the activity is destroyed first.
            activity.lifecycleScope.launch {
                handleGameLauncherResult(activity,resultCode, data)
            }
        }
    }
}
