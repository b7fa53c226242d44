/*
 * Declares read accessors for an active trip. Unlike the trip-history accessors, actKM,
 * estDuration and estKM are Doubles. The record links out to a load, an end zone, photos, route
 * data, a share, weights and manifest details, and it carries TripAdvances and TripExpenses lists.
 */
package io.realm;

import com.nordalor.dt.model.Route;
import com.nordalor.dt.model.TripAdvance;
import com.nordalor.dt.model.TripExpenses;
import com.nordalor.dt.model.local.ManifestDetails;
import com.nordalor.dt.model.local.RActiveLoadList;
import com.nordalor.dt.model.local.RPhotos;
import com.nordalor.dt.model.local.RShare;
import com.nordalor.dt.model.local.RTripEndZone;
import com.nordalor.dt.model.local.RWeights;

public interface com_nordalor_dt_model_local_RTripRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$AssetId();
    public String realmGet$AssetOdo();
    public String realmGet$refNo();
    public RActiveLoadList realmGet$Load();
    public String realmGet$LoadId();
    public Double realmGet$actKM();
    public String realmGet$createdAt();
    public String realmGet$driverStatus();
    public String realmGet$endL();
    public String realmGet$endOdo();
    public RTripEndZone realmGet$endZone();
    public Double realmGet$estDuration();
    public Double realmGet$estKM();
    public String realmGet$loadIn();
    public String realmGet$loadOut();
    public String realmGet$lplate();
    public String realmGet$odo();
    public RPhotos realmGet$photos();
    public Route realmGet$routeData();
    /**
     * Returns a single RShare link; that object's allZones list is read and written through
     * RShareRealmProxy.
     */
    public RShare realmGet$share();
    public String realmGet$startL();
    public String realmGet$status();
    public String realmGet$statusCustom();
    public String realmGet$unloadIn();
    public String realmGet$unloadOut();
    public RWeights realmGet$weights();
    public ManifestDetails realmGet$details();
    public RealmList<TripAdvance> realmGet$TripAdvances();
    public RealmList<TripExpenses> realmGet$TripExpenses();
}
