package com.nordalor.dt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.nordalor.dt.model.RFoodPOI;
import com.nordalor.dt.model.RLeaveReasons;
import com.nordalor.dt.model.TripSettlement;
import com.nordalor.dt.presenter.DriverCallback;
import com.nordalor.dt.presenter.Presenter;
import io.realm.Case;
import io.realm.Realm;
import io.realm.Sort;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Realm query rules the screens and the presenter rest on, with the app's models (issue 3). */
@RunWith(RobolectricTestRunner.class)
public class RealmRulesTest {

    @Test
    public void settlementSearchMatchesAnyFieldInAnyCaseNewestFirst() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.where(TripSettlement.class).findAll().deleteAllFromRealm();
            r.insertOrUpdate(List.of(settlement(1L, "NDL/PUN/25-0917", "MH12 QX 4471", "TS/PUN/1207", "2025-06-01"),
                    settlement(2L, "NDL/NGR/25-0933", "MH16 PU 1200", "TS/NGR/1210", "2025-06-09"),
                    settlement(3L, "NDL/NGR/25-0940", "MH16 AB 0001", "TS/NGR/1211", "2025-06-12")));
        });
        // TripSettlementActivity's search box
        List<TripSettlement> found = realm.where(TripSettlement.class)
                .beginGroup()
                .contains("refNo", "pu", Case.INSENSITIVE).or()
                .contains("vehicle", "pu", Case.INSENSITIVE).or()
                .contains("tripSheetNo", "pu", Case.INSENSITIVE)
                .endGroup().sort("startDate", Sort.DESCENDING)
                .findAll();
        assertEquals(List.of(2L, 1L), found.stream().map(TripSettlement::getTripId).collect(Collectors.toList()));
        realm.close();
    }

    /** saveLeaveReasons (not/in) and saveFoodPOI (deleting by index, one transaction each) keep what the server sends. */
    @Test
    public void presenterSyncDropsWhatTheServerNoLongerSends() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Presenter p = new Presenter(activity, (BootstrapServiceProvider) null, new DriverCallback() {
            @Override public void onSucess() { }
            @Override public void onExceptiopn() { }
        });
        p.saveLeaveReasons(List.of(reason("1"), reason("2"), reason("3")));
        p.saveLeaveReasons(List.of(reason("2"), reason("4")));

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

    private static TripSettlement settlement(long tripId, String refNo, String vehicle, String sheet, String start) {
        TripSettlement s = new TripSettlement();
        s.setTripId(tripId);
        s.setRefNo(refNo);
        s.setVehicle(vehicle);
        s.setTripSheetNo(sheet);
        s.setStartDate(start);
        return s;
    }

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
