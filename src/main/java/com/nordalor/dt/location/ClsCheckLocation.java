package com.nordalor.dt.location;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

/** Checks, after boot, that the device's location service is on for the background location job. */
public class ClsCheckLocation {
    public static boolean checkLocationServiceNew(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough. This is false only when both GPS and network location are
        // off.
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Log.i("LocationService", enabled ? "Location service on" : "Location service off");
        return enabled;
    }
}
