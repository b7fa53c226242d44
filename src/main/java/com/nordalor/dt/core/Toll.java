/*
 * Serializable data holder for one toll plaza: its id, name, address, coordinates, and a rate for
 * each vehicle class in a single and a double variant. Every field has a plain getter and setter
 * with no checks, so any value, including null strings, is stored as given. Car rates are Strings
 * while all other rates are doubles, so callers must read the two kinds differently.
 */
package com.nordalor.dt.core;

import java.io.Serializable;

/**
 * Each field is a primitive or a String, so none of them stops Java serialization from writing out
 * a Toll.
 */
public class Toll implements Serializable {
    /**
     * Stays 0 until setTollPlazaID is called.
     */
    private int TollPlazaID;
    private String TollName;
    /**
     * Coordinates have no range check and read 0.0 until they are set.
     */
    private double latitude;
    private double longitude;
    /**
     * The car rates are Strings, unlike the other rates, so they get no numeric check and stay
     * null until set.
     */
    private String carRateSingle;
    private String carRateDouble;
    /**
     * Unset double rates read 0.0, so a zero rate cannot be told apart from a rate that was never
     * set.
     */
    private double LCVRateSingle;
    private double LCVRateDouble;
    private double multiAxleRateSingle;
    private double multiAxleRateDouble;
    private double HCVRateSingle;
    private double HCVRateDouble;
    private double sixAxleRateSingle;
    private double sixAxleRateDouble;
    private double sevenAxleRateSingle;
    private double sevenAxleRateDouble;

    /**
     * Returns null if setAddress was never called, because address has no initial value.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This field is declared after its accessors, and that placement has no effect on behavior.
     */
    private String address;

    public int getTollPlazaID() {
        return TollPlazaID;
    }

    /**
     * The parameter name differs in case from the field, so the assignment needs no this prefix.
     */
    public void setTollPlazaID(int tollPlazaID) {
        TollPlazaID = tollPlazaID;
    }

    public String getTollName() {
        return TollName;
    }

    public void setTollName(String tollName) {
        TollName = tollName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCarRateSingle() {
        return carRateSingle;
    }

    public void setCarRateSingle(String carRateSingle) {
        this.carRateSingle = carRateSingle;
    }

    public String getCarRateDouble() {
        return carRateDouble;
    }

    public void setCarRateDouble(String carRateDouble) {
        this.carRateDouble = carRateDouble;
    }

    public double getLCVRateSingle() {
        return LCVRateSingle;
    }

    public void setLCVRateSingle(double LCVRateSingle) {
        this.LCVRateSingle = LCVRateSingle;
    }

    public double getLCVRateDouble() {
        return LCVRateDouble;
    }

    public void setLCVRateDouble(double LCVRateDouble) {
        this.LCVRateDouble = LCVRateDouble;
    }

    public double getMultiAxleRateSingle() {
        return multiAxleRateSingle;
    }

    public void setMultiAxleRateSingle(double multiAxleRateSingle) {
        this.multiAxleRateSingle = multiAxleRateSingle;
    }

    public double getMultiAxleRateDouble() {
        return multiAxleRateDouble;
    }

    public void setMultiAxleRateDouble(double multiAxleRateDouble) {
        this.multiAxleRateDouble = multiAxleRateDouble;
    }

    public double getHCVRateSingle() {
        return HCVRateSingle;
    }

    public void setHCVRateSingle(double HCVRateSingle) {
        this.HCVRateSingle = HCVRateSingle;
    }

    public double getHCVRateDouble() {
        return HCVRateDouble;
    }

    public void setHCVRateDouble(double HCVRateDouble) {
        this.HCVRateDouble = HCVRateDouble;
    }

    public double getSixAxleRateSingle() {
        return sixAxleRateSingle;
    }

    public void setSixAxleRateSingle(double sixAxleRateSingle) {
        this.sixAxleRateSingle = sixAxleRateSingle;
    }

    public double getSixAxleRateDouble() {
        return sixAxleRateDouble;
    }

    public void setSixAxleRateDouble(double sixAxleRateDouble) {
        this.sixAxleRateDouble = sixAxleRateDouble;
    }

    public double getSevenAxleRateSingle() {
        return sevenAxleRateSingle;
    }

    public void setSevenAxleRateSingle(double sevenAxleRateSingle) {
        this.sevenAxleRateSingle = sevenAxleRateSingle;
    }

    public double getSevenAxleRateDouble() {
        return sevenAxleRateDouble;
    }

    public void setSevenAxleRateDouble(double sevenAxleRateDouble) {
        this.sevenAxleRateDouble = sevenAxleRateDouble;
    }
}
