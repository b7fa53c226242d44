// Stand-in for Google Play services location (com.google.android.gms.location): it needs Google Play services on
// the device, which a JVM run lacks. The fused provider here reads android.location.LocationManager, so a run
// sets the position through Robolectric's ShadowLocationManager. Only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
