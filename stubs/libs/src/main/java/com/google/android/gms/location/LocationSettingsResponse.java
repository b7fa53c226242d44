// Stand-in for Google Play services location (see LocationServices): the answer of a satisfied settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
