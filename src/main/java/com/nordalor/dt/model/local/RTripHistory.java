/*
 * On a managed trip, values are read and written through these accessors, which Realm proxies
 * override, and the setters need a write transaction. Each field name is also its column name and
 * JSON key, so renaming one changes both.
 */
package com.nordalor.dt.model.local;

import com.nordalor.dt.model.TripAdvance;
import com.nordalor.dt.model.TripExpenses;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A past trip from the trip-history call, kept in Realm for the trips and expense lists, with its
 * advances and expenses. Java, so that Kotlin callers can use both property syntax and getter calls
 * ({@code data.tripExpenses}, {@code history.getRefNo()}); field names are the stored and JSON
 * names (AssetId, RouteId, TripAdvances, TripExpenses).
 */
public class RTripHistory extends RealmObject {
    /**
     * Primary key: saving a trip with the same id replaces the stored one.
     */
    @PrimaryKey
    private Long id;
    /**
     * AssetId and RouteId hold ids as text. vehicle and route are held as separate fields, and
     * nothing here checks that they match those ids.
     */
    private String AssetId;
    private String RouteId;
    /**
     * actKM, estKM, odo, endOdo and estDuration are held as text, so callers must parse them and
     * handle null or non-numeric values.
     */
    private String actKM;
    private String endL;
    private String endOdo;
    private String estDuration;
    private String estKM;
    private String loadIn;
    private String loadOut;
    private String odo;
    private String refNo;
    private String route;
    private String startL;
    private String status;
    private String statusAccounts;
    private String unloadIn;
    private String unloadOut;
    private String vehicle;
    /**
     * Because these are RealmLists, TripAdvance and TripExpenses must themselves be Realm models.
     * On a managed trip each list is live and can be changed only inside a write transaction.
     */
    private RealmList<TripAdvance> TripAdvances;
    private RealmList<TripExpenses> TripExpenses;

    /**
     * The id is a boxed Long, so Kotlin callers see Long? and an unsaved trip may have no id yet.
     */
    public Long getId() {
        return id;
    }

    /**
     * Realm forbids changing the primary key of a managed object, so this is usable only before
     * the trip is first saved.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAssetId() {
        return AssetId;
    }

    public void setAssetId(String AssetId) {
        this.AssetId = AssetId;
    }

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String RouteId) {
        this.RouteId = RouteId;
    }

    public String getActKM() {
        return actKM;
    }

    public void setActKM(String actKM) {
        this.actKM = actKM;
    }

    public String getEndL() {
        return endL;
    }

    public void setEndL(String endL) {
        this.endL = endL;
    }

    public String getEndOdo() {
        return endOdo;
    }

    public void setEndOdo(String endOdo) {
        this.endOdo = endOdo;
    }

    public String getEstDuration() {
        return estDuration;
    }

    public void setEstDuration(String estDuration) {
        this.estDuration = estDuration;
    }

    public String getEstKM() {
        return estKM;
    }

    public void setEstKM(String estKM) {
        this.estKM = estKM;
    }

    public String getLoadIn() {
        return loadIn;
    }

    public void setLoadIn(String loadIn) {
        this.loadIn = loadIn;
    }

    public String getLoadOut() {
        return loadOut;
    }

    public void setLoadOut(String loadOut) {
        this.loadOut = loadOut;
    }

    public String getOdo() {
        return odo;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getStartL() {
        return startL;
    }

    public void setStartL(String startL) {
        this.startL = startL;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusAccounts() {
        return statusAccounts;
    }

    public void setStatusAccounts(String statusAccounts) {
        this.statusAccounts = statusAccounts;
    }

    public String getUnloadIn() {
        return unloadIn;
    }

    public void setUnloadIn(String unloadIn) {
        this.unloadIn = unloadIn;
    }

    public String getUnloadOut() {
        return unloadOut;
    }

    public void setUnloadOut(String unloadOut) {
        this.unloadOut = unloadOut;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * On a managed trip this is never null (an empty list when there were no advances); on an
     * unmanaged trip it may be null.
     */
    public RealmList<TripAdvance> getTripAdvances() {
        return TripAdvances;
    }

    /**
     * On a managed trip, passing a list replaces the stored list's contents with the given
     * elements.
     */
    public void setTripAdvances(RealmList<TripAdvance> TripAdvances) {
        this.TripAdvances = TripAdvances;
    }

    /**
     * Behaves like getTripAdvances: a managed trip returns a live, non-null list.
     */
    public RealmList<TripExpenses> getTripExpenses() {
        return TripExpenses;
    }

    public void setTripExpenses(RealmList<TripExpenses> TripExpenses) {
        this.TripExpenses = TripExpenses;
    }
}
