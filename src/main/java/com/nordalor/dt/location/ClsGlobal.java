package com.nordalor.dt.location;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

/**
 * The background location job's settings: its tag, its period, the location permission check, and
 * ScheduleWorker, which repeats the LocationBroadcastReceiver broadcast at that period.
 */
public class ClsGlobal {
    /** The app's package; also the FileProvider authority's prefix. */
    public static String packageName = "com.nordalor.dt";

    public static String getPackageName() {
        return packageName;
    }

    public static String getUniqueTagName() {
        return ".LocationWorker";
    }

    /** Minutes between two location reports. */
    public static long getScheduleWorkerTime() {
        return 15;
    }

    public static boolean checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Schedules (or replaces, by tag) the repeating location broadcast every {@code minutes}. */
    public static void ScheduleWorker(String tag, long minutes, Context context) {
        Intent intent = new Intent(context, LocationBroadcastReceiver.class).setAction(tag);
        // The request code comes from the tag's hash, with the tag as action. Scheduling the same
        // tag again updates this PendingIntent, which replaces its alarm instead of adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, tag.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Minutes to milliseconds: 15 gives 900,000 ms.
        long period = minutes * 60_000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Elapsed time since boot, inexact: the first report comes about one period from now, and
        // the system may shift or batch later ones. WAKEUP wakes the device for them.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + period, period, pendingIntent);
    }
}
