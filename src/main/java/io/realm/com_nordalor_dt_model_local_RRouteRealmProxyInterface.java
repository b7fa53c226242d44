/*
 * Declares the accessors the RRoute proxy implements for id and allZones.
 */
package io.realm;

import com.nordalor.dt.model.local.RTripZone;

public interface com_nordalor_dt_model_local_RRouteRealmProxyInterface {
    public RealmList<RTripZone> realmGet$allZones();
    public String realmGet$id();
}
