/*
 * Declares read accessors for a trip zone. They match the end-zone accessors except that center is
 * a list of Strings and delayPercentage is a Double rather than a String; geojson links to an
 * RGeoZone.
 */
package io.realm;

import com.nordalor.dt.model.local.RGeoZone;

public interface com_nordalor_dt_model_local_RTripZoneRealmProxyInterface {
    public String realmGet$actKM();
    public String realmGet$actualTatMins();
    public String realmGet$address();
    public RealmList<String> realmGet$center();
    public String realmGet$city();
    public Double realmGet$delayPercentage();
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
