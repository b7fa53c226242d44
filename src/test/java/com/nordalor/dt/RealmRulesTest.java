/*
 * Runs the presenter's Realm saves on a bare activity, with no service provider, giving each save
 * two lists in turn. Sorted reads by id then check that only the entries in the second list
 * remain.
 */
package com.nordalor.dt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.nordalor.dt.model.RFoodPOI;
import com.nordalor.dt.model.RLeaveReasons;
import com.nordalor.dt.presenter.DriverCallback;
import com.nordalor.dt.presenter.Presenter;
import io.realm.Realm;
import io.realm.Sort;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Realm query rules the screens and the presenter rest on, with the app's models. */
@RunWith(RobolectricTestRunner.class)
public class RealmRulesTest {

    /** saveLeaveReasons (not/in) and saveFoodPOI (deleting by index, one transaction each) keep what the server sends. */
    @Test
    public void presenterSyncDropsWhatTheServerNoLongerSends() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Presenter p = new Presenter(activity, (BootstrapServiceProvider) null, new DriverCallback() {
            @Override public void onSucess() { }
            @Override public void onExceptiopn() { }
        });
        // Here {1,2,3} then {2,4}: 1 and 3 are dropped, 4 is added, leaving ["2","4"].
        p.saveLeaveReasons(List.of(reason("1"), reason("2"), reason("3")));
        p.saveLeaveReasons(List.of(reason("2"), reason("4")));

        // The list must be set before saveFoodPOI, which takes no argument; {1,2,3,4} then {2,4,5}
        // leaves [2,4,5].
        p.setFoodPOIListList(List.of(poi(1), poi(2), poi(3), poi(4)));
        p.saveFoodPOI();
        p.setFoodPOIListList(List.of(poi(2), poi(4), poi(5)));
        p.saveFoodPOI();

        Realm realm = Realm.getDefaultInstance();
        assertEquals(List.of("2", "4"), realm.where(RLeaveReasons.class).sort("id", Sort.ASCENDING).findAll()
                .stream().map(RLeaveReasons::getId).collect(Collectors.toList()));
        assertEquals(List.of(2, 4, 5), realm.where(RFoodPOI.class).sort("id", Sort.ASCENDING).findAll()
                .stream().map(RFoodPOI::getId).collect(Collectors.toList()));
        realm.close();
    }

    /**
     * Builds a model with only its id set, which is all the sync rules compare.
     */
    private static RLeaveReasons reason(String id) {
        RLeaveReasons r = new RLeaveReasons();
        r.setId(id);
        return r;
    }

    private static RFoodPOI poi(int id) {
        RFoodPOI f = new RFoodPOI();
        f.setId(id);
        return f;
    }
}
