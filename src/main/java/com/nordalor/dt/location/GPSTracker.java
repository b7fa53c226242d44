/*
 * The constructor runs getLocation once, and the getters only return what that read stored.
 * Latitude and longitude stay 0.0 when no provider had a last fix. canGetLocation reports whether
 * either provider was on, not whether a position was found.
 */
package com.nordalor.dt.location;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position from the GPS or else the network provider, read once on
 * construction.
 */
public class GPSTracker {

    private final Context mContext;
    private LocationManager locationManager;
    private boolean canGetLocation = false;
    private Location location;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    @SuppressLint("MissingPermission")
    public Location getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // When both providers are off, nothing is read and canGetLocation is left as it was
            // (false on the first call).
            if (!isGPSEnabled && !isNetworkEnabled) return location;
            canGetLocation = true;
            // GPS is tried before the network provider, and the null check makes the first
            // provider with a last fix win. Once location is set, later calls skip both providers
            // and return the same fix.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (location != null || !locationManager.isProviderEnabled(provider)) continue;
                location = locationManager.getLastKnownLocation(provider);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /** Asks the user to turn location on, opening the system's location settings. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
