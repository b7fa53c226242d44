// Stand-in for Google Play services location (see LocationServices): the request's settings as state.
package com.google.android.gms.location;

/**
 * Settings as plain state; unlike the real class, most setters here return void, not the request.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private long interval = 3600000, fastestInterval = 600000, maxWaitTime;
    private int priority = 102;
    private boolean waitForAccurateLocation;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() { return interval; }
    public void setInterval(long millis) { interval = millis; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }
    public long getMaxWaitTime() { return maxWaitTime; }
    public void setMaxWaitTime(long millis) { maxWaitTime = millis; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public LocationRequest setWaitForAccurateLocation(boolean wait) { waitForAccurateLocation = wait; return this; }
}
