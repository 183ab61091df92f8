/*
 * Foreground service paired with GameServiceController: startService starts and binds it with one
 * intent carrying the game name, and onStartCommand posts an ongoing notification titled with that
 * name, or a default title when the extra is absent. The binder is a plain Binder with no methods
 * of its own; binding only ties the service to the caller.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import timber.log.Timber

/**
 * Keeps the process in the foreground while a game runs, with a "game running" notification naming
 * the game. GameActivity starts and binds it on create and stops it when the game ends.
 */
class GameService : Service() {
    /** What the player keeps to stop the service: the intent it started and its binding. */
    class GameServiceController(val intent: Intent) {
        /**
         * Starts as bindService's result and drops to false when the service's process
         * disconnects.
         */
        var isBound = false
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) = Unit

            override fun onServiceDisconnected(name: ComponentName?) {
                isBound = false
            }
        }
    }

    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val title = intent?.getStringExtra(EXTRA_GAME_NAME) ?: getString(R.string.game_running_notification_title)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating the same channel id on every start command
        // leaves an existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW),
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(getString(R.string.game_running_notification_message))
            .setOngoing(true)
            .build()
        try {
            startForeground(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            // Android 12+ refuses a foreground start from the background; the game runs on.
            Timber.tag("GameService").w(e, "Could not enter the foreground")
        }
        // If the system kills the service, it is not restarted.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "game_running"
        /**
         * One fixed id, so each start command replaces the same notification instead of adding
         * another.
         */
        private const val NOTIFICATION_ID = 1001
        private const val EXTRA_GAME_NAME = "GAME_NAME"

        fun startService(context: Context, game: Game): GameServiceController {
            val intent = Intent(context, GameService::class.java).putExtra(EXTRA_GAME_NAME, game.name)
            context.startService(intent)
            val controller = GameServiceController(intent)
            // With BIND_AUTO_CREATE the bound service stays alive after stopService until it is
            // unbound as well.
            controller.isBound = context.bindService(intent, controller.connection, Context.BIND_AUTO_CREATE)
            return controller
        }
    }
}
