/*
 * Declares getters for RNextTripAllZone fields. Most are strings, including the time and kilometre
 * values. The only numbers are delayPercentage as Double and estDuration as Integer, and both are
 * boxed, so either getter can return null.
 */
package io.realm;

public interface com_nordalor_dt_model_local_RNextTripAllZoneRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$etd();
    public String realmGet$eta();
    public String realmGet$name();
    public String realmGet$address();
    public String realmGet$city();
    public String realmGet$phone();
    public String realmGet$fullName();
    public String realmGet$status();
    public String realmGet$statusCustom();
    public String realmGet$zoneCode();
    public Double realmGet$delayPercentage();
    public String realmGet$loadOut();
    public String realmGet$inTime();
    public String realmGet$outTime();
    public String realmGet$unloadIn();
    public String realmGet$estKM();
    public Integer realmGet$estDuration();
    public String realmGet$actKM();
    public String realmGet$actualTatMins();
    public String realmGet$estTatMins();
}
