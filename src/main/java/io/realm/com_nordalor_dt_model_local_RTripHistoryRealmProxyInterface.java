/*
 * Declares read accessors for a trip-history record. The id is a Long and every other scalar is a
 * String, including the odometer and distance values, while TripAdvances and TripExpenses are link
 * lists of those model types.
 */
package io.realm;

import com.nordalor.dt.model.TripAdvance;
import com.nordalor.dt.model.TripExpenses;

public interface com_nordalor_dt_model_local_RTripHistoryRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$AssetId();
    public String realmGet$RouteId();
    public String realmGet$actKM();
    public String realmGet$endL();
    public String realmGet$endOdo();
    /**
     * estDuration is a String here, unlike the Double returned by the trip accessors.
     */
    public String realmGet$estDuration();
    public String realmGet$estKM();
    public String realmGet$loadIn();
    public String realmGet$loadOut();
    public String realmGet$odo();
    public String realmGet$refNo();
    public String realmGet$route();
    public String realmGet$startL();
    public String realmGet$status();
    public String realmGet$statusAccounts();
    public String realmGet$unloadIn();
    public String realmGet$unloadOut();
    public String realmGet$vehicle();
    public RealmList<TripAdvance> realmGet$TripAdvances();
    public RealmList<TripExpenses> realmGet$TripExpenses();
}
