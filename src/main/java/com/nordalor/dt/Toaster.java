package com.nordalor.dt;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a toast from any thread (the presenters call it from SafeAsyncTask.call()): the toast is made
 * on the activity's UI thread. A null activity or message (an error a failed reply lacks) shows nothing:
 * Android's Toast refuses to show a null text.
 */
public final class Toaster {
    private Toaster() {
    }

    private static void show(final Activity activity, final String message, final int duration) {
        if (activity == null || message == null) return;
        // Toast.makeText throws on a thread without a Looper, hence runOnUiThread. On the UI
        // thread itself the action runs at once.
        activity.runOnUiThread(() -> Toast.makeText(activity, message, duration).show());
    }

    public static void showShort(Activity activity, String message) {
        show(activity, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Activity activity, String message) {
        show(activity, message, Toast.LENGTH_LONG);
    }
}
