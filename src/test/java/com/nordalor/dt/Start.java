package com.nordalor.dt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): stubs/server, then the app as Android starts it: the Application the manifest
 * names, then its launcher activity and the activity that one opens. The first screen is written to
 * target/start/first-screen.png and its views and texts to target/start/first-screen.txt.
 * The helpers here are what the other tests drive the app with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        StubBackend.start();
        Activity first = launch();
        // With no account yet, the login screen is what opens.
        assertTrue(first.findViewById(R.id.et_mobileno).isShown()); // no account yet: the login
        screenshot(first, "first-screen");
    }

    /** The launcher activity from the manifest, and the one it opens (the login, or the main screen). */
    public static Activity launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first launcher activity is used. get(0) throws if the manifest declares none.
        android.content.pm.ActivityInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        launcher.setClassName(info.packageName, info.name);
        Activity a = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        // The launcher forwards to the login or the main screen. If it starts nothing, it is the
        // first screen itself.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? a : open(next);
    }

    /**
     * Logs the seeded driver in through the login screen (phone, the OTP the server "texted", log in) and returns
     * the main screen it opens; with an account already there, the launcher opens the main screen itself.
     */
    public static Activity login() throws Exception {
        return login(StubBackend.PHONE);
    }

    /** The same for the driver with this phone. */
    public static Activity login(String phone) throws Exception {
        StubBackend.start();
        Activity a = launch();
        // When an account already exists, the launcher has opened the main screen itself, so no
        // login runs.
        if (!(a instanceof com.nordalor.dt.authenticator.BootstrapAuthenticatorActivity)) return a;
        ((TextView) a.findViewById(R.id.et_mobileno)).setText(phone);
        a.findViewById(R.id.b_login).performClick();
        // The OTP layout shows only after the server has answered the phone number.
        until(() -> a.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
        ((TextView) a.findViewById(R.id.et_otp)).setText(StubBackend.lastOtp(phone));
        a.findViewById(R.id.b_signin).performClick();
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so the intent it finds is passed out through a
        // one-element array.
        until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /**
     * Weak keys let activities that a test no longer holds be dropped. Lookup is by identity,
     * because Activity does not override equals.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

    /** Starts the activity an intent names, as Android would, up to resumed. */
    public static Activity open(Intent intent) {
        // Brought to resumed and visible. The controller is kept for back() and close().
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup().visible();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Back to an activity that open() started, from a screen over it (stopped, then started again): it, or the one it was made again as. */
    public static Activity back(Activity a) {
        ActivityController<? extends Activity> controller = controllers.get(a);
        // The same steps an activity goes through when the screen on top of it is left.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle(); // a recreate() the activity posted runs
        // After a recreate, get() returns the new instance, so that instance is stored too and can
        // be passed to back() or close() later.
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The driver leaves an activity that open() started: paused, stopped and destroyed. */
    public static void close(Activity a) {
        // Throws NullPointerException for an activity that open() did not start.
        controllers.get(a).pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit component. An intent without one throws NullPointerException here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (background calls post their results to it). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 60 seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The pause lets background threads run before the next check.
            Thread.sleep(20);
        }
    }

    public static void screenshot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        try (PrintWriter w = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            dump(root, 0, w);
        }
        // createBitmap throws for a width or height of zero, which a view that was never laid out
        // has, so each side is at least 1.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View v, int depth, PrintWriter w) {
        // A GONE view is left out together with its whole subtree. INVISIBLE views are still
        // listed.
        if (v.getVisibility() == View.GONE) return;
        StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // Ids that are not in the resources throw from getResourceEntryName. Such a view is
            // listed without a name.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        w.println(sb);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1, w);
        }
    }
}
