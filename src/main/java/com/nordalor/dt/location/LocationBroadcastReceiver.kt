/*
 * Reads the device's current GPS fix when a broadcast arrives and posts it to the server; on
 * device boot it also restarts the location check and reschedules the periodic worker. onReceive
 * takes the employee id from the first app account and asks GPSTracker for coordinates. When the
 * fix is non-zero and a network is available, it hands the coordinates to getLocation, which sends
 * a CheckZone through Retrofit with a user-agent string that get() builds once and caches. The
 * companion sendNotification posts a short notification under one fixed id on the "default"
 * channel.
 */
package com.nordalor.dt.location

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.SharedPreference
import com.nordalor.dt.core.Constants
import com.nordalor.dt.core.Ln
import com.nordalor.dt.core.Strings
import com.nordalor.dt.core.service.UserService
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.util.UIUtils

import java.text.SimpleDateFormat
import java.util.Locale

import okio.Buffer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationBroadcastReceiver : BroadcastReceiver() {
    var apiInterface: UserService? = null
    var empid: String? = null
    override fun onReceive(context: Context, intent: Intent) {
        Log.e("Receiver", "onReceive call")
        // Only the boot broadcast restarts the location check and the worker; the location upload
        // below runs for every broadcast this receiver gets.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            Log.e("BootCompleted", "BootCompleted call")
            ClsCheckLocation.checkLocationServiceNew(context)
            ClsGlobal.ScheduleWorker(
                    ClsGlobal.getPackageName() + ClsGlobal.getUniqueTagName(),
                    ClsGlobal.getScheduleWorkerTime(), context)
        }
        // Uses the application context rather than the receiver's context, and only the first
        // account of the app's type; without an account, empid keeps its previous value, which
        // starts as null.
        val mgr = AccountManager.get(BootstrapApplication.getInstance()!!.applicationContext)
        val accounts = mgr.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        if (accounts.size != 0) {
            empid = mgr.getUserData(accounts[0], "AccountId")
        }

        var locationStatus = ""
        // The permission result only changes the logged status text; the GPS read below runs
        // either way.
        locationStatus = if (ClsGlobal.checkPermission(context)) {
            "Location Permission Granted "
        } else {
            "Location Permission Not Granted "
        }
        val tracker = GPSTracker(context)
        if (!tracker.canGetLocation()) {
            locationStatus = "${locationStatus}and Location is Not Enable. "
        } else {
            val latitude = tracker.getLatitude()
            val longitude = tracker.getLongitude()
            // A coordinate of exactly 0.0 on either axis is treated as no fix, so nothing is sent.
            if (latitude != 0.0 && longitude != 0.0) {
                // Any exception from the upload or the notification is caught here, so onReceive
                // does not throw from this block.
                try {
                    if (UIUtils.isNetworkAvailable(context)) {
                        getLocation(context, (latitude).toString(),(longitude).toString())
                        // The upload has already been queued whether or not an account exists;
                        // only the notification depends on a non-empty empid.
                        if (empid != null && !empid!!.isEmpty()) {
                            sendNotification(
                                    "LocationJob",
                                    "Getting Location...",
                                    "", context
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        Log.e("LocationStatus", locationStatus)
    }

    fun getLocation(context: Context, latitude: String?, longitude: String?) {
        val checkZone = CheckZone()
        @SuppressLint("SimpleDateFormat") val timeStamp = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US
        )
        val isLocationDisable = SharedPreference().getBoolean(context, "locationDisable")
        // Latitude and longitude are copied into the request only when the "locationDisable"
        // preference is true; otherwise CheckZone is sent with its default fields.
        if (isLocationDisable) {
            checkZone.lat = latitude as String
            checkZone.lon = longitude as String
        }
        try {
            // A new Retrofit service is created on each call and kept in the apiInterface field.
            apiInterface = APIClient.getClient().create(UserService::class.java)

            val call1 = apiInterface!!.locationUpdate(this.get().toString(), checkZone)
            // enqueue is asynchronous, so the callbacks run after getLocation has returned; a
            // failure cancels the call and nothing is retried.
            call1.enqueue(object : Callback<Boolean?> {
                override fun onResponse(call: Call<Boolean?>, response: Response<Boolean?>) {
                    Log.d("TAG", "" + response.code())
                    response.isSuccessful
                }

                override fun onFailure(call: Call<Boolean?>, t: Throwable) {
                    call.cancel()
                }
            })
        } catch (e: Exception) {
        }
    }

    var userAgent: String? = null
    /**
     * Builds the user agent once per receiver instance and returns the cached string afterwards,
     * e.g. "Driver App/9.0 (Android 11; Samsung A52 / Samsung SM-A525F;
     * Jio)[locale=en_US;clientidbase=...]".
     */
    fun get(): String? {
        if (userAgent == null) {
            val telMgr = BootstrapApplication.getInstance()!!.applicationContext
                .getSystemService(Context.TELEPHONY_SERVICE)
            val telephonyManager = telMgr as TelephonyManager
            val operatorName = telephonyManager.simOperatorName
            if (userAgent == null) {
                userAgent = String.format(
                    "%s/%s (Android %s; %s %s / %s %s; %s)", "Driver App", "9.0",
                    Build.VERSION.RELEASE, Strings.capitalize(Build.MANUFACTURER), Strings.capitalize(
                        Build.DEVICE
                    ),
                    Strings.capitalize(Build.BRAND), Strings.capitalize(Build.MODEL), Strings.capitalize(
                        toHumanReadableAscii(operatorName)
                    )
                )

                // Append application specific values
                val extras: MutableList<String> = ArrayList()
                extras.add("locale=" + Locale.getDefault())
                // SystemProperties is reached by reflection; if the lookup fails, the error is
                // logged and the clientidbase entry is simply left out.
                try {
                    val systemProperties = BootstrapApplication.getInstance()!!.applicationContext
                        .classLoader.loadClass("android.os.SystemProperties")
                    extras.add(
                        "clientidbase=" + systemProperties.getMethod("get", String::class.java).invoke(
                            systemProperties, "ro.com.google.clientidbase"
                        )
                    )
                } catch (e: Exception) {
                    Ln.d(e)
                }
                if (extras.size > 0) userAgent += "[" + Strings.join(";", extras) + "]"
            }
        }
        return userAgent
    }

    fun toHumanReadableAscii(s: String): String {
        var s = s
        var c: Int
        var i = 0
        val length = s.length
        while (i < length) {
            c = s.codePointAt(i)
            if (c in 32..126) {
                i += Character.charCount(c)
                continue
            }

            // If we are encountering a non human-readable ASCII character, replace it with
            // a question mark.
            val buffer = Buffer()
            buffer.writeUtf8(s, 0, i)
            while (i < length) {
                c = s.codePointAt(i)
                // Stepping by charCount means a surrogate pair such as an emoji becomes a single
                // '?', not two.
                buffer.writeUtf8CodePoint(if (c in 32..126) c else '?'.toInt())
                i += Character.charCount(c)
            }
            // The inner loop has already advanced i to length, so the outer loop ends after this
            // one rebuild.
            s = buffer.readUtf8()
        }
        return s
    }

    companion object {
        /**
         * Every call uses notification id 1, so each new notification replaces the previous one.
         */
        fun sendNotification(title: String?, text: String?, mode: String, context: Context) {
            val mNotifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                val name = "Default"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel("default", name, importance)
                // Runs on every call on Android O and later; the channel must exist before a
                // notification is posted to "default".
                mNotifyMgr.createNotificationChannel(mChannel)
            }
            val mBuilder = NotificationCompat.Builder(context, "default")
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setTimeoutAfter(10L)
                    .setSmallIcon(R.mipmap.ic_launcher)
            // Only the "Send PDF" mode (case-insensitive) makes the notification ongoing.
            if (mode.equals("Send PDF", ignoreCase = true)) {
                mBuilder.setOngoing(true)
            }
            mNotifyMgr.notify(1, mBuilder.build())
        }
    }
}
