/*
 * Groups arrays of Android permission names for location and storage requests.
 */
package com.nordalor.dt.location;

public class PermisssionsConst {
    public static final String[] PERMISSIONS_LOCATION_ANDROID11 = {"android.permission.ACCESS_BACKGROUND_LOCATION"};
    /**
     * Holds only WRITE_EXTERNAL_STORAGE despite the field's name.
     */
    public static final String[] PERMISSIONS_READEXTERNAL_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] PERMISSIONS_READLOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Same as PERMISSIONS_READLOCATION but without ACCESS_BACKGROUND_LOCATION.
     */
    public static final String[] PERMISSIONS_READLOCATION_FOREGROUND = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
}
