/*
 * Declares getters for RNextTrip fields: strings, two boxed Doubles and a list of RNextTripAllZone
 * objects that belong to the trip.
 */
package io.realm;

import com.nordalor.dt.model.local.RNextTripAllZone;

public interface com_nordalor_dt_model_local_RNextTripRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$status();
    public String realmGet$lplate();
    public String realmGet$RouteId();
    public String realmGet$AccountId();
    public String realmGet$AssetId();
    public String realmGet$note();
    public String realmGet$statusCustom();
    public String realmGet$tripDate();
    /**
     * Typed Double here, while the zone interface uses Integer for estDuration and String for
     * estKM.
     */
    public Double realmGet$estDuration();
    public Double realmGet$estKM();
    public RealmList<RNextTripAllZone> realmGet$allZones();
}
