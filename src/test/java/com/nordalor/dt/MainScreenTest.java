/*
 * Checks the main screen after a login or a sign-up. The first test compares the server's latest
 * version with the installed versionName. With equal versions no dialog shows. With an older
 * install, a dialog that cannot be cancelled appears, and its button opens the app's market page.
 * chooseLanguage switches the language through More and Language, then returns the main activity
 * in front after going back, so later checks read that screen. The last test starts from an
 * emptied Realm and signs up. It refreshes the dashboard at the depot, and the call menu then
 * opens a dialog of zone managers whose rows start a call or a text.
 */
package com.nordalor.dt;

import static com.nordalor.dt.RunFromStart.find;
import static com.nordalor.dt.RunFromStart.follow;
import static com.nordalor.dt.RunFromStart.rows;
import static com.nordalor.dt.RunFromStart.settings;
import static com.nordalor.dt.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.dt.fragment.DashboardTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordalor.dt.model.local.ManagersCount;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: the server's banner and app-update check; a signed-up driver's zone managers to call or text. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static Dialog updateDialog() {
        // Finds the update dialog among all shown dialogs by its message view; null when none was
        // shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.update_msg) != null) return d;
        return null;
    }

    @Test
    public void bannerShowsAndAnUpdateIsAskedOnlyWhenTheServerVersionIsNewer() throws Exception {
        // the seed's latestVersion is 9.0, the manifest's versionName too: no update
        MainActivity main = RunFromStart.logIn();
        TextView banner = main.findViewById(R.id.banner_msg);
        until(() -> banner.getVisibility() == View.VISIBLE);
        assertTrue(banner.getText().toString().startsWith("Monsoon advisory\nGhat sections are slippery"));
        assertEquals(null, updateDialog());

        // the same server answer to an older install (8.5) asks for the update, and the dialog stays
        Application app = RuntimeEnvironment.getApplication();
        // Only the installed versionName changes, so a newly opened MainActivity gets the same
        // server answer as before against an older version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "8.5";
        MainActivity older = (MainActivity) Start.open(new Intent(app, MainActivity.class));
        until(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertEquals("Version 9.0 of the app is out. Update it to go on.", ((TextView) dialog.findViewById(R.id.update_msg)).getText().toString());
        // Not cancellable, so back cannot dismiss the update request.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.update_now).performClick();
        assertEquals("market://details?id=com.nordalor.dt", shadowOf(older).getNextStartedActivity().getDataString());
    }

    /** More > Language > the entry at this index (0 English, 1 हिन्दी), as the driver picks it; then back to the main screen. */
    private static MainActivity chooseLanguage(MainActivity main, int entry) throws Exception {
        settings(main).requireView().findViewById(R.id.language).performClick();
        SettingsActivity languages = follow(main, SettingsActivity.class);
        PreferenceFragmentCompat list = (PreferenceFragmentCompat) languages.getSupportFragmentManager().findFragmentById(R.id.settings);
        ListPreference language = list.findPreference("list");
        language.performClick();
        // Waits for the preference's choice dialog to show before an entry is clicked.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, entry, entry);
        // Waits until the stored value is the one at that index, so the choice is saved before the
        // screen is left.
        until(() -> language.findIndexOfValue(language.getValue()) == entry);
        languages.finish();
        // Callers use the returned activity from here on, not the one passed in.
        return (MainActivity) Start.back(main);
    }

    @Test
    public void screensShowTheChosenLanguage() throws Exception {
        MainActivity hindi = chooseLanguage(RunFromStart.logIn(), 1);
        // Reads a screen label and a bottom-menu title, so both kinds of text are checked in the
        // new language.
        assertEquals("ईंधन जोड़ें", ((TextView) hindi.findViewById(R.id.add_fuel)).getText().toString());
        assertEquals("अधिक", ((BottomNavigationView) hindi.findViewById(R.id.bottom_nav_view)).getMenu().findItem(R.id.nav_settings).getTitle().toString());
        ProfileTest.openProfile(hindi); // its statistics load in Hindi too
        // Switching back to entry 0 checks that the change also works the other way.
        MainActivity english = chooseLanguage(hindi, 0);
        assertEquals("Add fuel", ((TextView) english.findViewById(R.id.add_fuel)).getText().toString());
        assertEquals("More", ((BottomNavigationView) english.findViewById(R.id.bottom_nav_view)).getMenu().findItem(R.id.nav_settings).getTitle().toString());
    }

    /** CALL is a signed-up driver's (the dashboard's rule: no stored driver of an account): his dashboard loads the zone's managers. */
    @Test
    public void callListsTheManagersOfTheZoneToASignedUpDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location alone is granted, enough for the dashboard to read the depot fix set next.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardTest.at(18.6298, 73.8467); // the depot

        // a new phone (nothing stored); the dashboard, pulled to refresh: driver status, the zone (checkZone), its users (getZoneUsers)
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        MainActivity main = RunFromStart.signUp();
        // The call action is already visible after sign-up, before any refresh.
        assertTrue(find(main.getWindow().getDecorView(), Toolbar.class).get(0).getMenu().findItem(R.id.action_call).isVisible());
        DashboardTest.refresh(main);
        // Waits until both managers are stored before the menu is used, so the dialog can list
        // them.
        until(() -> Realm.getDefaultInstance().where(ManagersCount.class).findAll().size() == 2);
        shadowOf(main).clickMenuItem(R.id.action_call);
        // The dialog's list is the first RecyclerView under its window.
        RecyclerView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        List<View> rows = rows(list);
        assertEquals("Kavita Deshpande", ((TextView) rows.get(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Rohan Kulkarni", ((TextView) rows.get(1).findViewById(R.id.name)).getText().toString());
        // The second row's call button dials that manager's number, and the first row's message
        // button opens a text to the first manager's number.
        rows.get(1).findViewById(R.id.call).performClick();
        assertEquals("tel:9000000202", shadowOf(main).getNextStartedActivity().getDataString());
        rows.get(0).findViewById(R.id.message).performClick();
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9000000201", sms.getDataString());
    }
}
