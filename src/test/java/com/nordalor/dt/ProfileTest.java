/*
 * Drives the profile and documents screens from a real login, using the RunFromStart helpers: open
 * the Settings tab, tap an entry, create the activity it started with follow, then poll with
 * Start.until until background loads have filled the screen's texts. openProfile is shared by the
 * tests, and the photo test calls it a second time so the new photo is read from a freshly opened
 * profile. The photo test answers the picker with a generated JPEG and waits for the stored
 * driver's photo URL to change. Native graphics mode lets that bitmap really be drawn and encoded.
 */
package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static com.nordalor.dt.RunFromStart.follow;
import static com.nordalor.dt.RunFromStart.rows;
import static com.nordalor.dt.RunFromStart.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.dt.core.Constants;
import com.nordalor.dt.fragment.ProfileFragment;
import com.nordalor.dt.model.local.RDriver;
import com.nordalor.dt.ui.DocumentActivity;
import com.nordalor.dt.util.FullViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import io.realm.Realm;

/** Profile and documents, from the login through Settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * Returns the current text of the TextView with that id; it fails if the view is missing or is
     * not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** More > the driver's card: the profile, once it shows the driver and his statistics. */
    public static ProfileFragment openProfile(MainActivity main) throws InterruptedException {
        // The driver card on the more tab starts the profile activity, and follow creates it from
        // the started intent.
        settings(main).requireView().findViewById(R.id.profile_layout).performClick();
        ProfileFragment profile = follow(main, ProfileFragment.class);
        // The name and the trip count come from separate loads, so waiting for both means the
        // statistics have arrived, not just the stored driver.
        until(() -> !text(profile, R.id.driver_name).isEmpty() && !text(profile, R.id.total_trips).isEmpty());
        return profile;
    }

    @Test
    public void profileShowsTheDriverAndStatistics() throws Exception {
        ProfileFragment profile = openProfile(RunFromStart.logIn());
        assertEquals("Arjun Mehra", text(profile, R.id.driver_name));
        // Each message is the shown text itself, so a failure reports what the screen actually
        // displayed.
        assertTrue(text(profile, R.id.dl_no), !text(profile, R.id.dl_no).isEmpty());
        assertTrue(text(profile, R.id.total_trips), text(profile, R.id.total_trips).matches("\\d+ Trips"));
        // Attendance reads as a count over the length of the current month, for example "12/30" in
        // a 30-day month; getActualMaximum gives 28 to 31 depending on the month.
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        assertTrue(text(profile, R.id.attendance_per), text(profile, R.id.attendance_per).matches("\\d+/" + days));
    }

    @Test
    public void uploadedPhotoIsStoredAndShownAfterRefresh() throws Exception {
        MainActivity main = RunFromStart.logIn();
        ProfileFragment profile = openProfile(main);
        // These permissions are granted before the tap, so a permission check on the camera or
        // gallery path passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.edit_profile_picture).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the dialog's second choice; clicking it should start an activity for a
        // result, which is taken next as the picker intent.
        choice.getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;

        // A 200 by 200 solid blue JPEG in the cache directory stands for the chosen image; its
        // file Uri goes back under the extra "path" as an OK result.
        File photo = new File(profile.getCacheDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(photo)));

        Realm realm = Realm.getDefaultInstance();
        // The URL from before the upload lets the wait spot the change; when it was null,
        // url.equals(before) is false, so any non-null URL ends the wait.
        String before = realm.where(RDriver.class).findFirst().getPhotoURL();
        ProfileFragment again = openProfile(main);
        // The same Realm instance is read on every round, and until idles the main looper between
        // reads.
        until(() -> {
            String url = realm.where(RDriver.class).findFirst().getPhotoURL();
            return url != null && !url.equals(before);
        });
        again.findViewById(R.id.l_profile_photo).performClick();
        Intent full = shadowOf(again).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        String path = full.getStringExtra("Path");
        // A CDN uploads path shows the viewer was given the uploaded copy, not the local file.
        assertTrue(path, path.startsWith(Constants.Http.URL_BASE_CDN + "uploads/"));
    }

    @Test
    public void documentsScreenListsTheSeededDocuments() throws Exception {
        MainActivity main = RunFromStart.logIn();
        settings(main).requireView().findViewById(R.id.documents).performClick();
        DocumentActivity documents = follow(main, DocumentActivity.class);
        // The plate number fills in only when the documents load answers, so it marks the screen
        // as loaded.
        until(() -> !text(documents, R.id.lPlate).isEmpty());
        assertEquals("MH12 QX 4471", text(documents, R.id.lPlate));
        assertEquals(View.VISIBLE, documents.findViewById(R.id.lFront).getVisibility());
        StringBuilder names = new StringBuilder();
        // rows lays the list out on a 20000-pixel-tall screen so all rows are bound; each name
        // gets a trailing comma, hence the final comma expected below.
        for (View row : rows(documents.findViewById(R.id.recyclerView))) names.append(((TextView) row.findViewById(R.id.documentName)).getText()).append(',');
        assertEquals("RC,Insurance,Permit,", names.toString());
    }
}
