/*
 * Checks the e-pass screens after a login. The fragment's list fills to three rows in a fixed
 * order, and a tap on a row's link starts a view intent for that row's state. The standalone
 * activity then shows the same rows under its title. The states helper joins each row's state name
 * into one string, so one assertion checks both names and order.
 */
package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static com.nordalor.dt.RunFromStart.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.dt.fragment.EpassFragment;
import com.nordalor.dt.ui.EpassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The e-pass list: fetched from the server into Realm, listed, a tap opens the state's link. */
@RunWith(RobolectricTestRunner.class)
public class EpassTest {
    private static String states(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        // Every name is followed by a comma, the last one too, so two rows named A and B give
        // A,B,.
        for (View row : rows(list)) s.append(((TextView) row.findViewById(R.id.txtStateName)).getText()).append(',');
        return s.toString();
    }

    @Test
    public void listShowsTheSeededLinksAfterTheFetch() throws Exception {
        MainActivity main = RunFromStart.logIn();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, EpassFragment.Companion.newInstance()).commitNow();
        RecyclerView list = main.findViewById(R.id.epass_recycler_view);
        // Waits on a non-null adapter and the count, because the rows appear only after the fetch;
        // reading them earlier would find none.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("Maharashtra,Karnataka,Gujarat,", states(list));

        List<View> rows = rows(list);
        // Row 1 is the second state, so the started intent must carry that state's page, not the
        // first one's.
        rows.get(1).findViewById(R.id.webLink).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://epass.example/karnataka", opened.getDataString());

        // EpassActivity lists the same rows, through its numeric layout and title ids.
        EpassActivity activity = Robolectric.buildActivity(EpassActivity.class).setup().get();
        assertEquals("E-Pass", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Maharashtra,Karnataka,Gujarat,", states(activity.findViewById(R.id.epass_recycler_view)));
    }
}
