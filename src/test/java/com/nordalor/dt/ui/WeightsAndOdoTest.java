/*
 * Drives the app's weight and odometer photo screens with Robolectric, starting from a logged-in
 * dashboard. Helpers write a small JPEG into the activity's cache and return it as the picker's
 * answer, so the forms can be filled without a camera. The first test saves loading weights and
 * waits for the reloaded trip to carry the full weight. It then reopens the form to see those
 * values again and checks two refusals: unloading with no full weight, and loading with no stored
 * trip. The second test picks a start odometer photo, confirms the dialog and waits for a stored
 * trip whose start odometer path contains sOdo.
 */
package com.nordalor.dt.ui;

import static com.nordalor.dt.Start.until;
import static com.nordalor.dt.fragment.DashboardTest.home;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lassi.data.media.MiMedia;
import com.nordalor.dt.MainActivity;
import com.nordalor.dt.R;
import com.nordalor.dt.Start;
import com.nordalor.dt.model.local.RActiveLoadList;
import com.nordalor.dt.model.local.RTrip;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Loading and unloading weights with photos, and the start odometer photo, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class WeightsAndOdoTest {

    /** A photo as the picker leaves it: a JPEG file in the cache. */
    static File photo(Activity a, String name) throws Exception {
        // The file is named by the caller inside the activity's cache directory, so a second call
        // with the same name overwrites the first.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 64 by 48 bitmap at quality 90: only a readable JPEG is needed, not its
            // content.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** The weights screen's photo button, as the picker answers it. */
    static void pick(UploadLoadingWeightsActivity w, int request, String name) throws Exception {
        // The request is selected before the launch, as the photo button does, and the picker's
        // answer carries the file as a Uri under the path extra.
        w.setSelectedRequest(request);
        w.launchCameraIntent();
        Intent picker = shadowOf(w).getNextStartedActivity();
        shadowOf(w).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(photo(w, name))));
    }

    /** The loading form as a user fills it: both weights and a photo for each of the three lists. */
    static void fill(UploadLoadingWeightsActivity w) throws Exception {
        ((TextView) w.findViewById(R.id.emptyweights)).setText("12000");
        ((TextView) w.findViewById(R.id.fullweights)).setText("27000");
        // Each request gets its own file name, so the three photos do not overwrite one another in
        // the cache.
        pick(w, w.getREQUEST_EMPTYWEIGHT(), "empty.jpg");
        pick(w, w.getREQUEST_FULLWEIGHT(), "full.jpg");
        pick(w, w.getREQUEST_CHALLAN(), "challan.jpg");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loadingWeightsAreStoredAndShownAgainAndUnloadingNeedsAFullWeight() throws Exception {
        MainActivity main = (MainActivity) Start.login();
        View dashboard = home(main).requireView();
        // The challan button shows only after the dashboard has loaded, so the click waits for it
        // to become visible.
        until(() -> dashboard.findViewById(R.id.btnChallanUpload).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.btnChallanUpload).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        UploadLoadingWeightsActivity w = (UploadLoadingWeightsActivity) Start.open(open);
        // The form is filled only after the active load list that its PO/load picker reads from is
        // stored.
        until(() -> Realm.getDefaultInstance().where(RActiveLoadList.class).findAll().size() > 0); // the PO/load picker's list
        fill(w);
        w.findViewById(R.id.btnSave).performClick();
        until(w::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());

        // The wait below passes only when the stored trip's loading full weight matches the 27000
        // typed in fill.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, new Intent()); // the dashboard reloads the trip
        until(() -> {
            RTrip trip = Realm.getDefaultInstance().where(RTrip.class).findFirst();
            return trip != null && trip.getWeights() != null && "27000".equals(trip.getWeights().getLoading().getF());
        });
        // Reopened with the same intent, the form should show the saved weights once the trip's
        // load L-5531 has left the active loads, with one full-weight photo in its list.
        UploadLoadingWeightsActivity again = (UploadLoadingWeightsActivity) Start.open(open);
        until(() -> Realm.getDefaultInstance().where(RActiveLoadList.class).equalTo("id", "L-5531").findFirst() == null); // the trip's load is bound
        assertEquals("12000", text(again, R.id.emptyweights));
        assertEquals("27000", text(again, R.id.fullweights));
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.fullweight_recyclerview)).getAdapter().getItemCount());

        Activity unloading = Start.open(new Intent(main, UploadUnLoadingWeightsActivity.class));
        ((TextView) unloading.findViewById(R.id.emptyUnloadingWeight)).setText("12000");
        unloading.findViewById(R.id.btnSave).performClick();
        // Only the empty weight is set, so the save is refused with this toast.
        assertEquals("full weights is required", ShadowToast.getTextOfLatestToast());

        // No trip stored: the form is filled with the picker's load, but there is no trip to upload to
        Realm.getDefaultInstance().executeTransaction(r -> r.where(RTrip.class).findAll().deleteAllFromRealm());
        // With every trip deleted, a fully filled form is still refused, with the toast checked
        // below.
        UploadLoadingWeightsActivity noTrip = (UploadLoadingWeightsActivity) Start.open(open);
        fill(noTrip);
        noTrip.findViewById(R.id.btnSave).performClick();
        assertEquals("Trip is required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs the app
    public void startOdometerPhotoReachesTheServer() throws Exception {
        MainActivity main = (MainActivity) Start.login();
        View dashboard = home(main).requireView();
        until(() -> dashboard.findViewById(R.id.IdStartOdoImageUpload).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.IdStartOdoImageUpload).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        ArrayList<MiMedia> picked = new ArrayList<>();
        picked.add(new MiMedia(photo(main, "odo.jpg").getPath()));
        // The picker answers with a one-item list of MiMedia under selected_media; the upload
        // starts only after the confirmation dialog's positive button is pressed.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selected_media", picked));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The upload counts only when both the success toast shows and the stored trip's start
        // odometer path contains sOdo.
        until(() -> "Start ODO image, Successfully uploaded".equals(ShadowToast.getTextOfLatestToast()));
        until(() -> {
            RTrip trip = Realm.getDefaultInstance().where(RTrip.class).findFirst();
            return trip != null && trip.getPhotos() != null && trip.getPhotos().getSOdo() != null && trip.getPhotos().getSOdo().contains("sOdo");
        });
    }
}
