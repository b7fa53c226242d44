/*
 * Turns incoming Firebase data messages into system notifications, except messages whose "type" is
 * "Heart Beat", which only send a broadcast to LocationBroadcastReceiver. onMessageReceived first
 * stores the NotificationManager in the lateinit field. That order matters because
 * setupNotificationChannels reads the field on Android O and later to create the channel the
 * notification is posted to. Leave approval and rejection types open LeaveHistory when tapped, and
 * every other type opens MainActivity. New tokens are only written to the log.
 */
package com.nordalor.dt.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.nordalor.dt.MainActivity
import com.nordalor.dt.R
import com.nordalor.dt.location.LocationBroadcastReceiver
import com.nordalor.dt.ui.LeaveHistory

import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    val TAG = "MyFirebaseToken"
    lateinit var notificationManager: NotificationManager
    val ADMIN_CHANNEL_ID = "NordaLor"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Must run before setupNotificationChannels, which reads this lateinit field and would
        // throw if it were still unset.
        notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A message with no "type" key gives null, which is not "Heart Beat", so it takes the
        // notification path.
        if (remoteMessage.data["type"] != "Heart Beat") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setupNotificationChannels()
            }

            val intent = if (remoteMessage.data["type"] == "DRIVER_LEAVE_APPR" || remoteMessage.data["type"] == "DRIVER_LEAVE_REJ")
                Intent(this, LeaveHistory::class.java)
            else
                Intent(this, MainActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // One value in 0..59999 serves as both request code and notification id, so two
            // messages get separate notifications unless their numbers collide, in which case the
            // later one replaces the earlier.
            val rndInt = Random().nextInt(60000)

            // FLAG_ONE_SHOT lets the tap intent fire only once, and FLAG_IMMUTABLE is added from
            // API level M onward.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(this, rndInt, intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(this, rndInt, intent, PendingIntent.FLAG_ONE_SHOT)
            }

            //Set notification sound
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Title and body come from the data payload and are null when those keys are absent;
            // the channel id only takes effect on Android O and later.
            val notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(remoteMessage.data["title"])
                    .setContentText(remoteMessage.data["body"])
                    .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.data["body"]))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(defaultSoundUri)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(rndInt, notificationBuilder.build())
        }
        else
            sendBroadcast(Intent(applicationContext, LocationBroadcastReceiver::class.java))
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun setupNotificationChannels() {
        val adminChannelName = getString(R.string.notifications_admin_channel_name)
        val adminChannelDescription = getString(R.string.notifications_admin_channel_description)
        // This runs for every message. Creating a channel whose id already exists does not reset
        // its importance or the settings the user chose.
        val adminChannel = NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_LOW)
        adminChannel.description = adminChannelDescription
        adminChannel.enableLights(true)
        adminChannel.lightColor = Color.RED
        adminChannel.enableVibration(true)
        notificationManager.createNotificationChannel(adminChannel)
    }
}
