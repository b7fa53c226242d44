package io.realm;

import com.nordalor.dt.model.local.RPoint;

/**
 * Field accessors of the RGeoZone model used by Realm.
 */
public interface com_nordalor_dt_model_local_RGeoZoneRealmProxyInterface {
    /**
     * Returns the managed list of linked points; for a managed object the list is never null.
     */
    public RealmList<RPoint> realmGet$point();
}
