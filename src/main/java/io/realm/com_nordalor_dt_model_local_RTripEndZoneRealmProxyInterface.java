/*
 * Declares read accessors for an end-zone record. Most fields are Strings, including the
 * distances, the delay percentage and the eta and etd values, so callers convert them themselves;
 * estDuration is the only Integer and geojson the only link, to an RGeoZone object.
 */
package io.realm;

import com.nordalor.dt.model.local.RGeoZone;

public interface com_nordalor_dt_model_local_RTripEndZoneRealmProxyInterface {
    public String realmGet$actKM();
    public String realmGet$actualTatMins();
    public String realmGet$address();
    public String realmGet$city();
    public String realmGet$delayPercentage();
    public Integer realmGet$estDuration();
    public String realmGet$estKM();
    public String realmGet$estTatMins();
    public String realmGet$eta();
    public String realmGet$etd();
    public String realmGet$fullName();
    public RGeoZone realmGet$geojson();
    public String realmGet$id();
    public String realmGet$inTime();
    public String realmGet$loadOut();
    public String realmGet$name();
    public String realmGet$outTime();
    public String realmGet$phone();
    public String realmGet$status();
    public String realmGet$statusCustom();
    public String realmGet$unloadIn();
    public String realmGet$zoneCode();
}
