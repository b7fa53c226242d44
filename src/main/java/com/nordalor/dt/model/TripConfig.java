/*
 * Realm-persisted, Serializable trip configuration record, holding mostly boolean switches plus a
 * list of strings for the advance breakup and the adBluePerLtr value kept as text. Each field has
 * a plain getter and setter with no checks or derived logic, so reads and writes go straight to
 * the fields.
 */
package com.nordalor.dt.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class TripConfig extends RealmObject implements Serializable {
    private boolean autoAdvance;
    private boolean simpleSettlement;
    private boolean autoTripSheet;
    /**
     * No initializer, so a freshly constructed instance returns null here until setAdvanceBreakup
     * runs.
     */
    private RealmList<String> advanceBreakup;
    /**
     * Stored as a String rather than a number, and the setter does no format check; null until
     * set.
     */
    private String adBluePerLtr;
    private boolean manualTrip;
    private boolean driverAttendance;
    private boolean driverOnly;
    /**
     * Unlike the other fields this one is public, so it can be changed without
     * setTransitTimeVisibility; the accessors below read and write this same field.
     */
    public boolean transitTimeVisibility = false;
    /**
     * The explicit false matches Java's boolean default, so a new instance starts with every
     * switch off, including those declared above without an initializer.
     */
    private boolean driverCheckIn = false;
    private boolean addBpclExpenses = false;

    public boolean isAddBpclExpenses() {
        return addBpclExpenses;
    }

    public void setAddBpclExpenses(boolean addBpclExpenses) {
        this.addBpclExpenses = addBpclExpenses;
    }

    public boolean isDriverCheckIn() {
        return driverCheckIn;
    }

    public void setDriverCheckIn(boolean driverCheckIn) {
        this.driverCheckIn = driverCheckIn;
    }
    public boolean isAutoAdvance() {
        return autoAdvance;
    }

    public void setAutoAdvance(boolean autoAdvance) {
        this.autoAdvance = autoAdvance;
    }

    public boolean isSimpleSettlement() {
        return simpleSettlement;
    }

    public void setSimpleSettlement(boolean simpleSettlement) {
        this.simpleSettlement = simpleSettlement;
    }

    public boolean isAutoTripSheet() {
        return autoTripSheet;
    }

    public void setAutoTripSheet(boolean autoTripSheet) {
        this.autoTripSheet = autoTripSheet;
    }

    public RealmList<String> getAdvanceBreakup() {
        return advanceBreakup;
    }

    public void setAdvanceBreakup(RealmList<String> advanceBreakup) {
        this.advanceBreakup = advanceBreakup;
    }

    public String getAdBluePerLtr() {
        return adBluePerLtr;
    }

    public void setAdBluePerLtr(String adBluePerLtr) {
        this.adBluePerLtr = adBluePerLtr;
    }

    public boolean isManualTrip() {
        return manualTrip;
    }

    public void setManualTrip(boolean manualTrip) {
        this.manualTrip = manualTrip;
    }

    public boolean isDriverAttendance() {
        return driverAttendance;
    }

    public void setDriverAttendance(boolean driverAttendance) {
        this.driverAttendance = driverAttendance;
    }

    public boolean isDriverOnly() {
        return driverOnly;
    }

    public void setDriverOnly(boolean driverOnly) {
        this.driverOnly = driverOnly;
    }

    public boolean isTransitTimeVisibility() {
        return transitTimeVisibility;
    }

    public void setTransitTimeVisibility(boolean transitTimeVisibility) {
        this.transitTimeVisibility = transitTimeVisibility;
    }

}
